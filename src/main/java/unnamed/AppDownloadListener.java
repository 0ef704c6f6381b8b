package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 穿山甲下载类广告的下载进度：只记日志
 */
public class AppDownloadListener implements TTAppDownloadListener {
    private static final String TAG = "AppDownloadListener";

    @Override
    public void onIdle() {
        Logger.logInfoPlain(TAG, "idle");
    }

    @Override
    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        Logger.logInfoPlain(TAG, appName + " downloading " + currentBytes + "/" + totalBytes);
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        Logger.logInfoPlain(TAG, appName + " paused at " + currentBytes + "/" + totalBytes);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        Logger.logInfoPlain(TAG, appName + " failed at " + currentBytes + "/" + totalBytes);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Logger.logInfoPlain(TAG, appName + " downloaded to " + fileName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Logger.logInfoPlain(TAG, appName + " installed");
    }
}
