/*
 * Resolves ad position sections against a locally cached catalog and fills the gaps from the
 * network. loadStrategies and loadFromJson look up each requested section's items in the catalog
 * from AdPositionCache, hand a list to the callback at once, and then pass the sections with no
 * cached items to fetchMissing. fetchMissing asks the loader for each one; on success,
 * applyStrategy reads a protobuf strategy from a per-id file in the cache directory, converts it
 * to a section and saves it to AdPositionCache. A single lazily built instance holds the context
 * and loader that these paths share.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdStrategyCache {
    /**
     * Name of the subdirectory, under the storage directory, that holds one strategy file per id;
     * getCacheFile joins the two.
     */
    private static final String cacheDirName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set on the first getInstance call and reused after that.
     */
    private static AdStrategyCache instance;
    private final Context context;
    /**
     * Passed as-is to FileUtils2.getExternalFilesDirectory to choose the storage root.
     */
    private static final String cacheRootName = null;
    /**
     * Used by fetchMissing to start fetches and by applyStrategy to report a missing strategy;
     * setLoader can replace it.
     */
    private NetworkManager loader;

    private AdStrategyCache(Context context) {
        this.context = context;
        this.loader = NetworkManager.getInstance();
    }


    @WorkerThread
    public void loadStrategies(ArrayList<Catalog.Section> sections, ResultCallback2<List<Catalog.Section>> callback) {
        // Each method times itself this way and prints the cost only when it passes a fixed
        // threshold; the timing never changes a result.
        long start = System.currentTimeMillis();
        // On null or empty input the callback, if one is given, gets a new empty list, not null.
        if (sections == null || sections.size() == 0) {
            if (callback != null) {
                callback.onResult(new ArrayList<>());
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597328L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // need2Net collects sections with no cached items; result keeps every section in input
        // order so the callback sees the full list.
        List<Catalog.Section> need2Net = new ArrayList<>();
        List<Catalog.Section> result = new ArrayList<>();
        Catalog configBean = AdPositionCache.loadConfigBean();

        for (int i = 0; i < sections.size(); i++) {
            Catalog.Section cfg = sections.get(i);
            ArrayList<Catalog.Item> items = findEntries(configBean, cfg.getTitle());
            // A null list (title not in the catalog) and an empty list (title found with no items)
            // are logged apart but handled the same.
            if (null == items || items.size() <= 0) {
                if (items == null) {
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cfg.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cfg.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The section goes into result as it came in, without items, and is also queued
                // for fetching.
                need2Net.add(cfg);
                result.add(cfg);
            } else {
                cfg.setItems(items);
                result.add(cfg);
            }
        }
        // The callback runs before any fetch starts, so fetched strategies never reach it; they
        // are saved through applyStrategy instead. For example, with sections A, B, C and cached
        // items only for B, the callback gets [A, B with items, C] and fetchMissing gets [A, C].
        callback.onResult(result);
        if (need2Net.size() > 0) {
            fetchMissing(result, need2Net);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597328L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts one fetch per section that lacks items and returns without blocking; the result
     * parameter is not read here.
     */
    private void fetchMissing(List<Catalog.Section> result, List<Catalog.Section> need2Net) {
        long start = System.currentTimeMillis();
        if (need2Net.size() == 0) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597328L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The latch starts at one count per section, so every branch below must count down exactly
        // once per section for the background wait to end early.
        CountDownLatch latch = new CountDownLatch(need2Net.size());
        long overallStart = System.currentTimeMillis();

        for (Catalog.Section cfg : need2Net) {
            String cfgNote = cfg.getNote();
            String cfgTitle = cfg.getTitle();
            // A section that already carries its own items needs no fetch, so its count is
            // released at once.
            if (cfg.getItems() != null && cfg.getItems().size() > 0) {
                latch.countDown(); // already have data, decrement immediately
                continue;
            }

            loader.fetchStrategy(cfgTitle, cfgNote, new BidCallback() {
                // The fetched content is not read; applyStrategy loads the strategy back from the
                // cache file named by the title. The latch is released before that work, so the
                // waiter may finish while the strategy is still being applied.
                public void onBidSuccess(String content) {
                    long s = System.currentTimeMillis();
                    latch.countDown();
                    AdStrategyCache.this.applyStrategy(cfgTitle, cfgNote);
                    long c = System.currentTimeMillis() - s;
                    if (c > 1713257597327L) {
                        System.out.println(c + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onError(String error) {
                    long start = System.currentTimeMillis();
                    // A failed fetch releases its count so the waiter is not held for the full
                    // timeout.
                    latch.countDown();
                    long c = System.currentTimeMillis() - start;
                    if (c > 1713257597327L) {
                        System.out.println(c + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(Object content) {
                    long start = System.currentTimeMillis();
                    // The result is cast to String, so a non-String result throws a
                    // ClassCastException before the latch is released.
                    onBidSuccess((String) content);
                    long c = System.currentTimeMillis() - start;
                    if (c > 1713257597327L) {
                        System.out.println(c + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // wait in the background for all pending fetches, up to 30 seconds
        TaskExecutor.execute(() -> {
            long taskStart = System.currentTimeMillis();
            try {
                boolean awaited = latch.await(30L, TimeUnit.SECONDS);
                String status = awaited ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                long inner = System.currentTimeMillis() - overallStart;
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{}) + latch.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + inner + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (InterruptedException ignored) {
            }
            long c = System.currentTimeMillis() - taskStart;
            if (c > 1713257597328L) {
                System.out.println(c + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597328L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the items of the first section whose title matches, searching the extra sections
     * before the ordinary ones, so a title in both resolves to the extra entry. Returns null when
     * configBean is null or nothing matches; a match may still yield null or an empty list. title
     * must be non-null, since equals is called on it.
     */
    private ArrayList<Catalog.Item> findEntries(Catalog configBean, String title) {
        long start = System.currentTimeMillis();
        if (configBean == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597328L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        if (configBean.getExtraSections() != null && configBean.getExtraSections().size() > 0) {
            for (Catalog.Section section : configBean.getExtraSections()) {
                String cfgTitle = section.getTitle();
                if (title.equals(cfgTitle)) {
                    ArrayList<Catalog.Item> items = section.getItems();
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1713257597328L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return items;
                }
            }
        }

        if (configBean.getSections() != null && configBean.getSections().size() > 0) {
            for (Catalog.Section section : configBean.getSections()) {
                String cfgTitle = section.getTitle();
                if (title.equals(cfgTitle)) {
                    ArrayList<Catalog.Item> items = section.getItems();
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1713257597328L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return items;
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597328L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Builds the instance lazily from the application context of AdSdkCore.
     */
    public static AdStrategyCache getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdStrategyCache(AdSdkCore.getApplication());
        }
        AdStrategyCache result = instance;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597327L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null when the file for pid is absent or unreadable; parse and I/O errors from
     * parseStrategyFile propagate to the caller.
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String pid) throws Exception {
        long start = System.currentTimeMillis();
        File cacheFile = getCacheFile(pid);
        if (cacheFile.exists() && cacheFile.canRead()) {
            AdAutoStrategyProto.AdAutoStrategy adAutoStrategy = parseStrategyFile(cacheFile);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597327L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategy;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597327L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the path storageDir/cacheDirName/pid and creates the directory if it is missing, but
     * never the file; the outcome of mkdirs is not checked.
     */
    public File getCacheFile(String pid) {
        long start = System.currentTimeMillis();
        File storageDir = FileUtils2.getExternalFilesDirectory(context, cacheRootName);
        File cacheDir = new File(storageDir, cacheDirName);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        File file = new File(cacheDir, pid);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597327L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return file;
    }

    /**
     * Swaps the network manager; later fetches and missing-strategy reports go to the new one.
     */
    public void setLoader(NetworkManager loader) {
        long start = System.currentTimeMillis();
        this.loader = loader;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597327L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Any exception from loadStrategy is printed and treated as no strategy. Only a strategy with
     * at least one table is converted, tagged with note and saved; in every other case a warning
     * is logged and the loader is told the title has no strategy.
     */
    public void applyStrategy(String title, String note) {
        long start = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy strategy = null;
        try {
            strategy = loadStrategy(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (strategy != null && strategy.getAdAutoStrategyTablesList() != null && strategy.getAdAutoStrategyTablesList().size() > 0) {
            Catalog.Section convert = AutoStrategyConverter.convert(strategy);
            convert.setNote(note);
            AdPositionCache.saveConfigBean(convert);

        } else {
            Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + title);
            loader.onStrategyMissing(title, note);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597328L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the whole file as a serialized AdAutoStrategy message with protobuf parseFrom, which
     * throws on I/O errors or malformed data.
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File file) throws Exception {
        long start = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy adAutoStrategy = AdAutoStrategyProto.AdAutoStrategy.parseFrom(new FileInputStream(file));
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597327L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adAutoStrategy;
    }

    /**
     * Returns true only when the file existed and delete succeeded; a null or missing file, or an
     * exception during delete, gives false, and the exception is logged with the file's path.
     */
    public boolean deleteFile(File file) {
        long start = System.currentTimeMillis();
        if (null != file && file.exists()) {
            try {
                boolean delete = file.delete();
                long cost = System.currentTimeMillis() - start;
                if (cost > 1713257597327L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return delete;
            } catch (Exception e) {
                Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsoluteFile());
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597327L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Applies the same exists-and-readable test as loadStrategy but returns the File instead of
     * parsing it, or null.
     */
    public File getValidCacheFile(String pid) {
        long start = System.currentTimeMillis();
        File cacheFile = getCacheFile(pid);
        if (cacheFile.exists() && cacheFile.canRead()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597327L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cacheFile;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597327L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;

    }


    /**
     * Saves through AdPositionCache.saveConfig, unlike applyStrategy, which uses saveConfigBean.
     */
    public void saveTable(Catalog.Section configInUse) {
        long start = System.currentTimeMillis();
        AdPositionCache.saveConfig(configInUse);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597328L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @WorkerThread
    public void loadFromJson(JSONArray positions, ResultCallback2<List<Catalog.Section>> callback) {
        long start = System.currentTimeMillis();
        // Unlike loadStrategies, empty input gives the callback null rather than an empty list.
        if (positions == null || positions.length() == 0) {
            if (callback != null) {
                callback.onResult(null);
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597328L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        List<Catalog.Section> need2Net = new ArrayList<>();
        List<Catalog.Section> result = new ArrayList<>();
        Catalog configBean = AdPositionCache.loadConfigBean();
        for (int i = 0; i < positions.length(); i++) {
            JSONObject jsonObject = positions.optJSONObject(i);
            // Each array element is turned back into JSON text and bound to a Section with
            // fastjson; a non-object element makes optJSONObject return null.
            Catalog.Section cfg = JSON.parseObject(jsonObject.toString(), Catalog.Section.class);
            ArrayList<Catalog.Item> items = findEntries(configBean, cfg.getTitle());

            // Here the roles are reversed from loadStrategies: need2Net collects every section and
            // is what the callback receives, while result collects only the sections with no
            // cached items.
            if (null == items || items.size() <= 0) {
                if (items == null) {
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cfg.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cfg.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                result.add(cfg);
                need2Net.add(cfg);
            } else {
                cfg.setItems(items);
                need2Net.add(cfg);
            }
        }
        // The callback gets all sections; only those in result, the ones lacking items, are sent
        // to fetchMissing as its list to fetch.
        callback.onResult(need2Net);
        if (result.size() > 0) {
            fetchMissing(need2Net, result);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597328L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
