package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK's privacy switches (the SDK is not served): what the app lets it read.
 */
public class MobadsPermissionSettings {
    private static boolean readDeviceID;
    private static boolean storage;
    private static boolean location;
    private static boolean appList;

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceID = allowed;
    }

    public static void setPermissionStorage(boolean allowed) {
        storage = allowed;
    }

    public static void setPermissionLocation(boolean allowed) {
        location = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
