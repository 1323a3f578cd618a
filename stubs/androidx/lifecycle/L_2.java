/* Stand-in for merged androidx.lifecycle helpers under their R8 name: g = ViewModel.viewModelScope
   (hands on to androidx.lifecycle.ViewModelKt); d/h = ViewTreeLifecycleOwner get/set and
   e = ViewTreeViewModelStoreOwner get, kept plain on view tags under the app's ids (the AARs' R
   classes are not generated here). get looks up the view and its parents. */
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import pl.velvario.gry.R;

public final class L_2 {
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Object d(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static Object e(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void h(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
