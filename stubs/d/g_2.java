/* Stand-in for ComponentActivity's LifecycleEventObserver that hands the OnBackPressedDispatcher
   the platform's OnBackInvokedDispatcher on API 33+, kept plain: the dispatcher here never gets a
   back callback, so there is nothing to register with the platform. */
package d;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class g_2 implements LifecycleEventObserver {
    public final D_2 dispatcher;
    public final Activity activity;

    public g_2(D_2 dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
