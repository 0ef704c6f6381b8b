package unnamed;

/**
 * 调试开关与服务器地址
 */
public class DebugConfig {
    /** System property that points the app's requests at another server (a local one in tests). */
    public static final String BASE_URL_PROPERTY = "answer.baseUrl";
    /** System property that turns the debug settings on (the answer page's URL override). */
    public static final String DEBUG_PROPERTY = "answer.debug";

    public static boolean isDebug() {
        return BuildConfig.DEBUG_MODE;
    }

    public static boolean isEnabled() {
        return DebugFlags.DEBUG_ENABLED || Boolean.getBoolean(DEBUG_PROPERTY);
    }

    public static boolean isTestMode() {
        return AppConfig.debugEnabled;
    }

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, AppConfig.baseUrl);
    }
}
