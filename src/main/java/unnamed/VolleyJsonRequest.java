/*
 * Builds, signs and queues a Volley JSON request, then logs and forwards its outcome to optional
 * listeners. A caller gets a Builder from createBuilder (or Builder.create), sets the url, body
 * and callbacks, and calls build(), which copies the Builder's private fields into this object
 * through its static getters. send or sendSecure then makes a signed device-info payload string
 * with buildPayload and a JSON body with getRequestBody. buildRequest wraps both in a
 * CachedJsonRequest2 and sets its retry policy, and the result is added to requestQueue. Volley's
 * callbacks come back through onSuccess and onError, which log the request details before calling
 * the listeners.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.yao.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Classe helper per creare e inviare richieste JSON con Volley.
 *
 * <p><b>Note sul corpo della richiesta:</b>
 * <ul>
 *   <li>Se <code>paramArray</code> non è vuoto, il corpo viene costruito da <code>paramArray</code>.</li>
 *   <li>Altrimenti il corpo viene costruito da <code>params</code>.</li>
 * </ul>
 * </p>
 *
 * <p>Usare {@link VolleyJsonRequest.Builder} per costruire una nuova richiesta.</p>
 */
public class VolleyJsonRequest {

    /**
     * Tag used by every Logger.logVerbose call in this class, so all request, response and error
     * lines share one tag.
     */
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @NonNull
    public String url;
    /**
     * After Builder.build this is never null, because build swaps a null value for an empty
     * JSONObject; calling the constructor directly skips that default.
     */
    public JSONObject params;
    /**
     * Volley Request.Method constant, POST unless the Builder's setMethod changed it.
     */
    public int method;
    /**
     * Takes over as the body only when it is non-null and has at least one element; otherwise
     * params is used (see getRequestBody).
     */
    public JSONArray paramArray;

    /**
     * Both listeners may be null; onSuccess and onError then log the result and drop it.
     */
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;

    /**
     * Queue that send and sendSecure add the built request to; createBuilder fills it with the
     * context's queue from RequestQueues.
     */
    public RequestQueue requestQueue;
    public Context context;
    /**
     * When null, buildRequest falls back to a RetryPolicy built from 10000, 1 and 1.0f.
     */
    public RetryPolicy retryPolicy;
    /**
     * Passed as is to CachedJsonRequest2; the Builder's default is 0.
     */
    public int retryCount;

    /**
     * Reads each field through the Builder's static getters, because the Builder's fields are
     * private. Calling this directly rather than through Builder.build skips the empty-params
     * default and the null-url check.
     */
    public VolleyJsonRequest(Builder builder) {
        this.params = Builder.getParams(builder);
        this.paramArray = Builder.getParamArray(builder);
        this.url = Builder.getUrl(builder);
        this.successListener = Builder.getSuccessListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.requestQueue = Builder.getRequestQueue(builder);
        this.method = Builder.getMethod(builder);
        this.retryCount = Builder.getRetryCount(builder);
    }

    /**
     * Shortcut for Builder.create that looks up the request queue for the given context, so
     * callers only have to supply the context.
     */
    public static Builder createBuilder(Context context) {
        long startTime = System.currentTimeMillis();
        Builder builder = Builder.create(context, RequestQueues.getContextQueue(context));
        // elapsed-time check; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596860L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * Volley success path, reached through the lambda set up in buildRequest. It logs method, url,
     * params, the payload string this request was sent with, and the response, then hands the
     * response to successListener. A null params or responseBody is logged as an empty string
     * instead of throwing.
     */
    private void onSuccess(String fullPayload, JSONObject responseBody) {
        long startTime = System.currentTimeMillis();
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + fullPayload);
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (responseBody != null ? responseBody.toString() : ""));
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without a listener the response is only logged.
        if (this.successListener != null) {
            this.successListener.onResponse(responseBody);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596860L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Volley error path, mirroring onSuccess: it logs the same request details plus the error's
     * message (empty when error is null), then passes the error to errorListener if one is set.
     */
    private void onError(String fullPayload, VolleyError error) {
        long startTime = System.currentTimeMillis();
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + fullPayload);
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The error is forwarded unchanged, including a null error.
        if (this.errorListener != null) {
            this.errorListener.onErrorResponse(error);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596860L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Creates the Volley request without queueing it; send and sendSecure do the queueing. The two
     * lambdas capture fullPayload, so each callback logs the exact payload string that this
     * request carried, even if the object's fields change later.
     */
    public Request<?> buildRequest(final String fullPayload, final JSONObject requestBody) {
        long startTime = System.currentTimeMillis();
        // The JSON body and the signed payload string travel as separate arguments: requestBody
        // comes from getRequestBody and fullPayload from buildPayload.
        final Request<?> request = new CachedJsonRequest2(
                this.method,
                this.url,
                requestBody,
                fullPayload,
                (response) -> onSuccess(fullPayload, response),
                (error) -> onError(fullPayload, error),
                retryCount);

        // A policy set on the Builder always wins over the fallback below.
        if (this.retryPolicy != null) {
            request.setRetryPolicy(this.retryPolicy);
        } else {
            // Fallback used when no policy was supplied; a new instance is made for each request.
            request.setRetryPolicy(new RetryPolicy(10000, 1, 1.0f));
        }

        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);

        // This test is on null only, while getRequestBody also needs a non-empty array before it
        // picks paramArray, so an empty array is logged here even though params becomes the body.
        if (paramArray != null) {
            Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + paramArray.toString());
        } else {
            Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        }

        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + fullPayload);
        Logger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596860L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    /**
     * Sends with the plain signature, buildPayload(false). If building the payload throws
     * JSONException, the stack trace is printed and nothing is queued, so neither listener is
     * called.
     */
    public final void send() {
        long startTime = System.currentTimeMillis();
        try {
            // The payload is built first, so its timestamp is read before the body is wrapped and
            // the request made.
            Request<?> r = buildRequest(buildPayload(false), getRequestBody());
            this.requestQueue.add(r);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596860L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the signed device-info payload as a JSON string. The steps run in a fixed order:
     * device info, then timestamp, then signature, then post-processing. The timestamp is
     * therefore in root when it is signed, the signature key is added only after signing, and
     * whatever JsonPostProcessor does to root happens after the signature is computed. secure
     * selects Convert.signSecure instead of Convert.sign.
     */
    public String buildPayload(boolean secure) throws JSONException {
        long startTime = System.currentTimeMillis();
        // build the base payload
        JSONObject root = DeviceInfoHelper.buildDeviceInfo(this.context);

        // add current timestamp to the payload
        root.put("timestamp", System.currentTimeMillis());

        // compute signature
        String signature = secure ? Convert.signSecure(root) : Convert.sign(root);

        // add signature to the payload
        root.put("signature", signature);

        // post-process the payload
        JsonPostProcessor.process(root);

        // The string is taken only after post-processing, so any changes made there are part of
        // the sent payload.
        String payload = root.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596860L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return payload;
    }

    /**
     * Same as send except the payload is signed with Convert.signSecure; a JSONException is again
     * printed and the request is not queued.
     */
    public final void sendSecure() {
        long startTime = System.currentTimeMillis();
        try {
            // A new payload with a fresh timestamp is built on each call, so calling this twice
            // sends two differently stamped requests.
            Request<?> r = buildRequest(buildPayload(true), getRequestBody());
            this.requestQueue.add(r);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596860L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Chooses the body source. Example: with paramArray = [] and params = {"a":1}, the length test
     * fails, so wrapInObject(params) is used; with paramArray = [1,2], wrapArray is used and
     * params is ignored.
     */
    public JSONObject getRequestBody() {
        long startTime = System.currentTimeMillis();
        JSONObject body;
        // Checking for null first guards the length() call.
        if (this.paramArray != null && this.paramArray.length() > 0) {
            body = DeviceInfoHelper.wrapArray(this.paramArray);
        } else {
            // params may be null here only if the constructor was called directly or the public
            // field was reset, because build replaces null with an empty object.
            body = DeviceInfoHelper.wrapInObject(this.params);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257596860L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return body;
    }

    /** Utilizza questa classe per costruire una nuova istanza di <code>VolleyJsonRequest</code>. */
    public static class Builder {
        private Context context;
        private JSONObject params;
        private String url;
        private Response.Listener<JSONObject> successListener;
        private Response.ErrorListener errorListener;
        private RetryPolicy retryPolicy;
        private RequestQueue requestQueue;
        private int method;
        private int retryCount;
        private JSONArray paramArray;

        /**
         * Private, so Builders are made only through create (and createBuilder above). The
         * defaults are POST and a retry count of 0.
         */
        private Builder(Context context) {
            this.method = Request.Method.POST;
            this.retryCount = 0;
            this.context = context;
        }

        /**
         * Builds a Builder with the given context and queue; the queue is stored as given, without
         * any check.
         */
        public static Builder create(Context context, RequestQueue requestQueue) {
            long startTime = System.currentTimeMillis();
            Builder r = new Builder(context);
            r.requestQueue = requestQueue;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return r;
        }

        /**
         * Each setter stores its value and returns the same Builder so calls can be chained; a
         * later call to the same setter overwrites the earlier value.
         */
        public Builder setParams(JSONObject params) {
            long startTime = System.currentTimeMillis();
            this.params = params;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setUrl(String url) {
            long startTime = System.currentTimeMillis();
            this.url = url;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> successListener) {
            long startTime = System.currentTimeMillis();
            this.successListener = successListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setErrorListener(Response.ErrorListener errorListener) {
            long startTime = System.currentTimeMillis();
            this.errorListener = errorListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            long startTime = System.currentTimeMillis();
            this.retryCount = retryCount;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setRetryPolicy(RetryPolicy retryPolicy) {
            long startTime = System.currentTimeMillis();
            this.retryPolicy = retryPolicy;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Setting a non-empty array here makes getRequestBody ignore params entirely.
         */
        public Builder setParamArray(JSONArray paramArray) {
            long startTime = System.currentTimeMillis();
            this.paramArray = paramArray;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Expects one of Volley's Request.Method constants; the value is passed on without checks.
         */
        public Builder setMethod(int method) {
            long startTime = System.currentTimeMillis();
            this.method = method;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Validates and creates the request. A missing url throws IllegalArgumentException; a
         * missing params becomes an empty JSONObject. Other fields, including listeners, queue and
         * retry policy, may stay null.
         */
        public VolleyJsonRequest build() {
            long startTime = System.currentTimeMillis();
            // This writes the default back into the Builder, so later builds from the same Builder
            // also see the empty object.
            if (params == null) {
                params = new JSONObject();
            }

            // url is the only field build requires; it is not checked for empty or malformed
            // values.
            if (url == null) {
                IllegalArgumentException exception =
                        new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257596859L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw exception;
            }

            // Each call creates a new request object from the Builder's current values, so one
            // Builder can produce several requests.
            VolleyJsonRequest request = new VolleyJsonRequest(this);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        /**
         * These static getters exist so the VolleyJsonRequest constructor can read the Builder's
         * private fields; each simply returns the stored value, null included.
         */
        public static JSONObject getParams(Builder builder) {
            long startTime = System.currentTimeMillis();
            JSONObject params = builder.params;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return params;
        }

        public static JSONArray getParamArray(Builder builder) {
            long startTime = System.currentTimeMillis();
            JSONArray paramArray = builder.paramArray;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return paramArray;
        }

        public static String getUrl(Builder builder) {
            long startTime = System.currentTimeMillis();
            String url = builder.url;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return url;
        }

        public static Response.Listener<JSONObject> getSuccessListener(Builder builder) {
            long startTime = System.currentTimeMillis();
            Response.Listener<JSONObject> successListener = builder.successListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return successListener;
        }

        public static Response.ErrorListener getErrorListener(Builder builder) {
            long startTime = System.currentTimeMillis();
            Response.ErrorListener errorListener = builder.errorListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return errorListener;
        }

        public static Context getContext(Builder builder) {
            long startTime = System.currentTimeMillis();
            Context context = builder.context;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return context;
        }

        public static RetryPolicy getRetryPolicy(Builder builder) {
            long startTime = System.currentTimeMillis();
            RetryPolicy retryPolicy = builder.retryPolicy;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return retryPolicy;
        }

        public static RequestQueue getRequestQueue(Builder builder) {
            long startTime = System.currentTimeMillis();
            RequestQueue requestQueue = builder.requestQueue;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return requestQueue;
        }

        /**
         * Returns POST unless setMethod was called.
         */
        public static int getMethod(Builder builder) {
            long startTime = System.currentTimeMillis();
            int method = builder.method;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return method;
        }

        /**
         * Returns 0 unless setRetryCount was called.
         */
        public static int getRetryCount(Builder builder) {
            long startTime = System.currentTimeMillis();
            int retryCount = builder.retryCount;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return retryCount;
        }
    }
}
