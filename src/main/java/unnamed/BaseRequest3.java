package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * 各服务端接口的基类：接口地址由 getAppKey()（按环境选的服务器）、getBaseUrl()（接口的服务名）和路径组成，
 * 请求经 VolleyJsonRequest 签名后进入请求队列
 */
public abstract class BaseRequest3 {
    public final Context context;
    public final RequestQueue requestQueue;

    public BaseRequest3(Context context) {
        this.context = context;
        this.requestQueue = RequestQueues.getContextQueue(context);
    }

    public abstract String getBaseUrl();

    public String getAppKey() {
        return DeviceInfoHelper.getChannelName();
    }

    public String buildUrl(String path) {
        return DeviceInfoHelper.buildUniqueId(getAppKey(), getBaseUrl(), path);
    }

    public VolleyJsonRequest.Builder requestBuilder() {
        return VolleyJsonRequest.createBuilder(context);
    }
}
