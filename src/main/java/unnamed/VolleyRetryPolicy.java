package unnamed;

import com.android.volley.VolleyError;

public interface VolleyRetryPolicy {
    int getCurrentTimeout();

    int getCurrentRetryCount();

    void retry(VolleyError error) throws VolleyError;
}
