package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把整数状态码写成请求参数里的字符串；上报设备风险令牌的获取结果（RiskTokenManager）
 */
public class IntFormatter {

    public static String format(int value) {
        return String.valueOf(value);
    }

    /** 令牌取得与否、来源和用时（毫秒） */
    public static void reportTokenResult(boolean success, int source, long elapsedMillis) {
        track("risk_token_result", success, source, elapsedMillis);
    }

    /** 令牌上报请求发出与否、用时和来源 */
    public static void reportRequestResult(boolean success, long elapsedMillis, int source) {
        track("risk_token_request", success, source, elapsedMillis);
    }

    private static void track(String event, boolean success, int source, long elapsedMillis) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("success", success);
            properties.put("source", source);
            properties.put("duration", elapsedMillis);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
