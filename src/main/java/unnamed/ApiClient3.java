/*
 * Singleton client that posts a key, a data payload and a compression flag to a signed URL through
 * the inherited Volley request queue, with all three merged into the full device-info JSON.
 * getInstance lazily builds the single instance with the app context from ShareDialogUtils.
 * postRequest builds the URL from getBaseUrl and the debug flag, then wraps the body before
 * queueing.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class ApiClient3 extends BaseRequest3 {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile ApiClient3 instance;

    private ApiClient3() {
        super(ShareDialogUtils.getApp());
    }

    public static ApiClient3 getInstance() {
        if (instance == null) {
            synchronized (ApiClient3.class) {
                if (instance == null) {
                    instance = new ApiClient3();
                }
            }
        }
        return instance;
    }

    public RequestTask postRequest(String key, String data, int isCompressed, Response.Listener<JSONObject> listener2, Response.ErrorListener errorListener) throws Exception {
        String requestUrl = DeviceInfo.buildSignedParamFromPrefix(StringDecoder.decode(new byte[] {-20,17,106,-41,-94,89,55,3,}, new byte[] {83,44,30,121,61,16,-7,45,}), getBaseUrl(), DebugConfig.isDebug());
        JSONObject fullDeviceInfo = DeviceInfo.getFullDeviceInfo(context);
        fullDeviceInfo.put(StringDecoder.decode(new byte[] {-99,-105,8,84,52,7,-8,108,}, new byte[] {-11,-12,97,-104,107,50,-60,29,}), key);
        fullDeviceInfo.put(StringDecoder.decode(new byte[] {-29,114,-68,36,-18,-55,96,20,}, new byte[] {-121,22,-56,67,-99,-83,1,102,}), data);
        fullDeviceInfo.put(StringDecoder.decode(new byte[] {-124,-71,13,-66,-72,-49,-88,-81,}, new byte[] {-16,-50,96,-33,-37,-88,-43,-33,}), isCompressed);
        JSONObject requestBody2 = DeviceInfo.wrapJsonObject(fullDeviceInfo, DebugConfig.isDebug());
        // With a non-null body, Volley's JsonObjectRequest sends a POST; the listeners receive the
        // parsed JSON reply or the error.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(requestUrl, requestBody2, listener2, errorListener);
        jsonRequest.setShouldCache(true);
        requestQueue.add(jsonRequest);
        return RequestTask.create(jsonRequest);
    }

    @Override
    public String getBaseUrl() {
        return StringDecoder.decode(new byte[] {22,84,-100,52,10,-9,75,-121,}, new byte[] {122,37,-46,80,110,-107,62,-8,});
    }
}
