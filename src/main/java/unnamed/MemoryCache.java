/*
 * Byte-array-backed DataCache where append() grows the data by copying into a new array, read2()
 * serves bytes from an offset, and complete() only sets the flag that isCompleted() reports. Both
 * fields are volatile so readers see the latest array reference.
 */
package unnamed;

import com.danikula.videocache.ProxyCacheException;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

public class MemoryCache implements DataCache {

    private volatile byte[] data;
    private volatile boolean completed;

    public MemoryCache() {
        this(new byte[0]);
    }

    public MemoryCache(byte[] data) {
        this.data = Preconditions.requireNonNull(data);
    }

    @Override
    public int read2(byte[] buffer, long offset, int length) throws ProxyCacheException {
        // An offset at or past the current end returns -1 instead of reading.
        if (offset >= data.length) {
            return -1;
        }
        if (offset > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Too long offset for memory cache " + offset);
        }
        // offset is a position in the cached data, not in the target buffer
        ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
        inputStream.skip(offset);
        // Can return fewer than length bytes when the cached data ends first.
        return inputStream.read(buffer, 0, length);
    }

    @Override
    public long available() throws ProxyCacheException {
        return data.length;
    }

    @Override
    public void close() throws ProxyCacheException {
        // do nothing
    }

    @Override
    public void complete() {
        completed = true;
    }

    @Override
    public void append(byte[] newData, int length) throws ProxyCacheException {
        Preconditions.requireNonNull(data);
        Preconditions.checkArgument(length >= 0 && length <= newData.length);
        // Example: 10 cached bytes plus length 4 give a 14-byte copy, with newData[0..3] placed at
        // positions 10..13.
        byte[] appendedData = Arrays.copyOf(data, data.length + length);
        System.arraycopy(newData, 0, appendedData, data.length, length);
        data = appendedData;
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }
}
