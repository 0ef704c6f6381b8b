package com.qq.e.comm.pi;

/** Stand-in (the GDT SDK is not served): the data bound to a template ad; it carries no price (ECPM -1). */
public class AdData {
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }
}
