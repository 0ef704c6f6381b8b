package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 取服务端的全局广告配置与账号注销配置
 */
public class ConfigFetcher extends BaseRequest3 {
    private static ConfigFetcher instance;

    public ConfigFetcher(Context context) {
        super(context);
    }

    public static synchronized ConfigFetcher getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigFetcher(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public String getBaseUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void post(String path, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder().setUrl(buildUrl(path)).setMethod(1).setParams(new JSONObject())
                .setSuccessListener(listener).setErrorListener(errorListener).build().send();
    }

    /** 响应里的 data，没有则是整个响应 */
    private static JSONObject dataOf(JSONObject response) {
        JSONObject data = response.optJSONObject("data");
        return data != null ? data : response;
    }

    /** 全局广告配置 */
    public void fetch(BidCallback<AdConfig5> callback) {
        post("config/global", response -> {
            AdConfig5 config = JSON.parseObject(dataOf(response).toString(), AdConfig5.class);
            if (config != null) {
                callback.onSuccess(config);
            } else {
                callback.onError("empty config");
            }
        }, error -> callback.onError(String.valueOf(error.getMessage())));
    }

    /** 账号注销配置；出错时交给 errorListener（可为 null） */
    public void fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("config/logout", listener, errorListener);
    }

    /** 账号注销配置里的 data */
    public void fetchLogoutConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        fetchConfig(response -> listener.onResponse(dataOf(response)), errorListener);
    }
}
