/*
 * Base callback set for a FileDownloader task. Subclasses must handle pending, start, progress,
 * retry, completion and error, while attach, connect, pause and block-complete default to doing
 * nothing.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.util.FileDownloadLog;

public abstract class TaskListener {
    /**
     * Declared to throw any Throwable; the default body does nothing.
     */
    public void onBlockComplete(BaseDownloadTask task) throws Throwable {
    }

    public TaskListener() {
    }

    @SuppressWarnings("unused")
    public TaskListener(int priority) {
        // The priority argument is ignored; only a warning is logged.
        FileDownloadLog.w(this, "not handle priority any more");
    }

    public boolean canRetry() {
        // Returns false unless a subclass overrides it.
        return false;
    }

    public void onAttached(BaseDownloadTask task) {
    }

    public abstract void onRetry(BaseDownloadTask task, int currentRetryConnectTimes, int totalRetryConnectTimes);

    public void onPaused(BaseDownloadTask task, Throwable throwable, int finishedBytesSoFar, int totalBytes) {
    }

    public abstract void onCompleted(BaseDownloadTask task, int size1, int size2);

    public abstract void onError(BaseDownloadTask task, Throwable throwable);

    public abstract void onProgress(BaseDownloadTask task, int finishedBytesSoFar, int totalBytes);

    public abstract void onStarted(BaseDownloadTask task);

    public void onConnected(BaseDownloadTask task, String etag, boolean isRangeResume, int finishedBytesSoFar, int totalBytes) {
    }

    public abstract void onPending(BaseDownloadTask task);
}
