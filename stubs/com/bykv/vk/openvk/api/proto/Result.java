package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's call result (the SDK is not served).
 */
public interface Result {
    boolean isSuccess();

    int code();

    String message();

    ValueSet values();
}
