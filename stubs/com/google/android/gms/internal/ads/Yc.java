/* Stand-in for the Google Mobile Ads rewarded implementation; a = RewardedAd.load, which reports no fill to the callback, later on the main looper. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.BannerRequest;

public abstract class Yc extends rewarded.RewardedAd {
    public static void a(Context context, String adUnitId, BannerRequest request, k2.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new Y1.k_2("No fill.")));
    }
}
