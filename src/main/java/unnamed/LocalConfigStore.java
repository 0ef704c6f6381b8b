package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 广告配置接口：预加载配置、广告位配置、产品广告位 id 对照、高价值广告位配置（AdConfigLoader 经它请求服务端）。
 * 接口路径随字符串一起被剥离，按各方法所取的配置命名。
 */
public class LocalConfigStore extends BaseRequest3 {

    public LocalConfigStore(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        return "";
    }

    private void post(String path, JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder().setUrl(buildUrl(path)).setParams(params).setSuccessListener(listener)
                .setErrorListener(errorListener).setMethod(1).build().send();
    }

    public void fetchPreLoad(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("config/preload", new JSONObject(), listener, errorListener);
    }

    public void fetchAdProdIds(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("config/adProdIds", new JSONObject(), listener, errorListener);
    }

    public void fetchHighEcpm(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("config/highEcpm", new JSONObject(), listener, errorListener);
    }

    /** 请求一个广告位的配置 */
    public void fetchPosition(ConfigEntry config, Response.Listener<PositionConfigBean> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("adPosId", config.getName());
        } catch (Exception ignored) {
        }
        post("config/position", params, response -> listener.onResponse(JSON.parseObject(response.toString(), PositionConfigBean.class)), errorListener);
    }
}
