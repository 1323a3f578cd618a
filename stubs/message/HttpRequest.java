/* Stand-in for okhttp3.Request (type message.HttpRequest): the class every request builder builds,
   so a request is also a requests.HttpRequest and a B2.f. */
package message;

import okhttp3.Request;

public final class HttpRequest extends requests.HttpRequest {
    public HttpRequest(Request request) {
        super(request);
    }
}
