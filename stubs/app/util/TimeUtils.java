/* Stand-in for material-icons getters and caches under an invented name: backIcon() and the cache fields the app's own icon builders fill (militaryTechIcon, emojiEventsIcon, settingsIcon). */
package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TimeUtils {
    public static ImageVector militaryTechIcon;
    public static ImageVector emojiEventsIcon;
    public static ImageVector settingsIcon;

    private TimeUtils() {
    }

    public static vector.VectorIcon backIcon() {
        return backicon.TimeUtils.getBackIcon();
    }
}
