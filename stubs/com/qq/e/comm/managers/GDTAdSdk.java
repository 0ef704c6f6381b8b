package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the GDT (Tencent) ad SDK's entry (the SDK is not served): started with the app's id, its
 * manager hands out a buyer id for server-side bidding; before that there is none and no ad loads.
 */
public final class GDTAdSdk {
    private static Manager manager;

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
        if (!TextUtils.isEmpty(appId)) {
            manager = new Manager();
        }
    }

    public static boolean isStarted() {
        return manager != null;
    }

    public static Manager getGDTAdManger() {
        return manager != null ? manager : new Manager();
    }

    public static final class Manager {
        private final String buyerId = UUID.randomUUID().toString();

        public String getBuyerId(Map<String, Object> params) {
            return isStarted() ? buyerId : null;
        }
    }
}
