/* Stand-in for androidx.compose.ui.text.TextMeasurer under an invented name: a thin alias of typography.TextMeasurer. */
package textlayout;

public class TextMeasurer extends typography.TextMeasurer {
    public TextMeasurer(float density, float fontScale) {
        super(density, fontScale);
    }
}
