/* Stand-in for okhttp3 RealCall (calls.HttpCall): new HttpCall(client, request).execute() hands on
   to OkHttpClient.newCall(request).execute(). */
package calls;

import java.io.IOException;

import net.HttpClient;
import requests.HttpRequest;

public class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public net.HttpResponse execute() throws IOException {
        return new D3.v_2(client.okHttp.newCall(request.request).execute());
    }
}
