package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Stand-in for the Sensors Analytics SDK, which no registry serves. It sends nothing anywhere:
// it keeps what the app reports (events with the super properties merged in, the user profile,
// the login id) in memory, where a test can read it, and drops events while collection is off.
public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public final List<JSONObject> events = new ArrayList<>();
    public final JSONObject profile = new JSONObject();
    private final JSONObject superProperties = new JSONObject();
    private String distinctId;
    private boolean collecting = true;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.collecting = options.collecting;
    }

    public void enableDataCollect() {
        collecting = true;
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
    }


    public void registerSuperProperties(JSONObject properties) {
        copy(properties, superProperties, true);
    }

    public void track(String eventName, JSONObject properties) {
        if (!collecting) {
            return;
        }
        JSONObject event = new JSONObject();
        copy(superProperties, event, true);
        copy(properties, event, true);
        try {
            event.put("event", eventName);
        } catch (JSONException ignored) {
        }
        events.add(event);
    }

    public void trackInstallation(String eventName) {
        track(eventName, null);
    }

    public void profileSet(JSONObject properties) {
        copy(properties, profile, true);
    }

    public void profileSetOnce(JSONObject properties) {
        copy(properties, profile, false);
    }

    public void showUpWebView(WebView webView, boolean isSupportJellyBean, boolean enableVerify) {
    }

    private static void copy(JSONObject from, JSONObject to, boolean overwrite) {
        if (from == null) {
            return;
        }
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (overwrite || !to.has(key)) {
                try {
                    to.put(key, from.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
    }
}
