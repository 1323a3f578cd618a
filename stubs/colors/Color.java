/* Stand-in for compose ColorKt Color(long) / Color(int) factories under an invented name. */
package colors;

public final class Color {
    private Color() {
    }

    public static long ofLong(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    public static long ofInt(int argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }
}
