/*
 * Holds one shared registry of URL download tasks, keyed by URL, over a CacheStorage. Preload
 * requests are queued on one single-thread executor and downloads run one at a time on another.
 * The enabled flag decides whether new tasks start at once or wait for resumeAll. The pause,
 * resume and cancel methods act on the same map under the instance lock.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background download manager for offline caching of remote assets.
 * Singleton that tracks URL download tasks, supporting lifecycle operations.
 */
public class PreloadCache {

    private static PreloadCache instance;
    private final String tagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * With one thread, downloads run strictly one after another.
     */
    private ExecutorService downloadExecutor = Executors.newSingleThreadExecutor();
    /**
     * Queues preload calls off the caller's thread in submission order.
     */
    private ExecutorService taskExecutor = Executors.newSingleThreadExecutor();
    /**
     * Insertion order is kept, so resumeAll restarts tasks in the order their URLs were first
     * registered. A repeated URL replaces the entry but keeps its position.
     */
    private LinkedHashMap<String, UrlDownloadTask> tasks = new LinkedHashMap<>();
    private boolean enabled = true;
    /**
     * Maps URLs to cache and temp files and paths.
     */
    private CacheStorage storage;
    public final int sizeThreshold = 2 * 1024 * 1024; // 2MB minimum for a valid partial download

    private PreloadCache(Context app) {
        this.storage = CacheStorageFactory.create(app);
    }

    /**
     * Lazily builds the instance on first use, with the application context, inside a class-level
     * lock checked twice.
     */
    public static PreloadCache getInstance() {
        if (instance == null) {
            synchronized (PreloadCache.class) {
                if (instance == null) {
                    instance = new PreloadCache(ShareDialogUtils.getApp());
                }
            }
        }
        return instance;
    }

    /**
     * A finished file counts only if it is at least 1024 bytes and not a directory. Otherwise it
     * is deleted and reported as missing. Without a finished file, a temp file counts only at
     * 2097152 bytes or more. A 1.5 MB temp file returns false, so the URL is downloaded again.
     */
    private boolean isCached(String url) {
        File file = storage.getCacheFile(url);
        if (file.exists()) {
            if (file.length() < 1024 || file.isDirectory()) {
                file.delete();
                return false;
            }
            return true;
        }
        File tmp = storage.getTempFile(url);
        if (tmp.exists()) {
            return tmp.length() >= sizeThreshold;
        }
        return false;
    }

    private synchronized void preload(String url, int taskId) {
        if (isCached(url)) {
            return;
        }
        UrlDownloadTask task = new UrlDownloadTask();
        task.url = url;
        task.taskId = taskId;
        task.urlMapper = storage;
        String logId = StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId + StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
        // The task is registered even while paused, so resumeAll can start it later.
        tasks.put(url, task);
        if (enabled) {
            task.start(downloadExecutor);
        }
    }

    public String getCachePath(String url) {
        return storage.getPath(url);
    }

    /**
     * Already cached URLs are skipped, but their tasks stay in the map.
     */
    public synchronized void resumeAll() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.enabled = true;
        for (Map.Entry<String, UrlDownloadTask> entry : tasks.entrySet()) {
            UrlDownloadTask task = entry.getValue();
            if (!isCached(task.url)) {
                task.start(downloadExecutor);
            }
        }
    }

    public void preloadAsync(String url, int taskId) {
        taskExecutor.execute(() -> preload(url, taskId));
    }

    public synchronized void cancelAll() {
        // Removing through the iterator avoids a ConcurrentModificationException while clearing
        // the map.
        Iterator<Map.Entry<String, UrlDownloadTask>> it = tasks.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, UrlDownloadTask> entry = it.next();
            entry.getValue().cancel();
            it.remove();
        }
    }

    /**
     * Tasks are cancelled but kept, and enabled stays false, so later preloads register without
     * starting until resumeAll.
     */
    public synchronized void pauseAll() {
        String logId = StringDecoder.decode(new byte[]{}, new byte[]{});
        PreloadStats.record(logId);
        this.enabled = false;
        for (Map.Entry<String, UrlDownloadTask> entry : tasks.entrySet()) {
            entry.getValue().cancel();
        }
    }

    public synchronized void cancel(String url) {
        UrlDownloadTask task = tasks.get(url);
        if (task != null) {
            task.cancel();
            tasks.remove(url);
        }
    }

    /**
     * The path is returned whether or not a task existed for the URL.
     */
    public synchronized String cancelAndGetPath(String url) {
        UrlDownloadTask task = tasks.get(url);
        if (task != null) {
            task.cancel();
            tasks.remove(url);
        }
        return storage.getPath(url);
    }
}
