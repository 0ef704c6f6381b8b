package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * 取远端下发的 JSON 配置（如隐私协议的更新说明）
 */
public class RemoteConfigClient {
    private static final RemoteConfigClient INSTANCE = new RemoteConfigClient();

    public static RemoteConfigClient getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (url == null || url.isEmpty()) {
            errorListener.onErrorResponse(new com.android.volley.VolleyError("no config url"));
            return;
        }
        RequestQueues.getContextQueue(AdSdkCore.getApplication())
                .add(new JsonObjectRequest(url, null, listener, errorListener));
    }
}
