/* Stand-in for compose ColorKt Color(long)/Color(int) factories merged with Path() under an invented name. */
package app.graphics;

public final class Color {
    private Color() {
    }

    public static long fromLong(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    public static long fromInt(int argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    public static Path newPath() {
        return new Path();
    }
}
