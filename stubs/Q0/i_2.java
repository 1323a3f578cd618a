/* Stand-in for androidx.compose.ui.text.style.TextAlign under its R8 name: a thin alias of style.TextAlignment (the lowest TextAlign name). */
package Q0;

public class i_2 extends text.TextIndent {
    public i_2(int value) {
        super(value);
    }
}
