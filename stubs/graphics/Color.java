/* Stand-in for R8-merged compose graphics helpers under an invented name: Color(long)/Color(int) factories (ColorKt) and RectangleShape. */
package graphics;

public final class Color {
    public static final shapes.VerticalAlignment rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    public static final shapes.VerticalAlignment rectangleShape = rectangle;
    public static final shapes.VerticalAlignment shape = rectangle;
    public static final shapes.VerticalAlignment RECTANGLE_SHAPE = rectangle;

    private Color() {
    }

    public static long fromLong(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    public static long argb(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    public static long fromInt(int argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    public static long fromArgbInt(int argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }
}
