/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (type and companion constants): the
 * highest of the FontWeight names (text.FontWeights > font.TextWeight > K0.k_2); every weight
 * value is a K0.k_2. weight is the 1..1000 weight.
 */
package text;

public class FontWeights {
    public static final K0.k_2 regular = new K0.k_2(400);
    public static final K0.k_2 SEMI_BOLD = new K0.k_2(600);
    public static final K0.k_2 bold = new K0.k_2(700);
    public static final K0.k_2 BOLD = new K0.k_2(700);
    public static final K0.k_2 EXTRA_BOLD = new K0.k_2(800);

    public final int weight;

    protected FontWeights(int weight) {
        this.weight = weight;
    }

    /** Typeface style for a TextView: bold from 600 up (as FontWeight's synthesis does). */
    public int typefaceStyle() {
        return weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeights && ((FontWeights) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
