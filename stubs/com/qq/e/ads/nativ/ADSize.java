package com.qq.e.ads.nativ;

/** Stand-in (the GDT SDK is not served): a template ad's size in dp (-2: as high as its content). */
public class ADSize {
    public final int width;
    public final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
