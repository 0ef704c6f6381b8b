package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 下载文件放在哪里：给定目录（空时为应用的下载目录）下，按下载名取文件名
 */
public class DownloadFileUtils {
    private final String path;

    public DownloadFileUtils(String path) {
        this.path = path;
    }

    public File resolve(DownloadRequest request, DownloadManager2 manager) {
        String name = TextUtils.isEmpty(request.getFileName()) ? request.getUpdateUrl() : request.getFileName();
        return new File(getDirectory(path), resolveFileName(name));
    }

    /** 目录：绝对路径原样使用，相对路径放在应用的下载目录下 */
    public static File getDirectory(String path) {
        Context app = ShareDialogUtils.getApp();
        File downloads = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File base = downloads != null ? downloads : new File(app.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        if (TextUtils.isEmpty(path)) {
            return base;
        }
        File dir = new File(path);
        return dir.isAbsolute() ? dir : new File(base, path);
    }

    /** 文件名：下载名或链接的最后一段（不含参数），以 .apk 结尾 */
    public static String resolveFileName(String name) {
        String last = name == null ? null : Uri.parse(name).getLastPathSegment();
        if (TextUtils.isEmpty(last)) {
            last = String.valueOf(String.valueOf(name).hashCode());
        }
        return last.endsWith(".apk") ? last : last + ".apk";
    }
}
