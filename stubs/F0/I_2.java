/* Stand-in for androidx.compose.ui.text.TextMeasurer under its R8 name: a = measure$default(measurer, text, style) (typography.TextMeasurer). */
package F0;

public class I_2 extends textlayout.TextMeasurer {
    public I_2(float density, float fontScale) {
        super(density, fontScale);
    }

    public static G a(typography.TextMeasurer measurer, String text, typography.TextStyle style) {
        return measurer.measure(text, style);
    }
}
