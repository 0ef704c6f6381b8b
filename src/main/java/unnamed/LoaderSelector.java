/*
 * Chooses which ad loader a position should use. It queries up to four loader sources, each behind
 * its own gate, and compares the candidates by eCPM. fetchBestLoader returns one winner.
 * fetchLoaders returns the winner plus a fallback, found by ordering all candidates in a TreeSet.
 * listLoaders returns every candidate from the enabled sources, sorted by ScoreComparator. Both
 * fetch methods reject a candidate that is the current loader, that earns less than it, or that
 * ties on eCPM without a higher priorityOf rank. Otherwise they preload the winner unless told not
 * to. The class keeps no fields, so all state lives in the stores it queries.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

public class LoaderSelector {

    /**
     * Ranks a loader's state for breaking eCPM ties, where a higher number wins. A null loader
     * gets -1 and a loader whose preload is not matched gets 10. A matched loader with none of the
     * preloading, cached or preload-ready flags gets 9. After that, preloading gets 8, cached gets
     * 7, preload-ready gets 6, and anything else gets 0. Because null maps to -1 and every
     * non-null result is at least 0, a missing current loader always loses a tie to a real
     * candidate.
     */
    private static int priorityOf(@Nullable AdLoader l) {
        long _start_ = System.currentTimeMillis();
        if (l == null) {
            long _end_ = System.currentTimeMillis();
            if (_end_ - _start_ > 1713257597455L) {
                System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return -1;
        }
        boolean preloading = l.isPreloading();
        boolean cached = l.isCached();
        boolean preloadReady = l.isPreloadReady();
        boolean matchPreload = l.isPreloadMatched();
        if (!l.isPreloadMatched()) {
            long _end_ = System.currentTimeMillis();
            if (_end_ - _start_ > 1713257597455L) {
                System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 10;
        }
        // Unmatched loaders have already returned 10, so idle here means that none of the three
        // state flags is set.
        boolean idle = matchPreload && !preloading && !cached && !preloadReady;
        int priority;
        if (idle) {
            priority = 9;
        } else {
            // Checks run in this order, so a loader that is both preloading and cached ranks 8,
            // not 7.
            if (preloading) {
                priority = 8;
            } else if (cached) {
                priority = 7;
            } else if (preloadReady) {
                priority = 6;
            } else {
                priority = 0;
            }
        }
        long _end_ = System.currentTimeMillis();
        if (_end_ - _start_ > 1713257597455L) {
            System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return priority;
    }

    /**
     * Returns whichever argument has the higher eCPM and treats a null argument as absent, so the
     * result is null only when both are null. The comparison is >=, so on equal eCPM the first
     * argument n is kept. For example, n at 5.0 and new1 at 5.0 gives n, while n at 4.0 and new1
     * at 5.0 gives new1.
     */
    private static AdLoader pickBetter(AdLoader n, AdLoader new1) {
        long _start_ = System.currentTimeMillis();
        if (new1 == null) {
            long _end_ = System.currentTimeMillis();
            if (_end_ - _start_ > 1713257597455L) {
                System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return n;
        }
        if (n == null) {
            long _end_ = System.currentTimeMillis();
            if (_end_ - _start_ > 1713257597455L) {
                System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return new1;
        }
        if (n.getEcpm() >= new1.getEcpm()) {
            long _end_ = System.currentTimeMillis();
            if (_end_ - _start_ > 1713257597455L) {
                System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return n;
        }
        long _end_ = System.currentTimeMillis();
        if (_end_ - _start_ > 1713257597455L) {
            System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return new1;
    }

    /**
     * Appends to the list one AdLoaderEntry per member of the set, each built by
     * AdLoaderEntry.createNow from that member's loader. A null or empty set leaves the list
     * untouched, so callers can pass store results without checking them first.
     */
    private static void toListItems(List<AdLoaderEntry> loaders, Set<AdLoaderEntry> cache) {
        long _start_ = System.currentTimeMillis();
        if (cache == null || cache.size() == 0) {
            long _end_ = System.currentTimeMillis();
            if (_end_ - _start_ > 1713257597455L) {
                System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        for (AdLoaderEntry ad : cache) {
            loaders.add(AdLoaderEntry.createNow(ad.loader));
        }
        long _end_ = System.currentTimeMillis();
        if (_end_ - _start_ > 1713257597455L) {
            System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Wraps each non-null loader with AdLoaderEntry.createNow and adds it to the collection. A
     * null array is ignored as well as null elements, so a source that returned nothing adds
     * nothing. When the target is a TreeSet, an entry that compares equal to one already present
     * is not added, so the earlier insertion stays.
     */
    private static void addToSorted(Collection<AdLoaderEntry> sorted, AdLoader... loaders) {
        long _start_ = System.currentTimeMillis();
        if (loaders != null) {
            for (AdLoader l : loaders) {
                if (l != null) {
                    sorted.add(AdLoaderEntry.createNow(l));
                }
            }
        }
        long _end_ = System.currentTimeMillis();
        if (_end_ - _start_ > 1713257597455L) {
            System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Returns the single best candidate across the enabled sources, or null when no candidate
     * exists or when the current loader should be kept. Each source is asked for at most one
     * loader. The winner by eCPM is then checked against the current loader before it is preloaded
     * and returned.
     */
    public static AdLoader fetchBestLoader(String pos
            , AdLoadController a2
            , AdLoader current, boolean keepPreloads, boolean notPreload) {
        long _start_ = System.currentTimeMillis();
        // -1 stands for having no current loader. Any candidate with eCPM above -1 passes the
        // less-than test, and a candidate at exactly -1 passes the tie test, because
        // priorityOf(null) is -1 and below every real rank.
        double currentEcpm = -1;
        if (current != null) {
            currentEcpm = current.getEcpm();
        }
        PositionConfigBean positionConfig = AdPositionCache.getPositionConfig(pos);
        // Each controller value is the key for a different store. store goes to the cache store,
        // policy to the config store, tries to the settings, and requestCount to the event log.
        String store = a2.getPositionKey();
        String policy = a2.getLoadCount();
        String tries = a2.getCacheKey();
        String requestCount = a2.getLoadIndex();
        String tag = a2.getTag();
        AdLoader fromDirect = null;
        AdLoader fromBid = null;
        AdLoader fromCache = null;
        AdLoader fromPool = null;
        // A source whose gate fails stays null, and pickBetter then drops it from the comparison.
        if (AdCallbackBus.getInstance().isPositionAllowed(pos, positionConfig)) {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            fromDirect = AdLoaderCache3.getConfigStore().insertLoader(policy, current, keepPreloads, true);
            if (fromDirect != null) {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + fromDirect.getPositionId());
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + fromDirect.getEcpm());
            } else {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        if (AdConfigManager.isInitSwitchOn()) {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            // This source is the only one that also takes the position and the controller's last
            // request tag as well as its key.
            fromBid = AdLoaderCache3.getSettings().requestLoader(tries, pos, a2.getLastRequestTag(), current, keepPreloads, true);
            if (fromBid != null) {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + fromBid.getPositionId());
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + fromBid.getEcpm());
            } else {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // The cache source needs a non-null position config with caching enabled. A position with
        // no config therefore never reads from the cache store.
        if (positionConfig != null && positionConfig.isEnableCache()) {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            fromCache = AdLoaderCache3.getCacheStore().getOrCreateLoader(store, current, keepPreloads, true);
            if (fromCache != null) {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + fromCache.getPositionId());
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + fromCache.getEcpm());
            } else {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        if (BottomAdPoolManager.getInstance().checkPositionAllowed(pos, positionConfig)) {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            fromPool = AdLoaderCache3.getEventLog().getLoader(requestCount, current, keepPreloads);
            if (fromPool != null) {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + fromPool.getPositionId());
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + fromPool.getEcpm());
            } else {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // The nesting decides precedence on equal eCPM. Cache beats direct, direct beats pool, and
        // pool beats bid, because pickBetter keeps its first argument on a tie.
        AdLoader newLoader = pickBetter(fromCache, pickBetter(fromDirect, pickBetter(fromPool, fromBid)));
        if (newLoader != null) {
            // Compares by identity. When a source hands back the very loader already in use, the
            // method returns null so the caller keeps it and nothing is preloaded.
            if (newLoader == current) {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
                long _end_ = System.currentTimeMillis();
                if (_end_ - _start_ > 1713257597455L) {
                    System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return null;
            }
            double newEcpm = newLoader.getEcpm();
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + newLoader.getSourceType() + StringDecoder.decode(new byte[]{},new byte[]{}) + newLoader.getPositionId() + StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm);

            // When keepPreloads is set and the current loader still passes AdLoaderEntry.canUse,
            // the eCPM checks are skipped. The candidate is then accepted even if it earns less
            // than the current one.
            if (keepPreloads && current != null && AdLoaderEntry.canUse(current)) {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm);
            } else {
                // Example: the current loader is at 3.0 and the candidate at 2.5, so the result is
                // null and the current loader stays.
                if (newEcpm < currentEcpm) {
                    Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm + StringDecoder.decode(new byte[]{},new byte[]{}) + currentEcpm + StringDecoder.decode(new byte[]{},new byte[]{}));
                    long _end_ = System.currentTimeMillis();
                    if (_end_ - _start_ > 1713257597455L) {
                        System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return null;
                } else if (newEcpm == currentEcpm) {
                    int newPriority = priorityOf(newLoader);
                    if (priorityOf(current) >= newPriority) {
                        Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm + StringDecoder.decode(new byte[]{},new byte[]{}) + newLoader.getPositionId() + StringDecoder.decode(new byte[]{},new byte[]{}) + current.getPositionId() + StringDecoder.decode(new byte[]{},new byte[]{}));
                        long _end_ = System.currentTimeMillis();
                        if (_end_ - _start_ > 1713257597455L) {
                            System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
                        }
                        return null;
                    }
                }
            }

            // Preloading happens only on the accepted path and only when notPreload is false.
            // Rejected candidates are never preloaded.
            if (!notPreload) {
                newLoader.preload();
            }
        }
        long _end_ = System.currentTimeMillis();
        if (_end_ - _start_ > 1713257597455L) {
            System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // Null here means that no enabled source produced a candidate.
        return newLoader;
    }

    /**
     * @param current      当前使用的广告，null表示没有当前使用的广告
     * @param keepPreloads 是否保留可预加载的广告请求
     * @param notPreload 是否不进行预加载：false，允许预加载；true，只获取不进行预加载
     * @return 返回2个广告请求：第一个是选中的可直接使用的广告，第二个是备选的下一个广告请求
     */
    public static AdLoader[] fetchLoaders(String pos
            , AdLoadController a2
            , AdLoader current
            , boolean keepPreloads, boolean notPreload) {
        long _start_ = System.currentTimeMillis();
        double currentEcpm = -1;
        if (current != null) {
            currentEcpm = current.getEcpm();
        }
        PositionConfigBean positionConfig = AdPositionCache.getPositionConfig(pos);
        String store = a2.getPositionKey();
        String policy = a2.getLoadCount();
        String tries = a2.getCacheKey();
        String requestCount = a2.getLoadIndex();
        String tag = a2.getTag();
        // Each source returns an array. Only element 0 is logged, but every non-null element later
        // competes in the sorted set.
        AdLoader[] direct = null;
        AdLoader[] bid = null;
        AdLoader[] cache = null;
        AdLoader[] pool = null;

        if (AdCallbackBus.getInstance().isPositionAllowed(pos, positionConfig)) {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            direct = AdLoaderCache3.getConfigStore().getLoaders(policy, current, keepPreloads);
            if (direct != null && direct[0] != null) {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + direct[0].getPositionId());
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + direct[0].getEcpm());
            } else {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        if (AdConfigManager.isInitSwitchOn()) {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            bid = AdLoaderCache3.getSettings().getLoaders(tries, pos, a2.getLastRequestTag(), current, keepPreloads);
            if (bid != null && bid[0] != null) {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + bid[0].getPositionId());
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + bid[0].getEcpm());
            } else {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        if (positionConfig != null && positionConfig.isEnableCache()) {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            cache = AdLoaderCache3.getCacheStore().getLoaders(store, current, keepPreloads);
            if (cache != null && cache[0] != null) {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + cache[0].getPositionId());
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + cache[0].getEcpm());
            } else {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        if (BottomAdPoolManager.getInstance().checkPositionAllowed(pos, positionConfig)) {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            pool = AdLoaderCache3.getEventLog().getLoaders(requestCount, current, keepPreloads);
            if (pool != null && pool[0] != null) {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + pool[0].getPositionId());
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + pool[0].getEcpm());
            } else {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // The TreeSet orders entries by AdLoaderEntry's own ordering. Sources are added in the
        // order cache, direct, pool, bid, so when entries compare equal the one from the earlier
        // source is the one kept.
        NavigableSet<AdLoaderEntry> sorted = new TreeSet<>();
        addToSorted(sorted, cache);
        addToSorted(sorted, direct);
        addToSorted(sorted, pool);
        addToSorted(sorted, bid);
        AdLoaderEntry first;
        if (!sorted.isEmpty()) {
            // first is taken before the current loader is added, so it is the top entry among
            // candidates only. A source may still return the current loader itself, which the
            // identity check below handles.
            first = sorted.first();
        } else {
            first = null;
        }
        AdLoader newLoader = null;
        if (first != null) {
            newLoader = first.loader;
        }
        //再把自身的加进去，找到next
        addToSorted(sorted, current);
        AdLoaderEntry next;
        // Since the current loader joined after first was fixed, next is the entry ranked just
        // after first among the candidates and the current loader. It can be the current loader
        // itself, and it is null when first is the last entry.
        if (first == null || sorted.isEmpty()) {
            next = null;
        } else {
            next = sorted.higher(first);
        }
        AdLoader nextLoader = null;
        if (next != null) {
            nextLoader = next.loader;
        }

        // Slot 0 holds the loader to switch to and stays null unless the candidate is accepted.
        // Slot 1 holds the fallback, computed before any decision is made.
        AdLoader[] loaders = new AdLoader[]{null, nextLoader};

        if (newLoader != null) {
            // The candidate is the loader already in use, so the array returns with slot 0 null
            // and slot 1 as found.
            if (newLoader == current) {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
                long _end_ = System.currentTimeMillis();
                if (_end_ - _start_ > 1713257597455L) {
                    System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return loaders;
            }
            double newEcpm = newLoader.getEcpm();
            Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + newLoader.getSourceType() + StringDecoder.decode(new byte[]{},new byte[]{}) + newLoader.getPositionId() + StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm);

            if (keepPreloads && current != null && AdLoaderEntry.canUse(current)) {
                Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm);
            } else {
                if (newEcpm < currentEcpm) {
                    Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm + StringDecoder.decode(new byte[]{},new byte[]{}) + currentEcpm + StringDecoder.decode(new byte[]{},new byte[]{}));
                    // A cheaper candidate is demoted to slot 1, replacing the computed next. For
                    // example, current at 3.0 and candidate at 2.5 gives {null, candidate}.
                    loaders[1] = newLoader;
                    long _end_ = System.currentTimeMillis();
                    if (_end_ - _start_ > 1713257597455L) {
                        System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return loaders;
                } else if (newEcpm == currentEcpm) {
                    int newPriority = priorityOf(newLoader);
                    if (priorityOf(current) >= newPriority) {
                        Logger.logDebugChunked(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm + StringDecoder.decode(new byte[]{},new byte[]{}) + newLoader.getPositionId() + StringDecoder.decode(new byte[]{},new byte[]{}) + current.getPositionId() + StringDecoder.decode(new byte[]{},new byte[]{}));
                        long _end_ = System.currentTimeMillis();
                        if (_end_ - _start_ > 1713257597455L) {
                            System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
                        }
                        // On a lost tie slot 1 keeps the computed next, unlike the
                        // cheaper-candidate case above, which overwrites it.
                        return loaders;
                    }
                }
            }

            if (!notPreload) {
                newLoader.preload();
            }
            // The accepted loader is stored only after preloading has been requested, so slot 0 is
            // non-null only on this path.
            loaders[0] = newLoader;
        }
        long _end_ = System.currentTimeMillis();
        if (_end_ - _start_ > 1713257597455L) {
            System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return loaders;
    }

    /**
     * Lists every loader entry from each enabled source for a position, sorted by ScoreComparator,
     * without choosing or preloading anything. All four gates are evaluated up front with the same
     * checks the fetch methods use. The keys come from adPool and the position's config instead of
     * a controller.
     */
    public static List<AdLoaderEntry> listLoaders(@NonNull String pos, int adPool) {
        long _start_ = System.currentTimeMillis();
        PositionConfigBean positionConfig = AdPositionCache.getPositionConfig(pos);
        String store = null;
        if (positionConfig != null) {
            store = positionConfig.getVAdPosId();
        }
        // TextUtils.isEmpty treats null and "" alike. So pos is the cache key both when the
        // position has no config and when its config's id is blank.
        if (TextUtils.isEmpty(store)) {
            store = pos;
        }
        // The same text serves as the key for three stores. For example, adPool 3 gives "3" for
        // the config store, the settings and the event log.
        String policy = String.valueOf(adPool);
        String tries = String.valueOf(adPool);
        String requestCount = String.valueOf(adPool);
        List<AdLoaderEntry> loaders = new ArrayList<>();
        boolean networkAllowed = AdCallbackBus.getInstance().isPositionAllowed(pos, positionConfig);
        boolean enableBid = AdConfigManager.isInitSwitchOn();
        boolean cacheAllowed = positionConfig != null && positionConfig.isEnableCache();
        boolean poolAllowed = BottomAdPoolManager.getInstance().checkPositionAllowed(pos, positionConfig);

        // Sources are appended in the order cache, direct, pool, bid. This is the same order
        // fetchLoaders uses for its set.
        if (cacheAllowed) {
            Set<AdLoaderEntry> cache = AdLoaderCache3.getCacheStore().getLoaderSet(store, true);
            toListItems(loaders, cache);
        }

        if (networkAllowed) {
            Set<AdLoaderEntry> direct = AdLoaderCache3.getConfigStore().getLoaderSet(policy, true);
            toListItems(loaders, direct);
        }

        if (poolAllowed) {
            Set<AdLoaderEntry> pool = AdLoaderCache3.getEventLog().getLoaderSet(requestCount, true);
            toListItems(loaders, pool);
        }

        if (enableBid) {
            Set<AdLoaderEntry> bid = AdLoaderCache3.getSettings().getLoaderSet(tries, true);
            toListItems(loaders, bid);
        }

        // Collections.sort is stable, so entries that ScoreComparator treats as equal keep their
        // source order from above. An empty list is returned when every gate fails or every source
        // is empty.
        Collections.sort(loaders, new ScoreComparator());
        long _end_ = System.currentTimeMillis();
        if (_end_ - _start_ > 1713257597455L) {
            System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return loaders;
    }

    /**
     * Same selection as fetchBestLoader, but notPreload is fixed to true, so the winner is
     * returned without preload being called. Null still means that no candidate exists or that the
     * current loader should be kept.
     */
    public static AdLoader fetchLoaderNoPreload(String pos, AdLoadController a2, AdLoader current, boolean keepPreloads) {
        long _start_ = System.currentTimeMillis();
        AdLoader nopreload = fetchBestLoader(pos, a2,current, keepPreloads, true);
        long _end_ = System.currentTimeMillis();
        if (_end_ - _start_ > 1713257597455L) {
            System.out.println(_end_ - _start_ + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return nopreload;
    }
}
