package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TimedBitmapCache implements MemoryCache {
    // 缓存的最大保留时间（毫秒）
    private final long maxAgeMillis;
    // 存储缓存时间戳的映射
    private final Map<String, Long> timestamps = Collections.synchronizedMap(new HashMap<>());
    // 委托给实际的 MemoryCache 进行缓存操作
    private final MemoryCache delegate;

    /**
     * 构造方法，初始化 TimedBitmapCache
     *
     * @param delegate 委托的 MemoryCache 实例
     * @param maxAge   最大保留时间，单位：秒
     */
    public TimedBitmapCache(MemoryCache delegate, long maxAge) {
        this.delegate = delegate;
        this.maxAgeMillis = maxAge * 1000L; // 转换为毫秒
    }

    /**
     * 清空所有缓存
     */
    @Override
    public void clear() {
        delegate.clear();
        timestamps.clear();
    }

    /**
     * 获取指定 key 的位图，已过期的条目会先被移除
     *
     * @param key 位图的唯一标识符
     * @return 委托缓存中该 key 对应的位图
     */
    @Override
    public Bitmap get(String key) {
        Long timestamp = timestamps.get(key);
        if (timestamp != null && System.currentTimeMillis() - timestamp > maxAgeMillis) {
            delegate.remove(key);
            timestamps.remove(key);
        }
        return delegate.get(key);
    }

    /**
     * 将位图放入缓存
     *
     * @param key   位图的唯一标识符
     * @param value 位图对象
     * @return 如果成功放入缓存，则返回 true；否则返回 false
     */
    @Override
    public boolean put(String key, Bitmap value) {
        boolean put = delegate.put(key, value);
        if (put) {
            timestamps.put(key, System.currentTimeMillis());
        }
        return put;
    }

    /**
     * 获取缓存中所有的 key
     *
     * @return 缓存中所有的 key 的集合
     */
    @Override
    public Collection<String> keys() {
        return delegate.keys();
    }

    /**
     * 移除指定 key 的位图
     *
     * @param key 位图的唯一标识符
     * @return 委托缓存移除后返回的位图
     */
    @Override
    public Bitmap remove(String key) {
        timestamps.remove(key);
        return delegate.remove(key);
    }
}
