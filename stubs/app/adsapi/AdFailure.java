/* Stand-in for com.google.android.gms.ads.AdError: no members are used. */
package app.adsapi;

public class AdFailure {
}
