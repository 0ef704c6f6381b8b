/*
 * Dispatches image load tasks to executors and tracks shared loading state. submitLoadTask checks
 * the disk cache on the internal executor, then passes the task to one of two pools depending on
 * whether a cached file exists. refreshExecutors recreates default pools that were shut down, so
 * submissions after release still run. The class also maps each ImageAware id to the URI it is
 * loading, hands out one lock per URI, and keeps pause, deny-network and ignore-disk-cache flags,
 * with resume waking threads that wait on the pause lock.
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 图片加载任务的分发与状态管理
 */
public class ImageEngine {
    //图片加载引擎配置类
    public final ImageEngineConfig config;
    // executor to load images from network
    private Executor taskExecutor;
    // executor for tasks of displaying cached images
    private Executor networkExecutor;
    // executor for internal tasks
    private Executor internalExecutor;
    // contains imageAware id (as Key) and uri (as Value)
    private final Map<Integer, String> idToUri = Collections.synchronizedMap(new HashMap<Integer, String>());
    //uri加载图片的锁
    private final Map<String, ReentrantLock> uriLocks = new WeakHashMap<>();
    //是否暂停加载图片
    private final AtomicBoolean paused = new AtomicBoolean(false);
    private final AtomicBoolean denyNetwork = new AtomicBoolean(false);
    private final AtomicBoolean ignoreDiskCache = new AtomicBoolean(false);

    /**
     * resume calls notifyAll on this monitor, so a waiter must synchronize on the object returned
     * by getPauseLock.
     */
    private final Object pauseLock = new Object();

    public ImageEngine(ImageEngineConfig configuration) {
        config = configuration;
        taskExecutor = configuration.taskExecutor;
        networkExecutor = configuration.networkExecutor;
        internalExecutor = ExecutorFactory.createInternalExecutor();
    }

    /** Submits task to execution pool */
    public void submitLoadTask(final LoadAndDisplayImageTask task) {
        internalExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The disk lookup runs on the internal executor, so the submitting thread does no
                // file I/O.
                File image = config.diskCache.get(task.getLoadingUri());
                boolean isImageCachedOnDisk = image != null && image.exists();
                // Refreshing after the disk check and before dispatch replaces a pool that release
                // shut down before the task is sent to it.
                refreshExecutors();
                if (isImageCachedOnDisk) { // Load image from disk cache
                    // A file found in the disk cache sends the task to networkExecutor; otherwise
                    // it goes to taskExecutor.
                    networkExecutor.execute(task);
                } else { // Load image from Web
                    taskExecutor.execute(task);
                }
            }
        });
    }

    /** Submits task to execution pool */
    public void submitNetworkTask(PostProcessTask task) {
        refreshExecutors();
        networkExecutor.execute(task);
    }

    /** Submits task to execution pool for the internal processing */
    public void submitInternalTask(Runnable r) {
        internalExecutor.execute(r);
    }

    //线程池已关闭时重新创建
    private void refreshExecutors() {
        // Because && short-circuits, the ExecutorService cast is reached only for default pools;
        // custom executors are never checked or recreated.
        if (!config.customTaskExecutor && ((ExecutorService) taskExecutor).isShutdown()) {
            taskExecutor = createExecutor();
        }
        if (!config.customNetworkExecutor && ((ExecutorService) networkExecutor).isShutdown()) {
            networkExecutor =createExecutor();
        }
    }

    //按配置创建线程池
    private Executor createExecutor() {
        return ExecutorFactory.createExecutor(config.threadPoolSize, config.threadPriority, config.tasksProcessingType);
    }

    /** Returns URI of image which is loading at this moment into passed {@link ImageAware} */
    public String getUri(ImageAware imageAware) {
        // Keyed by ImageAware.getId, so two views with the same id share one entry; returns null
        // when no URI is recorded for that id.
        return idToUri.get(imageAware.getId());
    }

    public void putUri(ImageAware imageAware, String uri) {
        idToUri.put(imageAware.getId(), uri);
    }

    public void removeUri(ImageAware imageAware) {
        idToUri.remove(imageAware.getId());
    }

    public ReentrantLock getUriLock(String uri) {
        // A lock is created the first time a uri is seen, and the same lock is returned while the
        // map keeps the entry; the WeakHashMap may drop it once the key string is no longer
        // strongly referenced.
        ReentrantLock lock = uriLocks.get(uri);
        if (lock == null) {
            lock = new ReentrantLock();
            uriLocks.put(uri, lock);
        }
        return lock;
    }


    /**
     * Returns the flag object itself rather than its value, so callers can read later changes.
     */
    public AtomicBoolean isPaused() {
        return paused;
    }

    public void setDenyNetwork(boolean denyNetwork) {
        this.denyNetwork.set(denyNetwork);
    }

    public boolean isDenyNetwork() {
        return denyNetwork.get();
    }

    public void setIgnoreDiskCache(boolean ignoreDiskCache) {
        this.ignoreDiskCache.set(ignoreDiskCache);
    }

    public boolean isIgnoreDiskCache() {
        return ignoreDiskCache.get();
    }

    public void pause() {
        paused.set(true);
    }

    public Object getPauseLock() {
        return pauseLock;
    }

    public void resume() {
        // The flag is cleared before notifying, so a woken thread that rechecks it sees the engine
        // running.
        paused.set(false);
        synchronized (pauseLock) {
            pauseLock.notifyAll();
        }
    }

    public void release() {
        // shutdownNow interrupts tasks only in pools this engine created; custom executors are
        // left alone, and the internal executor keeps running.
        if (!config.customTaskExecutor) {
            ((ExecutorService) taskExecutor).shutdownNow();
        }
        if (!config.customNetworkExecutor) {
            ((ExecutorService) networkExecutor).shutdownNow();
        }
        idToUri.clear();
        uriLocks.clear();
    }

}
