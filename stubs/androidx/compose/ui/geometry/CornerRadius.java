/* Stand-in for androidx.compose.ui.geometry.CornerRadius (value class packed like Offset: x bits high, y bits low) and CornerRadius(x, y). */
package androidx.compose.ui.geometry;

public class CornerRadius {
    public static final long Zero = 0L;

    protected CornerRadius() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
