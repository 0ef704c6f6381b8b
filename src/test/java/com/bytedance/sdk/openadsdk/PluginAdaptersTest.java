package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.ValueSetBuilder;

public class PluginAdaptersTest {

    @Test
    public void theDownloadBridgeHandsEachActionToTheAppsListenerWithItsValues() {
        List<String> heard = new ArrayList<>();
        com.bytedance.sdk.openadsdk.pz.bh.h.bh bridge = new com.bytedance.sdk.openadsdk.pz.bh.h.bh(new TTAppDownloadListener() {
            public void onIdle() { heard.add("idle"); }
            public void onDownloadActive(long total, long current, String file, String app) { heard.add("active " + total + " " + current + " " + file + " " + app); }
            public void onDownloadPaused(long total, long current, String file, String app) { heard.add("paused"); }
            public void onDownloadFailed(long total, long current, String file, String app) { heard.add("failed"); }
            public void onDownloadFinished(long total, String file, String app) { heard.add("finished " + total + " " + file); }
            public void onInstalled(String file, String app) { heard.add("installed " + app); }
        });

        bridge.call(221102, ValueSetBuilder.obtain().setObject(0, 100L).setObject(1, 40L).setString(2, "a.apk").setString(3, "App").build(), Void.class);
        bridge.call(221105, ValueSetBuilder.obtain().setObject(0, 100L).setString(1, "a.apk").setString(2, "App").build(), Void.class);
        bridge.call(999, ValueSetBuilder.EMPTY_VALUES, Void.class);

        assertEquals(List.of("active 100 40 a.apk App", "finished 100 a.apk"), heard);
    }
}
