/* Stand-in for androidx.lifecycle.LifecycleRegistry under the name BaseActivity.l has
   (a = addObserver): extends it. */
package activity;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ActivityLifecycle extends LifecycleRegistry {
    public ActivityLifecycle(LifecycleOwner owner) {
        super(owner);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
