package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.GdtAd;

import java.util.Map;

/**
 * Stand-in for GDT's interstitial (the SDK is not served), loaded full screen: loaded, it is received and
 * rendered and its video cached; shown, it opens and is exposed once on screen (after the call that
 * shows it), then its video plays through and it closes.
 */
public class UnifiedInterstitialAD extends GdtAd {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> tags, String token) {
        super(posId);
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    /** Loads it as a popup; it reports as the full-screen form does. */
    public void loadAD() {
        loadFullScreenAD();
    }

    public void show(Activity activity) {
        showFullScreenAD(activity);
    }

    public void loadFullScreenAD() {
        load(() -> {
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        }, listener::onNoAD);
    }

    public void showFullScreenAD(Activity activity) {
        if (!loaded) {
            return;
        }
        handler.post(() -> { // on screen after the call that shows it
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
            handler.post(() -> { // played through
                if (mediaListener != null) {
                    mediaListener.onVideoComplete();
                }
                listener.onADClosed();
            });
        });
    }
}
