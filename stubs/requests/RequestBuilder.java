/* Stand-in for com.google.android.gms.ads.AdRequest.Builder: nothing to configure; the int is the merged-constructor tag. */
package requests;

public class RequestBuilder {
    public RequestBuilder(int tag) {
    }
}
