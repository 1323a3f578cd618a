/* Stand-in for androidx.activity.ComponentActivity (MainActivity's base class): an
   android.app.Activity that is a LifecycleOwner (l, a LifecycleRegistry that the activity
   callbacks drive), a ViewModelStoreOwner (c(), the store kept across configuration changes) and a
   HasDefaultViewModelProviderFactory (B, the lazily built androidx.lifecycle.O_2; f(), the
   creation extras with the application). It hands the results of the activity-result launchers
   (e.h_2) registered with it to their callbacks; back dismisses an open Compose dialog or sheet
   before the Activity's own handling. No saved-state registry: androidx.savedstate is not on the
   class path. */
package activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ActivityLifecycle l = new ActivityLifecycle(this);
    public final Lazy B = LazyKt.lazy(() -> new androidx.lifecycle.O_2(getApplication(), this,
            getIntent() != null ? getIntent().getExtras() : null));
    public final d.j_2 q = new d.j_2();
    private ViewModelStore viewModelStore;
    private final ArrayList<e.h_2> launchers = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return l;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    public final ViewModelStore c() {
        return getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) B.getValue();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    public final CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** Registers an activity-result launcher; the returned request code routes its result back. */
    public final int register(e.h_2 launcher) {
        launchers.add(launcher);
        return launchers.size();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        l.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        l.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        l.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        l.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        l.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    /** Back goes first to the top dialog, sheet or popup of the Compose content (a window above the activity in Compose). */
    @Override
    public void onBackPressed() {
        if (!ui.ContentView.dismissTopOverlay(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 1 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).callback.invoke(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 1 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
