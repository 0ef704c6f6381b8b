/*
 * Sends JSON payloads as POST requests through the request builder inherited from BaseRequest3,
 * each time wrapping the caller's data in a fresh body object. postJsonObject and postWithFlag
 * nest the given object under a key, and postWithFlag also adds a boolean true entry. postEvent
 * puts the event key in the body and, when data is given, an encrypted copy plus an encrypted
 * marker. Each call gets its URL from buildUrl with its own method name, uses identical retry
 * settings and hands the outcome to the caller's listeners.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import com.blankj.utilcode.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequest3 extends BaseRequest3 {
    /**
     * Shared tag for the chunked debug logs: postJsonObject and postWithFlag log every body, while
     * postEvent logs only in debug mode with non-null data.
     */
    private static final String logEndpoint = StringDecoder.decode(new byte[]{}, new byte[]{});

    public JsonRequest3(Context context) {
        super(context);
    }

    public void postJsonObject(JSONObject jsonObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl("postJsonObject");
        JSONObject requestBody = new JSONObject();
        try {
            // A JSONException here is printed and swallowed, so the request is still sent with
            // whatever entries the body already holds.
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.logDebugChunked(logEndpoint, JsonUtils.formatJson(requestBody.toString()));
        // All three senders build this policy with the same values, so a change here should
        // usually be mirrored in the other two.
        RetryPolicy retryPolicy = new RetryPolicy(15000, 1, 1.0f);
        // Method 1 is Volley's Request.Method.POST; nothing is returned, so results reach the
        // caller only through the two listeners.
        requestBuilder()
                .setUrl(url)
                .setParams(requestBody)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .send();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1713257597602L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1713257597602L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    public void postEvent(String eventKey, JSONObject eventData, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl("postEvent");
        JSONObject requestParams = new JSONObject();
        try {
            // eventKey is put even when eventData is null, in which case the body carries only the
            // key and no encrypted flag.
            requestParams.put("eventKey", eventKey);

            if (eventData != null) {
                // If encryption or either put throws, the catch below stores the raw JSONObject
                // under eventData and never sets encrypted, so the body falls back to {eventKey,
                // eventData:{...}} in plain form.
                String encryptedData = StringCipher.encrypt(eventData.toString());
                requestParams.put("eventData", encryptedData);
                requestParams.put("encrypted", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                requestParams.put("eventData", eventData);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }
        // Debug logging prints the plaintext eventData, not the encrypted string, and any failure
        // is ignored so logging cannot stop the send below.
        if (AdSdkCore.isDebugMode() && eventData != null) {
            try {
                JSONObject debugData = new JSONObject();
                debugData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventKey);
                debugData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData);

                String debugString = debugData.toString();
                Logger.logDebugChunked(logEndpoint, JsonUtils.formatJson(debugString));
            } catch (Exception ignored) {}
        }
        RetryPolicy retryPolicy = new RetryPolicy(15000, 1, 1.0f);
        requestBuilder()
                .setUrl(url)
                .setParams(requestParams)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .send();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1713257597602L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void postWithFlag(JSONObject jsonObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl("postWithFlag");
        JSONObject requestBody = new JSONObject();
        try {
            // Both entries go into a fresh body; a JSONException on either one is printed and the
            // body is sent with whatever was put.
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.logDebugChunked(logEndpoint, JsonUtils.formatJson(requestBody.toString()));
        RetryPolicy retryPolicy = new RetryPolicy(15000, 1, 1.0f);
        requestBuilder()
                .setUrl(url)
                .setParams(requestBody)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .send();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1713257597602L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
