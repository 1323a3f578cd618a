/* Stand-in for androidx.compose.ui.text.font.FontWeight.Companion constants under an invented name. */
package font;

public final class FontWeights {
    public static final K0.k_2 Bold = new K0.k_2(700);
    public static final K0.k_2 BOLD = new K0.k_2(700);
    public static final K0.k_2 SemiBold = new K0.k_2(600);
    public static final K0.k_2 emphasized = new K0.k_2(700);

    private FontWeights() {
    }
}
