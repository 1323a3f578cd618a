/* Stand-in for the Google Mobile Ads initialisation Runnable: starts the manager's initialisation. */
package app.adsinit;

import android.content.Context;

public final class InitTask implements Runnable {
    private final AdsSettingsManager manager;
    private final Context context;

    public InitTask(AdsSettingsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInit(context);
    }
}
