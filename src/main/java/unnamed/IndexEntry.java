/*
 * Segment header whose two 4-byte times are read from a random-access source, big-endian when
 * reader.keyFrame is set and little-endian otherwise.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexEntry extends BinaryFormat.SegmentHeader {

    public IndexEntry(final RandomAccessSource src, final BinaryFormat.Reader2 reader, final long base, final int seg) throws IOException {
        final ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(reader.keyFrame ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entries are 8 bytes apart: base 100 with seg 3 reads endTime at 124 and startTime at
        // 128.
        final long offset = base + seg * 8;
        this.endTime = src.readAt(buffer, offset);
        this.startTime = src.readAt(buffer, offset + 4L);
    }
}
