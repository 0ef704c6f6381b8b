package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

// Stand-in for Tencent's MMKV, whose native library cannot load on this JVM host. It keeps the
// members the app calls and really stores values: each MMKV id is one SharedPreferences file of
// the application MMKV was initialized with, written through at once, so a value outlives the
// instance that wrote it.
public class MMKV {
    private static Context context;

    private final String file;

    private MMKV(String file) {
        this.file = file;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        MMKV.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return MMKV.context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (context == null) {
            throw new IllegalStateException("MMKV.initialize(Context) has not been called");
        }
        return new MMKV("mmkv." + mmapID);
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public String decodeString(String key) {
        return typed(() -> prefs().getString(key, null), null);
    }

    public String decodeString(String key, String defaultValue) {
        return typed(() -> prefs().getString(key, defaultValue), defaultValue);
    }

    public boolean decodeBool(String key) {
        return typed(() -> prefs().getBoolean(key, false), false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return typed(() -> prefs().getBoolean(key, defaultValue), defaultValue);
    }

    public int decodeInt(String key) {
        return typed(() -> prefs().getInt(key, 0), 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return typed(() -> prefs().getInt(key, defaultValue), defaultValue);
    }

    public long decodeLong(String key) {
        return typed(() -> prefs().getLong(key, 0L), 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        return typed(() -> prefs().getLong(key, defaultValue), defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return decodeInt(key, defaultValue);
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public MMKV putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    public MMKV remove(String key) {
        prefs().edit().remove(key).commit();
        return this;
    }

    public void apply() {
        // every write above is already on disk
    }

    public void clearAll() {
        prefs().edit().clear().commit();
    }

    /** MMKV keeps untyped bytes: a key written as another type reads as the default, without a throw */
    private static <T> T typed(java.util.concurrent.Callable<T> read, T defaultValue) {
        try {
            return read.call();
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
