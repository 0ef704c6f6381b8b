/*
 * Sends a JSON body as a request through the builder inherited from BaseRequest3. The URL is a
 * decoded prefix plus the endpoint path, run through buildUrl, and the caller's listeners receive
 * the outcome. getBaseUrl supplies the base address the parent class works from.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class JsonPostRequest extends BaseRequest3 {
    /**
     * Path appended to the decoded prefix when postData builds its URL. It is fixed once, in the
     * constructor.
     */
    private final String endpoint;

    public JsonPostRequest(Context context) {
        super(context);
        this.endpoint = StringDecoder.decode(new byte[0], new byte[0]);
    }

    public void requestData(int i, String str, String str2, String str3, String str4, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597112L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public String getBaseUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String url = StringDecoder.decode(new byte[0], new byte[0]);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597112L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return url;
    }

    public void postData(@NonNull JSONObject jSONObject, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        // The request path is the decoded prefix followed by endpoint, and the base class's
        // buildUrl turns it into the full URL.
        String buildUrl = buildUrl(StringDecoder.decode(new byte[0], new byte[0]) + this.endpoint);
        // The JSON object becomes the request params, success and error go straight to the
        // caller's listeners, and a retry count of one is set before build() and send().
        requestBuilder().setUrl(buildUrl).setParams(jSONObject).setSuccessListener(responseListener).setErrorListener(errorListener).setRetryCount(1).build().send();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597112L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
}
