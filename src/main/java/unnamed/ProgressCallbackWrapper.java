package unnamed;

import java.io.File;

/**
 * 包一层下载回调：进度只在整数百分比变化时转发，其余原样转发
 */
public class ProgressCallbackWrapper implements DownloadCallback {
    private final DownloadCallback callback;
    private int lastPercent = -1;

    public ProgressCallbackWrapper(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onProgress(long progress, long total) {
        int percent = total > 0 ? (int) (progress * 100 / total) : 0;
        if (percent != lastPercent) {
            lastPercent = percent;
            callback.onProgress(progress, total);
        }
    }

    @Override
    public void onSuccess(File file) {
        callback.onSuccess(file);
    }

    @Override
    public void onError(Throwable throwable) {
        callback.onError(throwable);
    }
}
