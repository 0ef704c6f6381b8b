package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FullSkipInputStream extends FilterInputStream {
    /**
     * Creates a <code>FilterInputStream</code>
     * by assigning the  argument <code>in</code>
     * to the field <code>this.in</code> so as
     * to remember it for later use.
     *
     * @param in the underlying input stream, or <code>null</code> if
     *           this instance is to be created without an underlying stream.
     */
    public FullSkipInputStream(InputStream in) {
        super(in);
    }


    @Override
    public long skip(long n) throws IOException {
        long d = 0;
        while (d < n) {
            long skipped = in.skip(n - d);
            if (skipped == 0) {
                // skip() made no progress: read one byte to tell a stall from end of stream
                int result = read();
                if (result < 0) {
                    break;
                }
                skipped = 1;
            }
            d += skipped;
        }
        return d;
    }
}
