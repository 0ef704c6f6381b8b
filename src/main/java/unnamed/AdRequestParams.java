/*
 * Defines the base for ad requests: a subclass supplies the position id and the platform-specific
 * load in doLoadAd, while the inherited methods track load state and return defaults. loadAd sets
 * the loading flag, runs doLoadAd synchronously and then reports success to its callback.
 * markLoaded or markUnloaded must be called afterwards to clear loading, so isLoading is true from
 * the start of loadAd until one of them runs. Both flags are volatile so another thread reads
 * their latest values. Most of the other methods are overridable hooks that return fixed values or
 * do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * 广告请求抽象基类。
 * <p>
 * 子类通过实现 {@link #doLoadAd(Context, AdConfig4)} 和 {@link #getPositionId()} 方法来接入。
 * </p>
 */
public abstract class AdRequestParams {

    public boolean enabled = true;

    /** 标识广告是否已加载完成，使用 volatile 保证多线程可见性 */
    private volatile boolean loaded = false;

    /** 已开始初始化、尚未标记为已加载 */
    private volatile boolean loading = false;

    public abstract String getPositionId();

    /**
     * Logs through Logger.logWarnBlock, passing null as the first argument and building the
     * message from getPositionId().
     */
    public void reportStatus(boolean success) {
        long c=System.currentTimeMillis();
        Logger.logWarnBlock(null, getPositionId() + StringDecoder.decode(new byte[]{},new byte[]{}));

        long d=System.currentTimeMillis()-c;
        if(d>1713257597478L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 获取广告配置名称。
     *
     * @return 默认返回 {@code null}
     */
    public String getConfigName() {
        long c=System.currentTimeMillis();

        long d=System.currentTimeMillis()-c;
        if(d>1713257597478L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    /**
     * 获取广告名称。
     *
     * @return 请求位置标识
     */
    public String getName() {
        long c=System.currentTimeMillis();
        String positionId;
        // getName delegates to getPositionId, so a subclass that overrides only getPositionId
        // changes both.
        positionId = getPositionId();

        long d=System.currentTimeMillis()-c;
        if(d>1713257597478L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return positionId;
    }

    /**
     * 获取广告加载优先级。
     *
     * @return 优先级，默认为 0，子类可重写
     */
    public int getPriority() {
        long c=System.currentTimeMillis();

        long d=System.currentTimeMillis()-c;
        if(d>1713257597478L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return 0;
    }

    /**
     * 检查此广告是否允许在当前版本中展示。
     *
     * @param versionCode 当前应用版本号
     * @return 始终返回 {@code true}
     */
    @Deprecated
    public boolean isAllowed(int versionCode) {
        long c=System.currentTimeMillis();

        long d=System.currentTimeMillis()-c;
        if(d>1713257597478L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return true;
    }

    /**
     * 判断此广告是否支持当前 App 版本。
     *
     * @param appVersion 当前应用版本号
     * @return 始终返回 {@code false}
     */
    @Deprecated
    public boolean isSupportedVersion(int appVersion) {
        long c=System.currentTimeMillis();

        long d=System.currentTimeMillis()-c;
        if(d>1713257597478L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return false;
    }

    /**
     * 判断此广告是否可用，子类可重写。
     *
     * @return 默认返回 {@code false}
     */
    public boolean isAvailable() {
        long c=System.currentTimeMillis();

        long d=System.currentTimeMillis()-c;
        if(d>1713257597478L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // A subclass that does not override this reports itself as unavailable.
        return false;
    }

    /**
     * 执行广告加载，子类中具体实现各平台的请求逻辑。
     *
     * @param context 上下文
     * @param config  广告配置
     */
    public abstract void doLoadAd(Context context, AdConfig4 config);

    /**
     * 触发广告加载请求。本方法会在内部调用 {@link #doLoadAd(Context, AdConfig4)} 并立即
     * 以成功状态回调通知。
     *
     * @param context  上下文
     * @param config   广告配置
     * @param callback 加载结果回调，可为 {@code null}
     */
    public void loadAd(Context context, AdConfig4 config, AdPlatformCallback callback) {
        // loading is set before doLoadAd runs, so isLoading already returns true during the load;
        // if doLoadAd throws, the flag stays set until markLoaded or markUnloaded clears it.
        loading = true;
        long c=System.currentTimeMillis();
        // doLoadAd runs on the caller's thread, and the callback below fires only after it
        // returns.
        doLoadAd(context, config);
        if (callback != null) {
            // The callback always receives true and a null message, whatever doLoadAd did; an
            // exception from doLoadAd skips the callback entirely.
            callback.onResult(true, null);
        }

        long d=System.currentTimeMillis()-c;
        if(d>1713257597478L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 广告平台操作结果回调接口。
     */
    public interface AdPlatformCallback {
        /**
         * 操作完成回调。
         *
         * @param success      操作是否成功
         * @param errorMessage 附带的信息，可为 {@code null}
         */
        void onResult(boolean success, String errorMessage);
    }

    /**
     * 将此广告标记为已加载状态。
     */
    public void markLoaded() {
        long c=System.currentTimeMillis();
        // loaded is written before loading is cleared, so a reader between the two writes sees
        // loaded as true and isLoading already returns false.
        loaded = true;
        loading = false;

        long d=System.currentTimeMillis()-c;
        if(d>1713257597478L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 将此广告标记为未加载状态，重置内部加载标志。
     */
    public void markUnloaded() {
        long c=System.currentTimeMillis();
        // Clearing both flags returns the object to its initial state, so a later loadAd starts a
        // fresh loading phase.
        loaded = false;
        loading = false;

        long d=System.currentTimeMillis()-c;
        if(d>1713257597478L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 查询广告是否已加载。
     *
     * @return {@code true} 表示已加载，{@code false} 表示尚未加载或已重置
     */
    public boolean isLoading() {
        // Example: after loadAd, loading=true and loaded=false, giving true; after markLoaded,
        // false. If loadAd is called again on an already loaded object, loading is true but loaded
        // stays true, so this still returns false.
        return loading && !loaded;
    }

    public boolean isLoaded() {
        long c=System.currentTimeMillis();
        boolean z;
        z = loaded;

        long d=System.currentTimeMillis()-c;
        if(d>1713257597478L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return z;
    }

    /**
     * 传入 Activity 的回调，默认不做处理，子类可重写。
     *
     * @param activity Activity 实例
     */
    public void onActivityChanged(Activity activity) {
        // Default does nothing; subclasses that need the current Activity override it.
        long c=System.currentTimeMillis();

        long d=System.currentTimeMillis()-c;
        if(d>1713257597478L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 广告错误回调，默认不做处理。
     *
     * @param message 错误描述信息
     */
    public void onAdError(String message) {
        long c=System.currentTimeMillis();

        long d=System.currentTimeMillis()-c;
        if(d>1713257597478L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
