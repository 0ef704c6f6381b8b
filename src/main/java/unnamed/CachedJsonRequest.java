/*
 * Builds a Volley JSON request whose success and failure results pass through two extra JSONObject
 * listeners taken from a nested builder. The builder writes most settings into a shared
 * VolleyJsonRequest.Builder config and keeps the two listeners itself. build() hands the builder
 * to the constructor, which gives the config to the superclass and keeps the listeners.
 * buildRequest creates a JsonRequestWithHeaders whose callbacks go to onSuccess or onError; these
 * log the request details and then call the listeners. getRequestBody records the body it returns
 * so that onError can pass it back, and that stored value is null until getRequestBody has run.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Inherited fields such as method, url, params, paramArray, retryPolicy, retryCount,
 * successListener and errorListener come from VolleyJsonRequest and are filled from the builder
 * config passed to super.
 */
public final class CachedJsonRequest extends VolleyJsonRequest {
    /**
     * Receives each successful response, forwarded by the listener that the constructor installs
     * as the inherited successListener; may be null, in which case success responses reach no
     * caller listener.
     */
    private final Response.Listener<JSONObject> responseListener;
    /**
     * Holds the last value returned by getRequestBody, not a server response; onError passes it to
     * cacheListener.
     */
    private JSONObject response;
    /**
     * Filled from the builder's errorListener, which is a success-style Listener, so on failure it
     * is called with onResponse rather than with the VolleyError.
     */
    private final Response.Listener<JSONObject> cacheListener;

    /**
     * Collects settings for build(); setters return this so calls can be chained, and the same
     * builder instance ends up read by the CachedJsonRequest constructor.
     */
    public static class CachedJsonRequestBuilder {
        /**
         * Kept here rather than in requestConfig because it becomes the request's cacheListener,
         * not the inherited error listener.
         */
        private Response.Listener<JSONObject> errorListener;
        private Response.Listener<JSONObject> successListener;
        /**
         * Created once per builder and final, so every setter mutates the same config that the
         * constructor later passes to super.
         */
        private final VolleyJsonRequest.Builder requestConfig;

        /**
         * The context is used only to create the shared config.
         */
        public CachedJsonRequestBuilder(Context context) {
            requestConfig = VolleyJsonRequest.createBuilder(context);
        }

        /**
         * Static accessor that the outer constructor uses to read the private successListener; it
         * returns null if setSuccessListener was never called.
         */
        public static Response.Listener getSuccessListener(
                CachedJsonRequest.CachedJsonRequestBuilder builder
        ) {
            long start = System.currentTimeMillis();
            Response.Listener<JSONObject> result = builder.successListener;
            long duration = System.currentTimeMillis() - start;
            // Times the single step above and prints the elapsed milliseconds with a decoded
            // suffix only when it exceeds the fixed threshold; the same pattern recurs in most
            // methods and never changes what they return.
            if (duration > 1713257597107L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return result;
        }

        /**
         * Returns the same config object the setters have been writing into, so settings made
         * after build() also reach that config.
         */
        public static VolleyJsonRequest.Builder getRequestConfig(
                CachedJsonRequest.CachedJsonRequestBuilder builder
        ) {
            long start = System.currentTimeMillis();
            VolleyJsonRequest.Builder result = builder.requestConfig;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1713257597107L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return result;
        }

        /**
         * Returns the listener set by setErrorListener, which the constructor stores as
         * cacheListener.
         */
        public static Response.Listener getErrorListener(
                CachedJsonRequest.CachedJsonRequestBuilder builder
        ) {
            long start = System.currentTimeMillis();
            Response.Listener<JSONObject> result = builder.errorListener;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1713257597107L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return result;
        }

        /**
         * Stored in the config; buildRequest applies it, or its own fallback policy when none was
         * set.
         */
        public CachedJsonRequest.CachedJsonRequestBuilder setRetryPolicy(RetryPolicy retryPolicy) {
            long start = System.currentTimeMillis();
            requestConfig.setRetryPolicy(retryPolicy);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1713257597107L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Stored as the config's parameter array; buildRequest logs it in preference to the object
         * parameters when it is non-null.
         */
        public CachedJsonRequest.CachedJsonRequestBuilder setJsonArray(JSONArray jsonArray) {
            long start = System.currentTimeMillis();
            requestConfig.setParamArray(jsonArray);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1713257597107L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Only stored on the builder; unlike setErrorCallback it does not touch requestConfig.
         */
        public CachedJsonRequest.CachedJsonRequestBuilder setErrorListener(
                Response.Listener<JSONObject> errorListener) {
            long start = System.currentTimeMillis();
            this.errorListener = errorListener;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1713257597107L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Stored as the config's object parameters, which the success and error logs print as
         * text, or an empty string when null.
         */
        public CachedJsonRequest.CachedJsonRequestBuilder setJsonObject(JSONObject jsonObject) {
            long start = System.currentTimeMillis();
            requestConfig.setParams(jsonObject);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1713257597107L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Despite the name, the key is written as the config's URL, which buildRequest sends as
         * the request URL.
         */
        public CachedJsonRequest.CachedJsonRequestBuilder setCacheKey(String key) {
            long start = System.currentTimeMillis();
            requestConfig.setUrl(key);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1713257597107L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Each call makes a new request from the current builder state; the builder can be reused
         * afterwards.
         */
        public CachedJsonRequest build() {
            long start = System.currentTimeMillis();
            CachedJsonRequest request = new CachedJsonRequest(this);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1713257597107L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return request;
        }

        /**
         * Unlike setErrorListener, this goes into the config as the Volley ErrorListener that
         * onError calls with the VolleyError.
         */
        public CachedJsonRequest.CachedJsonRequestBuilder setErrorCallback(
                Response.ErrorListener errorListener) {
            long start = System.currentTimeMillis();
            requestConfig.setErrorListener(errorListener);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1713257597107L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Stored on the builder and later called through the forwarding listener the constructor
         * installs.
         */
        public CachedJsonRequest.CachedJsonRequestBuilder setSuccessListener(
                Response.Listener<JSONObject> responseListener) {
            long start = System.currentTimeMillis();
            this.successListener = responseListener;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1713257597107L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Goes into the config's retry count, which buildRequest passes to JsonRequestWithHeaders;
         * it does not change the retry policy.
         */
        public CachedJsonRequest.CachedJsonRequestBuilder setMaxAge(int maxAge) {
            long start = System.currentTimeMillis();
            requestConfig.setRetryCount(maxAge);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1713257597107L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Goes into the config's method, so this integer becomes the HTTP method code used in
         * buildRequest.
         */
        public CachedJsonRequest.CachedJsonRequestBuilder setStaleAge(int staleAge) {
            long start = System.currentTimeMillis();
            requestConfig.setMethod(staleAge);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1713257597107L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }
    }

    /**
     * Usually reached through build(); super must run first so the inherited fields exist before
     * successListener is replaced below.
     */
    public CachedJsonRequest(CachedJsonRequest.CachedJsonRequestBuilder builder) {
        super(CachedJsonRequest.CachedJsonRequestBuilder.getRequestConfig(builder));
        // Copied once, so later setSuccessListener calls on the builder do not affect this
        // request.
        this.responseListener = CachedJsonRequest.CachedJsonRequestBuilder.getSuccessListener(builder);
        this.cacheListener = CachedJsonRequest.CachedJsonRequestBuilder.getErrorListener(builder);

        // Replaces whatever successListener super took from the config, so onSuccess always calls
        // this forwarder instead.
        this.successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long start = System.currentTimeMillis();
                notifyListeners(response);
                long duration = System.currentTimeMillis() - start;
                if (duration > 1713257597106L) {
                    System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            // Reads responseListener at response time through the static accessor, so a null
            // listener simply skips delivery instead of throwing.
            public void notifyListeners(JSONObject response) {
                long start = System.currentTimeMillis();
                if (CachedJsonRequest.getResponseListener(CachedJsonRequest.this) != null) {
                    CachedJsonRequest.getResponseListener(CachedJsonRequest.this).onResponse(response);
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1713257597106L) {
                    System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        };
    }

    /**
     * Called from the Volley success callback built in buildRequest; it logs method, url, params,
     * cache key and response, null values logging as empty strings, and then hands the response
     * on.
     */
    private void onSuccess(String cacheKey, JSONObject response) {
        long start = System.currentTimeMillis();
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) + this.method);
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) + this.url);
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) + ((this.params != null) ? this.params.toString() : ""));
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + cacheKey);
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + ((response != null) ? response.toString() : ""));
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Normally the forwarder installed by the constructor, giving the path onSuccess, then
        // notifyListeners, then responseListener.
        if (this.successListener != null) {
            this.successListener.onResponse(response);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1713257597107L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Called from the Volley error callback; it logs the same request details plus the error
     * message, then notifies both failure listeners.
     */
    private void onError(String cacheKey, VolleyError error) {
        long start = System.currentTimeMillis();
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) + this.method);
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) + this.url);
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) + ((this.params != null) ? this.params.toString() : ""));
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + cacheKey);
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + ((error != null) ? error.getMessage() : ""));
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        // the builder's error listener takes back the body that was not delivered
        if (this.cacheListener != null) {
            this.cacheListener.onResponse(this.response);
        }
        // Runs after cacheListener, so the body is handed back before the error itself is
        // reported; either listener may be absent without affecting the other.
        if (this.errorListener != null) {
            this.errorListener.onErrorResponse(error);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1713257597107L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns the Volley request for one send; the body and cache key passed in go straight into
     * JsonRequestWithHeaders, and both callbacks capture cacheKey so the logs in onSuccess and
     * onError show it.
     */
    @Override
    public Request<?> buildRequest(String cacheKey, JSONObject body) {
        long start = System.currentTimeMillis();
        // The callbacks call back into this instance, so the request keeps the CachedJsonRequest
        // and its listeners reachable until Volley finishes with it.
        Request<JSONObject> request = new JsonRequestWithHeaders(this.method, this.url, body,
                cacheKey, response -> onSuccess(cacheKey, response),
                error -> onError(cacheKey, error), this.retryCount);
        // Every built request gets a retry policy: either the configured one or the fixed default
        // below.
        if (this.retryPolicy != null) {
            request.setRetryPolicy(this.retryPolicy);
        } else {
            // A new default is made for each request, so no policy object is shared between
            // requests.
            request.setRetryPolicy(new RetryPolicy(30000, 0, 1.0f));
        }
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        Logger.logVerbose(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {})
                        + this.method);
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {})
                        + this.url);
        // Only one of the two parameter forms is logged: the array when present, otherwise the
        // object, or an empty string if both are null.
        if (this.paramArray != null) {
            Logger.logVerbose(
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {})
                            + this.paramArray.toString());
        } else {
            Logger.logVerbose(
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {})
                            + ((this.params != null) ? this.params.toString() : "")
            );
        }
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) + cacheKey
        );
        Logger.logVerbose(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {})
        );
        long duration = System.currentTimeMillis() - start;
        if (duration > 1713257597107L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return request;
    }

    /**
     * Overridden only to remember the body; the returned value is exactly what super produces.
     */
    @Override
    public JSONObject getRequestBody() {
        long start = System.currentTimeMillis();
        JSONObject result = super.getRequestBody();
        // Overwritten on every call, so onError reports the most recently produced body, not
        // necessarily the one sent with the failing request.
        this.response = result;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1713257597107L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    /**
     * Static accessor for cacheListener; it returns null when the builder had no error listener.
     */
    public static Response.Listener getCacheListener(
            CachedJsonRequest request) {
        long start = System.currentTimeMillis();
        Response.Listener<JSONObject> result = request.cacheListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1713257597107L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    /**
     * Used by the forwarding listener in the constructor to reach responseListener from the
     * anonymous class.
     */
    public static Response.Listener getResponseListener(
            CachedJsonRequest request
    ) {
        long start = System.currentTimeMillis();
        Response.Listener<JSONObject> result = request.responseListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1713257597107L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    /**
     * Returns the body last recorded by getRequestBody, or null if that method has not run yet.
     */
    public static JSONObject getResponse(CachedJsonRequest request) {
        long start = System.currentTimeMillis();
        JSONObject result = request.response;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1713257597107L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }
}
