package unnamed;

import com.danikula.videocache.ProxyCacheException;

import java.io.ByteArrayInputStream;

/**
 * A {@link Source2} implementation that reads data from an in-memory byte array.
 */
public class ByteArraySource implements Source2 {

    private final byte[] data;
    private ByteArrayInputStream inputStream;

    /**
     * Constructs a new {@link ByteArraySource} with the given byte array.
     *
     * @param data the byte array to read from
     */
    public ByteArraySource(byte[] data) {
        this.data = data;
    }

    @Override
    public void seek(long offset) throws ProxyCacheException {
        inputStream = new ByteArrayInputStream(data);
        inputStream.skip(offset);
    }

    @Override
    public long length() throws ProxyCacheException {
        return data.length;
    }

    @Override
    public int read(byte[] buffer) throws ProxyCacheException {
        return inputStream.read(buffer, 0, buffer.length);
    }

    @Override
    public void close() throws ProxyCacheException {
        // No resources to release in this in-memory implementation
    }
}
