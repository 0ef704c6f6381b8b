/*
 * Builds a one-entry JSON object keyed by a string from StringDecoder.decode and passes it to
 * AnalyticsHelper.uploadProfile with false as the second argument. Each method swallows its
 * exceptions, so a failed put or upload is silently dropped and callers never see an error.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReporter2 {

    public static void reportFlag(boolean flag) {
        // Catches only JSONException, so a runtime exception from decoding or uploading still
        // reaches the caller.
        try {
            JSONObject profileJson = new JSONObject();
            profileJson.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), flag);
            AnalyticsHelper.uploadProfile(profileJson, false);
        } catch (JSONException ignore) {}
    }

    public static void reportMessage(String message) {
        try {
            JSONObject messageJson = new JSONObject();
            messageJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            AnalyticsHelper.uploadProfile(messageJson, false);
        } catch (JSONException ignore) {}
    }

    /**
     * Unlike reportMessage, this catches any Exception, so failures in decoding or uploading are
     * swallowed too.
     */
    public static void reportString(String value) {
        try {
            JSONObject valueJson = new JSONObject();
            valueJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            AnalyticsHelper.uploadProfile(valueJson, false);
        } catch (Exception ignore) {}
    }

    public static void reportIfNotEmpty(String value) {
        // Returns before building anything when value is null or has length zero, so nothing is
        // uploaded for such input.
        if (TextUtils.isEmpty(value)) return;
        try {
            JSONObject valueJson = new JSONObject();
            valueJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            AnalyticsHelper.uploadProfile(valueJson, false);
        } catch (Exception ignore) {}
    }

    public static void reportStatus() {
        try {
            String statusTag;
            // The tag is chosen by priority: a device accepted by RomDetector wins even when
            // AppSettings2 reports the feature enabled, and the third tag applies only when both
            // checks fail.
            if (RomDetector.isSupportedDevice(ShareDialogUtils.getApp())) {
                statusTag = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (AppSettings2.getInstance().isFeatureEnabled()) {
                statusTag = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else {
                statusTag = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
            JSONObject statusJson = new JSONObject();
            statusJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statusTag);
            AnalyticsHelper.uploadProfile(statusJson, false);
        } catch (Exception ignore) {}
    }
}
