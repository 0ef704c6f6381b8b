package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * SDK 的统计上报（TimedJsonStore）：事件先缓存在本地表里，flush 时成批上传；SDK 参数（upload）直接上传
 */
public class AdSender {
    private static AdSender instance;
    private final TimedJsonStore store;

    private AdSender(Context context) {
        store = new TimedJsonStore(context);
    }

    public static synchronized AdSender getInstance(Context context) {
        if (instance == null) {
            instance = new AdSender(context.getApplicationContext());
        }
        return instance;
    }

    public void upload(JSONObject params) {
        store.uploadJson(params);
    }

    public void flush() {
        store.flush();
    }

    public void trackEvent(String eventName, JSONObject properties) {
        store.writeJson(eventName, properties);
    }
}
