/*
 * Loads one express draw-feed ad through the TTAdSdk ad library for a configured position, routes
 * its click, show and render events to the inherited listener, and adds its view to the container
 * held by viewState when shown. loadAd builds an AdSlot sized from that container or the screen,
 * requests the ad, keeps the first result in expressAd and renders it. A load error, an empty
 * result or a render failure each lead to loadNext. The static helpers are called from the
 * anonymous listeners and only read fields or forward to inherited methods, getBiddingToken builds
 * the same slot to obtain a bid token, and destroy releases the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressFeedAd extends BiddingAdLoader {
    /**
     * The last loaded SDK ad; set in onNativeExpressAdLoad, read by show, getExtraData and
     * destroy, and null before a load succeeds or after destroy.
     */
    public TTNativeExpressAd expressAd;

    public ExpressFeedAd(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item,
                          AdEventListener callback, ViewState viewState, String nonceKey) {
        super(context, params, item, callback, viewState, nonceKey);
    }

    /**
     * The slot is built before the request so its size reflects the container's current layout;
     * every outcome of the load reaches the caller through the listener below rather than a return
     * value.
     */
    @Override
    public void loadAd() {
        long startMillis = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot9();
        TTAdNative ttAdNative = createTTAdNative();
        ttAdNative.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long startMillis = System.currentTimeMillis();
                Logger.logError(getSlotId(ExpressFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                notifyLoadError(ExpressFeedAd.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                reloadAd(ExpressFeedAd.this);
                long elapsedMillis = System.currentTimeMillis() - startMillis;
                if (elapsedMillis > 1713257596981L) {
                    System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long startMillis = System.currentTimeMillis();
                // A null or empty result calls loadNext without reporting anything through
                // onLoadFailed, unlike onError.
                if (list == null || list.size() == 0) {
                    retryLoad(ExpressFeedAd.this);
                    long elapsedMillis = System.currentTimeMillis() - startMillis;
                    if (elapsedMillis > 1713257596981L) {
                        System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The slot asks for one ad, so only the first element is kept and any others are
                // ignored.
                expressAd = list.get(0);
                // Media extra info from the SDK goes to the inherited handleExtras before any
                // listeners are attached.
                handleExtras(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);
                expressAd.setDownloadListener(new AppDownloadListener());
                // The interaction listener is attached before render() below so that render
                // success or failure reaches these callbacks.
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        long startMillis = System.currentTimeMillis();
                        // getCallback and getClickCallback both return the same listener field, so
                        // this null check guards the call that follows.
                        if (getCallback(ExpressFeedAd.this) != null) {
                            getClickCallback(ExpressFeedAd.this).onAdClicked();
                        }
                        long elapsedMillis = System.currentTimeMillis() - startMillis;
                        if (elapsedMillis > 1713257596983L) {
                            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        long startMillis = System.currentTimeMillis();
                        // The same pattern applies here: the show event is reported to the
                        // listener as onAdRequested, guarded by a null check on that same field.
                        if (getLoadCallback(ExpressFeedAd.this) != null) {
                            getShowCallback(ExpressFeedAd.this).onAdRequested();
                        }
                        long elapsedMillis = System.currentTimeMillis() - startMillis;
                        if (elapsedMillis > 1713257596983L) {
                            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        long startMillis = System.currentTimeMillis();
                        // Unlike onError, loadNext runs before onLoadFailed here, and the message
                        // passed on is built from the render code and message.
                        Logger.logError(getSlotIdCopy(ExpressFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        resetAd(ExpressFeedAd.this);
                        notifyRenderError(ExpressFeedAd.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        long elapsedMillis = System.currentTimeMillis() - startMillis;
                        if (elapsedMillis > 1713257596983L) {
                            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long startMillis = System.currentTimeMillis();
                        // The listener receives onAdLoaded on a successful render, not on the
                        // earlier network load, so it is told an ad is ready only once its view
                        // can be shown.
                        if (getRenderCallback(ExpressFeedAd.this) != null) {
                            getRenderSuccessCallback(ExpressFeedAd.this).onAdLoaded();
                        }
                        long elapsedMillis = System.currentTimeMillis() - startMillis;
                        if (elapsedMillis > 1713257596983L) {
                            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Starts rendering the express view; the result is delivered to onRenderSuccess or
                // onRenderFail above.
                expressAd.render();
                long elapsedMillis = System.currentTimeMillis() - startMillis;
                if (elapsedMillis > 1713257596981L) {
                    System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * retryLoad, reloadAd and resetAd have the same body: each only calls loadNext on the given
     * loader.
     */
    public static void retryLoad(ExpressFeedAd expressFeedAd) {
        long startMillis = System.currentTimeMillis();
        expressFeedAd.loadNext();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * notifyLoadError and notifyRenderError both forward the given message to the inherited
     * onLoadFailed.
     */
    public static void notifyLoadError(ExpressFeedAd expressFeedAd, String str) {
        long startMillis = System.currentTimeMillis();
        expressFeedAd.onLoadFailed(str);
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * These getters all return the same inherited listener field and differ only in name;
     * getSlotId and getSlotIdCopy likewise both return positionId.
     */
    public static AdEventListener getCallback(ExpressFeedAd expressFeedAd) {
        long startMillis = System.currentTimeMillis();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expressFeedAd.listener;
    }
    public static AdEventListener getClickCallback(ExpressFeedAd expressFeedAd) {
        long startMillis = System.currentTimeMillis();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expressFeedAd.listener;
    }
    public static void reloadAd(ExpressFeedAd expressFeedAd) {
        long startMillis = System.currentTimeMillis();
        expressFeedAd.loadNext();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static String getSlotId(ExpressFeedAd expressFeedAd) {
        long startMillis = System.currentTimeMillis();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expressFeedAd.positionId;
    }
    public static AdEventListener getShowCallback(ExpressFeedAd expressFeedAd) {
        long startMillis = System.currentTimeMillis();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expressFeedAd.listener;
    }
    public static AdEventListener getLoadCallback(ExpressFeedAd expressFeedAd) {
        long startMillis = System.currentTimeMillis();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expressFeedAd.listener;
    }
    public static void resetAd(ExpressFeedAd expressFeedAd) {
        long startMillis = System.currentTimeMillis();
        expressFeedAd.loadNext();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static String getSlotIdCopy(ExpressFeedAd expressFeedAd) {
        long startMillis = System.currentTimeMillis();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expressFeedAd.positionId;
    }
    public static AdEventListener getRenderCallback(ExpressFeedAd expressFeedAd) {
        long startMillis = System.currentTimeMillis();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expressFeedAd.listener;
    }
    public static AdEventListener getRenderSuccessCallback(ExpressFeedAd expressFeedAd) {
        long startMillis = System.currentTimeMillis();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expressFeedAd.listener;
    }
    public static void notifyRenderError(ExpressFeedAd expressFeedAd, String str) {
        long startMillis = System.currentTimeMillis();
        expressFeedAd.onLoadFailed(str);
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads a private field of the SDK ad by reflection, then a field of that object, then invokes
     * a no-argument method on the result and casts it to JSONObject. A missing field or method, or
     * a result of another type, makes this throw, which is why it declares Throwable.
     */
    @Override
    public Object getExtraData() throws Throwable {
        long startMillis = System.currentTimeMillis();
        Object result = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The inherited cleanup runs first; clearing expressAd afterwards turns a second destroy call
     * or a later show into a no-op for the released ad.
     */
    @Override
    public void destroy() {
        long startMillis = System.currentTimeMillis();
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The ad view is added only when it has no parent, because Android throws
     * IllegalStateException when a view that already has a parent is added again, so repeated show
     * calls add it once. Nothing happens before a load has set expressAd or when viewState or its
     * container is null.
     */
    @Override
    public void show(Activity activity) {
        long startMillis = System.currentTimeMillis();
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null && viewState != null && viewState.getContainer() != null) {
            viewState.getContainer().addView(expressAd.getExpressAdView());
        }
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sizes the slot to the container once it has been laid out and otherwise falls back to the
     * app screen size; a container not yet measured reports 0, so a container of 1080 by 0 keeps
     * both screen dimensions.
     */
    public final AdSlot buildAdSlot9() {
        long startMillis = System.currentTimeMillis();
        int widthPx = ScreenUtils.getAppScreenWidth();
        int heightPx = ScreenUtils.getAppScreenHeight();
        if (viewState != null) {
            ViewGroup activity = viewState.getContainer();
            if (activity != null) {
                int width = activity.getWidth();
                int height = activity.getHeight();
                // Both dimensions must be positive; a single valid side is never mixed with a
                // screen dimension.
                if (width > 0 && height > 0) {
                    widthPx = width;
                    heightPx = height;
                }
            }
        }
        // The express view size goes through FloatConverter.toInt while the image size uses the
        // raw values, and setAdCount(1) is what lets the load callback read only the first ad.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(positionId).setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(FloatConverter.toInt(widthPx), FloatConverter.toInt(heightPx)).setImageAcceptedSize(widthPx, heightPx).setOrientation(1);
        // Bid markup is attached through withBid only when present; a null or empty markup leaves
        // a plain request.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // The inherited applyPrimeRit can still change the builder after the bid markup is
        // attached and before build.
        applyPrimeRit(builder);
        AdSlot adSlot = builder.build();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    /**
     * Builds a fresh slot with the same sizing rules as loadAd, so the token reflects the
     * container size at the moment it is requested.
     */
    @Override
    public String getBiddingToken() {
        long startMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot9(), true, 9);
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1713257596987L) {
            System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }
}
