package unnamed;

/**
 * 广告位在 SDK 的广告缓存里是否已有可用的广告
 */
public class AdCacheChecker {
    private static final AdCacheChecker INSTANCE = new AdCacheChecker();

    public static AdCacheChecker instance() {
        return INSTANCE;
    }

    public boolean isCached(String position) {
        return position != null && AdLoaderCache3.getCacheStore().hasLoader(position);
    }
}
