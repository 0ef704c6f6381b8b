package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** Stand-in (the GDT SDK is not served): what a GDT interstitial's video reports. */
public interface UnifiedInterstitialMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady(long videoDuration);

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(AdError error);

    void onVideoPageOpen();

    void onVideoPageClose();
}
