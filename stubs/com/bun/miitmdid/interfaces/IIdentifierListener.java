package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA device-identifier SDK's answer callback (the SDK is not served).
 */
public interface IIdentifierListener {
    void OnSupport(boolean isSupported, IdSupplier supplier);
}
