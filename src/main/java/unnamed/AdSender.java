package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK 参数的上报：先排队，flush 时经 EventStore 发出
 */
public class AdSender {
    private static AdSender instance;
    private final EventStore eventStore;
    private final List<JSONObject> pending = new ArrayList<>();

    private AdSender(Context context) {
        eventStore = new EventStore(context);
    }

    public static synchronized AdSender getInstance(Context context) {
        if (instance == null) {
            instance = new AdSender(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void upload(JSONObject params) {
        pending.add(params);
    }

    public synchronized void flush() {
        for (JSONObject params : pending) {
            eventStore.reportEventAsync("sdk_params", params);
        }
        pending.clear();
    }
}
