/*
 * Runs one ad request for a single position. It takes the position config from AdPositionCache, or
 * fetches it through AdConfigLoader when none is cached, then asks AdLoadManager for a loader
 * chain and starts it. It records the loader the chain picks so that show can display it. The
 * chain receives this object as its platform parameters and reads the keys, floor price, log and
 * counts from it. Four flags (loading, succeeded, failed, destroyed) hold the request state: load
 * starts only when the request is neither loading nor destroyed, and show displays only after a
 * loader has been taken.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean.HighEcpmPositionConfigItem;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 一次广告请求的执行者（PreLoadManager 叫它 AdWorker，AdController2 包着它）：为一个广告位向
 * AdLoadManager 要加载器链，启动它，把链的结果交给监听器，再从链上取出广告展示。
 */
public class AdLoadController {
    public final Context appContext;
    private final AdConfig2 config;
    /**
     * The view parameters. The constructor never leaves this null, and show(activity, params)
     * ignores a null, so setVisible and getLastRequestTag dereference it without checks.
     */
    private ViewState params;
    private AdListener2 listener;
    public final String tag;
    /** 虚拟广告位（配置的 vAdPosId），按它取缓存 */
    private String virtualId;
    private String pendingTag;
    private String placeId;
    /** 本次请求要超过的价格（缓存里最高价广告的 eCPM），没有则为 null */
    private Double floorPrice;
    private PositionConfigBean positionConfig;
    private AdLoaderChain chain;
    private AdLoader loadedLoader;
    /**
     * Lines added by appendLog. requestAd writes them out only when the chain ends without an ad.
     */
    private final StringBuffer log = new StringBuffer();
    /**
     * Per-placeId counts. isCached tests only whether the key is present, so a count recorded as 0
     * still counts as cached.
     */
    private final Map<String, Integer> counts = new HashMap<>();
    private boolean loading;
    private boolean succeeded;
    private boolean failed;
    private boolean destroyed;
    private Activity activity;

    public AdLoadController(Context context, AdConfig2 config) {
        this(context, config, new ViewState(), null);
    }

    public AdLoadController(Context context, AdConfig2 config, ViewState params) {
        this(context, config, params, null);
    }

    public AdLoadController(Context context, AdConfig2 config, ViewState params, AdListener2 listener) {
        // Only the application context is kept, so the context passed in is not held by this
        // object.
        this.appContext = context.getApplicationContext();
        this.config = config;
        this.params = params != null ? params : new ViewState();
        this.listener = listener;
        // The tag is the runtime simple class name plus the ad id. For ad id "1001" this gives
        // "AdLoadController 1001".
        this.tag = getClass().getSimpleName() + " " + config.getAdId();
    }

    /** 同一个广告位、同样参数和监听器的新请求 */
    public static AdLoadController cloneController(AdLoadController controller) {
        // The copy shares the config, params and listener objects but starts with cleared flags,
        // no chain, no loaded loader, and an empty log and counts. Only virtualId and floorPrice
        // carry over, so the copy uses the same cache key and has to beat the same price.
        AdLoadController copy = new AdLoadController(controller.appContext, controller.config, controller.params, controller.listener);
        copy.virtualId = controller.virtualId;
        copy.floorPrice = controller.floorPrice;
        return copy;
    }

    public void setAdCallback(AdListener2 listener) {
        this.listener = listener;
    }

    /** 加载：按广告位的配置加载；没有缓存的配置时先向服务端要 */
    public void load() {
        // A cached config goes straight to load(bean) on the caller's thread, with no hop to the
        // main thread.
        PositionConfigBean bean = AdPositionCache.getPositionConfig(getPositionId());
        if (bean != null) {
            load(bean);
            return;
        }
        AdConfigLoader.getInstance(appContext).loadPosition(ConfigEntry.builder()
                .withName(getPositionId())
                .withConfig(new AdConfigCallback() {
                    @Override
                    public void onConfigLoaded(PositionConfigBean config) {
                        // 配置请求的回调在 Volley 的分发线程上，加载和失败都交给主线程（监听器会动界面）
                        TaskExecutor.execute(() -> load(config));
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // The failure message carries the server's error code and message, after
                        // the position id.
                        TaskExecutor.execute(() -> onFailed("no position config: " + getPositionId() + " (" + errorCode + " " + errorMessage + ")"));
                    }
                })
                .build());
    }

    /** 按配置的虚拟广告位加载 */
    public void loadWithVirtualId() {
        PositionConfigBean bean = AdPositionCache.getPositionConfig(getPositionId());
        // A non-empty vAdPosId replaces virtualId. Otherwise any virtualId set earlier stays in
        // force.
        if (bean != null && !TextUtils.isEmpty(bean.getVAdPosId())) {
            virtualId = bean.getVAdPosId();
        }
        load();
    }

    /** 按下发的高价广告位配置加载 */
    public void updateConfig(HighEcpmPositionConfigItem item, long lastRequestTime, long loadTime) {
        // The item is passed to load(PositionConfigBean), the only one-argument load, so it is
        // handled exactly like a regular position config.
        load(item);
    }

    /** 按给定的广告位配置加载 */
    public void load(PositionConfigBean bean) {
        // A second load while one is running, or any load after destroy, returns without telling
        // the listener. Call reset first to allow another load.
        if (destroyed || loading) {
            return;
        }
        positionConfig = bean;
        loading = true;
        succeeded = false;
        failed = false;
        AdLoadManager.AdRequestParams request = new AdLoadManager.AdRequestParams();
        // positionKey and sceneKey get the same value, because getCacheKey returns getPositionKey:
        // the virtual id when one is set, otherwise the ad id.
        request.positionKey = getPositionKey();
        request.sceneKey = getCacheKey();
        request.context = appContext;
        request.config = bean;
        request.platformParams = this;
        request.bidding = bean.isBidStrategy();
        request.requestTime = System.currentTimeMillis();
        chain = AdLoadManager.loadAllItems(request);
        // With no chain the request fails at once, and onFailed reports the failure to the
        // listener.
        if (chain == null) {
            onFailed("no loader for " + getPositionId());
            return;
        }
        // 根链开始加载它的加载器（竞价链问过加载策略后同时开始；按优先级分组时从第一组开始）
        chain.onReleased();
    }

    /** 链取到了广告（链自己把"已加载"报给监听器）：记下链选出的加载器，展示时用它 */
    public void dispatchAd(String key) {
        // The succeeded check makes the first picked loader stick. Any later call, from execute,
        // requestAd or show, leaves loadedLoader unchanged.
        AdLoader picked = chain != null ? chain.pickLoader(false) : null;
        if (picked == null || succeeded) {
            return; // nothing usable (the chain's end reports the failure), or already taken
        }
        loading = false;
        succeeded = true;
        loadedLoader = picked;
    }

    /** 链走完了：取链选出的广告，还没有广告时（链自己把失败报给监听器）记下请求已失败 */
    public void requestAd(String placeId) {
        // The chain's picked ad is taken first, so a loader that arrived just before the chain
        // finished still counts as success. Only a request that is still loading with nothing
        // taken becomes failed, and its log is printed. The listener is not called here.
        dispatchAd(placeId);
        if (loading && !succeeded) {
            loading = false;
            failed = true;
            Logger.logInfoPlain(tag, log.toString());
        }
    }

    /**
     * Used for a missing config or a missing chain. Unlike requestAd, it tells the listener
     * directly.
     */
    private void onFailed(String message) {
        loading = false;
        failed = true;
        Logger.logInfoPlain(tag, message);
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }

    public void show(Activity activity) {
        this.activity = activity;
        if (!succeeded) {
            dispatchAd(getCacheKey()); // 链先报了"已加载"、还没交来广告时（监听器当即要求展示），从链上取
        }
        // The TimedAdLoader2 test must come before the generic chain branch, because a
        // TimedAdLoader2 also satisfies the second condition.
        if (chain instanceof TimedAdLoader2 && succeeded && !destroyed) {
            // 竞价链把展示交给请求（它的 showAd 是空的）；和各条链一样，先把取到的加载器交给本请求的监听器
            loadedLoader.createCopy(chain.context, this, chain.strategy, chain.placeId, chain.channel).show(activity);
        } else if (chain != null && succeeded && !destroyed) {
            chain.showAd(activity, 0);
        } else if (listener != null) {
            listener.onShowFailed(new AdError2(-1, "no ad loaded for " + getPositionId()));
        }
    }

    /** 在另一组视图参数（容器）里展示 */
    public void show(Activity activity, ViewState params) {
        if (params != null) {
            this.params = params;
        }
        show(activity);
    }

    /** 显示或隐藏广告所在的容器 */
    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden container also gives up its layout space.
        if (params.getContainer() != null) {
            params.getContainer().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** 忘掉已取到的广告，可以重新加载 */
    public void reset() {
        // Only the result is forgotten. The chain, positionConfig, floorPrice, log and counts stay
        // as they are.
        loading = false;
        succeeded = false;
        failed = false;
        loadedLoader = null;
    }

    public void destroy() {
        // Once destroyed, load returns immediately and isLoaded and isReserved report false.
        // Dropping the listener silences any later callbacks from this request.
        destroyed = true;
        loading = false;
        if (loadedLoader != null) {
            loadedLoader.destroyAll();
        }
        listener = null;
    }

    public AdInfo2 getLoadedAd() {
        AdLoader loader = loadedLoader;
        if (loader == null) {
            return null;
        }
        // A fresh snapshot of the loader's id, price and source on each call. It returns null
        // until an ad has been taken.
        AdInfo2 info = new AdInfo2();
        info.setAdId(loader.getPositionId());
        info.setPrice(loader.getEcpm());
        info.setSourceName(loader.getSourceName());
        info.setSourceType(loader.getAdSourceType());
        return info;
    }

    public AdLoader getCurrentLoader() {
        return loadedLoader;
    }

    /** 本请求已取到（还没展示）的广告的加载器 */
    public AdLoader getActiveLoader() {
        return loadedLoader;
    }

    public AdLoaderChain getConfig() {
        return chain;
    }

    /** 缓存里最高价广告的记录：本次请求要超过它的价格 */
    public void setStatsCollector(RecordData record) {
        floorPrice = record.getAmount();
    }

    public boolean hasFailed() {
        return floorPrice != null;
    }

    public Double getPrice() {
        return floorPrice;
    }

    public void appendLog(String line) {
        log.append(line).append('\n');
    }

    public void incrementCount(String placeId) {
        Integer count = counts.get(placeId);
        // The first call for a placeId stores 1, and each further call adds 1.
        counts.put(placeId, count == null ? 1 : count + 1);
    }

    public boolean isCached(String placeId) {
        return counts.containsKey(placeId);
    }

    /** 这个加载器是本请求取到的广告 */
    public boolean containsLoader(AdLoader loader) {
        // The check compares instances by identity, so an equal but different loader object does
        // not match.
        return loader != null && loader == loadedLoader;
    }

    public boolean isReserved(AdLoader loader) {
        return containsLoader(loader) && !destroyed;
    }

    public void removeCachedLoader(String key, AdLoader loader) {
        if (containsLoader(loader)) {
            loadedLoader = null;
        }
    }

    public String getPositionId() {
        return config.getAdId();
    }

    public String getPositionKey() {
        // With virtualId "v1" this returns "v1". With virtualId null or empty it returns the
        // configured ad id.
        return TextUtils.isEmpty(virtualId) ? getPositionId() : virtualId;
    }

    /** 加载器在缓存里的键 */
    public String getCacheKey() {
        return getPositionKey();
    }

    public String getGroupKey() {
        return placeId;
    }

    /** 要取的广告样式，没有则为 null */
    public String getLastRequestTag() {
        return params.getKey();
    }

    public String getTag() {
        return tag;
    }

    /** 共享广告池的键：广告位配置的广告池 id */
    public String getLoadCount() {
        // Returns null until load has stored a position config. The same holds for getLoadIndex
        // and the is…Mode/Pool checks.
        return positionConfig != null ? positionConfig.getAdPoolId() : null;
    }

    /** 兜底广告池的键：广告位类型 */
    public String getLoadIndex() {
        // A position type of 3 becomes "3".
        return positionConfig != null ? String.valueOf(positionConfig.getAdPositionType()) : null;
    }

    public ViewState getReporter() {
        return params;
    }

    public void setPendingTag(String pendingTag) {
        this.pendingTag = pendingTag;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public boolean isPending() {
        return loading;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return succeeded && !destroyed;
    }

    public boolean isSucceeded() {
        return succeeded;
    }

    public boolean isFailed() {
        return failed;
    }

    public boolean isFinished() {
        return succeeded || failed;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public boolean isBiddingMode() {
        return positionConfig != null && positionConfig.isBidStrategy();
    }

    public boolean isSharedPool() {
        return positionConfig != null && positionConfig.isEnableCache();
    }

    public boolean isPrivatePool() {
        return positionConfig != null && positionConfig.isUsePresetCache();
    }

    public AdListener2 getBidder() {
        return listener;
    }

    /** 已取到广告位配置 */
    public boolean isInitialized() {
        return positionConfig != null;
    }

    /** 按自动策略在多个广告源间竞价 */
    public boolean isMultiBiddingMode() {
        return positionConfig != null && positionConfig.isAutoStrategy();
    }

    /** 加载器的价格不到本次请求要超过的价格 */
    public boolean isLoaderBlocked(AdLoader previous, AdLoader loader) {
        // With floor 12.5, a loader priced 10 is blocked but one priced exactly 12.5 is not, so a
        // tie passes. With no floor, no loader is blocked.
        return floorPrice != null && loader.getEcpm() < floorPrice;
    }

    /** 缓存里这个广告位可用的加载器 */
    public AdLoader createLoader(String key, String placeId, int slot) {
        return AdLoaderCache3.getSettings().getLoader(key, getPositionId(), getLastRequestTag());
    }

    /** 没展示的加载器放回缓存 */
    public void requestLoad(String key, AdLoader loader) {
        AdLoaderCache3.getSettings().register(key, loader);
    }

    /** 从缓存取出最好的加载器 */
    public AdLoader selectBestLoader(boolean bidding, boolean allowBidProfit) {
        // The lookup always uses this request's own cache key, ad id and style, together with the
        // bidding flag.
        return AdLoaderCache3.getSettings().obtainLoader(getCacheKey(), getPositionId(), getLastRequestTag(), bidding);
    }

    /** 自动策略给广告位选出的结果 */
    public void applyConfig(String placeId, StrategySelector.SelectionResult result) {
        if (result != null) {
            appendLog(placeId + " " + result.describe());
        }
    }

    /** 链里的竞价广告加载完，交出结果 */
    public void execute(String key) {
        dispatchAd(key);
    }

    public void onLoaderStart(String placeId) {
        if (listener != null) {
            listener.onAdLoading();
        }
    }

    public String getTrackInfo() {
        return tag;
    }

    /** 状态位：1 加载中，2 已成功，4 已失败，8 已销毁 */
    public int getLoaderStatusCode() {
        // Example: loading and destroyed gives 1|8 = 9, which getStateFlagsBinary renders as
        // "1001". Succeeded alone gives 2, or "10".
        return (loading ? 1 : 0) | (succeeded ? 2 : 0) | (failed ? 4 : 0) | (destroyed ? 8 : 0);
    }

    public String getStateFlagsBinary() {
        return Integer.toBinaryString(getLoaderStatusCode());
    }

    /** 这个广告位挑出的候选数 */
    public void recordCount(String placeId, int count) {
        // This overwrites any count that incrementCount has built up for the same placeId.
        counts.put(placeId, count);
    }

    /** 这个广告位有没有填充 */
    public void setCacheFlag(String placeId, boolean filled) {
        // An unfilled placeId is removed, so isCached then returns false for it.
        if (filled) {
            incrementCount(placeId);
        } else {
            counts.remove(placeId);
        }
    }

    /** 请求一侧的竞价记录：最高出价成为本次请求要超过的价格，选出的策略记进日志 */
    public static class ManagerHandle {
        /**
         * The request may be null. Each method checks it and does nothing in that case.
         */
        private final AdLoadController request;

        public ManagerHandle(AdLoadController request) {
            this.request = request;
        }

        public void updatePrice(double price, String sourceName, String placeId) {
            // Each positive bid replaces the floor without comparing it to the old one, so with
            // bids of 8.0 and then 5.0 the floor ends at 5.0. Zero or negative prices are ignored.
            if (request != null && price > 0) {
                request.floorPrice = price;
                request.appendLog(placeId + " best bid " + sourceName + " " + price);
            }
        }

        public void clearPosition() {
            if (request != null) {
                request.floorPrice = null;
            }
        }

        public void onLoadSuccess(StrategySelector.SelectionResult result) {
            if (request != null) {
                request.appendLog(result.describe());
            }
        }

        /** 链已开始加载，请求不再等待 */
        public void release() {
            if (request != null) {
                // Clears the tag set through setPendingTag.
                request.pendingTag = null;
            }
        }
    }
}
