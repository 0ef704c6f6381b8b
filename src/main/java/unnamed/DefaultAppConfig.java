/*
 * Answers every AppInfoProvider query from values fixed in code, without network or storage
 * access. String getters either return a StringDecoder.decode result computed anew on each call or
 * an empty-string literal; getDeviceBrand, getAdUnitId and getImageFormat return null instead, and
 * getScreenScale returns a null Float. Numeric settings come from static fields of
 * PlatformConfig.Defaults and StatusCodes or from literals. getMetaData reads a manifest meta-data
 * entry through MetaDataUtils. The Application given to the constructor is stored and handed back
 * unchanged. No call order is required, and calls do not change any state.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;

public class DefaultAppConfig implements AppInfoProvider {

    /**
     * Used only by getApplication; no other method here reads it.
     */
    private Application application;

    public DefaultAppConfig(Application application) {
        this.application = application;
    }
    @Override
    public String getAppKey() {

        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAppSecret() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    @Override
    public int getPlatformId() {
        // Delegates to the shared PlatformConfig.Defaults value rather than keeping a copy in this
        // object.
        return PlatformConfig.Defaults.platformId;
    }

    @Override
    public String getMetaData() {
        // The decoded string is the meta-data key; MetaDataUtils looks it up in the installed
        // application's manifest meta-data, so the result does not depend on the stored
        // Application field.
        return MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLogLevel() {
        // Like getRetryCount, this reads a StatusCodes static field, so both settings are
        // controlled outside this class.
        return StatusCodes.logLevel;
    }

    @Override
    public Application getApplication() {
        return this.application;
    }

    @Override
    public String getShareAppId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getBaseUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getHostUrl() {
        // TextUtils.isEmpty treats null and "" alike, and either one sends the call to
        // getFallbackUrl; otherwise decode runs a second time with the same arguments to produce
        // the returned value.
        return TextUtils.isEmpty(StringDecoder.decode(new byte[]{}, new byte[]{})) ? this.getFallbackUrl() : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSocketUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getCdnUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFallbackUrl() {
        // Reached here only through getHostUrl when its primary value is empty, so changing this
        // also changes getHostUrl in that case.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUpdateUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getRetryCount() {
        return StatusCodes.retryCount;
    }

    @Override
    public String getLoginUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLogoutUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPushKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStorageKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getEncryptKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSignKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCustomTag() {
        // From here on the getters return fixed literals; empty strings let callers use the value
        // directly, with the null-returning exceptions noted below.
        return "";
    }

    @Override
    public String getProductId() {
        return "";
    }

    @Override
    public String getCustomParam() {
        return "";
    }

    @Override
    public String getReferrer() {
        return "";
    }

    @Override
    public String getPlatform() {
        return "";
    }

    @Override
    public String getDeviceBrand() {
        // Returns null rather than "" like its neighbours, so callers must check for null before
        // using it.
        return null;
    }

    @Override
    public String getOsVersion() {
        return "";
    }

    @Override
    public String getApplicationId() {
        return "";
    }

    @Override
    public String getBuildNumber() {
        return "";
    }

    @Override
    public String getChannelName() {
        return "";
    }

    @Override
    public String getAdUnitId() {
        // Another null return among empty-string getters; treat it the same way as getDeviceBrand.
        return null;
    }

    @Override
    public String getSplashAdId() {
        return "";
    }

    @Override
    public String getBannerAdId() {
        return "";
    }

    @Override
    public String getRewardAdId() {
        return "";
    }

    @Override
    public String getInterstitialAdId() {
        return "";
    }

    @Override
    public String getNativeAdId() {
        return "";
    }

    @Override
    public String getVideoAdId() {
        return "";
    }

    @Override
    public String getTrackingId() {
        return "";
    }

    @Override
    public String getAnalyticsKey() {
        return "";
    }

    @Override
    public String getCrashKey() {
        return "";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "";
    }

    @Override
    public String getTermsUrl() {
        return "";
    }

    @Override
    public String getContactEmail() {
        return "";
    }

    @Override
    public String getSupportUrl() {
        return "";
    }

    @Override
    public String getHelpUrl() {
        return "";
    }

    @Override
    public long getCacheExpireMillis() {
        // 600000 ms is 10 minutes, i.e. 10 × 60 × 1000.
        return 600000L;
    }

    @Override
    public int getMinVersionCode() {
        // Fixed literal; no build or manifest values are read.
        return 101;
    }

    @Override
    public String getWelcomeText() {
        return "";
    }

    @Override
    public Float getScreenScale() {
        // The boxed Float allows null, which is distinct from any numeric scale, so unboxing it
        // into a float without a check throws NullPointerException.
        return null;
    }

    @Override
    public String getThemeName() {
        return "";
    }

    @Override
    public String getLanguageCode() {
        return "";
    }

    @Override
    public String getRegionCode() {
        return "";
    }

    @Override
    public String getCountryName() {
        return "";
    }

    @Override
    public String getCurrencyCode() {
        return "";
    }

    @Override
    public String getTimezoneId() {
        return "";
    }

    @Override
    public String getDateFormat() {
        return "";
    }

    @Override
    public String getNumberFormat() {
        return "";
    }

    @Override
    public String getFontName() {
        return "";
    }

    @Override
    public String getIconName() {
        return "";
    }

    @Override
    public String getColorScheme() {
        return "";
    }

    @Override
    public String getLayoutName() {
        return "";
    }

    @Override
    public String getAnimationName() {
        return "";
    }

    @Override
    public String getSoundName() {
        return "";
    }

    @Override
    public String getImageFormat() {
        // Null like getDeviceBrand, unlike the empty-string getters on either side.
        return null;
    }

    @Override
    public String getExtraInfo() {
        return "";
    }

    @Override
    public String getAudioFormat() {
        return "";
    }
}
