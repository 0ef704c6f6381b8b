package unnamed;

import android.os.SystemClock;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会话统计：应用回到前台开始一次会话，切到后台结束，并把时长上报神策
 */
public class SessionTracker {
    private static final SessionTracker INSTANCE = new SessionTracker();

    private long sessionStart = -1L;

    public static SessionTracker getInstance() {
        return INSTANCE;
    }

    public void onSessionStart() {
        sessionStart = SystemClock.elapsedRealtime();
    }

    public void onSessionEnd() {
        if (sessionStart < 0) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("duration", (SystemClock.elapsedRealtime() - sessionStart) / 1000.0);
            SensorsDataAPI.sharedInstance().track("app_session", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sessionStart = -1L;
    }
}
