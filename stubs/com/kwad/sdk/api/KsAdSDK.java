package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the Kuaishou ad SDK's entry (the SDK is not served): started with the app's id, it
 * hands out its load manager; before that there is none.
 */
public final class KsAdSDK {
    private static KsLoadManager loadManager;

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig config) {
        if (config == null || TextUtils.isEmpty(config.appId)) {
            return false;
        }
        loadManager = new KsLoadManager(config.appId);
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
