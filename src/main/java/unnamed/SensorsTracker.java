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
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(appsMap.keySet()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(appsMap.values()));
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
