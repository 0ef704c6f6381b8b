/*
 * Wraps the inherited loader cache behind the AdLoaderManager interface, forwarding each call to a
 * base-class method and timing it: the elapsed milliseconds are compared with a fixed constant and
 * printed only when they exceed it. Lookups go through request objects built with AdLoaderBuilder
 * and handed to pollLoader or pollTwoLoaders, while storage and removal call the inherited cache
 * operations directly. pruneLoaders is the one method with its own logic: it moves qualifying
 * loaders for a placement into the shared settings manager and merges what remains back.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderManager2 extends AdLoaderCache3 implements AdLoaderManager {

    /**
     * Extends the inherited logTag with the result of StringDecoder.decode rather than replacing
     * it.
     */
    public AdLoaderManager2() {
        logTag += StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public AdLoaderManager2(String logTag) {
        super(logTag);
    }

    /**
     * Sets the inherited disabled flag, which the other constructors leave at the base class's
     * value.
     */
    public AdLoaderManager2(String logTag, boolean disabled) {
        super(logTag);
        this.disabled = disabled;
    }

    /**
     * Shortcut for getOrCreateLoader with no fallback loader and both the refresh and force flags
     * off.
     */
    @Override
    public AdLoader getLoader(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = getOrCreateLoader(key, null, false, false);
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    // 获取给定key和类型的广告加载器
    @Override
    public AdLoader getAdLoaderByType(String placementId, String key, int priority) {
        long currentTimeMillis = System.currentTimeMillis();
        // Lookup is delegated to the inherited findLoader with the placement, key and priority
        // passed unchanged.
        AdLoader loader = findLoader(placementId, key, priority);
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    // 将广告加载器添加到缓存
    @Override
    public void putLoader2(String key, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Stores through this class's own cacheLoader, which calls addLoader3, so both put paths
        // that add end in the same base-class method.
        cacheLoader(key, loader);
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 清除给定key和provider下的广告加载器
    @Override
    public void pruneLoaders(String placementId, AdListener provider) {
        long currentTimeMillis = System.currentTimeMillis();
        // The set is taken from the provider rather than from this cache and is modified in place
        // below; a null or empty set only logs the placement id.
        Set<AdLoaderEntry> loaders = provider.getLoaderSet(placementId);
        if (loaders != null && !loaders.isEmpty()) {
            Set<AdLoaderEntry> toRemove = new HashSet<>();

            // Filtering happens only when the config's init switch is on and a default rate is
            // configured; otherwise toRemove stays empty and the set is merged unchanged.
            boolean initSwitchOn = AdConfigManager.isInitSwitchOn();
            if (initSwitchOn) {
                Double defaultRate = AdConfigManager.getDefaultRate();
                if (defaultRate != null) {
                    double rate;
                    rate = defaultRate;
                    Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + rate);
                    for (AdLoaderEntry adloaderent : loaders) {
                        AdLoader adLoader = adloaderent.loader;
                        // Loaders that are still loading are dropped from the set without being
                        // stored anywhere.
                        if (adLoader.isLoading()) {
                            toRemove.add(adloaderent);
                        } else {
                            int priority = adLoader.getPriority();
                            // A loaded loader whose eCPM reaches the rate is handed over, a loaded
                            // one below the rate stays in the set, and an unloaded one is only
                            // logged and also stays. For example, with a rate of 2.0, a loaded
                            // loader at eCPM 3.5 moves out and one at 1.5 stays.
                            if (adLoader.isLoaded() && adLoader.getEcpm() >= rate) {
                                Logger.logDebugChunked(logTag, adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rate);
                                // The loader goes into the shared settings manager keyed by its
                                // priority as a string, so priority 1 is stored under "1"; loaders
                                // with equal priority share that key.
                                AdLoaderCache3.getSettings().putLoader2(String.valueOf(priority), adloaderent.loader);
                                toRemove.add(adloaderent);
                            } else if (!adLoader.isLoaded()) {
                                Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoadState() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                    // When removeAll reports no change, each collected entry is removed
                    // individually as a second attempt.
                    if (!toRemove.isEmpty() && !loaders.removeAll(toRemove)) {
                        for (AdLoaderEntry entry : toRemove) {
                            loaders.remove(entry);
                        }
                    }
                    Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders.size() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Called on every non-empty path, including when filtering was skipped, with the
            // remaining set and the entries taken out of it.
            mergeLoaderSets(placementId, loaders, toRemove);
        } else {
            // Reached when the provider returns null or an empty set; only the placement id is
            // logged.
            Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 检查给定key是否有广告加载器
    @Override
    public boolean hasLoader(String placementId) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasLoader = hasUnfilteredLoaderForKey(placementId);
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasLoader;
    }

    // 移除缓存中的过期广告加载器
    @Override
    public void removeExpiredLoaders(ConcurrentSkipListSet<AdLoaderEntry> expiredLoaders) {
        long currentTimeMillis = System.currentTimeMillis();
        // Calls the base-class removal explicitly; calling the unqualified name here would recurse
        // into this override.
        super.removeExpiredLoaders(expiredLoaders);
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears everything cached under the placement id through the inherited clearKey.
     */
    @Override
    public void removeLoader(String placementId) {
        long currentTimeMillis = System.currentTimeMillis();
        clearKey(placementId);
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards the placement id and loader to the inherited two-argument removeLoader.
     */
    @Override
    public void putLoader(String placementId, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        removeLoader(placementId, loader);
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 将广告加载器添加到缓存中
    @Override
    public void cacheLoader(String placementId, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        addLoader3(placementId, loader);
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 获取给定key下的所有广告加载器
    @Override
    public Set<AdLoaderEntry> getLoaders(String key, boolean checkDisabled) {
        long currentTimeMillis = System.currentTimeMillis();
        // checkDisabled is passed through unchanged to the inherited getLoaderSet.
        Set<AdLoaderEntry> loaders = getLoaderSet(key, checkDisabled);
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    // 获取或创建广告加载器
    @Override
    public AdLoader getOrCreateLoader(String key, @Nullable AdLoader fallbackLoader, boolean useDefault, boolean forceUpdate) {
        long currentTimeMillis = System.currentTimeMillis();
        // The request is always marked cacheable; the fallback loader, refresh flag and force flag
        // come straight from the arguments, and pollLoader decides from them what to return.
        AdLoader loader = pollLoader(AdLoaderBuilder.Builder.create(key)
                .setCacheable(true)
                .setLoader(fallbackLoader)
                .setRefresh(useDefault)
                .setForce(forceUpdate)
                .build());
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    // 创建广告加载器
    @Override
    public AdLoader createLoader(String key, boolean enableCache) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same request shape as getOrCreateLoader, with no fallback and refresh off; enableCache
        // feeds the force flag, not the cacheable flag, which stays true.
        AdLoader loader = pollLoader(AdLoaderBuilder.Builder.create(key)
                .setCacheable(true)
                .setLoader(null)
                .setRefresh(false)
                .setForce(enableCache)
                .build());
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    // 获取所有广告加载器集合
    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllLoaderSets2() {
        long currentTimeMillis = System.currentTimeMillis();
        Collection<? extends SortedSet<AdLoaderEntry>> loaderSets = getAllLoaderSets();
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaderSets;
    }

    // 获取给定key的广告加载器集合
    @Override
    public Set<AdLoaderEntry> getLoaderSet(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        // Delegates to the inherited one-argument getLoaders, which is distinct from the
        // two-argument getLoaders above.
        Set<AdLoaderEntry> loaders = getLoaders(key);
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    /**
     * Builds a request with cacheable and force always on, no position id or extra, and the
     * caller's fallback and refresh flag, then lets pollTwoLoaders return an array of loaders for
     * the placement.
     */
    @Override
    public AdLoader[] getLoaders(String placementId, @Nullable AdLoader fallbackLoader, boolean forceUpdate) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader[] loaders = pollTwoLoaders(AdLoaderBuilder.Builder.create(placementId)
                .setCacheable(true)
                .setPositionId(null)
                .setExtra(null)
                .setLoader(fallbackLoader)
                .setRefresh(forceUpdate)
                .setForce(true)
                .build());
        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597459L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }
}
