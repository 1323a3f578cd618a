/* Stand-in for androidx.activity's EdgeToEdgeImpl (system-bar styling per API level), with plain
   window flags: the content is laid out behind the bars, each bar gets its style's scrim for the
   dark or light mode, and the status bar icons turn dark on a light bar. The activity.Styler*
   classes add what each API level adds. */
package window;

import android.view.View;
import android.view.Window;

import activity.BarStyle;

public abstract class SystemBarsStyler {
    public void applyWindowState(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        int flags = view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        flags = statusBarDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        view.setSystemUiVisibility(navigationFlags(flags, navigationBarDark));
    }

    /** Navigation-bar icon flags; none before API 26. */
    protected int navigationFlags(int flags, boolean navigationBarDark) {
        return flags;
    }

    public void configureWindow(Window window) {
    }
}
