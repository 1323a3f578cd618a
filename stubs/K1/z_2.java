/*
 * Stand-in for an R8-merged holder: f = Modifier.alpha (AlphaKt), E = kotlin setOf(element)
 * (hands on to kotlin-stdlib), x / w = the app's poker hand sort and description
 * (cards.HandText), e = the cache field of the app's own Sms icon builder.
 */
package K1;

public final class z_2 {
    public static l0.e_2 e;

    private z_2() {
    }

    public static Y.q_2 f(ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    public static java.util.Set E(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static java.util.List x(java.util.List hand) {
        return cards.HandText.sort(hand);
    }

    public static String w(Object hand) {
        return cards.HandText.describe((java.util.List) hand);
    }
}
