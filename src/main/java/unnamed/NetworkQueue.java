package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把 RequestInfo 作为 JSON POST 放进应用的请求队列
 */
public class NetworkQueue {
    private static final NetworkQueue instance = new NetworkQueue();

    public static NetworkQueue getInstance() {
        return instance;
    }

    public void add(RequestInfo requestInfo, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws JSONException {
        RequestQueues.getAppQueue().add(new CachedJsonRequest2(Request.Method.POST, requestInfo.url,
                new JSONObject(requestInfo.body), "", listener, errorListener));
    }
}
