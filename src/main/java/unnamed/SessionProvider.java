package unnamed;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 记下首次统计的日期，AnalyticsManager 以此判断事件是否发生在首日
 */
public class SessionProvider {
    private static final String PREFS_NAME = "sdk_session";
    private static final String KEY_FIRST_DATE = "first_date";

    private final PrefsStore store = new PrefsStore(AdSdkCore.getApplication(), PREFS_NAME);

    /** 首日的日期（yyyy-MM-dd），第一次读取时记为今天 */
    public String getSavedDate() {
        String date = store.getString(KEY_FIRST_DATE);
        if (TextUtils.isEmpty(date)) {
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            store.putString(KEY_FIRST_DATE, date);
        }
        return date;
    }
}
