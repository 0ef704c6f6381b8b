package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Stand-in for the Baidu ad SDK's full-screen video (the SDK is not served). A load answers later on
 * the main thread: an error while the SDK is not started or without an ad place id, else the ad is
 * loaded and its video downloaded. Showing it plays it through, after the call that shows it: shown,
 * then completed, closed. It carries
 * no bid price (an empty ECPM level).
 */
public class FullScreenVideoAd {
    private final String adPlaceId;
    protected final FullScreenVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();
    }

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        handler.post(() -> {
            if (!BDAdConfig.isStarted()) {
                listener.onAdFailed("sdk not started");
            } else if (TextUtils.isEmpty(adPlaceId)) {
                listener.onAdFailed("no ad place id");
            } else {
                loaded = true;
                listener.onAdLoaded();
                listener.onVideoDownloadSuccess();
            }
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        handler.post(() -> { // on screen after the call that shows it, then played through
            listener.onAdShow();
            handler.post(() -> {
                listener.playCompletion();
                completed();
                listener.onAdClose(1f);
            });
        });
    }

    /** What follows the end of the video, before it closes: nothing for a full-screen video. */
    protected void completed() {
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String ecpm) {
    }

    public void biddingFail(String reason, HashMap<String, Object> params) {
    }
}
