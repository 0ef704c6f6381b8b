/*
 * Resolves a string key to ad-source target details (a numeric code and a name) through a static
 * table that maps decoded keys to AdVersion constants, filled once when the class loads.
 * loadConfig builds a TargetInfo from AdSourceManager's source info and keeps it in a shared
 * static cache, and preloadAll runs loadConfig over every registered key to fill that cache in
 * advance. getConfig instead copies the code and name straight from the AdVersion constant and
 * never touches the cache. Each method times itself and prints the elapsed milliseconds with a
 * decoded suffix only when the time exceeds a fixed threshold.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdVersion;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AdVersionChecker {
    public static final String defaultVersionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String fallbackVersionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Lookup table read by loadConfig, preloadAll and getConfig; a key not put here by the static
     * block gives null from loadConfig and an empty TargetInfo from getConfig.
     */
    public static final Map<String, AdVersion> versionByKey = new HashMap<>();
    /**
     * Filled only by loadConfig, and only with non-null entries, so a key whose source info is
     * missing is never stored and is looked up again on the next call.
     */
    public static final Map<String, TargetInfo> configCache = new HashMap<>();


    static {
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJ);
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.GDT);
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.KuaiShou);
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MOBVISTA);
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.BAIDU);
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Sigmob);
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Vloveplay);
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MUSTANG);
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJMediation);
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TopOn);
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Bingomobi);
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.OPPO);
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.VIVO);
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TANX);
        versionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.ZJ);
    }


    /**
     * Returns null for an unregistered key or a missing source; otherwise it returns the cached
     * TargetInfo, or builds one from the source's code and name, caches it and returns it.
     */
    public static TargetInfo loadConfig(String key) {
        long startTime = System.currentTimeMillis();

        AdVersion version = versionByKey.get(key);
        if (version == null) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            // Elapsed time is compared to a fixed constant, and the message is printed only above
            // it; the same check closes every exit path.
            if (time > 1713257597445L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // Runs only after the key is known to be registered, so the cache can never answer for a
        // key that versionByKey lacks.
        if (configCache.containsKey(key)) {
            TargetInfo config = configCache.get(key);
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1713257597445L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }
        AdSourceInfo sourceInfo = AdSourceManager.getSourceInfo(key);
        // A null source ends the call without touching configCache, so a source that becomes
        // available later is picked up on a later call.
        if (sourceInfo == null) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1713257597445L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        TargetInfo config = new TargetInfo();
        config.targetCode = sourceInfo.code;
        config.targetName = sourceInfo.name;
        configCache.put(key, config);

        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1713257597445L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    public static void preloadAll() {
        long startTime = System.currentTimeMillis();
        // Iterates the registry's own keys, so every loadConfig call here passes the version check
        // and reaches the cache or the source lookup.
        Set<String> dynamicVersionKeys = versionByKey.keySet();

        for (String key : dynamicVersionKeys) {
            loadConfig(key);
        }
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1713257597445L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Never returns null: for a key missing from versionByKey the fresh TargetInfo keeps its field
     * defaults, targetCode 0 and targetName null, and callers must treat those as "no version".
     */
    @NonNull
    public static TargetInfo getConfig(String key) {
        long startTime = System.currentTimeMillis();
        TargetInfo config = new TargetInfo();
        AdVersion adVersion = versionByKey.get(key);
        if (adVersion == null) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1713257597445L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        // Values come from the AdVersion constant itself rather than from AdSourceManager, so the
        // result can differ from what loadConfig would give for the same key.
        config.targetCode = adVersion.getTargetCode();
        config.targetName = adVersion.getTargetName();

        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1713257597445L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * Plain holder of a code and name; the fields are public and are written directly by
     * loadConfig and getConfig, while the getters only read them and time the read.
     */
    public static final class TargetInfo {
        public int targetCode;
        public String targetName;

        public String getTargetName() {
            long startTime = System.currentTimeMillis();
            String str = targetName;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1713257597445L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }

        public int getTargetCode() {
            long startTime = System.currentTimeMillis();
            int i = targetCode;
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1713257597445L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i;
        }
    }
}
