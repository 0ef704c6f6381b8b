/*
 * Static helpers that open the app's system details screen or open an SDK feedback page through
 * SdkInitializer.openFeedback. Most feedback methods read the app name and version from the
 * AppConfig3 that ServiceLocator2 returns, join them with the access key from DeviceInfoHelper
 * into a description, and wrap that between decoded prefix and suffix pieces to form the URL. The
 * variants differ only in what fills the middle of the URL: an API host, an override URL, the
 * access key alone, or an encrypted device id. Every method also times itself and prints the
 * elapsed milliseconds when they pass a fixed threshold. No state is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

/**
 * 一些辅助方法
 */
public class FeedbackHelper {
    /**
     * Opens the system app-details settings page for the current app through the AppUtils utility
     * library, with the same timing check as the feedback helpers.
     */
    public static void openAppDetailsSettings() {
        long startTime = System.currentTimeMillis();
        AppUtils.launchAppDetailsSettings();
        long duration = System.currentTimeMillis() - startTime;
        // The duration is printed, followed by a decoded suffix, only when it passes the fixed
        // threshold; otherwise the method returns with no output. Every method in this class ends
        // with this same check.
        if (duration > 1713257597195L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The URL's middle part is the configured API host, and the access-key description is used
     * only when the host is blank.
     */
    public static void sendFeedbackWithDeviceInfo(Context context) {
        long startTime = System.currentTimeMillis();
        // The config is fetched again on each call instead of being held in a field.
        AppConfig3 appConfig = ServiceLocator2.get(AppConfig3.class);
        String appName = appConfig.getAppName();
        String versionName = appConfig.getVersionName();
        String apiHost = appConfig.getApiHost();
        // With access key "K", app name "A" and version "1.0", the description is "K", then
        // decoded piece one, "A", decoded piece two, "1.0".
        String description = DeviceInfoHelper.getAccessKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName;
        // TextUtils.isEmpty is true for both null and "", so either value swaps in the
        // description; the description is built even when the host is used.
        if (TextUtils.isEmpty(apiHost)) apiHost = description;
        // The final URL is the decoded prefix, then the host or the description, then the decoded
        // suffix, and openFeedback receives exactly this string.
        String feedbackUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + apiHost + StringDecoder.decode(new byte[]{}, new byte[]{});
        SdkInitializer.openFeedback(context, feedbackUrl);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597195L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always wraps the description, with no host or override check. sendFeedbackDefault and
     * sendFeedbackWrapped have the same body, so a change made to one is not picked up by the
     * others.
     */
    public static void sendFeedbackBasic(Context context) {
        long startTime = System.currentTimeMillis();
        AppConfig3 appConfig = ServiceLocator2.get(AppConfig3.class);
        String appName = appConfig.getAppName();
        String versionName = appConfig.getVersionName();
        String description = DeviceInfoHelper.getAccessKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName;
        String feedbackUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + description + StringDecoder.decode(new byte[]{}, new byte[]{});
        SdkInitializer.openFeedback(context, feedbackUrl);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597195L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendFeedbackDefault(Context context) {
        long startTime = System.currentTimeMillis();
        AppConfig3 appConfig = ServiceLocator2.get(AppConfig3.class);
        String appName = appConfig.getAppName();
        String versionName = appConfig.getVersionName();
        String description = DeviceInfoHelper.getAccessKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName;
        String feedbackUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + description + StringDecoder.decode(new byte[]{}, new byte[]{});
        SdkInitializer.openFeedback(context, feedbackUrl);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597195L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same flow as sendFeedbackWithDeviceInfo, but the value that can replace the description
     * comes from getOverrideUrl.
     */
    public static void sendFeedbackWithFallback(Context context) {
        long startTime = System.currentTimeMillis();
        AppConfig3 appConfig = ServiceLocator2.get(AppConfig3.class);
        String appName = appConfig.getAppName();
        String versionName = appConfig.getVersionName();
        String overrideUrl = appConfig.getOverrideUrl();
        String description = DeviceInfoHelper.getAccessKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName;
        // For example, a null or "" override leaves the URL built from the description, while "X"
        // gives prefix + "X" + suffix.
        if (TextUtils.isEmpty(overrideUrl)) overrideUrl = description;
        String feedbackUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + overrideUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
        SdkInitializer.openFeedback(context, feedbackUrl);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597195L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Skips ServiceLocator2 and AppConfig3 entirely, so the URL carries only the access key and
     * decoded pieces.
     */
    public static void sendFeedbackMinimal(Context context) {
        long startTime = System.currentTimeMillis();
        String feedbackUrl = DeviceInfoHelper.getAccessKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The key has already received one decoded suffix above; here a prefix and a second suffix
        // are added around it.
        feedbackUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + feedbackUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
        SdkInitializer.openFeedback(context, feedbackUrl);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597195L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendFeedbackWrapped(Context context) {
        long startTime = System.currentTimeMillis();
        AppConfig3 appConfig = ServiceLocator2.get(AppConfig3.class);
        String appName = appConfig.getAppName();
        String versionName = appConfig.getVersionName();
        String description = DeviceInfoHelper.getAccessKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName;
        String feedbackUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + description + StringDecoder.decode(new byte[]{}, new byte[]{});
        SdkInitializer.openFeedback(context, feedbackUrl);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597195L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The decoded piece goes before the access key, and one suffix follows; unlike the other
     * variants, there is no separate wrapping step.
     */
    public static void sendFeedbackHeaderOnly(Context context) {
        long startTime = System.currentTimeMillis();
        String header = StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceInfoHelper.getAccessKey();
        String feedbackUrl = header + StringDecoder.decode(new byte[]{}, new byte[]{});
        SdkInitializer.openFeedback(context, feedbackUrl);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597195L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces the version in the description with the encrypted device id, which is left "" when
     * there is no id.
     */
    public static void sendFeedbackWithDeviceId(Context context) {
        long startTime = System.currentTimeMillis();
        AppConfig3 appConfig = ServiceLocator2.get(AppConfig3.class);
        String appName = appConfig.getAppName();
        String deviceIdEncrypted = "";
        // getDeviceId is read twice, once for this check and once for encryption. When it is null
        // or "", no encryption happens and the description ends with decoded piece two followed by
        // nothing.
        boolean hasDeviceId = !TextUtils.isEmpty(appConfig.getDeviceId());
        if (hasDeviceId) {
            try {
                deviceIdEncrypted = StringCipher.encrypt(appConfig.getDeviceId());
            } catch (Exception e) {
                // Any exception from encryption is rethrown as an unchecked RuntimeException after
                // the timing check, so openFeedback is never reached on that path.
                RuntimeException wrapped = new RuntimeException(e);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1713257597195L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw wrapped;
            }
        }
        // With key "K", app "A" and no device id, this gives "K", piece one, "A", piece two.
        String description = DeviceInfoHelper.getAccessKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceIdEncrypted;
        String feedbackUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + description + StringDecoder.decode(new byte[]{}, new byte[]{});
        SdkInitializer.openFeedback(context, feedbackUrl);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597195L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
