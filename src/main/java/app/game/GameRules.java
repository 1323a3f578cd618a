/*
 * Another name of the merged GameRules holder: the "more" (three dots) menu icon.
 */
package app.game;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class GameRules {
    public static ImageVector moreIcon() {
        return moreicon.GameRules.getMoreIcon();
    }
}
