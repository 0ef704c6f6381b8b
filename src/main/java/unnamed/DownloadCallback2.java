/*
 * Callback contract for a FileDownloader task: onTaskStarted receives the running task and its
 * lifecycle callback, the other on-methods each receive a MessageSnapshot for one state change,
 * and the boolean queries plus release and clear cover readiness, cancellation and display.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadCallback2 {
    void onTaskStarted(BaseDownloadTask.IRunningTask task,
                       BaseDownloadTask.LifeCycleCallback taskSettings);

    void onCompleted(MessageSnapshot snapshot);

    void onError(MessageSnapshot snapshot);

    boolean isReady();

    void onPaused(MessageSnapshot snapshot);

    void release();

    boolean isCanceled();

    void onWarn(MessageSnapshot snapshot);

    boolean canShow();

    void onRetry(MessageSnapshot snapshot);

    void onPending(MessageSnapshot snapshot);

    void onEnd(MessageSnapshot snapshot);

    void clear();

    void onBlockComplete(MessageSnapshot message);

    void onProgressed(MessageSnapshot snapshot);

    void onStarted(MessageSnapshot snapshot);
}
