package com.umeng.umcrash;

// Stand-in for Umeng's crash SDK (see UMCrash): gives extra text for a crash report.
public interface UMCrashCallback {
    String onCallback();
}
