/* Stand-in for androidx.activity.SystemBarStyle.Companion's default dark-mode detector
   (Resources -> night mode is on). */
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarStyleDefaults {
    public static final functions.Function1 darkModeDetector = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
