/* Stand-in for okhttp3.Response under its R8 name (o = code, r = body): the class calls.HttpCall
   gives, so every response is also a net.HttpResponse. */
package D3;

import okhttp3.Response;

public final class v_2 extends net.HttpResponse {
    public final int o;
    public final w_2 r;

    public v_2(Response response) {
        this(response, response.body() == null ? null : new w_2(response.body()));
    }

    private v_2(Response response, w_2 body) {
        super(response, body);
        this.o = code;
        this.r = body;
    }
}
