package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Base64;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's ad manager (the SDK is not served): it makes the loader
 * and the token a server-to-server bid carries (the request's code id, ad type and app id, encoded).
 */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getBiddingToken(AdSlot adSlot, boolean isExpress, int adType) {
        if (!TTAdSdk.isInitSuccess() || adSlot == null) {
            return null;
        }
        String raw = TTAdSdk.getConfig().getAppId() + "|" + adSlot.getCodeId() + "|" + adType + "|" + isExpress;
        return Base64.encodeToString(raw.getBytes(), Base64.NO_WRAP);
    }
}
