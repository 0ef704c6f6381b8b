/*
 * Holds a single process-wide ad event listener in a static field that callers set, read and
 * clear, with hasListener checking it through getListener. The nested interface takes show, click,
 * close and error callbacks carrying a download task, plus a result callback with the ad type, a
 * success flag and a task listener.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;

public class AdEventHub {

    private static AdEventListener listener;

    public static void clearListener() {
        listener = null;
    }

    public static boolean hasListener() {
        return getListener() != null;
    }

    public static AdEventListener getListener() {
        return listener;
    }

    public static void setListener(AdEventListener value) {
        listener = value;
    }

    /**
     * 广告事件监听
     */
    public interface AdEventListener {

        /**
         * 广告展示
         */
        void onShow(BaseDownloadTask event);

        /**
         * 广告点击
         */
        void onClick(BaseDownloadTask event);

        /**
         * 广告关闭
         */
        void onClose(BaseDownloadTask event);

        /**
         * 广告结果回调
         */
        void onResult(int adType, boolean success, TaskListener taskListener);

        /**
         * 广告出错
         */
        void onError(BaseDownloadTask event);
    }
}
