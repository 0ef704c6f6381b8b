package com.syvetor.basis.componentprovider.main;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * Base of the main-business providers: reports the app coming back to the front to Sensors.
 */
public abstract class SensorMainBusinessService implements IMainBusinessService {

    @Override
    public void onAppResume() {
        SensorsDataAPI.sharedInstance().track("AppResume", null);
    }
}
