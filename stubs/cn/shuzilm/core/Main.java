package cn.shuzilm.core;

import android.content.Context;

/**
 * Stand-in for Shuzilm's (数盟) device-id SDK (not served). The SDK reads the device's OAID
 * through vendor services this host does not have, so every query answers with no id.
 */
public class Main {
    public static void init(Context context, String key) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        listener.handler("");
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
        listener.handler("");
    }
}
