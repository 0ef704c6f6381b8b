/*
 * Loads extra ads after an ad with a high enough eCPM, using a server-side list of platform rules.
 * loadAds checks the eCPM against a risk threshold, then requestAbnormalParams fetches the rule
 * list asynchronously. buildPlatformMap indexes the rules by lowercased platform name, and
 * matchLoaders scans four loader stores to collect loaders that pass every rule. loadAll then asks
 * canLoad to skip busy, loaded or already cached positions, and startLoader starts a fresh
 * controller for each one left. A static flag blocks overlapping runs; it is set before the
 * request and cleared when the threshold check fails or the response callback finishes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adcore.ad.data.AbnormalParamResp;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController4 {

    /**
     * Shared by all calls; while a request is in flight it stays true, so a second call only logs
     * and returns.
     */
    private static final AtomicBoolean loading = new AtomicBoolean(false);

    public static void loadAds(Context context, double ecpm) {
        if (loading.get()) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        loading.set(true);
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // default threshold when no unit config is available
        double riskEcpm = 500.0;
        // The unit config's riskEcpm replaces the default threshold; with no config the threshold
        // stays at 500.
        AdGlobalConfig.UnitConfig unitConfig = AdConfigManager.getInstance().getUnitConfig();
        if (unitConfig != null) {
            riskEcpm = unitConfig.riskEcpm;
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + riskEcpm);
        }
        // Strict comparison, so an eCPM equal to the threshold proceeds. With the default 500, an
        // eCPM of 300 returns here, while 500 or 600 goes on to the request.
        if (ecpm < riskEcpm) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskEcpm);
            loading.set(false);
            return;
        }
        // This callback runs after the network response, so the flag stays set until it finishes.
        // A failed request or an unparseable body arrives here as null and falls into the else
        // branch.
        requestAbnormalParams(list -> {
            if (list != null && list.size() >= 1) {
                ArrayMap<String, AbnormalParamResp.AbnormalParam> buildPlatformMap = buildPlatformMap(list);
                if (AdSdkCore.isDebugMode()) {
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(buildPlatformMap));
                }
                // Keyed by position key. The stores are scanned in this order, and put replaces an
                // existing entry, so a loader from a later store overrides an earlier one with the
                // same key.
                ArrayMap<String, AdLoader> arrayMap = new ArrayMap<>();
                matchLoaders(AdLoaderCache3.getCacheStore().getLoaderSets(), buildPlatformMap, arrayMap, StringDecoder.decode(new byte[]{}, new byte[]{}));
                matchLoaders(AdLoaderCache3.getConfigStore().getLoaderSets(), buildPlatformMap, arrayMap, StringDecoder.decode(new byte[]{}, new byte[]{}));
                matchLoaders(AdLoaderCache3.getSettings().getLoaderSets(), buildPlatformMap, arrayMap, StringDecoder.decode(new byte[]{}, new byte[]{}));
                matchLoaders(AdLoaderCache3.getEventLog().getLoaderSets(), buildPlatformMap, arrayMap, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Loads are only started here, so the flag is cleared once all starts for this run
                // have been issued.
                loadAll(context, arrayMap);
                loading.set(false);
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            loading.set(false);
        });
    }

    /**
     * 请求广告参数
     */
    private static void requestAbnormalParams(Observer<List<AbnormalParamResp.AbnormalParam>> observer) {
        // The request URL comes from buildUniqueId, and the first argument depends on whether the
        // configured mode is 0.
        String buildUniqueId = DeviceInfoHelper.buildUniqueId(ServiceLocator2.get(AppConfig3.class).getMode() == 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((JsonRequestFactory) JsonRequestFactory.createBuilder(AdSdkCore.getApplication())
                .setUrl(buildUniqueId).setListener(jSONObject -> {
                    List<AbnormalParamResp.AbnormalParam> riskPlatforms;
                    if (jSONObject != null) {
                        if (AdSdkCore.isDebugMode()) {
                            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jSONObject.toString());
                        }
                        // The JSON object is turned back into text and parsed with fastjson; a
                        // null result or missing risk platforms yields a null list.
                        AbnormalParamResp abnormalParamResp = JSON.parseObject(jSONObject.toString(), AbnormalParamResp.class);
                        riskPlatforms = abnormalParamResp != null ? abnormalParamResp.getRiskPlatforms() : null;
                    } else {
                        riskPlatforms = null;
                    }
                    if (observer != null) {
                        observer.onChanged(riskPlatforms);
                    }
                }).setErrorListener(volleyError -> {
                    if (observer != null) {
                        observer.onChanged(null);
                    }
                }).setMethod(1).setRetryPolicy(new RetryPolicy(15000, 3, 1.0f)).build()
        ).execute();
    }

    /**
     * key为平台id值统一全部转换为小写，判断时也先转换为小写
     */
    private static ArrayMap<String, AbnormalParamResp.AbnormalParam> buildPlatformMap(List<AbnormalParamResp.AbnormalParam> list) {
        // Keys are lowercased so lookups in matchLoaders ignore case. Duplicate platforms collapse
        // to one key, and the last entry wins: "CSJ" followed by "csj" keeps only the second.
        ArrayMap<String, AbnormalParamResp.AbnormalParam> arrayMap = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam abnormalParam : list) {
            arrayMap.put(abnormalParam.getPlatform().toLowerCase(), abnormalParam);
        }
        return arrayMap;
    }

    /**
     * 匹配对应的加载器信息
     */
    private static void matchLoaders(Collection<? extends SortedSet<AdLoaderEntry>> collection, ArrayMap<String, AbnormalParamResp.AbnormalParam> arrayMap, ArrayMap<String, AdLoader> arrayMap2, String str) {
        // A null or empty store only logs its label and adds nothing.
        if (collection != null && !collection.isEmpty()) {
            for (SortedSet<AdLoaderEntry> set : collection) {
                if (set != null) {
                    for (AdLoaderEntry adLoaderEntry : set) {
                        if (adLoaderEntry != null) {
                            AdLoader adLoader = adLoaderEntry.loader;
                            if (adLoader != null) {
                                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderEntry.toString());
                                // Loaders without an ad source fall back to a fixed source string;
                                // the value is lowercased to match the keys from buildPlatformMap.
                                String sourceType = adLoader.getAdSource() != null ? adLoader.getSourceType() : StringDecoder.decode(new byte[]{}, new byte[]{});
                                // Loaders whose platform has no rule are logged with the known
                                // keys and skipped.
                                if (!arrayMap.containsKey(sourceType.toLowerCase())) {
                                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + arrayMap.keySet().toString());
                                } else {
                                    AbnormalParamResp.AbnormalParam abnormalParam = arrayMap.get(sourceType.toLowerCase());
                                    if (abnormalParam == null) {
                                        continue;
                                    } else if (!abnormalParam.getAdIds().contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !abnormalParam.getAdIds().contains(adLoader.getPositionId())) {
                                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId());
                                    } else if (!abnormalParam.getAdPosTypes().contains(-99) && !abnormalParam.getAdPosTypes().contains(adLoader.getAdPositionType())) {
                                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPositionType());
                                    } else if (abnormalParam.getEcpm() >= adLoader.getEcpm()) {
                                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + abnormalParam.getEcpm());
                                    } else if (!abnormalParam.isIncludeBid() && (adLoader.isBidding() || adLoader.isServerBidding())) {
                                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    } else {
                                        // The virtual position id is preferred when non-empty, so
                                        // loaders sharing a virtual id collapse into one entry.
                                        // The loader is flagged for risk loading before it is
                                        // stored.
                                        String positionKey = TextUtils.isEmpty(adLoader.getVirtualPositionId()) ? adLoader.getPositionId() : adLoader.getVirtualPositionId();
                                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey);
                                        adLoader.setRiskLoad(true);
                                        arrayMap2.put(positionKey, adLoader);
                                    }
                                }
                            }
                        }

                    }
                }
            }
        } else {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false at the first blocking condition, checked in this order: no controller,
     * loading, loaded, showing, a cache entry for its cache key, a config entry, a settings entry
     * for its last request, or an event log entry for its load index. It returns true only when
     * none of these apply.
     */
    private static boolean canLoad(AdLoader adLoader) {
        if (adLoader == null || adLoader.getLoadController() == null) {
            return false;
        }
        AdLoadController loadController = adLoader.getLoadController();
        if (loadController.isLoading()) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (loadController.isLoaded()) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (loadController.isShowing()) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (AdLoaderCache3.getCacheStore().findByCacheKey(loadController.getCacheKey()) != null) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if ((loadController.getReporter() == null || !loadController.getReporter().isActive()) && AdLoaderCache3.getConfigStore().findByConfigKey(loadController.getPositionId(), true) != null) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (AdLoaderCache3.getSettings().findByRequest(loadController.getCacheKey(), loadController.getPositionId(), loadController.getLastRequestTag(), true) != null) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (AdLoaderCache3.getEventLog().findByLoadIndex(loadController.getLoadIndex()) != null) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds a new config from the position id and a new controller and calls resetAll on it,
     * instead of reusing the loader's existing controller. A null context or loader does nothing.
     */
    private static void startLoader(Context context, AdLoader adLoader) {
        if (context == null || adLoader == null) {
            return;
        }

        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdConfig2 config = new AdConfig2(adLoader.getPositionId());

        new AdLoadController(context, config).resetAll();

    }

    /**
     * A null or empty map does nothing. Each entry is checked with canLoad right before its load
     * starts.
     */
    private static void loadAll(Context context, ArrayMap<String, AdLoader> arrayMap) {
        if (arrayMap != null && !arrayMap.isEmpty()) {
            for (String next : arrayMap.keySet()) {
                AdLoader adLoader = arrayMap.get(next);
                if (adLoader != null) {
                    if (canLoad(adLoader)) {
                        startLoader(context, adLoader);
                    }
                }
            }
        }
    }
}
