/*
 * Configures the Sensors Analytics SDK and sends events and user profile data through it.
 * initSensorsData picks the upload server, starts the SDK and registers properties attached to
 * every event, then uploads the profile and records installation. The other methods go through
 * SensorsDataAPI.sharedInstance(), so they rely on initSensorsData having run first. Every profile
 * write passes through uploadProfile, which stamps a time and chooses set-once or overwrite.
 */
package unnamed;

import java.util.Date;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {

    /**
     * True when the build channel equals either of two decoded names; equals is called on CHANNEL,
     * so a null channel throws.
     */
    private static boolean isDebugBuild() {
        final String channel = AdConstants2.CHANNEL;
        return channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends two profile updates, each in its own try so that a failure in the first still lets the
     * second run: identity fields are set once, then the version and support flag are overwritten
     * on each call.
     */
    public static void reportDeviceProfile(Context context) {
        String userId = ComponentManager.Companion.getInstance().getUserService().getUserId();
        String gdtId = ChannelUtils.getChannel(context);
        // TextUtils.isEmpty covers both null and empty, so a user without an id is profiled under
        // the ChannelUtils value instead.
        if (TextUtils.isEmpty(userId))
            userId = gdtId;

        try {
            JSONObject propertiesObject = new JSONObject();
            propertiesObject.put("channel", AdConstants2.CHANNEL);
            propertiesObject.put("platform", AdConstants2.platform);
            propertiesObject.put("gdtId", gdtId);
            propertiesObject.put("userId", userId);
            propertiesObject.put("productId", AdConstants2.productId);
            // Set-once keeps the first recorded identity, so later calls with another user id do
            // not replace it.
            uploadProfile(propertiesObject, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            JSONObject propertiesObject = new JSONObject();
            propertiesObject.put("versionName", AppUtils2.getVersionName(context, context.getPackageName()));
            propertiesObject.put("supported", ReflectiveBooleanCheck.isSupported());
            // Overwritten on every call, so the profile follows app upgrades.
            uploadProfile(propertiesObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void initSensorsData(Application application) {
        String prefix = DeviceInfo.getPrefix(DebugConfig.isDebug());
        String serve_url;
        // 数据上传地址
        if (!AdConstants2.expectedPrefix.equals(prefix)) {
            serve_url = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            serve_url = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        final SAConfigOptions configOptions = new SAConfigOptions(serve_url);
        // 开启自动采集
        configOptions.setAutoTrackEventType(3).enableLog(DebugConfig.isDebug());
        // When isStoredFalseFlag() returns false, collection is disabled in the options before
        // startWithConfigOptions reads them.
        if (!AppSettings2.getInstance().isStoredFalseFlag()) {
            configOptions.disableDataCollect();
        }
        SensorsDataAPI.startWithConfigOptions(application, configOptions);

        // Super properties are merged into every later event; any exception here is swallowed,
        // leaving events without them while initialization continues.
        try {
            final JSONObject superProperties = new JSONObject();
            superProperties.put("channel", AdConstants2.CHANNEL);
            superProperties.put("gdtId", ChannelUtils.getChannel(application));
            superProperties.put("versionName", AppUtils2.getVersionName(application, application.getPackageName()));
            superProperties.put("productId", AdConstants2.productId);
            superProperties.put("sdkInt", Build.VERSION.SDK_INT);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (Exception e) {
        }
        // Both run after the SDK starts, so they reach the configured instance.
        reportDeviceProfile(application);
        trackInstall();
    }

    public static void warmUp() {
    }

    /**
     * Tracks the event first; the debug-only block just builds and formats a JSON copy of the name
     * and properties, and a JSONException there is ignored.
     */
    public static void trackEvent(String eventName, JSONObject eventProperties) {
        SensorsDataAPI.sharedInstance().track(eventName, eventProperties);
        if (DebugConfig.isDebug()) {
            try {
                JSONObject logJson = new JSONObject();
                logJson.put("eventName", eventName);
                logJson.put("eventProperties", eventProperties);
                String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                final String logContent = JsonUtils.formatJson(logJson.toString());
            } catch (JSONException ex) {

            }
        }
    }

    public static void setProfileOnce(String id) {

        try {
            JSONObject propertiesObject = new JSONObject();
            propertiesObject.put("id", id);
            uploadProfile(propertiesObject, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores null. Adds a formatted time to the caller's own object, then set-once keeps existing
     * profile values while set replaces them; on a JSONException the trace is printed and nothing
     * is sent.
     */
    public static void uploadProfile(JSONObject obj, boolean once) {
        if (obj == null) return;
        try {
            obj.put("time", DateUtils2.formatTime(new Date()));
            if (once)
                SensorsDataAPI.sharedInstance().profileSetOnce(obj);
            else
                SensorsDataAPI.sharedInstance().profileSet(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records an install under the event name install; initSensorsData calls it last.
     */
    public static void trackInstall() {
        SensorsDataAPI.sharedInstance().trackInstallation("install");
    }

    /**
     * A null WebView is skipped; otherwise it is passed to the SDK's showUpWebView.
     */
    public static void enableWebViewTracking(WebView webView) {
        if (webView != null) SensorsDataAPI.sharedInstance().showUpWebView(webView, true, true);
    }
}
