/* Stand-in for the Google Mobile Ads interstitial implementation: c is the remote ad binder. */
package com.google.android.gms.internal.ads;

public class ha extends app.fullscreen.FullscreenAd {
    public f2.K_2 c;
}
