/*
 * Holds one shared map from string keys to AdSourceIDConfig entries, filled from AdPositionCache.
 * init creates the single instance on its first call and replaces that instance's map with a fresh
 * load on every call. reload and reset both go through init, and reset first empties the current
 * map. getInstance only returns an instance that init has already created, so init must run before
 * any lookup. The instance getters read the map without copying it and handle a null map.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdSourceConfigManager {
    /**
     * Tag passed to Logger when init logs the loaded map.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static AdSourceConfigManager instance;
    /**
     * Starts empty, so a fresh instance answers lookups with null until init loads data. init
     * replaces this reference rather than filling the existing map.
     */
    private Map<String, AdSourceIDConfig> adSourceConfigs = new HashMap();

    private AdSourceConfigManager() {
    }

    /**
     * Unlike init, this never creates the instance and throws IllegalStateException instead. The
     * elapsed-time print beside each exit does not change what is returned.
     */
    public static AdSourceConfigManager getInstance() {
        long startTime = System.currentTimeMillis();
        AdSourceConfigManager adSourceConfigManager = instance;
        if (adSourceConfigManager != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597417L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adSourceConfigManager;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597417L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Deprecated
    public static void init(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdSourceConfigManager();
        }
        // The field gets a new map here, so references handed out earlier by getAdSourceConfigs
        // keep the old contents.
        instance.adSourceConfigs = AdPositionCache.loadAdSourceIdConfigs();
        Logger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + instance.adSourceConfigs.toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597417L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reset() {
        long startTime = System.currentTimeMillis();
        AdSourceConfigManager adSourceConfigManager = instance;
        if (adSourceConfigManager != null) {
            // The map is cleared in place because getAdSourceConfigs returns this same object.
            // Callers still holding it see it emptied before the reload swaps in a new map.
            adSourceConfigManager.adSourceConfigs.clear();
        }
        reload();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597417L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the full load through init, so it also creates the instance if none exists yet.
     */
    public static void reload() {
        long startTime = System.currentTimeMillis();
        init(null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597417L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live map, not a copy, so edits by callers change later lookups. A null map
     * yields a new empty HashMap that is not stored.
     */
    public Map<String, AdSourceIDConfig> getAdSourceConfigs() {
        long startTime = System.currentTimeMillis();
        if (this.adSourceConfigs != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597417L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this.adSourceConfigs;
        }
        HashMap hashMap = new HashMap();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597417L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hashMap;
    }

    /**
     * Returns null both for a missing key and for a key mapped to null, so callers cannot tell the
     * two apart. It also returns null while the map itself is null.
     */
    public AdSourceIDConfig getAdSourceConfig(String key) {
        long startTime = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> map = this.adSourceConfigs;
        if (map == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597417L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (!map.containsKey(key)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597417L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdSourceIDConfig adSourceIDConfig = this.adSourceConfigs.get(key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597417L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceIDConfig;
    }
}
