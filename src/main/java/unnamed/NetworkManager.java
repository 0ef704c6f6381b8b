package unnamed;

/**
 * 广告自动策略文件的下载入口：交给 AsyncFileLoader 下到 AdStrategyCache 的缓存文件里
 */
public class NetworkManager {
    private static final NetworkManager INSTANCE = new NetworkManager();
    private AsyncFileLoader fileLoader;

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    private synchronized AsyncFileLoader fileLoader() {
        if (fileLoader == null) {
            fileLoader = new AsyncFileLoader(AdStrategyCache.getInstance());
        }
        return fileLoader;
    }

    /** 取策略 strategyId 的文件：已缓存的直接用，否则下载；回调缓存文件的路径 */
    public void fetchStrategy(String strategyId, String url, BidCallback<String> callback) {
        fileLoader().fetch(strategyId, url, callback);
    }

    /** 策略还没有可用的出价表：丢掉缓存的文件，重新下载 */
    public void onStrategyMissing(String strategyId, String url) {
        fileLoader().requestDownload(strategyId, url);
    }
}
