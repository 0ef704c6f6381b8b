package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

/** Stand-in (the GDT SDK is not served): what a GDT banner reports. */
public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
