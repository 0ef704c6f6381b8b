/*
 * Declares the operations a download service connection offers: binding and unbinding with a
 * Context, queuing a URL download to a path, pausing and querying tasks by integer id, reading
 * byte counts, and moving the service into or out of the foreground with a Notification.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

public interface DownloadServiceBridge {

    boolean isServiceConnected();

    boolean isIdle();

    void pauseAllTasks();

    void bindService(Context context);

    /**
     * Takes a Runnable alongside the Context to bind with; when the Runnable runs is left to the
     * implementation.
     */
    void bindServiceAndRun(Context context, Runnable runnable);

    boolean enqueueTask(String url, String path, boolean pathAsDirectory,
                        final int callbackProgressTimes,
                        final int callbackProgressMinIntervalMillis,
                        final int autoRetryTimes, boolean notificationClickCallbackClass,
                        final FileDownloadHeader header, boolean addToBeginning);

    boolean pause(int downloadId);

    byte getStatus(int downloadId);

    boolean isDownloading(int downloadId);

    void startForeground(int id, Notification notification);

    void stopForeground(boolean removeNotification);

    void closeService();

    boolean isTaskAlive(int downloadId);

    boolean hasSameTarget(final String path, final String targetFilePath);

    boolean isConnected();

    long getDownloadedBytes(final int downloadId);

    long getTotalBytes(final int downloadId);

    void unbindService(Context context);
}
