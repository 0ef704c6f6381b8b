package com.didichuxing.doraemonkit.kit.core;

/** Stand-in for DoKit's float-view launch modes (DoKit is not served): the one the code names. */
public enum DoKitViewLaunchMode {
    SINGLE_INSTANCE
}
