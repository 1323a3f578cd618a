/* Stand-in for androidx.compose.ui.geometry.Size value-class statics under their obfuscated name (packed like Offset: width bits high, height bits low): d getWidth, b getHeight. */
package e0;

public final class f {
    private f() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
