package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.net.download.update.NotificationInstallCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 一个安装包下载任务的配置：文件放在哪里、下好后怎样校验、进度交给谁（回调、通知栏）、下好后怎样提示安装
 */
public class DownloadManager2 {
    private DownloadFileUtils fileResolver = new DownloadStartListener();
    private BaseCheckTask fileVerifier = new FileCheckTask();
    private DownloadCallback callback;
    private BaseNotificationProvider notificationProvider;
    private NotificationInstallCreator notificationCreator;

    public static DownloadManager2 newTask() {
        return new DownloadManager2();
    }

    public void setPathProvider(DownloadFileUtils fileResolver) {
        this.fileResolver = fileResolver;
    }

    public void setCheckTask(BaseCheckTask fileVerifier) {
        this.fileVerifier = fileVerifier;
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    /** 下载期间在通知栏显示进度 */
    public void setCallback(BaseNotificationProvider notificationProvider) {
        this.notificationProvider = notificationProvider;
        notificationProvider.manager = this;
    }

    public void setNotificationCreator(NotificationInstallCreator notificationCreator) {
        this.notificationCreator = notificationCreator;
    }

    public DownloadFileUtils getFileResolver() {
        return fileResolver;
    }

    public BaseCheckTask getFileVerifier() {
        return fileVerifier;
    }

    /** 下载完成后要通知的一方：安装提示 */
    public NotificationInstallCreator getListeners() {
        return notificationCreator;
    }

    /** 下载任务上报的去处：每个事件交给回调和通知栏进度，下好的文件交给安装提示 */
    DownloadListener listenerFor(DownloadRequest request) {
        final List<DownloadCallback> reporters = new ArrayList<>();
        if (callback != null) {
            reporters.add(callback);
        }
        Activity top = ActivityUtils.getTopActivity();
        if (notificationProvider != null && top != null) {
            reporters.add(notificationProvider.createReporter(request, top));
        }
        return new DownloadListener() {
            @Override
            public void onStart() {
                for (DownloadCallback reporter : reporters) {
                    reporter.onStart();
                }
            }

            @Override
            public void onProgress(long current, long total) {
                for (DownloadCallback reporter : reporters) {
                    reporter.onProgress(current, total);
                }
            }

            @Override
            public void onFileReady(File file) {
                if (notificationCreator != null) {
                    notificationCreator.setFile(file);
                }
            }

            @Override
            public void onSuccess(File file) {
                for (DownloadCallback reporter : reporters) {
                    reporter.onSuccess(file);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                for (DownloadCallback reporter : reporters) {
                    reporter.onError(throwable);
                }
            }
        };
    }
}
