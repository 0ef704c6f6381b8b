package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's plug-in bridge (the SDK is not served): the SDK and the app's
 * adapters call each other through it by a numeric action and a set of values.
 */
public interface Bridge {
    <T> T call(int action, ValueSet values, Class<T> type);

    ValueSet values();
}
