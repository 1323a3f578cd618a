/* Stand-in for compose ColorKt Color(long) factory under an invented name. */
package app.graphics;

public final class Colors {
    private Colors() {
    }

    public static long of(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }
}
