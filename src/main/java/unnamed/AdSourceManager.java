/*
 * Keeps one shared registry of ad-source adapters. On first creation it registers a fixed series
 * of sources whose keys come from the config provider, records the upper-cased id of each source
 * that got a real adapter in enabledIds, and starts loading them all when a config exists and the
 * user is not VIP. Later, loadConfiguredSources adds sources from the remote ID configs, and
 * requestLoad or refreshAdapter load a single adapter on demand. getOrCreate must run before
 * getInstance, which throws otherwise.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdSourceManager {

    private static AdSourceManager sInstance;
    /**
     * Adapter classes by source id, which loadConfiguredSources uses to choose between reflective
     * creation through loadAdapter and the factory path through registerSource.
     */
    private static final Map<String, Class<? extends AdRequestParams>> adapterClasses;
    /**
     * Source descriptors by id, filled by the static block and by addSourceInfo.
     */
    private static final Map<String, AdSourceInfo> adSourceInfos;

    /**
     * Live adapters keyed by string. registerSource stores them under the platform id, while
     * loadAdapter and addAdapter store them under getPositionId().
     */
    private Map<String, AdRequestParams> adapters;
    private final String[] pendingSources = new String[0];
    private boolean allLoaded = false;
    /**
     * Upper-cased ids of the sources that received a real, non-fallback adapter.
     */
    private Set<String> enabledIds;
    private AdConfig4 configProvider;

    static {
        adapterClasses = new HashMap<>();
        adSourceInfos = new HashMap<>();
        addSourceInfo(CsjSdkProvider.sourceInfo());
        addSourceInfo(KsSdkProvider.sourceInfo());
        addSourceInfo(BaiduAdInit.sourceInfo());
        addSourceInfo(GdtSdkProvider.sourceInfo());
    }

    /**
     * configProvider and enabledIds must be set before reloadSources runs, because reloadSources
     * reads the provider and registerSource adds to the set.
     */
    private AdSourceManager(AdConfig4 configProvider) {
        this.configProvider = configProvider;
        enabledIds = new HashSet<>();
        reloadSources();
    }

    /**
     * 安全执行回调，避免 callback 为 null 时抛异常
     */
    private void notifyCallback(AdRequestParams.AdPlatformCallback callback, boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    /**
     * 获取单例实例
     *
     * @return 返回AdSourceManager的单例实例
     *
     * @throws RuntimeException 如果单例尚未创建，抛出异常
     */
    public static AdSourceManager getInstance() {
        // getInstance never creates the instance. Calling it before getOrCreate throws instead of
        // returning null.
        if (sInstance == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sInstance;
    }

    /**
     * Uses double-checked creation under the class lock. After the first call, the configProvider
     * argument is ignored and the existing instance is returned.
     */
    public static AdSourceManager getOrCreate(AdConfig4 configProvider) {
        if (sInstance == null) {
            synchronized (AdSourceManager.class) {
                if (sInstance == null) {
                    sInstance = new AdSourceManager(configProvider);
                }
            }
        }
        return sInstance;
    }

    @Nullable
    public static AdSourceInfo getSourceInfo(String adSourceId) {
        return adSourceInfos.get(adSourceId);
    }

    private boolean isLoadAllowed() {
        // Loading is skipped when the SDK config is missing or the current user is VIP.
        if (AdSdkCore.getConfig() == null || UserSessionManager.getInstance().isVip()) {
            return false;
        }
        return true;
    }

    /**
     * 抽取的静态方法，专门处理回调逻辑
     */
    public static void dispatchCallback(AdSourceManager manager, AdRequestParams.AdPlatformCallback callback, boolean success, String message) {
        manager.notifyCallback(callback, success, message);
    }

    /**
     * With any empty or null key, nothing is stored and the method returns false. Otherwise an
     * adapter is always stored, a fallback one included. The id joins enabledIds only when the
     * adapter is real and the version check returns. For example, keys ("a", "") give false with
     * no map entry.
     */
    private boolean registerSource(String platformId, String... platformKeys) {
        boolean flag = false;
        if (!this.anyEmpty(platformKeys)) {
            flag = this.instantiateAdapter(platformId);
            if (flag && this.checkVersion(platformId)) {
                this.enabledIds.add(platformId.toUpperCase());
            }

            return flag;
        } else {
            return flag;
        }
    }

    /**
     * Null descriptors and descriptors with an empty id are dropped. A repeated id replaces the
     * earlier entry.
     */
    public static void addSourceInfo(AdSourceInfo sourceInfo) {
        if (sourceInfo != null && !android.text.TextUtils.isEmpty(sourceInfo.id)) {
            adSourceInfos.put(sourceInfo.id, sourceInfo);
        }
    }

    /**
     * The version check runs only in debug mode. When the locally loaded target code is lower than
     * the required one, it throws instead of returning false, so the method either returns true or
     * aborts registration.
     */
    private boolean checkVersion(String platformId) {
        boolean flag = true;
        if (AdSdkCore.isDebugMode()) {
            AdVersionChecker.TargetInfo currentVersionInfo = AdVersionChecker.loadConfig(platformId);
            AdVersionChecker.TargetInfo requiredVersionInfo = AdVersionChecker.getConfig(platformId);
            if (currentVersionInfo != null && currentVersionInfo.getTargetCode() < requiredVersionInfo.getTargetCode()) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + requiredVersionInfo.getTargetName());
            }
        }
        return flag;
    }

    private boolean instantiateAdapter(String platformId) {
        AdRequestParams adRequestParams = this.createAdapterFor(platformId);
        this.adapters.put(platformId, adRequestParams);
        // createAdapterFor never returns null. A DefaultPolicy marks the fallback, and it is still
        // kept in adapters even though this method reports false.
        return !(adRequestParams instanceof DefaultPolicy);
    }

    private boolean anyEmpty(String... args) {
        boolean flag = false;

        // A null or zero-length argument list counts as not empty and yields false. The loop stops
        // at the first empty or null entry, so ("x", null, "y") returns true after two checks.
        if (args != null && args.length != 0) {
            String[] keys = args;
            int count = args.length;

            for (int i = 0; i < count; ++i) {
                String platformKey = keys[i];
                if (!android.text.TextUtils.isEmpty(platformKey)) {
                    ;
                }
                else {
                    flag = true;
                    break;
                }
            }

            return flag;
        } else {
            return flag;
        }
    }

    /**
     * Builds the adapter by reflection. A creation failure is only printed, and then nothing is
     * stored or enabled.
     */
    private void addAdapter(String adSourceId, Class<? extends AdRequestParams> clazz) {
        AdRequestParams adRequestParams = null;

        try {
            adRequestParams = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (adRequestParams != null) {
            this.adapters.put(adRequestParams.getPositionId(), adRequestParams);
            this.enabledIds.add(adSourceId.toUpperCase());
        }
    }

    private void reloadSources() {
        // Reuses the map on reload, so adapters from an earlier run are dropped before registering
        // again.
        if (this.adapters == null) {
            this.adapters = new HashMap<>();
        } else {
            this.adapters.clear();
        }

        // Each call passes one or two provider keys. A source whose keys are empty is skipped
        // without error.
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.syncUserInfo());
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.getDefaultValue());
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.getCurrentActivity());
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.getAccountManager(), this.configProvider.getAccountKey());
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.isSdkReady());
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.showFeedbackDialog(), this.configProvider.openUpgradeDialog());
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.getBaiduAppId());
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.isPrivacyAccepted());
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.getAccessToken());
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.initLightweight(), this.configProvider.pauseTracking());
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.isAdAllowed());
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.setNotifyEnabled());
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.getStoredTimestamp());
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.addUserListener());
        this.registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configProvider.setUserIdentity(), this.configProvider.setAutoRefresh());
        // initAdapters runs only after every registration is done, so it sees the full key set.
        if(isLoadAllowed()){
            this.initAdapters();
        }
    }

    private void loadAdapter(String adSourceId, String... args) {
        Class clazz = adapterClasses.get(adSourceId);
        // An id without a known class is a caller error and throws, unlike the silent skip in
        // registerSource.
        if (clazz == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Empty credentials only log a warning. No adapter is created and the id is not
            // enabled.
            if (!anyEmpty(args)) {
                AdRequestParams adRequestParams = null;
                try {
                    adRequestParams = (AdRequestParams) clazz.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.logWarnBlock(null, clazz.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adRequestParams != null) {
                    adapters.put(adRequestParams.getPositionId(), adRequestParams);
                    this.enabledIds.add(adSourceId.toUpperCase());
                    Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adRequestParams.getClass().getSimpleName());
                }
            } else {
                Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + clazz.getSimpleName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns a new list, so callers can change it without touching the registry.
     */
    public List<AdRequestParams> getAdapters() {
        return new ArrayList<>(this.adapters.values());
    }

    public Set<String> getEnabledIds() {
        // The set is read-only but live, so it shows ids enabled later on.
        return Collections.unmodifiableSet(this.enabledIds);
    }

    /**
     * Sets the enabled flag on every registered adapter in place. The map itself is not changed.
     */
    public void updateAdapters(boolean enabled) {
        if (this.adapters == null) {
            Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Iterator<AdRequestParams> iterator = this.adapters.values().iterator();

            while(iterator.hasNext()) {
                AdRequestParams adRequestParams = iterator.next();
                adRequestParams.enabled = enabled;
            }
        }
    }

    public void initAdapters() {
        // The allLoaded flag makes this a one-time pass. Adapters added afterwards are loaded
        // through refreshAdapter or requestLoad instead.
        if (!this.allLoaded) {
            // Iterates over a copy of the keys, so map changes made while adapters load cannot
            // break the loop.
            String[] sources = this.adapters.keySet().toArray(new String[0]);
            int count = sources.length;

            for (int i = 0; i < count; ++i) {
                String adSourceId = sources[i];
                AdRequestParams adRequestParams = this.getAdapter(adSourceId);
                if (adRequestParams != null && !adRequestParams.isLoaded()) {
                    synchronized (adSourceId) {
                        // Checks again under the per-id lock, so two threads do not both start a
                        // load that is already finished or running.
                        if (!adRequestParams.isLoaded() && !adRequestParams.isLoading()) {
                            adRequestParams.doLoadAd(AdSdkCore.getApplication(), AdSdkCore.getConfig());
                        }
                    }
                }
            }

            this.allLoaded = true;
        }
    }

    public AdRequestParams getAdapter(String adSourceId) {
        return adapters.get(adSourceId);
    }

    public void loadConfiguredSources() {
        Map<String, AdSourceIDConfig> configs = AdSourceConfigManager.getInstance().getAdSourceConfigs();
        for (String sourceId : configs.keySet()) {
            AdSourceIDConfig config = configs.get(sourceId);
            // enabledIds holds upper-cased ids, so a configured source is skipped as already
            // active only when its id matches in that form.
            if (!this.enabledIds.contains(sourceId) && config != null) {
                List<String> args = new ArrayList<>();
                // Only non-empty values are passed on. A config with just an appId gives one
                // argument, so anyEmpty never fails on the dropped blanks.
                if (!TextUtils.isEmpty(config.appId)) {
                    args.add(config.appId);
                }
                if (!TextUtils.isEmpty(config.appKey)) {
                    args.add(config.appKey);
                }
                if (!TextUtils.isEmpty(config.appSecret)) {
                    args.add(config.appSecret);
                }
                String[] argArray = args.toArray(new String[0]);
                if (AdSdkCore.isDebugMode()) {
                    Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                            + sourceId + " " + config.toString());
                    // only the number of parameters is logged, the values may hold the app secret
                    Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                            + sourceId + " " + argArray.length);
                }
                // A known class goes through reflection. Other sources go through the factory and
                // are then loaded at once, because initAdapters may already have run.
                if (adapterClasses.containsKey(sourceId)) {
                    Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadAdapter(config.platform, argArray);
                } else {
                    Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    registerSource(config.platform, argArray);
                    refreshAdapter(config.platform);
                }
            } else {
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                        + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void requestLoad(String adSourceId, AdRequestParams.AdPlatformCallback callback) {
        AdRequestParams adRequestBase = getAdapter(adSourceId);
        // An unknown id fails the callback right away. An adapter that is already loaded reports
        // success with an empty message.
        if (adRequestBase == null) {
            notifyCallback(callback, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (!adRequestBase.isLoaded()) {
            // This is a double check under the per-id lock. If another thread finished loading
            // meanwhile, the caller gets success without a second load.
            synchronized (adSourceId) {
                if (!adRequestBase.isLoaded()) {
                    adRequestBase.loadAd(AdSdkCore.getApplication(), AdSdkCore.getConfig(),
                            ((boolean success, String message) -> {
                                // The load result is routed through dispatchCallback, which
                                // ignores a null callback.
                                dispatchCallback(AdSourceManager.this,callback, success, message);
                            }));
                } else {
                    notifyCallback(callback, true, "");
                }
                return;
            }
        }
        notifyCallback(callback, true, "");
    }

    public void refreshAdapter(String adSourceId) {
        AdRequestParams adRequestParams = this.getAdapter(adSourceId);
        // Missing or already loaded adapters are ignored. A load already in progress is not
        // checked here, unlike in initAdapters.
        if (adRequestParams != null && !adRequestParams.isLoaded()) {
            synchronized (adSourceId) {
                if (!adRequestParams.isLoaded()) {
                    adRequestParams.doLoadAd(AdSdkCore.getApplication(), AdSdkCore.getConfig());
                }
            }
        }
    }

    public AdRequestParams createAdapterFor(String adSourceId) {
        AdRequestParams adapter = AdapterFactory.findAdSource(adSourceId);
        if (adapter != null) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceId);
        } else {
            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A source the factory does not know gets a DefaultPolicy placeholder, so callers
            // never receive null and instantiateAdapter can tell the fallback apart by its type.
            adapter = new DefaultPolicy(adSourceId);
        }
        return adapter;
    }
}
