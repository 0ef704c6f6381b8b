/*
 * Binder-side object for a download service. Task queries and commands go to one
 * FileDownloadTaskManager, and foreground control goes to the service through a WeakReference.
 * Start and destroy events are reported to the ConnectionHolder singleton. Because the reference
 * is weak, the binder does not keep the service alive; once the service is collected, foreground
 * calls do nothing.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.lang.ref.WeakReference;

public class FileDownloadServiceBinder extends DownloadServiceInterface.Stub implements DownloadServiceMethods {
    /**
     * Weak, so holding this binder does not keep the service alive. It is checked for null before
     * each use.
     */
    private final WeakReference<FileDownloadService> serviceRef;
    private final FileDownloadTaskManager taskManager;


    /**
     * Told about this binder when a start command arrives, and told with no argument when the
     * service is destroyed.
     */
    public interface ConnectionCallback {
        void onConnected(FileDownloadServiceBinder downloadServiceBinder);
        void onDisconnected();
    }


    /**
     * Both arguments are stored as given; taskManager is dereferenced by every task method, so it
     * must not be null.
     */
    public FileDownloadServiceBinder(
            WeakReference<FileDownloadService> weakRef,
            FileDownloadTaskManager taskM) {

        serviceRef = weakRef;
        taskManager = taskM;
    }

    @Override
    public boolean isTaskDownloading(int taskId) {

        return taskManager.isDownloading(taskId);
    }

    @Override
    public byte getStatus(int taskId) {

        return taskManager.getStatus(taskId);
    }

    @Override
    public boolean isDownloaded(String path, String url) {

        return taskManager.isDownloaded(path, url);
    }

    @Override
    public long getTotalBytes(int taskId) {

        return taskManager.getTotalBytes(taskId);
    }

    /**
     * Every option is passed unchanged and in the same order, so this parameter list must stay
     * aligned with taskManager.startTask.
     */
    @Override
    public void startTask(
            String url,
            String path,
            boolean pathAsDirectory,
            int callbackProgressTimes,
            int callbackProgressMinInterval,
            int autoRetryTimes,
            boolean forceReDownload,
            FileDownloadHeader header,
            boolean isWifiRequired) {

        taskManager.startTask(
                url,
                path,
                pathAsDirectory,
                callbackProgressTimes,
                callbackProgressMinInterval,
                autoRetryTimes,
                forceReDownload,
                header,
                isWifiRequired
        );
    }

    @Override
    public void registerCallback(DownloadCallbackBase callback) {

    }

    @Override
    public void unregisterCallback(DownloadCallbackBase callback) {

    }

    @Override
    public long getSoFarBytes(int taskId) {

        return taskManager.getSoFarBytes(taskId);
    }

    @Override
    public boolean isIdle() {

        return taskManager.isIdle();
    }

    @Override
    public boolean isRunningTask(int taskId) {

        return taskManager.isRunning(taskId);
    }

    /**
     * Hands release of all tasks to the task manager.
     */
    @Override
    public void releaseAll() {

        taskManager.releaseAll();
    }

    @Override
    public void onDestroy() {
        // Announces through ConnectionHolder that this binder is no longer usable.
        ConnectionHolder.getInstance().onDisconnected();
    }

    @Override
    public void onStartCommand(Intent intent, int i, int i2) {
        // Each start command announces this binder as connected again, so listeners may be told
        // more than once per service lifetime.
        ConnectionHolder.getInstance().onConnected(this);
    }

    @Override
    public boolean pause(int taskId) {

        return taskManager.pause(taskId);
    }

    @Override
    public void pauseAllTasks() {

        taskManager.pauseAll();
    }

    /**
     * Does nothing when no reference was given or the service has already been collected.
     */
    @Override
    public void startForeground(int notId, Notification notification) {
        if (serviceRef != null && serviceRef.get() != null) {
            serviceRef.get().startForeground(notId, notification);
        }
    }

    /**
     * Same guard as startForeground; removeNotification is passed through unchanged.
     */
    @Override
    public void stopForeground(boolean removeNotification) {
        if (serviceRef != null && serviceRef.get() != null) {
            serviceRef.get().stopForeground(removeNotification);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

}
