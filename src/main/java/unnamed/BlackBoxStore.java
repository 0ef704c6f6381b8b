package unnamed;

/**
 * 保存设备风险令牌（同盾黑盒）及其取得的时间，以及等待令牌的时长（RiskTokenManager）
 */
public class BlackBoxStore {
    private static final String PREFS_NAME = "risk_token";
    private static final String KEY_BLACK_BOX = "black_box";
    private static final String KEY_SAVED_TIME = "saved_time";
    private static final String KEY_REQUEST_TIME = "request_time";

    private static PrefsStore store() {
        return new PrefsStore(AdSdkCore.getApplication(), PREFS_NAME);
    }

    public static void saveBlackBox(String blackBox) {
        PrefsStore store = store();
        store.putString(KEY_BLACK_BOX, blackBox);
        store.putLong(KEY_SAVED_TIME, System.currentTimeMillis());
    }

    public static String getBlackBox() {
        return store().getString(KEY_BLACK_BOX);
    }

    /** 令牌保存的时间，没有保存过时为 0 */
    public static long getSavedTime() {
        return store().getLong(KEY_SAVED_TIME);
    }

    public static void setTokenRequestTime(long requestTime) {
        store().putLong(KEY_REQUEST_TIME, requestTime);
    }

    /** 等待令牌的毫秒数，0 为不等待 */
    public static long getTokenRequestTime() {
        return store().getLong(KEY_REQUEST_TIME);
    }
}
