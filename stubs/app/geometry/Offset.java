/* Stand-in for androidx.compose.ui.geometry.Offset (boxed, with static helpers on the packed long) under another name: a thin alias of androidx.compose.ui.geometry.Offset. */
package app.geometry;

public class Offset extends androidx.compose.ui.geometry.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }

    public static float x(long packed) {
        return xOf(packed);
    }

    public static float y(long packed) {
        return yOf(packed);
    }

    public static long plus(long a, long b) {
        return pack(xOf(a) + xOf(b), yOf(a) + yOf(b));
    }

    public static long minus(long a, long b) {
        return pack(xOf(a) - xOf(b), yOf(a) - yOf(b));
    }
}
