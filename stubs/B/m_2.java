/* Stand-in for an R8-merged kotlin-stdlib lambda under its R8 name: kind 22 is withIndex's iterator factory
   ({ iterable.iterator() }). */
package B;

public final class m_2 implements k3.a_2 {
    private final Object target;
    private final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((Iterable) target).iterator();
    }
}
