/*
 * Wraps another MemoryCache and forwards every call to it unchanged, except that put first evicts
 * a stored key that the supplied comparator reports as equal to the new key. Keys that differ as
 * strings can therefore still replace one another.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

import java.util.Collection;
import java.util.Comparator;

/**
 * <b>可以自定义key的比较规则的BitmapCache<b/>
 */
public class KeyComparingBitmapCache implements MemoryCache {

    /**
     * Backing cache. put also uses it as the lock it holds while scanning and removing.
     */
    private final MemoryCache delegate;
    private final Comparator<String> keyComparator;

    public KeyComparingBitmapCache(MemoryCache delegate, Comparator<String> keyComparator) {
        this.delegate = delegate;
        this.keyComparator = keyComparator;
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Bitmap get(String key) {
        return delegate.get(key);
    }

    @Override
    public boolean put(String key, Bitmap value) {
        synchronized(delegate) {
            String oldKey = null;
            for(String exists : delegate.keys()) {
                if(keyComparator.compare(key, exists) == 0) {
                    oldKey = exists;
                    break;
                }
            }
            if(oldKey != null) {
                delegate.remove(oldKey);
            }
        }
        return delegate.put(key, value);
    }

    @Override
    public Collection<String> keys() {
        return delegate.keys();
    }

    @Override
    public Bitmap remove(String key) {
        return delegate.remove(key);
    }

}
