package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报一次页面停留：时长（毫秒）和当天进入的次数
 */
public class SessionRecord2 implements Runnable {
    private final long elapsedMillis;
    private final int dailyCount;

    public SessionRecord2(long elapsedMillis, int dailyCount) {
        this.elapsedMillis = elapsedMillis;
        this.dailyCount = dailyCount;
    }

    @Override
    public void run() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("duration", elapsedMillis);
            properties.put("daily_count", dailyCount);
            EventReporter2.sendObject("page_stay", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
