/* Stand-in for okio.Sink under its R8 name: an OutputStream sink, or a sink wrapped by an
   AsyncTimeout (t_2); hands on to okio. */
package Q3;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public final class b_2 implements Sink {
    private final Sink sink;

    public b_2(OutputStream out, t_2 timeout) {
        this.sink = Okio.sink(out);
    }

    public b_2(t_2 timeout, b_2 inner) {
        this.sink = timeout.sink(inner);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
