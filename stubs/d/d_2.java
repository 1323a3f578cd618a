/* Stand-in for a ComponentActivity Runnable lambda under its R8 name (kind 1: the back-press
   fallback, the Activity's own onBackPressed). */
package d;

import android.app.Activity;

public class d_2 implements Runnable {
    public final Activity activity;
    public final int kind;

    public d_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
