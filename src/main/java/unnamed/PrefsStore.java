/*
 * Wraps one private SharedPreferences file, opened by name from the given context, with typed put
 * and get calls. Each write uses its own editor and commit, which writes synchronously on the
 * calling thread. Missing keys on reads give fixed defaults, or the caller's default for
 * getBoolean. Every call measures its elapsed time and prints only above a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 轻量封装
 */
public class PrefsStore {

    /**
     * Obtained once in the constructor; every method reads or edits this same file.
     */
    private SharedPreferences prefs;

    public PrefsStore(final Context context, final String prefsName) {
        // MODE_PRIVATE limits the file to the calling application; the same name from the same app
        // opens the same file.
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * commit blocks until the value is written, and its success result is dropped here; only
     * remove reports it.
     */
    public void putString(final String key, final String val) {
        long _t = System.currentTimeMillis();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, val);
        edit.commit();
        long elapsed = System.currentTimeMillis() - _t;
        if (elapsed > 1713257596894L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putLong(final String key, final long val) {
        long _t = System.currentTimeMillis();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(key, val);
        edit.commit();
        long elapsed = System.currentTimeMillis() - _t;
        if (elapsed > 1713257596894L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putInt(final String key, final int val) {
        long _t = System.currentTimeMillis();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key, val);
        edit.commit();
        long elapsed = System.currentTimeMillis() - _t;
        if (elapsed > 1713257596894L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putFloat(final String key, final float val) {
        long _t = System.currentTimeMillis();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putFloat(key, val);
        edit.commit();
        long elapsed = System.currentTimeMillis() - _t;
        if (elapsed > 1713257596894L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putBoolean(final String key, final boolean val) {
        long _t = System.currentTimeMillis();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(key, val);
        edit.commit();
        long elapsed = System.currentTimeMillis() - _t;
        if (elapsed > 1713257596894L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A missing key returns the default rather than null, so use contains to tell a stored value
     * from an absent one.
     */
    public String getString(final String key) {
        long _t = System.currentTimeMillis();
        java.lang.String str = prefs.getString(key, "");
        long elapsed = System.currentTimeMillis() - _t;
        if (elapsed > 1713257596894L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns 0 both for a missing key and for a stored 0; reading a key stored under another type
     * makes SharedPreferences throw ClassCastException.
     */
    public long getLong(final String key) {
        long _t = System.currentTimeMillis();
        long temp = prefs.getLong(key, 0);
        long elapsed = System.currentTimeMillis() - _t;
        if (elapsed > 1713257596894L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    public int getInt(final String key) {
        long _t = System.currentTimeMillis();
        int temp = prefs.getInt(key, 0);
        long elapsed = System.currentTimeMillis() - _t;
        if (elapsed > 1713257596894L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    public float getFloat(final String key) {
        long _t = System.currentTimeMillis();
        float temp = prefs.getFloat(key, 0);
        long elapsed = System.currentTimeMillis() - _t;
        if (elapsed > 1713257596894L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * The caller's defaultVal is returned only when the key is absent.
     */
    public boolean getBoolean(final String key, final boolean defaultVal) {
        long _t = System.currentTimeMillis();
        boolean temp = prefs.getBoolean(key, defaultVal);
        long elapsed = System.currentTimeMillis() - _t;
        if (elapsed > 1713257596894L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * Same as getBoolean with a default of false.
     */
    public boolean getFlag(final String key) {
        long _t = System.currentTimeMillis();
        boolean temp = prefs.getBoolean(key, false);
        long elapsed = System.currentTimeMillis() - _t;
        if (elapsed > 1713257596894L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * Returns commit's result, which is true when the change was written; removing a key that is
     * absent still commits.
     */
    public boolean remove(final String key) {
        long _t = System.currentTimeMillis();
        SharedPreferences.Editor edit = prefs.edit();
        edit.remove(key);
        boolean applySucceeded = edit.commit();
        long elapsed = System.currentTimeMillis() - _t;
        if (elapsed > 1713257596894L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return applySucceeded;
    }

    /**
     * Checks only whether the key is present, whatever the type of its stored value.
     */
    public boolean contains(final String key) {
        long _t = System.currentTimeMillis();
        boolean found = prefs.contains(key);
        long elapsed = System.currentTimeMillis() - _t;
        if (elapsed > 1713257596894L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return found;
    }

}
