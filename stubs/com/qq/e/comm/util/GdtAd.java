package com.qq.e.comm.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in (the GDT SDK is not served): what GDT's ads here share. A load answers later on the main
 * thread, with an error while the SDK is not started or without a code id, else with the ad. An ad
 * carries no price of its own (ECPM -1, an empty level); win and loss notices go nowhere.
 */
public abstract class GdtAd {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final String posId;
    protected boolean loaded;

    protected GdtAd(String posId) {
        this.posId = posId;
    }

    public void load(Runnable onLoaded, Consumer<AdError> onError) {
        handler.post(() -> {
            if (!GDTAdSdk.isStarted()) {
                onError.accept(new AdError(2001, "sdk not started"));
            } else if (TextUtils.isEmpty(posId)) {
                onError.accept(new AdError(4001, "no code id"));
            } else {
                loaded = true;
                onLoaded.run();
            }
        });
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(double price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    /** Nothing is held here to free. */
    public void destroy() {
    }
}
