/*
 * Wraps one native express ad from the ByteDance ad SDK as a bidding-capable loader. loadAd
 * requests a single ad with a slot sized from the container, renders it, and tells the shared
 * listener it loaded only once rendering succeeds. Load errors and render failures call
 * onLoadFailed, and those two paths plus an empty result then call the inherited loadNext. showAd
 * places a view only after onRenderSuccess has stored one: it re-applies listeners, installs a
 * dislike callback and adds the rendered view, centered, to the container. The static accessors
 * let the anonymous callbacks read the inherited logTag and listener fields, and destroy releases
 * the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeExpressAdWrapper extends BiddingAdLoader {

    /**
     * The first ad from the latest non-empty load; it is set in onNativeExpressAdLoad and nulled
     * by destroy, and showAd and getExtraData test it before touching it.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Built once per load and kept so showAd can set it on the ad again before display; it carries
     * render success and failure, show and click forwarding.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * 渲染容器View
     */
    public View adView;

    /**
     * Rendered width and height from onRenderSuccess, rounded by FloatConverter; they stay 0 until
     * a render succeeds, and showAd sizes the child explicitly only when both are positive.
     */
    public int expressWidth;
    public int expressHeight;

    public NativeExpressAdWrapper(
        Context context,
        AdRequestParams requestParams,
        PositionConfigBean.PositionConfigItem positionConfigItem,
        AdEventListener callback,
        ViewState adContainer,
        String tag
    ) {
        // Nothing is requested at construction; loadAd starts the request.
        super(context, requestParams, positionConfigItem, callback, adContainer, tag);
    }

    /**
     * Starts an asynchronous request: this method returns right after handing the slot to the SDK,
     * and every outcome arrives later through the listener below. The slot is built now, so the
     * container width at call time decides the requested width.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        AdSlot slot = buildAdSlot();
        createTTAdNative().loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                long startTime = System.currentTimeMillis();
                // Error code and message are joined into one failure string before the loader is
                // told the load failed.
                NativeExpressAdWrapper.reportLoadError(NativeExpressAdWrapper.this, errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                Logger.logError(NativeExpressAdWrapper.getRenderTag(NativeExpressAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // Only after the failure is reported and logged does control pass to the inherited
                // loadNext.
                NativeExpressAdWrapper.finishLoadError(NativeExpressAdWrapper.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257596993L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long startTime = System.currentTimeMillis();
                // A null or empty list is not reported through onLoadFailed; it goes straight to
                // loadNext via finishEmptyLoad.
                if (list == null || list.isEmpty()) {
                    NativeExpressAdWrapper.finishEmptyLoad(NativeExpressAdWrapper.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1713257596993L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                Logger.logInfoPlain(NativeExpressAdWrapper.getLoadTag(NativeExpressAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The slot asks for one ad, so only the first entry is used and any others are
                // ignored.
                NativeExpressAdWrapper.this.expressAd = list.get(0);
                // The chosen ad's media extra info goes to the inherited handleExtras before
                // rendering starts.
                NativeExpressAdWrapper.this.handleExtras(NativeExpressAdWrapper.this.expressAd.getMediaExtraInfo());
                NativeExpressAdWrapper.this.expressAd.setDownloadListener(new AppDownloadListener());
                // Success is reported from onRenderSuccess rather than from this load callback, so
                // an ad that loads but fails to render ends on the failure path.
                NativeExpressAdWrapper.this.interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        // The check and the call read the same listener field through two
                        // accessors, so the click is forwarded only when a listener is set.
                        if (NativeExpressAdWrapper.getClickCheckCallback(NativeExpressAdWrapper.this) != null) {
                            NativeExpressAdWrapper.getClickCallback(NativeExpressAdWrapper.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1713257597044L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        // A show event is forwarded as onAdRequested on the same listener, under
                        // the same null check as clicks.
                        if (NativeExpressAdWrapper.getShowCheckCallback(NativeExpressAdWrapper.this) != null) {
                            NativeExpressAdWrapper.getShowCallback(NativeExpressAdWrapper.this).onAdRequested();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1713257597044L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        long startTime = System.currentTimeMillis();
                        Logger.logError(NativeExpressAdWrapper.getRenderFailTag(NativeExpressAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        // Render failure is reported like a load failure, with the code joined to
                        // the message, and is followed by loadNext.
                        NativeExpressAdWrapper.reportRenderError(NativeExpressAdWrapper.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        NativeExpressAdWrapper.finishRenderFailure(NativeExpressAdWrapper.this);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1713257597044L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long startTime = System.currentTimeMillis();
                        // Stores the rendered view and its rounded size for showAd, which places
                        // nothing until this has run.
                        NativeExpressAdWrapper.this.adView = view;
                        NativeExpressAdWrapper.this.expressWidth = FloatConverter.toRoundedInt(width);
                        NativeExpressAdWrapper.this.expressHeight = FloatConverter.toRoundedInt(height);
                        Logger.logInfoPlain(NativeExpressAdWrapper.getLogTag(NativeExpressAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // This is the only place onAdLoaded is sent, so a caller learns of a load
                        // only after the ad has rendered.
                        if (NativeExpressAdWrapper.getLoadCallback(NativeExpressAdWrapper.this) != null) {
                            NativeExpressAdWrapper.getLoadedCallback(NativeExpressAdWrapper.this).onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1713257597044L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // The listener is attached before render so that the render outcome reaches the
                // callbacks above.
                NativeExpressAdWrapper.this.expressAd.setExpressInteractionListener(NativeExpressAdWrapper.this.interactionListener);
                // The result of rendering arrives in onRenderSuccess or onRenderFail.
                NativeExpressAdWrapper.this.expressAd.render();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257596993L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Elapsed-time check whose threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 取消、删除创建的广告 并释放资源
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // The superclass is torn down first, then the SDK ad; nulling expressAd makes later showAd
        // and getExtraData act as if no ad is loaded, and a second destroy skips the SDK call.
        super.destroy();
        if (this.expressAd != null) {
            this.expressAd.destroy();
            this.expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Displays a previously rendered ad; a null activity is only logged, since both the dislike
     * callback and the holder FrameLayout are built from the activity.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (activity == null) {
            Logger.logError(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (this.expressAd != null) {
            // A fresh download listener and the stored interaction listener are set on the ad
            // again each time it is shown.
            this.expressAd.setDownloadListener(new AppDownloadListener());
            this.expressAd.setExpressInteractionListener(this.interactionListener);
            // Choosing a dislike reason removes the ad's express view from its parent and reports
            // onAdClosed; cancel and show of the dislike dialog do nothing.
            this.expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    long startTime = System.currentTimeMillis();
                    // The field is read again at selection time, because destroy may have nulled
                    // it after the callback was installed.
                    TTNativeExpressAd currentAd = NativeExpressAdWrapper.this.expressAd;
                    if (currentAd != null) {
                        ViewUtils.removeFromParent(currentAd.getExpressAdView());
                    }
                    if (NativeExpressAdWrapper.getCloseCallback(NativeExpressAdWrapper.this) != null) {
                        NativeExpressAdWrapper.getClosedCallback(NativeExpressAdWrapper.this).onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1713257597024L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onCancel() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1713257597024L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onShow() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1713257597024L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // The view is added only if a render succeeded, the view has no parent yet and a container
        // exists, so calling showAd again while the view is attached does not add it twice.
        if (this.adView != null && this.adView.getParent() == null && this.viewState != null && this.viewState.getContainer() != null) {
            ViewGroup viewGroup = this.viewState.getContainer();
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the holder spans the container width,
            // wraps its height and is centered.
            FrameLayout.LayoutParams llpCard = new FrameLayout.LayoutParams(-1, -2);
            FrameLayout ll = new FrameLayout(activity);
            llpCard.gravity = Gravity.CENTER;
            viewGroup.addView(ll, llpCard);
            // With a rendered size such as 360 by 200 the child gets exactly that size, centered;
            // if either value is 0 the view is added with the holder's default layout params.
            if (this.expressWidth > 0 && this.expressHeight > 0) {
                FrameLayout.LayoutParams llpCardChild = new FrameLayout.LayoutParams(this.expressWidth, this.expressHeight);
                llpCardChild.gravity = Gravity.CENTER;
                ll.addView(this.adView, llpCardChild);
            } else {
                ll.addView(this.adView);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Asks the SDK for a bidding token for a slot built the same way as for loading, so the token
     * reflects the current container width and any ad markup already set.
     */
    @Override
    public String getBiddingToken() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 5);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * Builds the request slot: one ad, deep links supported, express width taken from the
     * container's inner width, height 0, and a fixed accepted image size.
     */
    public final AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        // 320 is kept when there is no container or its inner width is not positive.
        int expectedWidth = 320;
        if (this.viewState != null && this.viewState.getContainer() != null) {
            int w;
            ViewGroup viewGroup = this.viewState.getContainer();
            // Inner width is width minus both paddings. A container not yet laid out has width 0,
            // so padding 16 on each side gives -32 and 320 is kept, while width 1080 with the same
            // padding gives 1048, passed through FloatConverter.toInt.
            int w2 = viewGroup.getWidth() - viewGroup.getPaddingLeft() - viewGroup.getPaddingRight();
            if (w2 > 0) {
                w = FloatConverter.toInt(w2);
            } else {
                w = expectedWidth;
            }
            expectedWidth = w;
        }
        // Height 0 is passed with the width; the actual rendered size is known only from
        // onRenderSuccess.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setCodeId(this.positionId).setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(expectedWidth, 0.0F).setImageAcceptedSize(640, 320);
        // Non-empty ad markup turns this into a bid-based request via withBid; otherwise the slot
        // is a plain request by code id.
        if (!TextUtils.isEmpty(this.adMarkup)) {
            adSlotBuilder.withBid(this.adMarkup);
        }
        // The inherited applyPrimeRit gets the builder after every field here is set and before
        // build, so anything it changes ends up in the slot.
        applyPrimeRit(adSlotBuilder);
        AdSlot slot = adSlotBuilder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    /**
     * Reads a JSON object out of the SDK ad's internals by reflection: a field of the ad, a field
     * of that holder, then a method call on the result. It returns null when no ad is loaded;
     * reflection failures propagate as Throwable, and a result that is not a JSONObject fails at
     * the assignment.
     */
    @Override
    public Object getExtraData() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extraInfo = null;
        if (this.expressAd != null) {
            Object adHolder = ReflectUtils.reflect(this.expressAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            extraInfo = ReflectUtils.reflect((Object) ReflectUtils.reflect(adHolder).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    /**
     * Static tag accessors let the anonymous callbacks read the inherited logTag; getRenderTag,
     * getRenderFailTag and getLoadTag return the same field.
     */
    public static String getLogTag(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Passes the combined error text to the inherited onLoadFailed; reportRenderError does the
     * same for render failures.
     */
    public static void reportLoadError(NativeExpressAdWrapper wrapper, String message) {
        long startTime = System.currentTimeMillis();
        wrapper.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every listener accessor here returns the same listener field, so a null check through one
     * accessor and a call through its partner read the same value.
     */
    public static AdEventListener getLoadCallback(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = wrapper.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Render failure, load error and empty load each end in loadNext through their own helper; the
     * three helpers have the same body.
     */
    public static void finishRenderFailure(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        wrapper.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Paired with getLoadCallback in onRenderSuccess; both read listener.
     */
    public static AdEventListener getLoadedCallback(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = wrapper.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Tag for the log written from onError.
     */
    public static String getRenderTag(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Checked before the dislike callback reports a close.
     */
    public static AdEventListener getCloseCallback(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = wrapper.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Called from onError after the failure has been reported and logged.
     */
    public static void finishLoadError(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        wrapper.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gives the listener that receives onAdClicked.
     */
    public static AdEventListener getClickCallback(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = wrapper.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Called when the SDK returns no ads; unlike the error paths, no onLoadFailed comes before it.
     */
    public static void finishEmptyLoad(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        wrapper.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used only for the null test in onAdClicked.
     */
    public static AdEventListener getClickCheckCallback(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = wrapper.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Gives the listener that receives onAdClosed after a dislike choice.
     */
    public static AdEventListener getClosedCallback(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = wrapper.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Tag for the log written when rendering fails.
     */
    public static String getRenderFailTag(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Gives the listener that receives onAdRequested when the ad is shown.
     */
    public static AdEventListener getShowCallback(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = wrapper.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Called from onRenderFail with the code joined to the message, before finishRenderFailure.
     */
    public static void reportRenderError(NativeExpressAdWrapper wrapper, String message) {
        long startTime = System.currentTimeMillis();
        wrapper.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tag for the log written when a non-empty ad list arrives.
     */
    public static String getLoadTag(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Used only for the null test in onAdShow.
     */
    public static AdEventListener getShowCheckCallback(NativeExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = wrapper.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }
}
