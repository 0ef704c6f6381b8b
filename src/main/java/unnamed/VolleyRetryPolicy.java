/*
 * Re-declares Volley's RetryPolicy contract: current timeout, attempt count, and a retry that
 * throws VolleyError to stop retrying.
 */
package unnamed;

import com.android.volley.VolleyError;

public interface VolleyRetryPolicy extends com.android.volley.RetryPolicy {
    int getCurrentTimeout();

    int getCurrentRetryCount();

    void retry(VolleyError error) throws VolleyError;
}
