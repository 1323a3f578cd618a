/* Stand-in for okhttp3.OkHttpClient under its R8 name (new r_2(builder)); a net.HttpClient, so it crosses to calls.HttpCall. */
package D3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class r_2 extends net.HttpClient {
    public r_2(q_2 builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .build());
    }
}
