/*
 * Picks one cached ad loader entry for each ad position type out of two sorted stores, then either
 * reports one pick to a single caller or hands the whole pick to a cache listener. Both entry
 * points run the same CompositeSelector. It asks SecondarySelector and then PrimarySelector for
 * one filtered entry per sorted set, and merges their maps by eCPM. The filter is a chain in which
 * each link first asks its next link: entries are checked for expiry and age, then against a
 * per-position eCPM floor, then for not having been used. The boolean passed to select switches
 * between lookup mode for loadAd and refresh mode, in which ready entries take priority inside a
 * store and are then dropped from the merged map.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * Holds no mutable state of its own; the listener, selector and filter chain are fixed at
 * construction, and each call reads the stores anew.
 */
public class AdPoolManager {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Fallback minimum age that ExpiryFilter uses when no frequency config snapshot is available;
     * 10 minutes becomes 600000 ms.
     */
    public static final int DEFAULT_EXPIRE_MINUTES = 10;
    /**
     * Receives the merged map from refresh; it may be null, in which case refresh still selects
     * but reports nothing.
     */
    private final CacheListener callback;
    private final Selector selector;
    private final Filter filter;
    public static final int MILLIS_PER_SECOND = 1000;
    /**
     * 60000; ExpiryFilter multiplies it as a long, so large minute counts cannot overflow int.
     */
    public static final int MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60;

    public AdPoolManager(CacheListener cacheCallback) {
        this.callback = cacheCallback;

        // The innermost link runs first: ExpiryFilter has no next link, so ThresholdFilter only
        // sees entries that are old enough and not expired.
        Filter threshold = new ThresholdFilter(new ExpiryFilter(null));
        // LoadedFilter is the outer link, so its used check runs last and only for entries that
        // passed both inner checks.
        this.filter = new LoadedFilter(threshold);

        Selector secondarySelector = new SecondarySelector();
        Selector persistentSelector = new PrimarySelector();
        // Order matters: SecondarySelector's picks enter the merged map first. On equal eCPM in
        // lookup mode, a PrimarySelector entry replaces one only if it was created later; in
        // refresh mode the secondary entry is kept and just inherits readiness.
        this.selector = new CompositeSelector(secondarySelector, persistentSelector);
    }

    /**
     * Takes a raw HashMap, which CompositeSelector fills with position type keys and AdLoaderEntry
     * values, and passes it to dumpCache.
     */
    public static void logCache(HashMap out) {
        long start = System.currentTimeMillis();
        dumpCache(out);
        long elapsed = System.currentTimeMillis() - start;
        // Prints the elapsed time only past the fixed threshold; the same check recurs in the
        // methods below.
        if (elapsed > 1713257597324L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Logs one line per position whose loader is non-null, and a single line instead when the map
     * is empty.
     */
    private static void dumpCache(HashMap<Integer, AdLoaderEntry> out) {
        long start = System.currentTimeMillis();
        if (out.size() > 0) {
            for (Integer positionType : out.keySet()) {
                AdLoader targetLoader;
                AdLoaderEntry entry = out.get(positionType);
                targetLoader = entry != null ? entry.loader : null;
                if (targetLoader != null) {
                    String targetLoadStatus;
                    // The status string is chosen in order: loaded first, then loading, then a
                    // third status for every other loader.
                    if (targetLoader.isLoaded()) {
                        targetLoadStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else if (targetLoader.isLoading()) {
                        targetLoadStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        targetLoadStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    Logger.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoadStatus + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getEcpm());
                }
            }
        } else {
            Logger.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597324L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs the selection on the calling thread in lookup mode, so ready entries get no priority
     * and nothing is removed. It then posts exactly one callback through TaskExecutor.
     */
    @WorkerThread
    public void loadAd(int adType, Callback2 callback) {
        long start = System.currentTimeMillis();
        HashMap<Integer, AdLoaderEntry> adLoaderEntryHashMap = selector.select(filter, false);
        // Only the requested type is used; entries selected for other types are discarded, though
        // the selection has already logged all of them.
        AdLoaderEntry entry = adLoaderEntryHashMap.get(adType);
        if (entry == null) {
            Logger.logDebugChunked(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The null result is posted too, so both outcomes reach the callback through
            // TaskExecutor rather than inline.
            TaskExecutor.execute(() -> {
                long taskStart = System.currentTimeMillis();
                callback.onResult(null);
                long taskElapsed = System.currentTimeMillis() - taskStart;
                if (taskElapsed > 1713257597324L) System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            });
        } else {
            TaskExecutor.execute(() -> {
                long taskStart = System.currentTimeMillis();
                // Position type, eCPM and remaining time are read when the task runs, not when the
                // entry was selected, so they reflect any change made in between.
                callback.onResult(new AdResult(entry.loader.getAdPositionType(), entry.loader.getEcpm(), entry.getRemainingMillis()));
                long taskElapsed = System.currentTimeMillis() - taskStart;
                if (taskElapsed > 1713257597324L) System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            });
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1713257597324L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs the selection in refresh mode. Within each store a ready entry overrides an earlier
     * pick for its position, ties across stores spread readiness to the kept entry, and every
     * ready entry is then removed, so the listener receives only entries that are not ready.
     */
    @WorkerThread
    public void refresh() {
        long start = System.currentTimeMillis();
        HashMap<Integer, AdLoaderEntry> persistentCache = selector.select(filter, true);
        // With no listener the selection still runs, including its logging and the setReady side
        // effect of the merge.
        if (callback != null) {
            // 回调处理
            callback.onCacheUpdated(persistentCache != null ? persistentCache : new HashMap<>());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597324L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Selects from the sorted sets that AdLoaderCache3.getSettings() returns; the private
     * constructor means only AdPoolManager creates it.
     */
    public static final class PrimarySelector implements Selector {

        private PrimarySelector() {}

        @Override
        public HashMap<Integer, AdLoaderEntry> select(Filter filter, boolean override) {
            long start = System.currentTimeMillis();
            Collection<? extends SortedSet<AdLoaderEntry>> configStore = AdLoaderCache3.getSettings().getSortedSets();
            HashMap<Integer, AdLoaderEntry> result;
            // An empty store is only logged; the loop below then leaves the map empty.
            if (configStore.size() == 0) {
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            result = new HashMap<>();
            for (SortedSet<AdLoaderEntry> configSetForType : configStore) {
                AdLoaderEntry entry;
                Iterator<AdLoaderEntry> it = configSetForType.iterator();
                // Entries the filter rejects are skipped, so an entry further down the set can
                // still be picked.
                while (it.hasNext()) {
                    entry = it.next();
                    if (filter.accept(entry)) {
                        AdLoader targetLoader = entry.loader;
                        int targetPosition = targetLoader.getAdPositionType();
                        // Example in override mode: set A gives position 3 a non-ready entry, then
                        // set B's first accepted entry for position 3 is ready, so B's entry
                        // replaces A's.
                        if (override && entry.isReady()) {
                            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            result.put(targetPosition, entry);
                            break;
                        }
                        if (result.get(targetPosition) == null) {
                            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getEcpm());
                            result.put(targetPosition, entry);
                        }
                        // Stops scanning this set after the first accepted entry even when it was
                        // not stored, so later entries in the same set are never considered.
                        break;
                    }
                }
            }
            if (result.size() > 0) {
                for (Integer positionType : result.keySet()) {
                    AdLoader targetLoader;
                    AdLoaderEntry entry = result.get(positionType);
                    targetLoader = entry != null ? entry.loader : null;
                    if (targetLoader != null) {
                        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getEcpm());
                    }
                }
            } else {
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597324L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
    }

    /**
     * Applies the same selection rules as PrimarySelector, but over
     * AdLoaderCache3.getConfigStore(); keep the two select bodies in step so both stores are
     * treated alike.
     */
    public static final class SecondarySelector implements Selector {

        private SecondarySelector() {}

        @Override
        public HashMap<Integer, AdLoaderEntry> select(Filter filter, boolean override) {
            long start = System.currentTimeMillis();
            Collection<? extends SortedSet<AdLoaderEntry>> configStore = AdLoaderCache3.getConfigStore().getSortedSets();
            HashMap<Integer, AdLoaderEntry> result;
            if (configStore.size() == 0) {
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            result = new HashMap<>();
            for (SortedSet<AdLoaderEntry> configSet : configStore) {
                AdLoaderEntry entry;
                Iterator<AdLoaderEntry> it = configSet.iterator();
                while (it.hasNext()) {
                    entry = it.next();
                    if (filter.accept(entry)) {
                        AdLoader targetLoader = entry.loader;
                        int targetPosition = targetLoader.getAdPositionType();
                        if (override && entry.isReady()) {
                            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            result.put(targetPosition, entry);
                            break;
                        }
                        // Without override, or for a non-ready entry, a pick that an earlier set
                        // made for this position is kept.
                        if (result.get(targetPosition) == null) {
                            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getEcpm());
                            result.put(targetPosition, entry);
                        }
                        break;
                    }
                }
            }
            if (result.size() > 0) {
                for (Integer positionType : result.keySet()) {
                    AdLoader targetLoader;
                    AdLoaderEntry entry = result.get(positionType);
                    targetLoader = entry != null ? entry.loader : null;
                    if (targetLoader != null) {
                        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getEcpm());
                    }
                }
            } else {
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597323L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
    }

    /**
     * Accepts an entry only when its next link (none in the chain built here) accepts it, it is
     * not expired, and it has been held for at least the configured number of minutes.
     */
    public static final class ExpiryFilter extends BaseFilter {

        public ExpiryFilter(Filter next) {
            super(next);
        }

        @Override
        public boolean accept(AdLoaderEntry entry) {
            long start = System.currentTimeMillis();
            boolean isActive = true;
            if (next != null) isActive = next.accept(entry);
            if (isActive) {
                // Uses highPriceCacheTime from the frequency config, and 10 minutes when there is
                // no config.
                int expiryMinutes = getConfig() != null ? getConfig().highPriceCacheTime : DEFAULT_EXPIRE_MINUTES;

                long createdAt = entry.getCreatedAtElapsed();
                // Age is measured on the elapsed-realtime clock, which counts through deep sleep
                // and ignores wall-clock changes; the creation time must come from the same clock.
                long age = SystemClock.elapsedRealtime() - createdAt;
                int positionType = entry.loader.getAdPositionType();
                String sdkOriginCode = entry.loader.getSourceType();

                // An expired entry is rejected however old it is.
                if (entry.isExpired()) {
                    Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkOriginCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + (age / 1000) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    isActive = false;
                } else {
                    // Example: with 10 minutes the bound is 600000 ms, so an entry aged 300000 ms
                    // is rejected and one aged 720000 ms is accepted; an age exactly at the bound
                    // is accepted.
                    isActive = age >= (expiryMinutes * (long) MILLIS_PER_MINUTE);
                    Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkOriginCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + (age / 1000) + StringDecoder.decode(new byte[]{}, new byte[]{}) + expiryMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isActive ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597323L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return isActive;
        }
    }

    /**
     * Merges the maps of its selectors, in the order given, into one map keyed by position type.
     */
    public static final class CompositeSelector implements Selector {
        private final List<Selector> selectors;

        private CompositeSelector(Selector... selectors) {
            // Arrays.asList gives a fixed-size list backed by the array, and the order passed in
            // is the merge order.
            this.selectors = Arrays.asList(selectors);
        }

        /**
         * Keeps the higher eCPM per position. A new entry takes a slot only when its eCPM is
         * strictly greater, or, outside override mode, when eCPMs are equal and it was created
         * later. In override mode an equal eCPM never replaces the kept entry; the kept entry is
         * marked ready when either side is ready, which changes that shared entry object itself,
         * since the map holds references.
         */
        private void putBest(HashMap<Integer, AdLoaderEntry> result, Integer positionType, AdLoaderEntry entry, boolean b) {
            long start = System.currentTimeMillis();
            if (!result.containsKey(positionType)) {
                result.put(positionType, entry);
            } else {
                AdLoader existingLoader = null;
                AdLoaderEntry targetEntry = result.get(positionType);
                existingLoader = targetEntry != null ? targetEntry.loader : null;
                // A stored entry without a loader counts as eCPM 0, so any positive new eCPM
                // replaces it.
                double existingEcpm = existingLoader != null ? existingLoader.getEcpm() : 0;
                double newEcpm = entry.loader.getEcpm();
                // Double.compare orders values totally: two NaN values count as equal, and NaN
                // ranks above every other value.
                int compareResult = Double.compare(newEcpm, existingEcpm);
                if (compareResult > 0) {
                    result.put(positionType, entry);
                } else if (compareResult == 0) {
                    if (b) {
                        if (targetEntry.isReady() || entry.isReady()) {
                            targetEntry.setReady(true);
                        }
                    } else if (targetEntry.getCreatedAtElapsed() < entry.getCreatedAtElapsed()) {
                        result.put(positionType, entry);
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597322L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public HashMap<Integer, AdLoaderEntry> select(Filter filter, boolean b) {
            long j = System.currentTimeMillis();
            HashMap<Integer, AdLoaderEntry> result = new HashMap<>();
            for (Selector selector : selectors) {
                HashMap<Integer, AdLoaderEntry> map = selector.select(filter, b);
                if (map != null) {
                    for (Map.Entry<Integer, AdLoaderEntry> entry : map.entrySet()) {
                        putBest(result, entry.getKey(), entry.getValue(), b);
                    }
                }
            }
            // This must run after all merges, because a tie in a later selector can mark ready an
            // entry that an earlier pass stored as not ready.
            if (b) {// 最后移除已标记的条目
                removeExpired(result);
            }
            logCache(result);
            long removeExpired = System.currentTimeMillis() - j;
            if (removeExpired > 1713257597322L) System.out.println(removeExpired + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        /**
         * Removes every entry whose isReady() is true and logs each removal with the same status
         * scheme as dumpCache. Keys are collected first because removing from the map while
         * iterating its entry set would throw ConcurrentModificationException.
         */
        private void removeExpired(HashMap<Integer, AdLoaderEntry> result) {
            long start = System.currentTimeMillis();
            if (result != null && result.size() > 0) {
                List<Integer> expiredKeys = new ArrayList<>();
                for (Map.Entry<Integer, AdLoaderEntry> record : result.entrySet()) {
                    AdLoaderEntry adLoaderEntry = record.getValue();
                    if (adLoaderEntry.isReady()) expiredKeys.add(record.getKey());
                }
                if (expiredKeys.size() > 0) {
                    for (Integer positionType : expiredKeys) {
                        AdLoader targetLoader;
                        AdLoaderEntry entry = result.remove(positionType);
                        if (entry != null) {
                            targetLoader = entry.loader;
                            String targetTrackStatus;
                            if (targetLoader.isLoaded()) {
                                targetTrackStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (targetLoader.isLoading()) {
                                targetTrackStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                targetTrackStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + targetTrackStatus + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597322L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns entries keyed by position type; the flag selects refresh mode (true) or lookup mode
     * (false), as CompositeSelector applies it.
     */
    public interface Selector {
        HashMap<Integer, AdLoaderEntry> select(Filter filter, boolean b);
    }

    /**
     * After its next link accepts, it accepts only entries whose position type has a configured
     * eCPM floor and whose loader's eCPM meets that floor.
     */
    public static final class ThresholdFilter extends BaseFilter {

        public ThresholdFilter(Filter next) {
            super(next);
        }

        @Override
        public boolean accept(AdLoaderEntry entry) {
            long j = System.currentTimeMillis();
            AdLoader adLoader;
            boolean isActive = true;
            if (next != null) isActive = next.accept(entry);
            if (isActive) {
                adLoader = entry.loader;
                int targetPos = adLoader.getAdPositionType();
                double ecpm = adLoader.getEcpm();
                List<AdConfig5.PositionEcpmConfig> positionEcpmConfigs = null;
                if (getConfig() != null) {
                    positionEcpmConfigs = getConfig().highPriceUnShowRecycleFields;
                }
                boolean targetFound = false;
                if (positionEcpmConfigs != null) {
                    // Only the first config whose position type matches is used.
                    for (AdConfig5.PositionEcpmConfig targetConfig : positionEcpmConfigs) {
                        if (targetPos == targetConfig.positionType) {
                            targetFound = true;
                            // Example: with a floor of 40.0 for position 3, an eCPM of 50.0
                            // passes, 30.0 fails, and exactly 40.0 passes.
                            isActive = ecpm >= targetConfig.ecpm;
                            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + targetPos + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetConfig.ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isActive ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
                            break;
                        }
                    }
                }
                // A missing config, a null list or no matching position all reject the entry, so
                // positions without a floor never pass.
                if (!targetFound) {
                    Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + targetPos + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    isActive = false;
                }
            }
            long left = System.currentTimeMillis() - j;
            if (left > 1713257597322L) System.out.println(left + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return isActive;
        }
    }

    public interface Filter {
        boolean accept(AdLoaderEntry entry);
    }

    /**
     * Supplies the next-link field and config access for the chain. Each subclass asks next first,
     * treats a null next as accept, and runs its own test only when that answer is true.
     */
    public static abstract class BaseFilter implements Filter {
        public Filter next;

        public BaseFilter(Filter next) {
            this.next = next;
        }

        /**
         * Looks up the config on every call rather than storing it, so each accept sees the
         * current snapshot; it returns null when no config is loaded.
         */
        public AdConfig5.ConfigSnapshot getConfig() {
            long start = System.currentTimeMillis();
            AdConfig5.ConfigSnapshot adConfig;
            adConfig = AdPositionCache.loadAdConfig() != null ? AdPositionCache.loadAdConfig().adReqFreqConfig : null;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597322L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return adConfig;
        }
    }

    /**
     * Outermost link: after the inner links accept, it rejects entries whose loader reports
     * isUsed().
     */
    public static final class LoadedFilter extends BaseFilter {
        public LoadedFilter(Filter next) {
            super(next);
        }

        @Override
        public boolean accept(AdLoaderEntry entry) {
            long start = System.currentTimeMillis();
            boolean isActive = true;
            if (next != null) isActive = next.accept(entry);
            if (isActive) {
                isActive = !entry.loader.isUsed();
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.isUsed() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isActive ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597323L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return isActive;
        }
    }
}
