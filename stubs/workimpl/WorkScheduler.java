/* Stand-in for androidx.work.impl.WorkManagerImpl (getInstance): hands on to it (manager). When
   nothing has initialised WorkManager yet, it is initialised here with the default configuration,
   as the androidx.startup WorkManagerInitializer of a merged manifest would have done at process
   start (no provider runs here: Robolectric installs none, and startup needs androidx.tracing). */
package workimpl;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

public final class WorkScheduler {
    public final WorkManagerImpl manager;

    private WorkScheduler(WorkManagerImpl manager) {
        this.manager = manager;
    }

    public static WorkScheduler getInstance(Context context) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
        }
        return new WorkScheduler(WorkManagerImpl.getInstance(context));
    }
}
