/*
 * Static helpers that each look up an SdkInfoProvider for the given context and forward one query
 * to it. They return null, or false for the boolean ones, when no provider is obtained. Every
 * method fetches the provider afresh, so no state is held here. getSdkToken and getTertiaryToken
 * obtain the provider through getInstance, while all the others use getProvider.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class SdkInfoHelper {
    public static String getSdkToken(Context context) {
        SdkInfoProvider provider = SdkInfoProvider.getInstance(context);
        return provider == null ? null : provider.getToken();
    }

    public static String getSecondaryToken(Context context) {
        SdkInfoProvider provider = SdkInfoProvider.getProvider(context);
        return provider == null ? null : provider.getSecondaryToken();
    }

    public static String getTertiaryToken(Context context) {
        SdkInfoProvider provider = SdkInfoProvider.getInstance(context);
        return provider == null ? null : provider.getTertiaryToken();
    }

    /**
     * The short-circuit && means submitKeys runs only when a provider exists, and a missing
     * provider reads the same as a failed submission.
     */
    public static boolean submitKeyList(Context context, List<String> keys) {
        SdkInfoProvider provider = SdkInfoProvider.getProvider(context);
        return provider != null && provider.submitKeys(keys);
    }

    public static String getAppId(Context context) {
        SdkInfoProvider provider = SdkInfoProvider.getProvider(context);
        return provider == null ? null : provider.getAppId();
    }

    public static String getUserId(Context context) {
        SdkInfoProvider provider = SdkInfoProvider.getProvider(context);
        return provider == null ? null : provider.getUserId();
    }

    /**
     * Readiness needs both a provider for this context and the static isReady result; the provider
     * instance itself is not asked.
     */
    public static boolean isSdkReady(Context context) {
        SdkInfoProvider provider = SdkInfoProvider.getProvider(context);
        return provider != null && SdkInfoProvider.isReady();
    }

    public static String getChannelId(Context context) {
        SdkInfoProvider provider = SdkInfoProvider.getProvider(context);
        return provider == null ? null : provider.getChannelId();
    }

    public static String getSessionId(Context context) {
        SdkInfoProvider provider = SdkInfoProvider.getProvider(context);
        return provider == null ? null : provider.getSessionId();
    }

    public static String getDeviceId(Context context) {
        SdkInfoProvider provider = SdkInfoProvider.getProvider(context);
        return provider == null ? null : provider.getDeviceId();
    }

    public static String getOsVersion(Context context) {
        SdkInfoProvider provider = SdkInfoProvider.getProvider(context);
        return provider == null ? null : provider.getOsVersion();
    }

    public static String getNetworkType(Context context) {
        SdkInfoProvider provider = SdkInfoProvider.getProvider(context);
        return provider == null ? null : provider.getNetworkType();
    }

    /**
     * Returns the provider's raw List, or null rather than an empty list when no provider exists,
     * so callers must check for null.
     */
    public static List queryValues(Context context, List<String> keys) {
        SdkInfoProvider provider = SdkInfoProvider.getProvider(context);
        return provider == null ? null : provider.queryValues(keys);
    }
}
