/* Stand-in for okhttp3.ResponseBody (net.HttpBody): holds the real body. kind 0 means contentType
   holds a parsed net.ContentType (or null); otherwise it would hold the raw header text. */
package net;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class HttpBody {
    public final ResponseBody responseBody;
    public final int kind = 0;
    public final Object contentType;

    public HttpBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
        MediaType type = responseBody.contentType();
        this.contentType = type == null ? null : new ContentType(type);
    }

    public io.ByteSource source() {
        return new io.ByteSource(responseBody.source());
    }
}
