/*
 * Receives the outcome of a k2 ad load and records it in AdsManager.
 */
package app.games;

import android.util.Log;

public final class InterstitialCallback extends k2.b_2 {
    @Override
    public final void b(Y1.k_2 loadAdError) {
        // The loading flag is cleared on failure as well as on success, so it never stays set
        // after a load ends.
        AdsManager.rewardedLoading.set(false);
        Log.i("GryReklamy", "pełnoekranowa: " + (String) loadAdError.c);
    }

    @Override
    public final void d(Object loaded) {
        k2.a_2 ad = (k2.a_2) loaded;
        l3.i_2.e(ad, "ad");
        AdsManager.rewardedAd = ad;
        AdsManager.rewardedLoading.set(false);
    }
}
