/* Stand-in for Modifier.border(width dp, color, shape) (BorderKt) under an invented name: hands on to androidx.compose.foundation.BorderKt. */
package decor;

public final class PagerScrollAdapter {
    private PagerScrollAdapter() {
    }

    public static Y.q_2 border(ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }
}
