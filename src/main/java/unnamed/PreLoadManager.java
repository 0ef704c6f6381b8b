/*
 * Runs ad preloading for one shared manager. initPreLoad fetches a preload config once.
 * handlePreLoadBean then starts up to adLoadQueueSize loads from the config's position list, and
 * each finished load pulls the next entry, so the list drains with a bounded number of loads in
 * flight. A set of pending keys, guarded by a read-write lock, keeps the same position or strategy
 * from loading twice at once, whether the request comes from preloading or from requestAdWithMode.
 * When launch preloading leaves nothing in flight, startLoadingAds hands off once to
 * AdCallbackBus, and preloadCachedAutoBidding separately reloads a position with a cached loader
 * attached as a stats record.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.PreLoadBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告预加载管理器
 * 负责广告位的预加载，通过单例获取
 */
public class PreLoadManager {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    // 加载中的广告位ID集合
    private final Set<String> pendingIds = new HashSet<>();
    // 广告加载队列
    private final List<PreLoadBean.AdConfigBean> loadQueue = new CopyOnWriteArrayList<>();
    // 读写锁，保证线程安全
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    // 加载状态原子变量
    private final AtomicBoolean loading = new AtomicBoolean(false);
    // 初始化状态原子变量
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    // 启动状态原子变量
    private final AtomicBoolean started = new AtomicBoolean(false);
    // 最大加载数量
    private int maxLoadCount = 3;

    /**
     * Returns the one instance held by InstanceHolder; every caller shares its pending set, load
     * queue and flags.
     */
    public static PreLoadManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public void startInit() {
        // compareAndSet lets only the first call refresh the bottom ad pool; later or concurrent
        // calls do nothing, since nothing in this class clears started.
        if (started.compareAndSet(false, true)) {
            Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            BottomAdPoolManager.getInstance().refreshPool();
        }
    }

    public void startLoading() {
        // Delegates to startLoadingAds, so maxLoadCount reaches AdCallbackBus only if loading has
        // not been set yet.
        startLoadingAds();
    }

    public boolean isLoading() {
        return loading.get();
    }

    public void startPreLoad() {
        // Always passes launch as true, so an empty queue at the end of preloading can trigger the
        // hand-off in handleEmptyQueue.
        initPreLoad(true);

    }

    /**
     * 预加载缓存中的最高价广告
     */
    public void preloadCachedAutoBidding(AdLoadController params) {
        // A null controller, or a position with no config, ends the call without any load or log.
        if (params == null) {
            return;
        }
        final String key = params.getPositionId();
        PositionConfigBean positonConfig = AdPositionCache.getPositionConfig(key);
        if (positonConfig != null) {
            boolean autoBidding = positonConfig.isCacheNotEmptyAutoBidding();
            // Only positions whose config enables this flag are reloaded; otherwise the call only
            // logs.
            if (autoBidding) {
                AdLoader usableAdBean = null;
                // The settings cache is tried first, looked up by cache key, position id and last
                // request tag; the cache store keyed by position key is tried only if that returns
                // null.
                usableAdBean = AdLoaderCache3.getSettings().obtainLoader(params.getCacheKey(), params.getPositionId(), params.getLastRequestTag(), false);
                if (usableAdBean != null) {
                    Logger.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    usableAdBean = AdLoaderCache3.getCacheStore().getLoader(params.getPositionKey());
                    if (usableAdBean != null) {
                        Logger.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        Logger.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                // If neither source returns a loader there is nothing to record, so no load
                // starts.
                if (usableAdBean == null) {
                    return;
                }
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, StringDecoder.decode(new byte[]{}, new byte[]{}) + usableAdBean.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + usableAdBean.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + usableAdBean.getEcpm());
                // A clone is loaded rather than params itself. The clone carries a RecordData
                // built from the cached loader: its source name as both name and title, its ecpm
                // as amount, its source type as tag and its cache timestamp.
                AdLoadController localAd = AdLoadController.cloneController(params);
                RecordData adWaterfall = new RecordData();
                adWaterfall.setName(usableAdBean.getSourceName());
                adWaterfall.setTitle(usableAdBean.getSourceName());
                adWaterfall.setAmount(usableAdBean.getEcpm());
                adWaterfall.setTag(usableAdBean.getSourceType());
                adWaterfall.setTimestamp(usableAdBean.getCacheTimestamp());

                Logger.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + usableAdBean.getEcpm());
                localAd.setStatsCollector(adWaterfall);
                localAd.load();
            } else {
                Logger.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 请求广告，开启自动推送模式
     */
    public void requestAd(final AdLoaderChain event) {
        requestAdWithMode(event, true);
    }

    public void requestAdWithMode(AdLoaderChain params, boolean autoPushAd) {
        // A null chain is only logged as a warning and nothing loads.
        if (params == null) {
            Logger.logWarnBlock(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String key = params.getUnitId();
        // Deduplication below uses the chain's key field, not its unit id; the unit id only
        // selects the position config.
        final String strategy = params.key;
        // With autoPushAd, the request continues only if the config is missing, or if the config
        // enables auto push and breakCycles returns true. For example, a config with auto push off
        // returns at once. Without autoPushAd these checks are skipped.
        if (autoPushAd) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}) + strategy, params.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            PositionConfigBean config = AdPositionCache.getPositionConfig(key);
            if (config != null) {
                boolean isCacheEmptyAutoPush = config.isCacheEmptyAutoPush();
                if (isCacheEmptyAutoPush) {
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}) + strategy, params.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A false breakCycles stops the request here, before any pending mark is set.
                    if (!params.breakCycles()) {
                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}) + strategy, params.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                } else {
                    //未配置开启自动推送，不处理当前请求
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}) + strategy, params.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            } else {
                // A missing config is logged but does not block the request.
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}) + strategy, params.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}) + strategy, params.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // If this strategy key is already pending, whether from another request or from a preload
        // using the same key, the request is only logged and dropped.
        if (isPendingId(strategy)) {
            //已经加载中
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}) + strategy, params.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // 标记该广告位为加载中
            addPendingId(strategy);
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}) + strategy, StringDecoder.decode(new byte[]{}, new byte[]{}) + params.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The listener on the clone clears the strategy key on either outcome, so a later
            // request with the same key can run again.
            AdLoadController params2 = params.getRequest();
            AdLoadController localAd = AdLoadController.cloneController(params2);
            localAd.setAdCallback(new NoOpAdListener() {
                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                    removePendingId(strategy);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removePendingId(strategy);
                }
            });
            // The load method depends only on isPending of the original request, which selects the
            // virtual id path; autoPushAd does not change which call is made.
            if (params2.isPending()) {
                if (autoPushAd) {
                    //开启自动推送
                    localAd.loadWithVirtualId();
                } else {
                    localAd.loadWithVirtualId();
                }
            } else {
                if (autoPushAd) {
                    //开启自动推送
                    localAd.load();
                } else {
                    localAd.load();
                }
            }
        }
    }

    /**
     * 处理预加载配置数据
     */
    private void handlePreLoadBean(PreLoadBean preLoadBean, boolean launch) {
        // Without a ready SDK the fetched config is dropped and nothing loads.
        if (!AdSdkCore.isSdkReady()) {
            Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        int currMaxLoadCount = preLoadBean.adLoadQueueSize;
        // The config's queue size replaces the default of 3; startLoadingAds later passes this
        // same value on.
        this.maxLoadCount = currMaxLoadCount;
        Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.maxLoadCount);
        List<PreLoadBean.AdConfigBean> allAds = preLoadBean.positionList;
        Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + allAds.toString());
        // An empty position list goes straight to the empty-queue rule, which on launch can start
        // the hand-off at once.
        if (allAds.isEmpty()) {
            Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleEmptyQueue(launch);
            return;
        }
        // actualCount is the smaller of adLoadQueueSize and the list size: a queue size of 3 with
        // 5 positions gives 3, and with 2 positions gives 2.
        int actualCount = currMaxLoadCount;
        if (allAds.size() < this.maxLoadCount) {
            actualCount = allAds.size();
        }
        // Each pass calls loadAd on the list head. loadAd removes the head and either starts one
        // load, or skips it and recurses to the next head, so each pass starts at most one load.
        // The isEmpty check ends the loop once skips have drained the list, and completed loads
        // then pull further heads, so these chains keep at most actualCount loads running.
        for (int i = 0; i < actualCount; i++) {
            if (allAds.isEmpty()) {
                break;
            } else {
                loadAd(allAds, allAds.get(0), launch);
            }
        }
    }


    /**
     * 处理空队列逻辑
     */
    private void handleEmptyQueue(boolean launch) {
        // The hand-off runs only when launch is true and no preload entry is still in loadQueue;
        // the other cases just log.
        if (launch && loadQueue.isEmpty()) {
            startLoadingAds();
        } else if (!launch) {
            Logger.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 开始加载广告
     */
    private void startLoadingAds() {
        // compareAndSet makes the AdCallbackBus hand-off run at most once per instance, because no
        // code in this class clears loading.
        if (loading.compareAndSet(false, true)) {
            Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdCallbackBus.getInstance().startPreload(this.maxLoadCount);
        }
    }

    /**
     * 加载列表中的下一个广告位
     */
    private void loadNextAd(List<PreLoadBean.AdConfigBean> allAds, boolean launch) {
        // On an empty list the chain ends here, and the caller's handleEmptyQueue then sees
        // whatever is still in loadQueue.
        if (!allAds.isEmpty()) {
            loadAd(allAds, allAds.get(0), launch);
        }
    }

    /**
     * 加载广告
     */
    private void loadAd(List<PreLoadBean.AdConfigBean> allAds, PreLoadBean.AdConfigBean adPosId, boolean launch) {
        final String adPosIdOri = adPosId.adPosId;
        final String vAdPosId =  adPosId.vAdPosId;
        // The dedup and cache key is the virtual id when it is set, since TextUtils treats null
        // and empty alike, and the original id otherwise. For example, adPosId A with vAdPosId B
        // gives key B, and with no vAdPosId gives A.
        final String key= TextUtils.isEmpty(vAdPosId) ? adPosIdOri : vAdPosId;

        // A position that already has a cached loader is removed from the list and skipped, and
        // the next head is tried in the same call.
        if (AdLoaderCache3.getCacheStore().hasLoader(key)) {
            Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosIdOri + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
            allAds.remove(adPosId);

            loadNextAd(allAds, launch);
            return;
        }
        // A key that is already pending is also removed and skipped, so the same position never
        // gets two loads from these chains.
        if (isPendingId(key)) {
            Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosIdOri + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
            allAds.remove(adPosId);
            //已经加载中，去除该广告位，加载下一个
            loadNextAd(allAds, launch);
            return;
        }

        // The key is marked pending before the controller is built, so a later list entry with the
        // same key is skipped while this load runs.
        addPendingId(key);
        // The controller is built with the original id; the virtual id only picks the load method
        // below.
        AdLoadController adWorker = new AdLoadController(AdSdkCore.getApplication(), new AdConfig2(adPosIdOri),new ViewState(), new NoOpAdListener() {
            @Override
            public void onAdFailed(String error) {
                super.onAdFailed(error);
                removePendingId(key);

                loadQueue.remove(adPosId);
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosIdOri + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loadQueue.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadQueue.toString());
                // Both callbacks clear the pending key and drop the entry from loadQueue, then
                // start the next head before checking for an empty queue. The order matters:
                // loadNextAd adds any newly started entry to loadQueue first, so handleEmptyQueue
                // sees an empty queue only when nothing else is running.
                loadNextAd(allAds, launch);
                handleEmptyQueue(launch);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removePendingId(key);

                loadQueue.remove(adPosId);
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosIdOri + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loadQueue.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadQueue.toString());
                loadNextAd(allAds, launch);
                handleEmptyQueue(launch);
            }
        });
        // The entry moves from the caller's list into loadQueue before the load starts, so the
        // list head is always the next candidate and loadQueue holds the loads in flight.
        allAds.remove(adPosId);
        this.loadQueue.add(adPosId);
        if (!TextUtils.isEmpty(vAdPosId)) {
            adWorker.loadWithVirtualId();
        } else {
            adWorker.load();
        }

        Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosIdOri + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
        Logger.logInfoPlain(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loadQueue.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadQueue.toString());
    }

    /**
     * 预加载所有广告位配置
     */
    public void initPreLoad(boolean launch) {
        // compareAndSet lets only one config fetch proceed. onError clears initialized so a later
        // call can fetch again, while success leaves it set, and further calls only log a warning.
        if (initialized.compareAndSet(false, true)) {

            EventTracker2.init();
            //拉取预加载配置
            AdConfigLoader.getInstance(AdSdkCore.getApplication()).loadPreLoadConfig(new BidCallback<PreLoadBean>() {
                @Override
                public void onSuccess(final PreLoadBean preLoadBean) {
                    handleBean(preLoadBean);
                }

                /**
                 * 处理预加载配置数据
                 */
                public void handleBean(final PreLoadBean preLoadBean) {
                    // launch is captured from initPreLoad's argument and passed to every load
                    // chain started from this config.
                    handlePreLoadBean(preLoadBean, launch);
                }

                @Override
                public void onError(String error) {
                    initialized.set(false);
                }
            });
        } else {
            //已经初始化
            Logger.logWarnBlock(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    public boolean isInitialized() {
        return initialized.get();
    }


    /**
     * Checks take the shared read lock, so they can run in parallel; adds and removes below take
     * the write lock.
     */
    private boolean isPendingId(String key) {
        try {
            lock.readLock().lock();
            return pendingIds.contains(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    private void addPendingId(String key) {
        lock.writeLock().lock();
        try {
            pendingIds.add(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void removePendingId(String key) {
        lock.writeLock().lock();
        try {
            pendingIds.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * The JVM initializes this holder class, and so creates the instance, exactly once on the
     * first getInstance call, even if several threads make that call at the same time.
     */
    public static class InstanceHolder {
        private static final PreLoadManager instance = new PreLoadManager();

        private InstanceHolder() {
        }

        public static PreLoadManager getInstance() {
            return instance;
        }


    }
}
