/* Stand-in for R8-merged compose graphics helpers under an invented name: Color companion constants (White, Black), the Color(long) factory and RectangleShape. */
package graphics;

public final class Colors {
    public static final long white = androidx.compose.ui.graphics.Color.White;
    public static final long black = androidx.compose.ui.graphics.Color.Black;
    public static final shapes.VerticalAlignment RECTANGLE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    public static final shapes.VerticalAlignment rectangleShape = RECTANGLE;

    private Colors() {
    }

    public static long white() {
        return white;
    }

    public static long of(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }
}
