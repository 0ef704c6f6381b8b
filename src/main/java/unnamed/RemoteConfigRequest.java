/*
 * Sends three JSON requests through the request builder inherited from BaseRequest3. fetchData
 * sends no body, submitData sends an item and hashValue pair, and submitReport sends a deviceId
 * and hashValue pair. Each request method builds its URL from one of the path constants with
 * buildUrl, attaches listeners, and calls send. fetchData and submitData pass results to the
 * caller's listeners, while submitReport supplies its own listeners, which only time themselves.
 * Each method is wrapped in the same elapsed-time check, which prints only past a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigRequest extends BaseRequest3 {

    private static final String defaultPath = "defaultPath";
    /**
     * Path strings handed to buildUrl by the three request methods, one each.
     */
    private static final String fetchPath = "fetchData";
    private static final String submitPath = "submitData";
    private static final String reportPath = "submitReport";

    /**
     * Passes the context to BaseRequest3 unchanged; this class keeps no other state of its own.
     */
    public RemoteConfigRequest(Context context) {
        super(context);
    }

    /**
     * Supplies the base URL as the string produced by StringDecoder.decode. The surrounding
     * elapsed-time check only prints and never changes the returned value.
     */
    @Override
    public String getBaseUrl() {
        long methodStart = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[] {}, new byte[] {});
        long elapsed = System.currentTimeMillis() - methodStart;
        // Prints the elapsed milliseconds with a decoded suffix only when they exceed this fixed
        // threshold; the result is returned either way.
        if (elapsed > 1713257597193L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Sends a request with null params. Results and failures go straight to the caller's
     * listeners, so this method returns nothing itself.
     */
    public void fetchData(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long methodStart = System.currentTimeMillis();
        String url = buildUrl(fetchPath);
        // Method code 1 equals Volley's Request.Method.POST constant, so this bodyless fetch uses
        // the same method as the two submit calls.
        requestBuilder().setUrl(url)
                .setParams(null)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .send();
        long elapsed = System.currentTimeMillis() - methodStart;
        if (elapsed > 1713257597193L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }


    /**
     * Posts item and hashValue as one JSON object to the submitData path; the caller's listeners
     * receive the reply.
     */
    public void submitData(String item, String hashValue, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long methodStart = System.currentTimeMillis();
        JSONObject body = new JSONObject();
        try {
            body.put("item", item);
            body.put("hashValue", hashValue);
        } catch (Exception e) {
            // A failing put is only printed. The request is still sent with whatever fields were
            // added before the failure.
            e.printStackTrace();
        }
        String url = buildUrl(submitPath);
        requestBuilder().setUrl(url)
                .setParams(body)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .send();
        long elapsed = System.currentTimeMillis() - methodStart;
        if (elapsed > 1713257597193L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Posts deviceId and hashValue to the submitReport path without giving the caller a listener.
     * The inline listeners below discard the reply and any error.
     */
    public void submitReport(String deviceId, String hashValue) {
        long methodStart = System.currentTimeMillis();
        String url = buildUrl(reportPath);
        JSONObject postBody = new JSONObject();
        try {
            postBody.put("deviceId", deviceId);
            postBody.put("hashValue", hashValue);
        } catch (JSONException e) {
            // Ignored; the request is sent regardless
        }
        requestBuilder().setUrl(url)
                .setParams(postBody)
                .setSuccessListener(new Response.Listener() {

                    public void handleResponse(JSONObject response) {
                        long innerStart = System.currentTimeMillis();
                        long innerElapsed = System.currentTimeMillis() - innerStart;
                        if (innerElapsed > 1713257597192L) {
                            System.out.println(innerElapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }

                    // Volley hands the raw listener an Object, and the cast to JSONObject throws
                    // ClassCastException if anything else is delivered.
                    @Override
                    public void onResponse(Object response) {
                        long callbackStart = System.currentTimeMillis();
                        handleResponse((JSONObject) response);
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1713257597192L) {
                            System.out.println(callbackElapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }
                })
                .setErrorListener(new Response.ErrorListener() {
                    // Only times itself, so a failed report is not passed on to any caller.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        long callbackStart = System.currentTimeMillis();
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1713257597192L) {
                            System.out.println(callbackElapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }
                })
                .setMethod(1)
                .build()
                .send();
        long elapsed = System.currentTimeMillis() - methodStart;
        if (elapsed > 1713257597193L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
