/* Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (Bold) under an invented name. */
package fonts;

public final class FontWeights {
    public static final K0.k_2 bold = new K0.k_2(700);

    private FontWeights() {
    }
}
