/* Stand-in for the Google Mobile Ads remote interstitial binder: h1 sets the full-screen content callback. */
package f2;

public interface K_2 {
    void h1(s callback);
}
