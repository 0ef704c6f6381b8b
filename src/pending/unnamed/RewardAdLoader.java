/*
 * Loads a single native ad through the KsAdSDK load manager and exposes it to the surrounding ad
 * framework as a reward ad. load hands the request to runWhenReady. The anonymous NativeAdListener
 * then either reports an error, or stores the first returned ad, its media extra info as reward
 * payload and a KuaishouNativeAd wrapper as adData before calling the listener's onAdLoaded. The
 * static helpers read and write this instance's own and inherited members on behalf of that
 * listener. getAdInfo reads the stored ad, so it depends on a successful load having happened
 * first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class RewardAdLoader extends KuaishouBidAd {
    /**
     * Set only by setNativeAd from a successful load callback; it is null until then, and
     * getAdInfo dereferences it.
     */
    private KsNativeAd nativeAd;

    /**
     * Passes every argument unchanged to KuaishouBidAd; the listener given here is what
     * getAdListener, getAdConfig and hasAdListener later return as adListener.
     */
    public RewardAdLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener rewardAdListener, ViewState viewState, String slotID) {
        super(context, adRequestParams, positionConfigItem, rewardAdListener, viewState, slotID);
    }

    /**
     * Issues the SDK request with the scene built by buildKsScene(); the call returns at once and
     * the result arrives later in one of the two listener methods below.
     */
    private void loadNativeAd2() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadNativeAd(buildKsScene().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int i, String str) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                // Logs under this loader's slot id before the failure is passed on.
                Logger.logInfoPlain(RewardAdLoader.getSlotId(RewardAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The load is marked finished before the error is reported. The error text joins
                // the SDK error code and message around a decoded separator, so code 40003 with
                // message m becomes "40003" + separator + "m".
                RewardAdLoader.onLoadComplete(RewardAdLoader.this);
                RewardAdLoader.reportLoadError(RewardAdLoader.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                // Each method here times its own body and prints the elapsed milliseconds only
                // when they exceed this fixed constant.
                if (jCurrentTimeMillis3 > 1713257597068L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                // A null list, an empty list and a null first element all count as no fill: the
                // load is marked finished, a failure is reported, and onAdLoaded is not called.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    RewardAdLoader.finishLoad(RewardAdLoader.this);
                    RewardAdLoader.reportLoadFailure(RewardAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Only the first ad of the list is kept and any further ads are ignored.
                    // setNativeAd must run first because the next two statements read the ad back
                    // through getNativeAd.
                    RewardAdLoader.setNativeAd(RewardAdLoader.this, list.get(0));
                    RewardAdLoader rewardAdLoader = RewardAdLoader.this;
                    // The ad's media extra info becomes the reward payload.
                    rewardAdLoader.setRewardPayload(RewardAdLoader.getNativeAd(rewardAdLoader).getMediaExtraInfo());
                    // The wrapper receives the stored ad and, as its second argument, the value of
                    // getAdConfig, which is this loader's adListener.
                    RewardAdLoader.setAdData(RewardAdLoader.this, new KuaishouNativeAd(RewardAdLoader.getNativeAd(RewardAdLoader.this), RewardAdLoader.getAdConfig(RewardAdLoader.this)));
                    // hasAdListener returns the listener itself, so this null check skips the
                    // onAdLoaded call when no listener was given.
                    if (RewardAdLoader.hasAdListener(RewardAdLoader.this) != null) {
                        RewardAdLoader.getAdListener(RewardAdLoader.this).onAdLoaded();
                    }
                }
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1713257597068L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessors like this one let the anonymous listener read and write the loader's
     * fields. setAdData stores the wrapper in the inherited adData field and returns the same
     * object.
     */
    public static BaseNativeAd setAdData(RewardAdLoader rewardAdLoader, BaseNativeAd baseNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        rewardAdLoader.adData = baseNativeAd;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseNativeAd;
    }

    /**
     * finishLoad and onLoadComplete both just call markLoadFinished; the empty-result path uses
     * the first and the onError path uses the second.
     */
    public static void finishLoad(RewardAdLoader rewardAdLoader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        rewardAdLoader.markLoadFinished();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the SDK ad and returns it unchanged.
     */
    public static KsNativeAd setNativeAd(RewardAdLoader rewardAdLoader, KsNativeAd ksNativeAd) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        rewardAdLoader.nativeAd = ksNativeAd;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksNativeAd;
    }

    /**
     * Returns the inherited slotId, which onError uses as its log tag.
     */
    public static String getSlotId(RewardAdLoader rewardAdLoader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = rewardAdLoader.slotId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the stored ad, which is null before a successful load.
     */
    public static KsNativeAd getNativeAd(RewardAdLoader rewardAdLoader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        KsNativeAd ksNativeAd = rewardAdLoader.nativeAd;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksNativeAd;
    }

    /**
     * reportLoadError and reportLoadFailure both forward the text to notifyLoadFailed. onError
     * uses the first with code and message, and the empty-result path uses the second with a fixed
     * decoded text.
     */
    public static void reportLoadError(RewardAdLoader rewardAdLoader, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        rewardAdLoader.notifyLoadFailed(str);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * getAdListener, getAdConfig and hasAdListener all return the same adListener field despite
     * their different names.
     */
    public static AdEventListener getAdListener(RewardAdLoader rewardAdLoader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardAdLoader.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static void reportLoadFailure(RewardAdLoader rewardAdLoader, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        rewardAdLoader.notifyLoadFailed(str);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdEventListener getAdConfig(RewardAdLoader rewardAdLoader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardAdLoader.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static AdEventListener hasAdListener(RewardAdLoader rewardAdLoader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardAdLoader.adListener;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static void onLoadComplete(RewardAdLoader rewardAdLoader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        rewardAdLoader.markLoadFinished();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands loadNativeAd2 to runWhenReady as a Runnable rather than calling it here, so when the
     * SDK request starts depends on runWhenReady.
     */
    @Override
    public void load() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        runWhenReady(new Runnable() {
            @Override
            public final void run() {
                loadNativeAd2();
            }
        });
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requires a loaded ad: with nativeAd still null, getClass throws a NullPointerException. A
     * missing field or a value that is not an AdInfo also ends in a thrown exception, which the
     * method lets escape through its throws Throwable clause.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The SDK keeps the AdInfo in a private field of the native ad, so it is read via reflection
        Field declaredField = this.nativeAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Lifts the Java access check so that get can read the field even though it is not public.
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(this.nativeAd);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Each resume of the hosting activity calls doShow; the activity argument itself is not used.
     */
    @Override
    public void onResume(Activity activity) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        doShow();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports ready, whether or not an ad has loaded.
     */
    @Override
    public boolean isReady() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1713257597069L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
}
