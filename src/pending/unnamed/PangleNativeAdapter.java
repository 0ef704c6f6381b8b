/*
 * Loads one native ad through TTAdSdk and hands it to the loader framework. loadAd builds an
 * AdSlot with buildAdSlot5 and issues the request. The listener then either ends the loading state
 * and reports failure, or keeps the first ad in nativeAd, wraps it as the adapter's adData and
 * signals onAdLoaded. The static helpers let the anonymous listener reach the adapter's fields and
 * base methods. getPositionId asks the SDK for a bidding token for the same slot, and destroy
 * releases nativeAd before the base cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲原生广告
 */
@Deprecated
public class PangleNativeAdapter extends BiddingAdLoader {

    /**
     * Set only by a successful load. It stays null before loading and after a failed load, which
     * is why destroy checks it.
     */
    public TTNativeAd nativeAd;

    public PangleNativeAdapter(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener eventListener, ViewState viewState, String positionId) {
        super(context, adContext, positionConfigItem, eventListener, viewState, positionId);
    }

    /**
     * Returns the adapter's logTag field, which onNativeAdLoad uses as its log tag.
     */
    public static String getCodeId(PangleNativeAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String ret = adapter.logTag;
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Ends the loading state. The onError path calls it before reporting the failure.
     */
    public static void resetLoadState(PangleNativeAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.finishLoading();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * getLoaderListener, getAdListener and getCallbackListener all return the same eventListener
     * field. The null check in onNativeAdLoad and the onAdLoaded call therefore act on one object.
     */
    public static AdEventListener getLoaderListener(PangleNativeAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener ret = adapter.eventListener;
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static AdEventListener getAdListener(PangleNativeAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener ret = adapter.eventListener;
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static AdEventListener getCallbackListener(PangleNativeAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener ret = adapter.eventListener;
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Stores the wrapper as adData and returns that same object.
     */
    public static NativeAdData setAdData(PangleNativeAdapter adapter, NativeAdData adData) {
        long startTime = System.currentTimeMillis();
        adapter.adData = adData;
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adData;
    }

    /**
     * reportErrorMessage and reportLoadError both reduce to notifyLoadFailed. The empty-list path
     * uses the first and the onError path uses the second.
     */
    public static void reportErrorMessage(PangleNativeAdapter adapter, String message) {
        long startTime = System.currentTimeMillis();
        adapter.notifyLoadFailed(message);
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportLoadError(PangleNativeAdapter adapter, String message) {
        long startTime = System.currentTimeMillis();
        adapter.notifyLoadFailed(message);
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Has the same effect as resetLoadState and is used on the empty-result path.
     */
    public static void resetLoadStateAfterError(PangleNativeAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.finishLoading();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // All result handling happens in the listener passed here. loadAd itself only builds the
        // slot and issues the request.
        createTTAdNative().loadNativeAd(buildAdSlot5(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // Loading is finished before the failure is reported. The failure text
                // concatenates the SDK error code, a decoded string and the SDK message.
                resetLoadState(PangleNativeAdapter.this);
                reportLoadError(PangleNativeAdapter.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long endTime = System.currentTimeMillis();
                long delta = endTime - startTime;
                if (delta > 1713257597017L) {
                    System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                long startTime = System.currentTimeMillis();
                // A null or empty list also counts as a failure. It is handled like onError, but
                // the message carries no error code.
                if (list == null || list.isEmpty()) {
                    resetLoadStateAfterError(PangleNativeAdapter.this);
                    reportErrorMessage(PangleNativeAdapter.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long endTime = System.currentTimeMillis();
                    long delta = endTime - startTime;
                    if (delta > 1713257597017L) {
                        System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is used, which matches setAdCount(1) in buildAdSlot5.
                nativeAd = list.get(0);
                // Reads the extra info from the TTNativeAd itself, not through this class's
                // reflective getMediaExtraInfo override.
                handleExtras(nativeAd.getMediaExtraInfo());
                setAdData(PangleNativeAdapter.this, new DrawFeedAdWrapper(nativeAd,
                        getCallbackListener(PangleNativeAdapter.this), PangleNativeAdapter.this));
                AdLog.logInfoPlain(getCodeId(PangleNativeAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // onAdLoaded fires only after adData has been set, so a listener reacting to it
                // finds the wrapper in place.
                if (getLoaderListener(PangleNativeAdapter.this) != null) {
                    getAdListener(PangleNativeAdapter.this).onAdLoaded();
                }
                long delta = System.currentTimeMillis() - startTime;
                if (delta > 1713257597017L) {
                    System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getMediaExtraInfo() throws Throwable {
        // Reaches the extra info by reflection: it reads a field of nativeAd, reads a field of
        // that object, then invokes a method on the result and casts the value to JSONObject. A
        // missing member or a result that is not a JSONObject surfaces as a thrown exception.
        long startTime = System.currentTimeMillis();
        JSONObject ret = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(nativeAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // destroy can run before any ad has arrived, hence the null check. The base cleanup runs
        // afterwards in either case.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void attachActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Binds the activity through the base's bindActivity.
        bindActivity(activity);
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared by loadAd and getPositionId, so the token request and the ad request describe the
     * same slot: adCodeId, deep links allowed, accepted image size 600 by 257, native ad type 2,
     * and one ad.
     */
    public final AdSlot buildAdSlot5() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adCodeId).setSupportDeepLink(true).setImageAcceptedSize(600, 257).setNativeAdType(2).setAdCount(1);
        // When adMarkup is non-empty the slot carries it via withBid. With null or an empty string
        // the request goes out without bid data.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // applyPrimeRit receives the builder last, after the fields above are set and just before
        // build.
        applyPrimeRit(builder);
        AdSlot ret = builder.build();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public String getPositionId() {
        long startTime = System.currentTimeMillis();
        // The returned string is a bidding token from the SDK's ad manager for a freshly built
        // buildAdSlot5 slot, not a stored position id.
        String ret = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), false, 2);
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597030L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

}
