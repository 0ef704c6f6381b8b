/*
 * Sends reporting requests for events, clicks, exposures and batches of key-value pairs through
 * the request builder inherited from BaseRequest3. Each public report method first builds its URL
 * with buildUrl. buildUrl joins the channel name, getBaseUrl and one of the four path constants
 * through DeviceInfoHelper.buildUniqueId. The method then chains a body, the success and error
 * listeners and method code 1 before build and send. Outcomes reach the caller only through the
 * Volley listeners passed in, since every report method returns void.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient5 extends BaseRequest3 {

    /**
     * Path segments passed to buildUrl; each report method uses exactly one of them.
     */
    private static final String reportPath = "report";

    private static final String clickPath = "click";

    private static final String exposurePath = "exposure";

    private static final String batchPath = "batch";

    public ApiClient5(Context context) {
        super(context);
    }

    /**
     * 上报事件。
     */
    public void reportEvent(String orderId, String uid, String gid, String param, Response.Listener<JSONObject> resultListener, Response.ErrorListener errorListener) {
        // The four arguments go into one JSON object under decoded keys; a null argument leaves
        // its key out, because JSONObject.put with a null value removes that mapping.
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), orderId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), gid);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
        } catch (Exception e) {
            // A failed put is only printed; the request below is still sent with whatever keys
            // were added before the failure.
            e.printStackTrace();
        }

        // The listeners are handed to the builder unchanged; this method reports no outcome of its
        // own.
        requestBuilder().setUrl(buildUrl(reportPath)).setParams(jsonObject).setSuccessListener(resultListener).setErrorListener(errorListener).setMethod(1).build().send();
        long elapsed = System.currentTimeMillis() - startTime;
        // The print runs only when the elapsed time exceeds this fixed threshold; it never alters
        // the request or the returned value.
        if (elapsed > 1713257597612L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        // The base URL is a decoded constant, so every URL built by buildUrl starts from the same
        // value.
        String string = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597612L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    @Override
    public String buildUrl(String path) {
        long startTime = System.currentTimeMillis();
        // Argument order is channel name, then base URL, then path; the returned string is
        // whatever buildUniqueId makes of them.
        String content = DeviceInfoHelper.buildUniqueId(
                DeviceInfoHelper.getChannelName(),
                getBaseUrl(),
                path
        );

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597612L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return content;
    }

    /**
     * 上报点击
     */
    public void reportClick(Response.Listener<JSONObject> resultListener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // Clicks carry no body because params are null, so only the URL path separates this
        // request from an exposure report.
        requestBuilder().setUrl(buildUrl(clickPath)).setParams(null).setSuccessListener(resultListener).setErrorListener(errorListener).setMethod(1).build().send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597612L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报曝光
     */
    public void reportExposure(Response.Listener<JSONObject> resultListener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // Same shape as reportClick; only exposurePath differs.
        requestBuilder().setUrl(buildUrl(exposurePath)).setParams(null).setSuccessListener(resultListener).setErrorListener(errorListener).setMethod(1).build().send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597612L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 事件pb。
     *
     * @param elements String-String map
     */
    public void reportBatch(Map<String, String> elements, Response.Listener<JSONObject> resultListener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // Each map entry becomes its own two-key object, so a map of three entries yields an array
        // of three objects in the map's iteration order; an empty map still sends an empty array,
        // and a null map throws on entrySet before any request.
        JSONArray jsonArray = new JSONArray();
        for (Map.Entry<String, String> entry : elements.entrySet()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getKey());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getValue());
            } catch (JSONException jSONException) {
                // The partly filled object is still appended after a failed put.
                jSONException.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        // The body goes through setParamArray rather than setParams because it is a JSON array,
        // not an object.
        requestBuilder().setUrl(buildUrl(batchPath)).setParamArray(jsonArray).setSuccessListener(resultListener).setErrorListener(errorListener).setMethod(1).build().send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597612L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
