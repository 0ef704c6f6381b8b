/*
 * Builds the ad SDK start-up configuration once per process and hands out that same object
 * afterwards. getAdRequest fills an AdConfig4 builder from fixed constants, the application
 * context, device and ROM checks, and the caller's AdLoadParams, then caches the result in the
 * single manager instance. buildLogConfigs turns the caller's feature flags into the array of log
 * categories passed to the builder. Because the result is cached, the AdLoadParams given on the
 * first call are the only ones that take effect.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.syhsdk.R;
import com.yao.guang.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.List;

public class AdSdkManager {

    /**
     * Null until the first getAdRequest call and never cleared afterwards, so later calls return
     * this object even when they pass different parameters.
     */
    private AdConfig4 cachedRequest;

    private AdSdkManager() {
    }

    /**
     * Loading this class initialises SingletonHolder, which builds the one instance. This field
     * and the holder's field therefore refer to the same object.
     */
    private static final AdSdkManager INSTANCE = SingletonHolder.getInstance();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the cached config when it exists; otherwise it builds one from adLoadParams and the
     * global sources listed below, stores it and returns it.
     */
    public AdConfig4 getAdRequest(@NonNull AdLoadParams adLoadParams) {
        if (cachedRequest == null) {
            AdConfig4.AdRequestBuilder builder = AdConfig4.newBuilder();
            // deviceLevel is 0 when isFeaturePrefixMatchAlt holds; otherwise it is 2 when
            // isFeaturePrefixCheck holds, and 1 when neither holds. For example, alt false and
            // check true gives 2.
            builder = builder.productId(adLoadParams.productId)
                    .deviceLevel(DeviceInfo.isFeaturePrefixMatchAlt() ? 0 : (DeviceInfo.isFeaturePrefixCheck() ? 2 : 1))
                    .appKey(AdConstants2.APP_KEY)
                    .appSecret(AdConstants2.APP_SECRET)
                    .channel(AdConstants2.CHANNEL)
                    .subChannel(AdConstants2.CHANNEL)
                    .versionLabel(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .versionCode(AdConstants2.VERSION_CODE)
                    .activityChannel(ChannelUtils.getChannel(ShareDialogUtils.getApp()))
                    .shareAppId(AdConstants2.SHARE_APP_ID)
                    .shareAppSecret(AdConstants2.SHARE_APP_SECRET)
                    .applicationId(AdConstants2.APPLICATION_ID)
                    .appName(ShareDialogUtils.getApp().getResources().getString(R.string.app_name))
                    .userIdSupplier(() -> {
                        // The supplier runs each time the SDK asks for the user id, so it reads
                        // the current user from the component service then, not at build time.
                        return ComponentManager.Companion.getInstance().getUserService().getUserId();
                    })
                    .serverUrl(AdConstants2.SERVER_URL)
                    .testServerUrl(AdConstants2.TEST_SERVER_URL)
                    .privacyUrl(AdConstants2.PRIVACY_URL)
                    .agreementUrl(AdConstants2.AGREEMENT_URL)
                    .primaryMediaId(AdConstants2.PRIMARY_MEDIA_ID)
                    .secondaryMediaId(AdConstants2.SECONDARY_MEDIA_ID)
                    .extraMediaId(AdConstants2.EXTRA_MEDIA_ID)
                    .mediaKey(AdConstants2.MEDIA_KEY)
                    .manifestValue(MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .flavor(AdConstants2.FLAVOR)
                    .extraLabel(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .launchSource(adLoadParams.launchSource)
                    .debugMode(DebugConfig.isDebug())
                    .autoStart(true)
                    .eventReporterClass(EventReporter.class)
                    .allowedProcess(SupportChecker.isAllowedProcess())
                    .regionSupport(SupportChecker.isSupportedRegion() ? 1 : 0)
                    .startMode(0)
                    .supportedHosts(SupportChecker.getSupportedHosts())
                    .licenseChecker(new LicenseChecker())
                    .pageSource(adLoadParams.pageSource)
                    .romVariant(RomDetector.getRomVariant(ShareDialogUtils.getApp()))
                    .brandCode(RomDetector.getBrandCode())
                    .logConfigs(buildLogConfigs(adLoadParams.featureFlags));
            // Any Throwable from setting meteorAppId is swallowed, so the build below still runs,
            // without that value if the call fails.
            try {
                builder.meteorAppId(AdConstants2.METEOR_APP_ID);
            } catch (Throwable t) {
            }
            // The built config is stored before it is returned, so the builder work runs only on
            // the first call.
            cachedRequest = builder.build();
        }
        return cachedRequest;
    }

    /**
     * A null featureFlags gives the default pair AD_LOAD and AD_SOURCE. Otherwise the result holds
     * one category for each true flag, in the fixed order of the checks below, and it is an empty
     * array when every flag is false. Example: only isEnabled and isChecked true gives [USER_TAG,
     * AD_SOURCE].
     */
    private LogConfigE[] buildLogConfigs(FeatureFlags featureFlags) {
        if (featureFlags == null) {
            // default log set when no flags are given
            return new LogConfigE[]{LogConfigE.AD_LOAD, LogConfigE.AD_SOURCE};

        }

        List<LogConfigE> list = new ArrayList<>();
        if (featureFlags.isEnabled()) {
            list.add(LogConfigE.USER_TAG);
        }

        if (featureFlags.isVisible()) {
            list.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        }

        if (featureFlags.isMuted()) {
            list.add(LogConfigE.AD_STATIST_LOG);
        }

        if (featureFlags.isLocked()) {
            list.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        }

        if (featureFlags.isSelected()) {
            list.add(LogConfigE.AD_LOAD);
        }

        if (featureFlags.isExpanded()) {
            list.add(LogConfigE.HIGH_ECPM);
        }

        if (featureFlags.isHidden()) {
            list.add(LogConfigE.NET_REQUEST);
        }

        if (featureFlags.isPinned()) {
            list.add(LogConfigE.INNER_SENSORS_DATA);
        }

        if (featureFlags.isFocused()) {
            list.add(LogConfigE.WIND_CONTROL);
        }

        if (featureFlags.isActive()) {
            list.add(LogConfigE.BEHAVIOR);
        }

        if (featureFlags.isChecked()) {
            list.add(LogConfigE.AD_SOURCE);
        }

        if (featureFlags.isDismissed()) {
            list.add(LogConfigE.PUSH);
        }

        if (featureFlags.isLoaded()) {
            list.add(LogConfigE.AD_LOADER_INTERCEPT);
        }
        // Passing a zero-length array lets toArray allocate an array of the list's exact size and
        // type.
        return list.toArray(new LogConfigE[]{});
    }

    /**
     * Holds the instance that the outer INSTANCE field copies; its getInstance returns the same
     * object as AdSdkManager.getInstance.
     */
    public static class SingletonHolder {
        private static final AdSdkManager INSTANCE = new AdSdkManager();

        private SingletonHolder() {

        }

        public static AdSdkManager getInstance() {
            return INSTANCE;
        }
    }
}
