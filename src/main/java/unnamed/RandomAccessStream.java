/*
 * Write-side contract for a seekable output: write bytes at the current position, move that
 * position, resize, flush and close.
 */
package unnamed;

import java.io.IOException;

public interface RandomAccessStream {
    void close() throws IOException;

    void flush() throws IOException;

    void seek(long position) throws IOException, IllegalAccessException;

    void setLength(long length) throws IOException, IllegalAccessException;

    void write(byte[] buffer, int offset, int count) throws IOException;
}
