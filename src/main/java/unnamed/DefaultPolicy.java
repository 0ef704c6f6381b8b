/*
 * Serves as a do-nothing ad policy: it refuses every ad type, reports itself as already loaded and
 * never loads anything. getPositionId returns the sourceId passed to the constructor, or a decoded
 * default key when none was given, so callers still get an identifier for the platform asked for.
 */
package unnamed;

import android.content.Context;

/**
 * @description 未启用广告策略
 * @filename DefaultPolicy
 */
public class DefaultPolicy extends AdRequestParams {
    /** The platform this policy stands in for, when one was asked for that is not integrated. */
    private final String sourceId;

    /**
     * Leaves sourceId null, so getPositionId falls back to the decoded default key.
     */
    public DefaultPolicy() {
        this(null);
    }

    public DefaultPolicy(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public String getPositionId() {
        long startTime = System.currentTimeMillis();
        String key = sourceId != null ? sourceId : StringDecoder.decode(new byte[]{}, new byte[]{});
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597478L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    @Override
    public boolean isAllowed(int type) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597478L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns false for any type, so no ad type passes this policy's permission check.
        return false;
    }

    @Override
    public boolean isLoaded() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597478L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reports loaded at once, because doLoadAd has nothing to fetch.
        return true;
    }

    @Override
    public boolean isSupportedVersion(int type) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597478L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Every version check fails, whatever type is passed.
        return false;
    }

    @Override
    public void doLoadAd(Context context, AdConfig4 info) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597478L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
