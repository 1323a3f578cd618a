/* Stand-in for okhttp3.RequestBody.Companion.create(String, MediaType) under another name: alias of payload.Bodies. */
package bodies;

import net.ContentType;
import okhttp3.RequestBody;

public final class WinRules {
    public static RequestBody createBody(String content, ContentType type) {
        return payload.Bodies.create(content, type);
    }
}
