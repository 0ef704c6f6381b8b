/*
 * Reads channel data from the installed APK file. Each public lookup gets the package's sourceDir
 * from ApplicationInfo, wraps it in a File and passes it to ChannelFileParser, which returns
 * either one ResourceEntry or a string map. getChannel and getChannelOrDefault go through
 * getApkInfo, and getMetaValue goes through getApkMetaData. No result is kept in a field, so every
 * call reads the file again. A missing sourceDir is reported as null rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

public final class ChannelUtils2 {
    private ChannelUtils2() {
        /* cannot be instantiated */
    }

    /**
     * 获取渠道名称
     */
    @Nullable
    public static String getChannel(@NonNull Context context) {
        long a = System.currentTimeMillis();

        try {
            // Null is passed as the default, so an APK without a channel entry makes this return
            // null.
            return getChannelOrDefault(context, null);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1713257598740L) {
                System.out.println(b - a + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
            }
        }
    }

    /**
     * 获取 sourceDir
     */
    @Nullable
    private static String getSourceDir(@NonNull Context context) {
        long a = System.currentTimeMillis();
        String sourceDir = null;

        // Any Throwable raised while reading ApplicationInfo is swallowed, so a failure looks the
        // same as a missing sourceDir: both give null.
        try {
            final ApplicationInfo ai = context.getApplicationInfo();
            if (ai != null) {
                sourceDir = ai.sourceDir;
            }
        } catch (Throwable e) {
        }
        finally {
            long b = System.currentTimeMillis();
            if (b - a > 1713257598740L) {
                System.out.println(b - a + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
            }
        }
        return sourceDir;
    }

    /**
     * 根据 key 从 apk meta 里面获取 value
     */
    @Nullable
    public static String getMetaValue(@NonNull Context context, @NonNull String key) {
        long a = System.currentTimeMillis();
        String string = null;

        try {
            Map<String, String> map = getApkMetaData(context);
            // A null map, from a missing sourceDir or from the parser, yields null. A key the map
            // lacks also yields null through Map.get, so callers cannot tell the two cases apart.
            if (map == null) {
                string = null;
            } else
            string = map.get(key);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1713257598740L) {
                System.out.println(b - a + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
            }
        }
        return string;
    }

    /**
     * 获取 Apk 渠道信息
     */
    @Nullable
    public static ResourceEntry getApkInfo(@NonNull Context context) {
        long a = System.currentTimeMillis();
        ResourceEntry resourceEntry = null;

        try {
            String sourceDir = getSourceDir(context);
            // TextUtils.isEmpty covers both null and "". Either one returns null before any File
            // is built, and the finally block still runs.
            if (TextUtils.isEmpty(sourceDir)) {
                return null;
            }
            File file = new File(sourceDir);
            resourceEntry = ChannelFileParser.readChannelInfo(file);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1713257598740L) {
                System.out.println(b - a + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
            }
        }
        return resourceEntry;
    }

    /**
     * 获取所有 Meta 数据
     */
    @Nullable
    public static Map<String, String> getApkMetaData(@NonNull Context context) {
        long a = System.currentTimeMillis();
        Map<String , String> map = null;

        try {
            String sourceDir = getSourceDir(context);
            // Same guard as in getApkInfo: without a sourceDir the parser is never called and the
            // result is null.
            if (TextUtils.isEmpty(sourceDir)) {
                return null;
            }
            File file = new File(sourceDir);
            map = ChannelFileParser.readChannelMap(file);
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1713257598740L) {
                System.out.println(b - a + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
            }
        }
        return map;
    }

    /**
     * 获取渠道名称
     */
    @Nullable
    public static String getChannelOrDefault(@NonNull Context context, @NonNull String defaultChannel) {
        long a = System.currentTimeMillis();
        String string = null;

        try {
            ResourceEntry entry = getApkInfo(context);
            // The default is used only when no entry exists. An entry's name is returned as it is,
            // with no fallback to the default.
            string = entry == null ? defaultChannel : entry.getName();
        } finally {
            long b = System.currentTimeMillis();
            if (b - a > 1713257598740L) {
                System.out.println(b - a + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
            }
        }
        return string;
    }
}
