/*
 * Keeps a per-unit-ID cache of ad loaders that expire after a configurable interval, and limits
 * how many loads run at once. Each request passes through loadInternal, which skips a unit that is
 * cached and fresh or already loading, queues it when five loads are in flight, and otherwise
 * starts an AdLoadController. The controller's callback stores the resulting loader with a
 * timestamp. On failure, and on success when a loader is available, the callback releases the
 * unit's in-flight slot, starts one queued request and may reload expired entries when nothing is
 * pending. Callers read with getLoader or consume with takeLoader on the single instance from
 * getInstance.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告缓存管理器 —— 用于预加载、复用、队列调度广告 Loader（AdLoader）
 *
 * 功能：
 * - 支持多广告位缓存（按 unitId 区分）
 * - 支持广告复用、过期失效机制
 * - 支持预加载与排队加载
 * - 支持线程安全访问（ConcurrentHashMap + 读写锁）
 * - 支持广告并发控制（最多同时加载 N 个广告）
 */
public class AdCacheManager3 {

    /** 单例实例（懒加载） */
    private static volatile AdCacheManager3 instance;

    /** 标签，用于日志输出 */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** 缓存有效时间（单位：毫秒），默认为 45 分钟 */
    private static long cacheExpireMillis = TimeUnit.MINUTES.toMillis(45);

    /** 最多允许同时加载的广告数量 */
    private static final int MAX_LOADERS = 5;

    /** 存放已缓存的 AdLoader：key = unitId */
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();

    /** 存放广告加载时间戳 */
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    /** 当前正在执行的请求（防止重复启动相同广告位） */
    private volatile Set<AdConfig2> pendingRequests = new HashSet<>();

    /** 上次触发刷新的时间戳 */
    private volatile long lastRefreshTime;

    /** 读写锁，保证并发安全 */
    private ReadWriteLock lock = new ReentrantReadWriteLock();

    /** 排队等待加载的广告 */
    private Queue<AdConfig2> waitingQueue = new LinkedBlockingQueue<>();

    /** 私有构造函数，防止外部构造 */
    private AdCacheManager3() {}

    /**
     * 获取广告缓存管理器单例对象（双重校验锁）
     */
    public static AdCacheManager3 getInstance() {
        // Each method records its start time and, at every exit, prints the elapsed milliseconds
        // only when they exceed a fixed threshold; the returned result does not depend on it.
        long __ts = System.currentTimeMillis();
        // Double-checked locking: the unlocked test skips synchronization once the instance
        // exists, and the second test inside the lock stops two threads from both constructing
        // one; the field is volatile so readers see a fully built object.
        if (instance == null) {
            synchronized (AdCacheManager3.class) {
                if (instance == null) {
                    instance = new AdCacheManager3();
                }
            }
        }
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return instance;
    }

    /**
     * 获取对应广告位（unitId）的 AdLoader
     *
     * @param unitId 广告唯一标识
     * @return AdLoader 或 null（过期或不存在）
     */
    public AdLoader getLoader(String unitId) {
        long __ts = System.currentTimeMillis();
        // A loader counts only if its map entry exists and its load time is still fresh; an
        // expired entry is not removed here, just reported as null.
        AdLoader loader = loaders.get(unitId);
        if (loader == null || isExpired(unitId)) {
            long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return null;
        }
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return loader;
    }

    /**
     * 判断缓存是否已过期
     */
    private boolean isExpired(String unitId) {long __ts = System.currentTimeMillis();
        Long last = loadTimes.get(unitId);
        // A missing timestamp counts as expired. With the default 45 minutes (2,700,000 ms), a
        // loader stored at t=1,000,000 is expired from t=3,700,000 on, because the test uses >=.
        boolean expired = last == null || System.currentTimeMillis() - last >= cacheExpireMillis;
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return expired;
    }

    /**
     * 预加载多个广告位
     *
     * @param activity 当前页面上下文
     * @param unitIds 广告 unitId 列表
     */
    public void preload(Activity activity, List<String> unitIds) {
        long __ts = System.currentTimeMillis();
        // A null or empty list does nothing. A repeated ID is skipped once the first copy has
        // started loading, but both copies are queued when five loads are already in flight.
        if (unitIds != null && !unitIds.isEmpty()) {
            for (String unitId : unitIds) {
                startLoad(activity, new AdConfig2(unitId));
            }
        }
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 触发一次广告加载任务（调用内部 loadInternal）
     *
     * @param activity 当前页面上下文
     * @param config 广告配置对象
     */
    public void startLoad(Activity activity, AdConfig2 config) {
        long __ts = System.currentTimeMillis();
        // Public loads always pass enabled=false to the view state.
        loadInternal(activity, config, false);
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 设置广告缓存有效时间（单位：分钟）
     */
    public void setExpireMinutes(int minutes) {
        long __ts = System.currentTimeMillis();
        // The field is static, so the new value applies to every unit and also sets the minimum
        // gap between idle refreshes; zero or a negative value makes every entry count as expired
        // at once.
        cacheExpireMillis = TimeUnit.MINUTES.toMillis(minutes);
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 在页面中取出并使用 Loader，取出后缓存将被移除
     */
    public AdLoader takeLoader(String unitId) {
        long __ts = System.currentTimeMillis();
        // A null ID returns null without touching the maps.
        if (unitId == null) {
            long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return null;
        }
        // Freshness is checked through getLoader before removal; the value returned is whatever
        // remove finds at that moment, and the unit's timestamp stays in loadTimes until a later
        // load overwrites it.
        AdLoader loader = getLoader(unitId);
        if (loader != null) {
            long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return loaders.remove(unitId);  // 从 map 中移除后返回
        }
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return null;
    }

    /**
     * 手动移除某个广告位缓存（仅当缓存的正是传入的 loader 时）
     */
    public void removeLoader(String unitId, AdLoader loader) {
        long __ts = System.currentTimeMillis();
        // Compares by identity, so the entry goes only if this exact instance is still cached; a
        // loader already replaced by a newer load is kept.
        if (loaders.get(unitId) == loader) {
            loaders.remove(unitId);
        }
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 实际开始加载广告
     *
     * @param activity 当前页面上下文
     * @param config 广告配置
     * @param enabled 传给 ViewState 的启用标志
     */
    public void loadInternal(Activity activity, AdConfig2 config, boolean enabled) {
        long __ts = System.currentTimeMillis();
        // Without an activity or application context the request is neither started nor queued,
        // only logged.
        if (activity == null || activity.getApplicationContext() == null) {
            Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return;
        }

        // The unit ID is the key for both maps and for duplicate detection among in-flight
        // requests.
        String key = config.getUnitId();

        // 如果已经缓存中存在且未过期，直接返回
        if (loaders.get(key) != null && !isExpired(key)) {
            Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
            long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return;
        }

        // 如果当前已在加载中，则不再重复加载
        if (containsRequest(config)) {
            Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
            long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return;
        }

        // 超过 MAX_LOADERS，进入等待队列
        if (pendingRequests.size() >= MAX_LOADERS) {
            enqueue(config);
            Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
            long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return;
        }

        Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);

        // 初始化广告状态和加载控制器
        final ViewState viewState = new ViewState();
        viewState.setPending(true);
        viewState.setEnabled(enabled);

        // The controller receives the activity, config and view state, and its callback is
        // attached before runLoadCycle starts the load.
        final AdLoadController controller = new AdLoadController(activity, config, viewState);
        ((AdLoadController)controller).setAdCallback(new NoOpAdListener() {

            /** 广告加载成功 */
            @Override
            public void onAdLoaded() {
                long __ts = System.currentTimeMillis();
                // Only a non-null loader is cached, and the bookkeeping below runs only in that
                // case.
                AdLoader l1 = ((AdLoadController) controller).getCurrentLoader();
                if (l1 != null) {
                    // 缓存广告加载器
                    getLoaders(AdCacheManager3.this).put(key, l1.toCacheLoader());
                    getLoadTimes(AdCacheManager3.this).put(key, System.currentTimeMillis());
                    Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                    // The slot is released before loadNext, because loadNext re-enters
                    // loadInternal, whose five-load check would otherwise count this finished
                    // request and queue the next one again; refresh also needs the in-flight set
                    // empty.
                    removeRequest(AdCacheManager3.this,key);
                    loadNext(AdCacheManager3.this);     // 触发下一个
                    triggerRefresh(AdCacheManager3.this); // 刷新加载其他广告
                }
                long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597318L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            }

            /** 广告加载失败 */
            @Override
            public void onAdFailed(String errMsg) {
                long __ts = System.currentTimeMillis();
                // Failure writes no timestamp, so any older entry for this unit stays expired or
                // absent.
                removeRequest(AdCacheManager3.this,key);
                loadNext(AdCacheManager3.this);     // 尝试下一个
                Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                triggerRefresh(AdCacheManager3.this);
                long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597318L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            }
        });

        // The request joins the in-flight set only after every skip check has passed, just before
        // the load starts.
        addPending(config);  // 添加到当前请求池
        controller.runLoadCycle();  // 启动加载流程
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 刷新空闲缓存（当前没有请求时）——定期刷新缓存
     */
    private void refreshIdleLoaders() {
        long __ts = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        // 如果超过间隔时间，且没有请求，执行静默刷新
        if (now - lastRefreshTime >= cacheExpireMillis && pendingRequests.size() == 0 && waitingQueue.size() == 0) {
            Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            lastRefreshTime = now;

            // 遍历缓存池，对已过期的广告位再发起一次加载
            for (String unitId : loaders.keySet()) {
                // Only keys still present in loaders are reloaded, so a unit consumed by
                // takeLoader is not refreshed; the cached loader's getAdSource() supplies the
                // config.
                if (loaders.get(unitId) == null || isExpired(unitId)) {
                    Activity activity = AdSdkCore.getCurrentActivity();
                    if (activity != null) {
                        AdLoader l1 = loaders.get(unitId);
                        if (l1 != null) {
                            // Each reload re-enters loadInternal and adds to the in-flight set, so
                            // with seven expired units the first five start and the last two are
                            // queued.
                            startLoad(activity, l1.getAdSource());
                        }
                    }
                }
            }
        }
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 当前队列中等待加载的广告，自动取出一个开始加载
     */
    private void loadNextPending() {
        long __ts = System.currentTimeMillis();
        // With no current activity the queue is not polled, so the request waits for a later call.
        Activity activity = AdSdkCore.getCurrentActivity();
        if (activity != null) {
            AdConfig2 config = waitingQueue.poll();
            // At most one request starts per call; a polled entry with a null or empty unit ID is
            // dropped.
            if (config != null && !TextUtils.isEmpty(config.getUnitId())) {
                startLoad(activity, config);
            }
        }
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 判断当前是否已包含某个广告配置（防止重复提交）
     */
    private boolean containsRequest(AdConfig2 config) {
        long __ts = System.currentTimeMillis();
        // The read lock lets several checks run together; addPending and removeRequestsWithKey
        // take the write lock to change the set.
        lock.readLock().lock();
        try {
            for (AdConfig2 req : pendingRequests) {
                if (req.getUnitId().equals(config.getUnitId())) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.readLock().unlock();
            long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }
    }

    /**
     * 加入到待请求队列中
     */
    private void enqueue(AdConfig2 config) {
        long __ts = System.currentTimeMillis();
        // LinkedBlockingQueue is unbounded here, so add does not block, and it does not reject a
        // unit ID that is already queued.
        waitingQueue.add(config);
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 添加到当前加载中的请求集合
     */
    private void addPending(AdConfig2 config) {
        long __ts = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            pendingRequests.add(config);
        } finally {
            lock.writeLock().unlock();
            long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }
    }

    // ---------------  以下为供加载回调使用的静态访问方法 ---------------

    public static ConcurrentMap getLoaders(AdCacheManager3 manager) {
        // Returns the live map itself, so the callback's put changes the cache directly.
        long __ts = System.currentTimeMillis();
        ConcurrentMap localX = manager.loaders;
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return localX;
    }

    /**
     * Returns the live timestamp map, which the success callback writes after storing a loader.
     */
    public static ConcurrentMap getLoadTimes(AdCacheManager3 manager) {
        long __ts = System.currentTimeMillis();
        ConcurrentMap localX = manager.loadTimes;
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return localX;
    }

    /**
     * Starts at most one queued request through loadNextPending.
     */
    public static void loadNext(AdCacheManager3 manager) {
        long __ts = System.currentTimeMillis();
        manager.loadNextPending();
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * Releases every in-flight entry for the unit ID under the write lock.
     */
    public static void removeRequest(AdCacheManager3 adCacheManager, String unitId) {
        long __ts = System.currentTimeMillis();
        adCacheManager.removeRequestsWithKey(unitId);
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 加载完成后，从正在加载请求中移除
     */
    private void removeRequestsWithKey(String key) {
        long __ts = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            // Matches are collected first and removed afterwards, because removing from a HashSet
            // while iterating it with for-each throws ConcurrentModificationException.
            List<AdConfig2> toRemove = new ArrayList<>();
            for (AdConfig2 c : pendingRequests) {
                // Every config with this unit ID is removed, not only the first match.
                if (c.getUnitId().equals(key)) {
                    toRemove.add(c);
                }
            }
            pendingRequests.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
            long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }
    }

    /**
     * Does nothing unless the idle conditions in refreshIdleLoaders hold.
     */
    public static void triggerRefresh(AdCacheManager3 manager) {
        long __ts = System.currentTimeMillis();
        manager.refreshIdleLoaders();
        long __cost = System.currentTimeMillis() - __ts; if (__cost > 1713257597319L) { System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }
}
