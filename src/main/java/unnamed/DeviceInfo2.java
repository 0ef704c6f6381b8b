package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.TimeZone;

/**
 * What the reports carry about the device, the fixed part and the part that changes.
 */
public class DeviceInfo2 {

    /** Screen size and density: fixed for the device. */
    public static JSONObject getStaticInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        JSONObject info = new JSONObject();
        try {
            info.put("screenWidth", metrics.widthPixels);
            info.put("screenHeight", metrics.heightPixels);
            info.put("density", metrics.density);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    /** The network type and time zone now. */
    public static JSONObject getCurrentInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("network", DeviceUtils.getNetworkType(context));
            info.put("timeZone", TimeZone.getDefault().getID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    /** Whether the device is online, on Wi-Fi, and an emulator. */
    public static JSONObject getCurrentStatus(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("connected", DeviceUtils.isNetworkConnected(context));
            info.put("wifi", DeviceUtils.isWifiConnected(context));
            info.put("emulator", DeviceUtils.isEmulator());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }
}
