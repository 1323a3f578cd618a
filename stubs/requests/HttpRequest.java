/* Stand-in for okhttp3.Request (type requests.HttpRequest): a B2.f holding the real request. */
package requests;

import okhttp3.Request;

public class HttpRequest extends B2.f {
    protected HttpRequest(Request request) {
        super(request);
    }
}
