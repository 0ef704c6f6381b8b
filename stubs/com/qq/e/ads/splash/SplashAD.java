package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.GdtAd;

/**
 * Stand-in for GDT's splash (the SDK is not served): fetched, it is loaded for half an hour; shown in a
 * container, it puts its view there and, once on screen (after the call that shows it), is presented and
 * exposed, counts down five seconds a second at a time and is dismissed.
 */
public class SplashAD extends GdtAd {
    private static final long SHOW_MILLIS = 5000;
    private final Context context;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this(context, posId, listener, fetchDelay, null);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        super(posId);
        this.context = context;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        load(() -> listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60_000L), listener::onNoAD);
    }

    public void showAd(ViewGroup container) {
        if (!loaded) {
            return;
        }
        View view = new View(context);
        container.addView(view);
        handler.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            tick(container, view, SHOW_MILLIS);
        });
    }

    private void tick(ViewGroup container, View view, long left) {
        listener.onADTick(left);
        if (left <= 0) {
            container.removeView(view);
            listener.onADDismissed();
        } else {
            handler.postDelayed(() -> tick(container, view, left - 1000), 1000);
        }
    }
}
