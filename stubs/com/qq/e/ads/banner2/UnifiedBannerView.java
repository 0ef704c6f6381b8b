package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.GdtAd;

import java.util.Map;

/**
 * Stand-in for GDT's banner (the SDK is not served): a view that loads its ad as the other GDT ads do
 * (GdtAd) and is exposed once on screen.
 */
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;
    private final GdtAd ad;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener,
                             Map<String, String> tags, String token) {
        super(activity);
        this.listener = listener;
        this.ad = new GdtAd(posId) {
        };
    }

    /** Seconds between refreshes; 0 never refreshes. */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        ad.load(listener::onADReceive, listener::onNoAD);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure();
    }

    public int getECPM() {
        return ad.getECPM();
    }

    public String getECPMLevel() {
        return ad.getECPMLevel();
    }

    public Map<String, Object> getExtraInfo() {
        return ad.getExtraInfo();
    }

    public void sendWinNotification(double price) {
        ad.sendWinNotification(price);
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        ad.sendLossNotification(price, reason, adnId);
    }

    public void destroy() {
        ad.destroy();
    }
}
