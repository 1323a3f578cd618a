/* Stand-in for R8-merged compose helpers under an invented name: border = Modifier.border(width dp, color, shape) (BorderKt); rememberTextMeasurer = a TextMeasurer for the host's density and font scale, remembered at the call site. */
package styles;

public final class StyleUtils {
    private StyleUtils() {
    }

    public static Y.q_2 border(ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    public static platform.ButtonScope rememberTextMeasurer(runtime.Composer composer) {
        Object measurer = composer.rememberedValue();
        if (!(measurer instanceof platform.ButtonScope)) {
            measurer = new platform.ButtonScope(composer.getDensity(), composer.getContext().getResources().getConfiguration().fontScale);
            composer.updateRememberedValue(measurer);
        }
        return (platform.ButtonScope) measurer;
    }
}
