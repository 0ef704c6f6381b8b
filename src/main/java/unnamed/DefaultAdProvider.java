package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 宿主没有给出事件上报类时 LoaderFactory 用的默认实现：只在调试时记日志
 */
public class DefaultAdProvider implements JsonEventListener {
    private static final String TAG = "DefaultAdProvider";

    @Override
    public void onEvent(Context context, String eventName, JSONObject eventData) {
        if (AdSdkCore.isDebugMode()) {
            Logger.logInfoPlain(TAG, eventName + " " + eventData);
        }
    }
}
