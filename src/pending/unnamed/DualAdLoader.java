/*
 * Loads a primary ad and, when a second URL is given, a secondary ad through the component
 * manager's ad provider. It reports to one AdStateCallback whether loading finished, failed or
 * timed out, and later picks which ad to show. Each ad's CallbackAdapter sets the shared atomic
 * flags and forwards to a single AdLoadListener built in loadAd, which turns them into callback
 * calls. startLoading posts two main-thread timeouts: a first window, after which a loaded
 * secondary ad may be reported, and a longer load timeout. A primary load is reported at once.
 * onAdLoaded and onLoadTimeout decide under one lock, so once one of them delivers, the other does
 * not. selectAdToShow reads the flags, prefers the higher-priced ad when both loaded, and arms a
 * selection timeout that cancels the chosen ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.Setter;

/**
 * 双广告加载器 DualAdLoader
 *
 * 该类负责管理双广告加载逻辑，确保主广告和副广告的加载、超时处理、回调通知等。
 * 它实现了广告加载的主流程，提供了广告选择、广告展示和加载状态的管理功能。
 */
public class DualAdLoader {

    public final String tag = StringDecoder.decode(new byte[]{},new byte[]{});  // 日志标记

    /**
     * Built by loadAd and shared by both ads' adapters. onFirstTimeout calls it only after the
     * secondary adapter has set dualLoadEnabled, and that adapter exists only once loadAd has
     * assigned this field.
     */
    private AdLoadListener adLoadListener;  // 广告加载监听器
    /**
     * 广告状态回调，通过 setCallback 设置
     */
    @Setter
    private AdStateCallback callback;  // 广告状态回调
    /**
     * -1 means the configured timeout has not been read yet; getTimeoutSeconds fills it on first
     * use.
     */
    private int cachedTimeoutSeconds = -1;  // 缓存的广告超时时间（秒）
    /**
     * Stays -1 until onFirstTimeout or onLoadTimeout stores its delay in whole seconds. The
     * secondary adapter compares it with computeMaxWaitMillis to tell whether the first window has
     * passed.
     */
    private final AtomicInteger elapsedSeconds = new AtomicInteger(-1);  // 已经过的超时时间（秒）
    /**
     * Set only after callback.onAdLoaded was delivered. It stops a second delivery and makes
     * onLoadTimeout do nothing.
     */
    private final AtomicBoolean loadFinished = new AtomicBoolean(false);  // 广告加载是否已完成
    /**
     * Set by the primary adapter when its load completes; read by onAdFailed and selectAdToShow.
     */
    private final AtomicBoolean primaryLoaded = new AtomicBoolean(false);  // 主广告是否已加载
    /**
     * Set when the secondary adapter reports its load completed. It gates the report in
     * onFirstTimeout and the secondary's part in selectAdToShow.
     */
    private final AtomicBoolean dualLoadEnabled = new AtomicBoolean(false);  // 副广告是否已加载
    private final AtomicBoolean primaryFailed = new AtomicBoolean(false);  // 主广告是否加载失败
    private final AtomicBoolean secondaryFailed = new AtomicBoolean(false);  // 副广告是否加载失败
    /**
     * Set by onLoadTimeout when nothing was reported in time; afterwards onAdLoaded delivers
     * nothing.
     */
    private final AtomicBoolean timeoutReached = new AtomicBoolean(false);  // 是否已经达到超时时间
    /**
     * Guards the check-then-set of loadFinished and timeoutReached in onAdLoaded and
     * onLoadTimeout, so the two decisions cannot interleave.
     */
    private final Object lock = new Object();  // 锁对象
    /**
     * True when loadAd got a non-empty second URL. onAdFailed uses it to decide whether a single
     * failure is final.
     */
    private final AtomicBoolean hasSecondaryAd = new AtomicBoolean(false);  // 是否有副广告

    /**
     * Carries both load timeouts. cancelTimeout clears every pending message on it, so both are
     * dropped together.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper());  // 主线程的Handler，用于处理广告加载超时
    /**
     * Carries the selection timeout armed by selectAdToShow. The primary adapter's state, event
     * and error callbacks clear it.
     */
    private final Handler selectionHandler = new Handler(Looper.getMainLooper());  // Handler用于选中广告后的超时处理

    private AdTask primaryAd;  // 主广告
    private AdTask secondaryAd;  // 副广告
    /**
     * Result of the last selectAdToShow, or null; onSelectionTimeout cancels it.
     */
    private AdTask selectedAd;  // 已选择的广告

    /**
     * 启动广告加载，开始超时计时
     * 在广告加载前先进行超时处理，如果超过配置时间内未加载完广告，会触发超时回调
     */
    public void startLoading() {
        // 首先取消之前的定时器任务
        cancelTimeout();

        String message = StringDecoder.decode(new byte[]{},new byte[]{});
        // Posted as-is, so onLoadTimeout fires this many milliseconds after the call.
        int delayMillis = ThresholdConfigStore.getInstance().getDelayMillis();
        // First window, the smaller of the configured seconds and the delay; for example, 3 s with
        // a 5000 ms delay gives 3000 ms.
        int timeoutMillis = computeMaxWaitMillis();
        // A zero or negative window posts no first timeout; only the load timeout remains.
        if(timeoutMillis > 0){
            // Posted 10 ms before the window ends, for example at 2990 ms for 3000. It passes the
            // full window, so elapsedSeconds becomes 3.
            timeoutHandler.postDelayed(() -> onFirstTimeout(timeoutMillis), timeoutMillis - 10);
        }
        timeoutHandler.postDelayed(() -> onLoadTimeout(delayMillis), delayMillis);
    }

    /**
     * 销毁广告，释放资源
     */
    public void destroyAds() {
        // Destroys each created ad and clears its field, so a second call does nothing for it.
        if (primaryAd != null) {
            primaryAd.destroy();
            primaryAd = null;
        }
        if (secondaryAd != null) {
            secondaryAd.destroy();
            secondaryAd = null;
        }
    }

    /**
     * 加载广告，设置主广告和副广告的加载。
     *
     * @param context 上下文对象
     * @param url1 主广告URL
     * @param url2 副广告URL
     * @param container  广告展示容器
     */
    public void loadAd(@NonNull Context context, @NonNull String url1, @Nullable String url2, @NonNull ViewGroup container) {
        // 初始化广告加载监听器
        adLoadListener = new AdLoadListener() {
            public boolean clicked = false;  // 广告是否被点击

            /**
             * 处理广告状态变化
             *
             * @param ready 广告是否准备好
             */
            private void notifyCallback(boolean ready) {
                String logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
                logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
                // All three state callbacks funnel here, so the outer callback gets only the ready
                // flag and cannot tell which ad or event produced it.
                if (callback != null) {
                    callback.onStateChanged(ready);
                }
            }

            @Override
            public void onPrimaryStateChanged(boolean ready) {
                notifyCallback(ready);
            }

            @Override
            public void onSecondaryStateChanged(boolean ready) {
                notifyCallback(ready);
            }

            @Override
            public void onAdReady(boolean ready) {
                notifyCallback(ready);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                // With two ads, a failure is final only if both have failed. If the other ad
                // already loaded, the load is reported instead; otherwise nothing happens until
                // the other ad settles. For example, if the primary fails after the secondary
                // loaded within the first window, onAdLoaded is reported at once instead of
                // waiting for onFirstTimeout.
                if (hasSecondaryAd.get()) {
                    if (primaryFailed.get() && secondaryFailed.get()) {
                        StringDecoder.decode(new byte[]{},new byte[]{});
                        String finalMessage1 = StringDecoder.decode(new byte[]{},new byte[]{}) + errorMsg;
                        // Removing both timeouts keeps onAdTimeout from following the failure
                        // report.
                        cancelTimeout();
                        if (callback != null) {
                            callback.onPrimaryFailed();
                        }
                    } else if (primaryLoaded.get() || dualLoadEnabled.get()) {
                        cancelTimeout();
                        onAdLoaded();
                    }
                } else {
                    // With a single ad, its failure is final at once.
                    if (primaryFailed.get()) {
                        StringDecoder.decode(new byte[]{},new byte[]{});
                        String finalMessage2 = StringDecoder.decode(new byte[]{},new byte[]{}) + errorMsg;
                        cancelTimeout();
                        if (callback != null) {
                            callback.onPrimaryFailed();
                        }
                    }
                }
            }

            @Override
            public void onAdLoaded() {
                // Inside the lock: after a load timeout nothing is reported. Otherwise both
                // timeouts are removed and the callback gets onAdLoaded only the first time.
                synchronized (lock) {
                    if (!timeoutReached.get()) {
                        cancelTimeout();
                        if (callback != null && !loadFinished.get()) {
                            String logMessage =  StringDecoder.decode(new byte[]{},new byte[]{});
                            logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
                            callback.onAdLoaded();
                            // Set only when a callback existed, so without a callback a later load
                            // or the load timeout can still deliver once one is set.
                            loadFinished.set(true);
                        }
                    }
                }
            }

            @Override
            public void onAdClicked() {
                clicked = true;
            }

            @Override
            public void onAdDismissed() {
                String logMessage =  StringDecoder.decode(new byte[]{},new byte[]{});
                logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
                // A dismissal is forwarded as onSecondaryFailed; here only the primary adapter's
                // onEvent calls onAdDismissed.
                if (callback != null) {
                    callback.onSecondaryFailed();
                }
            }

            @Override
            public void onAdShown() {
                if (callback != null) {
                    callback.onAdShown();
                }
            }
        };

        // TextUtils.isEmpty treats null and empty alike, so either leaves the loader in single-ad
        // mode. The flag is set before the primary load, so a failure reported during
        // loadPrimaryAd already sees the right mode.
        if (!TextUtils.isEmpty(url2)) {
            hasSecondaryAd.set(true);
        }

        // 加载主广告
        loadPrimaryAd(context, url1, container, adLoadListener);

        if (hasSecondaryAd.get()) {
            // 如果副广告URL不为空，加载副广告
            loadSecondaryAd(context, url2, container, adLoadListener);
        }
    }

    /**
     * 取消超时定时任务
     */
    public void cancelTimeout() {
        // Passing null removes every pending runnable on timeoutHandler, meaning both the first
        // and the load timeout; selectionHandler is not touched.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 首次等待到期回调，记录已等待时间，副广告已加载时通知加载完成。
     *
     * @param timeoutMs 超时时间（毫秒）
     */
    private void onFirstTimeout(int timeoutMs) {
        String logMessage =StringDecoder.decode(new byte[]{},new byte[]{});
        String finalMessage = logMessage + timeoutMs + StringDecoder.decode(new byte[]{},new byte[]{});
        // Integer division, so 3000 becomes 3. A secondary loading after this then passes its
        // elapsedSeconds check immediately when the window is 3000 ms.
        elapsedSeconds.set(timeoutMs / 1000);
        // A secondary that loaded inside the window is reported now; for example, loaded at 1200
        // ms and reported at 2990 ms.
        if (dualLoadEnabled.get()) {
            adLoadListener.onAdLoaded();
        }
    }

    /**
     * 加载超时回调，广告加载超时时触发。
     *
     * @param timeoutMs 超时时间（毫秒）
     */
    private void onLoadTimeout(int timeoutMs) {
        // Records the load timeout in seconds. From here on a secondary load produces no callback,
        // because either timeoutReached is set or the load was already reported.
        elapsedSeconds.set(timeoutMs / 1000);
        String logMessage2 = StringDecoder.decode(new byte[]{},new byte[]{});
        String finalMessage2 = logMessage2 + elapsedSeconds.get() + StringDecoder.decode(new byte[]{},new byte[]{});
        synchronized (lock) {
            // Only an unreported load times out. timeoutReached is set even when no callback
            // exists, and it blocks any later onAdLoaded.
            if (!loadFinished.get()) {
                timeoutReached.set(true);
                logMessage2 =StringDecoder.decode(new byte[]{},new byte[]{});
                if (callback != null) {
                    callback.onAdTimeout();
                }
            }
        }
    }

    /**
     * 获取最大等待时长：配置的超时时间与默认超时时长比较，以较小值为准
     * @return 最大等待时长（毫秒）
     */
    private int computeMaxWaitMillis() {
        int timeoutSec = getTimeoutSeconds();
        int timeoutMillis = timeoutSec * 1000;
        int storedTimeout = ThresholdConfigStore.getInstance().getDelayMillis();
        // On equal values the stored delay is also used; for example, 8 s against 5000 ms yields
        // 5000, and 3 s yields 3000.
        if (timeoutMillis >= storedTimeout) {
            timeoutMillis = storedTimeout;
        }
        return timeoutMillis;
    }

    /**
     * 获取广告超时时间
     * @return 广告超时时间（秒）
     */
    public int getTimeoutSeconds() {
        // -1 also means not loaded, so a configured value of -1 is read again on every call.
        if (cachedTimeoutSeconds == -1) {
            cachedTimeoutSeconds = SplashConfig.getInstance().getTimeout();
        }
        return cachedTimeoutSeconds;
    }

    /**
     * 选择广告，两个广告都可用时按价格选择最终展示的广告。
     *
     * @param activity 页面
     */
    public void selectAdToShow(Activity activity) {
        // Reset first, so with neither ad loaded the result is null.
        selectedAd = null;
        if (primaryLoaded.get()) {
            selectedAd = primaryAd;
        }
        // The secondary is used alone when the primary did not load, and otherwise only if it is
        // strictly pricier. For example, 1.5 against 2.0 picks the secondary, while 2.0 against
        // 2.0 keeps the primary.
        if (dualLoadEnabled.get()) {
            if (selectedAd == null) {
                selectedAd = secondaryAd;
                String logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
                String finalMessage = logMessage + computeMaxWaitMillis() + StringDecoder.decode(new byte[]{},new byte[]{});
            } else {
                double price1 = selectedAd.getConfig().getPrice();
                double price2 = secondaryAd.getConfig().getPrice();
                String logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
                String finalMessage1 = logMessage + price1 + StringDecoder.decode(new byte[]{},new byte[]{}) + price2;
                if (price2 > price1) {
                    selectedAd = secondaryAd;
                    logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
                }
            }
        }

        if (selectedAd != null) {
            // Only the winning ad is marked selected and attached to the activity; the other gets
            // no call here.
            selectedAd.select();
            selectedAd.attach(activity);

            // A missing unit yields an empty id instead of dereferencing null.
            String unitId = selectedAd.getUnit() != null ? selectedAd.getUnit().getId() : "";
            String logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
            String finalMessage = logMessage + unitId;

            // -1 means no selection timeout. Any other value is seconds, multiplied as a long, so
            // 5 gives 5000 ms and large values do not overflow int.
            int storedTime  = ThresholdConfigStore.getInstance().getStoredThreshold();
            if(storedTime != -1){
                // A timeout left from an earlier selection is dropped before a new one is armed.
                selectionHandler.removeCallbacksAndMessages(null);
                selectionHandler.postDelayed(() -> onSelectionTimeout(storedTime), storedTime * 1000L);
            }else{
                logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
            }

        } else {
            // With nothing selected, any pending selection timeout is dropped.
            selectionHandler.removeCallbacksAndMessages(null);
            String logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
        }
    }

    /**
     * 选择超时，广告选择超时时触发。
     *
     * @param timeoutMillis 超时时间（秒）
     */
    private void onSelectionTimeout(int timeoutMillis) {
        String logMessage = StringDecoder.decode(new byte[]{},new byte[]{}) + timeoutMillis + StringDecoder.decode(new byte[]{},new byte[]{});
        // Runs only if no primary state, event or error callback cleared selectionHandler first;
        // it then cancels the ad selected at that moment.
        if (selectedAd != null) {
            selectedAd.cancel();
        }
    }

    /**
     * 加载主广告。
     *
     * @param context 上下文对象
     * @param url 广告URL
     * @param container 广告容器
     * @param listener 广告加载监听器
     */
    private void loadPrimaryAd(Context context, String url, ViewGroup container, @NonNull AdLoadListener listener) {
        AdSlot2 adSlot = new AdSlot2();
        adSlot.setContext(context);
        adSlot.setUrl(url);
        adSlot.setContainer(container);
        adSlot.setReady(true);
        adSlot.setTitle(StringDecoder.decode(new byte[]{},new byte[]{}));

        // primaryAd is assigned only after createAd returns, so an adapter callback fired during
        // createAd sees the field's previous value in isAllowed.
        primaryAd = ComponentManager.Companion.getInstance().getAdProvider().createAd(adSlot, new CallbackAdapter() {
            /**
             * 判断是否可以继续处理广告
             * @return 是否可以继续
             */
            private boolean isAllowed() {
                // Ready only when the ad exists, has a config, and the provider reports that
                // config id enabled; otherwise false is passed on.
                return primaryAd != null && primaryAd.getConfig() != null && ComponentManager.Companion.getInstance().getAdProvider().isAdEnabled(primaryAd.getConfig().getId());
            }

            @Override
            public void onStart() {
                // Each of these primary callbacks clears any pending selection timeout before
                // forwarding, which keeps onSelectionTimeout from cancelling the selected ad.
                selectionHandler.removeCallbacksAndMessages(null);
                // onStart goes to the primary-state method and onResume to the secondary-state
                // one, but both end in notifyCallback.
                listener.onPrimaryStateChanged(isAllowed());
            }

            @Override
            public void onResume() {
                selectionHandler.removeCallbacksAndMessages(null);
                listener.onSecondaryStateChanged(isAllowed());
            }

            @Override
            public void onEvent(TaggedValue tracker) {
                // The base handler runs first; the event is then forwarded as a dismissal.
                super.onEvent(tracker);
                selectionHandler.removeCallbacksAndMessages(null);
                String logTag = StringDecoder.decode(new byte[]{},new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{},new byte[]{}) + tracker.getName() + StringDecoder.decode(new byte[]{},new byte[]{});
                listener.onAdDismissed();
            }

            @Override
            public void onCreate() {
                // onCreate is forwarded as a click.
                listener.onAdClicked();
            }

            @Override
            public void onDestroy() {
                String logTag = StringDecoder.decode(new byte[]{},new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
                // The flag is set before onAdLoaded, so onAdFailed and selectAdToShow see the
                // primary as loaded. Unlike the secondary, the primary reports at once without
                // waiting for the first window.
                primaryLoaded.set(true);
                listener.onAdLoaded();
            }

            @Override
            public void onBackground() {
                super.onBackground();
                String logTag = StringDecoder.decode(new byte[]{},new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
                // onBackground is forwarded as the ad being shown.
                listener.onAdShown();
            }

            @Override
            public void onForeground() {
                selectionHandler.removeCallbacksAndMessages(null);
                // onForeground is forwarded as onAdReady with the current isAllowed result.
                listener.onAdReady(isAllowed());
            }

            @Override
            public void onMessage(String errorMsg) {
                String logTag = StringDecoder.decode(new byte[]{},new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{},new byte[]{}) + errorMsg;
                selectionHandler.removeCallbacksAndMessages(null);
                // Set before onAdFailed, which reads it to decide whether the failure is final.
                primaryFailed.set(true);
                listener.onAdFailed(errorMsg);
            }
        });

        String logTag = StringDecoder.decode(new byte[]{},new byte[]{});
        String logMessage = logTag + url + StringDecoder.decode(new byte[]{},new byte[]{});
        // Loading starts right after creation, independent of whether startLoading has run.
        displayAdUnit(primaryAd);
    }

    /**
     * Calls load and then present on the task, in that order, right after each ad is created.
     */
    private void displayAdUnit(AdTask adTask){
        adTask.load();
        adTask.present();
    }

    /**
     * 加载副广告。
     *
     * @param context 上下文对象
     * @param url 广告URL
     * @param container 广告容器
     * @param listener 广告加载监听器
     */
    private void loadSecondaryAd(Context context, String url, ViewGroup container, AdLoadListener listener) {
        AdSlot2 adSlot = new AdSlot2();
        adSlot.setContext(context);
        adSlot.setUrl(url);
        adSlot.setContainer(container);
        adSlot.setReady(true);
        adSlot.setTitle(StringDecoder.decode(new byte[]{},new byte[]{}));

        // Mirrors the primary adapter, except that none of its callbacks clears selectionHandler
        // and it has no onEvent override.
        secondaryAd = ComponentManager.Companion.getInstance().getAdProvider().createAd(adSlot, new CallbackAdapter() {

            private boolean isAllowed() {
                return secondaryAd != null && secondaryAd.getConfig() != null
                        && ComponentManager.Companion.getInstance().getAdProvider().isAdEnabled(secondaryAd.getConfig().getId());
            }

            @Override
            public void onStart() {
                listener.onPrimaryStateChanged(isAllowed());
            }

            @Override
            public void onResume() {
                listener.onSecondaryStateChanged(isAllowed());
            }

            @Override
            public void onCreate() {
                listener.onAdClicked();
            }

            @Override
            public void onDestroy() {
                String logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
                StringDecoder.decode(new byte[]{},new byte[]{});
                dualLoadEnabled.set(true);
                // Before any timeout, elapsedSeconds is -1, so -1000 >= 3000 fails and
                // onFirstTimeout reports the load later. After a 3000 ms window has run, it is 3,
                // so 3000 >= 3000 reports at once.
                if (elapsedSeconds.get() * 1000 >= computeMaxWaitMillis()) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onBackground() {
                super.onBackground();
                String logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
                logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
                listener.onAdShown();
            }

            @Override
            public void onForeground() {
                listener.onAdReady(isAllowed());
            }

            @Override
            public void onMessage(String errorMsg) {
                String logMessage = StringDecoder.decode(new byte[]{},new byte[]{});
                logMessage = StringDecoder.decode(new byte[]{},new byte[]{}) + errorMsg;
                // Set before onAdFailed, which needs both failure flags to treat two ads as
                // failed.
                secondaryFailed.set(true);
                listener.onAdFailed(errorMsg);
            }
        });

        String logTag = StringDecoder.decode(new byte[]{},new byte[]{});
        String logMessage = logTag + url;
        displayAdUnit(secondaryAd);
    }

    /**
     * 获取已选择的广告
     * @return 已选择的广告对象
     */
    public AdTask getSelectedAd() {
        return selectedAd;
    }

    /**
     * Plain holder filled through fastjson, whose JSONField names map the timeout and userGroup
     * keys to these fields.
     */
    public static class AdConfig2 {
        @JSONField(name = "timeout")

        public int timeout;  // 广告超时时间

        @JSONField(name = "userGroup")
        public String userGroup;  // 用户组

        /**
         * 获取用户组
         * @return 用户组数组
         */
        public String[] getUserGroups() {
            // Null stays null. Otherwise String.split treats the separator as a regular expression
            // and drops trailing empty entries.
            return userGroup != null ? userGroup.split(StringDecoder.decode(new byte[]{},new byte[]{})) : null;
        }
    }

    /**
     * Both ad adapters call these methods. The instance built in loadAd turns them into flag
     * checks and AdStateCallback calls.
     */
    public interface AdLoadListener {
        /**
         * 主广告状态改变回调
         *
         * @param isReady 主广告是否准备就绪
         */
        void onPrimaryStateChanged(boolean isReady);

        /**
         * 广告关闭回调
         */
        void onAdDismissed();

        /**
         * 广告展示事件
         */
        void onAdShown();

        /**
         * 辅广告状态改变回调
         *
         * @param isReady 辅广告是否准备就绪
         */
        void onSecondaryStateChanged(boolean isReady);

        /**
         * 广告准备就绪回调
         *
         * @param isReady 广告是否准备就绪
         */
        void onAdReady(boolean isReady);

        /**
         * 广告点击回调
         */
        void onAdClicked();

        /**
         * 广告加载失败回调
         *
         * @param errorMessage 错误信息
         */
        void onAdFailed(String errorMessage);

        /**
         * 广告加载完成回调
         */
        void onAdLoaded();
    }

    /**
     * 广告状态回调接口，用于通知广告状态
     */
    public interface AdStateCallback {
        /**
         * 广告加载状态变化回调。
         *
         * @param isAllowed 广告是否可用
         */
        void onStateChanged(boolean isAllowed);

        /**
         * 广告加载完成回调。
         */
        void onAdLoaded();

        /**
         * 广告加载失败回调。
         */
        void onPrimaryFailed();

        /**
         * 广告关闭回调。
         */
        void onSecondaryFailed();

        /**
         * 广告展示事件
         */
        void onAdShown();

        /**
         * 广告加载超时回调。
         */
        void onAdTimeout();
    }
}
