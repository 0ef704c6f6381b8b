/*
 * Works out the distribution channel string and caches it in a static field. It asks ChannelUtils2
 * first. Failing that, it scans the installed APK's zip entries for a name with a decoded prefix
 * and takes the second piece after splitting it. If the result isn't an integer, it substitutes a
 * debug override or the default version. A separate pair of methods reads and writes an int under
 * one key in the default shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtils {
    /**
     * Public and mutable. Once it is non-empty, getChannel returns it directly without any lookup.
     */
    public static String channel;
    /**
     * Null means the APK has not been scanned yet. After a scan it is at worst an empty string,
     * never null.
     */
    private static String channelFromApk;
    private static final String PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static int defaultVersion = NameConstants.DEFAULT_VERSION;

    /**
     * Synchronized so concurrent callers don't scan at once. If several entries share the prefix,
     * the last one seen wins.
     */
    private static synchronized void readChannelFromApk(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String sourceDir = appInfo.sourceDir;
        String entryPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile apkZipFile = null;
        try {
            apkZipFile = new ZipFile(sourceDir);
            Enumeration entries = apkZipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) entries.nextElement();
                String entryName = zipEntry.getName();
                if (entryName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Throwing ends the loop early. The catch only logs, so a match found before
                    // this entry is kept.
                    throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (entryName.startsWith(entryPrefix)) {
                    channelFromApk = entryName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (apkZipFile != null) {
                try {
                    apkZipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs even when the scan fails, so getChannel can split channelFromApk without a null
            // check.
            if (channelFromApk == null) {
                channelFromApk = "";
            }
        }
    }

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        channel = ChannelUtils2.getChannel(context);
        if (TextUtils.isEmpty(channel)) {
            if (channelFromApk == null) {
                readChannelFromApk(context);
            }
            // If the name splits into at least two pieces, the second is the channel: pieces [a,
            // 42, b] give 42. Fewer pieces leave the channel empty.
            String[] split = channelFromApk.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            channel = "";
            if (split.length >= 2) {
                channel = split[1];
            }
        }
        try {
            // Only an integer channel is accepted. An empty string also fails to parse and falls
            // through to the fallbacks.
            Integer.parseInt(channel);
        } catch (Exception e) {
            if (DebugConfig.isDebug()) {
                // Debug builds may take an override from MediaStoreKeyValue. Its default is empty,
                // so the next check still supplies the default version.
                channel = MediaStoreKeyValue.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            if (TextUtils.isEmpty(channel)) {
                channel = String.valueOf(defaultVersion);
            }
        }
        return channel;
    }

    private static int readVersion(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns defaultVersion when nothing is stored under PREF_KEY.
        return sp.getInt(PREF_KEY, defaultVersion);
    }

    public static void setStoredVersion(Context context, int version) {
        // -1 means reset: the default version is stored instead of -1 itself.
        if (version == -1) {
            writeVersion(context, defaultVersion);
            return;
        }

        writeVersion(context, version);
    }

    private static void writeVersion(Context context, int version) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(PREF_KEY, version);
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        edit.apply();
    }
}
