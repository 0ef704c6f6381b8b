package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the Baidu ad SDK's start (the SDK is not served): once started with an app sid, its
 * ads can be loaded.
 */
public class BDAdConfig {
    private static boolean started;
    private String appsid;

    public static boolean isStarted() {
        return started;
    }

    public void init() {
        started = !TextUtils.isEmpty(appsid);
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppsid(String appsid) {
            config.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            return config;
        }
    }
}
