/* Stand-in for okhttp3.internal.Util.readBomAsCharset: hands on to okhttp. */
package encoding;

import java.io.IOException;
import java.nio.charset.Charset;

import io.ByteSource;
import okhttp3.internal.Util;

public final class CharsetUtil {
    public static Charset readBomCharset(ByteSource source, Charset defaultValue) throws IOException {
        return Util.readBomAsCharset(source.source, defaultValue);
    }
}
