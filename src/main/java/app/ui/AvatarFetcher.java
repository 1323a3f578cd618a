/*
 * Coroutine that downloads the avatar image for nick and returns it as a Bitmap, or null. l builds
 * a request whose query carries the nick URL-encoded as UTF-8, and it decodes the body only for
 * status codes 200 to 299. Any other status, a missing body or bytes that BitmapFactory cannot
 * decode leave the result null.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.net.URLEncoder;

public final class AvatarFetcher extends d3.i_2 implements k3.e_2 {
    public Object scope;
    public final String nick;

    public AvatarFetcher(String nick, b3.d_2 continuation) {
        super(2, continuation);
        this.nick = nick;
    }

    @Override
    public final b3.d_2 i(b3.d_2 continuation, Object scope) {
        // The scope argument is kept on the new instance; d gets a fresh copy for each run through
        // i.
        AvatarFetcher fetcher = new AvatarFetcher(this.nick, continuation);
        fetcher.scope = scope;
        return fetcher;
    }

    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        return ((AvatarFetcher) i((b3.d_2) continuationArg, (u3.w_2) scopeArg)).l(X2.n_2.a);
    }

    @Override
    public final Object l(Object previousResult) {
        Bitmap bitmap = null;
        L3.l_2.H(previousResult);
        String nick = this.nick;
        Object result;
        try {
            // When l3.i_2.a holds for the build fingerprint and "robolectric", l returns null
            // before any request is built.
            if (l3.i_2.a(Build.FINGERPRINT, "robolectric")) {
                return null;
            }
            f2.o_2 requestBuilder = new f2.o_2();
            requestBuilder.s("https://games.example/gry-api/api.php?a=awatar_plik&nick=" + URLEncoder.encode(nick, "UTF-8"));
            B2.f request = requestBuilder.h();
            D3.r_2 client = new D3.r_2(new D3.q_2());
            D3.v_2 response = new H3.i_2(client, request).c();
            try {
                int code = response.o;
                if (200 <= code && code < 300) {
                    D3.w_2 body = response.r;
                    if (body != null) {
                        byte[] bytes = body.b();
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                }
            } catch (Throwable th) {
                // h.d_2.l receives the response with the throwable on failure and with null on
                // success, so it runs on both paths.
                h.d_2.l(response, th);
                throw th;
            }
            h.d_2.l(response, null);
            result = bitmap;
        } catch (Throwable th) {
            // Exceptions become a value from L3.l_2.p instead of propagating, so the coroutine
            // itself never fails here.
            result = L3.l_2.p(th);
        }
        // any failure yields no avatar
        return !(result instanceof X2.i_2) ? result : null;
    }
}
