/* Stand-in for okhttp3.OkHttpClient (type net.HttpClient): hands on to a real OkHttpClient. */
package net;

import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient okHttp;

    public HttpClient() {
        this(new OkHttpClient());
    }

    protected HttpClient(OkHttpClient okHttp) {
        this.okHttp = okHttp;
    }
}
