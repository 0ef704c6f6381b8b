package com.sensorsdata.analytics.android.sdk;

// Stand-in (see SensorsDataAPI): the start options the app sets.
public class SAConfigOptions {
    final String serverUrl;
    boolean collecting = true;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) {
        return this;
    }

    public SAConfigOptions enableLog(boolean enableLog) {
        return this;
    }

    public SAConfigOptions disableDataCollect() {
        collecting = false;
        return this;
    }
}
