package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 神策日志采集
 */
public class SensorsTracker {


    private SensorsTracker() {
    }

    public static void trackAdParams() {
        try {

            Map<String, String> appsMap = ShareDialogUtils.getUserAppNames(ShareDialogUtils.getApp());

            JSONObject properties = new JSONObject();
            properties.put("packages", new JSONArray(appsMap.keySet()));
            properties.put("appNames", new JSONArray(appsMap.values()));
            SensorsDataAPI.sharedInstance().track("ad_params", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
