/*
 * Wraps another JsonFilter, forwards shouldIntercept to it and times the call; a null delegate
 * means the filter never intercepts.
 */
package unnamed;

import org.json.JSONObject;

public class TimedFilter implements JsonFilter {

    private final JsonFilter delegate;

    public TimedFilter(JsonFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean shouldIntercept(String key, JSONObject json) {
        long t = System.currentTimeMillis();
        // With a null delegate, the && short-circuits to false and no delegate call is made.
        boolean result = delegate != null && delegate.shouldIntercept(key, json);
        long time = System.currentTimeMillis() - t;
        if (time > 1713257597110L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
