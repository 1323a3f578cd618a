/* Stand-in for androidx.compose.ui.geometry.Offset under its R8 name (a = packed; d getX, e getY, h plus, g minus): the lowest boxed offset name, the class of boxed offsets given to app code. */
package e0;

public class c_2 extends geometry.PointValue {
    public c_2(long packedValue) {
        super(packedValue);
    }

    public static float d(long packed) {
        return xOf(packed);
    }

    public static float e(long packed) {
        return yOf(packed);
    }

    public static long h(long a, long b) {
        return plus(a, b);
    }

    public static long g(long a, long b) {
        return minus(a, b);
    }
}
