package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK's native ad (the SDK is not served): the fields of one ad the app
 * reads. The action type is 2 for an app-download ad.
 */
public interface NativeResponse {
    int getAdActionType();

    String getAppVersion();

    String getPublisher();

    String getAppPermissionLink();

    String getAppPrivacyLink();
}
