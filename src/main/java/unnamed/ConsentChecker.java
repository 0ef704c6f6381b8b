/*
 * Answers a yes-or-no check for LoginStatusChecker callers by asking a remote JSON endpoint. The
 * answer is cached for the rest of the current UTC day. checkLogin either replays the cached value
 * or posts through JsonApiClient, whose success path runs handleResponse to parse and store the
 * value. A failed request reports false without touching the cache. logout clears the cache so the
 * next check goes back to the network.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class ConsentChecker implements LoginStatusChecker {
    /**
     * Null until a successful response is parsed, and set back to null by logout.
     */
    private Boolean cachedResult;
    private boolean fetched = false;
    private long lastFetchTime = 0;

    private void handleResponse(SuccessCallback successCallback, JSONObject response) {
        long startTime = System.currentTimeMillis();
        // A missing key yields false, as does a value that optBoolean cannot read as a boolean.
        boolean result = response.has(StringDecoder.decode(new byte[]{}, new byte[]{})) && response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        this.fetched = true;
        this.lastFetchTime = System.currentTimeMillis();
        this.cachedResult = Boolean.valueOf(result);
        if (successCallback != null) {
            successCallback.onSuccess(Boolean.valueOf(result));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597196L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isSameDay(long timestamp) {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Flooring both times to whole multiples of 86,400,000 ms compares UTC calendar days, not
        // local ones. With now = 90,000,000, both it and a timestamp of 86,400,001 floor to
        // 86,400,000 and match. A timestamp of 86,399,999 floors to 0 and does not match.
        boolean sameDay = now - (now % 86400000) == timestamp - (timestamp % 86400000);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597196L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sameDay;
    }

    @Override
    public void checkLogin(SuccessCallback<Boolean> successCallback) {
        long startTime = System.currentTimeMillis();
        // A result fetched earlier the same day is reused
        if (this.fetched && this.cachedResult != null) {
            long fetchTime = this.lastFetchTime;
            // With a null callback this branch is skipped, so a request is still sent and its
            // result refreshes the cache.
            if (fetchTime > 0 && isSameDay(fetchTime) && successCallback != null) {
                successCallback.onSuccess(this.cachedResult);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597196L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        new JsonApiClient(AdSdkCore.getApplication()).post(response -> {
            handleResponse(successCallback, response);
        }, volleyError -> {
            long callbackStart = System.currentTimeMillis();
            if (successCallback != null) {
                successCallback.onSuccess(Boolean.FALSE);
            }
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1713257597196L) {
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597196L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void logout(Context context) {
        long startTime = System.currentTimeMillis();
        this.fetched = false;
        this.lastFetchTime = 0L;
        this.cachedResult = null;
        FeedbackHelper.sendFeedbackWithDeviceId(context);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597196L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
