/* Stand-in for androidx.activity.SystemBarStyle (auto style: a light and a dark scrim and a
   dark-mode detector); carries d.H, the other name of SystemBarStyle. */
package activity;

import kotlin.jvm.functions.Function1;

public class BarStyle implements d.H {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
