package com.kwad.sdk.api.model;

/**
 * Stand-in for the Kuaishou ad SDK's marker of an extra reward's type (the SDK is not served).
 */
public @interface KsExtraRewardType {
}
