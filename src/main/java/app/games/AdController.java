/*
 * When an ad closes, adds one to the shared AdsManager.backoff counter and loads the next ads
 * through the application context.
 */
package app.games;

import android.app.Activity;
import android.content.Context;

import adevents.AdEvent;
import checks.Checks;

/** Zwiększa licznik reklam i ładuje kolejne. */
public final class AdController implements adevents.InitListener {
    public final Activity activity;

    public AdController(Activity activity) {
        this.activity = activity;
    }

    public final void onAdClosed(AdEvent adEvent) {
        AdsManager.backoff.setIntValue(AdsManager.backoff.getIntValue() + 1);
        Context applicationContext = this.activity.getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AdsManager.loadAds(applicationContext);
    }
}
