package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK's privacy switches (the SDK is not served): what the app lets it read.
 */
public class MobadsPermissionSettings {
    public static void setPermissionReadDeviceID(boolean allowed) {
    }

    public static void setPermissionStorage(boolean allowed) {
    }

    public static void setPermissionLocation(boolean allowed) {
    }

    public static void setPermissionAppList(boolean allowed) {
    }
}
