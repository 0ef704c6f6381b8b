package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 广告自动策略文件的下载：按策略的地址把文件下到 AdStrategyCache 的缓存文件里
 */
public class NetworkManager {
    private static final NetworkManager INSTANCE = new NetworkManager();

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    /** 下载策略 strategyId 的文件；成功时回调缓存文件的路径 */
    public void fetchStrategy(String strategyId, String url, BidCallback<String> callback) {
        File target = AdStrategyCache.getInstance().getCacheFile(strategyId);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callback.onError(e.getMessage());
            return;
        }
        HttpHelper.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onError(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response body = response; OutputStream out = new FileOutputStream(target)) {
                    if (!body.isSuccessful() || body.body() == null) {
                        callback.onError("HTTP " + body.code());
                        return;
                    }
                    out.write(body.body().bytes());
                } catch (IOException e) {
                    callback.onError(e.getMessage());
                    return;
                }
                callback.onSuccess(target.getPath());
            }
        });
    }

    /** 选广告时发现策略还没有出价表：下载它，下好后存进缓存的配置 */
    public void recordMissing(String strategyId, String url) {
        fetchStrategy(strategyId, url, new BidCallback<String>() {
            @Override
            public void onSuccess(String path) {
                AdStrategyCache.getInstance().applyStrategy(strategyId, url);
            }

            @Override
            public void onError(String message) {
                Logger.logWarnBlock(null, "strategy " + strategyId + " not downloaded: " + message);
            }
        });
    }

    /** 下到的文件不是可用的策略：删掉它，下次重新下载 */
    public void onStrategyMissing(String strategyId, String url) {
        AdStrategyCache cache = AdStrategyCache.getInstance();
        cache.deleteFile(cache.getValidCacheFile(strategyId));
    }
}
