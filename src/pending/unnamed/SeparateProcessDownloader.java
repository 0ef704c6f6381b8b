/*
 * Forwards download operations to the file-download service running in its own process, through
 * the binder interface held by the base proxy. Each call checks isConnected first. While
 * disconnected it delegates to LocalDownloadManager. While connected it calls the remote
 * interface, and on a RemoteException it prints the trace and returns a fixed fallback. Progress
 * from the remote side comes back through SeparateProcessCallback, which passes each snapshot to
 * the shared MessageDispatcher.
 */
package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

public class SeparateProcessDownloader
        extends DownloadServiceProxy<SeparateProcessDownloader.SeparateProcessCallback, DownloadServiceInterface> {

    /**
     * Gives the base proxy the service class that runs in the separate process.
     */
    public SeparateProcessDownloader() {super(FileDownloadService.SeparateProcessService.class);}

    /**
     * While disconnected, only the URL, path and directory flag reach LocalDownloadManager; the
     * progress, retry, header and Wi-Fi settings are dropped. A remote failure returns false.
     */
    @Override
    public boolean startDownload(final String url, final String path,
                                 final boolean pathAsDirectory, int callbackProgressTimes,
                                 int callbackProgressMinIntervalMillis, int autoRetryTimes,
                                 boolean forceReDownload, FileDownloadHeader header,
                                 boolean isWifiRequired) {
        if (!isConnected()) {
            return LocalDownloadManager.start(url, path, pathAsDirectory);
        }
        try {
            getService().start(url, path, pathAsDirectory,
                    callbackProgressTimes,
                    callbackProgressMinIntervalMillis, autoRetryTimes, forceReDownload, header,
                    isWifiRequired);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isDownloading(int downloadId) {
        if (!isConnected()) {
            return LocalDownloadManager.isDownloading(downloadId);
        }
        try {
            return getService().isDownloading(downloadId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public boolean pause(int downloadId) {
        if (!isConnected()) {
            return LocalDownloadManager.pause(downloadId);
        }
        try {
            return getService().pause(downloadId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void pauseAllTasks() {
        if (!isConnected()) {
            LocalDownloadManager.pauseAllTasks();
            return;
        }

        try {
            getService().pauseAllTasks();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * A remote failure reports idle (true), unlike the other queries, which fall back to false or
     * 0.
     */
    @Override
    public boolean isIdle() {
        if (!isConnected()) {
            return LocalDownloadManager.isIdle();
        }
        try {
            return getService().isIdle();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * A remote failure returns 0 rather than a status read from the service.
     */
    @Override
    public byte getStatus(int downloadId) {
        if (!isConnected()) {
            return LocalDownloadManager.getStatus(downloadId);
        }
        try {
            return getService().getStatus(downloadId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean isDownloaded(String path, String filename) {
        if (!isConnected()) {
            return LocalDownloadManager.isDownloaded(path, filename);
        }
        try {
            return getService().isDownloaded(path, filename);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void startForeground(int id, Notification notification) {
        if (!isConnected()) {
            LocalDownloadManager.startForeground(id, notification);
            return;
        }

        try {
            getService().startForeground(id, notification);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    /**
     * The finally clears runningInForeground after a remote call even if that call throws. The
     * disconnected branch returns before reaching it and leaves the flag unchanged.
     */
    @Override
    public void stopForeground(boolean removeNotification) {
        if (!isConnected()) {
            LocalDownloadManager.stopForeground(removeNotification);
            return;
        }

        try {
            getService().stopForeground(removeNotification);
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            runningInForeground = false;
        }
    }

    /**
     * Both byte counters fall back to 0 when the remote call fails.
     */
    @Override
    public long getSoFar(int downloadId) {
        if (!isConnected()) {
            return LocalDownloadManager.getSoFar(downloadId);
        }

        try {
            return getService().getSoFar(downloadId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public long getTotal(int downloadId) {
        if (!isConnected()) {
            return LocalDownloadManager.getTotal(downloadId);
        }
        try {
            return getService().getTotal(downloadId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean isTaskRunning(int downloadId) {
        if (!isConnected()) {
            return LocalDownloadManager.isTaskRunning(downloadId);
        }
        try {
            return getService().isTaskRunning(downloadId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void stopAllTasks() {
        if (!isConnected()) {
            LocalDownloadManager.stopAllTasks();
            return;
        }
        try {
            getService().stopAllTasks();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registration goes straight to the remote interface; unlike the operations above, a
     * RemoteException here is thrown on to the caller.
     */
    @Override
    public void registerCallback(DownloadServiceInterface downloadServiceInterface, SeparateProcessCallback separateProcessCallback) throws
            RemoteException {
        downloadServiceInterface.registerCallback(separateProcessCallback);
    }

    @Override
    public void unregisterCallback(DownloadServiceInterface downloadServiceInterface,
                                   SeparateProcessCallback separateProcessCallback) throws RemoteException {
        downloadServiceInterface.unregisterCallback(separateProcessCallback);
    }

    /**
     * Turns the bound service's IBinder into the typed remote interface used by every call above.
     */
    @Override
    public DownloadServiceInterface asInterface(IBinder binder) {
        return DownloadServiceInterface.Stub.asInterface(binder);
    }

    @Override
    public SeparateProcessCallback createCallback() {
        return new SeparateProcessCallback();
    }

    /**
     * Receives progress snapshots from the remote service and passes each one unchanged to the
     * MessageDispatcher singleton.
     */
    public static class SeparateProcessCallback extends DownloadCallbackBase.DownloadCallbackStub {
        @Override
        public void handleSnapshot(MessageSnapshot snapshot) throws RemoteException {
            MessageDispatcher.getInstance().dispatch(snapshot);
        }
    }
}
