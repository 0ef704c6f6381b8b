package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 广告自动策略文件的下载入口：交给 AsyncFileLoader 下到 AdStrategyCache 的缓存文件里
 */
public class NetworkManager {
    private static final NetworkManager INSTANCE = new NetworkManager();
    private AsyncFileLoader fileLoader;
    /** 等着策略文件的回调：文件下好时回调 true */
    private final Set<BooleanCallback3<Boolean>> waiting = new CopyOnWriteArraySet<>();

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
        fileLoader().fetch(strategyId, url, new BidCallback<String>() {
            @Override
            public void onSuccess(String path) {
                callback.onSuccess(path);
                for (BooleanCallback3<Boolean> waiter : waiting) {
                    waiter.accept(true);
                }
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    /** 等策略文件下好；等不到时由等待者自己的超时结束 */
    public void addRequest(BooleanCallback3<Boolean> waiter) {
        waiting.add(waiter);
    }

    public void removeRequest(BooleanCallback3<Boolean> waiter) {
        waiting.remove(waiter);
    }

    /** 正在下载策略文件 */
    public boolean isBusy() {
        return fileLoader().isDownloading();
    }

    /** 策略还没有可用的出价表：丢掉缓存的文件，重新下载 */
    public void onStrategyMissing(String strategyId, String url) {
        fileLoader().requestDownload(strategyId, url);
    }

    /**
     * 自动策略表：用已存下的那份；还没有时报错（AdConfigManager 随后按错误处理重试）。
     * 向服务端拉整张表的请求（AdAutoStrategyFetcher）缺它的 proto 消息，还不在构建里。
     */
    public void request(Response.Listener<Catalog> listener, Response.ErrorListener errorListener) {
        Catalog catalog = AdPositionCache.loadConfigBean();
        if (catalog != null) {
            listener.onResponse(catalog);
        } else {
            errorListener.onErrorResponse(new VolleyError("no strategy catalog"));
        }
    }
}
