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

public class RewardVideoLoader extends AdBaseLoader {

    private RewardVideoAd                    rewardVideoAd;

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
        rewardVideoAd = new RewardVideoAd(context, adCodeId, new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                Logger.logInfoPlain(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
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
                Logger.logInfoPlain(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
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
                Logger.logError(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                notifyFailed(errorMsg);
                reset();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597312L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                Logger.logInfoPlain(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isBiddingEnabled()) {
                    double cpmPrice = convertEcpm(rewardVideoAd.getECPMLevel());
                    setEcpm(cpmPrice);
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
                Logger.logInfoPlain(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdRequested();
                }
                if (rewardVideoAd != null) {
                    Logger.logDebugChunked(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionItem().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCodeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVideoAd.getECPMLevel());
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
                Logger.logInfoPlain(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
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
                Logger.logInfoPlain(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + verify);
                if (listener != null) {
                    if (verify) {
                        Logger.logInfoPlain(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        //baidu-奖励校验成功
                        listener.onAdExposed();
                    } else {
                        //baidu-奖励校验失败
                        ((ErrorAwareAdListener) listener).onError(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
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
                Logger.logError(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                notifyFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reset();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597312L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                Logger.logInfoPlain(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597312L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void playCompletion() {
                long startTime = System.currentTimeMillis();
                Logger.logInfoPlain(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onVideoPlayed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597312L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        rewardVideoAd.setAppSid(AdSdkCore.getConfig().getRemainingCount());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        RequestParameters requestParams = newRequestParamsBuilder().build();
        rewardVideoAd.setRequestParameters(requestParams);
        rewardVideoAd.load();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597301L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        rewardVideoAd.show();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597301L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportBiddingFailure(AdLoader failedAdLoader) {
        long startTime = System.currentTimeMillis();
        super.reportBiddingFailure(failedAdLoader);
        if (rewardVideoAd != null) {
            String failureCode = getFailureCode();
            HashMap<String, Object> parameters = buildFailureInfo(failedAdLoader);
            Logger.logDebugChunked(adTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionItem().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCodeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + failureCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + parameters.toString());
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
        boolean ready = super.isReady();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597301L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    @Override
    public Object getOriginAd() throws Throwable {
        long startTime = System.currentTimeMillis();
        // reads the SDK's inner ad object through two private fields
        Object wrapper = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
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
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public boolean supportsBidding() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597301L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
}
