package com.android.encode.encode24;

// Stand-in for the host SDK's encode24 library (not served by any registry): the same AES as
// GZEncodeUtils, with this stand-in's own key (the library's is not known).
public class AESUtils {

    public static String encrypt(String text) throws Exception {
        return GZEncodeUtils.aEn3(text);
    }
}
