/* Stand-in for kotlin.collections.IndexingIterable (withIndex) under its R8 name: its iterator factory is a
   Function0 giving the underlying iterator. */
package Y2;

public final class A_2 implements Iterable {
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public A_2(kotlin.jvm.functions.Function0 iteratorFactory, int unused) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public B_2 iterator() {
        return new B_2((java.util.Iterator) iteratorFactory.invoke());
    }
}
