/* Stand-in for com.google.android.gms.ads.AdRequest.Builder under another name: an alias of requests.RequestBuilder. */
package app.adrequest;

public class RequestBuilder extends requests.RequestBuilder {
    public RequestBuilder(int tag) {
        super(tag);
    }
}
