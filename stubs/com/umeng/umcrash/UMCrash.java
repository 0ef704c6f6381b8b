package com.umeng.umcrash;

// Stand-in for Umeng's crash SDK, which no registry serves: it keeps the version and the
// callback the app registers and uploads nothing.
public class UMCrash {
    public static String versionName;
    public static String versionCode;
    public static String buildCode;
    public static UMCrashCallback callback;

    public static void setAppVersion(String versionName, String versionCode, String buildCode) {
        UMCrash.versionName = versionName;
        UMCrash.versionCode = versionCode;
        UMCrash.buildCode = buildCode;
    }

    public static void registerUMCrashCallback(UMCrashCallback callback) {
        UMCrash.callback = callback;
    }
}
