/*
 * Keeps the ad caches for configured ad positions filled. It reads a position config from remote
 * or from the local cache, starts an AdLoadController per position, and schedules retries with a
 * growing delay whenever a position's high-price cache is below its minimum. One path is a batch:
 * startPreload goes to fetchConfig, fillPool, then refreshPosition, and each load callback calls
 * loadNextOrStop until pendingItems drains. The other path handles single positions:
 * requestPosition, loadPosition and tryLoadPosition lead to requestAd. Both paths share
 * loadedPositions (requests in flight, guarded by lock), loadingPositions (retries already
 * scheduled), retryCounts and configTime, and both send results to handleLoadResult.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean.ErrorPositionConfigItem;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean.HighEcpmPositionConfigItem;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean.SuccessPositionConfigItem;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 高ECPM广告回调总线
 * 负责按配置加载广告、处理成功/失败回调，并实现延迟重试
 */
public final class AdCallbackBus {

    /**
     * Shared log tag for most log calls here; some calls pass their own decoded tag as the first
     * argument instead.
     */
    private static final String TAG = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    /** 本次拉取配置的开始时间 */
    private long lastRequestTime;
    /** 远程配置拉取成功的时间，用于判断配置是否过期 */
    private long configTime;
    /**
     * Set on a remote success, on a remote failure and when an unexpired cached config is used;
     * each controller's updateConfig receives it together with lastRequestTime.
     */
    private long loadTime;
    /** 待加载队列 */
    private List<HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();
    /** 正在请求中的广告位 */
    private final Set<String> loadedPositions = new HashSet<>();
    /** 每个广告位的重试次数 */
    private final Map<String, Integer> retryCounts = new HashMap<>();
    /** 正在延迟加载中的广告位 */
    private final Set<String> loadingPositions = Collections.synchronizedSet(new HashSet<>());
    /**
     * Guards only loadedPositions; retryCounts, pendingItems and listeners are read and written
     * without taking it.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Every ad loaded by requestAd or refreshPosition is delivered to these through dispatchEvent,
     * in registration order.
     */
    private final List<ValueCallback2<AdInfo3>> listeners = new ArrayList<>();

    /**
     * True while a startPreload batch is running; loadPosition does nothing while it is set, and
     * fillPool, loadNextOrStop or a config error clear it.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * Every call returns the same instance held by Holder.
     */
    public static AdCallbackBus getInstance() {
        return Holder.getInstance();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE the first time Holder is used, with class
     * initialization giving one instance across threads.
     */
    public static class Holder {
        private static final AdCallbackBus INSTANCE = new AdCallbackBus();

        public static AdCallbackBus getInstance() {
            return INSTANCE;
        }
    }

    // 外部调用入口
    public void requestPosition(String positionType) {
        Logger.logInfoPlain(TAG, StringDecoder.decode(
                new byte[]{}, new byte[]{}) + positionType);
        // fetchConfigAsync always tries the remote config first and falls back to the cached copy
        // only when that request fails.
        fetchConfigAsync(new BidCallback<List<HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigItem> configs) {
                if (configs == null || configs.isEmpty()) {
                    Logger.logInfoPlain(StringDecoder.decode(
                            new byte[]{}, new byte[]{}), StringDecoder.decode(
                            new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    return;
                }

                // Items are matched by their position type turned into a string, so positionType
                // must be that numeric text. Only the first match is acted on, because both
                // branches return.
                for (HighEcpmPositionConfigItem item : configs) {
                    String itemPositionId = String.valueOf(item.getAdPositionType());
                    if (positionType.equals(itemPositionId)) {

                        // A load starts only while the high-price cache holds fewer ads than the
                        // item's minCacheCount.
                        if (!isCacheSufficientFor(AdCallbackBus.this, item)) {
                            requestAdTimed(AdCallbackBus.this, item);
                        } else {
                            Logger.logDebugChunked(StringDecoder.decode(
                                    new byte[]{}, new byte[]{}), StringDecoder.decode(
                                    new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(
                                    new byte[]{}, new byte[]{}));
                            return;
                        }
                        return;
                    }
                }

                // Reached only when the config list has no item for this position type.
                Logger.logInfoPlain(StringDecoder.decode(
                        new byte[]{}, new byte[]{}), StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));

            }

            @Override
            public void onError(String msg) {
                Logger.logInfoPlain(StringDecoder.decode(
                        new byte[]{}, new byte[]{}), StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + msg);
            }
        });
    }

    /**
     * 总是从远程拉取配置，失败时回退到缓存
     */
    public void fetchConfigAsync(BidCallback<List<HighEcpmPositionConfigItem>> bidCallback) {
        final BidCallback<List<HighEcpmPositionConfigItem>> userCallback = bidCallback;
        // Recorded before the remote call; later controllers receive it through updateConfig.
        lastRequestTime = System.currentTimeMillis();

        // Read before the request so that onError still has this snapshot to fall back on.
        HighEcpmPositionConfigBean cached = AdPositionCache.loadHighEcpmConfig();
        AdConfigLoader.getInstance(AdSdkCore.getApplication()).loadHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean config) {
                // configTime changes only on a remote success, which starts a new 12-hour window
                // in isConfigExpired.
                setConfigTime(AdCallbackBus.this, System.currentTimeMillis());
                setLoadTime(AdCallbackBus.this, System.currentTimeMillis());
                // The pool manager gets the new config before the caller's callback runs.
                BottomAdPoolManager.getInstance().applyHighEcpmConfig(config);
                userCallback.onSuccess(getItemsFromBean(AdCallbackBus.this, config));

                // The fresh config is written to the local cache only after the caller's callback
                // has run.
                AdPositionCache.saveHighEcpmConfig(config);
            }

            @Override
            public void onError(String msg) {
                // Only loadTime moves on failure; configTime stays as it was, so the config still
                // counts as expired.
                setLoadTime(AdCallbackBus.this, System.currentTimeMillis());
                // The failure is reported as an event carrying the raw error message in rawValue.
                CacheErrorInfo errorInfo = new CacheErrorInfo();
                errorInfo.message = StringDecoder.decode(
                        new byte[]{}, new byte[]{});
                errorInfo.rawValue = msg;
                EventReporter2.reportBean(errorInfo);

                // The cached config is used here without any expiry check, however old it is.
                if (cached != null) {
                    Logger.logInfoPlain(StringDecoder.decode(
                            new byte[]{}, new byte[]{}), StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    BottomAdPoolManager.getInstance().applyHighEcpmConfig(cached);
                    userCallback.onSuccess(getItemsFromBean(AdCallbackBus.this, cached));
                } else {
                    Logger.logInfoPlain(StringDecoder.decode(
                            new byte[]{}, new byte[]{}), StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    userCallback.onError(msg);
                }
            }
        });
    }

    /**
     * 开始预加载
     * @param maxLoadCount  一次请求加载广告的个数
     */
    public void startPreload(int maxLoadCount) {
        // Starts a batch that loads queued positions, at most maxLoadCount at a time.
        Logger.logInfoPlain(TAG, StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        // The flag ends up set whether or not it was set before, and the fetch runs in both cases.
        running.compareAndSet(false, true);

        fetchConfig(new BidCallback<List<HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigItem> configs) {
                // The list comes from collectConfigItems, which builds a new ArrayList, so later
                // removals from the queue leave the config bean untouched.
                pendingItems = configs;
                fillPool(maxLoadCount);
            }

            @Override
            public void onError(String msg) {
                Logger.logInfoPlain(StringDecoder.decode(
                        new byte[]{}, new byte[]{}), StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + msg);
                // A config failure ends the batch before anything is queued.
                running.compareAndSet(true, false);
            }
        });
    }

    /**
     * triggerPoint is the key used for lookups; positionType only appears in the log line.
     */
    public void loadPosition(String triggerPoint, String positionType){
        // Single-position loads are refused while a startPreload batch is running.
        if(running.get()){
            Logger.logWarnBlock(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            return;
        }

        // A delayed retry is already scheduled for this position, so nothing new is started.
        if(loadingPositions.contains(triggerPoint)){
            Logger.logWarnBlock(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + triggerPoint + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            return;
        }

        // Returns null both when the cached config is expired and when no item matches; in either
        // case requestPosition is asked to fetch the remote config and check again.
        HighEcpmPositionConfigItem item = findItemByPosition(triggerPoint);
        if(item == null || !isCacheSufficient(item)) {
            Logger.logDebugChunked(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + triggerPoint + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            // Goes through the singleton, which is this object whenever it is reached through
            // getInstance.
            getInstance().requestPosition(triggerPoint);
        }
    }

    /**
     * Reads the persisted config on every call. configTime lives only in memory and starts at 0,
     * so any cached config counts as expired until a remote load succeeds in this process.
     */
    private HighEcpmPositionConfigItem findItemByPosition(String positionType){
        HighEcpmPositionConfigBean cached = AdPositionCache.loadHighEcpmConfig();
        if(isConfigExpired(cached)){
            return null;
        }
        List<HighEcpmPositionConfigItem> items = collectConfigItems(cached);
        for (HighEcpmPositionConfigItem item : items) {
            if(String.valueOf(item.getAdPositionType()).equals(positionType)){
                return item;
            }
        }
        return null;
    }

    /**
     * 注册监听器
     */
    public void addListener(ValueCallback2<AdInfo3> listener) {
        // Duplicates are not checked; a listener added twice receives every event twice.
        listeners.add(listener);
    }

    /**
     * 移除监听器
     */
    public boolean removeListener(ValueCallback2<AdInfo3> listener) {
        // Removes one occurrence and reports whether one was found.
        return listeners.remove(listener);
    }

    /**
     * Returns true when configs are missing; positionIds in the pool matching the type block those
     * ids. Example: pool adType 3 with ids a and b gives false for a, true for c; type 5 without a
     * pool gives true.
     */
    public boolean isPositionAllowed(String positionId, PositionConfigBean config) {
        AdConfig5 adConfig = AdPositionCache.loadAdConfig();
        if (config == null || adConfig == null) {
            Logger.logWarnBlock(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            // Missing config of either kind means nothing is blocked.
            return true;
        }
        List<AdConfig5.PoolConfig> pools = adConfig.highPoolConfigList;
        if (pools == null || pools.size() == 0) {
            Logger.logWarnBlock(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            return true;
        }
        // The full pool listing is built only in debug mode, and only for logging.
        if (AdSdkCore.isDebugMode()) {
            StringBuilder configInfo = new StringBuilder();
            configInfo.append(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            for (AdConfig5.PoolConfig poolConfig : adConfig.highPoolConfigList) {
                configInfo.append(StringDecoder.decode(
                        new byte[]{}, new byte[]{})).append(poolConfig.adType).append(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                if (poolConfig.positionIds != null) {
                    for (String pid : poolConfig.positionIds) {
                        configInfo.append(pid).append(StringDecoder.decode(
                                new byte[]{}, new byte[]{}));
                    }
                }
                configInfo.append(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            Logger.logDebugChunked(TAG, configInfo.toString());
        }

        // Only the first pool whose adType equals this type is consulted.
        int adPositionType = config.getAdPositionType();

        for (AdConfig5.PoolConfig poolConfig : adConfig.highPoolConfigList) {
            if (adPositionType == poolConfig.adType) {
                // A matching pool with no ids blocks nothing.
                if (poolConfig.positionIds == null || poolConfig.positionIds.isEmpty()) {
                    Logger.logDebugChunked(TAG, StringDecoder.decode(
                            new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    return true;
                }
                boolean allowed =  !poolConfig.positionIds.contains(positionId);
                Logger.logDebugChunked(TAG, StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + allowed);
                return allowed;
            }
        }
        Logger.logDebugChunked(TAG, StringDecoder.decode(
                new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Continues only while PreLoadManager reports that it is loading, which is also what stops the
     * retry chain started by handleDelayedLoad.
     */
    public void tryLoadPosition(String positionId) {
        if (!PreLoadManager.getInstance().isLoading()) {
            Logger.logWarnBlock(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            return;
        }
        Logger.logInfoPlain(TAG, StringDecoder.decode(
                new byte[]{}, new byte[]{}) + positionId);

        // Unlike requestPosition, this uses fetchConfig, which uses the cached config while it has
        // not expired.
        fetchConfig(new BidCallback<List<HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigItem> configs) {
                if (configs == null || configs.isEmpty()) {
                    Logger.logInfoPlain(StringDecoder.decode(
                            new byte[]{}, new byte[]{}), StringDecoder.decode(
                            new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    return;
                }

                // Same matching as in requestPosition: the first item whose position type, as a
                // string, equals positionId is the only one handled.
                for (HighEcpmPositionConfigItem item : configs) {
                    String itemPositionId = String.valueOf(item.getAdPositionType());
                    if (positionId.equals(itemPositionId)) {

                        if (!isCacheSufficientFor(AdCallbackBus.this, item)) {
                            requestAdTimed(AdCallbackBus.this, item);
                        } else {
                            Logger.logDebugChunked(StringDecoder.decode(
                                    new byte[]{}, new byte[]{}), StringDecoder.decode(
                                    new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(
                                    new byte[]{}, new byte[]{}));
                            return;
                        }
                        return;
                    }
                }

                Logger.logInfoPlain(StringDecoder.decode(
                        new byte[]{}, new byte[]{}), StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));

            }

            @Override
            public void onError(String msg) {
                Logger.logInfoPlain(StringDecoder.decode(
                        new byte[]{}, new byte[]{}), StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + msg);
            }
        });
    }

    /**
     * 配置过期时从远程拉取，否则直接使用缓存配置
     */
    private void fetchConfig(BidCallback<List<HighEcpmPositionConfigItem>> userCallback) {
        // Also recorded on the cache path, so every controller sees when this fetch began.
        lastRequestTime = System.currentTimeMillis();

        HighEcpmPositionConfigBean cached = AdPositionCache.loadHighEcpmConfig();
        // Expired when configTime is more than 12 hours old or nothing is cached.
        boolean expired = isConfigExpired(cached);

        if (expired) {
            AdConfigLoader.getInstance(AdSdkCore.getApplication()).loadHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean config) {
                    setConfigTime(AdCallbackBus.this, System.currentTimeMillis());
                    setLoadTime(AdCallbackBus.this, System.currentTimeMillis());
                    BottomAdPoolManager.getInstance().applyHighEcpmConfig(config);
                    userCallback.onSuccess(getItemsFromBean(AdCallbackBus.this, config));

                    AdPositionCache.saveHighEcpmConfig(config);
                }

                @Override
                public void onError(String msg) {
                    setLoadTime(AdCallbackBus.this, System.currentTimeMillis());
                    CacheErrorInfo errorInfo = new CacheErrorInfo();
                    errorInfo.message = StringDecoder.decode(
                            new byte[]{}, new byte[]{});
                    errorInfo.rawValue = msg;
                    EventReporter2.reportBean(errorInfo);

                    // Falls back to the cached config even though it was judged expired; with no
                    // cached copy the error is passed on.
                    if (cached != null) {
                        BottomAdPoolManager.getInstance().applyHighEcpmConfig(cached);
                        userCallback.onSuccess(getItemsFromBean(AdCallbackBus.this, cached));
                    } else {
                        userCallback.onError(msg);
                    }
                }
            });
        } else {
            // Assigned directly; configTime is left alone, so this cache still expires 12 hours
            // after the last remote success.
            loadTime = System.currentTimeMillis();

            // cached is not null here, because isConfigExpired returns true for null.
            BottomAdPoolManager.getInstance().applyHighEcpmConfig(cached);
            userCallback.onSuccess(collectConfigItems(cached));
        }
    }

    /**
     * 从 bean 中取出 item 列表
     */
    public static List<HighEcpmPositionConfigItem> getItemsFromBean(AdCallbackBus bus, HighEcpmPositionConfigBean config) {
        // Static bridge to the private collectConfigItems.
        return bus.collectConfigItems(config);
    }

    /**
     * 判定配置是否过期（超过 12 小时或为空）
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean config) {
        // The config argument is only checked for null; its age comes from configTime. 12 hours is
        // 43,200,000 ms, so a config fetched 43,200,001 ms ago counts as expired.
        long duration = System.currentTimeMillis() - configTime;
        return duration > 12 * 60 * 60 * 1000 || config == null;
    }

    /**
     * 单个广告位加载
     */
    private void requestAd(HighEcpmPositionConfigItem cfg) {
        // The position id is the position type written as a string, the same key used by
        // retryCounts, loadingPositions and loadedPositions.
        String positionId = String.valueOf(cfg.getAdPositionType());
        String pool = cfg.getAdPoolId();
        AdConfig2 adConfig = new AdConfig2(pool);

        // A request already in flight for this position makes this call a no-op.
        if (isLoaded(positionId)) {
            Logger.logInfoPlain(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + pool);
            return;
        }

        // No view state is passed here, unlike the batch path in refreshPosition.
        AdLoadController controller = new AdLoadController(
                AdSdkCore.getApplication(),
                adConfig,
                null
        );

        controller.setAdCallback(new NoOpAdListener() {
            @Override
            public void onAdLoaded() {
                Logger.logInfoPlain(StringDecoder.decode(
                        new byte[]{}, new byte[]{}), StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + pool);
                // The in-flight mark is cleared before listeners run, so a request started from a
                // listener for the same position is not skipped.
                removeLoadedPosition(AdCallbackBus.this, positionId);

                // 立刻拿对象并广播
                AdInfo2 adInfo = controller.getLoadedAd();
                notifyListeners(AdCallbackBus.this, adInfo, cfg.getAdPositionType());
                // A success also resets the retry count and may schedule a refill if the cache is
                // still short.
                handleAdResult(AdCallbackBus.this, true, positionId, cfg);
            }

            @Override
            public void onAdFailed(String msg) {
                Logger.logInfoPlain(StringDecoder.decode(
                        new byte[]{}, new byte[]{}), StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + pool);
                // Failure clears the mark too and goes to the same retry logic.
                removeLoadedPosition(AdCallbackBus.this, positionId);
                handleAdResult(AdCallbackBus.this, false, positionId, cfg);
            }
        });

        Logger.logInfoPlain(TAG, StringDecoder.decode(
                new byte[]{}, new byte[]{}) + pool);
        // markLoaded follows this call, so later requestAd and refreshPosition calls skip the
        // position until a callback clears the mark.
        controller.updateConfig(cfg, lastRequestTime, loadTime);
        markLoaded(positionId);
    }

    /**
     * 处理广告加载成功或失败的结果
     *
     * @param success 加载是否成功
     * @param positionId 广告位类型
     * @param cfg 广告配置项
     */
    public static void handleAdResult(AdCallbackBus bus, boolean success, String positionId,
                                HighEcpmPositionConfigItem cfg) {
        // Static bridge to handleLoadResult.
        bus.handleLoadResult(success, positionId, cfg);
    }

    /**
     * Decides after each load whether to schedule a delayed refill for the position. At most one
     * is pending per position, tracked in loadingPositions.
     */
    private void handleLoadResult(boolean success,
                                  String positionId, HighEcpmPositionConfigItem cfg) {
        // 1. 成功时，重置重试次数
        if (success) {
            // markLoading sets the retry count to 0, so after a success the next delay starts
            // again at minDuration.
            markLoading(positionId);
        }

        // 2. 检查该广告位的缓存是否够
        boolean enough = isCacheSufficient(cfg);
        // Enough ads cached: no retry is scheduled and the retry count is left as it is.
        if (enough) {
            Logger.logDebugChunked(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + cfg.getAdPositionType() + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            return;
        }

        // 3. 缓存不足，看看该位置是否已经在等待延迟
        if (loadingPositions.contains(positionId)) {
            // A delayed retry for this position is already waiting, so no second one is queued.
            Logger.logWarnBlock(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            return;
        }

        // 4. 计算等待时间（毫秒）
        int tries = getRetryCount(positionId) + 1;
        // Example: a stored count of 0 gives tries 1, and computeDelay returns minDuration in
        // milliseconds.
        int delayMs = computeDelay(tries, cfg);
        Logger.logInfoPlain(TAG, StringDecoder.decode(
                new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + delayMs + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + tries);

        // 5. 延迟到点后再检查并重新拉取
        TaskExecutor.executeDelayed(() -> handleDelayedLoad(cfg, positionId, tries), delayMs);
        // Added after scheduling. handleDelayedLoad removes it in both of its branches, and until
        // then this method and loadPosition skip the position.
        loadingPositions.add(positionId);
    }

    /**
     * 判断广告位是否正在请求中
     */
    private boolean isLoaded(String positionId) {
        // Read lock, so several checks can run at once while markLoaded and removeLoaded are kept
        // out.
        lock.readLock().lock();
        try {
            return loadedPositions.contains(positionId);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 标记广告位正在请求中
     */
    private void markLoaded(String positionId) {
        // Write lock, so no reader sees the set while it is being changed.
        lock.writeLock().lock();
        try {
            loadedPositions.add(positionId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 在延迟到点后处理加载结果
     *
     * @param cfg 广告配置项
     * @param positionId 广告位类型
     * @param tries 当前重试次数
     */
    private void handleDelayedLoad(HighEcpmPositionConfigItem cfg,
                                  String positionId, int tries) {
        // Runs on TaskExecutor once the delay computed in handleLoadResult has passed.
        Logger.logDebugChunked(TAG, StringDecoder.decode(
                new byte[]{}, new byte[]{}) + cfg.getAdPositionType() + StringDecoder.decode(
                new byte[]{}, new byte[]{}));

        // 如果缓存已够，就不再发起新的加载
        if (isCacheSufficient(cfg)) {
            Logger.logDebugChunked(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + cfg.getAdPositionType() + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            // 重置重试次数
            markLoading(positionId);
            // 在退出前移除 loadingPositions，避免状态残留
            loadingPositions.remove(positionId);
            // Nothing is loaded, and the flag is already cleared, so later results can schedule
            // retries again.
            return;
        }

        // 否则更新重试次数，移除延迟标记，再交给 tryLoadPosition 继续拉取逻辑
        putRetryCount(positionId, tries);
        // tries is stored only on this path, so the count grows by one for each delayed retry that
        // finds the cache short. The flag is cleared before tryLoadPosition so the position no
        // longer looks scheduled.
        loadingPositions.remove(positionId);
        // If PreLoadManager is not loading, tryLoadPosition returns at once and the chain stops
        // here with the count kept.
        tryLoadPosition(positionId);
    }

    /**
     * 重置该广告位的重试次数
     *
     * @param positionId 广告位类型
     */
    private void markLoading(String positionId) {
        // Resets to 0 whatever the previous count was.
        retryCounts.put(positionId, 0);
        Logger.logDebugChunked(TAG, StringDecoder.decode(
                new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    /**
     * 计算延迟时间
     *
     * 公式：
     *   increment = (max - min) / (stepCount - 1)
     *   delay = min + (tries - 1) * increment
     *   delay = Math.min(delay, max)
     *
     * @param tries  当前第几次尝试，从 1 开始
     * @return 延迟时间（毫秒）
     */
    public static int computeDelay(int tries, HighEcpmPositionConfigItem cfg) {
        // 防止 stepCount <= 1 时除零
        int divisor = Math.max(1, cfg.stepCount - 1);
        // Integer division drops the remainder. Example: min 2, max 10, stepCount 5 give divisor 4
        // and increment 2.
        int increment = (cfg.maxDuration - cfg.minDuration) / divisor;

        // Continuing the example: tries 1 gives 2, tries 3 gives 6, and tries 7 gives 14, which
        // the cap below cuts to 10.
        int delay = cfg.minDuration + (tries - 1) * increment;
        // 不超过最大延迟
        delay = Math.min(delay, cfg.maxDuration);

        Logger.logDebugChunked(TAG, StringDecoder.decode(
                new byte[]{}, new byte[]{}) + cfg.minDuration + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + cfg.maxDuration + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + cfg.stepCount + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + increment + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + delay + StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        // The config durations are taken as seconds; 10 becomes 10000 ms.
        return delay * 1000;
    }

    /**
     * 从缓存中获取当前尝试次数，如果没有则初始化为 0
     *
     * @param positionId 广告位类型
     * @return 已尝试次数
     */
    private int getRetryCount(String positionId) {
        // initRetryCount runs first, so the unboxing below never sees null.
        initRetryCount(positionId);
        return retryCounts.get(positionId);
    }

    /**
     * 确保 retryCounts 中存在该 position 的计数
     *
     * @param positionId 广告位类型
     */
    private void initRetryCount(String positionId) {
        // Also covers a key that is present but mapped to null.
        if (!retryCounts.containsKey(positionId) || retryCounts.get(positionId) == null) {
            retryCounts.put(positionId, 0);
        }
    }

    /**
     * 写入或更新重试次数
     *
     * @param positionId
     * @param tries
     */
    private void putRetryCount(String positionId, int tries) {
        // Overwrites any earlier count for the position.
        retryCounts.put(positionId, tries);
    }

    /**
     * 调用外部监听
     */
    private void dispatchEvent(AdInfo2 adInfo, int positionType) {
        // Each listener gets its own AdInfo3 wrapping the same AdInfo2, all built with the same
        // constant second argument.
        for (ValueCallback2<AdInfo3> l : listeners) {
            l.accept(new AdInfo3(adInfo, 2, positionType));
        }
    }

    /**
     * Called after every batch load finishes, and after a queued item is skipped because it is
     * already in flight.
     */
    private void loadNextOrStop() {
        if (!pendingItems.isEmpty()) {
            // The head of the queue is taken; refreshPosition removes it whether it starts a load
            // or skips it.
            HighEcpmPositionConfigItem next = pendingItems.get(0);
            refreshPosition(next);
        } else if (!hasLoadedPositions()) {
            Logger.logDebugChunked(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            running.compareAndSet(true, false);
            // Runs only after the running flag has been cleared.
            PreLoadManager.getInstance().startInit();
        }
    }

    /**
     * 单个 position 加载或移除（如已在请求中）
     */
    private void refreshPosition(HighEcpmPositionConfigItem item) {
        // Starts one batch load, or skips the item if that position is already in flight. Either
        // way the item leaves pendingItems.
        String positionId = String.valueOf(item.getAdPositionType());
        String pool = item.getAdPoolId();

        // Skipping the item recurses into loadNextOrStop, which may take further items from the
        // queue.
        if (isLoaded(positionId)) {
            Logger.logInfoPlain(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + pool);
            pendingItems.remove(item);
            loadNextOrStop();
            return;
        }

        AdConfig2 adConfig = new AdConfig2(pool);
        // Unlike requestAd, a new ViewState is passed to the controller.
        AdLoadController controller = new AdLoadController(
                AdSdkCore.getApplication(),
                adConfig,
                new ViewState()
        );

        controller.setAdCallback(new NoOpAdListener() {
            @Override
            public void onAdLoaded() {
                Logger.logInfoPlain(StringDecoder.decode(
                        new byte[]{}, new byte[]{}), StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + pool);
                // Clearing the mark before loadNext lets hasLoadedPositions see this load as
                // finished. Each finished load starts at most one queued item, so the batch never
                // has more than maxLoadCount loads of its own in flight.
                removeLoadedPosition(AdCallbackBus.this, positionId);
                loadNext(AdCallbackBus.this);

                // 拿广告对象并广播
                AdInfo2 adInfo = controller.getLoadedAd();
                notifyListeners(AdCallbackBus.this, adInfo, item.getAdPositionType());
                handleAdResult(AdCallbackBus.this, true, positionId, item);
            }

            @Override
            public void onAdFailed(String msg) {
                Logger.logWarnBlock(StringDecoder.decode(
                        new byte[]{}, new byte[]{}), StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(
                        new byte[]{}, new byte[]{}) + pool);
                removeLoadedPosition(AdCallbackBus.this, positionId);
                loadNext(AdCallbackBus.this);
                // A failed item schedules a retry only if it has ad configs or bid configs;
                // without either, the failure just moves the queue on.
                List<PositionConfigItem> adCfgs = item.getAdConfig();
                List<PositionConfigItem> bidCfgs = item.getBidConfigs();

                boolean hasAdConfig = (adCfgs != null && !adCfgs.isEmpty());
                boolean hasBidConfig = (bidCfgs != null && !bidCfgs.isEmpty());

                if (hasAdConfig || hasBidConfig) {
                    handleAdResult(AdCallbackBus.this, false, positionId, item);
                }
            }
        });

        Logger.logInfoPlain(TAG, StringDecoder.decode(
                new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + pool);
        // The tag is a decoded prefix followed by the pool id.
        controller.setPendingTag(StringDecoder.decode(
                new byte[]{}, new byte[]{}) + pool);
        // Removing the item from the queue here is what lets fillPool keep taking get(0) without
        // starting the same item twice.
        controller.updateConfig(item, lastRequestTime, loadTime);
        pendingItems.remove(item);
        markLoaded(positionId);
    }

    /**
     * 合并成功池与失败池的配置项
     */
    private List<HighEcpmPositionConfigItem> collectConfigItems(
            HighEcpmPositionConfigBean config) {
        // Returns a new list on each call: success-pool items first, then error-pool items. config
        // is used directly, so it must not be null.
        List<HighEcpmPositionConfigItem> list = new ArrayList<>();
        List<SuccessPositionConfigItem> successes = config.poolConfigs;
        if (successes != null && !successes.isEmpty()) {
            list.addAll(successes);
        }
        List<ErrorPositionConfigItem> errors = config.errorPoolConfigs;
        if (errors != null && !errors.isEmpty()) {
            list.addAll(errors);
        }
        return list;
    }

    /**
     * 检查该广告位的高价缓存数量是否已达到最小缓存数
     *
     * @param cfg 广告配置项，包含最小缓存数量
     * @return 缓存数量达到或超过最小缓存数则返回 true，否则返回 false
     */
    private boolean isCacheSufficient(HighEcpmPositionConfigItem cfg) {
        // countLoaders is asked about high-price loaders only. Example: minCacheCount 2 with 1
        // cached gives false, with 2 cached gives true, and a minCacheCount of 0 always gives
        // true.
        String positionId = String.valueOf(cfg.getAdPositionType());
        AdLoaderCache store = AdLoaderCache3.getConfigStore();
        int cachedHigh = store.countLoaders(positionId, true);
        boolean sufficient = cachedHigh >= cfg.minCacheCount;
        Logger.logDebugChunked(TAG, StringDecoder.decode(
                new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + cachedHigh + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + cfg.minCacheCount);
        return sufficient;
    }

    /* 检查指定广告位的缓存是否已足够 */
    public static boolean isCacheSufficientFor(AdCallbackBus bus, HighEcpmPositionConfigItem cfg) {
        // Static bridge to isCacheSufficient.
        return bus.isCacheSufficient(cfg);
    }

    /**
     * Read lock, like isLoaded.
     */
    private boolean hasLoadedPositions() {
        lock.readLock().lock();
        try {
            return loadedPositions.size() > 0;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Runs fillPool directly on the calling thread.
     */
    public static void fillPoolAsync(AdCallbackBus bus, int maxLoadCount) {
        bus.fillPool(maxLoadCount);
    }

    /**
     * Returns the live flag itself, so callers can change the running state.
     */
    public static AtomicBoolean getRunningFlag(AdCallbackBus bus) {
        return bus.running;
    }

    /**
     * 加载下一个广告或停止加载
     * 如果有待处理的项目，则尝试加载下一个广告
     * 如果没有待处理的项目但仍有请求中的广告位，则不进行操作
     * 如果两者都没有，则停止加载循环
     */
    public static void loadNext(AdCallbackBus that) {
        // Static bridge to loadNextOrStop.
        that.loadNextOrStop();
    }

    /**
     * 填充广告池
     * 该方法用于根据给定的最大加载数量来加载广告到广告池中
     * 如果待处理的广告列表为空，则停止加载
     *
     * @param maxLoadCount 最大加载广告数量
     */
    private void fillPool(int maxLoadCount) {
        // An empty or null queue ends the batch and starts PreLoadManager's init.
        if (pendingItems == null || pendingItems.isEmpty()) {
            Logger.logInfoPlain(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            running.compareAndSet(true, false);
            PreLoadManager.getInstance().startInit();
            return;
        }
        // 移除已经满足缓存条件的
        List<HighEcpmPositionConfigItem> toRemove = new ArrayList<>();
        // Checked once, before any load starts; these positions already have enough cached.
        for (HighEcpmPositionConfigItem cfg : pendingItems) {
            if (isCacheSufficient(cfg)) {
                toRemove.add(cfg);
            }
        }
        // removeAll uses equals, so any duplicate of a pruned item is removed as well.
        pendingItems.removeAll(toRemove);
        // Every queued position already had enough ads cached.
        if (pendingItems.isEmpty()) {
            Logger.logInfoPlain(TAG, StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            PreLoadManager.getInstance().startInit();
            running.compareAndSet(true, false);
            return;
        }
        // 取前 maxLoadCount 个开始加载
        int total = pendingItems.size();
        // Example: 5 pending with maxLoadCount 3 gives 3 refreshPosition calls; with 2 pending,
        // maxLoadCount drops to 2.
        if (total < maxLoadCount) {
            maxLoadCount = total;
        }
        for (int i = 0; i < maxLoadCount; i++) {
            // Needed because a skipped item makes refreshPosition recurse through loadNextOrStop,
            // which can empty the queue before the loop ends.
            if (pendingItems.isEmpty()) {
                return;
            }
            // Always the head of the queue, since each refreshPosition call removes the item it
            // was given.
            refreshPosition(pendingItems.get(0));
        }
    }

    /**
     * Static bridge to dispatchEvent.
     */
    public static void notifyListeners(AdCallbackBus bus, AdInfo2 adInfo, int positionType) {
        bus.dispatchEvent(adInfo, positionType);
    }

    /**
     * Returns the value it stored.
     */
    public static long setConfigTime(AdCallbackBus bus, long configTime) {
        bus.configTime = configTime;
        return configTime;
    }

    /**
     * Returns the value it stored.
     */
    public static long setLoadTime(AdCallbackBus bus, long loadTime) {
        bus.loadTime = loadTime;
        return loadTime;
    }

    /**
     * Replaces the queue with a raw List; no element type is checked here.
     */
    public static List setPendingItems(AdCallbackBus bus, List pendingItems) {
        bus.pendingItems = pendingItems;
        return pendingItems;
    }

    /**
     * Calls requestAd directly.
     */
    public static void requestAdTimed(AdCallbackBus bus, HighEcpmPositionConfigItem item) {
        bus.requestAd(item);
    }

    /**
     * Static bridge to removeLoaded, used by the controller callbacks.
     */
    public static void removeLoadedPosition(AdCallbackBus bus, String positionId) {
        bus.removeLoaded(positionId);
    }

    /**
     * Write lock; removing an id that is not in the set changes nothing.
     */
    private void removeLoaded(String positionId) {
        lock.writeLock().lock();
        try {
            loadedPositions.remove(positionId);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
