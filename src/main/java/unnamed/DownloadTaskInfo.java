/*
 * Read-only view of one download task: its id, URL, file name, status flags, error details and
 * byte and progress counters.
 */
package unnamed;

public interface DownloadTaskInfo {
    int getId();

    String getUrl();

    String getFileName();

    byte getStatus();

    boolean isRunning();

    boolean isCompleted();

    boolean isCancelled();

    Throwable getError();

    int getErrorCode();

    long getTotalBytes();

    long getDownloadedBytes();

    int getProgress();

    int getTotalCount();

}
