/*
 * Wraps an InputStream and forwards every read, skip, mark, reset and close call to it unchanged.
 * available() is the one exception: it reports the fixed length given at construction instead of
 * asking the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends InputStream {

    private final InputStream wrapped;
    /**
     * Returned as is by available(); nothing lowers it as bytes are read, and reads are not
     * limited by it.
     */
    private final int length;

    public LimitedInputStream(InputStream wrapped, int length) {
        this.wrapped = wrapped;
        this.length = length;
    }

    @Override
    public int available() {
        return this.length;
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public void mark(int readlimit) {
        this.wrapped.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        return this.wrapped.read();
    }

    @Override
    public void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public long skip(long n) throws IOException {
        return this.wrapped.skip(n);
    }

    @Override
    public int read(byte[] b) throws IOException {
        return this.wrapped.read(b);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return this.wrapped.read(b, off, len);
    }

}
