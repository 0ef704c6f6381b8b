package unnamed;

/**
 * 更新检查规则：服务端给出的新版本是否需要更新
 */
public abstract class AdRule {
    public abstract boolean needsUpdate(DownloadRequest request) throws Exception;
}
