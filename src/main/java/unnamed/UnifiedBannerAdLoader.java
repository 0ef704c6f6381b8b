package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Banner ad loader backed by UnifiedBannerView.
 */
public class UnifiedBannerAdLoader extends AbstractRewardVideoAd {
    /**
     * Starts false and is set true by the first onNoAD callback. Later onNoAD calls check it, so
     * the failure report, fallback and error notice run once per loader; nothing shown here clears
     * it.
     */
    private boolean loadFailed;
    /**
     * Assigned only in loadAd once an Activity is available, and null until then. onAdLoaded2,
     * destroy, showAd and notifyLoaderResult check it for null. reflectExtraInfo and the listener
     * callbacks read it without a check.
     */
    private UnifiedBannerView bannerView;

    /**
     * Passes every argument straight to the superclass, which holds the shared state used below:
     * listener, logTag, positionId, bidToken, bidPrice and viewState.
     */
    public UnifiedBannerAdLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem configItem, AdEventListener listener, ViewState viewState, String posId) {
        super(context, requestParams, configItem, listener, viewState, posId);
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The banner view constructors below take an Activity, so with none available the request
        // is failed at once instead of being started.
        if (getActivity() == null) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger.logInfoPlain(logTag, msg);
            prepareRequest();
            sendRequest(msg);
            // The toast appears only in debug mode and joins a decoded prefix, the source name and
            // the same message that was logged.
            if (AdSdkCore.isDebugMode()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName() + " " + msg, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597251L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Each callback reaches the loader's state through the static accessors at the end of the
        // class, passing the loader as the argument. All listener accessors return the same
        // listener field.
        UnifiedBannerADListener bannerADListener = new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                // The order is fixed: eCPM and eCPM level are reported first, extra info goes to
                // handleExtras next, and only then does the listener get onAdLoaded.
                reportPrice(getBannerView(UnifiedBannerAdLoader.this).getECPM(), getBannerView(UnifiedBannerAdLoader.this).getECPMLevel());
                handleExtras(getBannerView(UnifiedBannerAdLoader.this).getExtraInfo());
                // The null check uses getAdListener while the call uses getLoadedListener. Both
                // return the same listener field, so the check does guard the call.
                if (getAdListener(UnifiedBannerAdLoader.this) != null) {
                    getLoadedListener(UnifiedBannerAdLoader.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597250L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                // An exposure is relayed to the listener as onAdRequested, after the same listener
                // field has been checked for null.
                if (getExposedListener(UnifiedBannerAdLoader.this) != null) {
                    getExposureListener(UnifiedBannerAdLoader.this).onAdRequested();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597250L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                // Closing is relayed as onAdClosed when a listener is set.
                if (getClosedListener(UnifiedBannerAdLoader.this) != null) {
                    getCloseListener(UnifiedBannerAdLoader.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597250L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                // A click is relayed as onAdClicked when a listener is set.
                if (getClickedListener(UnifiedBannerAdLoader.this) != null) {
                    getClickListener(UnifiedBannerAdLoader.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597250L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597250L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                // getPosId returns logTag, so this line logs the error code under the loader's log
                // tag.
                Logger.logInfoPlain(getPosId(UnifiedBannerAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode());
                // Only the first no-ad callback goes through. It calls sendRequest("", 0, 3), then
                // prepareRequest through loadFallback, then sendRequest with the code and message
                // joined by a decoded separator, and finally sets the flag. Because the flag is
                // set last, an exception in an earlier step leaves it false.
                if (!isLoadFailed(UnifiedBannerAdLoader.this)) {
                    UnifiedBannerAdLoader.this.sendRequest("", 0, 3);
                    loadFallback(UnifiedBannerAdLoader.this);
                    notifyError(UnifiedBannerAdLoader.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    setLoadFailed(UnifiedBannerAdLoader.this, true);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597250L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        Activity activity = getActivity();
        // TextUtils.isEmpty treats both null and "" as empty. In that case the plain constructor
        // is used; any other token selects the bidding constructor, with null as its fourth
        // argument.
        if (TextUtils.isEmpty(bidToken)) {
            bannerView = new UnifiedBannerView(activity, positionId, bannerADListener);
        } else {
            bannerView = new UnifiedBannerView(activity, positionId, bannerADListener, null, bidToken);
        }
        bannerView.setRefresh(0);
        // The field is assigned before loadAD, so callbacks that read it through getBannerView see
        // this view and not an earlier one or null.
        bannerView.loadAD();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdLoaded2() {
        long startTime = System.currentTimeMillis();
        if (bannerView != null) {
            bannerView.sendWinNotification(bidPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getExtraData() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extraInfo = reflectExtraInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (bannerView != null) {
            bannerView.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (bannerView != null && viewState != null && viewState.getContainer() != null) {
            if (bannerView.getParent() == null) {
                viewState.getContainer().addView(bannerView);
                ViewRemoveHelper.attachRemoveListener(viewState.getContainer(), bannerView, this::destroy);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Follows a chain of private fields inside the banner view by reflection to reach its JSON data.
     */
    public JSONObject reflectExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        UnifiedBannerView bannerView = this.bannerView;
        // Reads a field by decoded name from the view's own runtime class. Each later step reads a
        // field of the previous value in the same way.
        Object firstValue = ReflectUtil.readField(bannerView, bannerView.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Here, and at the other getSuperclass steps, the field is looked up on a parent or
        // grandparent of the runtime class and not on the class itself. A null value at any step
        // makes the next getClass call throw a NullPointerException.
        Object secondValue = ReflectUtil.readField(firstValue, firstValue.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object thirdValue = ReflectUtil.readField(secondValue, secondValue.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fourthValue = ReflectUtil.readField(thirdValue, thirdValue.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fifthValue = ReflectUtil.readField(fourthValue, fourthValue.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object sixthValue = ReflectUtil.readField(fifthValue, fifthValue.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object seventhValue = ReflectUtil.readField(sixthValue, sixthValue.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object eighthValue = ReflectUtil.readField(seventhValue, seventhValue.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object ninthValue = ReflectUtil.readField(eighthValue, eighthValue.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last value is cast to JSONObject; if it holds any other type, a ClassCastException
        // reaches getExtraData's caller.
        JSONObject result = (JSONObject) ReflectUtil.readField(ninthValue, ninthValue.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Static accessors like this one take the loader as an explicit argument and are used from
     * inside the anonymous listener. Each listener accessor returns the same listener field.
     */
    public static AdEventListener getAdListener(UnifiedBannerAdLoader rcvr) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = rcvr.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getClickedListener(UnifiedBannerAdLoader rcvr) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = rcvr.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getLoadedListener(UnifiedBannerAdLoader rcvr) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = rcvr.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getExposedListener(UnifiedBannerAdLoader rcvr) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = rcvr.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns logTag, not the posId that was passed to the constructor.
     */
    public static String getPosId(UnifiedBannerAdLoader rcvr) {
        long startTime = System.currentTimeMillis();
        String posId = rcvr.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posId;
    }

    public static UnifiedBannerView getBannerView(UnifiedBannerAdLoader rcvr) {
        long startTime = System.currentTimeMillis();
        UnifiedBannerView bannerView = rcvr.bannerView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bannerView;
    }

    /**
     * Stores the flag and returns the stored value, so a call can also be used as an expression.
     */
    public static boolean setLoadFailed(UnifiedBannerAdLoader rcvr, boolean value) {
        long startTime = System.currentTimeMillis();
        rcvr.loadFailed = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static AdEventListener getClosedListener(UnifiedBannerAdLoader rcvr) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = rcvr.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getExposureListener(UnifiedBannerAdLoader rcvr) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = rcvr.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getCloseListener(UnifiedBannerAdLoader rcvr) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = rcvr.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Passes the joined error text to the single-argument sendRequest, the same method loadAd uses
     * when no Activity is available.
     */
    public static void notifyError(UnifiedBannerAdLoader rcvr, String error) {
        long startTime = System.currentTimeMillis();
        rcvr.sendRequest(error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isLoadFailed(UnifiedBannerAdLoader rcvr) {
        long startTime = System.currentTimeMillis();
        boolean failed = rcvr.loadFailed;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return failed;
    }

    public static AdEventListener getClickListener(UnifiedBannerAdLoader rcvr) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = rcvr.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Only calls prepareRequest on the loader; onNoAD calls it just before notifyError.
     */
    public static void loadFallback(UnifiedBannerAdLoader rcvr) {
        long startTime = System.currentTimeMillis();
        rcvr.prepareRequest();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyLoaderResult(String winNotificationUrl, int adm) {
        long startTime = System.currentTimeMillis();
        if (bannerView != null) {
            Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winNotificationUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adm);
            bannerView.sendLossNotification(adm, 1, winNotificationUrl);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597251L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
