/*
 * Keeps, for each string key, a sorted concurrent set of AdLoaderEntry wrappers around AdLoader
 * objects, and hands loaders back out of those sets. addLoader3 and mergeLoaderSets put entries
 * in, storing a cache clone in the first case, and then call trimLoaderSet to cut a set back
 * toward the configured retry limit. pollLoader, pollTwoLoaders and findLoader take loaders out,
 * and the two poll methods use selectBestLoader to prefer a requested source type or group among
 * entries of equal priority. Several read paths first call removeExpiredLoaders, which drops
 * expired or used entries, reports each through recordLoaderEvent and reportLoaderDiscard, and
 * calls the onSetEmptied hook when a set ends up empty. The instance state these methods share is
 * loaderMap, the disabled flag and logTag, while the static methods return shared store instances
 * from the nested Singletons class or build new named ones.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AdLoaderCache3 {
    /**
     * Base log tag; the String constructor appends a separator and its argument, so instances made
     * with it log under their own tag.
     */
    public String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * When true, trimLoaderSet returns at once, so sets grow without being cut back to the retry
     * limit; no method here changes it.
     */
    public boolean disabled = false;
    /**
     * Maps a cache key to its entries. ConcurrentHashMap holds no null values, and every set
     * created here orders its entries by AdLoaderEntry's natural ordering, which decides what
     * first() returns and the order in which each scan below visits entries. Sets handed out by
     * getLoaderSet and getAllLoaderSets are these live objects, so changes made through them show
     * up here.
     */
    public final Map<String, ConcurrentSkipListSet<AdLoaderEntry>> loaderMap = new ConcurrentHashMap<>();

    /**
     * Leaves logTag at its base value.
     */
    public AdLoaderCache3() {}

    /**
     * Removes an entry by loader identity rather than by set comparison: it copies the set into a
     * list, drops the first element whose loader is the same object as the probe's loader, and
     * stores a fresh set built from the list under the key. removeLoader calls it when set.remove
     * with a newly made probe entry returns false, that is, when the probe does not compare equal
     * to the stored entry. A null probe changes nothing.
     */
    private void removeLoaderFromKey(String str, ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet, AdLoaderEntry adLoaderEntry) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoaderEntry == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger.logWarnBlock(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderEntry.loader.getPositionId());
        // The copy lets the match be made by reference on the loader field, which the sorted set's
        // own remove, working by comparison, cannot do.
        List<AdLoaderEntry> arrayList = new ArrayList<>(concurrentSkipListSet);
        AdLoaderEntry adLoaderEntry2 = null;
        for (AdLoaderEntry adLoaderEntry3 : arrayList) {
            if (adLoaderEntry3.loader == adLoaderEntry.loader) {
                adLoaderEntry2 = adLoaderEntry3;
                break;
            }
        }
        // Without a match the list is unchanged, yet the key is still rebound below to a new set
        // holding the same entries, so a caller still holding the old set object no longer sees
        // later changes made through loaderMap.
        if (adLoaderEntry2 != null) {
            arrayList.remove(adLoaderEntry2);
        }
        // Replacing rather than editing the mapped set leaves the set object passed in as it was;
        // code that reads the key afterwards must fetch it from loaderMap again, as removeLoader's
        // debug log does.
        this.loaderMap.put(str, new ConcurrentSkipListSet<>(arrayList));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes consecutive indexes onto the loaders in set order, starting at the given value. With
     * a start of 1 and three entries the loaders get 1, 2 and 3. addLoader3 passes 1 only for a
     * private-pool controller whose loader has a non-null getPrev(), and 0 otherwise. A null set
     * is ignored.
     */
    private void assignPositions(ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (concurrentSkipListSet == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (AdLoaderEntry adLoaderEntry : concurrentSkipListSet) {
            adLoaderEntry.loader.setIndex(i);
            i++;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a new AdCacheManager whose name is a fixed prefix followed by the given string and
     * returns it as an AdLoaderCache; each call makes a separate instance, unlike getConfigStore.
     */
    public static AdLoaderCache createConfigStore(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        AdCacheManager adCacheManager = new AdCacheManager(StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adCacheManager;
    }

    /**
     * Returns the shared AdLoaderCache4 held by Singletons instead of making a new one as
     * createEventLog does.
     */
    public static AdLoaderCache4 getEventLog() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoaderCache4 eventLog = Singletons.getEventLog();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return eventLog;
    }

    /**
     * Writes one info line describing the candidate list once selectBestLoader has sorted it: the
     * cache key, the preferred source type and group, then for each entry in list order its source
     * type, group id, position id, session description, getEcpm value and creation time. Each
     * entry needs a non-null loader and session record for this to run through.
     */
    private void logLoaderList(List<AdLoaderEntry> list, String str, String str2, String str3) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(str);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(str2);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(str3);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.CHINA);
        for (AdLoaderEntry adLoaderEntry : list) {
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(adLoaderEntry.loader.getSourceType());
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(adLoaderEntry.loader.getGroupId());
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(adLoaderEntry.loader.getPositionId());
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(adLoaderEntry.loader.getSessionRecord().getDescription());
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(adLoaderEntry.loader.getEcpm());
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(adLoaderEntry.getCreatedAtElapsed());
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        StringBuilder finished = stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.logInfoPlain(this.logTag, finished.toString());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the shared AdLoaderManager held by Singletons; createFileCacheStore builds separate
     * instances instead.
     */
    public static AdLoaderManager getCacheStore() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoaderManager cacheStore = Singletons.getCacheStore();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cacheStore;
    }

    /**
     * Chooses which entry to hand out when the request prefers a source type or a group. With
     * neither set, the given entry comes back as it is. Otherwise it scans the set from its start,
     * collects the given entry plus every usable peer of exactly equal priority, sorts them so
     * that a source-type match beats a group match beats neither, with the earlier-created entry
     * first inside each class, and returns the head. If no usable peer is found, the given entry
     * is returned.
     */
    private AdLoaderEntry selectBestLoader(AdLoaderBuilder adLoaderBuilder, AdLoaderEntry adLoaderEntry, ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet) {
        AdLoaderEntry selected = adLoaderEntry;
        long currentTimeMillis = System.currentTimeMillis();
        String cacheKey = adLoaderBuilder.getCacheKey();
        String sourceType = adLoaderBuilder.getPreferredSourceType();
        String groupId = adLoaderBuilder.getPreferredGroupId();
        boolean ignoreFilter = adLoaderBuilder.isIgnoreFilter();
        boolean limitCheck = adLoaderBuilder.isLimitCheck();
        if (!TextUtils.isEmpty(sourceType) || !TextUtils.isEmpty(groupId)) {
            List<AdLoaderEntry> arrayList = new ArrayList<>();
            // The given entry's priority is the reference; only candidates whose getPriority()
            // equals it exactly, as a double comparison, join the list.
            double priority = adLoaderEntry.loader.getPriority();
            Iterator<AdLoaderEntry> it = concurrentSkipListSet.iterator();
            while (true) {
                if (it.hasNext()) {
                    AdLoaderEntry candidate = it.next();
                    AdLoader adLoader = candidate.loader;
                    // These candidates neither join the list nor end the scan: a null loader, an
                    // expired or used entry, and the given entry itself, which is added separately
                    // so it is never counted twice.
                    if (adLoader == null || candidate.isExpired() || adLoader.isUsed() || candidate == adLoaderEntry) {
                        continue;
                    }
                    // The same idle filter pollLoader uses: unless the builder asks to ignore
                    // filtering, a loader that has loaded nothing and is not loading is passed
                    // over while isAdFilterEnabled() is true.
                    if (!ignoreFilter && isAdFilterEnabled() && isLoaderIdle(adLoader)) {
                        Logger.logInfoPlain(this.logTag,
                                new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getPositionId())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(adLoader.getLoadController() == null ? "" : adLoader.getLoadController().getCacheKey())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .toString());
                        continue;
                    }
                    // With limit checking on, a loader for which AdCacheManager2.isValid returns
                    // true is passed over here, as pollLoader also does after selection.
                    if (limitCheck && AdCacheManager2.isValid(adLoader)) {
                        continue;
                    }
                    // The given entry is inserted just before the first matching peer, so the list
                    // is either empty or holds at least two entries.
                    if (priority == adLoader.getPriority()) {
                        if (arrayList.size() == 0) {
                            arrayList.add(adLoaderEntry);
                        }
                        arrayList.add(candidate);
                        continue;
                    }
                }
                // the scan stops at the first loader of another priority
                if (arrayList.size() > 0) {
                    // Worked order with preferred source "s": an entry of source "s" created at
                    // 200 beats a group-matching one created at 50, because the source test comes
                    // before group and time; two entries of source "s" created at 200 and 150
                    // order the one from 150 first. Both loaders' getSourceType() is called with
                    // equals, so every loader in the list needs a non-null source type.
                    Collections.sort(arrayList, (first, second) -> {
                        long currentTimeMillis1 = System.currentTimeMillis();
                        boolean firstSourceMatches = first.loader.getSourceType().equals(sourceType);
                        boolean secondSourceMatches = second.loader.getSourceType().equals(sourceType);
                        String firstGroup = first.loader.getGroupId();
                        boolean secondGroupMatches = false;
                        int result = 1;
                        boolean firstGroupMatches;
                        // Group matching accepts a null group id on either side and treats it as
                        // no match, unlike the source-type test above.
                        if (firstGroup != null && first.loader.getGroupId().equals(groupId)) {
                            firstGroupMatches = true;
                        } else {
                            firstGroupMatches = false;
                        }
                        if (second.loader.getGroupId() != null && second.loader.getGroupId().equals(groupId)) {
                            secondGroupMatches = true;
                        }
                        // When both sides fall in the same class, the entry with the smaller
                        // getCreatedAtElapsed() sorts first; equal times return 1.
                        if (firstSourceMatches && secondSourceMatches) {
                            if (first.getCreatedAtElapsed() < second.getCreatedAtElapsed()) {
                                result = -1;
                            }
                            long elapsed1 = System.currentTimeMillis() - currentTimeMillis1;
                            if (elapsed1 > 1713257597462L) {
                                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return result;
                        }
                        if (firstSourceMatches) {
                            long elapsed1 = System.currentTimeMillis() - currentTimeMillis1;
                            if (elapsed1 > 1713257597462L) {
                                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return -1;
                        }
                        if (secondSourceMatches) {
                            long elapsed1 = System.currentTimeMillis() - currentTimeMillis1;
                            if (elapsed1 > 1713257597462L) {
                                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return 1;
                        }
                        if (firstGroupMatches && secondGroupMatches) {
                            if (first.getCreatedAtElapsed() < second.getCreatedAtElapsed()) {
                                result = -1;
                            }
                            long elapsed1 = System.currentTimeMillis() - currentTimeMillis1;
                            if (elapsed1 > 1713257597462L) {
                                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return result;
                        }
                        if (firstGroupMatches) {
                            long elapsed1 = System.currentTimeMillis() - currentTimeMillis1;
                            if (elapsed1 > 1713257597462L) {
                                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return -1;
                        }
                        if (secondGroupMatches) {
                            long elapsed1 = System.currentTimeMillis() - currentTimeMillis1;
                            if (elapsed1 > 1713257597462L) {
                                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return 1;
                        }
                        if (first.getCreatedAtElapsed() < second.getCreatedAtElapsed()) {
                            result = -1;
                        }
                        long elapsed1 = System.currentTimeMillis() - currentTimeMillis1;
                        if (elapsed1 > 1713257597462L) {
                            System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return result;
                    });
                    logLoaderList(arrayList, cacheKey, sourceType, groupId);
                    // The head of the sorted list wins; it may be the given entry itself when that
                    // entry ranks best.
                    selected = arrayList.get(0);
                    Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + selected.loader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selected.loader.getPositionId());
                    break;
                }
                // Reached when no equal-priority peer passed the filters; the given entry is
                // logged and returned unchanged.
                Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderEntry.loader.getPositionId());
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return selected;
    }

    /**
     * Tells whether the key holds at least one entry whose loader has loaded something
     * (getLoadedCount() above zero), after removeExpiredLoaders has dropped expired and used
     * entries from a non-empty set. A null key or an absent key gives false.
     */
    private boolean hasReadyLoader(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.loaderMap.containsKey(str)) {
            ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderMap.get(str);
            if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
                removeExpiredLoaders(concurrentSkipListSet);
            }
            List<AdLoaderEntry> arrayList = new ArrayList<>();
            if (concurrentSkipListSet != null) {
                for (AdLoaderEntry adLoaderEntry : concurrentSkipListSet) {
                    AdLoader adLoader = adLoaderEntry.loader;
                    if (adLoader != null && adLoader.getLoadedCount() > 0) {
                        arrayList.add(adLoaderEntry);
                    }
                }
            }
            boolean notEmpty = !arrayList.isEmpty();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return notEmpty;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Returns the shared AdLoaderCache held by Singletons; createConfigStore builds separate named
     * instances instead.
     */
    public static AdLoaderCache getConfigStore() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoaderCache configStore = Singletons.getConfigStore();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return configStore;
    }

    /**
     * Returns the shared AdLoaderManager3 held by Singletons.
     */
    public static AdLoaderManager3 getSettings() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoaderManager3 settings = Singletons.getSettings();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return settings;
    }

    /**
     * Returns whichever of two loaders has the higher getEcpm(), or the other one when either is
     * null. Ties go to the first argument: values 3.0 and 3.0 return the first, 2.0 and 5.0 return
     * the second. Because the test is a negated >=, a NaN value on either side also makes the
     * second loader win.
     */
    private AdLoader pickHigherPrice(AdLoader adLoader, AdLoader adLoader2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adLoader2;
        }
        if (adLoader2 == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adLoader;
        }
        if (!(adLoader.getEcpm() >= adLoader2.getEcpm())) {
            adLoader = adLoader2;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

    /**
     * Builds a new AdLoaderManager2 for the given name with its boolean argument set to true; each
     * call gives a separate instance, unlike getCacheStore.
     */
    public static AdLoaderManager createFileCacheStore(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoaderManager2 adLoaderManager = new AdLoaderManager2(str, true);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoaderManager;
    }

    /**
     * Logs the discard of a loader and, in one case, passes it on to AdLoaderHelper.load. When
     * AdConfigManager.shouldSkipLoading() is false it only logs. When it is true and the loader
     * has never loaded anything, it calls AdLoaderHelper.load with the discarded loader and the
     * second argument if the loader has a load controller, or logs a warning if not. The second
     * argument is the set's first loader from trimLoaderSet, the entry from findFallbackLoader in
     * removeExpiredLoaders, or null from the two poll methods.
     */
    private void reportLoaderDiscard(AdLoader adLoader, AdLoader adLoader2) {
        long currentTimeMillis = System.currentTimeMillis();
        // The same configuration flag drives isAdFilterEnabled(), so the mode that filters idle
        // loaders out of selection is also the mode that hands discarded never-loaded loaders to
        // AdLoaderHelper.
        if (!AdConfigManager.getInstance().shouldSkipLoading()) {
            // Both log lines read the loader's session record, source type, position id and
            // priority, so the loader must be non-null on this path.
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSessionRecord().getDescription()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + adLoader.getSourceType() + " " + adLoader.getPositionId() + " " + adLoader.getPriority()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceType() + " " + adLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A loader that has loaded at least once falls through to the final log line without any
        // load call.
        if (adLoader != null && adLoader.getLoadedCount() == 0) {
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSessionRecord().getDescription()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceType() + " " + adLoader.getPositionId() + " "
                    + adLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adLoader.getLoadController() != null) {
                AdLoaderHelper.load(adLoader, adLoader2);
            } else {
                Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSessionRecord().getDescription()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceType() + " " + adLoader.getPositionId() + " "
                    + adLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSessionRecord().getDescription()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceType() + " " + adLoader.getPositionId() + " "
                + adLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports an event for a loader leaving a set, with the caller's code: the removal paths here
     * pass 1 for an expired entry and 2 for a used one. When the loader's controller has a
     * non-empty position id, the session record first gets describeKey's listing of that key's
     * set, so the snapshot is attached before EventReporter2.reportEvent runs. A null loader is
     * ignored.
     */
    private void recordLoaderEvent(AdLoader adLoader, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        SessionRecord sessionRecord = adLoader.getSessionRecord();
        String str;
        if (adLoader.getLoadController() != null) {
            str = adLoader.getLoadController().getPositionId();
        } else {
            str = null;
        }
        if (!TextUtils.isEmpty(str)) {
            // describeKey looks up the controller's position id as a map key, so the snapshot
            // lists entries only when loaders are stored under that same string.
            sessionRecord.setCacheSnapshot(describeKey(str));
        }
        EventReporter2.reportEvent(sessionRecord, str, i, adLoader.getPositionId());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Looks for an entry to pass along with an expired one, among the sets whose key equals one of
     * three strings taken from the expired loader's controller: a prefixed form of its position
     * id, a prefixed form of its group key, or its cache key. It takes the first entry of each
     * matching non-empty set and keeps the one with the highest getEcpm(); ties keep the one met
     * first, and ConcurrentHashMap defines no key order. Returns null when nothing matches.
     */
    private AdLoaderEntry findFallbackLoader(AdLoaderEntry adLoaderEntry) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadController loadController = adLoaderEntry.loader.getLoadController();
        String cacheKey = "";
        String positionKey = loadController != null
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderEntry.loader.getLoadController().getPositionId() : "";
        String groupKey = adLoaderEntry.loader.getLoadController() != null
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderEntry.loader.getLoadController().getGroupKey() : "";
        if (adLoaderEntry.loader.getLoadController() != null) {
            cacheKey = adLoaderEntry.loader.getLoadController().getCacheKey();
        }
        AdLoaderEntry best = null;
        try {
            // The search runs while the expired entry is still in its own set, since
            // removeExpiredLoaders calls this before removing it.
            for (String str : this.loaderMap.keySet()) {
                if (!str.equals(positionKey) && !str.equals(groupKey) && !str.equals(cacheKey)) {
                    continue;
                }
                ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderMap.get(str);
                if (concurrentSkipListSet != null && concurrentSkipListSet.size() != 0) {
                    if (best == null) {
                        best = concurrentSkipListSet.first();
                        continue;
                    }
                    if (best.loader.getEcpm() < concurrentSkipListSet.first().loader.getEcpm()) {
                        best = concurrentSkipListSet.first();
                    }
                }
            }
        } catch (NoSuchElementException e) {
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return best;
    }

    /**
     * Builds a new AdLoaderCache2 whose name is a fixed prefix plus the given string; each call
     * gives a separate instance, unlike getEventLog.
     */
    public static AdLoaderCache4 createEventLog(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoaderCache2 adLoaderCache2 = new AdLoaderCache2(StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoaderCache2;
    }

    /**
     * Cuts a set back toward AdConfigManager's retry limit. Nothing happens when disabled is true,
     * the set is null or empty, or its size does not exceed the limit. Otherwise entries split
     * four ways: non-trimmable ones are kept, expired trimmable ones are removed at once,
     * never-loaded unused ones become candidates, and the rest are kept. Candidates are ranked and
     * the first retryLimit of them kept; the others are removed unless reserved or still
     * referenced. Each removed entry goes to reportLoaderDiscard with the set's first loader.
     */
    private void trimLoaderSet(ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.disabled) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (concurrentSkipListSet != null && concurrentSkipListSet.size() >= 1) {
            AdLoader adLoader2;
            // The reference loader is the one just added when the caller gives it, else the set's
            // first loader; only its load controller is used, to ask whether a candidate is
            // reserved.
            if (adLoader == null) {
                adLoader2 = concurrentSkipListSet.first().loader;
            } else {
                adLoader2 = adLoader;
            }
            int retryLimit = AdConfigManager.getInstance().getRetryLimit();
            if (concurrentSkipListSet.size() > retryLimit) {
                ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet2 = new ConcurrentSkipListSet<>();
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + retryLimit + StringDecoder.decode(new byte[]{}, new byte[]{}) + concurrentSkipListSet.size());
                // The first entry is read before any removal, and its loader is the second
                // argument to reportLoaderDiscard for every entry dropped in this pass.
                AdLoaderEntry adLoaderEntry = concurrentSkipListSet.first();
                ArrayList<AdLoaderEntry> arrayList = new ArrayList<>();
                for (AdLoaderEntry adLoaderEntry2 : concurrentSkipListSet) {
                    AdLoader adLoader3 = adLoaderEntry2.loader;
                    if (!adLoader3.isTrimmable()) {
                        concurrentSkipListSet2.add(adLoaderEntry2);
                        continue;
                    }
                    if (adLoaderEntry2.isExpired()) {
                        // Removing from a ConcurrentSkipListSet while iterating it is allowed; its
                        // iterator is weakly consistent and does not throw
                        // ConcurrentModificationException.
                        boolean remove = concurrentSkipListSet.remove(adLoaderEntry2);
                        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                + adLoader3.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + adLoader3.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader3.getPriority()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + remove
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + Integer.toHexString(adLoaderEntry2.hashCode()));
                        reportLoaderDiscard(adLoader3, adLoaderEntry.loader);
                    } else if (adLoader3.getLoadedCount() == 0 && !adLoader3.isUsed()) {
                        arrayList.add(adLoaderEntry2);
                    } else {
                        concurrentSkipListSet2.add(adLoaderEntry2);
                    }
                }
                // highest price first, then by creation time
                Collections.sort(arrayList, (first, second) -> {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    double firstPrice = first.loader.getEcpm();
                    double secondPrice = second.loader.getEcpm();
                    int result = -1;
                    if (firstPrice > secondPrice) {
                        long elapsed1 = System.currentTimeMillis() - currentTimeMillis1;
                        if (elapsed1 > 1713257597462L) {
                            System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return -1;
                    }
                    if (first.loader.getEcpm() < second.loader.getEcpm()) {
                        long elapsed1 = System.currentTimeMillis() - currentTimeMillis1;
                        if (elapsed1 > 1713257597462L) {
                            System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return 1;
                    }
                    // For equal prices this returns 1 when the first entry was created no later
                    // than the second, so the newer entry comes first: two entries priced 4.0
                    // created at 100 and 200 order the one from 200 before the one from 100.
                    if (first.getCreatedAtElapsed() <= second.getCreatedAtElapsed()) {
                        result = 1;
                    }
                    long elapsed1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (elapsed1 > 1713257597462L) {
                        System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                });
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + arrayList.size());
                // Worked case with a limit of 2 and five candidates priced 5, 3, 3, 1 and 8: the
                // sorted order is 8, 5, the newer 3, the older 3, then 1; 8 and 5 stay and the
                // other three are removed unless protected below.
                if (arrayList.size() > retryLimit) {
                    int i = 0;
                    for (AdLoaderEntry adLoaderEntry3 : arrayList) {
                        // The counter is raised before the test, so exactly the first retryLimit
                        // candidates in sorted order are kept by rank; a limit of 0 keeps none of
                        // them that way.
                        if (++i <= retryLimit) {
                            concurrentSkipListSet2.add(adLoaderEntry3);
                            continue;
                        }
                        AdLoader adLoader4 = adLoaderEntry3.loader;
                        // A candidate past the limit survives if the reference loader's controller
                        // or its own controller reports it reserved, or if its reference count is
                        // above zero.
                        boolean reservedByController = adLoader2.getLoadController() != null && adLoader2.getLoadController().isReserved(adLoader4);
                        boolean reservedByParent = adLoader4.getLoadController() != null && adLoader4.getLoadController().isReserved(adLoader4);
                        if (!reservedByController && !reservedByParent && adLoader4.getReferenceCount() <= 0) {
                            boolean remove = concurrentSkipListSet.remove(adLoaderEntry3);
                            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader4.getSourceType()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + adLoader4.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader4.getPriority()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + remove
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(adLoaderEntry3.hashCode()));
                            reportLoaderDiscard(adLoader4, adLoaderEntry.loader);
                            continue;
                        }
                        concurrentSkipListSet2.add(adLoaderEntry3);
                        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                + adLoader4.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + adLoader4.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader4.getPriority()
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + Integer.toHexString(adLoaderEntry3.hashCode()));
                    }
                } else {
                    concurrentSkipListSet2.addAll(arrayList);
                }
                // Entries dropped above were already removed from the live set, so the live set is
                // rebuilt from the kept set only when that set is non-empty and differs in size;
                // an empty kept set never clears the live set.
                if (concurrentSkipListSet2.size() > 0 && concurrentSkipListSet2.size() != concurrentSkipListSet.size()) {
                    concurrentSkipListSet.clear();
                    concurrentSkipListSet.addAll(concurrentSkipListSet2);
                }
                // In debug mode each remaining entry is logged with its source type, position id,
                // identity hash, whether it has loaded nothing, its age in whole seconds measured
                // against SystemClock.elapsedRealtime(), and its getEcpm value.
                if (DebugConfig.isEnabled()) {
                    for (AdLoaderEntry adLoaderEntry4 : concurrentSkipListSet) {
                        AdLoader adLoader5 = adLoaderEntry4.loader;
                        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader5.getSourceType())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(adLoader5.getPositionId())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(Integer.toHexString(adLoaderEntry4.hashCode()))
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader5.getLoadedCount() == 0)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append((SystemClock.elapsedRealtime() - adLoaderEntry4.getCreatedAtElapsed()) / 1000L)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader5.getEcpm())
                                .toString());
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Filters by bidding kind: a type of 1 accepts loaders that are bidding or server bidding, and
     * any other value accepts loaders that are neither. With type 0, for example, a server-bidding
     * loader is rejected.
     */
    private boolean matchesLoaderType(AdLoader adLoader, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean matches = false;
        if (i == 1) {
            if (adLoader.isBidding() || adLoader.isServerBidding()) {
                matches = true;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return matches;
        }
        if (!adLoader.isBidding() && !adLoader.isServerBidding()) {
            matches = true;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return matches;
    }

    /**
     * Tells whether a key can serve a request. After purging expired and used entries, a key with
     * a fixed prefix whose source type passes AdConfigManager's white list needs an entry whose
     * loader's source type equals the second argument or whose group id equals the third, and
     * which is not idle unless includeIdle is set. Any other key answers true at once when
     * includeIdle is set and the set is non-empty, else only when some loader has loaded at least
     * once. Null, absent and empty keys give false.
     */
    public boolean hasMatchingLoader(String str, String str2, String str3, boolean includeIdle) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.loaderMap.containsKey(str)) {
            ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderMap.get(str);
            if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
                removeExpiredLoaders(concurrentSkipListSet);
            }
            if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
                if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && AdConfigManager.getInstance().isWhiteListValid(str2)) {
                    for (AdLoaderEntry adLoaderEntry : concurrentSkipListSet) {
                        AdLoader adLoader = adLoaderEntry.loader;
                        // With Java's precedence this skips an entry when idle loaders are
                        // excluded and this one is idle, or when neither the source type nor the
                        // group id matches; empty values never match.
                        if (!includeIdle && isLoaderIdle(adLoader)
                                || !(!TextUtils.isEmpty(adLoader.getSourceType()) && adLoader.getSourceType().equals(str2)
                                || !TextUtils.isEmpty(adLoader.getGroupId()) && adLoader.getGroupId().equals(str3))) {
                            continue;
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1713257597461L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                } else {
                    // This branch does not look at idleness; a non-empty set is enough.
                    if (includeIdle) {
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1713257597461L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                    for (AdLoaderEntry adLoaderEntry : concurrentSkipListSet) {
                        if (adLoaderEntry.loader.getLoadedCount() > 0) {
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1713257597462L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Empties a key's set in place; the key stays mapped to the same, now empty, set object, so
     * anyone holding that set sees it empty too. onSetEmptied is not called here, and a null key
     * is ignored.
     */
    public void clearKey(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.loaderMap.containsKey(str)) {
            ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderMap.get(str);
            if (concurrentSkipListSet != null) {
                concurrentSkipListSet.clear();
                if (DebugConfig.isEnabled()) {
                    Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + concurrentSkipListSet.toString());
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the first loader, in set order, that is not expired, not used, has getAdPositionId()
     * equal to the second argument and passes matchesLoaderType. Unlike the poll methods it
     * neither purges the set nor calls markTaken, so the loader stays where it was. A null
     * position id, an absent key or a null set gives null.
     */
    public AdLoader findLoader(String str, String str2, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str2 == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (!this.loaderMap.containsKey(str)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderMap.get(str);
        if (concurrentSkipListSet == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        for (AdLoaderEntry adLoaderEntry : concurrentSkipListSet) {
            if (!adLoaderEntry.isExpired()) {
                AdLoader adLoader = adLoaderEntry.loader;
                if (adLoader != null && !adLoader.isUsed() && str2.equals(adLoader.getAdPositionId())
                        && matchesLoaderType(adLoader, i)) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1713257597461L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return adLoader;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Builds a text listing of a key's set: a fixed lead, then the key and each entry's position
     * id, with a separator after each. For a key with no set only the lead is returned.
     * recordLoaderEvent stores this on the session record as its cache snapshot.
     */
    public String describeKey(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderMap.get(str);
        if (concurrentSkipListSet != null) {
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(str);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdLoaderEntry adLoaderEntry : concurrentSkipListSet) {
                stringBuilder.append(adLoaderEntry.loader.getPositionId());
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String description = stringBuilder.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    /**
     * Counts a key's entries that have a non-null loader, after purging expired and used ones, and
     * skips idle loaders unless includeIdle is set. With three entries of which one has loaded
     * nothing and is not loading, the result is 3 with includeIdle and 2 without. A null or absent
     * key gives 0.
     */
    public int countLoaders2(String str, boolean includeIdle) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (this.loaderMap.containsKey(str)) {
            ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderMap.get(str);
            if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
                removeExpiredLoaders(concurrentSkipListSet);
            }
            List<AdLoaderEntry> arrayList = new ArrayList<>();
            if (concurrentSkipListSet != null) {
                for (AdLoaderEntry adLoaderEntry : concurrentSkipListSet) {
                    AdLoader adLoader = adLoaderEntry.loader;
                    if (adLoader != null) {
                        if (includeIdle) {
                            arrayList.add(adLoaderEntry);
                            continue;
                        }
                        if (isLoaderIdle(adLoader)) {
                            continue;
                        }
                        arrayList.add(adLoaderEntry);
                    }
                }
            }
            int size = arrayList.size();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Stores a cache clone of a loader under a key. Loaders that do not support caching or are
     * already used are turned away after a debug log. The loader's controller decides the mode:
     * bidding or multi-bidding puts the loader in bidding mode and trims the set, a shared or
     * private pool enters that pool and skips the trim, and any other controller, or none, trims.
     * Positions are then renumbered and the set stored under the key.
     */
    public void addLoader3(String str, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        boolean cacheable = adLoader.isCacheSupported();
        String str2 = "";
        if (!cacheable) {
            if (DebugConfig.isEnabled()) {
                Logger.logInfoPlain(this.logTag,
                        new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(str)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(adLoader.getPositionId())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(adLoader.getLoadController() != null ? adLoader.getLoadController().getCacheKey() : str2)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .toString());
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (adLoader.isUsed()) {
            if (DebugConfig.isEnabled()) {
                Logger.logInfoPlain(this.logTag,
                        new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(str)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getPositionId())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(adLoader.getLoadController() != null ? adLoader.getLoadController().getCacheKey() : str2)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .toString());
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoadController adLoadController = adLoader.getLoadController();
        boolean shouldTrim;
        if (adLoadController != null) {
            if (!adLoadController.isBiddingMode() && !adLoadController.isMultiBiddingMode()) {
                // The shared-pool test comes before the private-pool test, so a controller
                // reporting both is handled as shared.
                if (adLoadController.isSharedPool()) {
                    adLoader.enterSharedPool();
                    shouldTrim = false;
                } else if (!adLoadController.isPrivatePool()) {
                    shouldTrim = true;
                } else {
                    adLoader.enterPrivatePool();
                    shouldTrim = false;
                }
            } else {
                adLoader.enterBiddingMode();
                shouldTrim = true;
            }
        } else {
            shouldTrim = true;
        }
        // The set receives the clone from cloneForCache, while the original loader is still used
        // afterwards as the trim reference and for the getPrev() test that picks the starting
        // index.
        AdLoader adLoader2 = adLoader.cloneForCache();
        ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet;
        // A key mapped to null yields a new set that the put below stores; a key never seen is
        // bound to its new set before the entry is added.
        if (this.loaderMap.containsKey(str)) {
            concurrentSkipListSet = this.loaderMap.get(str);
            if (concurrentSkipListSet == null) {
                concurrentSkipListSet = new ConcurrentSkipListSet<>();
            }
        } else {
            concurrentSkipListSet = new ConcurrentSkipListSet<>();
            this.loaderMap.put(str, concurrentSkipListSet);
        }
        // The entry comes from AdLoaderEntry.createNow; its getCreatedAtElapsed() value is what
        // trimLoaderSet and selectBestLoader use to order entries of equal standing.
        concurrentSkipListSet.add(AdLoaderEntry.createNow(adLoader2));
        if (DebugConfig.isEnabled()) {
            Logger.logInfoPlain(this.logTag,
                    new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(str)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader2.getPositionId())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader2.getPriority())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(adLoader2.getLoadController() != null ? adLoader2.getLoadController().getCacheKey() : str2)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .toString());
        }
        // Trimming runs after the new entry is in the set, so the new entry itself competes for
        // the limited slots.
        if (shouldTrim) {
            trimLoaderSet(concurrentSkipListSet, adLoader);
        }
        // Renumbering comes after trimming, so the indexes run consecutively over the entries that
        // remain.
        assignPositions(concurrentSkipListSet, adLoadController != null && adLoadController.isPrivatePool() && adLoader.getPrev() != null ? 1 : 0);
        this.loaderMap.put(str, concurrentSkipListSet);
        if (DebugConfig.isEnabled()) {
            Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + concurrentSkipListSet.toString());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live set for a key, not a copy, so callers that change it change the cache. With
     * removeExpired set, a non-empty set is purged first. A null or absent key gives null.
     */
    public Set<AdLoaderEntry> getLoaderSet(String str, boolean removeExpired) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (!this.loaderMap.containsKey(str)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597462L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderMap.get(str);
        if (removeExpired && concurrentSkipListSet != null && concurrentSkipListSet.size() > 0) {
            removeExpiredLoaders(concurrentSkipListSet);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return concurrentSkipListSet;
    }

    /**
     * Drops expired and used entries from a set in one pass. An expired entry is reported with
     * code 1, an entry to pass along with it is looked up through findFallbackLoader, it is
     * removed, and reportLoaderDiscard gets both loaders. An unexpired used entry is reported with
     * code 2 and removed, and unexpired unused entries stay. If anything was removed and the set
     * ends up empty, onSetEmptied gets the ad type of the last entry visited, which need not be a
     * removed one.
     */
    public void removeExpiredLoaders(ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet) {
        long currentTimeMillis = System.currentTimeMillis();
        if (concurrentSkipListSet == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        boolean removedAny = false;
        int adType = -1;
        // The loop reads getAdType() from every entry's loader, so each stored entry needs a
        // non-null loader.
        for (AdLoaderEntry adLoaderEntry : concurrentSkipListSet) {
            AdLoader adLoader = adLoaderEntry.loader;
            adType = adLoader.getAdType();
            if (adLoaderEntry.isExpired()) {
                recordLoaderEvent(adLoader, 1);
                // The lookup runs before the removal, while the expired entry is still in its set.
                AdLoaderEntry fallbackEntry = findFallbackLoader(adLoaderEntry);
                boolean remove = concurrentSkipListSet.remove(adLoaderEntry);
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceType()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPriority()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + remove);
                AdLoader fallbackLoader = fallbackEntry != null ? fallbackEntry.loader : null;
                reportLoaderDiscard(adLoaderEntry.loader, fallbackLoader);
            } else {
                if (!adLoader.isUsed()) {
                    continue;
                }
                recordLoaderEvent(adLoader, 2);
                concurrentSkipListSet.remove(adLoaderEntry);
            }
            removedAny = true;
        }
        // The emptiness check runs once after the loop, so several removals call the hook at most
        // once.
        if (removedAny && concurrentSkipListSet.size() == 0) {
            onSetEmptied(adType);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns ConcurrentHashMap's live values view, so sets bound or unbound later appear in it,
     * and the sets it yields are the stored objects.
     */
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllLoaderSets() {
        long currentTimeMillis = System.currentTimeMillis();
        Collection<ConcurrentSkipListSet<AdLoaderEntry>> values = this.loaderMap.values();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return values;
    }

    /**
     * Exposes AdConfigManager's shouldSkipLoading() flag; while it is true, idle loaders are
     * passed over by selection and do not count in the two hasUnfiltered queries.
     */
    public boolean isAdFilterEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean shouldSkipLoading = AdConfigManager.getInstance().shouldSkipLoading();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return shouldSkipLoading;
    }

    /**
     * Delegates with a null source type and group; for a prefixed key the outcome of the
     * white-list test on that null depends on AdConfigManager.
     */
    public boolean hasLoader(String str, boolean includeIdle) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasMatchingLoader = hasMatchingLoader(str, null, null, includeIdle);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasMatchingLoader;
    }

    /**
     * Lists each key that starts with a fixed prefix together with its set's text form, with two
     * line breaks after each; dumpAllKeys lists the remaining keys.
     */
    public String dumpPrefixedKeys() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer stringBuffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String str : this.loaderMap.keySet()) {
            if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderMap.get(str);
                if (concurrentSkipListSet != null) {
                    stringBuffer.append(str);
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuffer.append(concurrentSkipListSet.toString());
                    stringBuffer.append("\n");
                    stringBuffer.append("\n");
                }
            }
        }
        String dump = stringBuffer.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dump;
    }

    /**
     * Same as hasLoader with includeIdle equal to the negation of isAdFilterEnabled(), so idle
     * loaders count only while filtering is off.
     */
    public boolean hasUnfilteredLoaderForKey(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasMatchingLoader = hasMatchingLoader(str, null, null, !isAdFilterEnabled());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasMatchingLoader;
    }

    /**
     * Removes one loader from a key's set. It first tries set.remove with a new probe entry from
     * AdLoaderEntry.createNow; if that removes nothing, removeLoaderFromKey matches by loader
     * identity instead and rebinds the key to a new set. A null key is ignored after the first log
     * line, an empty set is left alone, and onSetEmptied is not called.
     */
    public void removeLoader(String str, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        if (str == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (this.loaderMap.containsKey(str)) {
            ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderMap.get(str);
            // The debug log calls toString on the set and the emptiness test follows, so the key
            // must map to a non-null set here.
            if (DebugConfig.isEnabled()) {
                Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + concurrentSkipListSet.toString());
            }
            if (!concurrentSkipListSet.isEmpty()) {
                AdLoaderEntry adLoaderEntry = AdLoaderEntry.createNow(adLoader);
                boolean remove = concurrentSkipListSet.remove(adLoaderEntry);
                Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + remove);
                if (remove) {
                    Logger.logInfoPlain(this.logTag,
                            new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(str)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getPositionId())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(adLoader.getLoadController() == null ? "" : adLoader.getLoadController().getCacheKey())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                    if (DebugConfig.isEnabled()) {
                        Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + concurrentSkipListSet.toString());
                    }
                } else {
                    removeLoaderFromKey(str, concurrentSkipListSet, adLoaderEntry);
                    if (DebugConfig.isEnabled()) {
                        Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + this.loaderMap.get(str).toString());
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands out one loader for the builder's cache key, or null. After a purge it walks the set in
     * order; when the key has a fixed prefix and the preferred source type passes the white list,
     * entries matching neither that source type nor the group are left untouched. Of the rest,
     * expired and used entries are reported and removed, idle ones are skipped under filtering
     * unless the builder ignores it, and otherwise selectBestLoader picks among equal-priority
     * peers. The pick is returned unless limit checking rejects it; without peek it is marked
     * taken, and it stays in the set either way.
     */
    public AdLoader pollLoader(AdLoaderBuilder adLoaderBuilder) {
        long currentTimeMillis = System.currentTimeMillis();
        String cacheKey = adLoaderBuilder.getCacheKey();
        boolean peek = adLoaderBuilder.isPeek();
        String sourceType = adLoaderBuilder.getPreferredSourceType();
        String groupId = adLoaderBuilder.getPreferredGroupId();
        AdLoader currentLoader = adLoaderBuilder.getCurrentLoader();
        boolean limitCheck = adLoaderBuilder.isLimitCheck();
        boolean ignoreFilter = adLoaderBuilder.isIgnoreFilter();
        if (!this.loaderMap.containsKey(cacheKey)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderMap.get(cacheKey);
        if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
            removeExpiredLoaders(concurrentSkipListSet);
            // The purge may empty the set, and then there is nothing to hand out.
            if (concurrentSkipListSet.isEmpty()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1713257597461L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            boolean whiteListed = cacheKey.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && AdConfigManager.getInstance().isWhiteListValid(sourceType);
            Iterator<AdLoaderEntry> it = concurrentSkipListSet.iterator();
            int adType = -1;
            boolean removedAny = false;
            boolean skippedCurrent = false;
            // The purge above already dropped the expired and used entries it saw, so the expired
            // and used branches below handle entries that changed state after it ran.
            while (it.hasNext()) {
                AdLoaderEntry adLoaderEntry = it.next();
                AdLoader adLoader = adLoaderEntry.loader;
                adType = adLoader.getAdType();
                if (!whiteListed || (!TextUtils.isEmpty(adLoader.getSourceType()) && adLoader.getSourceType().equals(sourceType)
                        || !TextUtils.isEmpty(adLoader.getGroupId()) && adLoader.getGroupId().equals(groupId))) {
                    boolean expired = adLoaderEntry.isExpired();
                    String controllerKey = "";
                    if (expired) {
                        if (DebugConfig.isEnabled()) {
                            if (peek) {
                                String tag = this.logTag;
                                StringBuilder stringBuilder = new StringBuilder()
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(adLoader.getPositionId())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adLoader.getLoadController() != null) {
                                    controllerKey = adLoader.getLoadController().getCacheKey();
                                }
                                Logger.logInfoPlain(tag, stringBuilder.append(controllerKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            } else {
                                String tag = this.logTag;
                                StringBuilder stringBuilder = new StringBuilder()
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(adLoader.getPositionId())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adLoader.getLoadController() != null) {
                                    controllerKey = adLoader.getLoadController().getCacheKey();
                                }
                                Logger.logInfoPlain(tag, stringBuilder.append(controllerKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            }
                        }
                        // The discard report here gets no second loader, unlike the purge, which
                        // passes the one found by findFallbackLoader.
                        recordLoaderEvent(adLoader, 1);
                        it.remove();
                        reportLoaderDiscard(adLoader, null);
                    } else {
                        if (!adLoader.isUsed()) {
                            Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + groupId);
                            // An idle loader is skipped but left in the set, and removedAny is not
                            // set for it.
                            if (!ignoreFilter && isAdFilterEnabled() && isLoaderIdle(adLoader)) {
                                String tag = this.logTag;
                                StringBuilder stringBuilder = new StringBuilder()
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(adLoader.getPositionId())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getPriority())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adLoader.getLoadController() != null) {
                                    controllerKey = adLoader.getLoadController().getCacheKey();
                                }
                                Logger.logInfoPlain(tag, stringBuilder.append(controllerKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                                continue;
                            }
                            // The pick may be a different loader from the one being visited; the
                            // visited entry stays in the set whichever is chosen.
                            AdLoader selectedLoader = selectBestLoader(adLoaderBuilder, adLoaderEntry, concurrentSkipListSet).loader;
                            // A rejected pick is not removed. If it is the builder's current
                            // loader, only skippedCurrent is set; otherwise a code 1 event is
                            // reported for its session; the walk then moves on to the next entry.
                            if (limitCheck && AdCacheManager2.isValid(selectedLoader)) {
                                Logger.logDebugChunked(this.logTag,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedLoader.getPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedLoader.getAdType()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + selectedLoader.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (currentLoader != null && selectedLoader == currentLoader) {
                                    skippedCurrent = true;
                                    continue;
                                }
                                EventReporter2.reportEvent(selectedLoader.getSessionRecord(), 1);
                                continue;
                            }
                            // skippedCurrent becomes true only with a non-null current loader, so
                            // this reports the current loader once a different loader is being
                            // handed out in its place.
                            if (skippedCurrent && selectedLoader != currentLoader) {
                                EventReporter2.reportEvent(currentLoader.getSessionRecord(), 1);
                            }
                            if (DebugConfig.isEnabled()) {
                                if (peek) {
                                    Logger.logInfoPlain(this.logTag,
                                            new StringBuilder()
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .append(selectedLoader.getPositionId())
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .append(selectedLoader.getLoadController() != null ? selectedLoader.getLoadController().getCacheKey() : controllerKey)
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                                } else {
                                    Logger.logInfoPlain(this.logTag,
                                            new StringBuilder()
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .append(selectedLoader.getPositionId())
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .append(selectedLoader.getLoadController() != null ? selectedLoader.getLoadController().getCacheKey() : controllerKey)
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                                }
                            }
                            if (DebugConfig.isEnabled()) {
                                Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + concurrentSkipListSet.toString());
                            }
                            // With peek set the loader is returned without markTaken.
                            if (!peek) {
                                selectedLoader.markTaken();
                            }
                            // The session ratio is set to -1.0 on the returned loader whether or
                            // not peek is set, as pollTwoLoaders does for each loader it collects.
                            selectedLoader.getSessionRecord().setRatio2(-1.0);
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1713257597461L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return selectedLoader;
                        }
                        if (DebugConfig.isEnabled()) {
                            if (peek) {
                                String tag = this.logTag;
                                StringBuilder stringBuilder = new StringBuilder()
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getPositionId())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adLoader.getLoadController() != null) {
                                    controllerKey = adLoader.getLoadController().getCacheKey();
                                }
                                Logger.logInfoPlain(tag, stringBuilder.append(controllerKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            } else {
                                String tag = this.logTag;
                                StringBuilder stringBuilder = new StringBuilder()
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getPositionId())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adLoader.getLoadController() != null) {
                                    controllerKey = adLoader.getLoadController().getCacheKey();
                                }
                                Logger.logInfoPlain(tag, stringBuilder.append(controllerKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            }
                        }
                        // An unexpired used entry is reported with code 2 and removed through the
                        // iterator, which ConcurrentSkipListSet supports.
                        recordLoaderEvent(adLoader, 2);
                        it.remove();
                    }
                    removedAny = true;
                }
            }
            // As in removeExpiredLoaders, the hook fires once if this walk removed something and
            // left the set empty.
            if (removedAny && concurrentSkipListSet.size() == 0) {
                onSetEmptied(adType);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Same query as hasMatchingLoader with includeIdle set to the negation of isAdFilterEnabled(),
     * so idle loaders count only while filtering is off.
     */
    public boolean hasUnfilteredLoader(String str, String str2, String str3) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasMatchingLoader = hasMatchingLoader(str, str2, str3, !isAdFilterEnabled());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasMatchingLoader;
    }

    /**
     * Merges with a fresh empty exclusion set, so only the used entries of the incoming set are
     * kept out.
     */
    public void putLoaders(String str, Set<AdLoaderEntry> set) {
        long currentTimeMillis = System.currentTimeMillis();
        mergeLoaderSets(str, set, new HashSet<>());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lists each key that does not start with the fixed prefix used by dumpPrefixedKeys, with its
     * set's text form and two line breaks after each.
     */
    public String dumpAllKeys() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer stringBuffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String str : this.loaderMap.keySet()) {
            if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                continue;
            }
            ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderMap.get(str);
            if (concurrentSkipListSet != null) {
                stringBuffer.append(str);
                stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuffer.append(concurrentSkipListSet.toString());
                stringBuffer.append("\n");
                stringBuffer.append("\n");
            }
        }
        String dump = stringBuffer.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dump;
    }

    /**
     * Hook called by removeExpiredLoaders and pollLoader when their removals leave a set empty,
     * with the ad type of the last entry they visited; it does nothing here, and a subclass can
     * override it to react.
     */
    public void onSetEmptied(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live set for a key without purging it; see getLoaderSet.
     */
    public Set<AdLoaderEntry> getLoaders(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        Set<AdLoaderEntry> loaderSet = getLoaderSet(str, false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaderSet;
    }

    /**
     * Moves entries from an incoming set into a key's stored set. Used incoming entries are added
     * to the exclusion set, and each incoming entry found in the exclusion set is skipped with a
     * warning while the others are added. The stored set is then trimmed with the first incoming
     * loader as reference, and the incoming set is cleared. With incoming {A used, B, C} and an
     * empty exclusion set, B and C are stored and A is warned about. A null or empty incoming set
     * only logs.
     */
    public void mergeLoaderSets(String str, Set<AdLoaderEntry> set, Set<AdLoaderEntry> set2) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (set != null && !set.isEmpty()) {
            for (AdLoaderEntry adLoaderEntry : set) {
                if (adLoaderEntry != null && adLoaderEntry.loader.isUsed()) {
                    set2.add(adLoaderEntry);
                }
            }
            Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + set.toString());
            ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderMap.get(str);
            if (concurrentSkipListSet == null) {
                concurrentSkipListSet = new ConcurrentSkipListSet<>();
                this.loaderMap.put(str, concurrentSkipListSet);
            }
            // When nothing is excluded, all incoming entries go in with one addAll.
            if (set2 != null && set2.size() != 0) {
                for (AdLoaderEntry adLoaderEntry : set) {
                    if (!set2.contains(adLoaderEntry)) {
                        concurrentSkipListSet.add(adLoaderEntry);
                        continue;
                    }
                    Logger.logWarnBlock(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderEntry.loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                concurrentSkipListSet.addAll(set);
            }
            // The trim reference is read from the incoming set before it is cleared; the set is
            // non-empty on this path, so next() has an element.
            trimLoaderSet(concurrentSkipListSet, set.iterator().next().loader);
            Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + concurrentSkipListSet.toString());
            // After this the caller's set is empty and the merged entries are reachable through
            // loaderMap.
            set.clear();
            Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + set.toString());
        } else {
            Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands out up to two loaders for the builder's cache key as a two-slot array, with null in
     * unfilled slots. It walks the set in order until two are collected, removing expired and used
     * entries, skipping limit-rejected ones and, under the white list, entries matching neither
     * the preferred source type nor the group. No idle filter is applied. When a preference is
     * given, selectBestLoader runs from the last collected entry and its pick is merged into the
     * array. Without peek, each returned loader is marked taken.
     */
    public AdLoader[] pollTwoLoaders(AdLoaderBuilder adLoaderBuilder) {
        long currentTimeMillis = System.currentTimeMillis();
        String cacheKey = adLoaderBuilder.getCacheKey();
        boolean peek = adLoaderBuilder.isPeek();
        String sourceType = adLoaderBuilder.getPreferredSourceType();
        String groupId = adLoaderBuilder.getPreferredGroupId();
        AdLoader currentLoader = adLoaderBuilder.getCurrentLoader();
        boolean limitCheck = adLoaderBuilder.isLimitCheck();
        AdLoader[] loaders = new AdLoader[2];
        if (!this.loaderMap.containsKey(cacheKey)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loaders;
        }
        ConcurrentSkipListSet<AdLoaderEntry> concurrentSkipListSet = this.loaderMap.get(cacheKey);
        AdLoaderEntry lastEntry;
        int found;
        if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
            removeExpiredLoaders(concurrentSkipListSet);
            if (concurrentSkipListSet.isEmpty()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1713257597461L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return loaders;
            }
            Iterator<AdLoaderEntry> it = concurrentSkipListSet.iterator();
            Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean whiteListed = cacheKey.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && AdConfigManager.getInstance().isWhiteListValid(sourceType);
            int index = 0;
            found = 0;
            lastEntry = null;
            // index counts collected loaders only; removed and skipped entries do not advance it,
            // so the walk can pass many entries before it stops.
            while (it.hasNext() && index < 2) {
                Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + index);
                AdLoaderEntry adLoaderEntry = it.next();
                AdLoader adLoader = adLoaderEntry.loader;
                if (!whiteListed || (!TextUtils.isEmpty(adLoader.getSourceType()) && adLoader.getSourceType().equals(sourceType)
                        || !TextUtils.isEmpty(adLoader.getGroupId()) && adLoader.getGroupId().equals(groupId))) {
                    if (adLoaderEntry.isExpired()) {
                        if (DebugConfig.isEnabled()) {
                            if (peek) {
                                Logger.logInfoPlain(this.logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(adLoader.getPositionId())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(adLoader.getLoadController() == null ? "" : adLoader.getLoadController().getCacheKey())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            } else {
                                Logger.logInfoPlain(this.logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(adLoader.getPositionId())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(adLoader.getLoadController() == null ? "" : adLoader.getLoadController().getCacheKey())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            }
                        }
                        // Unlike pollLoader, the expired and used removals here record no event
                        // through recordLoaderEvent.
                        it.remove();
                        reportLoaderDiscard(adLoader, null);
                    } else if (adLoader.isUsed()) {
                        if (DebugConfig.isEnabled()) {
                            if (peek) {
                                Logger.logInfoPlain(this.logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getPositionId())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(adLoader.getLoadController() == null ? "" : adLoader.getLoadController().getCacheKey())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            } else {
                                Logger.logInfoPlain(this.logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getPositionId())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(adLoader.getLoadController() == null ? "" : adLoader.getLoadController().getCacheKey())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            }
                        }
                        it.remove();
                    } else if (limitCheck && AdCacheManager2.isValid(adLoader)) {
                        Logger.logDebugChunked(this.logTag,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdType()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPositionId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (currentLoader != null && adLoader == currentLoader) {
                            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + adLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            EventReporter2.reportEvent(adLoader.getSessionRecord(), 1);
                        }
                    } else {
                        if (DebugConfig.isEnabled()) {
                            if (peek) {
                                Logger.logInfoPlain(this.logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(adLoader.getPositionId())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(adLoader.getLoadController() == null ? "" : adLoader.getLoadController().getCacheKey())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            } else {
                                Logger.logInfoPlain(this.logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(adLoader.getPositionId())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(adLoader.getLoadController() == null ? "" : adLoader.getLoadController().getCacheKey())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            }
                        }
                        if (DebugConfig.isEnabled()) {
                            Logger.logInfoPlain(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + concurrentSkipListSet.toString());
                        }
                        adLoader.getSessionRecord().setRatio2(-1.0);
                        // found always equals the number of slots filled so far, and lastEntry is
                        // the entry behind the most recently collected loader.
                        found = index + 1;
                        loaders[index] = adLoader;
                        index = found;
                        lastEntry = adLoaderEntry;
                    }
                }
            }
        } else {
            found = 0;
            lastEntry = null;
        }
        // found is 0 when nothing was collected, including when the set was null or empty, so
        // selectBestLoader never gets a null entry or set from here.
        if (found > 0 && (!TextUtils.isEmpty(sourceType) || !TextUtils.isEmpty(groupId))) {
            AdLoader bestLoader = selectBestLoader(adLoaderBuilder, lastEntry, concurrentSkipListSet).loader;
            // Merge rules with A and B collected: if the pick C is neither, equal priorities give
            // [C, A] and unequal ones give [A, C]; if the pick is B and the priorities are equal,
            // the array becomes [B, A]; otherwise it stays [A, B].
            if (found == 2) {
                AdLoader firstLoader = loaders[0];
                AdLoader secondLoader = loaders[1];
                if (bestLoader != firstLoader && bestLoader != secondLoader) {
                    if (firstLoader.getPriority() == secondLoader.getPriority()) {
                        loaders[0] = bestLoader;
                        loaders[1] = firstLoader;
                    } else {
                        loaders[1] = bestLoader;
                    }
                } else if (firstLoader.getPriority() == secondLoader.getPriority() && secondLoader == bestLoader) {
                    AdLoader swap = loaders[0];
                    loaders[0] = loaders[1];
                    loaders[1] = swap;
                }
            } else {
                // With one loader collected, the pick replaces it, and it may be that same loader.
                loaders[0] = bestLoader;
            }
        }
        // Marking happens after the merge, so the loaders actually returned are the ones marked; a
        // collected loader dropped by the merge is not marked.
        if (!peek) {
            for (int i = 0; i < 2; i++) {
                AdLoader adLoader = loaders[i];
                if (adLoader != null) {
                    adLoader.markTaken();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597461L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    /**
     * Idle means non-null, nothing loaded yet and no load in progress; a null loader is never
     * idle.
     */
    public boolean isLoaderIdle(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean idle = adLoader != null && adLoader.getLoadedCount() == 0 && !adLoader.isLoading();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597462L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return idle;
    }

    /**
     * Appends a separator and the given name to the base tag, giving each named instance its own
     * log tag.
     */
    public AdLoaderCache3(String str) {
        this.logTag = this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
    }

    /**
     * Holds the four shared store instances. They are created once, when the JVM initializes this
     * class on first use of any of its getters, and each getter returns the same object on every
     * call.
     */
    public static class Singletons {
        /**
         * Built with AdCacheManager's no-argument constructor, unlike the named instances
         * createConfigStore builds.
         */
        private static final AdLoaderCache configStore = new AdCacheManager();
        private static final AdLoaderManager cacheStore = new AdLoaderManager2();
        private static final AdLoaderManager3 settings = new DefaultAdLoaderManager3();
        private static final AdLoaderCache4 eventLog = new AdLoaderCache2();

        private Singletons() {}

        public static AdLoaderManager3 getSettings() {
            long currentTimeMillis = System.currentTimeMillis();
            AdLoaderManager3 result = settings;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static AdLoaderCache getConfigStore() {
            long currentTimeMillis = System.currentTimeMillis();
            AdLoaderCache result = configStore;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static AdLoaderManager getCacheStore() {
            long currentTimeMillis = System.currentTimeMillis();
            AdLoaderManager result = cacheStore;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static AdLoaderCache4 getEventLog() {
            long currentTimeMillis = System.currentTimeMillis();
            AdLoaderCache4 result = eventLog;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597461L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
