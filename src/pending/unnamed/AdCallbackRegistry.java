/*
 * A singleton entry point for querying ads and registering callbacks. getInstance returns the one
 * instance held by SingletonHolder. findAds forwards to LoaderSelector.listLoaders, and
 * addListener and removeListener forward to the AdCallbackBus singleton, so registrations are
 * stored on the bus rather than in this object.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于查询广告信息并注册广告回调的单例。
 */
public class AdCallbackRegistry {

    private final List<PoolListener<AdInfo3>> listeners = new ArrayList<>();

    /**
     * Delegates to SingletonHolder, so this method and SingletonHolder.getInstance return the same
     * object.
     */
    public static AdCallbackRegistry getInstance() {
        long startTime = System.currentTimeMillis();
        AdCallbackRegistry ret = SingletonHolder.getInstance();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597509L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 主动查找广告。
     *
     * @param positionId 广告位
     * @param limit      广告数量
     * @return 广告列表
     */
    public List<AdInfo3> findAds(@NonNull String positionId, int limit) {
        long startTime = System.currentTimeMillis();
        // The position id and limit pass through unchanged, and the returned list is exactly what
        // listLoaders produces.
        List<AdInfo3> ret = LoaderSelector.listLoaders(positionId, limit);
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597509L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 添加回调函数。注意对象的生命周期
     *
     * @param listener 回调函数
     */
    public void addListener(PoolListener<AdInfo3> listener) {
        long startTime = System.currentTimeMillis();
        // The registration is held by AdCallbackBus, not by this class.
        AdCallbackBus.getInstance().addListener(listener);
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597509L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 移除回调函数
     *
     * @param listener 回调函数
     * @return 是否移除成功
     */
    public boolean removeListener(PoolListener<AdInfo3> listener) {
        long startTime = System.currentTimeMillis();
        // The result is the bus's own answer on whether the listener was removed.
        boolean ret = AdCallbackBus.getInstance().removeListener(listener);
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597509L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static final class SingletonHolder {

        /**
         * INSTANCE is created when SingletonHolder is first initialized. The JVM does this once
         * under its class-initialization lock, so concurrent first calls all see one instance.
         */
        private static final AdCallbackRegistry INSTANCE = new AdCallbackRegistry();

        /**
         * The private constructor prevents instances of the holder itself.
         */
        private SingletonHolder() {
        }

        public static AdCallbackRegistry getInstance() {
            long startTime = System.currentTimeMillis();
            AdCallbackRegistry ret = INSTANCE;
            long endTime = System.currentTimeMillis();
            long delta = endTime - startTime;
            if (delta > 1713257597508L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }

    }

}
