/*
 * Declares abstract data holders for a binary container: Reader2 carries descriptive public fields
 * and three abstract lookups, by position, that return Record, SegmentHeader and IndexEntry
 * instances. Subclasses fill the public fields, and nothing here checks their values.
 */
package unnamed;

import java.io.IOException;

public interface BinaryFormat {

  abstract class Reader2 {
    public static final int MODE_SINGLE = 1;
    public static final int MODE_DOUBLE = 2;
    public static final int MODE_EXTENDED = 2;

    public int width;
    public int height;
    public int channels;
    public int bitDepth;
    public long duration;
    public int padding;
    public long sampleRate;
    public boolean keyFrame;
    public int frameSize;

    /**
     * readHeader takes a long position plus a size, while readIndex takes only an int position.
     */
    public abstract Record readRecord(long position) throws IOException;
    public abstract SegmentHeader readHeader(long position, int size) throws IOException;
    public abstract IndexEntry readIndex(int position) throws IOException;
  }

  abstract class IndexEntry {
    public long offset;
  }

  abstract class SegmentHeader {
    public static final int KIND_NONE = 0;
    public static final int KIND_SMALL = 1;
    public static final int KIND_LARGE = 5;

    public long startTime;
    public long endTime;
  }

  abstract class Record {
    public static final int KIND_SINGLE = 1;
    public static final int KIND_PAIR = 2;

    public long baseOffset;
    public long timestamp;
    public long frameCount;
    public long length;
  }

}
