package unnamed;

import java.io.File;

/**
 * 一次安装包下载的进度与结果；文件下好并通过校验时先报 onFileReady，再报 onSuccess
 */
public interface DownloadListener {
    void onStart();

    void onProgress(long current, long total);

    void onFileReady(File file);

    void onSuccess(File file);

    void onError(Throwable throwable);
}
