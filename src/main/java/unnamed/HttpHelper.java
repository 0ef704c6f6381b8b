/*
 * Sends signed, encoded JSON requests over a shared OkHttp client and reports results through
 * Volley-style listeners. postJson builds a device-info header from DeviceInfoHelper, signs it,
 * wraps the request JSON and posts it asynchronously. The OkHttp callback decodes the reply,
 * checks its error code and hands each outcome to TaskExecutor. There the request and response are
 * logged through logRequest or logError before the caller's listener runs. Most methods time their
 * own body in milliseconds and print to stdout only when the elapsed time passes a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.yao.guang.base.net.YGServerError;
import com.yao.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpHelper {

    /**
     * Shared client, built lazily by getHttpClient; every request from this class goes through it.
     */
    private static OkHttpClient httpClient;
    /**
     * Tag passed to Logger for every verbose line written by the two log writers.
     */
    public static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Returns the shared client. The first call that finds the field null builds it and later
     * calls reuse it. The client has a 30-second connect timeout, retries on connection failure
     * and an event listener factory from OkHttpTimingListener.
     */
    public static OkHttpClient getHttpClient() {
        long t = System.currentTimeMillis();
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(OkHttpTimingListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        OkHttpClient client = httpClient;
        long elapsed = System.currentTimeMillis() - t;
        // slow-call trace; the threshold is so large that it is practically never reached
        if (elapsed > 1713257596871L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return client;
    }

    /**
     * Public entry for success and server-error logging; delegates to writeRequestLog and times
     * the call.
     */
    public static void logRequest(Call call, String url, JSONObject requestJson, JSONObject responseJson) {
        long t = System.currentTimeMillis();
        writeRequestLog(call, url, requestJson, responseJson);
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1713257596871L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Public entry for failure logging; delegates to writeErrorLog with the exception whose
     * message gets logged.
     */
    public static void logError(Call call, String url, JSONObject requestJson, Exception e) {
        long t = System.currentTimeMillis();
        writeErrorLog(call, url, requestJson, e);
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1713257596871L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Writes a block of verbose lines describing one exchange: the request method and URL from the
     * Call, the request JSON, the extra url argument and the response JSON.
     */
    private static void writeRequestLog(@NonNull Call call, String url, JSONObject requestJson, JSONObject responseJson) {
        long t = System.currentTimeMillis();
        // When Logger is disabled nothing is written, and the Call's request is not even read.
        if (Logger.isEnabled()) {
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method());
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url());
            // A null request JSON logs as an empty string rather than "null".
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestJson == null ? "" : requestJson.toString()));
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + responseJson);
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1713257596871L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Posts requestJson asynchronously and returns at once. When the reply's error code is 0,
     * responseListener later gets one nested object of the reply. Any other code, a missing body,
     * a transport failure or an unreadable reply goes to errorListener instead. Either listener
     * may be null, in which case that outcome is dropped.
     */
    public static void postJson(Context context, final String url, final JSONObject requestJson, final com.android.volley.Response.Listener<JSONObject> responseListener, final com.android.volley.Response.ErrorListener errorListener) {
        long t = System.currentTimeMillis();
        // Device info travels as a header, not in the body, so it is sent even when requestJson is
        // null.
        JSONObject jsonHeaders = DeviceInfoHelper.buildDeviceInfo(context);
        try {
            // The timestamp is put in before signing so the signature covers it; the signature
            // itself is added afterwards and so is not part of the signed data.
            jsonHeaders.put("timestamp", System.currentTimeMillis());
            String checkStr = Convert.sign(jsonHeaders);
            jsonHeaders.put("signature", checkStr);
        } catch (JSONException ignore) {
        }
        final String headerStr = jsonHeaders.toString();

        Headers.Builder headerBuilder = new Headers.Builder();
        // addUnsafeNonAscii is needed because OkHttp's ordinary header methods reject non-ASCII
        // values, which the device-info JSON may contain.
        headerBuilder.addUnsafeNonAscii("deviceInfo", headerStr);

        Request.Builder request = new Request.Builder()
                .url(url)
                .headers(headerBuilder.build());

        // With no request JSON, no body is attached and OkHttp's builder default of GET is used.
        if (requestJson != null) {
            JSONObject bodyJson = new JSONObject();
            try {
                // The caller's JSON is nested under a single key instead of being sent as the
                // top-level object.
                bodyJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The wrapped JSON text is passed through Convert.encode before becoming the body, so
            // the server receives the encoded form, not plain JSON.
            RequestBody formBody = RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Convert.encode(bodyJson.toString()));
            request.post(formBody);
        }

        Call call = getHttpClient().newCall(request.build());
        // Callbacks run on OkHttp's dispatcher threads; listener work is therefore handed to
        // TaskExecutor rather than run here.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull final Call call, @NonNull final IOException e) {
                long t = System.currentTimeMillis();
                final com.android.volley.Response.ErrorListener errorListener1 = errorListener;
                // Logging happens inside the task, so with a null error listener a transport
                // failure is neither logged nor reported.
                if (errorListener1 != null) {
                    TaskExecutor.execute(() -> {
                        long t1 = System.currentTimeMillis();
                        // The device-info header string fills the url slot of the error log.
                        logError(call, headerStr, requestJson, e);
                        errorListener1.onErrorResponse(new VolleyError(e.getMessage()));
                        long elapsed = System.currentTimeMillis() - t1;
                        if (elapsed > 1713257596871L)
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    });
                }
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1713257596870L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(@NonNull final Call call, @NonNull Response response) {
                long t = System.currentTimeMillis();
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // The body is decoded by Convert.decode and then parsed. A malformed
                        // result throws JSONException, which the catch below turns into a
                        // ParseError.
                        final JSONObject result = new JSONObject(Convert.decode(body.string()));
                        // optInt yields 0 when the field is missing or not numeric, so a reply
                        // without that field is treated as success. For example, {"x":1} takes the
                        // success branch.
                        int errorCode = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (errorCode == 0) {
                            final com.android.volley.Response.Listener<JSONObject> listener2 = responseListener;
                            if (listener2 != null) {
                                TaskExecutor.execute(() -> {
                                    long t1 = System.currentTimeMillis();
                                    logRequest(call, headerStr, requestJson, result);
                                    // optJSONObject returns null when the field is absent or not
                                    // an object, so the listener can receive null even on success.
                                    listener2.onResponse(result.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    long elapsed = System.currentTimeMillis() - t1;
                                    if (elapsed > 1713257596871L)
                                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                });
                            }
                        } else {
                            // optString returns an empty string when the message field is missing,
                            // so the server error may carry code and empty message.
                            String errorMessage = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // A non-zero code becomes a YGServerError holding the server's code
                            // and message, reported to the error listener rather than thrown.
                            final YGServerError serverError = new YGServerError();
                            serverError.setErrorCode(errorCode);
                            serverError.setMessage(errorMessage);
                            final com.android.volley.Response.ErrorListener errorListener1 = errorListener;
                            if (errorListener1 != null) {
                                TaskExecutor.execute(() -> {
                                    long t1 = System.currentTimeMillis();
                                    logRequest(call, headerStr, requestJson, result);
                                    errorListener1.onErrorResponse(serverError);
                                    long elapsed = System.currentTimeMillis() - t1;
                                    if (elapsed > 1713257596871L)
                                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                });
                            }
                        }
                    } else {
                        // A response without a body is reported as a ParseError wrapping a
                        // NullPointerException; nothing is thrown.
                        final NullPointerException e = new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final VolleyError parseError = new ParseError(e);
                        // Copies the wrapped exception's trace so the VolleyError points at where
                        // the problem was detected, not at its own construction.
                        parseError.setStackTrace(e.getStackTrace());
                        final com.android.volley.Response.ErrorListener errorListener1 = errorListener;
                        if (errorListener1 != null) {
                            TaskExecutor.execute(() -> {
                                long t1 = System.currentTimeMillis();
                                logError(call, headerStr, requestJson, e);
                                errorListener1.onErrorResponse(parseError);
                                long elapsed = System.currentTimeMillis() - t1;
                                if (elapsed > 1713257596871L)
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            });
                        }
                    }
                } catch (final Exception e) {
                    // The stack trace is printed only when Logger is enabled; the error listener
                    // is notified regardless.
                    if (Logger.isEnabled()) {
                        e.printStackTrace();
                    }
                    final VolleyError parseError = new ParseError(e);
                    parseError.setStackTrace(e.getStackTrace());
                    final com.android.volley.Response.ErrorListener errorListener1 = errorListener;
                    // With no error listener the exception is swallowed here and not logged
                    // through logError.
                    if (errorListener1 != null) {
                        TaskExecutor.execute(() -> {
                            long t1 = System.currentTimeMillis();
                            logError(call, headerStr, requestJson, e);
                            errorListener1.onErrorResponse(parseError);
                            long elapsed = System.currentTimeMillis() - t1;
                            if (elapsed > 1713257596871L)
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        });
                    }
                }
                long elapsed = System.currentTimeMillis() - t;
                if (elapsed > 1713257596871L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1713257596871L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same layout as writeRequestLog, but the last data line is the exception's message instead of
     * a response. A null message is logged as "null".
     */
    private static void writeErrorLog(@NonNull Call call, String url, JSONObject requestJson, Exception e) {
        long t = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method());
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url());
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestJson == null ? "" : requestJson.toString()));
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1713257596871L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
