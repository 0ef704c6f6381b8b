package com.sensorsdata.analytics.android.sdk;

// Stand-in (see SensorsDataAPI): marks a click handler the SDK's build plugin has instrumented.
public @interface SensorsDataInstrumented {
}
