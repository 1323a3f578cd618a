/* Stand-in for okhttp3.RequestBody.Companion.create(String, MediaType): hands on to okhttp. */
package payload;

import net.ContentType;
import okhttp3.RequestBody;

public final class Bodies {
    public static RequestBody create(String content, ContentType type) {
        return RequestBody.Companion.create(content, type == null ? null : type.mediaType);
    }
}
