package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** Stand-in (the GDT SDK is not served): what a GDT interstitial reports. */
public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
