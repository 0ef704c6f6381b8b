package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.util.GdtAd;

import java.util.HashMap;

/**
 * Stand-in for GDT's reward video (the SDK is not served): loaded, its video is cached; shown, it is
 * shown and exposed after the call that shows it, then plays through: completed, the reward, closed.
 */
public class RewardVideoAD extends GdtAd {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener, volumeOn, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        super(posId);
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        load(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        }, listener::onError);
    }

    public void showAD(Activity activity) {
        if (!loaded) {
            return;
        }
        handler.post(() -> { // on screen after the call that shows it, then played through
            listener.onADShow();
            listener.onADExpose();
            handler.post(() -> {
                listener.onVideoComplete();
                listener.onReward(new HashMap<>());
                listener.onADClose();
            });
        });
    }
}
