/* Stand-in for androidx.activity EdgeToEdgeApi30: lays the window out into every display cutout. */
package activity;

import android.view.Window;
import android.view.WindowManager;

public class StylerApi30 extends StylerApi29 {
    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
