/*
 * Reads the header fields of one record from a random-access source through an eight-byte buffer,
 * with the byte order chosen by reader.keyFrame.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FileHeaderReader extends BinaryFormat.Record {
    public FileHeaderReader(RandomAccessSource source, BinaryFormat.Reader2 reader, long offset) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(8);
        buf.order(reader.keyFrame ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Records sit padding bytes apart after sampleRate; for example 64 + 56 * 2 = 176, giving
        // reads at 176, 184, 192 and 216.
        long basePosition = reader.sampleRate + reader.padding * offset;
        this.baseOffset = source.readInt(buf, basePosition);
        this.length = source.readLong(buf, 8 + basePosition);
        this.frameCount = source.readLong(buf, 16 + basePosition);
        this.timestamp = source.readLong(buf, 40 + basePosition);
    }
}
