/*
 * Shared client that forwards JSON requests to one JsonRequest3 built from the SDK's application
 * object. getInstance creates the single instance lazily under a class lock. postJson and putJson
 * replace any missing success or error listener with a no-op before they delegate. fetchData posts
 * an event to a given URL with listeners that do nothing with the outcome. All callers share the
 * same JsonRequest3, so every request from this class goes through it.
 */
package unnamed;

import com.android.volley.Response;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class ApiClient2 {
    /**
     * volatile, so a thread that reads a non-null instance outside the lock also sees its
     * requestManager assigned.
     */
    private static volatile ApiClient2 instance;
    /**
     * Built once in the private constructor, so the application returned by
     * AdSdkCore.getApplication() is captured at the first getInstance call.
     */
    private JsonRequest3 requestManager;

    private ApiClient2() {
        requestManager = new JsonRequest3(AdSdkCore.getApplication());
    }

    /**
     * Double-checked locking: the unlocked check keeps later calls free of the lock, and the
     * second check inside the lock stops two threads that both saw null from creating two clients.
     */
    public static ApiClient2 getInstance() {
        long _st = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (ApiClient2.class) {
                    if (instance == null) {
                        instance = new ApiClient2();
                    }
                }
            }
            return instance;
        } finally {
            // Elapsed milliseconds are printed with a decoded suffix only when they exceed the
            // constant; because this sits in finally, the check runs even if construction throws.
            long _et = System.currentTimeMillis();
            if (_et - _st > 1713257597602L) {
                System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null listeners are replaced by empty lambdas, so requestManager is never handed null and the
     * results reach only the caller's listeners, if given; the request goes through postWithFlag.
     */
    public void postJson(JSONObject json, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        long _st = System.currentTimeMillis();
        try {
            Response.Listener<JSONObject> target =
                    success != null ? success : (response) -> {
                        long _st1 = System.currentTimeMillis();
                        try {
                        } finally {
                            long _et1 = System.currentTimeMillis();
                            if (_et1 - _st1 > 1713257597602L) {
                                System.out.println(_et1 - _st1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    };

            Response.ErrorListener fallback =
                    error != null ? error : (errorResponse) -> {
                        long _st1 = System.currentTimeMillis();
                        try {
                        } finally {
                            long _et1 = System.currentTimeMillis();
                            if (_et1 - _st1 > 1713257597602L) {
                                System.out.println(_et1 - _st1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    };

            requestManager.postWithFlag(json, target, fallback);

        } finally {
            long _et = System.currentTimeMillis();
            if (_et - _st > 1713257597602L) {
                System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Uses the same listener defaulting as postJson, but hands the request to
     * requestManager.postJsonObject rather than postWithFlag.
     */
    public void putJson(JSONObject json, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        long _st = System.currentTimeMillis();
        try {
            Response.Listener<JSONObject> target =
                    success != null ? success : (response) -> {
                        long _st1 = System.currentTimeMillis();
                        try {
                        } finally {
                            long _et1 = System.currentTimeMillis();
                            if (_et1 - _st1 > 1713257597602L) {
                                System.out.println(_et1 - _st1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    };

            Response.ErrorListener fallback =
                    error != null ? error : (errorResponse) -> {
                        long _st1 = System.currentTimeMillis();
                        try {
                        } finally {
                            long _et1 = System.currentTimeMillis();
                            if (_et1 - _st1 > 1713257597602L) {
                                System.out.println(_et1 - _st1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    };

            requestManager.postJsonObject(json, target, fallback);

        } finally {
            long _et = System.currentTimeMillis();
            if (_et - _st > 1713257597602L) {
                System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * The caller gets no result back, since handleResponse has an empty body and the error
     * listener ignores the VolleyError.
     */
    public void fetchData(String url, JSONObject json) {
        long _st = System.currentTimeMillis();
        try {
            requestManager.postEvent(url, json,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // This method has no finally, so if handleResponse throws, the timing
                            // check is skipped and the exception propagates to the caller of
                            // onResponse.
                            long _st = System.currentTimeMillis();
                            handleResponse(response);
                            long _et = System.currentTimeMillis();
                            if (_et - _st > 1713257597602L) {
                                System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        // Empty body: the response is dropped once the timing check has run.
                        private void handleResponse(JSONObject response) {
                            long _st = System.currentTimeMillis();
                            try {
                            } finally {
                                long _et = System.currentTimeMillis();
                                if (_et - _st > 1713257597602L) {
                                    System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            long _st = System.currentTimeMillis();
                            try {
                            } finally {
                                long _et = System.currentTimeMillis();
                                if (_et - _st > 1713257597602L) {
                                    System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    });
        } finally {
            long _et = System.currentTimeMillis();
            if (_et - _st > 1713257597602L) {
                System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}
