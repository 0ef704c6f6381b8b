/*
 * Writes a file through a buffered stream over the same descriptor as a RandomAccessFile, which
 * handles seek and setLength, and forces data to storage on each flush. WriterFactory builds one
 * per file for AppContextHolder and reports itself supported.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class SyncFileWriter implements RandomAccessStream {
    private final RandomAccessFile file;
    private final FileDescriptor fileDescriptor;
    private final BufferedOutputStream output;

    public SyncFileWriter(File file) throws IOException {
        //noinspection resource
        this.file = new RandomAccessFile(file, "");
        this.fileDescriptor = this.file.getFD();
        // Sharing the descriptor means bytes land at the file's current position only when the
        // buffer drains, so flush before seek or setLength or buffered bytes are written at the
        // new position.
        this.output = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    @Override
    public void close() throws IOException {
        // The buffered stream is closed first so its remaining bytes reach the descriptor before
        // the file closes it.
        output.close();
        file.close();
    }

    @Override
    public void flush() throws IOException {
        output.flush();
        // The buffer is drained before sync so the bytes are in the descriptor when it forces them
        // to the device.
        fileDescriptor.sync();
    }

    @Override
    public void seek(long pos) throws IOException {
        file.seek(pos);
    }

    @Override
    public void setLength(long newLength) throws IOException {
        file.setLength(newLength);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        output.write(buffer, offset, count);
    }

    public static class WriterFactory implements AppContextHolder.FileWriterFactory {
        @Override
        public RandomAccessStream create(File file) throws IOException {
            return new SyncFileWriter(file);
        }

        @Override
        public boolean isSupported() {
            return true;
        }
    }
}
