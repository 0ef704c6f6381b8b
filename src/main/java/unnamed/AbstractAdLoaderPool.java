/*
 * Keeps a capped set of ad loaders that are currently loading, shared across threads through a
 * read/write lock. add compares the loader count with maxSize. When there is room it starts the
 * loader's load on TaskExecutor, records it under the write lock and logs. When the pool is full
 * it logs and returns false without loading. remove drops a loader by equality, or else by
 * matching session and placement id. loadAd sends work either through the pool or straight to the
 * executor. getTimeout and setTimeout read and write the same maxSize field.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractAdLoaderPool implements AdLoaderPool {

    /**
     * Membership follows AdLoader equality, so adding the same loader twice keeps one entry.
     * Writes happen under the write lock; getSize reads under the read lock.
     */
    public Set<AdLoader> loaders = new HashSet<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Starts at 0 until setMaxSize or setTimeout runs, and with 0 add refuses every loader because
     * 0 >= 0.
     */
    public int maxSize;
    /**
     * Filled lazily by the first logEvent call and then reused for every later message.
     */
    public String logTag;

    // Removes the first loader with the same session and placement id.
    private void removeMatching(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        
        // Runs only from remove while the write lock is held. The iterator's own remove keeps the
        // loop valid while the set changes. The break leaves any further loaders with the same ids
        // in place.
        Iterator<AdLoader> iterator = loaders.iterator();
        while (iterator.hasNext()) {
            AdLoader nextLoader = iterator.next();
            // A pooled loader whose session id is null makes this equals call throw
            // NullPointerException.
            if (nextLoader.getSessionId().equals(adLoader.getSessionId()) && nextLoader.getAdPositionId().equals(adLoader.getAdPositionId())) {
                iterator.remove();
                break;
            }
        }
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597475L) System.out.println(elapsed + StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    @Override
    public int getSize() {
        long startTime = System.currentTimeMillis();
        
        // Several getSize callers can read together, but each waits while a writer holds the lock.
        lock.readLock().lock();
        try {
            return loaders.size();
        } finally {
            lock.readLock().unlock();
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597475L) System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void remove(AdLoader adLoader, boolean shouldDestroy) {
        long startTime = System.currentTimeMillis();
        
        lock.writeLock().lock();
        try {
            // Removal by equality is tried first, and the id scan runs only when that finds
            // nothing. shouldDestroy is not read here.
            if (!loaders.remove(adLoader)) {
                removeMatching(adLoader);
            }
        } finally {
            lock.writeLock().unlock();
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597475L) System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean add(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        
        // The count is read through size(), which takes no lock, before the write lock is
        // acquired, so the check and the insert are separate steps.
        int currentSize = size();
        // Example: with maxSize 3 and 3 loaders held, the check fails, a refusal is logged, false
        // is returned and the loader is never loaded.
        if (currentSize >= maxSize) {
            logEvent(adLoader, StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + getChannelName() + StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + currentSize + StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + maxSize + StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + adLoader.getAdPositionId() + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597475L) System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            return false;
        }

        // Loading is started before the loader enters the set, so it may already be running when
        // the insert happens.
        TaskExecutor.execute(adLoader::load);

        lock.writeLock().lock();
        try {
            loaders.add(adLoader);
        } finally {
            lock.writeLock().unlock();
        }

        // currentSize is the count from before this insert, so after adding to an empty pool the
        // message reports 0.
        logEvent(adLoader, StringDecoder.decode(
                new byte[]{}, new byte[]{}) + getChannelName() + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + currentSize + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + maxSize + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + adLoader.getAdPositionId() + StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597475L) System.out.println(elapsed + StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Reads without the lock. Used by add and isReady.
     */
    public int size() {
        long startTime = System.currentTimeMillis();
        
        int loaderCount = loaders.size();
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597475L) System.out.println(elapsed + StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        return loaderCount;
    }

    public void logEvent(AdLoader adLoader, String message) {
        long startTime = System.currentTimeMillis();
        
        // The tag is built once from the first logged loader's position id, and later loaders with
        // other ids log under that same tag.
        if (TextUtils.isEmpty(logTag)) {
            logTag = StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + adLoader.getPositionId();
        }
        
        Logger.logDebugChunked(logTag, message);
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597475L) System.out.println(elapsed + StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    @Override
    public void setMaxSize(int maxSize) {
        long startTime = System.currentTimeMillis();

        this.maxSize = maxSize;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597475L) System.out.println(elapsed + StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    /** 池的大小：SDK 的配置以它给每个渠道同时加载的数量（SourceSelector 按广告源设置） */
    @Override
    public int getTimeout() {
        // This is the field setMaxSize writes, so "timeout" and capacity are one value.
        return maxSize;
    }

    @Override
    public void setTimeout(int timeout) {
        // Example: setTimeout(5) lets the pool hold 5 loaders.
        setMaxSize(timeout);
    }

    @Override
    public void loadAd(AdLoader task, boolean inPool) {
        // add's boolean is dropped, so a task refused by a full pool is neither loaded nor
        // reported here. The direct path does not count toward maxSize.
        if (inPool) {
            add(task);
        } else {
            TaskExecutor.execute(task::load);
        }
    }

    @Override
    public boolean isReady(AdLoader task) {
        // The task is ignored. Example: with maxSize 2 and one loader held, 1 < 2 gives true.
        return size() < maxSize;
    }
}
