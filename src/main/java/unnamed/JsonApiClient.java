/*
 * Sends a POST request through the project's request classes. post builds the URL with the
 * inherited buildUrl, creates an empty JSON body, and configures a JsonRequestFactory with the
 * caller's listeners, the POST method and a retry policy before executing it. getBaseUrl and
 * getAppKey override BaseRequest3; getAppKey supplies the device channel name. Any exception
 * thrown while the request is built or executed is logged, printed and handed to the error
 * listener as a VolleyError.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * JSON API 客户端
 * 处理 JSON 格式的 API 请求
 */
public class JsonApiClient extends BaseRequest3 {
    
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public JsonApiClient(Context context) {
        super(context);
    }

    /**
     * Exceptions from building or executing the request reach errorListener directly from this
     * call; what reaches the listeners afterwards depends on the executed request.
     */
    public void post(Response.Listener<JSONObject> listener, 
                    Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        String apiPath = buildUrl("post");
        
        try {
            // The request is sent with an empty JSON object as its parameters.
            JSONObject requestParams = new JSONObject();
            
            // The builder gets the application from AdSdkCore, not the context passed to the
            // constructor.
            BaseJsonRequest2.Builder<JsonRequestFactory, JSONObject> builder = JsonRequestFactory.createBuilder(AdSdkCore.getApplication());
            JsonRequestFactory jsonRequest = (JsonRequestFactory) builder
                .setUrl(apiPath)
                .setParams(requestParams)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(com.android.volley.Request.Method.POST)
                .setRetryPolicy(new RetryPolicy(30 * 1000, 1, 1f))
                .build();
            jsonRequest.execute();
            
        } catch (Exception e) {
            Logger.logException(LOG_TAG, e);
            e.printStackTrace();
            // With a null errorListener the exception is only logged and printed.
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(e));
            }
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597196L) {
            System.out.println("" + duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();

        // Returns a fixed base URL decoded from a constant.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597195L) {
            System.out.println("" + duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getAppKey() {
        long startTime = System.currentTimeMillis();

        // The app key reported by this client is the channel name from DeviceInfoHelper.
        String result = DeviceInfoHelper.getChannelName();
        
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597196L) {
            System.out.println("" + duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
