/* Stand-in for compose foundation's text helper under its R8 name: k = ceilToIntPx (a width in px rounded up to whole pixels). */
package B;

public final class g0_2 {
    private g0_2() {
    }

    public static int k(float value) {
        return (int) Math.ceil(value);
    }
}
