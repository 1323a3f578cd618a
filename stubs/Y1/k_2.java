/* Stand-in for com.google.android.gms.ads.LoadAdError: c is the message. */
package Y1;

public class k_2 extends app.adsapi.AdFailure {
    public final String c;

    public k_2(String message) {
        this.c = message;
    }
}
