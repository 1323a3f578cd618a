/* Stand-in for the material-icons getter Icons.Filled.MoreVert (lazily built; its path data is not in the app's files, so it is a plain placeholder vector). */
package moreicon;

public final class GameRules {
    private static vector.VectorIcon cached;

    private GameRules() {
    }

    public static vector.VectorIcon getMoreIcon() {
        if (cached == null) cached = androidx.compose.ui.graphics.vector.ImageVector.placeholder("Filled.MoreVert");
        return cached;
    }
}
