/*
 * Sends a JSON request through the BaseRequest3 builder. fetchJson builds the URL for the
 * "fetchJson" path, puts the request type into a one-field body and hands the outcome to Volley
 * listeners. getBaseUrl returns a decoded string, and getAppKey returns one of two decoded strings
 * chosen by environment.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import org.json.JSONObject;

public class JsonRequest2 extends BaseRequest3 {

    public JsonRequest2(Context context) {
        super(context);
    }

    public void fetchJson(String requestType, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String requestUrl = buildUrl("fetchJson");
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestType);
            // Sent with method code 1; success and error reach the caller only through the two
            // listeners.
            requestBuilder().setUrl(requestUrl).setParams(body).setSuccessListener(success).setErrorListener(error).setMethod(1).build().send();
        } catch (Exception e) {
            // An exception thrown while building the body or sending is only printed, so neither
            // listener hears of it and fetchJson returns normally.
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597541L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597541L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return path;
    }

    @Override
    public String getAppKey() {
        long startTime = System.currentTimeMillis();
        // Environment 0 picks the first decoded value, and any other environment picks the second.
        if (ServiceLocator2.get(AppConfig3.class).getEnvironment() == 0) {
            String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597541L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return baseUrl;
        } else {
            String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597541L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return baseUrl;
        }
    }
}
