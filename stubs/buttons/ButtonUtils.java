/* Stand-in for an R8-merged compose helper under an invented name: border = Modifier.border(width dp, color, shape); size(w, h) = geometry Size packing (width bits high); currentButtonScope = the remembered TextMeasurer (styles.StyleUtils). */
package buttons;

public final class ButtonUtils {
    private ButtonUtils() {
    }

    public static Y.q_2 border(ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    public static long size(float width, float height) {
        return S3.b_2.d(width, height);
    }

    public static platform.ButtonScope currentButtonScope(runtime.Composer composer) {
        return styles.StyleUtils.rememberTextMeasurer(composer);
    }
}
