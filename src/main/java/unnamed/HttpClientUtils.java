/*
 * Posts JSON to a server with OkHttp and reports the outcome through Volley-style listeners.
 * postRequest builds the request, optionally passing the JSON through GZEncodeUtils, and enqueues
 * it on one shared client that is built on first use. It then parses the reply and sorts it into
 * success, server error or parse error. Each outcome is logged through logFailure or logResponse
 * before a listener is called. createServerError turns the reply's errorObject into a
 * CommonServerError.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.encode.encode24.GZEncodeUtils;
import com.syvetor.basis.net.CommonServerError;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * okhttp网络请求
 */
public class HttpClientUtils {

    /**
     * Shared by all requests; created on the first getClient call and reused afterwards.
     */
    private static OkHttpClient httpClient;

    /**
     * The errorObject status value that, together with errorCode 0, marks a successful reply.
     */
    public static final int STATUS_OK = 1;
    public static final String CONTENT_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Convenience entry that always asks postRequest to encrypt the body and to accept a possibly
     * encrypted reply.
     */
    public static Call postEncrypted(String realUrl,
                                     final JSONObject params,
                                     final com.android.volley.Response.Listener<JSONObject> listener,
                                     final com.android.volley.Response.ErrorListener errorListener) {
        return postRequest(true, realUrl, params, listener, errorListener);
    }

    /**
     * Lazily builds the client with a 10 second connect timeout and retry on connection failure;
     * later calls return the same instance.
     */
    private static OkHttpClient getClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return httpClient;
    }

    public static Call postRequest(final boolean isEncrypted,
                                   final String url,
                                   final JSONObject params,
                                   final com.android.volley.Response.Listener<JSONObject> listener,
                                   final com.android.volley.Response.ErrorListener errorListener) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);
        // With null params no body is attached, so OkHttp sends the request with its default GET
        // method.
        if (params != null) {
            MediaType mediaType = MediaType.parse("application/json");
            RequestBody requestBody;
            // Both branches label the body application/json; the encrypted one sends the output of
            // GZEncodeUtils.aEn3 applied to the JSON text in place of the text itself.
            if (isEncrypted) {
                requestBody = RequestBody.create(GZEncodeUtils.aEn3(params.toString()), mediaType);
            } else {
                requestBody = RequestBody.create(params.toString(), mediaType);
            }
            requestBuilder.post(requestBody);
        }
        final Request request = requestBuilder.build();
        Call call = getClient().newCall(request);
        // The call runs asynchronously, and both callbacks below run on OkHttp's dispatcher
        // thread, so the listeners are not invoked on the caller's thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network failures such as timeouts arrive here; the listener gets a
                // CommonServerError whose response is the exception's toString.
                logFailure(call, params, e);
                if (errorListener != null) {
                    CommonServerError error = new CommonServerError();
                    error.setResponse(e.toString());
                    errorListener.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody responseBody = response.body();
                // A reply without a body is reported as an error without any parsing.
                if (responseBody == null) {
                    CommonServerError error = new CommonServerError();
                    error.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logFailure(call, params, error);
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                } else {
                    JSONObject respObject = null;
                    JSONObject errorObject = null;
                    int status = 0;
                    int errorCode = 0;
                    Exception jsonException = null;
                    try {
                        // string() reads the whole body at once; any exception from here up to the
                        // errorCode read is caught and turned into a parse error below.
                        String respBody = responseBody.string();
                        if (isEncrypted) {
                            // 未加密的JSON直接解析，否则先解密
                            if (respBody.startsWith("{")
                                    && respBody.endsWith("}")) {
                                respObject = new JSONObject(respBody);
                            } else {
                                try {
                                    respObject = new JSONObject(GZEncodeUtils.aDe3(respBody));
                                } catch (JSONException e) {
                                    // If the decrypted text is not valid JSON, the raw body is
                                    // tried as JSON; if that also fails, the outer catch records
                                    // the exception.
                                    respObject = new JSONObject(respBody);
                                }
                            }
                        } else {
                            respObject = new JSONObject(respBody);
                        }
                        // getJSONObject throws when errorObject is missing, which makes the reply
                        // a parse error; status and errorCode default to 0 when absent.
                        errorObject = respObject.getJSONObject("errorObject");
                        status = errorObject.optInt("status");
                        errorCode = errorObject.optInt("errorCode", 0);
                    } catch (Exception e) {
                        jsonException = e;
                    }
                    CommonServerError parseError = null;
                    if (jsonException != null) {
                        parseError = new CommonServerError();
                        // If the JSON parsed but lacked errorObject, the whole reply becomes the
                        // message; otherwise the exception's message is used.
                        if (respObject != null) {
                            parseError.setMessage(respObject.toString());
                        } else {
                            String msg = jsonException.getMessage();
                            parseError.setMessage(msg);
                        }
                    }
                    if (parseError != null) {
                        logFailure(call, params, parseError);
                        if (errorListener != null) {
                            errorListener.onErrorResponse(parseError);
                        }
                    } else {
                        // Success needs both status 1 and errorCode 0. For example,
                        // {"errorObject":{"status":1}} succeeds, while
                        // {"errorObject":{"status":1,"errorCode":5}} or a status of 0 goes to the
                        // error listener.
                        if (status == STATUS_OK && errorCode == 0) {
                            logResponse(call, params, respObject);
                            if (listener != null) {
                                listener.onResponse(respObject);
                            }
                        } else {
                            // Server-side errors go through logResponse, not logFailure, since the
                            // reply itself parsed.
                            logResponse(call, params, respObject);
                            if (errorListener != null) {
                                // errorObject is non-null here, because a parse failure would have
                                // taken the other branch.
                                CommonServerError serverError = createServerError(errorObject, respObject.toString(), status);
                                errorListener.onErrorResponse(serverError);
                            }
                        }
                    }
                }
            }
        });
        return call;
    }

    /**
     * Public entry for failure logging; the text is assembled only when DebugConfig.isEnabled() is
     * true.
     */
    public static void logFailure(Call call, JSONObject params, Exception e) {
        printFailureLog(call, params, e);
    }

    private static void printFailureLog(@NonNull Call call, JSONObject params, Exception e) {
        if (DebugConfig.isEnabled()) {
            // 仅在调试模式下拼接请求日志
            final StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(request.method());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(request.url());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(params == null ? "" : params.toString());

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e.getMessage());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same debug gating as logFailure, used for replies that parsed.
     */
    public static void logResponse(Call call, JSONObject params, JSONObject respObject) {
        printResponseLog(call, params, respObject);
    }

    private static void printResponseLog(@NonNull Call call, JSONObject params, JSONObject respObject) {
        if (DebugConfig.isEnabled()) {
            // 仅在调试模式下拼接请求日志
            final StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Request request = call.request();
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(request.method());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(request.url());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(params == null ? "" : params.toString());

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(respObject);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Public entry for server errors; status is passed in because the caller has already read it.
     */
    public static CommonServerError createServerError(JSONObject errorObject, String respObject, int status) {
        return buildServerError(errorObject, respObject, status);
    }

    /**
     * errorCode and errorMsg are read with opt methods, so missing fields become 0 and the empty
     * string. The constructor message carries a decoded prefix followed by the errorObject JSON,
     * and the response field keeps the full reply text.
     */
    private static CommonServerError buildServerError(JSONObject errorObject, String errorResponse, int status) {
        int errorCode = errorObject.optInt("errorCode");
        String errorMsg = errorObject.optString("errorMsg");
        CommonServerError serverError = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorObject);
        serverError.setStatus(status);
        serverError.setErrorCode(errorCode);
        serverError.setMessage(errorMsg);
        serverError.setResponse(errorResponse);
        return serverError;
    }

}
