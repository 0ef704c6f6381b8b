package unnamed;

import okhttp3.Call;

import org.json.JSONObject;

public class HttpRequestHelper {

    public static Call requestJson(String url, JSONObject requestBody,
                                   HttpCallbacks.ResponseListener<JSONObject> responseListener,
                                   HttpCallbacks.ErrorListener errorListener) {
        return HttpClientUtils.postRequest(false, url, requestBody, responseListener, errorListener);
    }

}
