package com.syvetor.basis.crashreport;

/**
 * How the host's crash reporter involves the user once a crash report is written.
 */
public enum ReportingInteractionMode {
    NOTIFICATION
}
