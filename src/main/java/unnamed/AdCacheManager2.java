/*
 * Keeps two static tables that decide whether a loaded ad may still be shown: load times keyed by
 * position id, and limit flags keyed by position type and then platform, rebuilt from an AdConfig5
 * by updateConfig. recordLoadTime stamps a loader when it loads, and isValid later compares the
 * time elapsed since that stamp with the lifetime in seconds that getEcpm reads from the flag
 * table. isCached only asks whether such a lifetime exists. updateConfig must run before any
 * lookup returns a value, and recordLoadTime must run before isValid can return true. Each method
 * also times itself and prints the cost only above a fixed threshold.
 */
package unnamed;

import android.os.SystemClock;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

public class AdCacheManager2 {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Load times from SystemClock.elapsedRealtime in milliseconds, keyed by the loader's position
     * id; a later recordLoadTime for the same id overwrites the earlier one, and the shown code
     * only adds entries, never removes them.
     */
    private static final Map<String, Long> timestamps = new HashMap<>();
    /**
     * The outer key is the ad position type as a string and the inner key is the platform (source
     * type); updateConfig replaces the whole table each time it runs.
     */
    private static final Map<String, Map<String, AdConfig5.PlatformLimitFlag>> loadedAds = new HashMap<>();

    //检查广告是否有缓存
    public static boolean isCached(AdLoader adLoader) {
        // Start of the timing probe repeated in every method; the measured cost is printed only
        // when it exceeds the fixed threshold.
        long s = System.currentTimeMillis();
        boolean result = false;
        // True whenever getEcpm finds a lifetime for this loader, whether or not a load time was
        // recorded; logging is switched off for this call.
        Integer ecpm = getEcpm(adLoader, false);
        if (ecpm != null) {
            result = true;
        }

        long cost = System.currentTimeMillis() - s;
        if (cost > 1713257597447L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    //获取当前广告的有效时长（秒），没有匹配的配置时返回 null
    public static Integer getEcpm(AdLoader adLoader, boolean realAdLogger) {
        long s = System.currentTimeMillis();
        // With no config loaded, every loader gets null, so isValid then allows a maximum of 0 ms.
        if (isConfigEmpty()) {
            if (realAdLogger) {
                Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId());
            }

            long cost = System.currentTimeMillis() - s;
            if (cost > 1713257597447L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // The position type is converted to a string to match the String keys that updateConfig
        // stores.
        String strategyId = String.valueOf(adLoader.getAdPositionType());
        String platformId = adLoader.getSourceType();
        boolean hasHighPriority = adLoader.isBidding() || adLoader.isServerBidding();

        Map<String,AdConfig5.PlatformLimitFlag> platformLimitFlagMap = loadedAds.get(strategyId);
        if (platformLimitFlagMap == null || platformLimitFlagMap.size() == 0) {
            if (realAdLogger) {
                Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strategyId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId());
            }
            long cost = System.currentTimeMillis() - s;
            if (cost > 1713257597447L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdConfig5.PlatformLimitFlag platformLimitFlag = platformLimitFlagMap.get(platformId);
        if (platformLimitFlag == null) {
            if (realAdLogger) {
                Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strategyId + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId());
            }
            long cost = System.currentTimeMillis() - s;
            if (cost > 1713257597447L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // A flag without limitedBidding applies only to non-bidding loaders. A bidding or
        // server-bidding loader gets null here, while a non-bidding loader falls through to the
        // flag's limitedTime.
        if (!platformLimitFlag.limitedBidding && hasHighPriority) {
            if (realAdLogger) {
                Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strategyId + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId());
            }
            long cost = System.currentTimeMillis() - s;
            if (cost > 1713257597447L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        if (realAdLogger) {
            Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strategyId + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformLimitFlag.limitedTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPositionId());
        }

        // The lifetime in seconds; for example, a flag with limitedTime 30 yields 30.
        Integer result = platformLimitFlag.limitedTime;
        long cost = System.currentTimeMillis() - s;
        if (cost > 1713257597447L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    private static boolean isConfigEmpty() {
        long s = System.currentTimeMillis();
        // An empty table means either no updateConfig call yet, or a config with no impression
        // limits.
        boolean result = loadedAds.size() == 0;
        long cost = System.currentTimeMillis() - s;
        if (cost > 1713257597447L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    //检查广告是否超过有效时间
    public static boolean isValid(AdLoader adLoader) {
        long s = System.currentTimeMillis();
        // When no load was recorded for this position id, the ad is reported invalid without
        // consulting the config.
        Long loadTime = timestamps.get(adLoader.getPositionId());
        if (loadTime == null) {
            Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - s;
            if (cost > 1713257597447L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        Integer ecpm = getEcpm(adLoader, true);
        // Despite the name, this value is in milliseconds: limitedTime 30 gives 30000, and a
        // missing limit gives 0.
        long maxValiditySeconds = ecpm != null ? ecpm * 1000L : 0;

        long elapsed = SystemClock.elapsedRealtime() - loadTime;
        // Example: loaded at 100000, now 125000, so elapsed is 25000, which is within 30000 and
        // the ad is valid; an elapsed time exactly equal to the limit also counts as valid.
        boolean result = elapsed <= maxValiditySeconds;
        Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxValiditySeconds + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
        long cost = System.currentTimeMillis() - s;
        if (cost > 1713257597447L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    //记录广告缓存时间
    public static void recordLoadTime(AdLoader adLoader) {
        long s = System.currentTimeMillis();
        String adCode = adLoader.getPositionId();
        // elapsedRealtime counts from boot and is unaffected by wall-clock changes, and isValid
        // reads the same clock.
        timestamps.put(adCode, SystemClock.elapsedRealtime());
        long cost = System.currentTimeMillis() - s;
        if (cost > 1713257597447L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void updateConfig(AdConfig5 config) {
        long s = System.currentTimeMillis();
        Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Clearing first means a null config or null impressionLimits leaves no limits at all, so
        // every getEcpm call returns null afterwards.
        loadedAds.clear();
        if (config != null && config.impressionLimits != null) {
            for (AdConfig5.ImpressionLimit limit : config.impressionLimits) {
                Map<String, AdConfig5.PlatformLimitFlag> platformLimitFlagMap = new HashMap<>();
                for (AdConfig5.PlatformLimitFlag ad : limit.platformLimits) {
                    // If a platform appears twice within one limit, the later flag replaces the
                    // earlier one.
                    platformLimitFlagMap.put(ad.limitedPlatform, ad);
                }
                Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + limit.adPositionType);
                // If a position type repeats across limits, the later limit replaces the earlier
                // entry entirely.
                loadedAds.put(limit.adPositionType, platformLimitFlagMap);
            }
        }

        long cost = System.currentTimeMillis() - s;
        if (cost > 1713257597447L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
