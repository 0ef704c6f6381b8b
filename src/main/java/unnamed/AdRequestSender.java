/*
 * Sends JSON to a service through the request builder inherited from BaseRequest3 and passes
 * tracked events on to AdSender. postJson wraps the caller's JSON under one key in a new object,
 * builds a request to the URL from buildUrl with the caller's success and error listeners, and
 * sends it. getBaseUrl overrides the base class and returns the string produced by
 * StringDecoder.decode.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;


import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestSender extends BaseRequest3 {
    private final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdRequestSender(Context context) {
        super(context);
    }

    /**
     * The server receives an object whose only member is the caller's json, not json itself. If
     * put throws a JSONException, it is logged under tag and printed, no request is built, and
     * neither listener is handed on.
     */
    public void postJson(JSONObject json, Response.Listener<JSONObject> response, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl("postJson");
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            requestBuilder().setUrl(url).setParams(object).setSuccessListener(response).setErrorListener(errorListener).setMethod(1).build().send();
        } catch (JSONException e) {
            Logger.logException(tag, e);
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1713257597335L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1713257597335L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return serviceName;
    }

    /**
     * Uses the AdSender singleton for the context held by the base class; this path does not go
     * through this class's request builder.
     */
    public void sendEvent(String eventName, JSONObject json) {
        long startTime = System.currentTimeMillis();
        AdSender.getInstance(context).trackEvent(eventName, json);
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1713257597335L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
