/* Stand-in for androidx.compose.ui.graphics.Brush: sets an android Paint up to paint a width x height area. */
package androidx.compose.ui.graphics;

public abstract class Brush {
    public abstract void applyTo(android.graphics.Paint paint, float width, float height);

    /** The ARGB ints of a list of boxed colours. */
    static int[] argbOf(java.util.List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = Color.toArgb(((Color) colors.get(i)).value);
        }
        return out;
    }

    /** A packed Offset with infinite coordinates replaced by the area's size. */
    static float x(long offset, float width) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        return Float.isInfinite(x) ? width : x;
    }

    static float y(long offset, float height) {
        float y = Float.intBitsToFloat((int) offset);
        return Float.isInfinite(y) ? height : y;
    }

    static android.graphics.Shader.TileMode tileMode(int mode) {
        switch (mode) {
            case 1: return android.graphics.Shader.TileMode.REPEAT;
            case 2: return android.graphics.Shader.TileMode.MIRROR;
            default: return android.graphics.Shader.TileMode.CLAMP;
        }
    }
}
