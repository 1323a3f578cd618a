/* Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (between text.FontWeights and K0.k_2); defaultWeight = Normal, buttonWeight = Medium. */
package font;

public class TextWeight extends text.FontWeights {
    public static final K0.k_2 defaultWeight = new K0.k_2(400);
    public static final K0.k_2 buttonWeight = new K0.k_2(500);

    protected TextWeight(int weight) {
        super(weight);
    }
}
