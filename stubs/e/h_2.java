/* Stand-in for androidx.activity.result.ActivityResultLauncher (Y = launch), kept plain: a
   permission name is asked of the activity as a permission request, anything else (a picker
   request, g.g_2) is handed to the activity as an image-picking intent. The activity
   (activity.BaseActivity) hands the result to the callback: the picked Uri or null, or whether
   the permission was granted. */
package e;

import android.app.Activity;
import android.content.Intent;

import activity.BaseActivity;
import kotlin.jvm.functions.Function1;

public class h_2 {
    public final Activity activity;
    public final Function1 callback;
    public final int requestCode;

    public h_2(Activity activity, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
        this.requestCode = activity instanceof BaseActivity ? ((BaseActivity) activity).register(this) : 0;
    }

    public void Y(Object input) {
        if (input instanceof String) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
            activity.startActivityForResult(pick, requestCode);
        }
    }
}
