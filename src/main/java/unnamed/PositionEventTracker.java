/*
 * Maps positions 0 to 2 to fixed event names and reports each one as a Sensors Analytics
 * "position" event that carries the name in an eventName property.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class PositionEventTracker {

    private static void trackEvent(final JSONObject properties) {
        // The event name is always "position", so the actual position is told apart only by the
        // eventName property.
        SensorsDataAPI.sharedInstance().track("position", properties);
        if (DebugConfig.isEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String formatted = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void trackPosition(int position) {
        String eventName = "";
        // Any other position leaves eventName empty, and the isEmpty check below then skips
        // tracking entirely.
        switch (position) {
            case 0:
                eventName = "position_0";
                break;
            case 1:
                eventName = "position_1";
                break;
            case 2:
                eventName = "position_2";
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(eventName)) {
            // If building the properties throws a JSONException, it is swallowed and no event is
            // sent.
            try {
                JSONObject properties = new JSONObject();
                properties.put("eventName", eventName);
                trackEvent(properties);
            } catch (JSONException e) {
            }
        }
    }
}
