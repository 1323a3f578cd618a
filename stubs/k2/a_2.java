/* Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (base type). Loads never fill here, so no instance is made. */
package k2;

public abstract class a_2 {
}
