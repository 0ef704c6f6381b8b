package unnamed;

import com.android.volley.Response;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.yao.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request for retrieving a {@link JSONObject} response body at a given URL, allowing for an
 * optional {@link JSONObject} to be passed in as part of the request body.
 */
public class CachedJsonRequest2 extends JsonObjectRequest {

    public static final int CODE_UNKNOWN = -1;
    public static final int CODE_PARSE_ERROR = -2;
    public static final int CODE_NETWORK_ERROR = -3;
    public static final int CODE_SERVER_ERROR = -4;
    public static final int CODE_SUCCESS = 0;

    private int expectedCode = 0;

    private String cachedBody;


    public CachedJsonRequest2(int method, String url, JSONObject jsonRequest,
                              String cachedBody,
                              Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(method, url, jsonRequest, cachedBody, listener, errorListener, CODE_SUCCESS);
    }

    public CachedJsonRequest2(int method, String url, JSONObject jsonRequest, String cachedBody,
                              Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
                              int expectedCode) {
        super(method, url, jsonRequest, listener, errorListener);
        this.cachedBody = cachedBody;
        try {
            JSONObject jsonObject = new JSONObject(cachedBody != null ? cachedBody : "{}");

            // Strip a field from the cached body if present
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.cachedBody = jsonObject.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.expectedCode = expectedCode;
    }


    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();

        if(!TextUtils.isEmpty(cachedBody)) {
            Map<String, String> headers = new HashMap<>();
            headers.put("deviceInfo", cachedBody);

            long traceEndTime = System.currentTimeMillis();
            if (traceEndTime - traceBeginTime > 1713257596867L) {
                System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return headers;
        }

        Map<String, String> headers = super.getHeaders();

        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257596867L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return headers;
    }

    public void parseJsonResponse(JSONObject jsonObject) {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();

        if (Logger.isEnabled()) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject);
        }

        try {
            int code = jsonObject.optInt("code");

            if (code == expectedCode) {
                String data = jsonObject.optString("data");
                if ("null".equals(data) || "".equals(data)) {
                    super.deliverResponse(new JSONObject());
                } else {
                    super.deliverResponse(jsonObject.optJSONObject("data"));
                }
            } else {
                String msg = jsonObject.optString("msg");
                YGServerError error = new YGServerError();
                error.setErrorCode(code);
                error.setMessage(msg);
                deliverError(error);
            }

        } catch (Exception e) {
            if (Logger.isEnabled()) {
                e.printStackTrace();
            }
            ParseError parseError = new ParseError(e);
            parseError.setStackTrace(e.getStackTrace());
            deliverError(parseError);
        }

        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257596867L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void deliverResponse(JSONObject response) {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();

        JSONObject jsonObject = (JSONObject) response;
        parseJsonResponse(jsonObject);

        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257596867L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();

        try {
            String decompressBody = FileUtils2.gunzipToString(response.data);
            JSONObject jsonObject = new JSONObject(decompressBody);

            Response<JSONObject> responseObj = Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));


            // Trace end
            long traceEndTime = System.currentTimeMillis();
            if (traceEndTime - traceBeginTime > 1713257596867L) {
                System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return responseObj;

        } catch (Exception e) {
            Response<JSONObject> responseObj = Response.error(new ParseError(e));

            // Trace end
            long traceEndTime = System.currentTimeMillis();
            if (traceEndTime - traceBeginTime > 1713257596867L) {
                System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            return responseObj;
        }
    }

    @Override
    public byte[] getBody() {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();

        byte[] body = super.getBody();

        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257596867L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return body;
    }

    @Override
    public String getBodyContentType() {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();

        String content = "application/json";

        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257596867L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return content;
    }
}
