/*
 * Fetches configuration over the network through AdApiClient and keeps two values in key-value
 * stores: the config source string under configKey and an elapsed-realtime mark under timeKey.
 * fetchConfig posts with extra info; on success it starts a ticket verification, caches the source
 * string and reports success. refreshConfig posts and, on success, records the mark that
 * computeRemainingSeconds later measures against. Both request paths send failures through
 * dispatchError, which reports them in the same onResult shape as successes. Callers reach one
 * shared instance through InstanceHolder.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.yao.guang.base.net.YGServerError;

import com.yao.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

import unnamed.AccountApi.ResultCallback;

public class RemoteConfigFetcher {
    /**
     * Key under which refreshConfig stores the elapsedRealtime mark and computeRemainingSeconds
     * reads it back; a stored 0, or no entry, means no mark.
     */
    private static final String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key for the config string written by onConfigLoaded and read back by getCachedConfig.
     */
    private static final String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Private, so instances come only from InstanceHolder.
     */
    private RemoteConfigFetcher() {
    }

    /**
     * Returns the instance held by InstanceHolder; by JVM class-loading rules that holder, and
     * with it the instance, is initialized only on first access.
     */
    public static RemoteConfigFetcher getInstance() {
        long start = System.currentTimeMillis();
        RemoteConfigFetcher instance = RemoteConfigFetcher.InstanceHolder.getInstance();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597607L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    /**
     * True only when the stored config string is non-empty; a missing key reads as "" and so
     * counts as no config.
     */
    public boolean hasCachedConfig() {
        long start = System.currentTimeMillis();
        boolean hasConfig = !TextUtils.isEmpty(this.getCachedConfig());
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597607L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return hasConfig;
    }

    public String getCachedConfig() {
        long start = System.currentTimeMillis();
        // Reads from a named store with "" as the default, so an absent key yields "".
        String config = KvStoreProvider.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeString(configKey, "");
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597607L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return config;
    }

    public long getRemainingSeconds() {
        long start = System.currentTimeMillis();
        // Uses a fixed 60-second window measured from the mark set by refreshConfig.
        long remaining = this.computeRemainingSeconds(60L);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597607L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return remaining;
    }

    /**
     * Posts configSource with extraInfo; a response goes to onConfigLoaded and a VolleyError to
     * handleError. The callback is invoked from those listeners, not directly by this method.
     */
    public void fetchConfig(String configSource, String extraInfo, ResultCallback callback) {
        long start = System.currentTimeMillis();
        AdApiClient client = new AdApiClient(AdSdkCore.getApplication());
        client.postDataWithExtra(configSource, extraInfo, (response) -> {
            this.onConfigLoaded(configSource, callback, response);
        }, (error) -> {
            this.handleError(callback, error);
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597607L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Posts configSource without extra info; unlike fetchConfig it neither caches the source
     * string nor starts ticket verification, it only stamps the refresh time.
     */
    public void refreshConfig(String configSource, ResultCallback callback) {
        long start = System.currentTimeMillis();
        AdApiClient client = new AdApiClient(AdSdkCore.getApplication());
        client.postData(configSource, (response) -> {
            long s = System.currentTimeMillis();
            // The mark uses elapsedRealtime rather than wall-clock time, so changing the device
            // clock does not shift the countdown; the counter restarts on reboot, which
            // computeRemainingSeconds handles in its passed <= 0 branch.
            KvStoreProvider.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(timeKey, SystemClock.elapsedRealtime());
            // The callback may be null; the mark above is stored either way.
            if (callback != null) {
                callback.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), response);
            }

            long cost = System.currentTimeMillis() - s;
            if (cost > 1713257597607L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }, (error) -> {
            this.onRequestError(callback, error);
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597607L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Starts ticket verification for configSource, then caches configSource and reports success;
     * neither step depends on the verification outcome, since its handlers pass nothing back to
     * this method.
     */
    private void onConfigLoaded(String configSource, ResultCallback callback, JSONObject response) {
        long start = System.currentTimeMillis();
        FunctionInnerBuy buySDK = AdSdkCore.getInnerBuyFunction();
        buySDK.verifyTicket(configSource, new SuccessCallback() {
            public void handleSuccess(String s) {
                long start = System.currentTimeMillis();
                long cost = System.currentTimeMillis() - start;
                if (cost > 1713257597606L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onSuccess(Object o) {
                long start = System.currentTimeMillis();
                // The verification result is cast to String, so a result of another type throws
                // ClassCastException here.
                handleSuccess((String) o);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1713257597606L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }, new ErrorCallback() {
            @Override
            public void onError(ApiError error) {
                long start = System.currentTimeMillis();
                long cost = System.currentTimeMillis() - start;
                if (cost > 1713257597606L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });
        // Stores the request's source string, not the response body; getCachedConfig returns
        // exactly this value.
        KvStoreProvider.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(configKey, configSource);
        if (callback != null) {
            // Success is reported with the server response as the body.
            callback.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), response);
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597607L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Error path for refreshConfig; it forwards unchanged to dispatchError.
     */
    private void onRequestError(ResultCallback callback, VolleyError error) {
        long start = System.currentTimeMillis();
        this.dispatchError(error, callback);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597607L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Error path for fetchConfig; it forwards unchanged to dispatchError, so both requests report
     * failures identically.
     */
    private void handleError(ResultCallback callback, VolleyError error) {
        long start = System.currentTimeMillis();
        this.dispatchError(error, callback);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597607L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Starts from default code and message strings and replaces both only when error is a
     * YGServerError, using its error code as text and its message; other VolleyErrors such as
     * timeouts or no connection keep the defaults.
     */
    private void dispatchError(VolleyError error, ResultCallback callback) {
        long start = System.currentTimeMillis();
        String code = StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (error instanceof YGServerError) {
            YGServerError serverError = (YGServerError) error;
            code = String.valueOf(serverError.getErrorCode());
            message = serverError.getMessage();
        }

        if (callback != null) {
            // Failure carries an empty JSONObject rather than null, so callers can read the body
            // without a null check.
            callback.onResult(false, code, message, new JSONObject());
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597607L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns the seconds left until interval seconds have passed since the stored mark, rounded
     * up and floored at 0. Example: interval 60 with the mark 12,500 ms ago gives 60,000 - 12,500
     * = 47,500 ms, and ceil(47.5) = 48; with the mark 70,000 ms ago the rest is -10,000 ms, giving
     * -10 and then 0.
     */
    private long computeRemainingSeconds(long interval) {
        long start = System.currentTimeMillis();
        long sec = interval;
        // Zero or negative intervals fall back to 60 seconds.
        if (interval <= 0L) {
            sec = 60L;
        }

        long lastMark = KvStoreProvider.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeLong(timeKey, 0L);
        // No mark yet, meaning refreshConfig has not succeeded, means no wait.
        if (lastMark == 0L) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597607L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0L;
        } else {
            long now = SystemClock.elapsedRealtime();
            long passed = now - lastMark;
            // A gap of zero or less, for example a mark from before a reboot so the current
            // elapsedRealtime is smaller, is also treated as no wait.
            if (passed <= 0L) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1713257597607L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return 0L;
            } else {
                long waitMillis = (long) (sec * 1000.0D);
                long restMillis = waitMillis - passed;
                // Rounding up keeps a partial second counted: 1 ms left still yields 1 rather than
                // 0.
                long restSeconds = (long) Math.ceil((double) restMillis / 1000.0D);
                long remaining = restSeconds >= 0L ? restSeconds : 0L;
                long cost = System.currentTimeMillis() - start;
                if (cost > 1713257597607L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return remaining;
            }
        }
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized; the JVM runs that initialization once,
         * even with several threads calling getInstance.
         */
        private static final RemoteConfigFetcher INSTANCE = new RemoteConfigFetcher();

        public static RemoteConfigFetcher getInstance() {
            long start = System.currentTimeMillis();
            RemoteConfigFetcher instance = INSTANCE;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597607L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return instance;
        }

        private InstanceHolder() {
        }
    }
}
