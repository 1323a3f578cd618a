/* Stand-in for okhttp3 RealCall under its R8 name (c = execute): alias of calls.HttpCall. */
package H3;

import java.io.IOException;

public final class i_2 extends calls.HttpCall {
    public i_2(D3.r_2 client, B2.f request) {
        super(client, (requests.HttpRequest) request);
    }

    public D3.v_2 c() throws IOException {
        return (D3.v_2) execute();
    }
}
