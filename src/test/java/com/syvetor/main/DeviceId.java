package com.syvetor.main;

import android.provider.Settings;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The device Robolectric plays has an ANDROID_ID, as every Android device does (Robolectric's own
 * has none, and the SDK's session refresh after midnight reads it).
 */
public class DeviceId implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5c1e4d0a9b7f2e13");
    }
}
