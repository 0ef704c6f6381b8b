package cn.tongdun.mobrisk;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for TongDun's device-risk SDK (not served). The black box it hands the app is the device
 * fingerprint the app's server would check: here this device's Android id and build, Base64-encoded;
 * empty until the SDK has been started.
 */
public class TDRisk {
    public static final String COUNTRY_CN = "cn";

    private static Builder options;
    private static Context appContext;

    public static void initWithOptions(Context context, Builder builder) {
        options = builder;
        appContext = context.getApplicationContext();
    }

    public static String getBlackBox() {
        if (appContext == null) {
            return "";
        }
        String device = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID)
                + "|" + Build.BRAND + "|" + Build.MODEL + "|" + Build.FINGERPRINT;
        return Base64.encodeToString(device.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static void getBlackBox(TDRiskCallback callback) {
        callback.onEvent(getBlackBox());
    }

    public static class Builder {
        private String partnerCode;
        private String appKey;
        private String country;
        private boolean installPackageList = true;
        private boolean sensor = true;

        public Builder partnerCode(String partnerCode) {
            this.partnerCode = partnerCode;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder disableInstallPackageList() {
            installPackageList = false;
            return this;
        }

        public Builder disableSensor() {
            sensor = false;
            return this;
        }
    }
}
