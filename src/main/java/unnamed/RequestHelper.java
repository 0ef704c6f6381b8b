package unnamed;

import com.android.volley.Response;

import com.android.volley.RequestQueue;

import java.util.Iterator;

import okhttp3.Call;

import org.json.JSONObject;

/*
    网络请求帮助类
 */
public class RequestHelper {
    // 共享实例
    private static final RequestHelper instance = new RequestHelper();

    // 使用应用上下文创建的请求队列
    public RequestQueue requestQueue = RequestQueues.getContextQueue(ShareDialogUtils.getApp());

    public static RequestHelper getInstance() {
        return instance;
    }

    /**
     * 发送请求，传递 JSON 参数
     *
     * @param url      请求的 URL
     * @param params   JSON 格式的请求参数
     * @param listener 请求成功的响应监听器
     * @param errListener 请求失败的错误监听器
     * @return 请求的 Call 对象
     * @throws Exception 发送请求时可能抛出的异常
     */
    public Call postJson(String url, String params, Response.Listener<JSONObject> listener, Response.ErrorListener errListener) throws Exception {
        JSONObject json = DeviceInfo.getFullDeviceInfo(ShareDialogUtils.getApp());

        try {
            // 解析 JSON 参数，并将其添加到主 JSON 对象中
            JSONObject paramsObject = new JSONObject(params);
            Iterator<String> keys = paramsObject.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                json.put(key, paramsObject.get(key));
            }
        } catch (Exception e) {
            // 解析失败时不进行任何操作
        }

        return HttpClientUtils.postEncrypted(url, DeviceInfo.wrapJsonObject(json, DebugConfig.isDebug()), listener, errListener);
    }
}
