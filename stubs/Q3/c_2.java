/* Stand-in for okio.Source under its R8 name: an InputStream source, or a source wrapped by an
   AsyncTimeout (t_2); the int is R8's merged-class selector. Hands on to okio. */
package Q3;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class c_2 implements Source {
    private final Source source;

    public c_2(InputStream in, int kind, t_2 timeout) {
        this.source = Okio.source(in);
    }

    public c_2(t_2 timeout, int kind, c_2 inner) {
        this.source = timeout.source(inner);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
