/*
 * Handles an ad load result: success stores the ad in AdsManager.interstitialAd, failure logs the
 * error, and both paths clear AdsManager.interstitialLoading to end loading.
 */
package app.games;

import android.util.Log;

import com.google.android.gms.internal.ads.Yc;

// Callback ładowania reklamy z nagrodą.
public final class RewardAdListener extends k2.b_2 {
    @Override public final void d(Object obj) {
        Yc ad = (Yc) obj;
        l3.i_2.e(ad, "ad");
        AdsManager.interstitialAd = ad;
        AdsManager.interstitialLoading.set(false);
    }

    @Override public final void b(Y1.k_2 error) {
        AdsManager.interstitialLoading.set(false);
        Log.i("GryReklamy", "z nagrodą: " + (String) error.c);
    }
}
