/*
 * Requests information-flow content through ContentSdk and keeps the loader from each successful
 * request in a map keyed by placement id. The map is reached through the single registry instance.
 * loadInfo builds the request parameters, and its listener hands both outcomes to TaskExecutor. On
 * success the loader is stored before the callback receives the data list, so getLoader returns it
 * from inside that callback.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yao.guang.content.base.info.InfoListener;
import com.yao.guang.content.base.info.InfoLoader;
import com.yao.guang.content.base.info.InfoParams;
import com.yao.guang.content.core.ContentSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public class InfoLoaderRegistry {

    /**
     * A later successful load for the same placement id replaces the earlier loader; nothing here
     * removes entries.
     */
    private final Map<String, InfoLoader> loaders = new HashMap<>();

    public static class RegistryHolder {

        private static final InfoLoaderRegistry INSTANCE = new InfoLoaderRegistry();

        private RegistryHolder() {}

        public static InfoLoaderRegistry get() {
            return INSTANCE;
        }
    }

    public static InfoLoaderRegistry getInstance() {
        return RegistryHolder.get();
    }

    /**
     * 获取临时缓存的对象
     */
    public InfoLoader getLoader(String key) {
        if (!loaders.containsKey(key)) {
            return null;
        }
        return loaders.get(key);
    }

    /**
     * 加载信息流
     */
    public void loadInfo(
            @Nullable Context context,
            InfoConfig params,
            @Nullable Function1<? super List<String>, Unit> callback
    ) {
        InfoParams.Builder builder = InfoParams.newBuilder(params.placementId);
        builder.baiduSubChannelId(params.subChannelId);
        builder.requestTimeout(5000);
        builder.pageSize(20);
        InfoParams infoParams = builder.listener(new InfoListener() {
            @Override
            public void onSuccess(
                    @NonNull InfoLoader loader,
                    @Nullable List<String> dataList
            ) {
                TaskExecutor.execute(() -> storeLoader(params, loader, callback, dataList));
            }

            @Override
            public void onError(String message) {
                TaskExecutor.execute(() -> {
                    if (callback != null) {
                        // Failure passes null to the callback, but a success can also pass null
                        // because dataList is nullable, so null alone does not signal an error.
                        callback.invoke(null);
                    }
                });
            }

            private void storeLoader(
                    InfoConfig params,
                    InfoLoader loader,
                    Function1<? super List<String>, Unit> callback,
                    List<String> dataList
            ) {
                loaders.put(params.placementId, loader);
                if (callback != null) {
                    callback.invoke(dataList);
                }
            }
        }).build();
        // Only starts the request; results arrive later through the listener above.
        ContentSdk.api().load(context, infoParams);
    }
}
