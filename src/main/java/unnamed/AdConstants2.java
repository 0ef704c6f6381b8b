/*
 * Exposes app-wide settings as public static final fields that are all computed once, when the
 * class is first initialized. The first nine string values come from StringDecoder.decode on
 * paired byte arrays. The rest are copied from the task object returned by
 * AppHolder.getInstance().getTask(), so that holder must already hold its task before any field
 * here is first read. None of these are compile-time constants, so every read from another class
 * goes through this class's initialization, and later changes to the task never reach these
 * fields. The nested AdConfigIds is initialized separately, on its own first use.
 */
package unnamed;

/**
 * 配置定义清单
 *
 */
public class AdConstants2 {

    // 由字节数组解码得到的常量
    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Each decoded value is produced by passing the two arrays to StringDecoder.decode during
     * class initialization; the result depends only on those arrays and the decoder, and is never
     * recomputed.
     */
    public static final String FOLDER_NAME = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String APP_FOLDER = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SENSORS_IDENTIFY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String expectedPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String defaultPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String defaultChannelPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String processName = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String romValue = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // 以下取值在类加载时从配置对象读取
    public static final int VERSION_CODE = AppHolder.getInstance().getTask().getMinVersionCode();

    /**
     * Like VERSION_CODE above, each field calls getInstance().getTask() again and reads one
     * getter, in declaration order; if getTask() returned null, the first such read would throw,
     * initialization would fail with ExceptionInInitializerError, and later uses of AdConstants2
     * would fail with NoClassDefFoundError.
     */
    public static final String APP_KEY = AppHolder.getInstance().getTask().getAppKey();

    public static final String APP_SECRET = AppHolder.getInstance().getTask().getAppSecret();

    public static final String CHANNEL = AppHolder.getInstance().getTask().getChannelName();

    public static final String SHARE_APP_ID = AppHolder.getInstance().getTask().getShareAppId();

    /**
     * The value stored under this name is whatever getApiPath() returns.
     */
    public static final String SHARE_APP_SECRET = AppHolder.getInstance().getTask().getApiPath();

    public static final String APPLICATION_ID = AppHolder.getInstance().getTask().getApplicationId();

    public static final String SERVER_URL = AppHolder.getInstance().getTask().getBaseUrl();

    public static final String TEST_SERVER_URL = AppHolder.getInstance().getTask().getFallbackUrl();

    public static final String PRIVACY_URL = AppHolder.getInstance().getTask().getPrivacyPolicyUrl();

    public static final String AGREEMENT_URL = AppHolder.getInstance().getTask().getTermsUrl();

    public static final String PRIMARY_MEDIA_ID = AppHolder.getInstance().getTask().getSplashAdId();

    public static final String SECONDARY_MEDIA_ID = AppHolder.getInstance().getTask().getBannerAdId();

    public static final String EXTRA_MEDIA_ID = AppHolder.getInstance().getTask().getNativeAdId();

    public static final String MEDIA_KEY = AppHolder.getInstance().getTask().getAnalyticsKey();

    public static final String FLAVOR = AppHolder.getInstance().getTask().getStorageKey();

    public static final String METEOR_APP_ID = AppHolder.getInstance().getTask().getEncryptKey();

    public static final String PUSH_SECRET = AppHolder.getInstance().getTask().getPushKey();

    public static final String adUrl = AppHolder.getInstance().getTask().getHostUrl();

    public static final String productId = AppHolder.getInstance().getTask().getProductId();

    public static final String CONFIG_30 = AppHolder.getInstance().getTask().getCustomTag();

    public static final String protocolVersion = AppHolder.getInstance().getTask().getReferrer();

    public static final String platform = AppHolder.getInstance().getTask().getPlatform();

    public static final String CONFIG_33 = AppHolder.getInstance().getTask().getDeviceBrand();

    public static final String CONFIG_34 = AppHolder.getInstance().getTask().getOsVersion();

    public static final String CONFIG_35 = AppHolder.getInstance().getTask().getCustomParam();

    public static final String CONFIG_36 = AppHolder.getInstance().getTask().getBuildNumber();

    /**
     * A primitive long copied once; a later change in the task's expiry setting does not reach
     * this field.
     */
    public static final long CONFIG_37 = AppHolder.getInstance().getTask().getCacheExpireMillis();

    public static final String CONFIG_38 = AppHolder.getInstance().getTask().getMetaData();

    public static final String CONFIG_39 = AppHolder.getInstance().getTask().getAdUnitId();

    public static final String CONFIG_40 = AppHolder.getInstance().getTask().getUpdateUrl();

    public static final String CONFIG_41 = AppHolder.getInstance().getTask().getLoginUrl();

    public static final String CONFIG_42 = AppHolder.getInstance().getTask().getRewardAdId();

    public static final String CONFIG_43 = AppHolder.getInstance().getTask().getInterstitialAdId();

    public static final String CONFIG_44 = AppHolder.getInstance().getTask().getLogoutUrl();

    /**
     * A primitive int copied from getRetryCount() at load time; unlike the String fields it can
     * never be null, and whatever int the getter returns, including zero or a negative number, is
     * kept as is.
     */
    public static final int DEFAULT_COUNT = AppHolder.getInstance().getTask().getRetryCount();

    public static final String CONFIG_46 = AppHolder.getInstance().getTask().getVideoAdId();

    public static final String CONFIG_47 = AppHolder.getInstance().getTask().getTrackingId();

    public static final String CONFIG_48 = AppHolder.getInstance().getTask().getSignKey();

    public static final String CONFIG_49 = AppHolder.getInstance().getTask().getCrashKey();

    public static final String CONFIG_50 = AppHolder.getInstance().getTask().getCdnUrl();

    public static final String CONFIG_51 = AppHolder.getInstance().getTask().getSocketUrl();

    public static final String CONFIG_52 = AppHolder.getInstance().getTask().getContactEmail();

    public static final String CONFIG_53 = AppHolder.getInstance().getTask().getSupportUrl();

    public static final String CONFIG_54 = AppHolder.getInstance().getTask().getHelpUrl();

    public static final String CONFIG_55 = AppHolder.getInstance().getTask().getWelcomeText();

    public static final String CONFIG_56 = AppHolder.getInstance().getTask().getThemeName();

    public static final String CONFIG_57 = AppHolder.getInstance().getTask().getLanguageCode();

    public static final String CONFIG_58 = AppHolder.getInstance().getTask().getRegionCode();

    public static final String CONFIG_59 = AppHolder.getInstance().getTask().getCountryName();

    public static final String CONFIG_60 = AppHolder.getInstance().getTask().getCurrencyCode();

    public static final String CONFIG_61 = AppHolder.getInstance().getTask().getTimezoneId();

    public static final String CONFIG_62 = AppHolder.getInstance().getTask().getDateFormat();

    public static final String CONFIG_63 = AppHolder.getInstance().getTask().getNumberFormat();

    public static final String CONFIG_64 = AppHolder.getInstance().getTask().getFontName();

    public static final String CONFIG_65 = AppHolder.getInstance().getTask().getIconName();

    public static final String CONFIG_66 = AppHolder.getInstance().getTask().getColorScheme();

    public static final String CONFIG_67 = AppHolder.getInstance().getTask().getLayoutName();

    public static final String CONFIG_68 = AppHolder.getInstance().getTask().getAnimationName();

    /**
     * Another primitive copy, of getLogLevel(); no range check is applied here.
     */
    public static final int defaultConfigCode = AppHolder.getInstance().getTask().getLogLevel();

    public static final String CONFIG_70 = AppHolder.getInstance().getTask().getSoundName();


    public static final String CONFIG_71 = AppHolder.getInstance().getTask().getImageFormat();

    /**
     * A static nested class is initialized on its own first access, not when AdConstants2 loads,
     * so its two values are read from the task only when one of them is first used, and the task
     * must be ready by then.
     */
    public static class AdConfigIds {
        public static final String VALUE_1 = AppHolder.getInstance().getTask().getExtraInfo();
        /**
         * An int taken from getPlatformId() and fixed from then on.
         */
        public static final int VALUE_2 = AppHolder.getInstance().getTask().getPlatformId();
    }
}
