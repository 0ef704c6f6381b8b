/*
 * Contract through which the host application gives shared code its configuration. It covers keys
 * and secrets, server and page URLs, ad unit ids, device and locale details, display preferences,
 * and the Application instance itself. Every member is an abstract getter, so each implementation
 * decides where a value comes from and when it is computed.
 */
package unnamed;

import android.app.Application;

/**
 * Supplies configuration values and the application instance.
 */
public interface AppInfoProvider {
    String getAppKey();

    String getAppSecret();

    String getMetaData();

    String getShareAppId();

    String getBaseUrl();

    String getHostUrl();

    /**
     * Numeric id, separate from the string returned by getPlatform.
     */
    int getPlatformId();

    String getApiPath();

    String getSocketUrl();

    String getCdnUrl();

    String getFallbackUrl();

    String getUpdateUrl();

    String getLoginUrl();

    String getLogoutUrl();

    String getPushKey();

    String getStorageKey();

    String getEncryptKey();

    String getSignKey();

    String getCustomTag();

    String getProductId();

    String getCustomParam();

    String getReferrer();

    String getPlatform();

    String getDeviceBrand();

    String getOsVersion();

    String getApplicationId();

    String getBuildNumber();

    String getChannelName();

    /**
     * One of the few int-typed settings, along with getPlatformId, getRetryCount and
     * getMinVersionCode.
     */
    int getLogLevel();

    String getAdUnitId();

    long getCacheExpireMillis();

    /**
     * The only member that returns an Android framework object rather than a configuration value.
     */
    Application getApplication();

    String getSplashAdId();

    int getRetryCount();

    String getBannerAdId();

    String getRewardAdId();

    String getInterstitialAdId();

    /**
     * A boxed Float, so an implementation may return null, and callers must check before unboxing
     * it.
     */
    Float getScreenScale();

    String getNativeAdId();

    String getVideoAdId();

    String getTrackingId();

    String getAnalyticsKey();

    String getCrashKey();

    String getPrivacyPolicyUrl();

    String getTermsUrl();

    String getContactEmail();

    String getSupportUrl();

    String getHelpUrl();

    int getMinVersionCode();

    String getWelcomeText();

    String getThemeName();

    String getLanguageCode();

    String getRegionCode();

    String getCountryName();

    String getCurrencyCode();

    String getTimezoneId();

    String getDateFormat();

    String getNumberFormat();

    String getFontName();

    String getIconName();

    String getColorScheme();

    String getLayoutName();

    String getAnimationName();

    String getSoundName();

    String getImageFormat();

    String getExtraInfo();

    String getAudioFormat();
}
