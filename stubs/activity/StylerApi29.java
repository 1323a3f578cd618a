/* Stand-in for androidx.activity EdgeToEdgeApi29: also leaves the status bar without enforced
   contrast and lets the system enforce it on the (auto-styled) navigation bar. */
package activity;

import android.view.View;
import android.view.Window;

public class StylerApi29 extends StylerApi28 {
    @Override
    public void applyWindowState(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.applyWindowState(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
