/*
 * Sends string content as a JSON POST body through a Volley-style request builder, passing along
 * the caller's success and error listeners and a retry policy. getBaseUrl and getAppKey give the
 * base class a decoded endpoint string and the device channel name. buildUrl, inherited from that
 * class, turns each method's name into the target URL. Both post methods build the payload, run
 * the request and, if filling the JSON object throws, report the failure to the error listener
 * instead of throwing.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class AdApiClient extends BaseRequest3 {

    /**
     * Passes the context to the base class and keeps no state of its own.
     */
    public AdApiClient(Context context) {
        super(context);
    }

    /**
     * The endpoint is decoded from a constant on every call, so it does not depend on instance
     * state.
     */
    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597606L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return endpoint;
    }

    /**
     * The value handed back as the app key is the channel name from DeviceInfoHelper.
     */
    @Override
    public String getAppKey() {
        long startTime = System.currentTimeMillis();
        String baseUrl = DeviceInfoHelper.getChannelName();
        long duration = System.currentTimeMillis() - startTime;

        if (duration > 1713257597606L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return baseUrl;
    }

    public void postData(String content, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // buildUrl gets the literal method name, and the base class decides how that becomes a
        // URL.
        String endpoint = buildUrl("postData");

        JSONObject payload = new JSONObject();

        try {
            // The body holds a single field: content under a decoded key.
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);

            // The request uses the application from AdSdkCore, not the constructor's context.
            // RetryPolicy gets 15000, 1 and 1.0f, the same values postDataWithExtra uses.
            JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.createBuilder(AdSdkCore.getApplication())
                    .setUrl(endpoint)
                    .setParams(payload)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RetryPolicy(15000, 1, 1.0f))
                    .build();

            request.execute();
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(e));
            }
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597606L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void postDataWithExtra(String content, String extraData, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // The URL comes from this method's own name, so it can differ from the postData endpoint.
        String endpoint = buildUrl("postDataWithExtra");

        JSONObject payload = new JSONObject();

        try {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);

            // extraData goes into a second field of the same object and is sent alongside content.
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraData);

            JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.createBuilder(AdSdkCore.getApplication())
                    .setUrl(endpoint)
                    .setParams(payload)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RetryPolicy(15000, 1, 1.0f))
                    .build();

            request.execute();
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(e));
            }
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597606L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
