package com.umeng.socialize.utils;

import android.content.Context;
import android.provider.Settings;

// Stand-in for Umeng's share SDK helper, which no registry serves: the device id is the
// Android id; the MAC address is not readable by apps, as on current Android.
public class DeviceConfig {
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getMac(Context context) {
        return "";
    }
}
