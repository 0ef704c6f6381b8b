/*
 * Keeps a pool of preloaded ads for each position type topped up to a configured minimum, through
 * one shared singleton. A config is installed with applyConfig or applyHighEcpmConfig, and
 * fetchPoolConfig (optionally after an async config fetch) calls refreshPool. refreshPool copies
 * the success and error items into one list and walks it item by item through loadItems and
 * loadBottomAds. Each step starts at most one ad load and resumes the walk from that load's
 * callback, while requestCounts tracks requests in flight. When the list runs out, checkPositions
 * rechecks the success position types and, while some stay short, schedules a 30-second delayed
 * retry until maxRetryCount consecutive rounds fail. cacheReady marks a running walk and
 * pendingReload a queued retry, and refreshPool will not start while either is set.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.BottomAdPoolConfig;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Only INSTANCE exists, because the constructor is private.
 */
public class BottomAdPoolManager {
    /**
     * Set once in the static block at the end of the class.
     */
    private static final String logTag;
    
    public static final int DEFAULT_CACHE_SIZE = 2;
    /**
     * Initial value of maxRetryCount, and also the margin that applyHighEcpmConfig adds to each
     * type's minimum when it raises that limit.
     */
    private static final int DEFAULT_MIN_CACHE = 2;

    /**
     * handleRetry passes this delay to scheduleReload after a round that leaves some type below
     * its minimum.
     */
    private static final int retryDelayMillis = 30 * 1000;//默认重试间隔30秒

    //单例
    private static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();

    /**
     * Returns the eagerly created singleton, so every caller shares the fields below.
     */
    public static BottomAdPoolManager getInstance() {
        long start = System.currentTimeMillis();
        BottomAdPoolManager instance = INSTANCE;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Holds the current pool config, which is null until applyConfig or applyHighEcpmConfig
     * installs one. refreshPool does nothing while it is null, and getMinCacheCount reads the
     * minimums from it.
     */
    private BottomAdPoolConfig config;
    /**
     * True from scheduleReload until resetAndLoad runs, so refreshPool starts no walk while a
     * delayed retry is queued.
     */
    private boolean pendingReload = false;
    /**
     * Counts consecutive rounds that ended with some position type still below its minimum. It
     * goes back to 0 when every type is satisfied or when handleRetry gives up.
     */
    private final AtomicInteger failureCount = new AtomicInteger(0);
    /**
     * Guards only requestCounts; config, positionTypes, pendingReload and maxRetryCount are read
     * and written without it.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Holds the position types of the success items only, rebuilt by collectPositionTypes;
     * checkPositions checks exactly these.
     */
    private final Set<Integer> positionTypes = new HashSet<>();
    /**
     * Sets the round limit for handleRetry. applyHighEcpmConfig can only raise it, and applyConfig
     * leaves it unchanged.
     */
    private int maxRetryCount = DEFAULT_MIN_CACHE;
    /**
     * Counts ad requests in flight per position type, keyed by String.valueOf(positionType), for
     * example "3". Each count rises before a load starts and falls in that load's callback.
     */
    private final Map<String, Integer> requestCounts = new HashMap<>();
    /**
     * True while a walk over an item list is running. loadItems sets it for a non-empty list and
     * clears it when the list is empty, and refreshPool refuses to start a second walk while it is
     * true.
     */
    private final AtomicBoolean cacheReady = new AtomicBoolean(false);

    private BottomAdPoolManager() {
    }

    /**
     * Static entry that the listener callbacks in loadBottomAds use to resume the walk on the
     * given manager with whatever items remain.
     */
    public static void loadFromItems(BottomAdPoolManager manager, List bottomAdPoolConfigItems) {
        long start = System.currentTimeMillis();
        manager.loadItems(bottomAdPoolConfigItems);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true when AdCallbackBus reports the high-eCPM config cached by AdPositionCache as
     * expired, and in that case fetchPoolConfig requests a fresh one before refreshing.
     */
    private boolean checkHighEcpmEnabled() {
        long start = System.currentTimeMillis();
        HighEcpmPositionConfigBean time = AdPositionCache.loadHighEcpmConfig();
        boolean b = AdCallbackBus.getInstance().isConfigExpired(time);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return b;
    }

    /**
     * Runs after the retry delay. pendingReload is cleared before fetchPoolConfig because
     * refreshPool returns early while it is true, so otherwise the retry would never start a walk.
     */
    private void resetAndLoad() {
        long start = System.currentTimeMillis();
        pendingReload = false;
        Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        fetchPoolConfig();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Takes the write lock because it reads and then writes the same entry. A missing entry counts
     * as 0, so the first request for a type stores 1.
     */
    private void incrementCount(String typeKey) {
        long start = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            Integer count = requestCounts.get(typeKey);
            int newCount = (count != null ? count + 1 : 1);
            requestCounts.put(typeKey, newCount);
        } finally {
            lock.writeLock().unlock();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597451L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns true when the requests in flight for the type already reach its minimum; for
     * example, a minimum of 2 with 2 requests running gives true and the item is skipped. A type
     * whose minimum is 0 always reports filled.
     */
    private boolean isPoolFilled(String typeKey, int positionType) {
        long start = System.currentTimeMillis();
        this.lock.readLock().lock();
        try {
            int count = requestCounts.getOrDefault(typeKey, 0);
            int minCacheAdCount = getMinCacheCount(positionType);
            return count >= minCacheAdCount;
        } finally {
            this.lock.readLock().unlock();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597451L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Replaces positionTypes with the types from config.poolConfigs, collapsing duplicates. Error
     * items are not added, so checkPositions never waits on them, and a null list leaves the set
     * empty.
     */
    private void collectPositionTypes(BottomAdPoolConfig config) {
        long start = System.currentTimeMillis();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> items = config.poolConfigs;
        positionTypes.clear();
        if (items != null) {
            for (PositionConfigBean item : items) {
                int posType = item.getAdPositionType();
                positionTypes.add(posType);
                Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posType);
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Handles the head item and keeps the walk going. A skipped item is removed and the walk
     * recurses at once. A loaded item resumes the walk only from its callback, so within one walk
     * the items are requested one after another.
     */
    private void loadBottomAds(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long start = System.currentTimeMillis();
        // loadItems calls this only with a non-empty list, so get(0) has an element.
        final BottomAdPoolConfig.BottomAdPoolConfigItem item = items.get(0);
        final int positionType = item.getAdPositionType();
        final String poolId = item.getAdPoolId();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType;
        Logger.logDebugChunked(logTag, logMsg);

        final String typeKey = String.valueOf(positionType);
        // Compares the number of ads cached for this type with its minimum; for example, 1 cached
        // with a minimum of 2 needs a load, while 2 cached does not.
        boolean load = needsLoad(positionType);
        // the pool is only checked when the cache still needs ads
        boolean overLimit = load && isPoolFilled(typeKey, positionType);

        // The item is skipped either because the cache is full or because enough requests are
        // already in flight. It is dropped and the walk continues synchronously with the next
        // head, and once the list is empty loadItems hands over to checkPositions.
        if (!load || overLimit) {
            String reason = !load ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType);
            items.remove(item);
            loadItems(items);
        } else {
            // The slot is taken before the load starts so that isPoolFilled counts this request,
            // and each callback gives it back through releaseRequest.
            incrementCount(typeKey);
            AdConfig2 sdkConfig = new AdConfig2(poolId);
            // Both callbacks release the slot first and then resume on the same items list, so the
            // walk moves on whether the ad loaded or failed.
            new AdLoadController(AdSdkCore.getApplication(), sdkConfig, new ViewState(),
                    new NoOpAdListener() {
                        @Override
                        public void onAdLoaded() {
                            long cb = System.currentTimeMillis();
                            super.onAdLoaded();
                            releaseRequest(BottomAdPoolManager.this, typeKey);
                            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType);
                            loadFromItems(BottomAdPoolManager.this, items);
                            long cost = System.currentTimeMillis() - cb;
                            if (cost > 1713257597450L) {
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onAdFailed(String errorMessage) {
                            long cb = System.currentTimeMillis();
                            super.onAdFailed(errorMessage);
                            releaseRequest(BottomAdPoolManager.this, typeKey);
                            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType);
                            loadFromItems(BottomAdPoolManager.this, items);
                            long cost = System.currentTimeMillis() - cb;
                            if (cost > 1713257597450L) {
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }).load(item);
            // The callbacks resume from this same list, so this item has to be gone from it for
            // the walk to advance past it.
            items.remove(item);
            String def = StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType;
            Logger.logInfoPlain(logTag, def);
        }
        long total = System.currentTimeMillis() - start;
        if (total > 1713257597451L) {
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the cached loader count for the type, looked up with the same String.valueOf key
     * form that requestCounts uses.
     */
    private int fetchCacheCount(int positionType) {
        long start = System.currentTimeMillis();
        int count = AdLoaderCache3.getEventLog()
                .getLoaderCount(String.valueOf(positionType), false);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * Static wrapper that lets the anonymous listener release the in-flight slot of a specific
     * manager.
     */
    public static void releaseRequest(BottomAdPoolManager manager, String typeKey) {
        long start = System.currentTimeMillis();
        manager.decrementCount(typeKey);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void decrementCount(String typeKey) {
        long start = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            // Expects an entry for typeKey, which incrementCount creates before the matching load
            // starts. Math.max keeps the count at 0 or above, so 0 stays 0 instead of becoming -1.
            int newVal = Math.max(0, requestCounts.get(typeKey) - 1);
            requestCounts.put(typeKey, newVal);
        } finally {
            lock.writeLock().unlock();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597451L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Builds a new LinkedList so that the walk can remove items from the front without changing
     * the lists held by config. Success items go first, so they are loaded before any error items.
     */
    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectAllItems(BottomAdPoolConfig bottomAdPoolConfig) {
        long start = System.currentTimeMillis();
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> all = new LinkedList<>();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> pools = bottomAdPoolConfig.poolConfigs;
        if (pools != null && !pools.isEmpty()) {
            all.addAll(pools);
        }
        List<BottomAdPoolConfig.ErrorPositionConfigItem> errs = bottomAdPoolConfig.errorPoolConfigs;
        if (errs != null && !errs.isEmpty()) {
            all.addAll(errs);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return all;
    }

    /**
     * Lets refreshPool hold back while a delayed retry is queued.
     */
    private boolean isDelayed() {
        long start = System.currentTimeMillis();
        boolean d = pendingReload;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }

    /**
     * Null or empty input ends the walk. cacheReady is cleared before checkPositions so that a
     * retry it schedules can later get past refreshPool's isReady guard.
     */
    private void loadItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> list) {
        long start = System.currentTimeMillis();
        if (list != null && !list.isEmpty()) {
            cacheReady.set(true);
            loadBottomAds(list);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597451L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            cacheReady.set(false);
            Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkPositions();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597451L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * pendingReload is set before resetAndLoad is queued, so refreshPool calls made during the
     * delay return early. The log shows the delay in whole seconds, for example 30000 ms as 30.
     */
    private void scheduleReload(long delayMillis) {
        long start = System.currentTimeMillis();
        pendingReload = true;
        TaskExecutor.executeDelayed(this::resetAndLoad, delayMillis);
        long seconds = delayMillis / 1000;
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{})
                + seconds + StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger.logDebugChunked(logTag, logMsg);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true only when fewer ads are cached than the minimum. A minimum of 0, which types
     * found only among error items and unknown types get, makes the result false for any cached
     * count of 0 or more.
     */
    private boolean needsLoad(int positionType) {
        long start = System.currentTimeMillis();
        int cacheCount = fetchCacheCount(positionType);
        int configuredMin = getMinCacheCount(positionType);
        boolean needLoad = cacheCount < configuredMin;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(positionType);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheCount);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(configuredMin);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(needLoad);
        Logger.logDebugChunked(logTag, sb.toString());
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return needLoad;
    }

    /**
     * Returns the first matching success item's minCacheAdCount. Otherwise it returns 0 for a type
     * found only among error items, for an unknown type, or when config is null. For example,
     * success item {type 3, min 2} plus error item {type 3} gives 2 for type 3.
     */
    private int getMinCacheCount(int positionType) {
        long start = System.currentTimeMillis();
        if (config != null && config.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : config.poolConfigs) {
                if (positionType == item.getAdPositionType()) {
                    int minCacheAdCount = item.minCacheAdCount;
                    String log = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + minCacheAdCount;
                    Logger.logDebugChunked(logTag, log);
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1713257597451L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return minCacheAdCount;
                }
            }
        }
        // Reached only when no success item matched, so an error item never overrides a success
        // minimum.
        if (config != null && config.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem item : config.errorPoolConfigs) {
                if (positionType == item.getAdPositionType()) {
                    String warn = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPoolId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.errorMsg
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    Logger.logWarnBlock(logTag, warn);
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1713257597451L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return 0;
                }
            }
        }
        String def = StringDecoder.decode(new byte[]{}, new byte[]{})
                + positionType + StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger.logDebugChunked(logTag, def);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Runs when a walk ends. Every type in positionTypes is checked, without stopping at the first
     * short one, so each type's counts are logged; a single short type is enough to count the
     * round as failed.
     */
    private void checkPositions() {
        long start = System.currentTimeMillis();
        Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean needReload = false;
        for (int type : positionTypes) {
            if (needsLoad(type)) {
                needReload = true;
            }
        }

        if (needReload) {
            handleRetry();
        } else {
            Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // All types are satisfied, so the next run of failed rounds counts from 0 again.
            failureCount.set(0);
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With maxRetryCount 2, the first failed round (count 1) schedules a retry after
     * retryDelayMillis. If that round also fails (count 2), no further retry is scheduled and the
     * count resets, so a later refreshPool begins a fresh sequence.
     */
    private void handleRetry() {
        long start = System.currentTimeMillis();
        int count = failureCount.incrementAndGet();
        if (count >= maxRetryCount) {
            Logger.logWarnBlock(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + maxRetryCount
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            failureCount.set(0);
        } else {
            scheduleReload(retryDelayMillis);
            String retryLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + count + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxRetryCount;
            Logger.logDebugChunked(logTag, retryLog);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tells refreshPool whether a walk is already running.
     */
    private boolean isReady() {
        long start = System.currentTimeMillis();
        boolean r = cacheReady.get();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * 拉取广告下载缓存池配置
     */
    public void fetchPoolConfig() {
        long start = System.currentTimeMillis();
        // When the cached high-eCPM config is expired, a fresh one is requested asynchronously and
        // refreshPool runs from its callback. Otherwise refreshPool runs at once on the caller's
        // thread.
        boolean checkCallbackEnabled = checkHighEcpmEnabled();
        if (checkCallbackEnabled) {
            Logger.logWarnBlock(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdCallbackBus.getInstance().fetchConfigAsync(new BidCallback() {
                @Override
                public void onSuccess(Object response) {
                    long cb = System.currentTimeMillis();
                    // The raw response is cast to a List only so that it can be handed on to
                    // onItemsLoaded.
                    onItemsLoaded((List) response);
                    long cost = System.currentTimeMillis() - cb;
                    if (cost > 1713257597450L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                public void onItemsLoaded(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> response) {
                    long cb = System.currentTimeMillis();
                    refreshPool();
                    long cost = System.currentTimeMillis() - cb;
                    if (cost > 1713257597450L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // A failed fetch also ends in refreshPool, so the pool still refills from the
                // config already installed.
                @Override
                public void onError(String errorMsg) {
                    long cb = System.currentTimeMillis();
                    refreshPool();
                    long cost = System.currentTimeMillis() - cb;
                    if (cost > 1713257597450L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            refreshPool();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false only when the base pool config from AdPositionCache.loadAdConfig has an entry
     * whose adType equals the bean's position type and whose positionIds contain adCode. Any other
     * case returns true. For example, an entry with adType 5 and ids [a, b] gives false for a and
     * true for c.
     */
    public boolean checkPositionAllowed(String adCode, PositionConfigBean positionConfigBean) {
        long start = System.currentTimeMillis();
        AdConfig5 adConfig5 = AdPositionCache.loadAdConfig();
        if (positionConfigBean == null) {
            Logger.logWarnBlock(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597451L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (adConfig5 == null || adConfig5.basePoolConfigList == null || adConfig5.basePoolConfigList.size() == 0) {
            Logger.logWarnBlock(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597451L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            // In debug mode, logs every base pool entry with its ids before the lookup.
            if (AdSdkCore.isDebugMode()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (AdConfig5.PoolConfig pc : adConfig5.basePoolConfigList) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(pc.adType);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (pc.positionIds != null) {
                        for (String pid : pc.positionIds) {
                            sb.append(pid).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                Logger.logDebugChunked(logTag, sb.toString());
            }
            int ecpmPositionType = positionConfigBean.getAdPositionType();
            // Only the first entry with a matching adType is consulted, and any later entry with
            // the same type is never read.
            for (AdConfig5.PoolConfig posConf : adConfig5.basePoolConfigList) {
                if (ecpmPositionType == posConf.adType) {
                    if (posConf.positionIds == null || posConf.positionIds.isEmpty()) {
                        Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmPositionType
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long cost = System.currentTimeMillis() - start;
                        if (cost > 1713257597451L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    } else {
                        boolean contains = posConf.positionIds.contains(adCode);
                        Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmPositionType
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + (!contains));
                        long cost = System.currentTimeMillis() - start;
                        if (cost > 1713257597451L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return !contains;
                    }
                }
            }
            Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmPositionType
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597451L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
    }

    /**
     * Rebuilds config from the bean's bottom and error lists and refreshes positionTypes. It then
     * raises maxRetryCount to at least each success type's minimum plus DEFAULT_MIN_CACHE; for
     * example, minimums 1 and 4 from a start of 2 give max(2,3)=3, then max(3,6)=6. A null bean
     * changes nothing.
     */
    public void applyHighEcpmConfig(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
        long start = System.currentTimeMillis();
        if (highEcpmPositionConfigBean == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597451L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        config = new BottomAdPoolConfig(highEcpmPositionConfigBean.bottomAdPoolConfigs, highEcpmPositionConfigBean.errorBottomAdPoolConfigs);
        Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        collectPositionTypes(config);
        // Only the success types are looped over, and since error-only types have a minimum of 0
        // they would only add 2 anyway.
        for (int positionType : positionTypes) {
            int min = getMinCacheCount(positionType);
            maxRetryCount = Math.max(maxRetryCount, min + DEFAULT_MIN_CACHE);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 应用配置
     *
     * @param newConfig 配置信息
     */
    public void applyConfig(BottomAdPoolConfig newConfig) {
        // A null config is ignored. Otherwise it replaces config and positionTypes, and
        // maxRetryCount keeps any earlier raise.
        long start = System.currentTimeMillis();
        if (newConfig == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597451L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        config = newConfig;
        Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        collectPositionTypes(config);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 刷新广告拉取池
     */
    public void refreshPool() {
        // Starts a walk only when a config is installed, no walk is running and no delayed retry
        // is pending, and each guard logs before returning. It does not wait for the walk, which
        // carries on from the load callbacks.
        long start = System.currentTimeMillis();
        if (config == null) {
            Logger.logWarnBlock(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597451L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isReady()) {
            Logger.logWarnBlock(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597451L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isDelayed()) {
            Logger.logWarnBlock(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597451L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        List<BottomAdPoolConfig.BottomAdPoolConfigItem> all = collectAllItems(config);
        // An empty combined list is only logged; loadItems is not called, so cacheReady stays
        // false and checkPositions does not run.
        if (!all.isEmpty()) {
            loadItems(all);
        } else {
            Logger.logWarnBlock(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597451L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    static {
    	// Runs during class initialization, after INSTANCE has been created, so the constructor
    	// cannot rely on logTag being set.
    	logTag = StringDecoder.decode(new byte[]{},
				new byte[]{});
    }
}
