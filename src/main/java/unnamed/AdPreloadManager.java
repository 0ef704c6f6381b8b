/*
 * Coordinates ad loads per placement ID, so that one request loads while later requests for the
 * same placement wait or are told to stand down. preload hands each request to a single-thread
 * executor that runs doLoad. doLoad reads two shared structures: requestMap holds, per placement,
 * one caching request mapped to the list of requests waiting on it, and loadingKeys marks
 * placements that have an uncached load in flight. Listeners on the loading request clear these
 * entries when it loads or fails, and a caching load also calls showAd on each waiting request.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 广告预加载管理器
 */
public class AdPreloadManager {

    // 广告缓存池
    private final ConcurrentHashMap<String, ConcurrentHashMap<AdRequestKey, CopyOnWriteArrayList<AdRequestKey>>> requestMap = new ConcurrentHashMap<>();

    // 正在加载中的广告位ID集合
    private final CopyOnWriteArrayList<String> loadingKeys = new CopyOnWriteArrayList<>();

    // 使用单线程执行器
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Places one request in its placement's state and reports the outcome through the callback. It
     * reports true when an existing load for the placement already covers the request, and false
     * when this request becomes the one whose listener updates the shared state. It runs only on
     * the executor, so its check-then-put steps never interleave with another doLoad.
     */
    private void doLoad(AdController2 request, AdResultCallback<Boolean> callback) {
        String placementId = request.getPlacementId();
        // A request without a placement ID cannot be grouped, so it is reported as uncovered and
        // changes no state.
        if (TextUtils.isEmpty(placementId)) {
            callback.onResult(false);
            return;
        }

        // The key's equals and hashCode delegate to the wrapped request, so the request must be
        // set before the key goes into any map.
        AdRequestKey newKey = new AdRequestKey();
        AdRequestKey.setRequest(newKey, request);
        // 已开启缓存
        if (request.isCacheEnabled()) {
            // An uncached load for this placement is already running, so this caching request is
            // reported as covered and is not recorded anywhere.
            if (loadingKeys.contains(placementId)) {
                // 该广告位正在加载中
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logText = request.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResult(true);
                return;
            }

            // 获取或创建该广告位的缓存表
            ConcurrentHashMap<AdRequestKey, CopyOnWriteArrayList<AdRequestKey>> subMap;
            if (requestMap.containsKey(placementId)) {
                subMap = requestMap.get(placementId);
                if (subMap == null) {
                    subMap = new ConcurrentHashMap<>();
                }
            } else {
                subMap = new ConcurrentHashMap<>();
                requestMap.put(placementId, subMap);
            }
            // A non-empty table means a caching request is already registered for this placement,
            // and only one is kept.
            if (!subMap.isEmpty()) {
                callback.onResult(true);
                return;
            }
            // This request becomes the caching entry, starting with an empty waiting list that
            // uncached requests append to.
            subMap.put(newKey, new CopyOnWriteArrayList<>());
            // Success and failure are handled alike: each waiting request is shown, then the whole
            // placement entry is dropped so that the next caching request starts fresh.
            AdRequestKey.getRequest(newKey).addListener(new AdLoadListener(request) {
                @Override
                public void onAdLoaded() {
                    // 缓存成功，取出等待中的广告请求，调用showAd
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logText = request.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    List<AdRequestKey> cachedAds = findCachedAds(AdPreloadManager.this,request);
                    if (cachedAds == null) {
                        return;
                    }
                    for (AdRequestKey info : cachedAds) {
                        AdController2 cachedRequest = AdRequestKey.getRequest(info);
                        cachedRequest.showAd();
                    }
                    // 移除Map中相关数据
                    getRequestMap(AdPreloadManager.this).remove(request.getPlacementId());
                }

                @Override
                public void onAdFailed(String message) {
                    // 缓存失败，同样调用等待中请求的showAd
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logText = request.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    List<AdRequestKey> cachedAds = findCachedAds(AdPreloadManager.this,request);
                    if (cachedAds == null) {
                        return;
                    }
                    for (AdRequestKey info : cachedAds) {
                        AdController2 cachedRequest = AdRequestKey.getRequest(info);
                        cachedRequest.showAd();
                    }
                    // 移除Map中相关数据
                    getRequestMap(AdPreloadManager.this).remove(request.getPlacementId());
                }
            });
            callback.onResult(false);
        } else {
            // 不开启广告缓存

            // 广告有缓存则加入等待列表
            if (requestMap.containsKey(placementId)) {
                // When a caching request is registered, this uncached request is appended to that
                // request's waiting list and reported as covered. The loop returns on the first
                // key, which is the single entry the caching branch puts.
                ConcurrentHashMap<AdRequestKey, CopyOnWriteArrayList<AdRequestKey>> subMap = requestMap.get(placementId);
                if (subMap == null || subMap.isEmpty()) {
                    // 什么都不做,走广告加载
                } else {
                    // 已缓存，等待广告加载并调用show方法
                    for (AdRequestKey key : subMap.keySet()) {
                        //添加到缓存池
                        CopyOnWriteArrayList<AdRequestKey> listener = subMap.get(key);
                        if (listener == null) {
                            listener = new CopyOnWriteArrayList<>();
                            subMap.put(key, listener);
                        }
                        listener.add(newKey);
                        // 缓存成功,回调广告请求
                        callback.onResult(true);
                        // 直接返回
                        return;
                    }
                }
            }
            // With no caching request to wait on, this request marks the placement as loading.
            // Caching requests then stand down until it loads or fails, at which point the
            // listener removes the mark.
            AdRequestKey.getRequest(newKey).addListener(new AdLoadListener(request) {
                @Override
                public void onAdFailed(String message) {
                    // 从加载中列表移除
                    getLoadingKeys(AdPreloadManager.this).remove(placementId);
                }

                @Override
                public void onAdLoaded() {
                    // 从加载中列表移除
                    getLoadingKeys(AdPreloadManager.this).remove(placementId);
                }
            });
            // 添加广告位id
            loadingKeys.add(placementId);
            callback.onResult(false);
        }
    }

    // 根据传入的广告请求获取等待中的请求列表
    private List<AdRequestKey> findCached(AdController2 request) {
        // Returns the first non-null waiting list in the placement's table. It returns null when
        // the ID is null, unknown, or maps to an empty table.
        String placementId = request.getPlacementId();
        if (placementId == null) {
            return null;
        }
        if (requestMap.containsKey(placementId)) {
            ConcurrentHashMap<AdRequestKey, CopyOnWriteArrayList<AdRequestKey>> subMap = requestMap.get(placementId);
            if (subMap == null || subMap.isEmpty()) {
                return null;
            }
            for (AdRequestKey key : subMap.keySet()) {
                CopyOnWriteArrayList<AdRequestKey> cachedAds = subMap.get(key);
                if (cachedAds != null) {
                    return cachedAds;
                }
            }
        }
        return null;
    }

    public static AdPreloadManager getInstance() {
        return AdPreloadManager.InstanceHolder.getInstance();
    }

    /**
     * These static accessors let the anonymous listeners reach the manager's state. They return
     * raw types, so callers receive unchecked collections.
     */
    public static List findCachedAds(AdPreloadManager adPreloadManager,AdController2 adController2){
        return adPreloadManager.findCached(adController2);
    }

    public static CopyOnWriteArrayList getLoadingKeys(AdPreloadManager adPreloadManager){
        return adPreloadManager.loadingKeys;
    }

    public static ConcurrentHashMap getRequestMap(AdPreloadManager adPreloadManager){
        return adPreloadManager.requestMap;
    }

    /**
     * 请求预加载广告
     *
     * @param request 广告请求表
     */
    public void preload(AdController2 request, AdResultCallback<Boolean> callback) {
        // Returns at once; doLoad and then the callback run later on the executor thread, in
        // submission order.
        executor.execute(() -> doLoad(request, callback));
    }

    // 单例持有者
    public static class InstanceHolder {
        /**
         * The JVM initializes the holder class once, on first access, so the instance is created
         * once without explicit locking.
         */
        private static final AdPreloadManager instance = new AdPreloadManager();

        private InstanceHolder() {
        }

        public static AdPreloadManager getInstance() {
            return instance;
        }
    }

    // 用于广告延迟队列查询的key
    public static class AdRequestKey {
        private AdRequestKey() {
        }

        private AdController2 request;

        public static AdController2 getRequest(AdRequestKey requestKey) {
            return requestKey.request;
        }

        public static AdController2 setRequest(AdRequestKey requestKey, AdController2 request) {
            requestKey.request = request;
            return request;
        }

        /**
         * Equality follows the wrapped request, so keys for equal requests count as one map key. A
         * key with no request throws NullPointerException here and in hashCode.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AdRequestKey)) return false;

            AdRequestKey adRequestKey = (AdRequestKey) o;

            return request.equals(adRequestKey.request);
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }
    }

    /**
     * Carries the request into the anonymous listeners, which override only the callbacks they
     * need.
     */
    public static class AdLoadListener extends NoOpAdListener {
        public final AdController2 request;

        public AdLoadListener(AdController2 request) {
            this.request = request;
        }
    }
}
