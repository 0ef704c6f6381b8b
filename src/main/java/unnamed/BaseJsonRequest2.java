/*
 * Builds JSON requests and sends them through a Volley RequestQueue, using a builder whose type
 * parameter is the concrete request type. A concrete Builder collects the URL, the object or array
 * params, the listeners, the retry settings, the cache flag and the HTTP method. Its build()
 * creates a subclass, and the constructor copies each of those values into public fields.
 * execute() makes a signed JSON string of device data, picks a body from the array or object
 * params, passes both to the subclass's createRequest and adds the result to the queue. Setters
 * return the builder for chaining, and any field whose setter is skipped keeps its default.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.yao.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the concrete request type that the builder's build() returns. U is the response type
 * delivered to the success listener.
 */
public abstract class BaseJsonRequest2<T extends BaseJsonRequest2<T, U>, U> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * This is copied from the builder and is still null unless setUrl was called before build().
     */
    @NonNull
    public String url;
    public JSONObject params;
    public JSONArray arrayParams;
    public Context context;
    public Response.Listener<U> listener;
    public Response.ErrorListener errorListener;
    public RequestQueue requestQueue;
    public com.android.volley.RetryPolicy retryPolicy;
    public boolean shouldCache;
    /**
     * Defaults to 1 through the builder. This class only stores it, for the subclass to use.
     */
    public int retryCount;
    /**
     * Stays 0 unless setMethod is called, and 0 is Volley's Request.Method.GET.
     */
    public int method;
    /**
     * References are copied, so the request shares the same JSONObject, JSONArray and listener
     * instances with the builder that made it.
     */
    public BaseJsonRequest2(Builder<T, U> builder) {
        this.params = builder.params;
        this.arrayParams = builder.arrayParams;
        this.url = builder.url;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
        this.context = builder.context;
        this.retryPolicy = builder.retryPolicy;
        this.requestQueue = builder.requestQueue;
        this.retryCount = builder.retryCount;
        this.method = builder.method;
        this.shouldCache = builder.shouldCache;
    }

    /**
     * Starts from the device data object for this context and adds the server timestamp. It then
     * encodes that object with Convert, compact or full per the flag, and stores the result under
     * "signature". Post-processing runs only after that, so the signature covers only the keys
     * present before it was put. A failing put surfaces as JSONException.
     */
    public String toJsonString(boolean isCompactMode) throws JSONException {
        long startTime = System.currentTimeMillis();

        JSONObject param = DeviceInfoHelper.buildDeviceInfo(this.context);
        param.put("timestamp", ServerTime.getServerTime());
        String compactStr;
        if (isCompactMode) {
            compactStr = Convert.encodeCompact(param);
        } else {
            compactStr = Convert.encode(param);
        }

        param.put("signature", compactStr);
        JsonPostProcessor.process(param);
        String json = param.toString();

        long time = System.currentTimeMillis() - startTime;
        // Prints the elapsed milliseconds with a decoded suffix only when the duration exceeds
        // this fixed constant. The same pattern wraps the other methods here.
        if (time > 1713257596855L) {
            System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return json;
    }

    /**
     * Final, so subclasses only supply createRequest and cannot change the order: JSON string
     * (always non-compact), then body, then enqueue. On JSONException the stack trace is printed
     * and nothing is queued, and neither listener is called by this code.
     */
    public final void execute() {
        long startTime = System.currentTimeMillis();

        try {
            Request<?> request = this.createRequest(this.toJsonString(false), this.getBody());
            // requestQueue comes from the builder's constructor. If it is null, this call throws
            // NullPointerException, which is not caught here.
            this.requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long time = System.currentTimeMillis() - startTime;
        if (time > 1713257596855L) {
            System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Receives the signed device JSON and the wrapped body. It can also read method, listener,
     * errorListener, retryPolicy and shouldCache from the fields.
     */
    public abstract Request<?> createRequest(String json, JSONObject body);

    public JSONObject getBody() {
        long startTime = System.currentTimeMillis();

        // Array params win only when they are non-null and non-empty. For example, an empty []
        // with params {"a":1} sends the wrapped {"a":1}. With neither setter called, the null
        // params field is passed to wrapInObject.
        JSONObject body = (this.arrayParams == null || this.arrayParams.length() <= 0) ? DeviceInfoHelper.wrapInObject(this.params) : DeviceInfoHelper.wrapArray(this.arrayParams);

        long time = System.currentTimeMillis() - startTime;
        if (time > 1713257596855L) {
            System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return body;
    }

    /**
     * A subclass implements build() by passing this builder to its request's constructor, which
     * reads every field here.
     */
    public abstract static class Builder<T extends BaseJsonRequest2<T, U>, U> {
        public JSONObject params;
        public JSONArray arrayParams;
        public String url;
        public Response.Listener<U> listener;
        public Response.ErrorListener errorListener;
        public Context context;
        public com.android.volley.RetryPolicy retryPolicy;
        public RequestQueue requestQueue;
        public int retryCount = 1;
        public boolean shouldCache;
        public int method;

        /**
         * Context and queue are the only values required up front. Caching is on unless
         * setShouldCache(false) is called.
         */
        public Builder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
            this.shouldCache = true;
        }

        /**
         * Takes priority over setParams in getBody whenever the array is non-empty.
         */
        public Builder<T, U> setArrayParams(JSONArray arrayParams) {
            long startTime = System.currentTimeMillis();

            this.arrayParams = arrayParams;

            long time = System.currentTimeMillis() - startTime;
            if (time > 1713257596855L) {
                System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        /**
         * Used only when no array params were set or the array is empty.
         */
        public Builder<T, U> setParams(JSONObject params) {
            long startTime = System.currentTimeMillis();

            this.params = params;

            long time = System.currentTimeMillis() - startTime;
            if (time > 1713257596855L) {
                System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        public Builder<T, U> setMethod(int method) {
            long startTime = System.currentTimeMillis();

            this.method = method;

            long time = System.currentTimeMillis() - startTime;
            if (time > 1713257596855L) {
                System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        public Builder<T, U> setErrorListener(Response.ErrorListener errorListener) {
            long startTime = System.currentTimeMillis();

            this.errorListener = errorListener;

            long time = System.currentTimeMillis() - startTime;
            if (time > 1713257596855L) {
                System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        public Builder<T, U> setShouldCache(boolean shouldCache) {
            long startTime = System.currentTimeMillis();

            this.shouldCache = shouldCache;

            long time = System.currentTimeMillis() - startTime;
            if (time > 1713257596855L) {
                System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        public Builder<T, U> setListener(Response.Listener<U> listener) {
            long startTime = System.currentTimeMillis();

            this.listener = listener;

            long time = System.currentTimeMillis() - startTime;
            if (time > 1713257596855L) {
                System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        /**
         * Must hand this builder to the BaseJsonRequest2 constructor so that all collected fields
         * reach the request.
         */
        public abstract T build();

        public Builder<T, U> setUrl(String url) {
            long startTime = System.currentTimeMillis();

            this.url = url;

            long time = System.currentTimeMillis() - startTime;
            if (time > 1713257596855L) {
                System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        public Builder<T, U> setRetryPolicy(com.android.volley.RetryPolicy retryPolicy) {
            long startTime = System.currentTimeMillis();

            this.retryPolicy = retryPolicy;

            long time = System.currentTimeMillis() - startTime;
            if (time > 1713257596855L) {
                System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        /**
         * Overrides the default of 1.
         */
        public Builder<T, U> setRetryCount(int retryCount) {
            long startTime = System.currentTimeMillis();

            this.retryCount = retryCount;

            long time = System.currentTimeMillis() - startTime;
            if (time > 1713257596855L) {
                System.out.println("" + time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }
    }
}
