/*
 * Keeps the ad SDK's runtime configuration in one shared instance: a map from ad product ID to
 * position ID, plus fields copied from a global AdConfig5. init fills the fallback map from
 * AdPositionCache, or from a bundled asset on a background thread when the cache is null or empty.
 * It then either fetches the remote mapping after three seconds or sets initPending so that
 * scheduleInit fetches it later. refreshConfig and fetchRemoteConfig pass an AdConfig5 to
 * applyConfigData, which sets thresholds, prices, whitelist and per-type configs and posts a
 * GlobalConfigEvent. Separately, requestConfigLoad fetches a Catalog through NetworkManager, and
 * shouldShowAd starts refreshes based on lastLoadTime and lastRequestTime.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.yao.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.greenrobot.eventbus.EventBus;

public class AdConfigManager {

    /**
     * 缓存并发锁
     */
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

    /**
     * 远程广告位配置映射：广告产品ID -> 广告位ID
     */
    private final Map<String, String> remotePositionMap = new HashMap<>();
    /**
     * 本地资产广告位映射兜底数据
     */
    private final Map<String, String> assetPositionMap = new HashMap<>();

    /**
     * 不同广告类型的配置
     */
    private final Map<Integer, AdConfig5.PositionConfig> sourceConfigs = new HashMap<>();
    /**
     * 上次配置加载时间
     */
    private long lastLoadTime = -1L;
    /**
     * 上次配置请求时间
     */
    private long lastRequestTime = -1L;
    /**
     * 随机广告概率阈值
     */
    public int rateThreshold = 100;
    /**
     * 重试次数上限
     */
    public int retryLimit = 3;
    /**
     * 是否延后拉取广告位映射
     */
    private boolean initPending = false;
    /**
     * 强制填充广告ID列表
     */
    public List<String> forcedAdList;

    /**
     * Only disableAds sets this, and no shown code sets it back; while it is true,
     * shouldSkipLoading returns true without reading any config.
     */
    private boolean disabled;
    /**
     * Boxed so that null means "not read yet". refreshBidType fills it from the ad source config,
     * and getBidType returns 1 while it is still null.
     */
    private Integer bidType;
    /**
     * 填充白名单
     */
    private List<String> whiteList;
    /**
     * 过滤价上限
     */
    private BigDecimal priceCeiling;
    /**
     * 过滤价下限
     */
    private BigDecimal priceFloor;
    /**
     * 是否为严格模式
     */
    private boolean strictMode;
    /**
     * Lets only one Catalog request run at a time: requestConfigLoad sets it with compareAndSet,
     * and onConfigLoaded or handleLoadError clears it. requestAdSource also returns early while it
     * is set.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    private final AtomicBoolean refreshing = new AtomicBoolean(false);
    /**
     * The age limit for both lastLoadTime (checked in shouldShowAd) and lastRequestTime (checked
     * in refreshIfStale). Both are compared against SystemClock.elapsedRealtime differences, so
     * changing the device clock does not affect them.
     */
    private static final long TWELVE_HOURS_MILLIS = 12L * 60 * 60 * 1000;
    private static final long FIVE_MINUTES_MILLIS = 5L * 60 * 1000;
    /**
     * Static and never cleared in the shown code, so requestAdSource starts at most one load per
     * product ID for the life of the process. It is only touched inside the synchronized
     * requestAdSource.
     */
    private static final Set<String> handledKeys = new HashSet<>();
    /**
     * applyConfigData copies it from data.projectId; it stays null until a non-null config has
     * been applied.
     */
    private String configVersion;

    // Singleton holder
    public static class SingletonHolder {
        /**
         * The JVM creates this once, the first time the holder class is used, which is the first
         * getInstance call.
         */
        private static final AdConfigManager INSTANCE = new AdConfigManager();

        private SingletonHolder() {
        }

        public static AdConfigManager getInstance() {
            // Each method records the start time and, at every exit, prints the elapsed
            // milliseconds only when they exceed a fixed constant. The pattern repeats throughout
            // the class and never changes a return value.
            long startTime = System.currentTimeMillis();
            AdConfigManager result = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597468L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
    // 私有构造函数，防止外部实例化
    private AdConfigManager() {
    }

    /**
     * The public entry point; it delegates to the holder, so the first call from any caller
     * creates the instance.
     */
    public static AdConfigManager getInstance() {
        long startTime = System.currentTimeMillis();
        AdConfigManager result = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void init() {
        long startTime = System.currentTimeMillis();
        // AdSourceConfigManager is initialised first, because applyConfigData later resets it and
        // reloads sources through it.
        AdSourceConfigManager.init(AdSdkCore.getApplication());
        // Runs before any remote fetch is scheduled, so lookups have fallback data as early as
        // possible. The asset path still fills the map asynchronously.
        loadPositionsFromCache();
        // When the feature flag is off, init starts no remote mapping fetch and leaves initPending
        // false, so scheduleInit does nothing either.
        if (AdSdkCore.getConfig().isFeatureEnabled()) {
            // With deferral on and preload not skipped, the fetch runs after 3000 ms on
            // TaskExecutor. Otherwise it is postponed until a later scheduleInit call.
            if (ServiceLocator2.get(AppConfig3.class).shouldDefer() && !AdSdkCore.getConfig().isSkipPreload()) {
                TaskExecutor.executeDelayed(this::fetchAdSourceIds, 3000L);
            } else {
                initPending = true;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void scheduleInit() {
        long startTime = System.currentTimeMillis();
        // The flag is cleared before the task is submitted, so a second call does nothing unless
        // init has set the flag again.
        if (initPending) {
            initPending = false;
            TaskExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    // triggerFetch is a static bridge to the private fetchAdSourceIds, which the
                    // anonymous Runnable calls through it.
                    triggerFetch(AdConfigManager.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1713257597468L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads shareStatus from the cached AdConfig5 on every call, not from fields of this manager,
     * so it works before applyConfigData has run. It returns false when there is no cache or no
     * adReqFreqConfig.
     */
    public static boolean isInitSwitchOn() {
        long startTime = System.currentTimeMillis();
        AdConfig5 localConfig = AdPositionCache.loadAdConfig();
        if (localConfig != null && localConfig.adReqFreqConfig != null) {
            boolean result = localConfig.adReqFreqConfig.shareStatus;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * 拉取远程广告产品ID到广告位ID的映射
     */
    private void fetchAdSourceIds() {
        long startTime = System.currentTimeMillis();
        // Measures the mapping request: start uptime here, then end uptime and a show count of 0
        // on success or -1 on failure, reported through EventReporter2.
        final SessionRecord record = new SessionRecord();
        record.setStartTime(SystemClock.uptimeMillis());
        AdConfigLoader.getInstance(AdSdkCore.getApplication()).loadAdProdIdMappings(new BidCallback<List<AdProdID2PosAdIDBean>>() {

            @Override
            public void onSuccess(List<AdProdID2PosAdIDBean> adProdID2PosAdIDBeans) {
                long startTime = System.currentTimeMillis();
                applyMappings(adProdID2PosAdIDBeans);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(String error) {
                long startTime = System.currentTimeMillis();
                // On failure the record is marked -1 and reported, and both maps stay as they
                // were, so lookups keep using the asset data or earlier remote data.
                record.setShowCount(-1);
                record.setRequestTime(SystemClock.uptimeMillis());
                EventReporter2.measureReport(record);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private void applyMappings(List<AdProdID2PosAdIDBean> mappings) {
                long startTime = System.currentTimeMillis();
                // A successful but empty response returns before anything is reported or any map
                // changes.
                if (mappings.isEmpty()) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1713257597468L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                record.setRequestTime(SystemClock.uptimeMillis());
                record.setShowCount(0);
                EventReporter2.measureReport(record);
                try {
                    // The write lock keeps getPositionId and hasPositionMapping from reading while
                    // the map changes. Entries are merged with put, so remote keys missing from
                    // this response stay in the map.
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < mappings.size(); i++) {
                        AdProdID2PosAdIDBean bean = mappings.get(i);
                        // When the list holds the same productID twice, the later entry's
                        // positionId wins.
                        remotePositionMap.put(bean.productID, bean.positionId);
                    }

                    // Once remote entries exist, the fallback map is cleared and the remote map is
                    // saved. On the next init, loadPositionsFromCache reads this saved map back
                    // into assetPositionMap.
                    if (!remotePositionMap.isEmpty()) {
                        assetPositionMap.clear();
                        AdPositionCache.saveSourceMap(remotePositionMap);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1713257597468L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取默认价格
     */
    public static Double getDefaultRate() {
        long startTime = System.currentTimeMillis();
        // Returns a boxed Double, so callers must handle null when there is no cached config or
        // freq section, or when the field itself is null.
        AdConfig5 localConfig = AdPositionCache.loadAdConfig();
        if (localConfig != null && localConfig.adReqFreqConfig != null) {
            Double result = localConfig.adReqFreqConfig.shareEcpm;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static void triggerFetch(AdConfigManager manager) {
        long startTime = System.currentTimeMillis();
        manager.fetchAdSourceIds();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the field itself, not a copy. getCacheLock exposes the lock that guards it.
     */
    public static Map getRemotePositionMap(AdConfigManager manager) {
        long startTime = System.currentTimeMillis();
        Map result = manager.remotePositionMap;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Also returns the live field. It is the map used when the remote map is empty.
     */
    public static Map getAssetPositionMap(AdConfigManager manager) {
        long startTime = System.currentTimeMillis();
        Map result = manager.assetPositionMap;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 加载缓存的广告位映射，没有缓存时从资产文件加载
     */
    private void loadPositionsFromCache() {
        long startTime = System.currentTimeMillis();
        // A map saved by a previous remote fetch takes priority. A null or empty result queues
        // loadAssetPositions in the background, so assetPositionMap may still be empty when init
        // returns.
        Map<String, String> localMap = AdPositionCache.loadSourceMap();
        if (localMap == null || localMap.isEmpty()) {
            BackgroundExecutor2.executeGlobal(this::loadAssetPositions);
        } else {
            // The cache holds the last saved remote mapping, which becomes the fallback until a
            // new remote fetch succeeds.
            assetPositionMap.putAll(localMap);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 刷新配置
     */
    public void refreshConfig() {
        long startTime = System.currentTimeMillis();
        refreshing.set(true);
        AdConfig5 localConfig = AdPositionCache.loadAdConfig();
        // With no cached config, or in debug mode, the cache age is not checked and a remote fetch
        // always starts.
        if (localConfig == null || AdSdkCore.isDebugMode()) {
            refreshing.set(false);
            fetchRemoteConfig();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long lastUpdateTime = AdPositionCache.loadLastUpdateTime();
        // The limit is 30 minutes, or 1,800,000 ms. For example, a cache updated 10 minutes ago is
        // applied locally. One updated 40 minutes ago, or with a stored time of 0 or less,
        // triggers fetchRemoteConfig.
        if (lastUpdateTime <= 0 || System.currentTimeMillis() - lastUpdateTime >= 30 * 60 * 1000L) {
            refreshing.set(false);
            fetchRemoteConfig();
        } else {
            refreshing.set(false);
            applyConfigData(localConfig);
            // Restarts the 12-hour window that shouldShowAd checks before calling refreshConfig
            // again.
            lastLoadTime = SystemClock.elapsedRealtime();
            Logger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 从本地资产文件加载映射
     */
    private void loadAssetPositions() {
        long startTime = System.currentTimeMillis();
        // The asset's file name comes from StringDecoder. A null read skips parsing and leaves the
        // map unchanged.
        String json = ResourceUtils.readAssets2String(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (json != null) {
            List<AdProdID2PosAdIDBean> list = null;
            try {
                // A parse failure prints the stack trace and leaves list null, so no entries are
                // added.
                list = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list != null) {
                try {
                    // This runs on a background executor, so it takes the same write lock that
                    // readers of this map use.
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < list.size(); i++) {
                        AdProdID2PosAdIDBean bean = list.get(i);
                        assetPositionMap.put(bean.productID, bean.positionId);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 远程配置加载后的处理
     */
    private void onConfigLoaded(Catalog catalog) {
        long startTime = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            // The catalog is serialised only when logging is enabled, so that cost is skipped
            // otherwise.
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AutoStrategyConverter.serialize(catalog));
        }
        // Clearing the flag before storing lets the next requestConfigLoad start a new request.
        loading.set(false);
        AdPositionCache.storeConfig(catalog);
        // Restarts the 12-hour window that refreshIfStale checks, measured on the elapsed-realtime
        // clock.
        lastRequestTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The anonymous callback in fetchRemoteConfig calls applyConfigData through this static
     * bridge.
     */
    public static void applyConfig(AdConfigManager adConfigManager, AdConfig5 data) {
        long startTime = System.currentTimeMillis();
        adConfigManager.applyConfigData(data);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the value it has just stored.
     */
    public static long setLastLoadTime(AdConfigManager adConfigManager, long time) {
        long startTime = System.currentTimeMillis();
        adConfigManager.lastLoadTime = time;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    /**
     * 应用配置数据
     *
     * @param data AdConfig5
     */
    private void applyConfigData(AdConfig5 data) {
        long startTime = System.currentTimeMillis();
        if (data != null) {
            // The list is replaced as a whole and may become null. shouldShowAd checks for null
            // before using it.
            forcedAdList = data.uploadMissPosition;
            // A missing uploadRate becomes 100. Because shouldShowAd draws values from 0 to 98, a
            // threshold of 100 lets every position pass the random check.
            rateThreshold = data.uploadRate != null ? data.uploadRate : 100;

            // 设置白名单（代码位过滤）
            AdConfig5.AdFreqConfig freqConfig = data.adReqFreqConfig;
            // Without a freq section, the whitelist and strictMode keep their previous values.
            if (freqConfig != null) {
                whiteList = freqConfig.unusedSharePoolPositionList;
                strictMode = freqConfig.clientBid;
            }

            try {
                // When wiPrice fails to parse, the exception skips the next line as well, so
                // neither price changes. When only faPrice fails, the floor changes and the
                // ceiling keeps its old value.
                priceFloor = new BigDecimal(data.wiPrice);
                priceCeiling = new BigDecimal(data.faPrice);
            } catch (Exception e) {
            }
            final String adSourceConfig = data.appSourceConfig;
            configVersion = data.projectId;

            // 解析并初始化广告源配置
            if (!TextUtils.isEmpty(adSourceConfig)) {
                // The raw text is saved and the source manager reset before AdSourceManager
                // reloads sources, so refreshBidType reads the new source config. An exception
                // while loading skips refreshBidType and leaves bidType as it was.
                AdPositionCache.saveRawConfig(adSourceConfig);
                AdSourceConfigManager.reset();

                try {
                    AdSourceManager.getInstance().loadConfiguredSources();
                    // 刷新bidType值
                    refreshBidType();
                } catch (Exception e) {
                }
            }


            // 加载各广告类型的配置
            List<AdConfig5.PositionConfig> positionAdTypeConfigs = data.positionAdTypeConfigs;
            // Configs are stored by adType. For a duplicate adType the last one wins, and types
            // absent from this config keep their earlier entries because the map is never cleared.
            if (positionAdTypeConfigs != null && !positionAdTypeConfigs.isEmpty()) {
                for (AdConfig5.PositionConfig config : data.positionAdTypeConfigs) {
                    sourceConfigs.put(config.adType, config);
                }
            }
            // Saves the applied config. fetchRemoteConfig's success path saves the same object
            // again after this call returns.
            AdPositionCache.saveAdConfig(data);

            // Copied as-is. getRetryLimit turns values below 1 into 3.
            retryLimit = data.bidCacheLimit;
        } else {
            // With null data only these two fields are reset; prices, whitelist, strictMode,
            // bidType and sourceConfigs keep their previous values.
            forcedAdList = new ArrayList<>();
            rateThreshold = 100;
        }

        // Posted for both null and non-null data, so subscribers may receive an event that carries
        // null.
        EventBus.getDefault().post(new GlobalConfigEvent(data));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将指定的广告产品ID转换为广告位ID
     */
    public String getPositionId(String adProdId) {
        long startTime = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();
            // The remote map wins whenever it has any entry. For example, with remote {"a":"p1"}
            // and asset {"b":"p2"}, looking up "b" returns "b" unchanged, because the asset map is
            // not consulted.
            Map<String, String> finalSourceMap = assetPositionMap;
            if (remotePositionMap != null && !remotePositionMap.isEmpty()) {
                finalSourceMap = remotePositionMap;
            }
            // An ID that is unmapped, or mapped to an empty value, is returned as given.
            String target = adProdId;
            if (finalSourceMap != null && finalSourceMap.containsKey(adProdId)) {
                String mapped = finalSourceMap.get(adProdId);
                if (!TextUtils.isEmpty(mapped)) {
                    target = mapped;
                }

            }
            return target;
        } finally {
            cacheLock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static ReadWriteLock getCacheLock(AdConfigManager adConfigManager) {
        long startTime = System.currentTimeMillis();
        ReadWriteLock result = adConfigManager.cacheLock;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Handle config load error
     */
    private void handleLoadError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        // The error is logged with its message before the state is reset.
        Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
        loading.set(false);
        // Setting 0 rather than a timestamp makes refreshIfStale's zero check start a new load on
        // the next shouldShowAd call.
        lastRequestTime = 0;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getRetryLimit() {
        long startTime = System.currentTimeMillis();
        // For example, a configured 0 or -2 returns 3, while a configured 5 returns 5.
        if (retryLimit < 1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 3;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retryLimit;
    }

    public AdConfig5.PositionConfig getSourceConfig(int sourceType) {
        long startTime = System.currentTimeMillis();
        // A missing adType returns a new default from createDefault on each call; the default is
        // not stored in the map.
        if (sourceConfigs.containsKey(sourceType)) {
            AdConfig5.PositionConfig result = sourceConfigs.get(sourceType);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        AdConfig5.PositionConfig result = AdConfig5.PositionConfig.createDefault();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public int getBidType() {
        long startTime = System.currentTimeMillis();
        // Loaded lazily. The refresh can still leave it null when no source config exists, and
        // then 1 is returned.
        if (bidType == null) {
            refreshBidType();
        }
        if (bidType == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 1;
        }
        int result = bidType;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void refreshBidType() {
        long startTime = System.currentTimeMillis();
        // Looks up the source config for a fixed key. A null result leaves bidType as it was,
        // including null.
        AdSourceIDConfig sourceConfig = AdSourceConfigManager.getInstance().getAdSourceConfig("GDT");
        if (sourceConfig != null) {
            bidType = sourceConfig.bidType;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdConfig5.RiskShowConfig getUnitConfig() {
        long startTime = System.currentTimeMillis();
        // Reads the cache on every call, so it reflects the last saved config even if
        // applyConfigData has not run.
        AdConfig5 data = AdPositionCache.loadAdConfig();
        AdConfig5.RiskShowConfig result = data != null ? data.riskShowEcpm : null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean shouldSkipLoading() {
        long startTime = System.currentTimeMillis();
        // The disabled flag takes precedence; after that, the cached bidCacheStatus decides, and
        // the result defaults to false without a config.
        if (disabled) {
            Logger.logInfoPlain(EventReporter2.defaultKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        AdConfig5 data = AdPositionCache.loadAdConfig();
        if (data != null && data.adReqFreqConfig != null) {
            boolean result = data.adReqFreqConfig.bidCacheStatus;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public boolean hasPositionMapping(String rawId) {
        long startTime = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();
            // Uses the same map choice as getPositionId. It also returns true for a key mapped to
            // an empty value, where getPositionId would return the input unchanged.
            Map<String, String> map = assetPositionMap;
            if (remotePositionMap != null && !remotePositionMap.isEmpty()) {
                map = remotePositionMap;
            }
            if (map == null) {
                return false;
            }
            return map.containsKey(rawId);
        } finally {
            cacheLock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public String getConfigVersion() {
        long startTime = System.currentTimeMillis();
        String result = configVersion;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 判断广告位是否在白名单中
     */
    public boolean isWhiteListValid(String positionId) {
        long startTime = System.currentTimeMillis();
        // An empty or null ID is rejected before the whitelist is checked.
        if (TextUtils.isEmpty(positionId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // A null or empty whitelist returns false for every ID; it does not allow all of them.
        if (whiteList != null && whiteList.size() > 0) {
            boolean result = whiteList.contains(positionId);
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * 按需重新请求远程配置，每个产品ID只触发一次
     */
    public synchronized void requestAdSource(String prodId) {
        long startTime = System.currentTimeMillis();
        // Returns early when prodId equals the value decoded by StringDecoder, and nothing is
        // recorded.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(prodId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // An ID that has already been handled is skipped. While a load is in progress the call
        // also returns, but without recording the ID, so a later call can still trigger a load.
        if (handledKeys.contains(prodId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        } else if (loading.get()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // When offline, the call returns without recording the ID, so the same product can start a
        // load once the network is back.
        if (!DeviceInfoUtils.isNetworkConnected(AdSdkCore.getApplication())) {
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + prodId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + prodId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The ID is recorded before the load starts. requestConfigLoad's compareAndSet still
        // prevents a second request while one is running.
        handledKeys.add(prodId);
        requestConfigLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取价格下限
     */
    public BigDecimal getPriceFloor() {
        long startTime = System.currentTimeMillis();
        // When no floor was ever parsed, 1 is stored and returned, and later calls return that
        // same value.
        if (priceFloor == null) {
            priceFloor = BigDecimal.valueOf(1);
        }
        BigDecimal result = priceFloor;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean isStrictMode() {
        long startTime = System.currentTimeMillis();
        boolean result = strictMode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 停止广告拉取
     */
    public void disableAds() {
        long startTime = System.currentTimeMillis();
        disabled = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getChannelName() {
        long startTime = System.currentTimeMillis();
        AdConfig5 data = AdPositionCache.loadAdConfig();
        // Returns an empty string when there is no cached config. The field itself may still be
        // null.
        String result = data != null ? data.ksMediaId : "";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getSplashId() {
        long startTime = System.currentTimeMillis();
        AdConfig5 data = AdPositionCache.loadAdConfig();
        // Reads the ip field of the cached config. isBidExtraEnabled uses its emptiness as a
        // switch.
        String result = data != null ? data.ip : "";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /** 服务端竞价带上客户端 IP：全局配置给了 IP 时 */
    public boolean isBidExtraEnabled() {
        return !TextUtils.isEmpty(getSplashId());
    }

    public boolean isSwitchEnabled() {
        long startTime = System.currentTimeMillis();
        AdConfig5 localConfig = AdPositionCache.loadAdConfig();
        // Reads mergeStatus from the cached config and returns false when the config or its freq
        // section is missing.
        if (localConfig != null && localConfig.adReqFreqConfig != null) {
            boolean result = localConfig.adReqFreqConfig.mergeStatus;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * 获取价格上限
     */
    public BigDecimal getPriceCeiling() {
        long startTime = System.currentTimeMillis();
        if (priceCeiling == null) {
            // Same default as the floor: 1 is stored when no ceiling was ever parsed.
            priceCeiling = BigDecimal.valueOf(1);
        }
        BigDecimal result = priceCeiling;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void resetState() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void fetchRemoteConfig() {
        long startTime = System.currentTimeMillis();
        ConfigFetcher.getInstance(AdSdkCore.getApplication()).fetch(new BidCallback<AdConfig5>() {

            @Override
            public void onSuccess(AdConfig5 data) {
                long startTime = System.currentTimeMillis();
                // On success the config is applied, saved, and lastLoadTime is stamped with the
                // current elapsed realtime.
                applyConfigResult(data);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(String error) {
                long startTime = System.currentTimeMillis();
                // On failure the cached config is applied instead; a null cache takes
                // applyConfigData's null branch. lastLoadTime is set to 0, so shouldShowAd's
                // 12-hour check passes once device uptime exceeds 12 hours.
                AdConfig5 localConfig = AdPositionCache.loadAdConfig();
                AdConfigManager.applyConfig(AdConfigManager.this, localConfig);
                AdConfigManager.setLastLoadTime(AdConfigManager.this, 0L);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private void applyConfigResult(AdConfig5 data) {
                long startTime = System.currentTimeMillis();
                AdConfigManager.applyConfig(AdConfigManager.this, data);
                AdPositionCache.saveAdConfig(data);
                AdConfigManager.setLastLoadTime(AdConfigManager.this, SystemClock.elapsedRealtime());
                // The four frequency values are reported only when the freq section exists.
                AdConfig5.AdFreqConfig freqConfig = data.adReqFreqConfig;

                if (null != freqConfig) {
                    StatsReporter.report(freqConfig.freqTime, freqConfig.freqAdIdCeil, freqConfig.fillSkipRate, freqConfig.fillAudience);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestConfigLoad() {
        long startTime = System.currentTimeMillis();
        // Only the caller that switches the flag from false to true issues a request; concurrent
        // callers return at once. Both result paths clear the flag again.
        if (loading.compareAndSet(false, true)) {
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkManager.getInstance().request(
                catalog -> AdConfigManager.this.onConfigLoaded(catalog),
                error -> AdConfigManager.this.handleLoadError(error)
            );
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void loadRemoteConfigIfNeeded() {
        long startTime = System.currentTimeMillis();
        // A recent fetch can be skipped only when the cache is valid and debug mode is off.
        // Otherwise the code goes straight to requestConfigLoad.
        if (AdPositionCache.isCacheValid() && !AdSdkCore.isDebugMode()) {
            final Calendar calendar = Calendar.getInstance();
            final int hour = calendar.get(Calendar.HOUR_OF_DAY);
            final int minute = calendar.get(Calendar.MINUTE);
            // On devices that pass the manufacturer check, calls between 00:00 and 00:10 skip the
            // fetch and stamp lastRequestTime, which pushes refreshIfStale's next trigger 12 hours
            // out.
            if (DeviceInfoUtils.isManufacturerCheckB() && hour == 0 && minute >= 0 && minute <= 10) {
                Logger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                lastRequestTime = SystemClock.elapsedRealtime();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597469L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // This local is a wall-clock time read from the KV store, unlike the elapsed-realtime
            // field, which is why the field is reached through this.
            long lastRequestTime = KvStoreProvider.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A stored time less than two hours (7,200,000 ms) old skips the fetch. For example, a
            // fetch 90 minutes ago skips, while one 3 hours ago, or a stored 0, falls through to
            // the load.
            if (lastRequestTime > 0 && System.currentTimeMillis() - lastRequestTime < 2 * 60 * 60 * 1000L) {
                Logger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.lastRequestTime = SystemClock.elapsedRealtime();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597469L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }


        requestConfigLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public boolean shouldShowAd(String positionId) {
        long startTime = System.currentTimeMillis();
        // The initial -1 skips this check, so refreshConfig runs here only after a load has
        // stamped lastLoadTime and 12 hours of uptime have passed since then.
        if (lastLoadTime >= 0 && SystemClock.elapsedRealtime() - lastLoadTime > TWELVE_HOURS_MILLIS) {
            refreshConfig();
        }
        refreshIfStale();
        // Positions in the forced list return true before the random draw.
        if (null != forcedAdList && forcedAdList.contains(positionId)) {
            Logger.logDebugChunked(EventReporter2.defaultKey, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        final Random random = new Random();
        // nextInt(99) returns 0 to 98. With a threshold of 30, the values 0 to 29 pass, which is
        // 30 of 99. Any threshold of 99 or more always passes, and 0 or less never does.
        int rand = random.nextInt(99);
        System.out.println(rand);
        Logger.logDebugChunked(EventReporter2.defaultKey, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + rateThreshold);
        if (rand < rateThreshold) {
            Logger.logDebugChunked(EventReporter2.defaultKey, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597469L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        Logger.logDebugChunked(EventReporter2.defaultKey, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private void refreshIfStale() {
        long startTime = System.currentTimeMillis();
        // Starts a load when the last request failed (0) or is more than 12 hours old. The initial
        // -1 matches neither case, so no load starts here until some other path sets the field.
        if (lastRequestTime == 0 || (lastRequestTime > 0 &&
            SystemClock.elapsedRealtime() - lastRequestTime > TWELVE_HOURS_MILLIS)) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestConfigLoad();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597469L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
