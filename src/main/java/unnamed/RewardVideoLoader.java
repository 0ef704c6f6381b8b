/*
 * Wraps a Baidu RewardVideoAd so the ad core can load, show and bid on it through the AdBaseLoader
 * contract. loadAd builds the SDK ad with an inline listener that turns each SDK callback into a
 * call on the shared listener, configures the ad and starts loading. A load or video download
 * failure goes through onLoadFailed and then loadNext, and a successful load in bidding mode
 * records a price first. showAd, notifyBidLoss and getRawAdObject all work on the ad object that
 * loadAd creates, so loadAd has to run before them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Loader for the reward video format, returned by getAdSourceType, whose bidding results are
 * reported back to the Baidu SDK on show or on loss.
 */
public class RewardVideoLoader extends AdBaseLoader {

    /**
     * Stays null until loadAd runs; showAd and getRawAdObject dereference it without a check,
     * while onAdShow and notifyBidLoss check it first.
     */
    private RewardVideoAd                    rewardVideoAd;

    /**
     * Passes every argument to the base class unchanged; loadAd later sets the SDK app id from
     * AdSdkCore config rather than from appSid.
     */
    public RewardVideoLoader(Context context,
                             AdRequestParams requestParams,
                             PositionConfigBean.PositionConfigItem adConfig,
                             AdEventListener adListener,
                             ViewState viewState,
                             String appSid) {
        super(context, requestParams, adConfig, adListener, viewState, appSid);
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The anonymous listener reads the enclosing loader's fields (listener, logTag,
        // positionId), so its callbacks act on this loader's state.
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The shared listener may be null, in which case the event is only logged and
                // dropped; every forwarding callback below keeps this guard.
                if (listener != null) {
                    listener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597312L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(float v) {
                long startTime = System.currentTimeMillis();
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    // A close is forwarded as two events in a fixed order, onAdTimeout first and
                    // then onAdClosed.
                    listener.onAdTimeout();
                    listener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597312L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                long startTime = System.currentTimeMillis();
                Logger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // Records the SDK message as the failure before calling loadNext;
                // onVideoDownloadFailed uses the same pair, so both failure paths end the same
                // way.
                onLoadFailed(errorMsg);
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597312L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The price is stored before listener.onAdLoaded runs, so a listener that compares
                // bids on load already sees it; convertEcpm turns the SDK's ECPM level into a
                // double.
                if (isBidding()) {
                    double cpmPrice = convertEcpm(rewardVideoAd.getECPMLevel());
                    setPrice(cpmPrice);
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597312L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow() {
                long startTime = System.currentTimeMillis();
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    // Showing the ad is reported to the listener as onAdRequested.
                    listener.onAdRequested();
                }
                if (rewardVideoAd != null) {
                    Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVideoAd.getECPMLevel());
                    // Reports a bidding win to the SDK, using the ad's own ECPM level as the
                    // winning price.
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597312L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdSkip(float v) {
                long startTime = System.currentTimeMillis();
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    // A skip only notifies the listener; it does not take the failure path used by
                    // onAdFailed.
                    listener.onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597312L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify(boolean verify) {
                long startTime = System.currentTimeMillis();
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + verify);
                if (listener != null) {
                    // A passed reward check is reported as onAdExposed, and a failed one becomes
                    // an AdError2 with code -500 on the listener.
                    if (verify) {
                        Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        //baidu-奖励校验成功
                        listener.onAdExposed();
                    } else {
                        //baidu-奖励校验失败
                        ((AdListener2) listener).onAdError(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597312L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                Logger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A failed video download counts as a failed load, so the request moves on through
                // loadNext just as in onAdFailed.
                onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597312L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                // A finished download is only logged; no listener event or state change follows.
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597312L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void playCompletion() {
                long startTime = System.currentTimeMillis();
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    // Completion of playback is forwarded as onVideoPlayed.
                    listener.onVideoPlayed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597312L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        // The app id comes from the global AdSdkCore config, not from the constructor's appSid
        // argument.
        rewardVideoAd.setAppSid(AdSdkCore.getConfig().getBaiduAppId());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // User id and extra info come from base class helpers and have to be set before load is
        // called.
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(getMediaExtra());
        // The base class supplies the request parameter builder; the result is attached before
        // load so the request carries it.
        RequestParameters requestParams = buildRequestParameters().build();
        rewardVideoAd.setRequestParameters(requestParams);
        // The outcome of load arrives only through the callbacks above: onAdLoaded on success, or
        // onAdFailed or onVideoDownloadFailed on failure.
        rewardVideoAd.load();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597301L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Calls the SDK directly with no readiness or null check, so loadAd must have run first;
        // the activity argument is not used.
        rewardVideoAd.show();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597301L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyBidLoss(AdLoader failedAdLoader) {
        long startTime = System.currentTimeMillis();
        // The base class handles the loss first; the Baidu SDK is told only if an ad object
        // exists.
        super.notifyBidLoss(failedAdLoader);
        if (rewardVideoAd != null) {
            // The failure code passed to biddingFail is the text from getRatioText, and the
            // parameter map is built from the loader passed in.
            String failureCode = getRatioText();
            HashMap<String, Object> parameters = buildReportMap(failedAdLoader);
            Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + failureCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + parameters.toString());
            rewardVideoAd.biddingFail(failureCode, parameters);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597301L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        // Readiness is decided entirely by the base class; nothing here asks the SDK.
        boolean ready = super.isReady();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597301L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    @Override
    public Object getRawAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // reads the SDK's inner ad object through two private fields
        Object wrapper = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        // The second lookup runs on the object returned by the first, so a failure at either step
        // ends the call through the declared Throwable.
        Object baiDuAd = ReflectUtils.reflect(wrapper).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597301L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baiDuAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597301L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always reports the reward video type, whatever the position config says.
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public boolean isBiddingSupported() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597301L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always declares bidding support; whether a given load bids is still decided by isBidding
        // in onAdLoaded.
        return true;
    }
}
