/* Stand-in for com.google.android.gms.ads.AdLoadCallback: d = onAdLoaded, b = onAdFailedToLoad. */
package k2;

public abstract class b_2 {
    public void d(Object ad) {
    }

    public void b(Y1.k_2 error) {
    }
}
