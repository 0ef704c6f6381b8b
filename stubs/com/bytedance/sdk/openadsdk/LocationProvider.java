package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's location provider (the SDK is not served): the location the
 * app lets the SDK use.
 */
public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
