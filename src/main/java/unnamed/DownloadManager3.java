package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 安装包下载的入口：每个任务在后台线程按其配置下载
 */
public class DownloadManager3 {
    private static final DownloadManager3 INSTANCE = new DownloadManager3();

    public static DownloadManager3 getInstance() {
        return INSTANCE;
    }

    public void enqueue(DownloadRequest request, DownloadManager2 manager) {
        DownloadTask task = new HttpDownloadTask();
        task.setManager(manager);
        task.setRequest(request);
        task.setListener(manager.listenerFor(request));
        BackgroundExecutor.getInstance().execute(task);
    }

    /** 用 HTTP 把链接的内容写进文件，边写边报进度 */
    private static final class HttpDownloadTask extends DownloadTask {
        @Override
        public void download(String url, File file) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
                long total = connection.getContentLengthLong();
                long read = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        read += count;
                        notifyProgress(read, total);
                    }
                }
                notifySuccess(file);
            } finally {
                connection.disconnect();
            }
        }
    }
}
