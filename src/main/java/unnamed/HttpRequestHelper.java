/*
 * Passes a JSON body and its listeners to HttpClientUtils.postRequest with the first flag false,
 * and returns the okhttp3 Call it gets back.
 */
package unnamed;

import com.android.volley.Response;

import okhttp3.Call;

import org.json.JSONObject;

public class HttpRequestHelper {

    public static Call requestJson(String url, JSONObject requestBody,
                                   Response.Listener<JSONObject> responseListener,
                                   Response.ErrorListener errorListener) {
        return HttpClientUtils.postRequest(false, url, requestBody, responseListener, errorListener);
    }

}
