/*
 * Caches a Catalog in two layers: a process-wide map of soft references, and an MMKV store that
 * keeps each section as a JSON string under its own title plus an index entry listing those titles
 * joined by a separator. Reads try memory first and fall back to rebuilding a Catalog from the
 * index. cacheBundle fills memory at once and rewrites the index on TaskExecutor, while saveItem
 * and updateItem write single section bodies on the same executor. Rewriting the index deletes
 * sections whose titles dropped out, together with their AdStrategyCache file.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * MMKV缓存加载
 */
public class MmkvCacheStore {

    /**
     * Id of the single MMKV instance that every method here opens.
     */
    public static final String mmkvId = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Entry that persistBundle deletes on every run.
     */
    private static final String legacyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key for the memory cache, and also the MMKV entry that hasCachedData checks.
     */
    public static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds the wall-clock millis of the last index write.
     */
    public static final String updateTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds the joined list of section titles that loadFromDisk reads and persistBundle rewrites.
     */
    private static final String indexKey = StringDecoder.decode(new byte[]{}, new byte[]{});


    // 内存缓存，使用软引用防止OOM
    private static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();


    /**
     * 异步存储单个Section
     */
    public static void saveItem(Catalog.Section section) {

        // This timer covers only scheduling and logging on the caller thread; the task keeps its
        // own timer.
        long startTime = System.currentTimeMillis();
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {


                long startTime = System.currentTimeMillis();
                // Opened inside the task so the MMKV access happens on the executor thread, not
                // the caller's.
                MMKV mmkv = MmkvHelper.openMmkv(mmkvId);
                encodeItem(mmkv, section);


                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1713257597466L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });

        // Runs on the caller thread without waiting for the write; a null items list would throw
        // here.
        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + section.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + section.getItems().size());

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257597466L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 加载本地数据
     */
    public static Catalog getCachedBundle() {

        long startTime = System.currentTimeMillis();
        Catalog ret = null;

        Object obj = null;
        // The reference can be cleared by the garbage collector under memory pressure, leaving obj
        // null and sending the call to disk.
        SoftReference softRef = memoryCache.get(cacheKey);
        if (softRef != null) {
            obj = softRef.get();
        }
        if (obj instanceof Catalog) {
            ret = (Catalog) obj;


            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1713257597466L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }


            return ret;
        }

        // A non-null result, even a partly filled one from a failed parse, is put back in memory
        // so the next call skips disk.
        ret = loadFromDisk();
        if (ret != null) {
            memoryCache.put(cacheKey, new SoftReference<>(ret));
        }


        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257597466L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        return ret;
    }

    /**
     * Splits the index into titles, reads each title's JSON and parses it into a Section,
     * collecting them in the list passed to setExtraSections; sections is left unset. Titles with
     * a missing or empty entry are skipped, so the result can hold fewer sections than the index
     * names. Returns null when the index is absent or empty; if a read or parse throws, the error
     * is reported and the Catalog built so far is returned.
     */
    private static Catalog loadFromDisk() {

        long startTime = System.currentTimeMillis();
        Catalog ret = null;
        MMKV mmkv = MmkvHelper.openMmkv(mmkvId);
        // Taken after opening so the finally log reports read-and-parse time apart from open time.
        long openTime = System.currentTimeMillis();

        String[] sections = null;

        try {

            String indexStr = mmkv.decodeString(indexKey);
            if (!TextUtils.isEmpty(indexStr)) {
                sections = indexStr.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Returning here still runs the finally block.
            if (sections == null || sections.length == 0) {
                return null;
            }


            ret = new Catalog();
            ArrayList<Catalog.Section> lists = new ArrayList<>();
            // The list is handed to the Catalog before it is filled.
            ret.setExtraSections(lists);

            for (String title : sections) {
                String sectionJson = mmkv.decodeString(title);
                if (!TextUtils.isEmpty(sectionJson)) {
                    lists.add(JSON.parseObject(sectionJson, Catalog.Section.class));
                }
            }

        } catch (Exception e) {
            CacheErrorInfo info = new CacheErrorInfo();
            info.message = e.getMessage();
            info.tag = StringDecoder.decode(new byte[]{-47, -70, -128, -42, -72, -95, -36, -80, -102, -36, -66, -97, -42, -69, -95, -45, -102, -90, -34, -95, -110}, new byte[]{});
            EventReporter2.reportBean(info);
        } finally {
            // Runs on every exit, including the early null return and the failure path.
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (System.currentTimeMillis() - openTime));

            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1713257597466L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return ret;
    }

    /**
     * Looks up the cached Catalog (memory, then disk), and for each cached section whose title
     * equals the given one, replaces its items and schedules a background rewrite of that
     * section's JSON. Nothing happens if no Catalog is cached or no title matches; the index is
     * not touched, so a new title is never added here.
     */
    public static void updateItem(Catalog.Section section) {

        long startTime = System.currentTimeMillis();
        Catalog catalog = getCachedBundle();

        // A HashSet collapses sections only as far as Section's equals and hashCode treat them as
        // equal.
        Set<Catalog.Section> sectionSet = new HashSet<>();
        if (catalog != null) {
            if (catalog.getSections() != null) {
                sectionSet.addAll(catalog.getSections());
            }
            if (catalog.getExtraSections() != null) {
                sectionSet.addAll(catalog.getExtraSections());
            }
        }
        if (sectionSet.size() > 0) {
            for (Catalog.Section s : sectionSet) {
                // The given section's title must be non-null, or this throws.
                if (section.getTitle().equals(s.getTitle())) {

                    // Mutates the instance held in the memory cache, so readers see the new items
                    // before the disk write finishes.
                    s.setItems(section.getItems());
                    // Each match gets its own task, which writes s rather than the given section.
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public void run() {


                            long startTime = System.currentTimeMillis();
                            MMKV mmkv = MmkvHelper.openMmkv(mmkvId);
                            encodeItem(mmkv, s);


                            long cost = System.currentTimeMillis() - startTime;
                            if (cost > 1713257597466L) {
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }


                        }
                    });

                    Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + s.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + section.getItems().size());

                }
            }
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257597466L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    // 删除旧索引中有、新索引中已没有的Section数据
    private static void removeStaleKeys(MMKV mmkv, String oldIds, String newIds) throws Exception {

        long startTime = System.currentTimeMillis();
        // An empty old index means nothing was persisted before, so there is nothing to remove.
        if (TextUtils.isEmpty(oldIds)) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1713257597466L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }


            return;
        }
        // Example: an old index of A, B, C against a new index of A, C marks only B as stale.
        String[] oldKeys = oldIds.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] newKeys = newIds.split(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Compares every old key with every new key, so the cost grows with the product of the two
        // counts.
        for (String oldKey : oldKeys) {
            boolean stale = true;

            for (String newKey : newKeys) {
                if (oldKey.equals(newKey)) {
                    stale = false;
                    break;
                }
            }

            if (stale) {
                // Removes the section's JSON entry and then its AdStrategyCache file, both found
                // by the title.
                mmkv.remove(oldKey);
                AdStrategyCache cache = AdStrategyCache.getInstance();
                cache.deleteFile(cache.getValidCacheFile(oldKey));
            }
        }


        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257597466L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


    }


    /**
     * 存储当前数据
     */
    @WorkerThread
    private static void persistBundle(Catalog curBundle) {

        long startTime = System.currentTimeMillis();
        // A null Catalog writes nothing, not even the legacy removal.
        if (curBundle == null) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1713257597466L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }


            return;
        }
        MMKV mmkv = MmkvHelper.openMmkv(mmkvId);

        mmkv.remove(legacyKey);

        StringBuilder keys = new StringBuilder();

        // Index order is sections first, then extraSections.
        List<Catalog.Section> allSections = new ArrayList<>();

        if (curBundle.getSections() != null) {
            allSections.addAll(curBundle.getSections());
        }

        if (curBundle.getExtraSections() != null) {
            allSections.addAll(curBundle.getExtraSections());
        }

        try {

            // Titles A, B, C become A, separator, B, separator, C, with no trailing separator.
            for (int i = 0; i < allSections.size(); i++) {

                keys.append(allSections.get(i).getTitle());
                if (i != allSections.size() - 1) {
                    keys.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            String keysStr = keys.toString();

            // Read before the overwrite so that removeStaleKeys can compare the old index with the
            // new one.
            String lastKeysStr = mmkv.decodeString(indexKey);
            mmkv.encode(indexKey, keysStr);
            // Only the index and timestamp are written here; section bodies come from encodeItem
            // via saveItem and updateItem.
            mmkv.encode(updateTimeKey, System.currentTimeMillis());

            removeStaleKeys(mmkv, lastKeysStr, keysStr);

            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + keysStr);

        } catch (Exception e) {
            // If removal throws partway, the new index and timestamp are already stored and some
            // stale entries remain.
            e.printStackTrace();
            Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }


        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257597466L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


    }

    /**
     * Serialises the section to JSON with fastjson and stores it under its title, so the title
     * serves as both the index entry and the MMKV key. A second section with the same title
     * overwrites the first, and titles share the key space with the index, timestamp and legacy
     * entries.
     */
    @WorkerThread
    private static void encodeItem(MMKV mmkv, Catalog.Section item) {

        long startTime = System.currentTimeMillis();
        String sectionString = JSON.toJSONString(item);
        mmkv.encode(item.getTitle(), sectionString);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257597466L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


    }


    /**
     * @param catalog 需要缓存的Catalog
     */
    public static void cacheBundle(Catalog catalog) {
        long startTime = System.currentTimeMillis();

        // A Catalog whose only content is in getSections is ignored entirely, neither cached in
        // memory nor persisted.
        if (catalog == null || catalog.getExtraSections() == null || catalog.getExtraSections().isEmpty()) {


            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1713257597466L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }


            return;
        }

        // Set before the task is queued so that getCachedBundle returns this Catalog immediately,
        // even before the index is written.
        memoryCache.put(cacheKey, new SoftReference<>(catalog));
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {


                long startTime = System.currentTimeMillis();
                persistBundle(catalog);


                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1713257597466L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }


            }
        });


        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257597466L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * @return 本地是否有缓存数据
     */
    public static boolean hasCachedData() {
        long startTime = System.currentTimeMillis();
        MMKV mmkv = null;
        String catalogStr = null;
        try {
            mmkv = MmkvHelper.openMmkv(mmkvId);
            // Checks the entry under cacheKey, which is a different key from the index that
            // loadFromDisk reads.
            catalogStr = mmkv.decodeString(cacheKey, null);

            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1713257597466L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }


            return !TextUtils.isEmpty(catalogStr);
        } catch (Exception e) {
            // catalogStr is still null unless decodeString returned before the failure; after
            // reporting, the method falls through to false.
            CacheErrorInfo info = new CacheErrorInfo();
            info.message = catalogStr;
            info.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter2.reportBean(info);
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257597466L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        return false;
    }

}
