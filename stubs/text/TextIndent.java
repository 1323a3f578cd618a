/* Stand-in for androidx.compose.ui.text.style.TextAlign under a misleading invented name: a thin alias of style.TextAlignment. */
package text;

public class TextIndent extends Q0.TextAlignment {
    public TextIndent(int value) {
        super(value);
    }
}
