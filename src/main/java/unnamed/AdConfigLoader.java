/*
 * Fetches ad position configurations and related settings through LocalConfigStore, fills in their
 * item lists, and passes the results to the caller's callbacks. loadPosition uses a preset config
 * held by AdPositionManager when that holder allows it, and otherwise requests the config over the
 * network. A successful result goes through loadPositionConfig, which may swap in a stored
 * pre-strategy config, and then through deliverConfig, which copies position fields into every ad
 * and bid item before notifying the caller. On failure, handleLoadError falls back to a stored or
 * held config, or reports a code and message built from the Volley error. Delivered configs are
 * saved to AdPositionCache either persistently or only in memory, depending on isCacheEligible.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.PreLoadBean;
import com.yao.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.yao.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Manages loading, caching, and delivery of ad configurations.
 * Implements singleton pattern for global access.
 */
public class AdConfigLoader {
    
    /**
     * Volatile so that the double-checked locking in getInstance lets other threads see a fully
     * constructed loader once the field is non-null.
     */
    private static volatile AdConfigLoader instance;

    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    private final Context appContext;
    private final LocalConfigStore configLoader;
    private final BottomAdPoolConfigLoader poolManager;

    /**
     * Private constructor for singleton pattern.
     */
    private AdConfigLoader(Context context) {
        // Keeps the application context rather than the one passed in, so the long-lived shared
        // instance does not hold on to a shorter-lived context.
        this.appContext = context.getApplicationContext();
        // Performs every network fetch used by the public load methods; each fetch reports back
        // through a success listener and an error listener.
        this.configLoader = new LocalConfigStore(appContext);
        this.poolManager = new BottomAdPoolConfigLoader();
    }

    /**
     * Loads a single position configuration with caching logic.
     */
    private void loadPositionConfig(final ConfigEntry configEntry, PositionConfigBean item) {
        long startTime = System.currentTimeMillis();
        
        // Records the position name as a cached source before anything else, whether or not a
        // config arrived.
        AdPositionCache.addCachedSource(configEntry.getName());

        PositionConfigBean preStgItem = null;
        if (item != null) {
            // A config arriving here is fresh, so it is marked as not coming from the local cache;
            // handleLoadError sets this to true for fallback configs.
            item.setLocalCacheConfig(false);

            // When the fetched config asks for the pre-strategy, the config stored under the same
            // name replaces it for delivery, but only if one is stored; otherwise the fetched
            // config is delivered.
            if (item.isUsePreStg()) {
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + configEntry.getName());
                
                preStgItem = AdPositionCache.loadPositionConfig(configEntry.getName());

                if (preStgItem != null) {
                    if (AdSdkCore.isDebugMode()) {
                        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}) + JSON.toJSONString(preStgItem));
                    }

                    // Tags the stored config with a reason so that later code can tell why a local
                    // strategy was used.
                    preStgItem.setUseLocalStgReason(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }

        // The delivered config is preStgItem when one was found, otherwise the fetched item;
        // deliverConfig fills in its items before this callback runs.
        deliverConfig(configEntry, new AdConfigCallback() {
            
            @Override
            public void onConfigLoaded(PositionConfigBean item) {
                long callbackStart = System.currentTimeMillis();
                if (item != null) {
                    // Eligible configs are persisted with savePositionConfig; all others are kept
                    // only in memory. For example, a config that came from the preset path has
                    // isUsePresetCache set to true, so isCacheEligible returns false and
                    // putMemoryPositionConfig is used.
                    if (checkCacheEligible(AdConfigLoader.this, configEntry, item)) {
                        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + configEntry.getName()
                                + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        
                        AdPositionCache.savePositionConfig(configEntry.getName(), item);
                    } else {
                        
                        AdPositionCache.putMemoryPositionConfig(configEntry.getName(), item);
                    }
                }
                
                // Caching happens before the caller's config callback runs, so by the time the
                // caller is notified, the config is already in AdPositionCache.
                if (configEntry.getConfig() != null) {
                    configEntry.getConfig().onConfigLoaded(item);
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1713257597332L) {
                    System.out.println(callbackElapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Reached when deliverConfig finds the config null or empty; the code and message go
            // to the caller's callback unchanged, and nothing is cached.
            @Override
            public void onError(int code, String message) {
                long callbackStart = System.currentTimeMillis();
                if (configEntry.getConfig() != null) {
                    configEntry.getConfig().onError(code, message);
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1713257597332L) {
                    System.out.println(callbackElapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, preStgItem != null ? preStgItem : item);
        // Elapsed-time trace; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597333L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Applies position bean properties to configuration items.
     */
    private void applyBeanToItems(String productId, String positionId, PositionConfigBean bean,
                                  List<PositionConfigBean.PositionConfigItem> items) {
        long startTime = System.currentTimeMillis();
        // A null list is left as it is; an empty list simply runs no iterations.
        if (items == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597333L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // Each item receives the same position-level values from bean. The product and position
        // ids come from the arguments rather than from bean, and productId may be null when called
        // from applyPoolConfigs.
        for (PositionConfigBean.PositionConfigItem item : items) {
            item.setVAdPosId(bean.getVAdPosId());
            item.setVadPosName(bean.getVadPosName());
            item.setAdProductID(productId);
            item.setAdPositionID(positionId);
            item.setStgId(bean.getStgId());
            item.setStgName(bean.getStgName());
            item.setCrowdId(bean.getCrowdId());
            item.setModuleId(bean.getModuleId());
            item.setModuleName(bean.getModuleName());
            item.setCpAdPosId(bean.getCpAdPosId());
            item.setAdPosName(bean.getAdPosName());
            item.setAdPositionType(bean.getAdPositionType());
            item.setAdPositionTypeName(bean.getAdPositionTypeName());
            // The item's maximum show count is taken from the bean's show limit, so the two names
            // refer to the same value.
            item.setMaxShowCount(bean.getShowLimit());
            item.setEcpmLimit(bean.getEcpmLimit());
            item.setMuted(bean.getMuted());
            item.setIp(bean.getIp());
            item.setAutoStrategyId(bean.getAutoStrategyId());
            item.setAutoStrategyType(bean.getAutoStrategyType());
            item.setBidStrategyType(bean.getBidStrategyType());
            item.setUsePresetCache(bean.isUsePresetCache());
            item.setUseLocalStgReason(bean.getUseLocalStgReason());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597333L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delivers configuration to callback.
     */
    private void deliverConfig(ConfigEntry configEntry, AdConfigCallback adConfigListener, PositionConfigBean item) {
        long startTime = System.currentTimeMillis();
        // The sync for algorithm-strategy configs runs before the listener check, so it still
        // happens when no listener is given.
        if (item != null && item.isAlgStrategy()) {
            SyncStateManager.getInstance().sync();
        }

        // Without a listener, the method returns without filling in any items.
        if (adConfigListener == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597333L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A null or empty config is reported as an error with code -1, and its items are not
        // touched.
        if (item == null || item.isEmpty()) {
            adConfigListener.onError(-1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597333L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // An empty ip is filled with the splash id before the copying below, so every ad and bid
        // item receives that value.
        if (TextUtils.isEmpty(item.getIp())) {
            item.setIp(AdConfigManager.getInstance().getSplashId());
        }

        // Both the ad list and the bid list get the entry key as the product id and the entry name
        // as the position id.
        applyBeanToItems(configEntry.getKey(), configEntry.getName(), item, item.getAdConfig());
        applyBeanToItems(configEntry.getKey(), configEntry.getName(), item, item.getBidConfigs());

        // The listener is called on the current thread, after both lists have been filled in.
        adConfigListener.onConfigLoaded(item);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597333L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Extracts error code and message from Volley error.
     */
    private Pair<Integer, String> buildErrorInfo(VolleyError error) {
        long startTime = System.currentTimeMillis();
        // This default message is the error's simple class name, a separator, and the error's own
        // message; only the server-error, parse-error and fallthrough branches keep it.
        String msg = error.getClass().getSimpleName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        int code;
        // The type checks run in order, and the first matching type decides the code. A server
        // error keeps its own error code, and its message gets a prefix.
        if (error instanceof YGServerError) {
            code = ((YGServerError) error).getErrorCode();
            msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
        } else if (error instanceof ParseError) {
            code = -500;
            
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (StackTraceElement element : error.getStackTrace()) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(element.toString());
            }
            msg += sb.toString();
        } else if (error instanceof TimeoutError) {
            code = 500;
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (error instanceof NoConnectionError) {
            code = -500;
            msg = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            // Any other Volley error gets code -1 and keeps the default class-name message.
            code = -1;
        }
        Pair<Integer, String> pair = new Pair<>(code, msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597333L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pair;
    }

    /**
     * Copies each pool's id and name into the pool config and its ad and bid items.
     */
    private void applyPoolConfigs(List<? extends PositionConfigBean> configBeans) {
        long startTime = System.currentTimeMillis();
        if (configBeans != null) {
            for (PositionConfigBean bean : configBeans) {
                
                // The pool id stands in for both position ids, and the pool name stands in for the
                // position name. These are set on bean first because applyBeanToItems copies them
                // from bean into each item.
                bean.setCpAdPosId(bean.getAdPoolId());
                bean.setVAdPosId(bean.getAdPoolId());
                bean.setAdPosName(bean.getAdPoolName());

                // Pool items get a null product id and the pool id as their position id.
                applyBeanToItems(null, bean.getAdPoolId(), bean, bean.getAdConfig());
                applyBeanToItems(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597333L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Handles high ECPM configuration response.
     */
    private void handleHighEcpmResponse(BidCallback callback, JSONObject response) {
        long startTime = System.currentTimeMillis();
        // The whole response is reparsed from its JSON text into the typed bean.
        HighEcpmPositionConfigBean bean = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
        if (bean != null) {
            // Each of the four pool lists is filled in the same way; null lists are skipped inside
            // applyPoolConfigs.
            applyPoolConfigs(bean.poolConfigs);
            applyPoolConfigs(bean.errorPoolConfigs);
            applyPoolConfigs(bean.bottomAdPoolConfigs);
            applyPoolConfigs(bean.errorBottomAdPoolConfigs);
        }
        // onSuccess is called even when parsing produced null, so callers receive a null bean
        // rather than an error.
        callback.onSuccess(bean);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597333L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor for the cache eligibility check.
     */
    public static boolean checkCacheEligible(AdConfigLoader adConfigLoader, ConfigEntry configEntry, PositionConfigBean item) {
        long startTime = System.currentTimeMillis();
        // Delegates to the private check on the given loader; the anonymous callback in
        // loadPositionConfig calls it with AdConfigLoader.this.
        boolean eligible = adConfigLoader.isCacheEligible(configEntry, item);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597333L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return eligible;
    }

    private boolean isCacheEligible(ConfigEntry configEntry, PositionConfigBean item) {
        long startTime = System.currentTimeMillis();
        // A bid-strategy config counts as empty when the entry's values are null or have size
        // zero.
        boolean isEmptyBid = item.isBidStrategy() && (configEntry.getValues() == null || configEntry.getValues().size() == 0);

        boolean isPreStg = item.isUsePreStg();
        boolean isUsePresetCache = item.isUsePresetCache();
        // A config is eligible only when none of the three flags is set. For example,
        // isBidStrategy true with zero values gives isEmptyBid true, so eligible is false.
        boolean eligible = !(isPreStg || isEmptyBid || isUsePresetCache);
        // A reason is logged only for the pre-strategy and empty-bid cases; the preset-cache case
        // returns false without logging.
        if (Logger.isEnabled() && !eligible) {
            if (isPreStg) {
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + configEntry.getName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else if (isEmptyBid) {
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + configEntry.getName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597333L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return eligible;
    }

    /**
     * Handles load error by attempting to use cached config.
     */
    private void handleLoadError(ConfigEntry configEntry, VolleyError error) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean item = null;

        // No-connection errors skip the fallback search entirely, so item stays null and the
        // caller receives the error.
        if (!(error instanceof NoConnectionError)) {

            // A fallback is searched for only when the entry has no values; entries with values
            // log a warning and go on to report the error.
            if (!configEntry.hasValues()) {
                // The config stored under the position name is tried first.
                item = AdPositionCache.loadPositionConfig(configEntry.getName());
                if (item == null) {
                    Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                            + error.getClass().getSimpleName());
                    
                    // If nothing is stored, the config held at index 0 for this position name in
                    // AdPositionManager is used, if it has one.
                    AdPositionHolder adRequest = AdPositionManager.getInstance().getAdRequestAt(configEntry.getName(), 0);
                    item = adRequest.getPositionConfig();
                    if (item == null) {
                        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                + configEntry.getName() + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                } else {
                    Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            } else {
                Logger.logWarnBlock(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + error);
            }
        }

        Pair<Integer, String> errorPair = buildErrorInfo(error);
        if (item != null) {
            // A fallback config is marked as local, and its reason records the error code and
            // message that caused the fallback.
            item.setLocalCacheConfig(true);
            item.setUseLocalStgReason(errorPair.first
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorPair.second);
            // The fallback is delivered through the same path as a fresh config, then stored only
            // in memory, never persisted.
            deliverConfig(configEntry, configEntry.getConfig(), item);
            AdPositionCache.putMemoryPositionConfig(configEntry.getName(), item);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597333L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // With no fallback found, the caller receives the code and message from buildErrorInfo.
        if (configEntry.getConfig() != null) {
            configEntry.getConfig().onError(errorPair.first, errorPair.second);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597333L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gets singleton instance of AdConfigLoader.
     */
    public static AdConfigLoader getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        // The first check avoids locking once the instance exists; the second check, inside the
        // lock, stops two threads from each creating one.
        if (instance == null) {
            synchronized (AdConfigLoader.class) {
                if (instance == null) {
                    // Only the context from the first call is used; contexts passed on later calls
                    // are ignored.
                    instance = new AdConfigLoader(context);
                }
            }
        }
        AdConfigLoader loader = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597333L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * Loads pre-load configuration.
     */
    public void loadPreLoadConfig(BidCallback<PreLoadBean> callback) {
        long startTime = System.currentTimeMillis();
        configLoader.fetchPreLoad(response -> {
            long callbackStart = System.currentTimeMillis();
            // The response is parsed from its JSON text into the typed bean.
            PreLoadBean bean = JSON.parseObject(response.toString(), PreLoadBean.class);
            // A non-null bean goes to onSuccess; a null parse result goes to onError with a fixed
            // message instead.
            if (bean != null) {
                callback.onSuccess(bean);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1713257597333L) {
                    System.out.println(callbackElapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            callback.onError(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1713257597333L) {
                System.out.println(callbackElapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, error -> {
            long callbackStart = System.currentTimeMillis();
            // Network failures pass only the error's message to the callback.
            callback.onError(error.getMessage());
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1713257597333L) {
                System.out.println(callbackElapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597333L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loads position configuration with priority: preset cache > network > local cache.
     */
    public void loadPosition(final ConfigEntry config) {
        long startTime = System.currentTimeMillis();
        // Both listeners are built up front, so the preset path and the network path share the
        // same success handling, and network errors go to handleLoadError.
        Response.Listener<PositionConfigBean> successListener = item -> loadPositionConfig(config, item);
        Response.ErrorListener errorListener = error -> handleLoadError(config, error);

        Logger.logDebugChunked(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The holder is looked up by the position name together with the entry's active flag.
        AdPositionHolder adRequest = AdPositionManager.getInstance().getAdRequest(config.getName(), config.isActive());

        PositionConfigBean item;
        // The preset path is taken only when the holder allows preset caching and actually has a
        // config; the assignment inside the condition keeps that config for use below.
        if (adRequest.presetCacheEnabled && (item = adRequest.getPositionConfig()) != null) {
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + config.getName() + StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            item.setUseLocalStgReason(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // Setting this flag makes isCacheEligible return false, so a preset config is kept
            // only in memory and never persisted.
            item.setUsePresetCache(true);
            // The preset config is passed straight to the success listener, so it goes through
            // loadPositionConfig just like a network result, without waiting for a request.
            successListener.onResponse(item);
        } else {
            // Without a usable preset config, the config is fetched over the network.
            configLoader.fetchPosition(config, successListener, errorListener);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597333L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loads AD product ID to position AD ID mappings.
     */
    public void loadAdProdIdMappings(BidCallback<List<AdProdID2PosAdIDBean>> callback) {
        long startTime = System.currentTimeMillis();
        configLoader.fetchAdProdIds(response -> {
            long callbackStart = System.currentTimeMillis();
            // The mappings are read from an array under a fixed key in the response; if that array
            // is missing, the callback gets onError with a null message.
            JSONArray array = response.optJSONArray(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (array == null) {
                callback.onError(null);
            } else {
                // The array is reparsed from its JSON text into a list of mapping beans.
                callback.onSuccess(JSON.parseArray(array.toString(), AdProdID2PosAdIDBean.class));
            }
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1713257597333L) {
                System.out.println(callbackElapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, error -> {
            long callbackStart = System.currentTimeMillis();
            // Network failures also report a null message, so callers cannot tell a missing array
            // from a failed request.
            callback.onError(null);
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1713257597333L) {
                System.out.println(callbackElapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597333L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loads high ECPM configuration including pool configs.
     */
    public void loadHighEcpmConfig(BidCallback<HighEcpmPositionConfigBean> callback) {
        long startTime = System.currentTimeMillis();
        // Successful responses go to handleHighEcpmResponse, which fills in the pool lists before
        // calling onSuccess; failures pass only the error's message.
        configLoader.fetchHighEcpm(response -> handleHighEcpmResponse(callback, response), error -> {
            long callbackStart = System.currentTimeMillis();
            callback.onError(error.getMessage());
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1713257597333L) {
                System.out.println(callbackElapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597333L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
