package com.didichuxing.doraemonkit.kit.core;

import unnamed.BaseDokitView;

/** Stand-in for DoKit's float-view manager (DoKit is not served): its listener for a view being added, under its obfuscated names. */
public class DokitViewManager {
    public interface Il1l {
        void Ill1ll(BaseDokitView dokitView);
    }
}
