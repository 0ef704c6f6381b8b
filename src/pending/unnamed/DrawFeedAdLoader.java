/*
 * Loads one draw-feed video ad through the TTAdNative SDK and adapts it to the shared BaseAdLoader
 * flow. requestAd asks the SDK for ads with the slot from buildAdSlot; its callback either ends
 * the load with a failure or keeps the first ad, wraps it as NativeAdData and notifies the
 * listener. The stored drawFeedAd is then used by bindActivity, getExtraInfo and destroyAd, so
 * those rely on a successful load having happened. attachRenderView swaps in a
 * VideoDrawBannerRender when a container is available. The static helpers give the anonymous SDK
 * callback access to the loader's inherited state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class DrawFeedAdLoader extends BaseAdLoader {
    /**
     * Set only by a successful load in onDrawFeedAdLoad; it stays null after an error or an empty
     * result.
     */
    public TTDrawFeedAd drawFeedAd;

    public DrawFeedAdLoader(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, ViewState viewState, String str) {
        super(context, adContext, positionConfigItem, adEventListener, viewState, str);
    }

    /**
     * This and the other static one-line helpers each read or call one inherited member, so the
     * anonymous SDK listener in requestAd works through them instead of touching the fields
     * directly.
     */
    public static AdEventListener listenerForCheck(DrawFeedAdLoader drawFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adListener = drawFeedAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        // Elapsed-time guard; the threshold is never reached in practice.
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Marks the load as failed with the given message; onError calls it right after finishOnError,
     * so loading is ended before the failure is reported.
     */
    public static void reportLoadError(DrawFeedAdLoader drawFeedAdLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        drawFeedAdLoader.loadFailed(str);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdEventListener listenerForCallback(DrawFeedAdLoader drawFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adListener = drawFeedAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdEventListener listenerForWrapper(DrawFeedAdLoader drawFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adListener = drawFeedAdLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static void finishOnError(DrawFeedAdLoader drawFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        drawFeedAdLoader.finishLoading();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the wrapper on the loader and returns the same object, so a caller can assign and use
     * it in one expression.
     */
    public static NativeAdData assignNativeAdData(DrawFeedAdLoader drawFeedAdLoader, NativeAdData nativeAdData) {
        long currentTimeMillis = System.currentTimeMillis();
        drawFeedAdLoader.nativeAdData = nativeAdData;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeAdData;
    }

    public static void finishOnEmpty(DrawFeedAdLoader drawFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        drawFeedAdLoader.finishLoading();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String logTagOf(DrawFeedAdLoader drawFeedAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = drawFeedAdLoader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    public static void reportEmptyResult(DrawFeedAdLoader drawFeedAdLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        drawFeedAdLoader.loadFailed(str);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestAd() {
        long currentTimeMillis = System.currentTimeMillis();
        createTTAdNative().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                DrawFeedAdLoader.finishOnError(DrawFeedAdLoader.this);
                // The failure text is the numeric code, a decoded separator and the SDK message
                // joined together; for code 40001 and message "no fill" it starts with 40001 and
                // ends with no fill.
                DrawFeedAdLoader.reportLoadError(DrawFeedAdLoader.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                AdLog.logInfoPlain(DrawFeedAdLoader.logTagOf(DrawFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1713257597018L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                if (list == null || list.isEmpty()) {
                    DrawFeedAdLoader.finishOnEmpty(DrawFeedAdLoader.this);
                    DrawFeedAdLoader.reportEmptyResult(DrawFeedAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1713257597018L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is kept, and any further ads in the list are ignored.
                DrawFeedAdLoader.this.drawFeedAd = list.get(0);
                DrawFeedAdLoader drawFeedAdLoader = DrawFeedAdLoader.this;
                drawFeedAdLoader.applyMediaExtra(drawFeedAdLoader.drawFeedAd.getMediaExtraInfo());
                // Allows the SDK to interrupt video playback of this ad.
                DrawFeedAdLoader.this.drawFeedAd.setCanInterruptVideoPlay(true);
                DrawFeedAdLoader drawFeedAdLoader2 = DrawFeedAdLoader.this;
                // The wrapper gets the ad, the current listener and this loader, and becomes the
                // loader's nativeAdData before listeners are told the ad is loaded.
                DrawFeedAdLoader.assignNativeAdData(drawFeedAdLoader2, new DrawFeedAdWrapper(drawFeedAdLoader2.drawFeedAd, DrawFeedAdLoader.listenerForWrapper(drawFeedAdLoader2), DrawFeedAdLoader.this));
                // onAdLoaded is only called when a listener is set, so a loader without one still
                // stores the ad without failing.
                if (DrawFeedAdLoader.listenerForCheck(DrawFeedAdLoader.this) != null) {
                    DrawFeedAdLoader.listenerForCallback(DrawFeedAdLoader.this).onAdLoaded();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1713257597018L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getPositionId() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object obj = ReflectUtils.reflect(this.drawFeedAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object obj2 = ReflectUtils.reflect(obj).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        JSONObject object = (JSONObject) ReflectUtils.reflect(obj2).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    @Override
    public void destroyAd() {
        long currentTimeMillis = System.currentTimeMillis();
        TTNativeAd tTNativeAd = this.drawFeedAd;
        if (tTNativeAd != null) {
            tTNativeAd.destroy();
        }
        super.destroyAd();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void bindActivity(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (activity != null) {
            this.drawFeedAd.setActivityForDownloadApp(activity);
        }
        showAd();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdView attachRenderView(AdView adView) {
        long currentTimeMillis = System.currentTimeMillis();
        AdView renderView = super.attachRenderView(adView);
        if (renderView instanceof VideoDrawBannerRender) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257596991L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return renderView;
        }
        ViewState viewState = this.viewState;
        ViewGroup container = viewState == null ? null : viewState.getContainer();
        if (container == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257596991L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return renderView;
        }
        // The new render is built on the container, and the view returned by
        // super.attachRenderView is not used after this point.
        VideoDrawBannerRender videoDrawBannerRender = new VideoDrawBannerRender(this.context, container);
        if (this.viewState.getValues() != null) {
            videoDrawBannerRender.setGradientColors(this.viewState.getValues());
        }
        // A zero angle means no text color is set, so the render keeps its own default.
        if (this.viewState.getAngle() != 0) {
            videoDrawBannerRender.setTextColor(this.viewState.getAngle());
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596991L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoDrawBannerRender;
    }
}
