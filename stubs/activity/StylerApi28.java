/* Stand-in for androidx.activity EdgeToEdgeApi28: also lays the window out into short-edge
   display cutouts. */
package activity;

import android.view.Window;
import android.view.WindowManager;

public class StylerApi28 extends StylerApi26 {
    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
