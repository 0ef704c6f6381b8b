package unnamed;

/**
 * 后台下载的文件位置：应用的下载目录
 */
public class DownloadStartListener extends DownloadFileUtils {
    public DownloadStartListener() {
        super(null);
    }
}
