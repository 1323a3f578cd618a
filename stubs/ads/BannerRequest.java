/* Stand-in for com.google.android.gms.ads.AdRequest: built from a builder, carries nothing. */
package ads;

import requests.RequestBuilder;

public class BannerRequest {
    public BannerRequest(RequestBuilder builder) {
    }
}
