/*
 * Stand-in for an R8-merged static holder: D = the app's list-to-JSONArray helper
 * (json.JsonUtil.toJsonArray), Q = the next blackjack round (cards.JsonUtil.newRound), z = the
 * material icon Icons.Filled.Email (its path data is not in the app's files: a placeholder
 * vector), field b = the cache of the app's own Filled.Lock icon builder, b(...) = LazyVerticalGrid
 * (grid.GridScope.lazyVerticalGrid), x = the lazy layout's findIndexByKey (the last known index
 * while it is in range; the plain item provider keeps no keys), O = the text layout's resolved
 * default style (the font resolver itself stands for it).
 */
package n3;

public final class a_2 {
    public static l0.e_2 b;
    private static l0.e_2 email;

    private a_2() {
    }

    public static org.json.JSONArray D(java.util.List list) {
        return json.JsonUtil.toJsonArray(list);
    }

    public static app.games.BlackjackGame Q(int players, int round, int rounds, java.util.List totals, kotlin.random.Random random) {
        return cards.JsonUtil.newRound(players, round, rounds, totals, random);
    }

    public static l0.e_2 z() {
        if (email == null) email = androidx.compose.ui.graphics.vector.ImageVector.placeholder("Filled.Email");
        return email;
    }

    public static void b(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, runtime.Composer composer, int changed) {
        grid.GridScope.lazyVerticalGrid(columns, modifier, contentPadding, verticalArrangement, horizontalArrangement, content, composer);
    }

    public static int x(Object key, int lastKnownIndex, x.y_2 provider) {
        return lastKnownIndex >= 0 && lastKnownIndex < provider.b() ? lastKnownIndex : -1;
    }

    public static Object O(Object fontFamilyResolver, Object density) {
        return fontFamilyResolver;
    }
}
