package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the MSA device-identifier SDK (the SDK is not served). The phone maker's service gives
 * the device its OAID; this one makes it from this device's Android id and build fingerprint, so a
 * device keeps one OAID and two devices differ. It answers at once and returns 0 (started).
 */
public class MdidSdkHelper {

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String oaid = UUID.nameUUIDFromBytes(("oaid" + androidId + Build.FINGERPRINT).getBytes(StandardCharsets.UTF_8)).toString();
        if (listener != null) {
            listener.OnSupport(true, () -> oaid);
        }
        return 0;
    }
}
