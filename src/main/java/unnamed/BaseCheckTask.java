package unnamed;

import java.io.File;

/**
 * 下载完成后对安装包文件的校验
 */
public abstract class BaseCheckTask {
    /** 待校验的下载文件 */
    public File file;

    /** 下载前交给校验的目标文件 */
    public void prepare(DownloadRequest request, File file) {
        this.file = file;
    }

    /** 目标文件已经可用时不必再下载 */
    public boolean isVerified() {
        try {
            verify();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public abstract void verify() throws Exception;

    /** 校验失败后是否值得重新下载 */
    public abstract boolean isRetryable() throws Exception;
}
