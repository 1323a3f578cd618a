/* Stand-in for okio.BufferedSource (io.ByteSource): hands on to the real source. */
package io;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

/**
 * Offers only readString and close, unlike okio's fuller BufferedSource.
 */
public final class ByteSource implements Closeable {
    public final BufferedSource source;

    public ByteSource(BufferedSource source) {
        this.source = source;
    }

    public String readString(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
