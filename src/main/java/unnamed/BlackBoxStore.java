package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存设备风险令牌（同盾 black box）及其取得的时间，以及等待令牌的时长（RiskTokenManager）
 */
public class BlackBoxStore {
    private static final String PREFS_NAME = "risk_token";
    private static final String KEY_BLACK_BOX = "black_box";
    private static final String KEY_SAVED_TIME = "saved_time";
    private static final String KEY_REQUEST_TIME = "request_time";

    private static SharedPreferences prefs() {
        return AdSdkCore.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void saveBlackBox(String blackBox) {
        prefs().edit().putString(KEY_BLACK_BOX, blackBox).putLong(KEY_SAVED_TIME, System.currentTimeMillis()).apply();
    }

    public static String getBlackBox() {
        return prefs().getString(KEY_BLACK_BOX, "");
    }

    /** 令牌保存的时间，没有保存过时为 0 */
    public static long getSavedTime() {
        return prefs().getLong(KEY_SAVED_TIME, 0);
    }

    public static void setTokenRequestTime(long requestTime) {
        prefs().edit().putLong(KEY_REQUEST_TIME, requestTime).apply();
    }

    /** 等待令牌的毫秒数，0 为不等待 */
    public static long getTokenRequestTime() {
        return prefs().getLong(KEY_REQUEST_TIME, 0);
    }
}
