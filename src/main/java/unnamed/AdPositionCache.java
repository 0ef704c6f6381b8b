/*
 * Stores ad position configs, the ad config, a source map, source ID lists and show-count
 * statistics in MMKV as fastjson strings, and keeps two in-process collections for position
 * configs and seen source IDs. Position configs live in one store keyed by position ID, the source
 * map has its own store, and the other values share a stats store under fixed keys. Loaders report
 * parse failures through EventReporter2 with the raw value. The stats loaders fill in any missing
 * maps, so callers can update counts without null checks. Catalog-level caching is handed off to
 * MmkvCacheStore, and every method times itself.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// MMKV-backed cache for ad position configs, ad configs and show statistics.
public class AdPositionCache {
   /**
    * MMKV store for position configs; the entry key is the position ID itself rather than a fixed
    * key.
    */
   private static final String positionStoreId = "positionStore";
   private static final String statsStoreId = "statsStore";
   private static final String adConfigJsonKey = "adConfigJson";
   private static final String lastUpdateTimeKey = "lastUpdateTime";
   /**
    * Used as both the store ID and the entry key by saveSourceMap and loadSourceMap.
    */
   private static final String sourceMapKey = "sourceMap";
   /**
    * Holds the decrypted string from saveRawConfig, which loadAdSourceIdConfigs parses as a JSON
    * array.
    */
   private static final String adSourceListKey = "adSourceList";
   private static final String highEcpmKey = "highEcpm";
   private static final String positionShowStatsKey = "positionShowStats";
   private static final String typeShowStatsKey = "typeShowStats";
   private static final String dailySourceStatsKey = "dailySourceStats";
   public static final String stgIdKey = "stgId";
   /**
    * Process-lifetime set fed by addCachedSource and queried by containsSource; it is never
    * persisted, so it starts empty each time the process starts.
    */
   private static final Set<String> shownSourceIds = new HashSet<>();
   /**
    * Fallback for getPositionConfig, filled only by putMemoryPositionConfig; it is consulted after
    * MMKV, so a stored config shadows an in-memory one with the same ID.
    */
   private static final Map<String, PositionConfigBean> memoryPositionConfigs = new HashMap<>();

   /**
    * Hands the section to MmkvCacheStore.saveItem; saveConfigBean goes through updateItem instead.
    */
   public static void saveConfig(Catalog.Section section) {
      long startTime = System.currentTimeMillis();
      MmkvCacheStore.saveItem(section);
      long elapsed = System.currentTimeMillis() - startTime;
      // The elapsed milliseconds are printed only when they exceed this constant; the same check
      // closes every method below.
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Reads the source map JSON from its own store and parses it into a HashMap; on a parse failure
    * the raw string is reported and null is returned.
    */
   public static Map<String, String> loadSourceMap() {
      long startTime = System.currentTimeMillis();
      String json = null;
      HashMap<String, String> sourceMap = null;

      try {
         String storeKey = sourceMapKey;
         json = MmkvHelper.openMmkv(storeKey).decodeString(storeKey, (String)null);
         sourceMap = JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {
         });
      } catch (Exception e) {
         CacheErrorInfo errorInfo = new CacheErrorInfo();
         errorInfo.rawValue = json;
         errorInfo.message = StringDecoder.decode(new byte[]{}, new byte[]{});
         EventReporter2.reportBean(errorInfo);
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return sourceMap;
   }

   /**
    * Checks only the in-memory set, so IDs added before a process restart are not found.
    */
   public static boolean containsSource(String sourceId) {
      long startTime = System.currentTimeMillis();
      boolean contains = shownSourceIds.contains(sourceId);
      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return contains;
   }

   /**
    * Returns null at once when the store has no entry for the ID; a parse failure is reported with
    * the position ID and raw JSON and also yields null.
    */
   public static PositionConfigBean loadPositionConfig(String positionId) {
      long startTime = System.currentTimeMillis();
      PositionConfigBean config = null;
      String json = null;

      try {
         json = MmkvHelper.openMmkv(positionStoreId).decodeString(positionId, (String)null);
         if (json == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (1713257597465L < elapsed) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
         }

         config = JSON.parseObject(json, PositionConfigBean.class);
      } catch (Exception e) {
         CacheErrorInfo errorInfo = new CacheErrorInfo();
         errorInfo.key = positionId;
         errorInfo.rawValue = json;
         errorInfo.message = StringDecoder.decode(new byte[]{}, new byte[]{});
         EventReporter2.reportBean(errorInfo);
      }

      if (config != null) {
         // Flags the bean as read from the cache; beans supplied through putMemoryPositionConfig
         // do not pass through here and keep whatever flag they had.
         config.setConfigFromCache(true);
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return config;
   }

   /**
    * Delegates entirely to MmkvCacheStore.hasCachedData; the position and stats stores are not
    * consulted.
    */
   public static boolean isCacheValid() {
      long startTime = System.currentTimeMillis();
      boolean valid = MmkvCacheStore.hasCachedData();
      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return valid;
   }

   /**
    * Returns right away; serialization and the write run on BackgroundExecutor2's global executor,
    * so a load made straight after this call may still see the previous value.
    */
   public static void saveTypeStatsAsync(TypeShowStats stats) {
      long startTime = System.currentTimeMillis();
      BackgroundExecutor2.executeGlobal(() -> {
         long taskStart = System.currentTimeMillis();

         try {
            // The stats object is serialized on the background thread, so changes the caller makes
            // to it after scheduling may or may not be included.
            MmkvHelper.openMmkv(statsStoreId).encode(typeShowStatsKey, JSON.toJSONString(stats));
         } catch (Exception e) {
         }

         long taskElapsed = System.currentTimeMillis() - taskStart;
         if (1713257597465L < taskElapsed) {
            System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      });
      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Writes the config on TaskExecutor and then hands the callback back to TaskExecutor when the
    * write finishes.
    */
   public static void savePositionConfigAsync(String positionId, PositionConfigBean config, Runnable callback) {
      long startTime = System.currentTimeMillis();
      TaskExecutor.submit(() -> {
         long taskStart = System.currentTimeMillis();

         try {
            MmkvHelper.openMmkv(positionStoreId).encode(positionId, JSON.toJSONString(config));
         } catch (Exception e) {
         } finally {
            // Sits in the finally block, so the callback is queued whether or not serialization or
            // the write threw.
            TaskExecutor.execute(callback);
            long taskElapsed = System.currentTimeMillis() - taskStart;
            if (1713257597465L < taskElapsed) {
               System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

         }

      });
      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Persists only when the config has at least one position type config; a null config, a null
    * list or an empty list leaves the stored JSON and the update time untouched.
    */
   public static void saveAdConfig(AdConfig5 adConfig) {
      long startTime = System.currentTimeMillis();
      if (adConfig != null) {
         List<AdConfig5.PositionConfig> typeConfigs = adConfig.positionAdTypeConfigs;
         if (typeConfigs != null && !typeConfigs.isEmpty()) {
            try {
               MMKV mmkv = MmkvHelper.openMmkv(statsStoreId);
               String json = JSON.toJSONString(adConfig);
               mmkv.encode(adConfigJsonKey, json);
               // Written after the JSON, so the timestamp that loadLastUpdateTime reads is
               // recorded only if serialization and the JSON write did not throw.
               mmkv.encode(lastUpdateTimeKey, System.currentTimeMillis());
            } catch (Exception e) {
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (1713257597465L < elapsed) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
         }
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Looks in MMKV first and falls back to the in-memory map; when both miss, the result is null.
    * The MMKV path parses JSON on every call, so each hit returns a newly built bean.
    */
   public static PositionConfigBean getPositionConfig(String positionId) {
      long startTime = System.currentTimeMillis();
      PositionConfigBean cached = loadPositionConfig(positionId);
      if (cached != null) {
         long elapsed = System.currentTimeMillis() - startTime;
         if (1713257597465L < elapsed) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return cached;
      } else {
         PositionConfigBean inMemory = memoryPositionConfigs.get(positionId);
         if (inMemory != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (1713257597465L < elapsed) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return inMemory;
         } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (1713257597465L < elapsed) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return inMemory;
         }
      }
   }

   /**
    * Same background write as saveTypeStatsAsync, under the daily source key; loadTypeStats reads
    * it back.
    */
   public static void saveDailySourceStatsAsync(DailySourceStats stats) {
      long startTime = System.currentTimeMillis();
      BackgroundExecutor2.executeGlobal(() -> {
         long taskStart = System.currentTimeMillis();

         try {
            MmkvHelper.openMmkv(statsStoreId).encode(dailySourceStatsKey, JSON.toJSONString(stats));
         } catch (Exception e) {
         }

         long taskElapsed = System.currentTimeMillis() - taskStart;
         if (1713257597465L < taskElapsed) {
            System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      });
      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Returns whatever MmkvCacheStore holds as its cached bundle; storeConfig is the matching
    * write.
    */
   public static Catalog loadConfigBean() {
      long startTime = System.currentTimeMillis();
      Catalog catalog = MmkvCacheStore.getCachedBundle();
      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return catalog;
   }

   /**
    * Stores into a plain HashMap with no persistence; a null config stored for an ID behaves as
    * absent in getPositionConfig.
    */
   public static void putMemoryPositionConfig(String positionId, PositionConfigBean config) {
      long startTime = System.currentTimeMillis();
      memoryPositionConfigs.put(positionId, config);
      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Reads only the MMKV copy, not the in-memory map. It returns stgId only when limitStg is null
    * or empty; a missing config or a non-empty limitStg gives null. For example, limitStg "" with
    * stgId "s1" returns "s1", while limitStg "x" returns null whatever stgId holds.
    */
   public static String getStgIdForPosition(String positionId) {
      long startTime = System.currentTimeMillis();
      PositionConfigBean config = loadPositionConfig(positionId);
      if (config != null && TextUtils.isEmpty(config.getLimitStg())) {
         String stgId = config.getStgId();
         long elapsed = System.currentTimeMillis() - startTime;
         if (1713257597465L < elapsed) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return stgId;
      } else {
         long elapsed = System.currentTimeMillis() - startTime;
         if (1713257597465L < elapsed) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return null;
      }
   }

   /**
    * Section-level write through MmkvCacheStore.updateItem; storeConfig passes the whole Catalog
    * instead.
    */
   public static void saveConfigBean(Catalog.Section section) {
      long startTime = System.currentTimeMillis();
      MmkvCacheStore.updateItem(section);
      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Background write of the per-position show counts; loadPositionShowStats reads the same key.
    */
   public static void savePositionShowStatsAsync(PositionShowStats stats) {
      long startTime = System.currentTimeMillis();
      BackgroundExecutor2.executeGlobal(() -> {
         long taskStart = System.currentTimeMillis();

         try {
            MmkvHelper.openMmkv(statsStoreId).encode(positionShowStatsKey, JSON.toJSONString(stats));
         } catch (Exception e) {
         }

         long taskElapsed = System.currentTimeMillis() - taskStart;
         if (1713257597465L < taskElapsed) {
            System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      });
      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Never returns null: a missing, empty or unparsable entry yields a new stats object stamped
    * with the current time and an empty map.
    */
   @NonNull
   public static AdPositionCache.PositionShowStats loadPositionShowStats() {
      long startTime = System.currentTimeMillis();
      AdPositionCache.PositionShowStats stats = null;
      String json = null;

      try {
         json = MmkvHelper.openMmkv(statsStoreId).decodeString(positionShowStatsKey);
         // Missing or empty JSON skips parsing entirely, so only a malformed stored value is
         // reported.
         if (!TextUtils.isEmpty(json)) {
            stats = JSON.parseObject(json, AdPositionCache.PositionShowStats.class);
         }
      } catch (Exception e) {
         CacheErrorInfo errorInfo = new CacheErrorInfo();
         errorInfo.rawValue = json;
         errorInfo.message = StringDecoder.decode(new byte[]{}, new byte[]{});
         EventReporter2.reportBean(errorInfo);
      }

      if (stats == null) {
         stats = new AdPositionCache.PositionShowStats();
         stats.creationTime = System.currentTimeMillis();
         stats.positionShowCounts = new ConcurrentHashMap<>();
      }

      // Covers stored JSON that parsed but lacked the count map; for example {"creationTime":5}
      // keeps creationTime 5 and gets an empty map.
      if (stats.positionShowCounts == null) {
         stats.positionShowCounts = new ConcurrentHashMap<>();
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return stats;
   }

   /**
    * Unlike loadPositionShowStats, it parses without an emptiness check first; any null outcome is
    * replaced by a fresh object with three empty maps and the current time.
    */
   public static AdPositionCache.TypeShowStats loadTypeShowStats() {
      long startTime = System.currentTimeMillis();
      AdPositionCache.TypeShowStats stats = null;
      String json = null;

      try {
         json = MmkvHelper.openMmkv(statsStoreId).decodeString(typeShowStatsKey);
         stats = JSON.parseObject(json, AdPositionCache.TypeShowStats.class);
      } catch (Exception e) {
         CacheErrorInfo errorInfo = new CacheErrorInfo();
         errorInfo.rawValue = json;
         errorInfo.message = StringDecoder.decode(new byte[]{}, new byte[]{});
         EventReporter2.reportBean(errorInfo);
      }

      if (stats == null) {
         stats = new AdPositionCache.TypeShowStats();
         stats.creationTime = System.currentTimeMillis();
         stats.typeShowCounts = new ConcurrentHashMap<>();
         stats.typeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
         stats.totalTypeShowCounts = new ConcurrentHashMap<>();
      }

      // Each map is filled in separately, because stored JSON may carry some of the three maps and
      // not others.
      if (stats.typeShowCounts == null) {
         stats.typeShowCounts = new ConcurrentHashMap<>();
      }

      if (stats.totalTypeShowCounts == null) {
         stats.totalTypeShowCounts = new ConcurrentHashMap<>();
      }

      if (stats.typeShowCountsExcludeBingomobi == null) {
         stats.typeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return stats;
   }

   /**
    * Parses the decrypted list saved by saveRawConfig and indexes it by upper-cased platform, so
    * "abc" and "ABC" share one key and the later entry in the list wins. Entries with a null
    * platform are skipped. If parsing or the loop throws, the exception is dropped and whatever
    * was indexed so far is returned; the result is never null.
    */
   public static Map<String, AdSourceIDConfig> loadAdSourceIdConfigs() {
      long startTime = System.currentTimeMillis();
      Map<String, AdSourceIDConfig> configsByPlatform = new HashMap<>();

      try {
         List<AdSourceIDConfig> configs = JSON.parseArray(MmkvHelper.openMmkv(statsStoreId).decodeString(adSourceListKey), AdSourceIDConfig.class);
         if (configs != null) {
            for (AdSourceIDConfig config : configs) {
               String platform = config.platform;
               if (platform != null) {
                  configsByPlatform.put(platform.toUpperCase(), config);
               }
            }
         }
      } catch (Exception e) {
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return configsByPlatform;
   }

   /**
    * Passes the whole Catalog to MmkvCacheStore.cacheBundle; loadConfigBean returns it through
    * getCachedBundle.
    */
   public static void storeConfig(Catalog catalog) {
      long startTime = System.currentTimeMillis();
      MmkvCacheStore.cacheBundle(catalog);
      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Reads the JSON written by saveAdConfig; a parse failure is reported with the raw string and
    * returns null.
    */
   public static AdConfig5 loadAdConfig() {
      long startTime = System.currentTimeMillis();
      String json = null;
      AdConfig5 adConfig = null;

      try {
         json = MmkvHelper.openMmkv(statsStoreId).decodeString(adConfigJsonKey, (String)null);
         adConfig = JSON.parseObject(json, AdConfig5.class);
      } catch (Exception e) {
         CacheErrorInfo errorInfo = new CacheErrorInfo();
         errorInfo.rawValue = json;
         errorInfo.message = StringDecoder.decode(new byte[]{}, new byte[]{});
         EventReporter2.reportBean(errorInfo);
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return adConfig;
   }

   /**
    * Write counterpart of loadSourceMap, using the same name for store and key; serialization or
    * write failures are caught and not reported.
    */
   public static void saveSourceMap(Map<String, String> sourceMap) {
      long startTime = System.currentTimeMillis();

      try {
         String storeKey = sourceMapKey;
         MmkvHelper.openMmkv(storeKey).encode(storeKey, JSON.toJSONString(sourceMap));
      } catch (Exception e) {
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Stores the high eCPM config in the shared stats store; loadHighEcpmConfig reads it back, and
    * failures here are caught without a report.
    */
   public static void saveHighEcpmConfig(HighEcpmPositionConfigBean config) {
      long startTime = System.currentTimeMillis();

      try {
         MMKV mmkv = MmkvHelper.openMmkv(statsStoreId);
         String json = JSON.toJSONString(config);
         mmkv.encode(highEcpmKey, json);
      } catch (Exception e) {
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * A parse failure is reported with the raw JSON and returns null.
    */
   public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
      long startTime = System.currentTimeMillis();
      String json = null;
      HighEcpmPositionConfigBean config = null;

      try {
         json = MmkvHelper.openMmkv(statsStoreId).decodeString(highEcpmKey, (String)null);
         config = JSON.parseObject(json, HighEcpmPositionConfigBean.class);
      } catch (Exception e) {
         CacheErrorInfo errorInfo = new CacheErrorInfo();
         errorInfo.rawValue = json;
         errorInfo.message = StringDecoder.decode(new byte[]{}, new byte[]{});
         EventReporter2.reportBean(errorInfo);
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return config;
   }

   /**
    * Synchronous form of savePositionConfigAsync with no callback; it also passes the serialized
    * JSON to Logger.logDebugChunked before the write, so a serialization failure skips both.
    */
   public static void savePositionConfig(String positionId, PositionConfigBean config) {
      long startTime = System.currentTimeMillis();

      try {
         MMKV mmkv = MmkvHelper.openMmkv(positionStoreId);
         String json = JSON.toJSONString(config);
         Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
         mmkv.encode(positionId, json);
      } catch (Exception e) {
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Adds to the process-lifetime set only; adding an ID that is already present changes nothing.
    */
   public static void addCachedSource(String sourceId) {
      long startTime = System.currentTimeMillis();
      shownSourceIds.add(sourceId);
      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Skips null or empty input; otherwise it decrypts through ConfigStore.decrypt and stores the
    * result under the key that loadAdSourceIdConfigs parses. If decrypt throws, the previously
    * stored list stays in place.
    */
   public static void saveRawConfig(String rawConfig) {
      long startTime = System.currentTimeMillis();
      if (!TextUtils.isEmpty(rawConfig)) {
         try {
            MMKV mmkv = MmkvHelper.openMmkv(statsStoreId);
            String decrypted = ConfigStore.decrypt(rawConfig);
            mmkv.encode(adSourceListKey, decrypted);
         } catch (Exception e) {
         }
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Returns the epoch-millisecond time recorded by saveAdConfig, or MMKV's default of 0 when no
    * config has ever been stored.
    */
   public static long loadLastUpdateTime() {
      long startTime = System.currentTimeMillis();
      long lastUpdateTime = MmkvHelper.openMmkv(statsStoreId).decodeLong(lastUpdateTimeKey);
      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return lastUpdateTime;
   }

   /**
    * Loads the daily per-source counts written by saveDailySourceStatsAsync and, like the other
    * stats loaders, never returns null.
    */
   public static AdPositionCache.DailySourceStats loadTypeStats() {
      long startTime = System.currentTimeMillis();
      AdPositionCache.DailySourceStats stats = null;
      String json = null;

      try {
         json = MmkvHelper.openMmkv(statsStoreId).decodeString(dailySourceStatsKey);
         stats = JSON.parseObject(json, AdPositionCache.DailySourceStats.class);
      } catch (Exception e) {
         CacheErrorInfo errorInfo = new CacheErrorInfo();
         errorInfo.rawValue = json;
         errorInfo.message = StringDecoder.decode(new byte[]{}, new byte[]{});
         EventReporter2.reportBean(errorInfo);
      }

      if (stats == null) {
         stats = new AdPositionCache.DailySourceStats();
         stats.creationTime = System.currentTimeMillis();
         stats.sourceShowCounts = new ConcurrentHashMap<>();
      }

      // Covers stored JSON that parsed but had no per-source map, keeping its creationTime.
      if (stats.sourceShowCounts == null) {
         stats.sourceShowCounts = new ConcurrentHashMap<>();
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (1713257597465L < elapsed) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return stats;
   }

   /**
    * Per-ad-type counters keyed by integer type. The JSONField names are the keys in the stored
    * JSON, so renaming them would make previously saved data load with missing maps. Nothing in
    * this class increments or resets any count; callers change the maps and save them back.
    */
   public static class TypeShowStats {
      @JSONField(
         name = "creationTime"
      )
      public long creationTime;
      @JSONField(
         name = "todayTypeShowCountMap"
      )
      public ConcurrentHashMap<Integer, Integer> typeShowCounts;
      @JSONField(
         name = "totalTypeShowCountMap"
      )
      public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;
      @JSONField(
         name = "todayTypeShowCountMapExcludeBingomobi"
      )
      public ConcurrentHashMap<Integer, Integer> typeShowCountsExcludeBingomobi;
   }

   /**
    * Per-source show counts keyed by source ID string; creationTime is set only when loadTypeStats
    * builds a fresh object.
    */
   public static class DailySourceStats {
      @JSONField(
         name = "creationTime"
      )
      public long creationTime;
      @JSONField(
         name = "todaySourcesShowCountMap"
      )
      public ConcurrentHashMap<String, Integer> sourceShowCounts;
   }

   /**
    * Per-position show counts keyed by position ID; creationTime records when a fresh object was
    * built, not when it was last saved.
    */
   public static class PositionShowStats {
      @JSONField(
         name = "creationTime"
      )
      public long creationTime;
      @JSONField(
         name = "adPositionCurrentShowCountMap"
      )
      public ConcurrentHashMap<String, Integer> positionShowCounts;
   }
}
