/*
 * Loads one express (template-rendered) banner ad through the ad SDK, renders it, and places its
 * view in the container held by viewState. loadAd builds the request with buildAdSlot4, keeps the
 * first returned ad in expressAd, binds the listener stored in expressListener and calls render. A
 * render success reports onAdLoaded. A load error, an empty result or a render failure falls
 * through to loadNext instead. showAd later rebinds the listeners and adds the view, and a dislike
 * selection removes the view and reports onAdClosed. The static helpers read or write loader
 * fields for the anonymous callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class AdLoaderBaseNativeExpress extends BiddingAdLoader {

    /**
     * The first ad of the last successful load; null before any load and again after destroy,
     * which makes showAd do nothing.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Height passed to setExpressViewAcceptedSize; stays 0 unless a caller sets it before the slot
     * is built.
     */
    public int expressHeight = 0;
    /**
     * Written here only through setShowPending, which onAdShow calls with false.
     */
    public boolean showPending;
    /**
     * Written here only through setDismissed, which onAdShow calls with false.
     */
    public boolean dismissed;
    /**
     * Created once per successful load and bound to the ad both before render and again in showAd,
     * so the same click, show and render callbacks stay attached.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener expressListener;

    /**
     * All state is held by BiddingAdLoader; this class adds no setup of its own.
     */
    public AdLoaderBaseNativeExpress(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adzListener, ViewState viewState, String str) {
        super(context, adRequestParams, positionConfigItem, adzListener, viewState,str);
    }

    /**
     * Moves on to loadNext; the render-failure callback uses it, so a template that fails to
     * render is treated like a failed load.
     */
    public static void refreshAd(AdLoaderBaseNativeExpress adLoaderBaseNativeExpress) {
        long startTime = System.currentTimeMillis();
        adLoaderBaseNativeExpress.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands the message to onLoadFailed; onError builds it from the SDK error code followed by the
     * SDK message.
     */
    public static void notifyLoadError(AdLoaderBaseNativeExpress adLoaderBaseNativeExpress, String message) {
        long startTime = System.currentTimeMillis();
        adLoaderBaseNativeExpress.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596984L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * getCodeId, getSlotId, getPlacementId and getPosId each return positionId; the callbacks pass
     * it as the tag argument to Logger.
     */
    public static String getCodeId(AdLoaderBaseNativeExpress adLoaderBaseNativeExpress) {
        long startTime = System.currentTimeMillis();
        String slotId = adLoaderBaseNativeExpress.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    /**
     * getAdListener and the other listener getters below each return the same listener field, so a
     * callback that null-checks through one getter and then calls through another still checks the
     * object it calls.
     */
    public static AdEventListener getAdListener(AdLoaderBaseNativeExpress loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getSlotId(AdLoaderBaseNativeExpress adLoaderBaseNativeExpress) {
        long startTime = System.currentTimeMillis();
        String slotId = adLoaderBaseNativeExpress.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    /**
     * Same effect as refreshAd; used by the load-error and empty-result paths.
     */
    public static void retryLoad(AdLoaderBaseNativeExpress adLoaderBaseNativeExpress) {
        long startTime = System.currentTimeMillis();
        adLoaderBaseNativeExpress.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596984L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getPlacementId(AdLoaderBaseNativeExpress adLoaderBaseNativeExpress) {
        long startTime = System.currentTimeMillis();
        String slotId = adLoaderBaseNativeExpress.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public static AdEventListener getAdCallback(AdLoaderBaseNativeExpress adLoaderBaseNativeExpress) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = adLoaderBaseNativeExpress.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getPosId(AdLoaderBaseNativeExpress loader) {
        long startTime = System.currentTimeMillis();
        String slotId = loader.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596984L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public static AdEventListener getAdEventListener(AdLoaderBaseNativeExpress loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getLoadListener(AdLoaderBaseNativeExpress loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596984L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getRenderListener(AdLoaderBaseNativeExpress loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns bl unchanged, so a caller can assign and test in one expression.
     */
    public static boolean setShowPending(AdLoaderBaseNativeExpress adLoaderBaseNativeExpress, boolean bl) {
        long startTime = System.currentTimeMillis();
        adLoaderBaseNativeExpress.showPending = bl;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bl;
    }

    /**
     * Returns bl unchanged, as setShowPending does.
     */
    public static boolean setDismissed(AdLoaderBaseNativeExpress loader, boolean bl) {
        long startTime = System.currentTimeMillis();
        loader.dismissed = bl;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596984L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bl;
    }

    public static AdEventListener getShowListener(AdLoaderBaseNativeExpress loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getClickListener(AdLoaderBaseNativeExpress loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596984L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getCloseListener(AdLoaderBaseNativeExpress loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The slot is built at request time, so its width reflects the container's layout at that
        // moment.
        AdSlot buildAdSlot4 = buildAdSlot4();
        TTAdNative createAdNative = createTTAdNative();
        // Results arrive later through this listener; loadAd returns as soon as the request is
        // made.
        createAdNative.loadBannerExpressAd(buildAdSlot4, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String str) {
                long startTime = System.currentTimeMillis();
                // The failure is reported before loadNext runs, so the listener sees this source
                // fail before the next one starts.
                AdLoaderBaseNativeExpress.notifyLoadError(AdLoaderBaseNativeExpress.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                AdLoaderBaseNativeExpress.retryLoad(AdLoaderBaseNativeExpress.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597004L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long startTime = System.currentTimeMillis();
                // A null or empty list goes straight to loadNext, without the onLoadFailed report
                // that onError makes.
                if (list == null || list.size() == 0) {
                    AdLoaderBaseNativeExpress.retryLoad(AdLoaderBaseNativeExpress.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1713257597004L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                // Only the first ad is kept; the slot asks for a single ad with setAdCount(1).
                AdLoaderBaseNativeExpress.this.expressAd = list.get(0);
                AdLoaderBaseNativeExpress adLoaderBaseNativeExpress = AdLoaderBaseNativeExpress.this;
                // Media extra info is handed to handleExtras before rendering, so it is available
                // even if render later fails.
                adLoaderBaseNativeExpress.handleExtras(adLoaderBaseNativeExpress.expressAd.getMediaExtraInfo());
                AdLoaderBaseNativeExpress.this.expressAd.setDownloadListener(new AppDownloadListener());
                AdLoaderBaseNativeExpress adLoaderBaseNativeExpress2 = AdLoaderBaseNativeExpress.this;
                adLoaderBaseNativeExpress2.expressListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        long startTime = System.currentTimeMillis();
                        // The click is forwarded only when a listener exists; the log line runs
                        // either way.
                        if (AdLoaderBaseNativeExpress.getClickListener(AdLoaderBaseNativeExpress.this) != null) {
                            AdLoaderBaseNativeExpress.getLoadListener(AdLoaderBaseNativeExpress.this).onAdClicked();
                        }
                        Logger.logInfoPlain(AdLoaderBaseNativeExpress.getPosId(AdLoaderBaseNativeExpress.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1713257597000L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        long startTime = System.currentTimeMillis();
                        // Showing clears both the dismissed and the pending flags, then reports
                        // onAdRequested to the listener.
                        AdLoaderBaseNativeExpress.setDismissed(AdLoaderBaseNativeExpress.this, false);
                        AdLoaderBaseNativeExpress.setShowPending(AdLoaderBaseNativeExpress.this, false);
                        if (AdLoaderBaseNativeExpress.getCloseListener(AdLoaderBaseNativeExpress.this) != null) {
                            AdLoaderBaseNativeExpress.getShowListener(AdLoaderBaseNativeExpress.this).onAdRequested();
                        }
                        Logger.logInfoPlain(AdLoaderBaseNativeExpress.getSlotId(AdLoaderBaseNativeExpress.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1713257597000L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String str, int i) {
                        long startTime = System.currentTimeMillis();
                        // loadNext runs before the error is logged, so the next source starts even
                        // if logging fails.
                        AdLoaderBaseNativeExpress.refreshAd(AdLoaderBaseNativeExpress.this);
                        Logger.logError(AdLoaderBaseNativeExpress.getCodeId(AdLoaderBaseNativeExpress.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1713257597000L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float f, float f2) {
                        long startTime = System.currentTimeMillis();
                        // Success is reported only here, after rendering, not when the load
                        // callback returns ads; an ad that loads but fails to render never reaches
                        // onAdLoaded.
                        if (AdLoaderBaseNativeExpress.getAdListener(AdLoaderBaseNativeExpress.this) != null) {
                            AdLoaderBaseNativeExpress.getAdCallback(AdLoaderBaseNativeExpress.this).onAdLoaded();
                        }
                        Logger.logInfoPlain(AdLoaderBaseNativeExpress.getPlacementId(AdLoaderBaseNativeExpress.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1713257597000L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                AdLoaderBaseNativeExpress adLoaderBaseNativeExpress3 = AdLoaderBaseNativeExpress.this;
                // The listener is bound before render() so that the render result callbacks reach
                // it.
                adLoaderBaseNativeExpress3.expressAd.setExpressInteractionListener(adLoaderBaseNativeExpress3.expressListener);
                AdLoaderBaseNativeExpress.this.expressAd.render();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597004L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getExtraData() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads the media extra JSON from the SDK's internal ad object
        JSONObject obj = ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.expressAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        TTNativeExpressAd tTNativeExpressAd = this.expressAd;
        ViewState state = this.viewState;
        // Returns without effect when no ad is loaded, when the ad view already has a parent
        // (Android would reject adding it a second time), or when there is no container to add it
        // to.
        if (tTNativeExpressAd == null || tTNativeExpressAd.getExpressAdView().getParent() != null || state == null || state.getContainer() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596985L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // The listeners are bound again before the view is attached, so callbacks fired on attach
        // reach this loader.
        this.expressAd.setDownloadListener(new AppDownloadListener());
        this.expressAd.setExpressInteractionListener(this.expressListener);
        // The dislike dialog is tied to the activity passed to showAd.
        this.expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onCancel() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597029L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSelected(int i, String str, boolean z) {
                long startTime = System.currentTimeMillis();
                // A dislike selection detaches the view, which clears its parent so a later showAd
                // call is allowed to attach it again.
                TTNativeExpressAd tTNativeExpressAd2 = AdLoaderBaseNativeExpress.this.expressAd;
                if (tTNativeExpressAd2 != null) {
                    ViewUtils.removeFromParent(tTNativeExpressAd2.getExpressAdView());
                }
                if (AdLoaderBaseNativeExpress.getRenderListener(AdLoaderBaseNativeExpress.this) != null) {
                    AdLoaderBaseNativeExpress.getAdEventListener(AdLoaderBaseNativeExpress.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597029L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onShow() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597029L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Attaching the view is the last step, after every callback is in place.
        this.viewState.getContainer().addView(this.expressAd.getExpressAdView());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final AdSlot buildAdSlot4() {
        long startTime = System.currentTimeMillis();
        // The width defaults to 320 when there is no container or when the container's inner width
        // is not positive, for example before layout when getWidth() is 0.
        int i = 320;
        ViewState state = this.viewState;
        if (!(state == null || state.getContainer() == null)) {
            ViewGroup container = this.viewState.getContainer();
            // Inner width excludes padding, e.g. 1080 wide with 24 start and 24 end padding gives
            // 1032, which is passed through FloatConverter.toInt.
            int width = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
            if (width > 0) i = FloatConverter.toInt(width);
        }
        // Requests one ad with deep-link support, an express view of i by expressHeight, and an
        // image size of 640 by 320.
        AdSlot.Builder isSupportDeepLink = new AdSlot.Builder().setCodeId(this.positionId).setSupportDeepLink(true).setAdCount(1)
                .setExpressViewAcceptedSize(i, this.expressHeight).setImageAcceptedSize(640, 320);
        // When a bid response is held in adMarkup it is attached with withBid, so the slot loads
        // that bid rather than making a plain request.
        if (!TextUtils.isEmpty(this.adMarkup)) {
            isSupportDeepLink.withBid(this.adMarkup);
        }
        // applyPrimeRit may change the builder further; it must run before build().
        applyPrimeRit(isSupportDeepLink);
        AdSlot build = isSupportDeepLink.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        TTNativeExpressAd tTNativeExpressAd = this.expressAd;
        if (tTNativeExpressAd != null) {
            tTNativeExpressAd.destroy();
            this.expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBiddingToken() {
        long startTime = System.currentTimeMillis();
        String positionId = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596985L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }
}
