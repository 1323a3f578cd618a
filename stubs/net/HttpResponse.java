/* Stand-in for okhttp3.Response (net.HttpResponse): holds the real response; code, body, close. */
package net;

import java.io.Closeable;

import okhttp3.Response;

public class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final HttpBody body;

    protected HttpResponse(Response response, HttpBody body) {
        this.response = response;
        this.code = response.code();
        this.body = body;
    }

    @Override
    public void close() {
        response.close();
    }
}
