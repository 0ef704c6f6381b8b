/*
 * Callbacks that a download reports through: progress by task or by byte count, completion, two
 * error paths, and a yes-or-no answer on whether to retry.
 */
package unnamed;

/**
 * 文件下载的监听器
 * 定义下载过程中的各种回调方法
 */
public interface DownloadListener2 {
    void onError(Exception exception);

    void onFailure(Exception exception);

    void onDownloadProgress(DownloadTask3 task, long downloadSize, long totalSize);

    void onComplete();

    /**
     * 返回是否重新下载
     */
    boolean shouldRetry(Exception e);

    void onProgress(long currentSize);

}
