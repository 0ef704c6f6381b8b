package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.Map;

/**
 * 广点通的激励视频（AdLoaderFactory4 的类型 6）：用基类的 createRewardVideoAd 建广告（服务端竞价胜出时带上 token），
 * 加载、展示，并把价格、曝光、奖励、播完和关闭交给监听器；竞胜、竞败通知交给广告对象
 */
public class RewardVideoAdWrapper3 extends AbstractRewardVideoAd {
    private RewardVideoAD rewardVideoAD;

    public RewardVideoAdWrapper3(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfig,
                                 AdEventListener listener, ViewState viewState, String positionPool) {
        super(context, adRequestParams, positionConfig, listener, viewState, positionPool);
    }

    @Override
    protected void loadAd() {
        rewardVideoAD = createRewardVideoAd(context, positionId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                reportPrice(rewardVideoAD.getECPM(), rewardVideoAD.getECPMLevel());
                handleExtras(rewardVideoAD.getExtraInfo());
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADShow() {
                if (listener != null) {
                    listener.onAdRequested();
                }
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                if (listener != null) {
                    listener.onAdExposed();
                }
            }

            @Override
            public void onADClick() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
                if (listener != null) {
                    listener.onVideoPlayed();
                }
            }

            @Override
            public void onADClose() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onError(AdError error) {
                sendRequest("", 0, StatusCodes.CODE_THREE);
                prepareRequest();
                sendRequest(error.getErrorCode() + " " + error.getErrorMsg());
            }
        }, bidToken);
        rewardVideoAD.loadAD();
    }

    @Override
    protected void showAd(Activity activity) {
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD(activity);
        }
    }

    @Override
    public void onAdLoaded2() {
        if (rewardVideoAD != null) {
            rewardVideoAD.sendWinNotification(bidPrice);
        }
    }

    @Override
    public void notifyLoaderResult(String adnId, int price) {
        if (rewardVideoAD != null) {
            rewardVideoAD.sendLossNotification(price, 1, adnId);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
