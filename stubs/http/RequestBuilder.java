/* Stand-in for okhttp3.Request.Builder (http.RequestBuilder): hands on to the real builder.
   url() applies the API host setting: when the system property gry.api.base is set (for example
   http://<loopback>:<port>), https://games.example and https://plansza.example are replaced by it,
   so the app's requests reach the local stand-in game server (stubs/server/GameServer). */
package http;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder {
    public static final String API_BASE_PROPERTY = "gry.api.base";
    private static final String[] API_HOSTS = {"https://games.example", "https://plansza.example"};

    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        String base = System.getProperty(API_BASE_PROPERTY);
        if (base != null) {
            for (String host : API_HOSTS) {
                if (url.startsWith(host + "/")) {
                    url = base + url.substring(host.length());
                    break;
                }
            }
        }
        builder.url(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public requests.HttpRequest build() {
        return new message.HttpRequest(builder.build());
    }
}
