/*
 * Stand-in for the User Messaging Platform's consent-information request (requestConsentInfoUpdate,
 * run on its executor): consent is not required here, so it reports success on the main looper.
 */
package consent;

import android.app.Activity;

public class ConsentUpdateTask implements Runnable {
    private final V2.c_2 onUpdated;

    public ConsentUpdateTask(N2.b_2 hub, Activity activity, y2.i_2 params, V2.c_2 onUpdated, V2.b_2 onFailed, int kind) {
        this.onUpdated = onUpdated;
    }

    @Override
    public void run() {
        N2.z_2.a.post(onUpdated::b);
    }
}
