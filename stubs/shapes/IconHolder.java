/* Stand-in for compose Modifier.clip(shape) and Offset(x, y) packing under an invented name. */
package shapes;

public final class IconHolder {
    private IconHolder() {
    }

    public static Y.q_2 clip(ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }
}
