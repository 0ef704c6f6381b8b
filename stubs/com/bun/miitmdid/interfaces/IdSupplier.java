package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA device-identifier SDK's id supplier (the SDK is not served).
 */
public interface IdSupplier {
    String getOAID();
}
