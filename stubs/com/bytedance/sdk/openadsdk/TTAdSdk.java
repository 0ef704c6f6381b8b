package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's entry (the SDK is not served): started with the app's id,
 * it answers on the main thread; its ad manager serves loads only once it is started.
 */
public final class TTAdSdk {
    private static TTAdConfig config;
    private static boolean started;
    private static final TTAdManager manager = new TTAdManager();

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        new Handler(Looper.getMainLooper()).post(() -> {
            started = adConfig != null && !TextUtils.isEmpty(adConfig.getAppId());
            if (callback == null) {
                return;
            }
            if (started) {
                callback.success();
            } else {
                callback.fail(4000, "app id is empty");
            }
        });
    }

    public static boolean isInitSuccess() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }

    static TTAdConfig getConfig() {
        return config;
    }
}
