package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's value set (the SDK is not served): values kept under numeric
 * keys, handed across the plug-in bridge.
 */
public interface ValueSet {
    long longValue(int key);

    <T> T objectValue(int key, Class<T> type);

    /** A value read when it is asked for. */
    interface ValueGetter<T> {
        T get();
    }
}
