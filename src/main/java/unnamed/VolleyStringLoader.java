/*
 * Builds Volley GET requests that return the response body as a String. Each request's success or
 * failure goes through a private deliver method, which logs the request details when logging is
 * enabled and then forwards the result to the listener or errorListener held by BaseJsonRequest2.
 * Loaders are made through newBuilder, which binds the request queue for the context, and then
 * build or buildLoader, which reject a builder with no URL. Each method times its own body and
 * prints the elapsed milliseconds only when they exceed a fixed constant.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

/**
 * Loads a string response with a GET request and logs the request details when logging is enabled.
 */
public final class VolleyStringLoader extends BaseJsonRequest2<VolleyStringLoader, String> {
    /**
     * Called only from Builder.buildLoader, after the URL has been checked, so url is non-null
     * here.
     */
    public VolleyStringLoader(BaseJsonRequest2.Builder<VolleyStringLoader, String> builder) {
        super(builder);
    }

    /**
     * Runs from the Volley error callback made in createRequest, where requestMethod receives that
     * call's requestId. When logging is on it logs the retry count, URL, params (empty text when
     * null), the id and the error message (empty text when error is null).
     */
    private void deliverError(final String requestMethod, VolleyError error) {
        long t = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestMethod);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // With no error listener set, the failure is not passed on; at most it is logged.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        // The elapsed time covers the logging and the listener call together, so a slow listener
        // counts toward the threshold.
        long e = System.currentTimeMillis();
        long s = e - t;
        if (s > 1713257596858L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Mirrors deliverError for successful responses; requestMethod again carries the requestId
     * captured in createRequest.
     */
    private void deliverSuccess(final String requestMethod, String response) {
        long t = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestMethod);
            // A null response is logged as empty text, but the listener below still receives the
            // null itself.
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response : ""));
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (listener != null) {
            listener.onResponse(response);
        }
        long e = System.currentTimeMillis();
        long s = e - t;
        if (s > 1713257596858L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The queue comes from RequestQueues.getContextQueue, so each loader built from this context
     * uses that queue.
     */
    public static BaseJsonRequest2.Builder<VolleyStringLoader, String> newBuilder(Context context) {
        long t = System.currentTimeMillis();
        Builder builder =
                new Builder(context, RequestQueues.getContextQueue(context));
        long e = System.currentTimeMillis();
        long s = e - t;
        if (s > 1713257596857L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    @Override
    public Request<?> createRequest(final String requestId, JSONObject params) {
        long t = System.currentTimeMillis();
        Response.Listener<String> listener =
                response -> deliverSuccess(requestId, response);
        Response.ErrorListener errorListener = error -> deliverError(requestId, error);
        StringRequest request = new StringRequest(Request.Method.GET, url, listener, errorListener);
        long e = System.currentTimeMillis();
        long s = e - t;
        if (s > 1713257596858L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    /**
     * Extends the raw BaseJsonRequest2.Builder, so url and the other fields set through it are
     * inherited without type parameters.
     */
    public static class Builder extends BaseJsonRequest2.Builder {
        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * Throws IllegalArgumentException when no URL has been set; otherwise it passes this
         * builder's state to the constructor.
         */
        public VolleyStringLoader buildLoader() {
            long t = System.currentTimeMillis();
            // A URL must be set before building.
            if (url == null) {
                IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // The timing check runs before the throw, so a build that fails is measured too.
                long e = System.currentTimeMillis();
                long s = e - t;
                if (s > 1713257596857L) {
                    System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw exception;
            }
            VolleyStringLoader result = new VolleyStringLoader(this);
            long e = System.currentTimeMillis();
            long s = e - t;
            if (s > 1713257596857L) {
                System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public BaseJsonRequest2 build() {
            long t = System.currentTimeMillis();
            VolleyStringLoader result = buildLoader();
            long e = System.currentTimeMillis();
            long s = e - t;
            if (s > 1713257596857L) {
                System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
