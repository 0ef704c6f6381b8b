/*
 * Forwards whitelisted events to the statistics provider. Before forwarding, it may add a marker
 * value to the event's JSON, but only if a reflective field lookup succeeds.
 */
package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class EventReporter implements JsonEventListener {
    /**
     * Only event keys in this list are forwarded; all others are dropped silently.
     */
    private static final List<String> ALLOWED_EVENTS = Arrays.asList(new String[]{});
    /**
     * Null means the lookup has not run yet; after the first call it holds the result for the
     * lifetime of this reporter.
     */
    private Boolean cachedFieldCheck = null;

    private boolean checkFieldPresent() {
        if (cachedFieldCheck != null) return cachedFieldCheck;
        try {
            // The lookup succeeds only if the field is declared on that class itself. Any
            // Throwable, including a missing field, is cached as false.
            NativeAdState.StatusCodes.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cachedFieldCheck = true;
        } catch (Throwable t) {
            cachedFieldCheck = false;
        }
        return cachedFieldCheck;
    }

    @Override
    public void onEvent(Context context, String key, JSONObject values) {
        if (ALLOWED_EVENTS.contains(key)) {
            try {
                if (checkFieldPresent() && values != null) {
                    // A failing put is swallowed, so the event is still tracked without the
                    // marker.
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0x2);
                }
            } catch (Throwable t) {
            }
            ComponentManager.Companion.getInstance().getStatisticsProvider().trackEvent(key, values);
        }
    }
}
