package unnamed;

import android.app.Activity;

/**
 * 下载进度通知：为一次下载在通知栏建一个进度回调；manager 为所属的下载任务
 */
public abstract class BaseNotificationProvider {
    public DownloadManager2 manager;

    public abstract DownloadCallback createReporter(DownloadRequest request, Activity activity);
}
