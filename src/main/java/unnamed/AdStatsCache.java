/*
 * Keeps ad show counters for the current time slot in one shared instance, and writes each stats
 * object back through AdPositionCache after every change. Three stats objects load lazily on first
 * use: counts keyed by position string, counts keyed by ad type (plain, filtered and total), and
 * counts keyed by ad source position id. Each read and write gets its object through a private
 * getter. That getter loads the object if needed and swaps in empty slot-bound maps when
 * ServerTime says the stored creationTime is in a different slot from now. recordLoad feeds the
 * type and source counters from an AdLoader, incrementString feeds the position counters, and the
 * lookup methods return 0 for anything not yet counted.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告数据缓存
 * <p>
 * 统一进行广告显示统计
 */
public class AdStatsCache {

    /**
     * Ad-type counters, null until getIntStats first loads them; recordLoad and the type lookups
     * reach them only through that getter, so the slot reset runs first.
     */
    private AdPositionCache.TypeShowStats intStats;

    /**
     * Source-position counters, null until getAdStats first loads them through
     * AdPositionCache.loadTypeStats.
     */
    private AdPositionCache.DailySourceStats adStats;

    /**
     * Position-string counters, null until getStringStats first loads them; incrementString
     * persists this whole object, not just its map.
     */
    private AdPositionCache.PositionShowStats stringStats = null;


    /**
     * Returns the live position count map, never null. It loads the stats on first call, starts an
     * empty map and sets creationTime to now when the stored creationTime is in another time slot,
     * and creates an empty map if the object has none. Callers change the returned map in place,
     * so changes reach the stats object that incrementString saves.
     */
    @NonNull
    private ConcurrentHashMap<String, Integer> getStringStats() {
        long l = System.currentTimeMillis();
        if (stringStats == null) {
            stringStats = AdPositionCache.loadPositionShowStats();
        }
        long creationTime = stringStats.creationTime;
        if (!ServerTime.isSameTimeSlot(System.currentTimeMillis(), creationTime)) {
            stringStats.creationTime = System.currentTimeMillis();
            stringStats.positionShowCounts = new ConcurrentHashMap<>();
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Covers a loaded object whose map is null while its slot is still current, which keeps
        // the @NonNull promise.
        if (stringStats.positionShowCounts == null) {
            stringStats.positionShowCounts = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String, Integer> out = stringStats.positionShowCounts;
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1713257597446L) {
            System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return out;
    }

    /**
     * Returns the one shared instance held by SingletonHolder; the private constructor keeps other
     * code from making more.
     */
    public static AdStatsCache getInstance() {
        long l = System.currentTimeMillis();
        AdStatsCache instance = SingletonHolder.getInstance();
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1713257597446L) {
            System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Builds one block per position key: key, a decoded separator, the count and a newline, then
     * an extra blank line. An empty map gives an empty string.
     */
    public String dumpStringCounts() {
        long l = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        ConcurrentHashMap<String, Integer> stringStats = getStringStats();
        Set<String> keys = stringStats.keySet();
        for (String key : keys) {
            Integer value = stringStats.get(key);
            // Iteration over a ConcurrentHashMap key set is weakly consistent, so an entry seen by
            // the loop can be gone by the time get runs.
            if (value == null) {
                continue;
            }
            sb.append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(value).append("\n");
            sb.append("\n");
        }
        String out = sb.toString();
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1713257597446L) {
            System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return out;
    }

    /**
     * Returns the stored count for a position key, or 0 when the map is empty, the key is absent
     * or its value has vanished. A null key reaches containsKey only when the map is non-empty,
     * and there ConcurrentHashMap throws NullPointerException.
     */
    public int getStringCount(String key) {
        long l = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> map = getStringStats();
        if (map.isEmpty()) {
            long l1 = System.currentTimeMillis();
            if (l1 - l > 1713257597446L) {
                System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (!map.containsKey(key)) {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1713257597446L) {
                System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        Integer count = map.get(key);
        if (count == null) {
            long l3 = System.currentTimeMillis();
            if (l3 - l > 1713257597446L) {
                System.out.println(l3 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        int i = count;
        long l4 = System.currentTimeMillis();
        if (l4 - l > 1713257597446L) {
            System.out.println(l4 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Count of loads for this ad type in the current slot, read from typeShowCounts; 0 when none
     * is recorded.
     */
    public int getLoaderCount(int type) {
        long l = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> map = getIntStats().typeShowCounts;
        if (map.isEmpty()) {
            long l1 = System.currentTimeMillis();
            if (l1 - l > 1713257597446L) {
                System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (!map.containsKey(type)) {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1713257597446L) {
                System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        Integer count = map.get(type);
        if (count == null) {
            long l3 = System.currentTimeMillis();
            if (l3 - l > 1713257597446L) {
                System.out.println(l3 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        int i = count;
        long l4 = System.currentTimeMillis();
        if (l4 - l > 1713257597446L) {
            System.out.println(l4 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Same lookup as getLoaderCount but on typeShowCountsExcludeBingomobi, which recordLoad does
     * not bump for loads from the one excluded position.
     */
    public int getLoaderSlotCount(int type) {
        long l = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> map = getIntStats().typeShowCountsExcludeBingomobi;
        if (map.isEmpty()) {
            long l1 = System.currentTimeMillis();
            if (l1 - l > 1713257597446L) {
                System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (!map.containsKey(type)) {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1713257597446L) {
                System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        Integer count = map.get(type);
        if (count == null) {
            long l3 = System.currentTimeMillis();
            if (l3 - l > 1713257597446L) {
                System.out.println(l3 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        int i = count;
        long l4 = System.currentTimeMillis();
        if (l4 - l > 1713257597446L) {
            System.out.println(l4 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Adds one to the count for a position key and persists the position stats. Example: an absent
     * key is stored as 1, and a key holding 4 becomes 5. A null key returns early because
     * ConcurrentHashMap rejects null keys.
     */
    public void incrementString(String key) {
        long l = System.currentTimeMillis();
        if (key == null) {
            long l1 = System.currentTimeMillis();
            if (l1 - l > 1713257597446L) {
                System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ConcurrentHashMap<String, Integer> stringStats = getStringStats();
        // First argument to the log call made after the update.
        String n = StringDecoder.decode(new byte[]{}, new byte[]{});
        int i = 1;
        int count;
        if (!stringStats.isEmpty()) {
            if (stringStats.containsKey(key)) {
                Integer count1 = stringStats.get(key);
                if (count1 != null) {
                    i = count1 + i;
                }
            }
        }
        count = i;
        stringStats.put(key, count);
        Logger.logInfoPlain(n, key + StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
        // this.stringStats is the field holding the whole stats object with its creationTime. The
        // local stringStats shadows it and is only the map, already refreshed by getStringStats
        // above.
        AdPositionCache.savePositionShowStatsAsync(this.stringStats);
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1713257597446L) {
            System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the source counter stored under one fixed decoded key, through getAdStringCount.
     */
    public int getTotalCount() {
        long l = System.currentTimeMillis();
        int out = getAdStringCount(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1713257597446L) {
            System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return out;
    }

    /**
     * Reads totalTypeShowCounts, which getIntStats leaves intact on a slot change, so within this
     * class the value keeps growing across slots.
     */
    public int getLoaderTotal(int type) {
        long l = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> map = getIntStats().totalTypeShowCounts;
        if (map.isEmpty()) {
            long l1 = System.currentTimeMillis();
            if (l1 - l > 1713257597446L) {
                System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (!map.containsKey(type)) {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1713257597446L) {
                System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        Integer count = map.get(type);
        if (count == null) {
            long l3 = System.currentTimeMillis();
            if (l3 - l > 1713257597446L) {
                System.out.println(l3 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        int i = count;
        long l4 = System.currentTimeMillis();
        if (l4 - l > 1713257597446L) {
            System.out.println(l4 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Looks up a source position id in the current slot's source counts; returns 0 for an empty
     * map, a missing key or a vanished value.
     */
    public int getAdStringCount(String key) {
        long l = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> cacheCopy = getAdStats().sourceShowCounts;
        if (cacheCopy.isEmpty()) {
            long l1 = System.currentTimeMillis();
            if (l1 - l > 1713257597446L) {
                System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (!cacheCopy.containsKey(key)) {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1713257597446L) {
                System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        Integer count = cacheCopy.get(key);
        if (count == null) {
            long l3 = System.currentTimeMillis();
            if (l3 - l > 1713257597446L) {
                System.out.println(l3 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        int i = count;
        long l4 = System.currentTimeMillis();
        if (l4 - l > 1713257597446L) {
            System.out.println(l4 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Records one load for the given loader. It bumps the loader's ad type in the plain, filtered
     * and total maps, then saves the type stats. When the loader has an ad source, it also bumps
     * that position id and a running total under a fixed decoded key, then saves the source stats.
     */
    public void recordLoad(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        int adType = loader.getAdType();
        AdPositionCache.TypeShowStats intStats = getIntStats();
        ConcurrentHashMap<Integer, Integer> typeCounts = intStats.typeShowCounts;
        ConcurrentHashMap<Integer, Integer> filteredCounts = intStats.typeShowCountsExcludeBingomobi;
        int sourceTotal = 1;
        Integer typeCount;
        int newTypeCount;
        // The assignment inside the condition reads the value only after containsKey passes, and
        // any failing test starts the count at 1. Example: absent type 3 gives 1, and type 3
        // holding 2 gives 3.
        if (!typeCounts.isEmpty() && typeCounts.containsKey(adType) && (typeCount = typeCounts.get(adType)) != null) {
            newTypeCount = typeCount + 1;
        } else {
            newTypeCount = 1;
        }
        typeCounts.put(adType, newTypeCount);
        // the filtered counter skips loads from one particular position
        if (loader.getAdSource() == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(loader.getAdSource().getPositionId())) {
            Integer filteredCount;
            int newFilteredCount;
            if (!filteredCounts.isEmpty() && filteredCounts.containsKey(adType) && (filteredCount = filteredCounts.get(adType)) != null) {
                newFilteredCount = filteredCount + 1;
            } else {
                newFilteredCount = 1;
            }
            filteredCounts.put(adType, newFilteredCount);
        }
        ConcurrentHashMap<Integer, Integer> totalCounts = intStats.totalTypeShowCounts;
        Integer totalCount;
        int newTotalCount;
        if (!totalCounts.isEmpty() && totalCounts.containsKey(adType) && (totalCount = totalCounts.get(adType)) != null) {
            newTotalCount = totalCount + 1;
        } else {
            newTotalCount = 1;
        }
        totalCounts.put(adType, newTotalCount);
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + newTypeCount);
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + newTotalCount);
        // Saved after all three maps are updated, so the written snapshot carries every increment
        // from this call.
        AdPositionCache.saveTypeStatsAsync(intStats);
        AdRequestParams adRequestParams = loader.getAdSource();
        if (adRequestParams != null) {
            // positionId must be non-null, because ConcurrentHashMap throws NullPointerException
            // from put, and from containsKey, on a null key.
            String positionId = adRequestParams.getPositionId();
            AdPositionCache.DailySourceStats adStats = getAdStats();
            ConcurrentHashMap<String, Integer> sourceCounts = adStats.sourceShowCounts;
            int positionCount;
            // An empty map skips both lookups, so positionCount and sourceTotal both stay at 1.
            if (!sourceCounts.isEmpty()) {
                Integer count;
                if (sourceCounts.containsKey(positionId) && (count = sourceCounts.get(positionId)) != null) {
                    positionCount = count + 1;
                } else {
                    positionCount = 1;
                }
                // The running total shares this map with the per-position counts under its own
                // decoded key. It gains one for each load that has an ad source, whatever the
                // position: a total holding 9 becomes 10.
                if (sourceCounts.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Integer total = sourceCounts.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (total != null) {
                        sourceTotal = 1 + total;
                    }
                }
            } else {
                positionCount = 1;
            }
            sourceCounts.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceTotal);
            sourceCounts.put(positionId, positionCount);
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceTotal);
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionCount);
            AdPositionCache.saveDailySourceStatsAsync(adStats);
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1713257597446L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the type stats, loading them on first call. On a slot change it sets creationTime to
     * now and empties typeShowCounts and typeShowCountsExcludeBingomobi, while totalTypeShowCounts
     * keeps its values.
     */
    private AdPositionCache.TypeShowStats getIntStats() {
        long l = System.currentTimeMillis();
        if (intStats == null) {
            intStats = AdPositionCache.loadTypeShowStats();
        }
        long creationTime = intStats.creationTime;
        if (!ServerTime.isSameTimeSlot(System.currentTimeMillis(), creationTime)) {
            intStats.creationTime = System.currentTimeMillis();
            intStats.typeShowCounts = new ConcurrentHashMap<>();
            intStats.typeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdPositionCache.TypeShowStats out = intStats;
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1713257597446L) {
            System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return out;
    }

    /**
     * Returns the source stats, loading them on first call. On a slot change creationTime becomes
     * now and sourceShowCounts starts empty, running total entry included.
     */
    private AdPositionCache.DailySourceStats getAdStats() {
        long l = System.currentTimeMillis();
        if (adStats == null) {
            adStats = AdPositionCache.loadTypeStats();
        }
        long creationTime = adStats.creationTime;
        if (!ServerTime.isSameTimeSlot(System.currentTimeMillis(), creationTime)) {
            adStats.creationTime = System.currentTimeMillis();
            adStats.sourceShowCounts = new ConcurrentHashMap<>();
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdPositionCache.DailySourceStats out = adStats;
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1713257597446L) {
            System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return out;
    }

    /**
     * Private so that the field in SingletonHolder is the only instance.
     */
    private AdStatsCache() {
    }

    /**
     * The instance is built when the JVM initializes this holder class, which first happens when
     * its getInstance is called.
     */
    public static class SingletonHolder {
        private static final AdStatsCache instance = new AdStatsCache();

        private SingletonHolder() {
        }

        public static AdStatsCache getInstance() {
            long l = System.currentTimeMillis();
            AdStatsCache out = instance;
            long l1 = System.currentTimeMillis();
            if (l1 - l > 1713257597446L) {
                System.out.println(l1 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return out;
        }
    }
}
