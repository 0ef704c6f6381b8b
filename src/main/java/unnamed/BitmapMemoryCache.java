/*
 * Bounds a Universal Image Loader memory cache by total bitmap size. A synchronized list and an
 * atomic counter track the bitmaps put through here and their summed sizeOf values. put asks the
 * subclass's evictNext for victims until the new bitmap fits, and remove and clear keep the list
 * and counter in step with the base map.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.BaseMemoryCache;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitmapMemoryCache extends BaseMemoryCache {

    private final static int MAX_SIZE_MB = 16;
    /**
     * 16 * 1024 * 1024 = 16777216; a larger maxSize is still accepted and only logs a warning.
     */
    private final static int MAX_SIZE_BYTES = MAX_SIZE_MB * 1024 * 1024;// 16Mb
    private final List<Bitmap> bitmaps = Collections.synchronizedList(new LinkedList<>());
    private final int maxSize;
    private final AtomicInteger currentSize;

    public BitmapMemoryCache(int maxSize) {
        this.maxSize = maxSize;
        currentSize = new AtomicInteger();
        if (maxSize > MAX_SIZE_BYTES) {
            AppLog.warn("You set too large memory cache size (more than %1$d Mb)", MAX_SIZE_MB);
        }
    }

    @Override
    public void clear() {
        bitmaps.clear();
        currentSize.set(0);
        super.clear();
    }

    @Override
    public boolean put(String url, Bitmap bitmap) {
        boolean putSuccessfully = false;
        int valueSize = sizeOf(bitmap);
        int maxSize = getMaxSize();
        int curCacheSize = currentSize.get();
        // A bitmap of maxSize or more is not tracked or counted, yet it still goes into the base
        // map below and put returns false.
        if (valueSize < maxSize) {
            // Example: maxSize 10, count 8, value 3 gives 11 > 10; evicting a size-2 bitmap drops
            // the count to 6, and 6 + 3 = 9 ends the loop.
            while (curCacheSize + valueSize > maxSize) {
                Bitmap removedValue = evictNext();
                // The counter drops only when the evicted bitmap was actually in the list.
                if (bitmaps.remove(removedValue)) {
                    curCacheSize = currentSize.addAndGet(-sizeOf(removedValue));
                }
            }
            bitmaps.add(bitmap);
            currentSize.addAndGet(valueSize);

            putSuccessfully = true;
        }

        super.put(url, bitmap);
        return putSuccessfully;
    }

    public abstract Bitmap evictNext();

    public abstract int sizeOf(Bitmap value);

    public int getMaxSize() {
        return maxSize;
    }

    @Override
    public Bitmap remove(String key) {
        // Looked up first so its size can be subtracted before super.remove drops the mapping.
        Bitmap value = super.get(key);
        if (value != null) {
            if (bitmaps.remove(value)) {
                currentSize.addAndGet(-sizeOf(value));
            }
        }
        return super.remove(key);
    }
}
