/* Stand-in for Modifier.border(width dp, color, shape) (BorderKt) under another invented name: hands on to androidx.compose.foundation.BorderKt. */
package decor;

public final class ButtonUtils {
    private ButtonUtils() {
    }

    public static Y.q_2 styled(ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }
}
