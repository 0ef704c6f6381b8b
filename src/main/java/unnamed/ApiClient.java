/*
 * A lazily created singleton that sends JSON requests through the inherited Volley requestQueue.
 * Each send builds a URL with DeviceInfo.buildSignedParamFromPrefix from the calling method's name
 * and getBaseUrl(), and starts the body from DeviceInfo.getFullDeviceInfo. encodePayload then adds
 * protocol version, device identifier and current time to the caller's params, encrypts them with
 * ByteCipher, Base64-encodes them and stores them under one key, before the body is wrapped.
 * reportEvent, reportUsage and reportStatus only build small params objects and hand them to
 * sendRequest.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class ApiClient extends BaseRequest3 {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed instance, as double-checked locking requires.
     */
    private static volatile ApiClient instance;

    private ApiClient() {
        super(ShareDialogUtils.getApp());
    }

    /**
     * The outer check skips the lock once the instance exists; the inner check, under the class
     * lock, stops two racing threads from each creating one.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }

        return instance;
    }

    @Override
    public String getBaseUrl() {
        // Decoded again on every call rather than cached, and both send methods call it once per
        // request.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The caller's params object is changed in place, because encodePayload adds three keys to it,
     * and JSON put failures surface as the declared Exception.
     */
    public RequestTask sendRequest(JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceInfo.buildSignedParamFromPrefix("sendRequest", getBaseUrl(), DebugConfig.isDebug());
        JSONObject jsonObject = DeviceInfo.getFullDeviceInfo(context);
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.encodePayload(params));
        JsonObjectRequest request = new JsonObjectRequest(url, DeviceInfo.wrapJsonObject(jsonObject, DebugConfig.isDebug()), listener, errorListener);
        request.setShouldCache(true);
        // Only this path sets a retry policy; sendRequestWithSession keeps the request's default.
        request.setRetryPolicy(new RetryPolicy(5000, 0, 0.0F));
        requestQueue.add(request);
        return RequestTask.create(request);
    }

    public RequestTask sendRequestWithSession(JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceInfo.buildSignedParamFromPrefix("sendRequestWithSession", getBaseUrl(), DebugConfig.isDebug());
        JSONObject baseRequest = DeviceInfo.getFullDeviceInfo(context);
        int counts = AppSettings2.getInstance().getStoredCount();
        // The stored count goes into the caller's params before encoding, so it travels inside the
        // encrypted payload and stays on the caller's object afterwards.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), counts);
        baseRequest.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.encodePayload(params));
        JsonObjectRequest request = new JsonObjectRequest(url, DeviceInfo.wrapJsonObject(baseRequest, DebugConfig.isDebug()), listener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestTask.create(request);
    }

    /** An ad source's event (for the sources the user's session asks about), through the signed request. */
    public void reportEvent(int sourceId, String event) {
        // Errors while building the request are printed and dropped, and with null listeners the
        // response is ignored.
        try {
            sendRequest(new JSONObject().put("sourceId", sourceId).put("event", event), null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The app's foreground seconds since the last report (UsageTracker), through the signed request. */
    public void reportUsage(boolean syncedToday, int seconds, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) throws Exception {
        // Unlike reportEvent and reportStatus, this passes build errors to the caller and delivers
        // the response to its listeners.
        sendRequest(new JSONObject().put("syncedToday", syncedToday).put("seconds", seconds), listener, errorListener);
    }

    /** A status code of the user's session, through the signed request. */
    public void reportStatus(int status) {
        try {
            sendRequest(new JSONObject().put("status", status), null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String encodePayload(JSONObject payload) {
        try {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConstants2.protocolVersion);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getDeviceIdentifier(context));
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

            // getBytes() uses the platform default charset, which is UTF-8 on Android.
            byte[] encrypted = ByteCipher.encrypt(payload.toString().getBytes(), 3);
            // Flag 2 is Base64.NO_WRAP, so the text has no line breaks.
            byte[] encoded = Base64.encode(encrypted, 2);

            return new String(encoded, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Keys put before the failure stay in the returned plain JSON.
            e.printStackTrace();

            // 加密失败，返回明文
            return payload.toString();
        }
    }
}
