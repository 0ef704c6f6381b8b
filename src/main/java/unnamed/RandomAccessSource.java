package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Reads numbers at a position of a binary file, in the buffer's byte order.
 */
public interface RandomAccessSource {
    long readInt(ByteBuffer buffer, long offset) throws IOException;

    long readLong(ByteBuffer buffer, long offset) throws IOException;

    long readAt(ByteBuffer buffer, long offset) throws IOException;
}
