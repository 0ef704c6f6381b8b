/*
 * Loads one native template ad through the ad SDK's NativeExpressAD, keeps the returned
 * NativeExpressADView, and later places it in the container held by viewState. loadAd builds an
 * SDK listener whose callbacks do the follow-up work. On success they report the price, mark the
 * loader as succeeded and forward load, exposure, click and close events to the shared
 * AdEventListener; on failure they reset the request. The stored adView is the state the later
 * calls share: showAd renders and attaches it, onAdLoaded2 and notifyLoaderResult send bidding
 * results through it, and getExtraData reads raw JSON out of it. Static accessors at the end read
 * or write a given loader's listener, logTag, succeeded and adView fields, and the anonymous
 * listener goes through them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 广点通原生模板广告加载器
 */
public class NativeExpressAdLoader extends AbstractRewardVideoAd {
    /**
     * The SDK view from the last successful load, written only in onADLoaded or setAdView. It is
     * read by showAd, the win and loss notifications, getRawAdJson and destroyAd. Nothing in this
     * class sets it back to null, so after destroyAd it still refers to the destroyed view.
     */
    private NativeExpressADView adView;
 
    /**
     * Passes every argument straight to the base class; nothing is requested until loadAd is
     * called.
     */
    public NativeExpressAdLoader(Context appContext, AdRequestParams adRequestParams,
                      PositionConfigBean.PositionConfigItem positionConfigItem,
                      AdEventListener adEventListener,
                      ViewState viewState, String posId) {
        super(appContext, adRequestParams, positionConfigItem, adEventListener, viewState, posId);
    }
 /**
  * Releases the SDK view. In this class it runs only through the callback handed to
  * ViewRemoveHelper in showAd, and with a null adView it does nothing apart from the timing check.
  */
 private void destroyAd() {
        long beginMills = System.currentTimeMillis();

        if (adView != null) {
            adView.destroy();
        }

        long endMills = System.currentTimeMillis();
        // Same timing pattern as every method here except the constructor: the difference of two
        // wall clock readings is printed only if it exceeds the fixed threshold.
        if (endMills - beginMills > 1713257597255L) {
            System.out.println((endMills - beginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Starts one asynchronous request; results arrive later through gdtAdListener, not as a return
     * value. The ad width and the constructor overload are chosen here, from the container width
     * and from whether bidToken is set.
     */
    @Override
    public void loadAd() {
        long beginMills = System.currentTimeMillis();

        NativeExpressAD.NativeExpressADListener gdtAdListener = new NativeExpressAD.NativeExpressADListener() {
            // Called by the SDK when no ad is available. Order: log, call sendRequest with an
            // empty string, 0 and 3, then resetState, then reportError with the SDK error code and
            // message joined by a string from StringDecoder. No listener callback is made on this
            // path.
            @Override
            public void onNoAD(AdError adError) {
                long onNoAdBeginMills = System.currentTimeMillis();

                Logger.logInfoPlain(getNoAdTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                sendRequest("", 0, 3);
                resetState(NativeExpressAdLoader.this);
                reportError(NativeExpressAdLoader.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());

                long onNoAdEndMills = System.currentTimeMillis();
                if (onNoAdEndMills - onNoAdBeginMills > 1713257597255L) {
                    System.out.println((onNoAdEndMills - onNoAdBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // SDK callback for a finished request. Only the first view in the list is kept, which
            // matches the single ad requested by loadAD(1).
            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                long onAdLoadedBeginMills = System.currentTimeMillis();

                Logger.logInfoPlain(getLoadedTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adList != null && !adList.isEmpty()) {
                    // From here on showAd, the bidding notifications and getRawAdJson act on this
                    // view.
                    adView = adList.get(0);
                    AdData aData = adView.getBoundData();
                    // The bound data can be null; then no price is reported, but the load still
                    // counts as successful.
                    if (aData != null) {
                        reportPrice(aData.getECPM(), aData.getECPMLevel());
                    }

                    // handleExtras receives whatever extra info object the SDK view returns.
                    handleExtras(adView.getExtraInfo());
                    // The success flag is set before the listener is told. A listener that reads
                    // the succeeded flag inside onAdLoaded therefore already sees true.
                    setLoaded(NativeExpressAdLoader.this, true);
                    // getLoadedListener and getLoadListener both return the same listener field,
                    // so this null check guards the call made through the second one.
                    if (getLoadedListener(NativeExpressAdLoader.this) != null) {
                        getLoadListener(NativeExpressAdLoader.this).onAdLoaded();
                    }
                } else {
                    // A null or empty list is treated as a failed load, and onNoAdLoaded calls
                    // prepareRequest. Unlike onNoAD, no error is reported and sendRequest is not
                    // called.
                    onNoAdLoaded(NativeExpressAdLoader.this);
                }

                long onAdLoadedEndMills = System.currentTimeMillis();
                if (onAdLoadedEndMills - onAdLoadedBeginMills > 1713257597255L) {
                    System.out.println((onAdLoadedEndMills - onAdLoadedBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A render failure is only logged; no listener call or state change follows.
            @Override
            public void onRenderFail(NativeExpressADView ad) {
                long onRenderFailBeginMills = System.currentTimeMillis();

                Logger.logInfoPlain(getRenderFailTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                long onRenderFailEndMills = System.currentTimeMillis();
                if (onRenderFailEndMills - onRenderFailBeginMills > 1713257597255L) {
                    System.out.println((onRenderFailEndMills - onRenderFailBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A render success is likewise only logged; showAd does not wait for it before adding
            // the view.
            @Override
            public void onRenderSuccess(NativeExpressADView ad) {
                long onRenderSuccessBeginMills = System.currentTimeMillis();

                Logger.logInfoPlain(getRenderSuccessTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                long onRenderSuccessEndMills = System.currentTimeMillis();
                if (onRenderSuccessEndMills - onRenderSuccessBeginMills > 1713257597255L) {
                    System.out.println((onRenderSuccessEndMills - onRenderSuccessBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // On exposure the shared listener's onAdRequested is invoked. getExposureListener and
            // getExposureCallback read the same field.
            @Override
            public void onADExposure(NativeExpressADView ad) {
                long onAdExposureBeginMills = System.currentTimeMillis();

                Logger.logInfoPlain(getExposureTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getExposureListener(NativeExpressAdLoader.this) != null) {
                    getExposureCallback(NativeExpressAdLoader.this).onAdRequested();
                }

                long onAdExposureEndMills = System.currentTimeMillis();
                if (onAdExposureEndMills - onAdExposureBeginMills > 1713257597255L) {
                    System.out.println((onAdExposureEndMills - onAdExposureBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Clicks go to the listener's onAdClicked, after the same null check on the shared
            // listener field.
            @Override
            public void onADClicked(NativeExpressADView ad) {
                long onAdClickedBeginMills = System.currentTimeMillis();

                Logger.logInfoPlain(getClickTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickListener(NativeExpressAdLoader.this) != null) {
                    getClickCallback(NativeExpressAdLoader.this).onAdClicked();
                }

                long onAdClickedEndMills = System.currentTimeMillis();
                if (onAdClickedEndMills - onAdClickedBeginMills > 1713257597255L) {
                    System.out.println((onAdClickedEndMills - onAdClickedBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // On close the listener's onAdClosed is called; the view is neither removed nor
            // destroyed here.
            @Override
            public void onADClosed(NativeExpressADView ad) {
                long onAdClosedBeginMills = System.currentTimeMillis();

                Logger.logInfoPlain(getClosedTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseListener(NativeExpressAdLoader.this) != null) {
                    getClosedListener(NativeExpressAdLoader.this).onAdClosed();
                }

                long onAdClosedEndMills = System.currentTimeMillis();
                if (onAdClosedEndMills - onAdClosedBeginMills > 1713257597255L) {
                    System.out.println((onAdClosedEndMills - onAdClosedBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Leaving the application is only logged.
            @Override
            public void onADLeftApplication(NativeExpressADView ad) {
                long onAdLeftAppBeginMills = System.currentTimeMillis();

                Logger.logInfoPlain(getLeftAppTag(NativeExpressAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                long onAdLeftAppEndMills = System.currentTimeMillis();
                if (onAdLeftAppEndMills - onAdLeftAppBeginMills > 1713257597255L) {
                    System.out.println((onAdLeftAppEndMills - onAdLeftAppBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        // Prefers the activity from getActivity and falls back to the context field when none is
        // returned.
        Context context = getActivity();
        if (context == null) {
            context = this.context;
        }

        // Width in dp defaults to 320 and is replaced only when the container reports a positive
        // inner width.
        int width = 320;
        if (viewState != null && viewState.getContainer() != null) {
            ViewGroup viewGroup = viewState.getContainer();
            // The inner width in pixels excludes horizontal padding. Before the container is laid
            // out, getWidth() returns 0, so vw is not positive and 320 is kept.
            int vw = viewGroup.getWidth() - viewGroup.getPaddingLeft() - viewGroup.getPaddingRight();
            if (vw > 0) {
                // SizeUtils converts pixels to dp using the display density; for example, 1080 px
                // at density 3 gives 360 dp.
                width = SizeUtils.px2dp(vw);
            }
        }

        // The height is passed to ADSize as -2, unchanged.
        int height = -2;
        NativeExpressAD nativeExpressAD;
        // A null or empty bidToken selects the plain constructor; otherwise the overload that also
        // takes the token is used.
        if (TextUtils.isEmpty(bidToken)) {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(width, height), positionId, gdtAdListener);
        } else {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(width, height), positionId, gdtAdListener, bidToken);
        }

        // Video ads are configured with auto play policy 0 and start muted.
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
        // Requests a single ad; the outcome comes back through onADLoaded or onNoAD.
        nativeExpressAD.loadAD(1);

        long endMills = System.currentTimeMillis();
        if (endMills - beginMills > 1713257597255L) {
            System.out.println((endMills - beginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the SDK a win notification carrying the base class bidPrice; does nothing when no view
     * has been loaded.
     */
    @Override
    public void onAdLoaded2() {
        long onAdLoaded2BeginMills = System.currentTimeMillis();

        if (adView != null) {
            adView.sendWinNotification(bidPrice);
        }

        long onAdLoaded2EndMills = System.currentTimeMillis();
        if (onAdLoaded2EndMills - onAdLoaded2BeginMills > 1713257597255L) {
            System.out.println((onAdLoaded2EndMills - onAdLoaded2BeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the JSONObject from getRawAdJson as an Object, so it has the same precondition:
     * adView must be loaded, otherwise it throws.
     */
    @Override
    public Object getExtraData() throws Throwable {
        long getExtraInfo7BeginMills = System.currentTimeMillis();

        Object result = getRawAdJson();

        long getExtraInfo7EndMills = System.currentTimeMillis();
        if (getExtraInfo7EndMills - getExtraInfo7BeginMills > 1713257597255L) {
            System.out.println((getExtraInfo7EndMills - getExtraInfo7BeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Adds the ad view at most once. A view that already has a parent, a null viewState or a null
     * container makes the call a no-op apart from timing. The activity argument is used only to
     * create the wrapper FrameLayout.
     */
    @Override
    protected void showAd(Activity activity) {
        long showInContainerBeginMills = System.currentTimeMillis();

        if (adView != null && adView.getParent() == null && viewState != null) {
            ViewGroup viewGroup = viewState.getContainer();
            if (viewGroup != null) {
                // render() is called before the view is attached, and the view is added whether or
                // not onRenderSuccess fires later.
                adView.render();

                // The wrapper spans the container width with wrapped height and is centred. It is
                // added with FrameLayout params whatever the container's own type is.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                FrameLayout frameLayout = new FrameLayout(activity);
                params.gravity = Gravity.CENTER;
                viewGroup.addView(frameLayout, params);

                // Inside the wrapper the ad view takes its own size and is centred.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER;
                frameLayout.addView(adView, lp);

                // Hands the wrapper, the ad view and destroyAd as a callback to ViewRemoveHelper.
                // This is the only path in this class that reaches adView.destroy().
                ViewRemoveHelper.attachRemoveListener(frameLayout, adView, () -> destroyAd());
            }
        }

        long showInContainerEndMills = System.currentTimeMillis();
        if (showInContainerEndMills - showInContainerBeginMills > 1713257597255L) {
            System.out.println((showInContainerEndMills - showInContainerBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads four fields by reflection, starting at adView and ending at a JSONObject. The first
     * two reads look the field up on the runtime class of the current object; the last two look it
     * up on that class's superclass. Requires a loaded adView: with null, the first getClass()
     * throws NullPointerException, and a null from any of the first three reads throws the same
     * way.
     */
    public JSONObject getRawAdJson() throws Throwable {
        long getRawAdJsonBeginMills = System.currentTimeMillis();

        // 通过反射逐层读取广告对象内部的原始 JSON
        Object fieldValue = ReflectUtil.readField(adView, adView.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object nestedValue = ReflectUtil.readField(fieldValue, fieldValue.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object innerValue = ReflectUtil.readField(nestedValue, nestedValue.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object result = ReflectUtil.readField(innerValue, innerValue.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        long getRawAdJsonEndMills = System.currentTimeMillis();
        if (getRawAdJsonEndMills - getRawAdJsonBeginMills > 1713257597255L) {
            System.out.println((getRawAdJsonEndMills - getRawAdJsonBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The cast throws ClassCastException if the last field holds something other than a
        // JSONObject; a null value is returned as null.
        return (JSONObject) result;
    }

    /**
     * Always reports ready, whether or not an ad has loaded.
     */
    @Override
    public boolean isReady() {
        long isReadyBeginMills = System.currentTimeMillis();

        long isReadyEndMills = System.currentTimeMillis();
        if (isReadyEndMills - isReadyBeginMills > 1713257597255L) {
            System.out.println((isReadyEndMills - isReadyBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return true;
    }

    /**
     * Reports a lost auction to the SDK. It logs the callback, position id, token and winning
     * price, then calls sendLossNotification with winPrice, the constant 1 and the token. Once
     * adView is set, viewState must be non-null, because the log line dereferences it.
     */
    @Override
    public void notifyLoaderResult(String token, int winPrice) {
        long loadAdWithTokenBeginMills = System.currentTimeMillis();

        if (adView != null) {
            Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + viewState.getCallback()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + token
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice);
            adView.sendLossNotification(winPrice,
                    1,
                    token);
        }

        long loadAdWithTokenEndMills = System.currentTimeMillis();
        if (loadAdWithTokenEndMills - loadAdWithTokenBeginMills > 1713257597255L) {
            System.out.println((loadAdWithTokenEndMills - loadAdWithTokenBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Assigns adView on the given loader and returns the same value, like an assignment
     * expression.
     */
    public static NativeExpressADView setAdView(NativeExpressAdLoader recv, NativeExpressADView value) {
        long setAdViewBeginMills = System.currentTimeMillis();

        recv.adView = value;

        long setAdViewEndMills = System.currentTimeMillis();
        if (setAdViewEndMills - setAdViewBeginMills > 1713257597255L) {
            System.out.println((setAdViewEndMills - setAdViewBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    /**
     * Calls prepareRequest on the given loader; onNoAD calls it after sendRequest and before
     * reportError.
     */
    public static void resetState(NativeExpressAdLoader recv) {
        long resetStateBeginMills = System.currentTimeMillis();

        recv.prepareRequest();

        long resetStateEndMills = System.currentTimeMillis();
        if (resetStateEndMills - resetStateBeginMills > 1713257597255L) {
            System.out.println((resetStateEndMills - resetStateBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards the message to the single-argument sendRequest of the base class.
     */
    public static void reportError(NativeExpressAdLoader recv, String msg) {
        long reportErrorBeginMills = System.currentTimeMillis();

        recv.sendRequest(msg);

        long reportErrorEndMills = System.currentTimeMillis();
        if (reportErrorEndMills - reportErrorBeginMills > 1713257597255L) {
            System.out.println((reportErrorEndMills - reportErrorBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the shared listener field. Every listener and callback getter in this class returns
     * this same field under a different name.
     */
    public static AdEventListener getCloseListener(NativeExpressAdLoader recv) {
        long getCloseListenerBeginMills = System.currentTimeMillis();

        AdEventListener result = recv.listener;

        long getCloseListenerEndMills = System.currentTimeMillis();
        if (getCloseListenerEndMills - getCloseListenerBeginMills > 1713257597255L) {
            System.out.println((getCloseListenerEndMills - getCloseListenerBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Returns logTag. Every tag getter in this class returns this same field, so all SDK callbacks
     * log under one tag.
     */
    public static String getClickTag(NativeExpressAdLoader recv) {
        long getClickTagBeginMills = System.currentTimeMillis();

        String result = recv.logTag;

        long getClickTagEndMills = System.currentTimeMillis();
        if (getClickTagEndMills - getClickTagBeginMills > 1713257597255L) {
            System.out.println((getClickTagEndMills - getClickTagBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static AdEventListener getClickListener(NativeExpressAdLoader recv) {
        long getClickListenerBeginMills = System.currentTimeMillis();

        AdEventListener result = recv.listener;

        long getClickListenerEndMills = System.currentTimeMillis();
        if (getClickListenerEndMills - getClickListenerBeginMills > 1713257597255L) {
            System.out.println((getClickListenerEndMills - getClickListenerBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static AdEventListener getClickCallback(NativeExpressAdLoader recv) {
        long getClickCallbackBeginMills = System.currentTimeMillis();

        AdEventListener result = recv.listener;

        long getClickCallbackEndMills = System.currentTimeMillis();
        if (getClickCallbackEndMills - getClickCallbackBeginMills > 1713257597255L) {
            System.out.println((getClickCallbackEndMills - getClickCallbackBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getExposureTag(NativeExpressAdLoader recv) {
        long getExposureTagBeginMills = System.currentTimeMillis();

        String result = recv.logTag;

        long getExposureTagEndMills = System.currentTimeMillis();
        if (getExposureTagEndMills - getExposureTagBeginMills > 1713257597255L) {
            System.out.println((getExposureTagEndMills - getExposureTagBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static AdEventListener getLoadedListener(NativeExpressAdLoader recv) {
        long getLoadedListenerBeginMills = System.currentTimeMillis();

        AdEventListener result = recv.listener;

        long getLoadedListenerEndMills = System.currentTimeMillis();
        if (getLoadedListenerEndMills - getLoadedListenerBeginMills > 1713257597255L) {
            System.out.println((getLoadedListenerEndMills - getLoadedListenerBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static AdEventListener getClosedListener(NativeExpressAdLoader recv) {
        long getClosedListenerBeginMills = System.currentTimeMillis();

        AdEventListener result = recv.listener;

        long getClosedListenerEndMills = System.currentTimeMillis();
        if (getClosedListenerEndMills - getClosedListenerBeginMills > 1713257597255L) {
            System.out.println((getClosedListenerEndMills - getClosedListenerBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Writes the succeeded flag and returns the value written.
     */
    public static boolean setLoaded(NativeExpressAdLoader recv, boolean value) {
        long setLoadedBeginMills = System.currentTimeMillis();

        recv.succeeded = value;

        long setLoadedEndMills = System.currentTimeMillis();
        if (setLoadedEndMills - setLoadedBeginMills > 1713257597255L) {
            System.out.println((setLoadedEndMills - setLoadedBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public static String getNoAdTag(NativeExpressAdLoader recv) {
        long getNoAdTagBeginMills = System.currentTimeMillis();

        String result = recv.logTag;

        long getNoAdTagEndMills = System.currentTimeMillis();
        if (getNoAdTagEndMills - getNoAdTagBeginMills > 1713257597255L) {
            System.out.println((getNoAdTagEndMills - getNoAdTagBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Has the same body as resetState and calls prepareRequest; onADLoaded uses it when the list
     * is null or empty.
     */
    public static void onNoAdLoaded(NativeExpressAdLoader recv) {
        long onNoAdLoadedBeginMills = System.currentTimeMillis();

        recv.prepareRequest();

        long onNoAdLoadedEndMills = System.currentTimeMillis();
        if (onNoAdLoadedEndMills - onNoAdLoadedBeginMills > 1713257597255L) {
            System.out.println((onNoAdLoadedEndMills - onNoAdLoadedBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the current adView, which is null before the first successful load.
     */
    public static NativeExpressADView getAdView(NativeExpressAdLoader recv) {
        long getAdViewBeginMills = System.currentTimeMillis();

        NativeExpressADView result = recv.adView;

        long getAdViewEndMills = System.currentTimeMillis();
        if (getAdViewEndMills - getAdViewBeginMills > 1713257597255L) {
            System.out.println((getAdViewEndMills - getAdViewBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getRenderFailTag(NativeExpressAdLoader recv) {
        long getRenderFailTagBeginMills = System.currentTimeMillis();

        String result = recv.logTag;

        long getRenderFailTagEndMills = System.currentTimeMillis();
        if (getRenderFailTagEndMills - getRenderFailTagBeginMills > 1713257597255L) {
            System.out.println((getRenderFailTagEndMills - getRenderFailTagBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getRenderSuccessTag(NativeExpressAdLoader recv) {
        long getRenderSuccessTagBeginMills = System.currentTimeMillis();

        String result = recv.logTag;

        long getRenderSuccessTagEndMills = System.currentTimeMillis();
        if (getRenderSuccessTagEndMills - getRenderSuccessTagBeginMills > 1713257597255L) {
            System.out.println((getRenderSuccessTagEndMills - getRenderSuccessTagBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static AdEventListener getExposureListener(NativeExpressAdLoader recv) {
        long getExposureListenerBeginMills = System.currentTimeMillis();

        AdEventListener result = recv.listener;

        long getExposureListenerEndMills = System.currentTimeMillis();
        if (getExposureListenerEndMills - getExposureListenerBeginMills > 1713257597255L) {
            System.out.println((getExposureListenerEndMills - getExposureListenerBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static AdEventListener getExposureCallback(NativeExpressAdLoader recv) {
        long getExposureCallbackBeginMills = System.currentTimeMillis();

        AdEventListener result = recv.listener;

        long getExposureCallbackEndMills = System.currentTimeMillis();
        if (getExposureCallbackEndMills - getExposureCallbackBeginMills > 1713257597255L) {
            System.out.println((getExposureCallbackEndMills - getExposureCallbackBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static AdEventListener getLoadListener(NativeExpressAdLoader recv) {
        long getLoadListenerBeginMills = System.currentTimeMillis();

        AdEventListener result = recv.listener;

        long getLoadListenerEndMills = System.currentTimeMillis();
        if (getLoadListenerEndMills - getLoadListenerBeginMills > 1713257597255L) {
            System.out.println((getLoadListenerEndMills - getLoadListenerBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getLeftAppTag(NativeExpressAdLoader recv) {
        long getLeftAppTagBeginMills = System.currentTimeMillis();

        String result = recv.logTag;

        long getLeftAppTagEndMills = System.currentTimeMillis();
        if (getLeftAppTagEndMills - getLeftAppTagBeginMills > 1713257597255L) {
            System.out.println((getLeftAppTagEndMills - getLeftAppTagBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getClosedTag(NativeExpressAdLoader recv) {
        long getClosedTagBeginMills = System.currentTimeMillis();

        String result = recv.logTag;

        long getClosedTagEndMills = System.currentTimeMillis();
        if (getClosedTagEndMills - getClosedTagBeginMills > 1713257597255L) {
            System.out.println((getClosedTagEndMills - getClosedTagBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getLoadedTag(NativeExpressAdLoader recv) {
        long getLoadedTagBeginMills = System.currentTimeMillis();

        String result = recv.logTag;

        long getLoadedTagEndMills = System.currentTimeMillis();
        if (getLoadedTagEndMills - getLoadedTagBeginMills > 1713257597255L) {
            System.out.println((getLoadedTagEndMills - getLoadedTagBeginMills) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
