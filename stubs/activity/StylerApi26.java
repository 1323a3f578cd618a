/* Stand-in for androidx.activity EdgeToEdgeApi26: also dark navigation-bar icons on a light bar. */
package activity;

import android.view.View;

public class StylerApi26 extends window.SystemBarsStyler {
    @Override
    protected int navigationFlags(int flags, boolean navigationBarDark) {
        return navigationBarDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }
}
