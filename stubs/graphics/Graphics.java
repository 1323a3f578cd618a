/* Stand-in for R8-merged compose graphics helpers under an invented name: Color(long)/Color(int) factories and Path(). */
package graphics;

public final class Graphics {
    private Graphics() {
    }

    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    public static long colorOfArgb(int argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    public static ShapePath newPath() {
        return new ShapePath();
    }
}
