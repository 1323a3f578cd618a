/* Stand-in for androidx.compose.ui.unit.IntSizeKt.IntSize(width, height) packing under an invented name: width << 32 | height. */
package sizes;

public final class ButtonUtils {
    private ButtonUtils() {
    }

    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
