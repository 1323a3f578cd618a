/* Stand-in for androidx.savedstate ViewTreeSavedStateRegistryOwner.get, kept plain on the view tag
   under the app's id: looks up the view and its parents. */
package widgets;

import android.view.View;

import pl.velvario.gry.R;

public final class ButtonUtils {
    public static Object findOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
