/*
 * Loads one self-rendered native ad through the com.qq.e SDK, reports its price and extras, wraps
 * it in a NativeAdItem container and marks it loaded. loadAd builds a listener and starts an
 * asynchronous load; the SDK then calls onADLoaded or onNoAD. On success the first ad is stored in
 * nativeAd, which onAdLoaded2, loadAdWithToken, resume, destroy and getAdJsonInfo later read, so
 * those calls depend on a successful load first. The static accessors take an instance and read or
 * write its inherited fields for the anonymous listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 广点通自渲染信息流广告处理
 */
public class GdtNativeAd extends AbstractRewardVideoAd {

    /**
     * Set only by setNativeAd from a successful load and null until then; every use except
     * getAdJsonInfo checks for null first.
     */
    private NativeUnifiedADData nativeAd;

    public GdtNativeAd(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener adEventListener, ViewState viewState, String key) {
        super(context, adRequestParams, positionConfig, adEventListener, viewState, key);
    }

    /**
     * Returns at once: loadData(1) asks for a single ad, and the outcome arrives later on the
     * listener built here, not as a return value.
     */
    @Override
    public void loadAd() {
        // Records the start time; most methods here measure their own duration and print only when
        // it exceeds a fixed threshold.
        long __cc_s = System.currentTimeMillis();
        NativeADUnifiedListener nativeADUnifiedListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                long __cc_s = System.currentTimeMillis();
                // A null or empty list counts as a failed load, reported through onLoadFailed, and
                // leaves nativeAd, the container and the loaded flag unchanged.
                if (list == null || list.isEmpty()) {
                    reportEmptyLoad(GdtNativeAd.this);
                    long __cc_t = System.currentTimeMillis() - __cc_s;
                    if (__cc_t > 1713257597251L) {
                        System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is kept; since one ad was requested, any further entries are
                // ignored.
                setNativeAd(GdtNativeAd.this, list.get(0));
                // Reports the SDK's ECPM and ECPM level, then passes the ad's extra info to
                // handleExtras, both before the container is built.
                reportPrice(getNativeAd(GdtNativeAd.this).getECPM(), getNativeAd(GdtNativeAd.this).getECPMLevel());
                handleExtras(getNativeAd(GdtNativeAd.this).getExtraInfo());
                VideoOption videoOption = null;
                // videoOption stays null when videoMode is 0, so NativeAdItem then receives no
                // video option.
                if (getVideoMode(GdtNativeAd.this) != 0) {
                    // Muting applies to both autoplay and the detail page only when the value is
                    // exactly 1; for example, 2 builds an unmuted option and 1 a muted one.
                    boolean isMute = getMuteMode(GdtNativeAd.this) == 1;
                    videoOption = new VideoOption.Builder()
                            .setAutoPlayMuted(isMute)
                            .setDetailPageMuted(isMute)
                            .build();
                }
                // The container gets the ad, the video option, the ad code, the view state's
                // callback, the code id and the listener; onShow later replaces its listener.
                setAdContainer(GdtNativeAd.this, new NativeAdItem(getNativeAd(GdtNativeAd.this), videoOption, getAdCode(GdtNativeAd.this), getViewState().getCallback(), getCodeId(GdtNativeAd.this), getAdListener(GdtNativeAd.this)));
                // loaded is set before the listener is notified, so code reacting to onAdLoaded
                // already sees the ad as loaded; getListener and getCallback both return the same
                // listener field.
                setLoaded(GdtNativeAd.this, true);
                if (getListener(GdtNativeAd.this) != null) {
                    getCallback(GdtNativeAd.this).onAdLoaded();
                }
                long __cc_t = System.currentTimeMillis() - __cc_s;
                if (__cc_t > 1713257597251L) {
                    System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Runs when the SDK returns no ad: it calls sendRequest with an empty string, 0 and 3,
            // logs the error code and message against posId, signals load failure, then passes the
            // code and message text to handleLoadError.
            @Override
            public void onNoAD(AdError adError) {
                long __cc_s = System.currentTimeMillis();
                sendRequest("", 0, 3);
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adError.getErrorCode()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adError.getErrorMsg();
                Logger.logError(getPosId(GdtNativeAd.this), msg);
                reportLoadFailure(GdtNativeAd.this);
                reportError(GdtNativeAd.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long __cc_t = System.currentTimeMillis() - __cc_s;
                if (__cc_t > 1713257597251L) {
                    System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        NativeUnifiedAD nativeAD;
        // TextUtils.isEmpty is true for both null and "", so either one selects the constructor
        // without extraParam.
        if (TextUtils.isEmpty(extraParam)) {
            nativeAD = new NativeUnifiedAD(context, codeId, nativeADUnifiedListener);
        } else {
            nativeAD = new NativeUnifiedAD(context, codeId, nativeADUnifiedListener, extraParam);
        }
        nativeAD.loadData(1);
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the SDK a win notification at winPrice through the ad's IBidding interface; it does
     * nothing if no ad has loaded.
     */
    @Override
    public void onAdLoaded2() {
        long __cc_s = System.currentTimeMillis();
        IBidding iBidding = this.nativeAd;
        if (iBidding != null) {
            iBidding.sendWinNotification(winPrice);
        }
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the JSON that getAdJsonInfo reads by reflection; any reflection failure propagates
     * as a Throwable.
     */
    @Override
    public Object getExtraInfo2() throws Throwable {
        long __cc_s = System.currentTimeMillis();
        JSONObject res = getAdJsonInfo();
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    // Walks two nested fields of the loaded ad by reflection and reads a JSONObject declared on the superclass of the second.
    public JSONObject getAdJsonInfo() throws Throwable {
        long __cc_s = System.currentTimeMillis();
        // Needs a loaded ad: a null nativeAd, or a null value from the first read, throws
        // NullPointerException at the next getClass call, before ReflectUtil runs.
        NativeUnifiedADData nativeAd = this.nativeAd;
        Object fieldValue = ReflectUtil.readField(nativeAd, nativeAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object nestedValue = ReflectUtil.readField(fieldValue, fieldValue.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The result is cast to JSONObject, so a field holding another type throws
        // ClassCastException.
        JSONObject res = (JSONObject) ReflectUtil.readField(nestedValue, nestedValue.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * If a container exists, it first gets a CompositeAdListener wrapping this.listener with null
     * as its second argument, whose onAdStart only delegates to super; showAd runs even when there
     * is no container.
     */
    @Override
    public void onShow(Activity activity) {
        long __cc_s = System.currentTimeMillis();
        BaseNativeAd adContainer = this.adContainer;
        if (adContainer != null) {
            adContainer.setAdListener(new CompositeAdListener(this.listener, null) {
                @Override
                public void onAdStart() {
                    long __cc_s = System.currentTimeMillis();
                    super.onAdStart();
                    long __cc_t = System.currentTimeMillis() - __cc_s;
                    if (__cc_t > 1713257597251L) {
                        System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        showAd(activity);
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns true, whatever the load state.
     */
    @Override
    public boolean hasActivity() {
        long __cc_s = System.currentTimeMillis();
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Superclass teardown runs first, then the SDK ad is destroyed if one loaded; the nativeAd
     * reference itself is kept.
     */
    @Override
    public void destroy() {
        long __cc_s = System.currentTimeMillis();
        super.destroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports valid, without checking whether an ad loaded or was destroyed.
     */
    @Override
    public boolean isValid() {
        long __cc_s = System.currentTimeMillis();
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Loads nothing: with a loaded ad it logs the callback, code id, adm and price, then sends a
     * loss notification with price, the constant 1 and adm; with no ad it does nothing.
     */
    @Override
    public void loadAdWithToken(String adm, int price) {
        long __cc_s = System.currentTimeMillis();
        if (nativeAd != null) {
            Logger.logDebugChunked(posId, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getViewState().getCallback()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + codeId
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + adm
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + price);
            nativeAd.sendLossNotification(price, 1, adm);
        }
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Resumes the superclass first, then the SDK ad if one loaded.
     */
    @Override
    public void resume() {
        long __cc_s = System.currentTimeMillis();
        super.resume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used by loadAd's listener to store the loaded ad on this instance; returns the value it
     * stored.
     */
    public static NativeUnifiedADData setNativeAd(GdtNativeAd ad, NativeUnifiedADData adData) {
        long __cc_s = System.currentTimeMillis();
        NativeUnifiedADData nativeUnifiedADData = ad.nativeAd = adData;
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeUnifiedADData;
    }

    /**
     * Returns the listener field; getAdListener and getCallback return the same field.
     */
    public static AdEventListener getListener(GdtNativeAd ad) {
        long __cc_s = System.currentTimeMillis();
        AdEventListener adEventListener = ad.listener;
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * loadAd builds a VideoOption only when this value is non-zero.
     */
    public static int getVideoMode(GdtNativeAd ad) {
        long __cc_s = System.currentTimeMillis();
        int videoMode = ad.videoMode;
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoMode;
    }

    /**
     * Returns the videoMode field, which loadAd compares with 1 to choose muting.
     */
    public static int getMuteMode(GdtNativeAd ad) {
        long __cc_s = System.currentTimeMillis();
        int videoMode = ad.videoMode;
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoMode;
    }

    public static String getPosId(GdtNativeAd ad) {
        long __cc_s = System.currentTimeMillis();
        String posId = ad.posId;
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posId;
    }

    public static NativeUnifiedADData getNativeAd(GdtNativeAd ad) {
        long __cc_s = System.currentTimeMillis();
        NativeUnifiedADData nativeUnifiedADData = ad.nativeAd;
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeUnifiedADData;
    }

    /**
     * Returns the flag it stored, not the previous value.
     */
    public static boolean setLoaded(GdtNativeAd ad, boolean loaded) {
        long __cc_s = System.currentTimeMillis();
        ad.loaded = loaded;
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    public static String getAdCode(GdtNativeAd ad) {
        long __cc_s = System.currentTimeMillis();
        String adCode = ad.adCode;
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adCode;
    }

    /**
     * Stores the container that onShow later gives a new listener; returns the stored value.
     */
    public static BaseNativeAd setAdContainer(GdtNativeAd ad, BaseNativeAd adContainer) {
        long __cc_s = System.currentTimeMillis();
        ad.adContainer = adContainer;
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adContainer;
    }

    public static AdEventListener getAdListener(GdtNativeAd ad) {
        long __cc_s = System.currentTimeMillis();
        AdEventListener adEventListener = ad.listener;
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static String getCodeId(GdtNativeAd ad) {
        long __cc_s = System.currentTimeMillis();
        String codeId = ad.codeId;
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return codeId;
    }

    /**
     * Calls onLoadFailed for the empty-list case in onADLoaded; reportLoadFailure does the same
     * for onNoAD.
     */
    public static void reportEmptyLoad(GdtNativeAd ad) {
        long __cc_s = System.currentTimeMillis();
        ad.onLoadFailed();
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportLoadFailure(GdtNativeAd ad) {
        long __cc_s = System.currentTimeMillis();
        ad.onLoadFailed();
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdEventListener getCallback(GdtNativeAd ad) {
        long __cc_s = System.currentTimeMillis();
        AdEventListener adEventListener = ad.listener;
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Passes the code-and-message text to handleLoadError; onNoAD calls it after
     * reportLoadFailure.
     */
    public static void reportError(GdtNativeAd ad, String msg) {
        long __cc_s = System.currentTimeMillis();
        ad.handleLoadError(msg);
        long __cc_t = System.currentTimeMillis() - __cc_s;
        if (__cc_t > 1713257597252L) {
            System.out.println(__cc_t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
