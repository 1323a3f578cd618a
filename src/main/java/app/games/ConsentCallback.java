/*
 * Runs after the consent form step. An error is only logged; then ads are initialized for the
 * activity and the stored continuation runs.
 */
package app.games;

import android.app.Activity;
import android.util.Log;

public final class ConsentCallback implements V2.a_2 {
    public final Activity activity;
    public final k3.a_2 continuation;

    public ConsentCallback(Activity activity, k3.a_2 continuation) {
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public final void a(C1.a_2 formError) {
        // Both paths reach initialize and the continuation, so a form error never stops the
        // caller's next step.
        if (formError != null) {
            Log.w("GryReklamy", "UMP: " + formError.m);
        }
        AdsState state = AdsManager.state;
        AdsManager.initialize(this.activity);
        this.continuation.a();
    }
}
