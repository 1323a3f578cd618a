/* Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (between text.FontWeights and K0.k_2); defaultWeight = Normal. */
package font;

public class TextWeight extends text.FontWeights {
    public static final K0.k_2 defaultWeight = new K0.k_2(400);

    protected TextWeight(int weight) {
        super(weight);
    }
}
