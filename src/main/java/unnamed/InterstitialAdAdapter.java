/*
 * Wraps the ad SDK's UnifiedInterstitialAD in an AbstractRewardVideoAd subclass so the framework
 * can load, show, bid on and destroy interstitial ads. loadAd builds an SDK listener whose
 * callbacks log, record price and extras, and pass load, exposure, click and close events to the
 * inherited listener. It then creates the SDK object, applies the mute options and starts the
 * load. The interstitialAd field is the shared state: it stays null until loadAd gets past its
 * activity check, and showAd, onAdLoaded2, notifyLoaderResult and destroy each skip their SDK call
 * while it is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 插屏广告适配器
 */
public class InterstitialAdAdapter extends AbstractRewardVideoAd {
    /**
     * Assigned only in loadAd once an activity exists; read by the callbacks through
     * getInterstitialAd and by the show, bidding, extras and destroy paths.
     */
    private UnifiedInterstitialAD interstitialAd;

    public InterstitialAdAdapter(Context context, AdRequestParams scene, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener callback, ViewState adConfig, String posExtra) {
        super(context, scene, positionConfig, callback, adConfig, posExtra);
    }

    /**
     * These static accessors hand the inherited positionId and listener to the anonymous listener
     * in loadAd; several differently named ones return the same field.
     */
    public static String getPositionId(InterstitialAdAdapter adapter) {
        return adapter.positionId;
    }

    public static AdEventListener getClickListener(InterstitialAdAdapter adapter) {
        return adapter.listener;
    }

    public static UnifiedInterstitialAD getInterstitialAd(InterstitialAdAdapter adapter) {
        return adapter.interstitialAd;
    }

    /**
     * Writes the inherited succeeded flag and returns the argument, so a caller can set and test
     * it in one expression.
     */
    public static boolean markLoaded(InterstitialAdAdapter adapter, boolean loaded) {
        adapter.succeeded = loaded;
        return loaded;
    }

    public static String getErrorPositionId(InterstitialAdAdapter adapter) {
        return adapter.positionId;
    }

    /**
     * forwardError and forwardNoAd make the same sendRequest and prepareRequest calls that loadAd
     * makes when a load fails.
     */
    public static void forwardError(InterstitialAdAdapter adapter, String message) {
        adapter.sendRequest(message);
    }

    public static String getClickPositionId(InterstitialAdAdapter adapter) {
        return adapter.positionId;
    }

    public static AdEventListener getLoadListenerTarget(InterstitialAdAdapter adapter) {
        return adapter.listener;
    }

    public static AdEventListener getLoadListener(InterstitialAdAdapter adapter) {
        return adapter.listener;
    }

    public static AdEventListener getExposureListenerGuard(InterstitialAdAdapter adapter) {
        return adapter.listener;
    }

    public static AdEventListener getExposureListener(InterstitialAdAdapter adapter) {
        return adapter.listener;
    }

    public static String getExposurePositionId(InterstitialAdAdapter adapter) {
        return adapter.positionId;
    }

    public static AdEventListener getCloseListenerTarget(InterstitialAdAdapter adapter) {
        return adapter.listener;
    }

    public static void forwardNoAd(InterstitialAdAdapter adapter) {
        adapter.prepareRequest();
    }

    public static AdEventListener getClickListenerTarget(InterstitialAdAdapter adapter) {
        return adapter.listener;
    }

    public static AdEventListener getCloseListener(InterstitialAdAdapter adapter) {
        return adapter.listener;
    }

    private void applyVideoOption() {
        // 0 keeps the SDK default, 1 mutes playback
        if (interstitialAd != null && positionConfig.getMuted() != 0) {
            // Any nonzero value other than 1 gives false: with getMuted() == 2, both auto-play and
            // the detail page play with sound, while 0 skips this block and leaves the SDK's own
            // setting.
            boolean muted = positionConfig.getMuted() == 1;
            VideoOption opt = new VideoOption.Builder()
                    .setAutoPlayMuted(muted)
                    .setDetailPageMuted(muted)
                    .build();
            interstitialAd.setVideoOption(opt);
        }
    }

    @Override
    public void loadAd() {
        // The SDK object is constructed with an activity, so a null one ends the load here: the
        // failure is logged, reported through prepareRequest and sendRequest, and shown as a toast
        // only in debug mode.
        if (getActivity() == null) {
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger.logInfoPlain(positionId, error);
            this.prepareRequest();
            this.sendRequest(error);
            if (AdSdkCore.isDebugMode()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName() + " " + error, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                // 广告加载成功
                Logger.logInfoPlain(getPositionId(InterstitialAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Price and extra info are recorded from the SDK object before succeeded is set
                // and the framework listener is told of the load.
                reportPrice(getInterstitialAd(InterstitialAdAdapter.this).getECPM(), getInterstitialAd(InterstitialAdAdapter.this).getECPMLevel());
                handleExtras(getInterstitialAd(InterstitialAdAdapter.this).getExtraInfo());
                succeeded = true;
                // The guard getter and the target getter return the same listener field, so this
                // null check covers the call below.
                if (getLoadListener(InterstitialAdAdapter.this) != null) {
                    getLoadListenerTarget(InterstitialAdAdapter.this).onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                // 视频素材下载完成，仅针对视频
            }

            @Override
            public void onNoAD(AdError error) {
                // 广告加载失败
                Logger.logInfoPlain(getErrorPositionId(InterstitialAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                // The three-argument sendRequest runs first with an empty string, 0 and 3, then
                // prepareRequest, then the one-argument sendRequest with the SDK error code and
                // message joined; the no-activity path in loadAd makes the last two calls in the
                // same order.
                sendRequest("", 0, 3);
                prepareRequest();
                // 上报错误信息
                sendRequest(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
            }

            @Override
            public void onADOpened() {
                // 广告页面展开，仅针对插屏广告
            }

            @Override
            public void onADExposure() {
                // 广告曝光
                Logger.logInfoPlain(getExposurePositionId(InterstitialAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getExposureListenerGuard(InterstitialAdAdapter.this) != null) {
                    // Exposure reaches the framework listener as onAdRequested.
                    getExposureListener(InterstitialAdAdapter.this).onAdRequested();
                }
            }

            @Override
            public void onADClicked() {
                // 广告点击
                Logger.logInfoPlain(getClickPositionId(InterstitialAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickListener(InterstitialAdAdapter.this) != null) {
                    getClickListenerTarget(InterstitialAdAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
                // 用户点击后广告跳离当前 APP，仅针对插屏广告
            }

            @Override
            public void onADClosed() {
                // 广告页面关闭，仅针对插屏广告
                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseListener(InterstitialAdAdapter.this) != null) {
                    getCloseListenerTarget(InterstitialAdAdapter.this).onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {
                // 插屏广告渲染成功, 此时方可调用 show 展示
            }

            @Override
            public void onRenderFail() {
                //  插屏广告渲染失败
            }
        };

        Activity activity = getActivity();
        // TextUtils.isEmpty treats null and "" alike, so only a non-empty bidToken selects the
        // bidding constructor, which also takes null as its fourth argument.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener, null, bidToken);
        }
        // Mute options are set before loadAD so they apply to the loaded ad; showAd sets them
        // again.
        applyVideoOption();
        interstitialAd.loadAD();
    }

    @Override
    public void onAdLoaded2() {
        if (interstitialAd != null) {
            // Reports the inherited bidPrice to the SDK as the winning price.
            interstitialAd.sendWinNotification(bidPrice);
        }
    }

	@Override
	public Object getExtraData() throws Throwable {
		// Any reflection or cast failure in fetchJsonResponse propagates to the caller as the
		// declared Throwable.
		return fetchJsonResponse();
	}

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

	@Override
	protected void showAd(Activity activity) {
		if (interstitialAd != null) {
            // Options are reapplied on every show, so a change in positionConfig since the load
            // takes effect.
            applyVideoOption();
			interstitialAd.show(activity);
		}
	}

	public JSONObject fetchJsonResponse() throws Throwable {
		// Walks eight fields of the SDK's internals by reflection: the first read searches the
		// grandparent class of interstitialAd, the next five each object's own runtime class, and
		// the last two its superclass, since every readField call names the class to search. A
		// null interstitialAd or any null intermediate throws NullPointerException at getClass(),
		// and a final value that is not a JSONObject throws ClassCastException.
		Object firstLevel = ReflectUtil.readField(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
		Object secondLevel = ReflectUtil.readField(firstLevel, firstLevel.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
		Object thirdLevel = ReflectUtil.readField(secondLevel, secondLevel.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
		Object fourthLevel = ReflectUtil.readField(thirdLevel, thirdLevel.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
		Object fifthLevel = ReflectUtil.readField(fourthLevel, fourthLevel.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
		Object sixthLevel = ReflectUtil.readField(fifthLevel, fifthLevel.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
		Object seventhLevel = ReflectUtil.readField(sixthLevel, sixthLevel.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));        // 反射拿到json
		JSONObject jsonObject = (JSONObject) ReflectUtil.readField(seventhLevel, seventhLevel.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
		return jsonObject;
	}

    @Override
    public boolean isReady() {
        // Returns true in every state, including before loadAd or after a failed load; succeeded
        // is not consulted.
        return true;
    }

    @Override
    public void notifyLoaderResult(String bidToken, int winPrice) {
        if (interstitialAd != null) {
            Logger.logDebugChunked(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidToken + StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice);
            // Tells the SDK this ad lost, passing winPrice, the constant 1 and the bidToken
            // argument, which shadows the field of the same name that loadAd uses.
            interstitialAd.sendLossNotification(winPrice, 1, bidToken);
        }
    }
}
