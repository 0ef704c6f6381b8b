/*
 * Receives a named event, its JSON payload and an Android Context.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public interface JsonEventListener {
    void onEvent(Context context, String eventName, JSONObject eventData);
}
