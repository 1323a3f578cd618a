/* Stand-in for an R8-merged holder under an invented name (beside h.d_2): v = the material icon shown before a button label (h.d_2.u); trickWinner / pairsToJson = the app's trick rules (cards.TrickRules: winner of a trick, trick as JSON). */
package h;

public final class IconHolder {
    private IconHolder() {
    }

    public static vector.VectorIcon v() {
        return d_2.u();
    }

    public static int trickWinner(java.util.List trick, int trump, kotlin.jvm.functions.Function1 strength) {
        return cards.TrickRules.trickWinner(trick, trump, strength);
    }

    public static org.json.JSONArray pairsToJson(java.util.List trick) {
        return cards.TrickRules.trickToJson(trick);
    }
}
