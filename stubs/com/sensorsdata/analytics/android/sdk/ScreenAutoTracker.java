package com.sensorsdata.analytics.android.sdk;

// Stand-in (see SensorsDataAPI): a page that names itself for the page-view event.
public interface ScreenAutoTracker {
    String getScreenUrl();
}
