/*
 * Wraps an SDK splash ad as a reward-video ad source. loadAd builds a listener and only fetches
 * the ad; showAd later draws it into the container held by viewState. The listener's callbacks
 * update the adLoaded and tickClosed flags and forward events to the shared listener. Bidding
 * results go back to the SDK as win or loss notifications, and the static helpers expose or set
 * private state for callers holding an instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class TencentSplashAd extends AbstractRewardVideoAd {
    private SplashAD splashAD;
    /**
     * Latches after the first onVideoPlayed from the countdown, so later ticks do not report it
     * again.
     */
    private boolean tickClosed;
    /**
     * Set true in onADLoaded; onNoAD reads it to choose its failure path.
     */
    private boolean adLoaded;
    public TencentSplashAd(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem adUnitBean, AdEventListener adLoadListener, ViewState viewState, String scene) {
        super(context, adRequestParams, adUnitBean, adLoadListener, viewState, scene);
    }

    @Override
    public void loadAd() {
        // Every callback checks listener for null before use.
        SplashADListener mSplashADListener = new SplashADListener() {
            @Override
            public void onADClicked() {
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onADDismissed() {
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // The price is reported and the loaded flag set before listener.onAdLoaded, so
                // code run by that callback already sees the price and the loaded state.
                reportPrice(splashAD.getECPM(), splashAD.getECPMLevel());
                setAdLoaded(TencentSplashAd.this, true);
                handleExtras(splashAD.getExtraInfo());
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onADPresent() {
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    // The SDK's present event is forwarded as onAdRequested, not as a separate
                    // display callback.
                    listener.onAdRequested();
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                // Counts as played once 900 ms or less remain; with ticks at 1800, 900 and 0, only
                // the 900 tick fires onVideoPlayed, because tickClosed blocks the 0 tick.
                if (millisUntilFinished <= 900) {
                    if (listener != null && !tickClosed) {
                        Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + millisUntilFinished);
                        listener.onVideoPlayed();
                        tickClosed = true;
                    }
                }
            }

            @Override
            public void onNoAD(AdError error) {

                // A null error still produces a report, with code 500 and an empty message.
                int errorCode = 500;
                String errorMsg = "";
                if (error != null) {
                    errorCode = error.getErrorCode();
                    errorMsg = error.getErrorMsg();
                }

                Logger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // Clears the inherited pending flag through the static helper before either
                // failure path runs.
                setLoading(TencentSplashAd.this, false);
                // If a load had already succeeded, the failure only goes to the error and failure
                // hooks; otherwise it is recorded with status 3 and loadNext moves on to the next
                // source.
                if (isAdLoaded(TencentSplashAd.this)) {
                    //返回失败
                    notifyError(errorCode, errorMsg);
                    onLoadFailed(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                } else {
                    sendRequest("", 0, 3);
                    onLoadFailed(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    loadNext();
                }
            }
        };
        // The bid token is passed only when present; both forms use the same listener and a fetch
        // delay of 5000.
        if (TextUtils.isEmpty(bidToken)) {
            splashAD = new SplashAD(context, positionId, mSplashADListener, 5000);
        } else {
            splashAD = new SplashAD(context, positionId, mSplashADListener, 5000, bidToken);
        }
        // Fetches without displaying, so showAd must be called later to render into the container.
        splashAD.fetchAdOnly();
    }

    @Override
    public void onAdLoaded2() {
        if (splashAD != null) {
            splashAD.sendWinNotification(bidPrice);
        }
    }

    @Override
    public Object getExtraData() throws Throwable {
        return readSdkExtraInfo();
    }

    @Override
    public void showAd(Activity activity) {
        showSplashAd(activity);
    }

    /**
     * Both capability flags are constant: this source needs an Activity and allows preloading.
     */
    @Override
    public boolean hasActivity() {
        return true;
    }

    public boolean canPreload() {
        return true;
    }

    @Override
    public void notifyLoaderResult(String token, int price) {
        if (splashAD != null) {
            Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + token + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            splashAD.sendLossNotification(price, 1, token);
        }
    }

    private void showSplashAd(Activity activity) {
        // Showing needs a non-null container attached to a window and an Activity that is not
        // finishing; if any check fails, it reports error -500 and a load failure instead.
        boolean adIsLive = (viewState != null) && (viewState.getContainer() != null);
        boolean activityIsValid = (activity != null) && !activity.isFinishing();
        // adIsLive is checked first, so getContainer() is only dereferenced when it is non-null.
        boolean canShow = adIsLive && viewState.getContainer().isAttachedToWindow() && activityIsValid;
        Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + canShow);
        if (canShow) {
            splashAD.showAd(viewState.getContainer());
        } else {
            Logger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyError(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks a chain of internal SDK fields by reflection. It starts two superclasses above
     * splashAD's class, and the last read comes from the superclass of the final object. A null
     * link makes getClass throw, and a missing field surfaces through the declared Throwable, so
     * it only works against an SDK whose field layout matches.
     */
    public JSONObject readSdkExtraInfo() throws Throwable {
        Object adData = ReflectUtil.readField(this.splashAD, this.splashAD.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object callback = ReflectUtil.readField(adData, adData.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object listenerObject = ReflectUtil.readField(callback, callback.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object outListener = ReflectUtil.readField(listenerObject, listenerObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object nativeUnifiedADData = ReflectUtil.readField(outListener, outListener.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) ReflectUtil.readField(nativeUnifiedADData, nativeUnifiedADData.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The setters here return the value just assigned, as an assignment expression does.
     */
    public static boolean setTickClosed(TencentSplashAd ad, boolean value) {
        return ad.tickClosed = value;
    }

    public static void failWithMessage(TencentSplashAd ad, String message) {
        ad.onLoadFailed(message);
    }

    public static void retryLoad(TencentSplashAd ad) {
        ad.loadNext();
    }

    public static String getLogTag(TencentSplashAd ad) {
        return ad.logTag;
    }

    public static String getLogTagOnTick(TencentSplashAd ad) {
        return ad.logTag;
    }

    public static AdEventListener getAdCallbackForTickCall(TencentSplashAd ad) {
        return ad.listener;
    }

    public static String getLogTagOnDismiss(TencentSplashAd ad) {
        return ad.logTag;
    }

    public static boolean isTickClosed(TencentSplashAd ad) {
        return ad.tickClosed;
    }

    public static AdEventListener getAdCallbackForPresent(TencentSplashAd ad) {
        return ad.listener;
    }

    public static AdEventListener getAdCallbackForDismiss(TencentSplashAd ad) {
        return ad.listener;
    }

    public static String getLogTagOnPresent(TencentSplashAd ad) {
        return ad.logTag;
    }

    public static String getLogTagOnExposure(TencentSplashAd ad) {
        return ad.logTag;
    }

    /**
     * Writes the inherited pending field, which onNoAD clears when a load fails.
     */
    public static boolean setLoading(TencentSplashAd ad, boolean value) {
        return ad.pending = value;
    }

    public static AdEventListener getAdCallbackForLoad(TencentSplashAd ad) {
        return ad.listener;
    }

    public static void requestFallbackWithMessage(TencentSplashAd ad, String message) {
        ad.onLoadFailed(message);
    }

    public static AdEventListener getAdCallbackForPresentNullCheck(TencentSplashAd ad) {
        return ad.listener;
    }

    public static String getLogTagOnNoAd(TencentSplashAd ad) {
        return ad.logTag;
    }

    /**
     * Returns null until loadAd has run.
     */
    public static SplashAD getSplashAD(TencentSplashAd ad) {
        return ad.splashAD;
    }

    public static AdEventListener getAdCallbackForTick(TencentSplashAd ad) {
        return ad.listener;
    }

    public static AdEventListener getAdCallbackForDismissCheck(TencentSplashAd ad) {
        return ad.listener;
    }

    public static AdEventListener getAdCallbackForClickCheck(TencentSplashAd ad) {
        return ad.listener;
    }

    public static AdEventListener getAdCallbackForClick(TencentSplashAd ad) {
        return ad.listener;
    }

    public static boolean setAdLoaded(TencentSplashAd ad, boolean value) {
        return ad.adLoaded = value;
    }

    public static AdEventListener getAdCallbackForLoadCall(TencentSplashAd ad) {
        return ad.listener;
    }

    public static boolean isAdLoaded(TencentSplashAd ad) {
        return ad.adLoaded;
    }
}
