/* Stand-in for compose Modifier.clip(shape) (ClipKt) under an invented name (also called padding in one file). */
package draw;

public final class IconHolder {
    private IconHolder() {
    }

    public static Y.q_2 clip(ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static Y.q_2 padding(ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
