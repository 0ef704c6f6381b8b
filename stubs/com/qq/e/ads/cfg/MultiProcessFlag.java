package com.qq.e.ads.cfg;

/** Stand-in for the GDT SDK's multi-process switch (the SDK is not served). */
public final class MultiProcessFlag {
    private static boolean multiProcess;

    private MultiProcessFlag() {
    }

    public static void setMultiProcess(boolean value) {
        multiProcess = value;
    }
}
