/* Stand-in for kotlin.Triple under its R8 name (l, m, n = first, second, third). */
package X2;

public final class l_2 extends Triple {
    public final Object l;
    public final Object m;
    public final Object n;

    public l_2(Object first, Object second, Object third) {
        super(first, second, third);
        this.l = first;
        this.m = second;
        this.n = third;
    }
}
