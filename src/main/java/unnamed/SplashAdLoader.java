/*
 * Loads and shows one splash ad through the CSJ ad SDK as a bidding loader, and can optionally
 * turn it into a small floating window when it closes. loadAd builds a slot with buildAdSlot2 and
 * asks the SDK for a splash ad with a 5000 ms timeout. On render success it stores the ad in
 * splashAd and forwards show, click and close events to the loader's listener. On load or render
 * failure it calls loadNext and then onLoadFailed. showAd can only draw the ad after render
 * success has set splashAd; when useClickEye is on, it also registers a ClickEyeHolder and records
 * the splash view's position and the small-window size in the SplashClickEyeManager singleton.
 * That singleton's loaded flag is shared state: the holder's callbacks set and act on it, and the
 * close callback and handleSplashClose read it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

/**
 * 开屏广告加载器
 */
public class SplashAdLoader extends BiddingAdLoader {
    /**
     * Read once in the constructor from the position config's isUseIcon(). It selects the custom
     * slot sizing in buildAdSlot2, the small-window setup in showAd, and the hide-on-close step in
     * the close callback.
     */
    public final boolean useClickEye;
    /**
     * Assigned only inside showAd, when useClickEye is true and the ad returns a non-null splash
     * view; otherwise it stays null.
     */
    public ClickEyeHolder clickEyeListener;
    /**
     * Set by onSplashRenderSuccess and by no other callback, so it is null until a render
     * succeeds. While it is null, showAd does nothing and getBidResponse returns null.
     */
    public CSJSplashAd splashAd;
    /**
     * Cached from the singleton by showAd on the same path that assigns clickEyeListener.
     * handleSplashClose reads this field, so if showAd never reached that path, the close handler
     * skips its ready-state log and debug toast.
     */
    public SplashClickEyeManager clickEyeManager;
    /**
     * Forwards every argument to BiddingAdLoader. The small-window flag is copied from the config
     * item here, so each loader keeps the value it was built with.
     */
    public SplashAdLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, ViewState viewState, String posId) {
        super(context, adRequestParams, positionConfigItem, adListener, viewState, posId);
        useClickEye = positionConfigItem.isUseIcon();
    }

    /**
     * Returns the inherited listener field. The anonymous SDK callbacks below use static accessors
     * like this one to reach loader state through SplashAdLoader.this. Every listener accessor in
     * this class reads the same field, so a null check through one accessor and a call through
     * another hit the same object.
     */
    public static AdEventListener getAdListener(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns logTag, not positionId. onSplashRenderFail uses it as the Logger tag for its
     * message.
     */
    public static String getPosId(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = loader.logTag;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * Used by the close callback's closeType 3 branch to null-check the listener before it reports
     * the close.
     */
    public static AdEventListener getClickListener(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Used by the close callback's fallback branch, which handles any closeType other than 1 to 4,
     * to null-check the listener.
     */
    public static AdEventListener getCloseListener(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * onSplashRenderSuccess checks the listener through this accessor before it reports the load.
     */
    public static AdEventListener getLoadListener(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Calls loadNext on the loader and nothing else. onSplashLoadFail calls it before it reports
     * the failure, so the next step starts before onLoadFailed runs.
     */
    public static void releaseResources(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.loadNext();
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Supplies the log tag for the first line written by onSplashAdClose, which also appends the
     * raw closeType.
     */
    public static String getPosIdForClose(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = loader.logTag;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * The click callback checks the listener through this accessor before calling onAdClicked.
     */
    public static AdEventListener getClickAdListener(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * The show callback checks the listener through this accessor before it forwards the event.
     */
    public static AdEventListener getShowAdListener(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Used by onSplashRenderSuccess to call onAdLoaded once the listener has passed the null
     * check.
     */
    public static AdEventListener getSkipAdListener(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Guards the closeType 1 branch of the close callback.
     */
    public static AdEventListener getCloseAdListener(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Gives the listener that receives onAdClosed in the close callback's fallback branch.
     */
    public static AdEventListener getSkipListener(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Log tag for the closeType 1 branch of the close callback.
     */
    public static String getPosIdForCloseAd(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = loader.logTag;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * Log tag for onSplashAdShow.
     */
    public static String getPosIdForShow(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = loader.logTag;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * The closeType 2 and 4 branch calls onVideoPlayed through this accessor, before it calls
     * onAdClosed.
     */
    public static AdEventListener getClickEyeAdListener(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Log tag for the closeType 2 and 4 branch.
     */
    public static String getPosIdForSkip(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = loader.logTag;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * Gives the listener that receives onAdClosed in the closeType 3 branch.
     */
    public static AdEventListener getErrorAdListener(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Same body as releaseResources: it only calls loadNext. onSplashRenderFail uses it, so a
     * render failure moves on just as a load failure does.
     */
    public static void releaseSplashView(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.loadNext();
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gives the listener whose onAdRequested is called when the SDK reports that the splash is
     * shown.
     */
    public static AdEventListener getShowListener(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Log tag for the last log line written by onSplashLoadFail.
     */
    public static String getPosIdForReady(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = loader.logTag;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * Gives the listener that receives onAdClosed in the closeType 1 branch.
     */
    public static AdEventListener getCloseCallbackListener(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Passes the message unchanged to the inherited onLoadFailed. onSplashRenderFail calls it
     * after releaseSplashView.
     */
    public static void reportError(SplashAdLoader loader, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.onLoadFailed(message);
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Log tag for onSplashRenderSuccess.
     */
    public static String getPosIdForLoad(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = loader.logTag;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * Same as reportError, but called from onSplashLoadFail. The message there joins the SDK error
     * code, a fixed decoded string and the SDK error text.
     */
    public static void reportLoadError(SplashAdLoader loader, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.onLoadFailed(message);
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Log tag for onSplashAdClick.
     */
    public static String getPosIdForClick(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = loader.logTag;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * Log tag for the closeType 3 branch.
     */
    public static String getPosIdForDismiss(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = loader.logTag;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * Null check for the closeType 2 and 4 branch. That branch then makes two listener calls.
     */
    public static AdEventListener getSkipAdListenerAlt(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Gives the listener that receives onAdClosed in the closeType 2 and 4 branch, after
     * onVideoPlayed.
     */
    public static AdEventListener getFinishAdListener(SplashAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Receives the SDK's small-window events for one shown splash ad. showAd builds it with the
     * activity, the ad, the container, the splash view and an enable flag taken from
     * viewState.getReady(). Its ready callback marks the shared manager as loaded and may show the
     * window. Its close callback hides the window.
     */
    public static class ClickEyeHolder implements CSJSplashAd.SplashClickEyeListener {
        /**
         * Held softly so this holder does not keep the activity reachable. The ready callback
         * shows nothing once the reference has been cleared.
         */
        public SoftReference<Activity> activityRef;
        public CSJSplashAd splashAd;
        public ViewGroup container;
        public View splashView;
        /**
         * Copied from viewState.getReady() at show time. When it is false the window is never
         * shown, but the ready callback still marks the manager as loaded.
         */
        public boolean clickEyeEnabled = false;

        public ClickEyeHolder(Activity activity, CSJSplashAd splashAd, ViewGroup container, View splashView, boolean clickEyeEnabled) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.splashView = splashView;
            this.clickEyeEnabled = clickEyeEnabled;
        }

        /**
         * Only writes a debug log; a click on the small window triggers no listener call here.
         */
        @Override
        public void onSplashClickEyeClick() {
            long currentTimeMillis = System.currentTimeMillis();
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1713257597038L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Runs when the SDK has the small window ready to show.
         */
        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
            long currentTimeMillis = System.currentTimeMillis();
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This flag is set before the checks below, so the loader's close callback and
            // handleSplashClose treat the window as ready even when these checks stop it from
            // being shown.
            SplashClickEyeManager.getInstance().loaded = true;
            // All four conditions must hold: the activity has not been collected, the ad and
            // container were given, and the enable flag is on. If any fails, the window is not
            // shown.
            if (activityRef.get() != null && splashAd != null && container != null && clickEyeEnabled) {
                // The callback gets this holder and the ad passed by the SDK, which may differ
                // from the splashAd field held here.
                SplashClickEyeManager.getInstance().show(splashView, container, new SplashEyeCallback(this, csjSplashAd));
            }
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1713257597038L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Hides the small window through the singleton manager, whether or not it was ever shown.
         */
        @Override
        public void onSplashClickEyeClose() {
            long currentTimeMillis = System.currentTimeMillis();
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            SplashClickEyeManager manager = SplashClickEyeManager.getInstance();
            boolean loaded = manager.loaded;
            manager.hide();
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1713257597038L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void loadAd() {
        // Starts one splash request. The result comes back asynchronously through the anonymous
        // listener. Only render success stores the ad; load success alone does nothing.
        long currentTimeMillis = System.currentTimeMillis();
        // The same builder serves getBiddingToken, so the token and the load are built from
        // matching slot rules.
        AdSlot adSlot = buildAdSlot2();
        // 加载超时时间 5000 毫秒
        createTTAdNative().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // The SDK calls this once the ad is rendered, and this callback is what the loader
                // counts as loaded.
                long currentTimeMillis = System.currentTimeMillis();
                Logger.logInfoPlain(getPosIdForLoad(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Stored before onAdLoaded is sent, so a listener that calls showAd straight away
                // finds splashAd set.
                splashAd = ad;

                // The SDK's media extra info goes to the inherited handleExtras before the load is
                // reported.
                handleExtras(ad.getMediaExtraInfo());

                if (getLoadListener(SplashAdLoader.this) != null) {
                    getSkipAdListener(SplashAdLoader.this).onAdLoaded();
                }


                // Only interaction type 4 gets a download listener; any other type gets none.
                int mSplashInteractionType = ad.getInteractionType();
                if (mSplashInteractionType == 4) {
                    ad.setDownloadListener(new AppDownloadListener());
                }
                // The event listener is attached only after onAdLoaded has been sent.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        // Forwards the SDK's show event to the listener as onAdRequested.
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger.logInfoPlain(getPosIdForShow(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getShowAdListener(SplashAdLoader.this) != null) {
                            getShowListener(SplashAdLoader.this).onAdRequested();
                        }
                        long currentTimeMillis1 = System.currentTimeMillis();
                        if (currentTimeMillis1 - currentTimeMillis > 1713257597011L) {
                            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        // Logs the click, then calls onAdClicked if a listener is set.
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger.logInfoPlain(getPosIdForClick(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getClickAdListener(SplashAdLoader.this) != null) {
                            getAdListener(SplashAdLoader.this).onAdClicked();
                        }
                        long currentTimeMillis1 = System.currentTimeMillis();
                        if (currentTimeMillis1 - currentTimeMillis > 1713257597011L) {
                            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        // Handles every close. Example: closeType 4 calls onVideoPlayed and then
                        // onAdClosed; types 1 and 3, and any other value, call only onAdClosed. In
                        // every branch, nothing is called when the listener is null.
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger.logInfoPlain(getPosIdForClose(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + closeType);
                        // Runs first, before any listener call, so its ready-state log comes ahead
                        // of the close events.
                        handleSplashClose(SplashAdLoader.this);
                        if (closeType == 1) {
                            Logger.logInfoPlain(getPosIdForCloseAd(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (getCloseAdListener(SplashAdLoader.this) != null) {
                                getCloseCallbackListener(SplashAdLoader.this).onAdClosed();
                            }
                        } else if (closeType == 2 || closeType == 4) {
                            Logger.logInfoPlain(getPosIdForSkip(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (getSkipAdListenerAlt(SplashAdLoader.this) != null) {
                                getClickEyeAdListener(SplashAdLoader.this).onVideoPlayed();
                                getFinishAdListener(SplashAdLoader.this).onAdClosed();
                            }
                        } else if (closeType == 3) {
                            Logger.logInfoPlain(getPosIdForDismiss(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (getClickListener(SplashAdLoader.this) != null) {
                                getErrorAdListener(SplashAdLoader.this).onAdClosed();
                            }
                        } else {
                            if (getCloseListener(SplashAdLoader.this) != null) {
                                getSkipListener(SplashAdLoader.this).onAdClosed();
                            }
                        }
                        // Reads the singleton directly instead of the clickEyeManager field, so
                        // this check still runs when showAd never cached the manager.
                        boolean isReady = SplashClickEyeManager.getInstance().loaded;
                        // 小窗未就绪时直接关闭
                        if (useClickEye && !isReady) {
                            SplashClickEyeManager.getInstance().hide();
                        }
                        long currentTimeMillis1 = System.currentTimeMillis();
                        if (currentTimeMillis1 - currentTimeMillis > 1713257597011L) {
                            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long currentTimeMillis1 = System.currentTimeMillis();
                if (currentTimeMillis1 - currentTimeMillis > 1713257597033L) {
                    System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashLoadSuccess() {
                // Left empty on purpose in effect: the ad is not stored until
                // onSplashRenderSuccess, so a loaded but unrendered ad never reaches the listener.
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis1 = System.currentTimeMillis();
                if (currentTimeMillis1 - currentTimeMillis > 1713257597033L) {
                    System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                long currentTimeMillis = System.currentTimeMillis();
                // loadNext runs before onLoadFailed, so moving on to the next source does not wait
                // on failure reporting.
                releaseResources(SplashAdLoader.this);
                // 记录异常
                reportLoadError(SplashAdLoader.this, error.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
                Logger.logInfoPlain(getPosIdForReady(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis1 = System.currentTimeMillis();
                if (currentTimeMillis1 - currentTimeMillis > 1713257597033L) {
                    System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError info) {
                // Same order as onSplashLoadFail. splashAd is not assigned on this path, so showAd
                // has no ad to draw.
                long currentTimeMillis = System.currentTimeMillis();
                releaseSplashView(SplashAdLoader.this);

                // 记录异常
                reportError(SplashAdLoader.this, info.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getMsg());
                Logger.logInfoPlain(getPosId(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis1 = System.currentTimeMillis();
                if (currentTimeMillis1 - currentTimeMillis > 1713257597033L) {
                    System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }


        }, 5000);
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    // region __________________________________________________公开方法___________________________________________________

    @Override
    public void showAd(Activity activity) {
        // Does nothing unless splashAd, viewState and its container all exist. Otherwise it draws
        // the ad into the container. With useClickEye on, it also sets up everything the small
        // window needs from the live view and the window sizes.
        long currentTimeMillis = System.currentTimeMillis();
        if (splashAd != null && viewState != null && viewState.getContainer() != null) {
            // 展示开屏广告
            splashAd.showSplashView(viewState.getContainer());

            // Small-window setup runs right after showSplashView, so the splash view has been
            // added to the container when its position is read below.
            if (useClickEye) { // 开屏小窗
                Logger.logWarnBlock(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

                CSJSplashAd ad = splashAd;
                View view = ad.getSplashView();
                // If the SDK gives no splash view, no holder is registered and the manager gets no
                // state, so clickEyeListener and clickEyeManager stay null.
                if (view != null) {
                    // Assigns the field and registers the holder in one step. Its enable flag is
                    // viewState.getReady() as it stands right now.
                    ad.setSplashClickEyeListener(this.clickEyeListener = new ClickEyeHolder(activity, ad, viewState.getContainer(), view, viewState.getReady()));
                    SplashClickEyeManager manager = SplashClickEyeManager.getInstance();
                    clickEyeManager = manager;
                    // The decor view's size is read now. If the window has not been laid out yet,
                    // both values are 0.
                    View decorView = activity.getWindow().getDecorView();

                    // 记录开屏视图位置与小窗尺寸
                    manager.splashAdRef = new SoftReference<>(ad);
                    manager.splashView = view;
                    // View.getLocationOnScreen writes the view's x and y into the manager's array,
                    // which must hold at least two ints.
                    view.getLocationOnScreen(manager.splashViewLocation);
                    manager.decorViewWidth = decorView.getWidth();
                    manager.decorViewHeight = decorView.getHeight();
                    Context appContext = AdSdkCore.getApplication();
                    // The shorter display side is used only when the ad supplies no small-window
                    // size.
                    int min = Math.min(appContext.getApplicationContext().getResources().getDisplayMetrics().heightPixels,
                            appContext.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
                    SoftReference<CSJSplashAd> reference = manager.splashAdRef;
                    // When the ad gives a size in dp, it is converted to pixels with DensityUtils,
                    // index 0 being width and index 1 height.
                    if (reference != null && reference.get() != null
                            && manager.splashAdRef.get().getSplashClickEyeSizeToDp() != null) {
                        manager.clickEyeWidth = DensityUtils.dpToPx(appContext, manager.splashAdRef.get().getSplashClickEyeSizeToDp()[0]);
                        manager.clickEyeHeight = DensityUtils.dpToPx(appContext, manager.splashAdRef.get().getSplashClickEyeSizeToDp()[1]);
                    } else {
                        // Fallback when the ad gives no size: width is 30% of the shorter side and
                        // height keeps a 16:9 portrait ratio. Example: shorter side 1080 gives
                        // width round(324.0) = 324 and height round(324 * 16 / 9.0) = 576.
                        manager.clickEyeHeight = Math.round((manager.clickEyeWidth = Math.round(min * 0.3F)) * 16 / 9.0F);
                    }
                }
            } else {
                // Without the small window, the ad is drawn and only a log line is added.
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        }
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void handleSplashClose(SplashAdLoader loader) {
        // Called from the close callback before any listener event. It only logs and, in debug
        // builds, shows a toast when the small window was never ready. Hiding the window happens
        // in the caller, not here.
        long currentTimeMillis = System.currentTimeMillis();
        // 开屏关闭时调用
        if (loader.useClickEye) {
            SplashClickEyeManager clickEyeManager = loader.clickEyeManager;
            if (clickEyeManager != null) {
                boolean isReady = clickEyeManager.loaded;
                // The log text is a fixed decoded prefix followed by true or false.
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + isReady;
                Logger.logWarnBlock(null, message);
                // The toast appears only when debug mode is on and the window is not ready;
                // release builds get just the log line.
                if (AdSdkCore.isDebugMode()) {
                    if (!isReady) {
                        Toast.makeText(loader.context, message, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else {
            // Without the small window, only a debug line is written.
            Logger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // endregion -------------------------------------------------公开方法---------------------------------------------

    public final AdSlot buildAdSlot2() {
        // Builds the slot used both by loadAd and by getBiddingToken. When the small window is
        // off, it uses the base class's buildAdSlot unchanged. When it is on, the image size
        // follows the container's real size.
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot adSlot;
        if (useClickEye) {
            // 优先使用父容器的宽高
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(positionId)
                    .setImageAcceptedSize(1080, 1920);
            ViewGroup container = viewState.getContainer();
            if (container != null) {
                int measuredWidth = container.getWidth();
                int measuredHeight = container.getHeight();
                // Both sides must be positive; a container that has not been laid out reports 0.
                // Example: a 720 by 1280 container is passed as is, while 0 by 0 switches to the
                // app screen size.
                if (measuredWidth > 0 && measuredHeight > 0) {
                    builder.setImageAcceptedSize(measuredWidth, measuredHeight);
                } else {
                    // 容器尚无宽高时使用屏幕尺寸
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            // TextUtils.isEmpty is true for both null and "", so the bid markup is attached only
            // when there is real content.
            if (!TextUtils.isEmpty(adMarkup)) {
                builder.withBid(adMarkup);
            }
            // The inherited applyPrimeRit edits the builder before build, so its changes end up in
            // the slot.
            applyPrimeRit(builder);
            adSlot = builder.build();
        } else {
            // Only the small-window path builds its own slot; this path relies on the base class.
            adSlot = buildAdSlot();
        }
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }


    @Override
    public Object getExtraData() throws Throwable {
        // Walks two fields down from splashAd by reflection, calls a method on the object it
        // reaches and casts the result to JSONObject. A missing member makes ReflectUtils throw; a
        // result that is not a JSONObject throws ClassCastException. Callers must handle the
        // declared Throwable.
        long currentTimeMillis = System.currentTimeMillis();
        Object method = ReflectUtils.reflect((Object)
                ReflectUtils.reflect((Object)
                        ReflectUtils.reflect(
                                splashAd).field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .get())
                                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .get()
                )
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        JSONObject jsonObject = (JSONObject) method;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    @Override
    public Object getBidResponse() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the rendered CSJSplashAd itself as the bid response, or null before any render
        // success.
        CSJSplashAd csjSplashAd = splashAd;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return csjSplashAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // Always SPLASH, whatever the config.
        AdSourceType splash = AdSourceType.SPLASH;
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return splash;
    }

    @Override
    public String getBiddingToken() {
        long currentTimeMillis = System.currentTimeMillis();
        // Builds the slot when it is called. With the small window on, the container's size at
        // this moment decides the image size, which can differ from the size loadAd uses if layout
        // changes between the two calls.
        AdSlot adSlot = buildAdSlot2();
        TTAdManager adManager = TTAdSdk.getAdManager();
        String bestBidInfo = adManager.getBiddingToken(adSlot, true, 3);

        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1713257597031L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bestBidInfo;
    }

}
