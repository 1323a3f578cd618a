/* Stand-in for okhttp3.Request.Builder under its R8 name (s = url, h = build): alias of http.RequestBuilder. */
package f2;

public final class o_2 extends request.RequestBuilder {
    public void s(String url) {
        url(url);
    }

    public B2.f h() {
        return build();
    }
}
