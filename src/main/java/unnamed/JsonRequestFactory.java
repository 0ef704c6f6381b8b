/*
 * Builds Volley requests that post an encoded JSON body and turn the server's wrapped reply into a
 * JSONObject for the caller. createBuilder returns a Builder bound to a context's request queue,
 * and build checks the URL before making a factory whose createRequest wraps its inputs in an
 * EncodedStringRequest. A reply moves through parseNetworkResponse, the overridden
 * deliverResponse, parseResponse, the string listener given to the superclass, and finally
 * handleResponse, which passes the JSONObject to the factory's listener. A mismatched server code,
 * unparsable text and transport errors all reach errorListener, which here is the lambda calling
 * handleError.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.yao.guang.base.net.YGServerError;
import com.yao.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequestFactory extends BaseJsonRequest2<JsonRequestFactory, JSONObject> {

    /**
     * Forces method to 0 after the base constructor runs, overwriting any value the builder set.
     * createRequest passes this value as the last constructor argument of EncodedStringRequest,
     * where it becomes the expected success code.
     */
    public JsonRequestFactory(BaseJsonRequest2.Builder<JsonRequestFactory, JSONObject> builder) {
        super(builder);
        this.method = 0;
    }

    @Override
    public Request<?> createRequest(final String bizName, final JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        Response.Listener<JSONObject> resListener = object -> handleResponse(bizName, object);
        Response.ErrorListener errorListener = volleyError -> handleError(bizName, volleyError);
        Request<String> request = new EncodedStringRequest(this.retryCount,
                this.url,
                jsonObject,
                bizName,
                shouldCache,
                resListener,
                errorListener,
                method);
        // A policy from the builder wins. Otherwise Volley's DefaultRetryPolicy starts with a
        // 10000 ms timeout and allows 1 retry. A backoff multiplier of 1 adds the current timeout
        // once, so the single retry waits 20000 ms.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1f));
        }

        // Verbose logging runs only when the logger is enabled. It reports retryCount, url, the
        // parameters and bizName. arrayParams is logged when set; otherwise params is logged, as
        // empty text when it is null.
        if (Logger.isEnabled()) {
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.retryCount);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
            if (arrayParams != null) {
                Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + arrayParams.toString());
            } else {
                Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ((this.params == null) ? "" : this.params.toString()));
            }
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + bizName);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257596866L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return request;
    }

    /**
     * Creates a builder for the given context and its request queue.
     */
    public static BaseJsonRequest2.Builder<JsonRequestFactory, JSONObject> createBuilder(Context context) {
        long startTime = System.currentTimeMillis();
        // The builder is bound to the queue that RequestQueues returns for this context. It is
        // returned as the base builder type, so callers reach build through create or a cast.
        Builder gsonRequestFactory = new Builder(context, RequestQueues.getContextQueue(context));
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257596866L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return gsonRequestFactory;
    }

    /**
     * Receives the JSONObject already parsed by the string listener inside EncodedStringRequest.
     * After optional verbose logging of the request and reply, it forwards the object to listener.
     * When no listener is set, the reply is dropped silently.
     */
    private void handleResponse(String bizName, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.retryCount);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ((this.params == null) ? "" : this.params.toString()));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + bizName);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ((jsonObject == null) ? "" : jsonObject.toString()));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (listener != null) listener.onResponse(jsonObject);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257596866L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Transport errors, YGServerError from a mismatched code, ParseError, and JSONException
     * wrapped in VolleyError all arrive here. After optional logging the error goes to
     * errorListener, and without one the failure is dropped.
     */
    private void handleError(String bizName, VolleyError error) {
        long startTime = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.retryCount);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ((this.params == null) ? "" : this.params.toString()));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + bizName);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ((error == null) ? "" : error.getMessage()));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (errorListener != null) errorListener.onErrorResponse(error);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257596866L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * builder of factory
     */
    public static class Builder extends BaseJsonRequest2.Builder {

        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * Builds the factory; fails when no URL was set.
         */
        public JsonRequestFactory build() {
            long startTime = System.currentTimeMillis();
            // A missing params object becomes an empty JSONObject, so every factory built here
            // carries non-null params.
            if (this.params == null) {
                this.params = new JSONObject();
            }
            // url is the only field that must be set. Without it no factory is created, and the
            // IllegalArgumentException propagates to the caller of build or create.
            if (this.url == null) {
                RuntimeException re = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1713257596865L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw re;
            }
            JsonRequestFactory jsonRequest = new JsonRequestFactory(this);
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1713257596865L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return jsonRequest;
        }

        /**
         * Same result as build, returned as the base type, and it throws the same exception when
         * url is missing.
         */
        public BaseJsonRequest2 create() {
            long startTime = System.currentTimeMillis();
            BaseJsonRequest2 baseJsonRequest2 = build();
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1713257596865L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return baseJsonRequest2;
        }
    }

    /**
     * Sends the encoded body and intercepts delivery, so the factory sees only the unwrapped data
     * field of each reply.
     */
    public static class EncodedStringRequest extends StringBodyRequest {

        /**
         * When true, parseNetworkResponse runs the body through Convert.decode before use. Its
         * value comes from the factory's shouldCache flag.
         */
        private boolean convertResponse;

        /**
         * The value of the reply's code field that counts as success. The constructor replaces
         * this default with its last argument.
         */
        private int expectedCode = SUCCESS_CODE;

        /**
         * Sent as the deviceInfo header. When it is null or empty, getHeaders falls back to the
         * superclass headers.
         */
        private String headerValue;

        public static final int SUCCESS_CODE = 0;

        /**
         * jsonObject must be non-null, because its text is encoded into the body. The superclass
         * receives a string listener that parses the unwrapped data into a JSONObject. If that
         * text is not a JSON object, the JSONException is wrapped in a VolleyError and sent to
         * errorListener instead. When listener2 is null, the data is discarded without parsing.
         */
        public EncodedStringRequest(int method, String mUrl, JSONObject jsonObject, String bizName, boolean convertResponse, Response.Listener<JSONObject> listener2, Response.ErrorListener errorListener, int method2) {
            super(method, mUrl, Convert.encode(jsonObject.toString()), response -> {
                long startTime = System.currentTimeMillis();
                if (listener2 != null) {
                    try {
                        JSONObject responseJson = new JSONObject(response);
                        listener2.onResponse(responseJson);
                    } catch (JSONException e) {
                        errorListener.onErrorResponse(new com.android.volley.VolleyError(e));
                    }
                }
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1713257596865L)
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }, errorListener);

            this.convertResponse = convertResponse;

            // Logs the encoded body, which calls Convert.encode a second time just for this line.
            if (Logger.isEnabled())
                Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + Convert.encode(jsonObject.toString()));

            this.expectedCode = method2;

            // header value is the JSON text, with one key stripped when present
            this.headerValue = bizName;
            // If bizName is not JSON object text, the exception is swallowed and bizName becomes
            // the header unchanged. If it is JSON but lacks the key, the original text is kept, so
            // only a stripped copy is re-serialized.
            try {
                JSONObject headerJson = new JSONObject(bizName);
                if (headerJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    headerJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.headerValue = headerJson.toString();
                }
            } catch (JSONException e) {
            }
        }

        /**
         * A non-empty headerValue yields a new map holding only deviceInfo. Any headers the
         * superclass would supply are replaced rather than merged.
         */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long startTime = System.currentTimeMillis();
            if (!TextUtils.isEmpty(headerValue)) {
                Map<String, String> header = new HashMap<>();
                header.put("deviceInfo", headerValue);
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1713257596865L)
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return header;
            } else {
                Map<String, String> superHeader = super.getHeaders();
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1713257596865L)
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return superHeader;
            }
        }

        /**
         * Returns a constant from StringDecoder on each call, in place of Volley's default body
         * content type.
         */
        @Override
        public String getBodyContentType() {
            long startTime = System.currentTimeMillis();
            String bcT = StringDecoder.decode(new byte[]{}, new byte[]{});
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1713257596865L)
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return bcT;
        }

        /**
         * Unwraps an envelope holding code, data and msg. A null reply delivers a fixed decoded
         * string. Otherwise optInt reads code and gives 0 when it is absent or not numeric, so
         * with expectedCode 0 an envelope without code counts as success. Example:
         * {"code":0,"data":{"a":1}} delivers the text {"a":1}, since optString stringifies nested
         * objects. {"code":7,"msg":"busy"} delivers a YGServerError with code 7 and message busy.
         */
        public void parseResponse(String response) {
            long startTime = System.currentTimeMillis();
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
            if (response == null) {
                super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1713257596865L)
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            try {
                JSONObject json = new JSONObject(response);
                int result = json.optInt("code");
                if (result == this.expectedCode) {
                    String data = json.optString("data");
                    // optString returns empty text for a missing key. Empty data, or data equal to
                    // a decoded constant, is replaced by a fixed decoded string rather than
                    // delivered as is.
                    if (data == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(data) || "".equals(data)) {
                        super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        super.deliverResponse(data);
                    }
                } else {
                    String customMessage = json.optString("msg");
                    YGServerError serverError = new YGServerError();
                    serverError.setErrorCode(result);
                    serverError.setMessage(customMessage);
                    deliverError(serverError);
                }
            } catch (Exception e) {
                if (Logger.isEnabled())
                    e.printStackTrace();
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }

            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1713257596865L)
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * Volley calls this with the string from parseNetworkResponse, so the envelope check runs
         * before the superclass delivers. parseResponse calls super.deliverResponse directly, so
         * this override is not re-entered.
         */
        @Override
        public void deliverResponse(Object object) {
            long startTime = System.currentTimeMillis();
            parseResponse((String) object);
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1713257596865L)
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * Bytes are turned into text with the platform default charset. With convertResponse set,
         * a null from Convert.decode on a non-empty body falls back to the raw text. An empty body
         * whose decode gives null stays null, and parseResponse later treats it as a null reply.
         */
        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            long startTime = System.currentTimeMillis();
            try {
                String str = null;
                if (convertResponse) {
                    String responseStr = new String(response.data);
                    str = Convert.decode(responseStr);
                    // convert failed
                    if (response.data.length > 0 && str == null) {
                        str = new String(response.data);
                    }
                } else {
                    str = new String(response.data);
                }
                // Cache metadata comes from HttpHeaderParser on the response headers. Any
                // exception above turns into an error response wrapping a ParseError instead.
                Response<String> objResponse = Response.success(str, HttpHeaderParser.parseCacheHeaders(response));
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1713257596865L)
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return objResponse;
            } catch (Exception e) {
                Response<String> re = Response.error(new ParseError(e));
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1713257596865L)
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return re;
            }
        }
    }
}
