package unnamed;

import java.io.File;

/**
 * 下载完成后对安装包文件的校验
 */
public abstract class BaseCheckTask {
    /** 待校验的下载文件 */
    public File file;

    public abstract void verify() throws Exception;

    /** 校验失败后是否值得重新下载 */
    public abstract boolean isRetryable() throws Exception;
}
