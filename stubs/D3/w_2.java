/* Stand-in for okhttp3.ResponseBody under its R8 name (b = bytes()): a net.HttpBody. */
package D3;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class w_2 extends net.HttpBody {
    public w_2(ResponseBody responseBody) {
        super(responseBody);
    }

    public byte[] b() throws IOException {
        return responseBody.bytes();
    }
}
