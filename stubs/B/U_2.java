/* Stand-in for the R8-merged lazy-list key lambda under its R8 name: invoke(index) = key(list[index]) (op tells the merged variants apart). */
package B;

public final class U_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 key;
    private final java.util.List list;

    public U_2(kotlin.jvm.functions.Function1 key, int op, java.util.List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
