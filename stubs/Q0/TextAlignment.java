/* Stand-in for androidx.compose.ui.text.style.TextAlign under an invented name: a thin alias of style.TextAlignment. */
package Q0;

public class TextAlignment extends style.TextAlignment {
    public TextAlignment(int value) {
        super(value);
    }
}
