package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * 下载事件处理器接口
 */
public interface DownloadEventHandler {
    /**
     * 判断是否接受
     * @param event 下载任务事件
     * @return true-接受
     */
    boolean accepts(BaseDownloadTask.IRunningTask event);

    /**
     * 下载事件处理
     * @param event 下载任务事件
     */
    void onEvent(BaseDownloadTask.IRunningTask event);
    /**
     * 是否需要重试
     * @param event 下载任务事件
     * @return true-需要
     */
    boolean shouldRetry(BaseDownloadTask.IRunningTask event);
}
