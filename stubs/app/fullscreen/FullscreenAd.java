/* Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: load reports no fill to the callback, later on the main looper. */
package app.fullscreen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.BannerRequest;

public abstract class FullscreenAd extends k2.a_2 {
    public static void load(Context context, String adUnitId, BannerRequest request, k2.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new Y1.k_2("No fill.")));
    }
}
