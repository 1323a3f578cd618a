/* Stand-in for Modifier.border(width dp, color, shape) (BorderKt) under an invented name. */
package borders;

public final class ButtonUtils {
    private ButtonUtils() {
    }

    public static Y.q_2 border(ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }
}
