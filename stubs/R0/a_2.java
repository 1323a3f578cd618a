/*
 * Stand-in for androidx.compose.ui.unit.Constraints (packed-long helpers) under its R8 name: a
 * plain packing of minWidth, maxWidth, minHeight, maxHeight in 16 bits each (0xFFFF =
 * Int.MAX_VALUE, unbounded). h maxHeight, i maxWidth, k minWidth, e hasBoundedWidth; a packs,
 * maxAllowed is the largest bounded value.
 */
package R0;

public final class a_2 {
    private static final int INF = 0xFFFF;

    private a_2() {
    }

    private static long field(int v) {
        return v == Integer.MAX_VALUE ? INF : Math.max(0, Math.min(INF - 1, v));
    }

    private static int unfield(long bits) {
        int v = (int) (bits & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    public static int maxAllowed(int size) {
        return INF - 1;
    }

    public static int k(long constraints) {
        return unfield(constraints >>> 48);
    }

    public static int i(long constraints) {
        return unfield(constraints >>> 32);
    }

    public static int minHeight(long constraints) {
        return unfield(constraints >>> 16);
    }

    public static int h(long constraints) {
        return unfield(constraints);
    }

    public static boolean e(long constraints) {
        return i(constraints) != Integer.MAX_VALUE;
    }
}
