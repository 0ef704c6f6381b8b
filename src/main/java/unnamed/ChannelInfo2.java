/*
 * Resolves the app's channel string and caches it in a static field. getChannel first asks
 * ChannelUtils2. If that result is empty, it scans the installed APK's zip entries for a name with
 * a marker prefix, splits that name, and keeps the second piece only if it parses as an int. The
 * matching entry name is cached separately, so later calls skip the scan.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 渠道
 */
public class ChannelInfo2 {
    /**
     * Public and mutable. Any non-empty value here is returned as-is, with no further check.
     */
    public static String channel;
    /**
     * Null means not yet scanned. It becomes an empty string when no entry matched or the APK
     * could not be read.
     */
    private static String channelEntry;

    private static final String channelKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static synchronized void findChannelEntry(Context context) {
long t0 = System.currentTimeMillis();
        String sourceDir = context.getApplicationInfo().sourceDir;
        String entryFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile apk = null;

        try {
            try {
                apk = new ZipFile(sourceDir);
                Enumeration entries = apk.entries();

                while (entries.hasMoreElements()) {
                    ZipEntry zipEntry = (ZipEntry)entries.nextElement();
                    String entryName = zipEntry.getName();
                    // Each match overwrites the last, so when several entries match, the last one
                    // enumerated wins.
                    if (entryName.startsWith(entryFlag)) {
                        channelEntry = entryName;
                    }
                }
            } catch (IOException e) {
                // Read errors are printed and swallowed, and the finally block still closes the
                // zip.
                e.printStackTrace();
            } finally {
                if (apk != null) {
                    try {
                        apk.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }

            if (channelEntry == null) {
                channelEntry = "";
            }
        } finally {
            if (channelEntry == null) {
                channelEntry = "";
            }

long elapsed = System.currentTimeMillis() - t0;
if (elapsed > 1713257597520L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
        }
    }

    public static String getChannel(Context context) {
long t0 = System.currentTimeMillis();
        if (!TextUtils.isEmpty(channel)) {
String result = channel;
long elapsed = System.currentTimeMillis() - t0;
if (elapsed > 1713257597520L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}

return result;
        } else {
            // Runs on every call while channel is empty, so an empty final result repeats this
            // lookup and the split each time.
            channel = ChannelUtils2.getChannel(context);
            if (TextUtils.isEmpty(channel)) {
                if (channelEntry == null) {
                    findChannelEntry(context);
                }

                // 渠道号取条目名分割后的第二段，且须为数字
                String[] channels = channelEntry.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                channel = "";
                // A name without the separator, or an empty entry name, splits into one element,
                // leaving channel empty.
                if (channels.length >= 2) {
                    channel = channels[1];
                }

                try {
                    // Only validates; the original text is kept, so "007" stays "007", while
                    // "3000000000" overflows int and is cleared.
                    Integer.parseInt(channel);
                } catch (Exception e) {
                    channel = "";
                }
            }

String result = channel;
long elapsed = System.currentTimeMillis() - t0;
if (elapsed > 1713257597520L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}

return result;
        }
    }
}
