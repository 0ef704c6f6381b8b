package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 账号接口（ConfigManager、AlipayAuthHelper 调用）：登录态、用户资料和支付宝授权信息；路径是方法名
 */
public class AuthRequestManager extends BaseRequest3 {
    private static AuthRequestManager instance;

    private AuthRequestManager(Context context) {
        super(context);
    }

    public static synchronized AuthRequestManager getInstance() {
        if (instance == null) {
            instance = new AuthRequestManager(AdSdkCore.getApplication());
        }
        return instance;
    }

    @Override
    public String getBaseUrl() {
        return "";
    }

    /** 登录态 */
    public void request(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("request", listener, errorListener);
    }

    /** 用户资料 */
    public void requestWithCallback(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("requestWithCallback", listener, errorListener);
    }

    /** 支付宝授权信息（加密的授权串） */
    public void requestAuthInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("requestAuthInfo", listener, errorListener);
    }

    private void post(String path, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.createBuilder(context)
                .setUrl(buildUrl(path))
                .setParams(new JSONObject())
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.execute();
    }
}
