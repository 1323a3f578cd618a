/* Stand-in for com.google.android.gms.ads.AdRequest under another name: an alias of ads.BannerRequest. */
package app.adsapi;

import app.adrequest.RequestBuilder;

public class AdCallback extends ads.BannerRequest {
    public AdCallback(RequestBuilder builder) {
        super(builder);
    }
}
