/*
 * Builds request and page addresses: most methods join the string DeviceInfo.getBaseUrl returns
 * for FeatureSwitch.getEnvironment() with one of the class's constant segments and any caller
 * values, pass that through URLEncoder.encode, and put a separately decoded leading string in
 * front. Every literal comes from a StringDecoder.decode call, so the text of each prefix, key and
 * separator is produced at run time. Several methods add a second tail that encodes the whole
 * unencoded address again, three send a call through HttpClient2.navigate, and two open routes
 * through ARouter with extras. No method keeps state between calls; the static constants are the
 * only shared values.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlBuilder {
    /**
     * Each constant below is set once, in declaration order, when the class initializes, from a
     * StringDecoder.decode call on two byte arrays. The public ones are visible to other classes
     * as well, so changing what one of them yields changes every address built from it.
     */
    public static final String sessionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pathPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cookieName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String queryParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String userAgent = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String versionTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String idPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String channelParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String deviceId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String orderSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pageSize = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String searchKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String fieldSep = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String reportPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String authHeader = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String langParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String callbackUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String signKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String nonceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String formatPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String titleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String regionCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sizeParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String typeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String indexParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String statusKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String prefixKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String categoryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String pageParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyword = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String modeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String distanceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String hashKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String tagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String labelKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Sends the base address plus a decoded path to HttpClient2.navigate with null as the second
     * argument and returns nothing, so the caller gets no result from this call.
     */
    public static void reportEvent() {
        HttpClient2.navigate(DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * The inner StringBuffer builds the unencoded target: base address, fieldSep, then each
     * argument after its own decoded separator. The whole target is URL-encoded and appended after
     * the decoded prefix, so its separators survive only as percent codes. Example: latitude 31.2,
     * longitude 121.5 and useCache true are appended as 31.2, 121.5 and true; URLEncoder leaves
     * digits and dots alone, and a space inside locationType becomes a plus sign.
     */
    public static String buildCoordinateUrl(String locationType, double latitude, double longitude, boolean useCache) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(new StringBuffer(DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()))
                        .append(fieldSep)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(locationType)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(latitude)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(longitude)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(useCache)
                        .toString()))
                .toString();
    }

    /**
     * Shows the shape most builders below share: decoded prefix plus URLEncoder.encode(base +
     * segment), where the one-argument encode uses the platform default charset.
     */
    public static String buildPrefixUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + nonceKey
        );
    }

    /**
     * segment goes in right after the prefix without any encoding, so characters such as & or ? in
     * it stay live in the result. Only the base address, idPrefix and offset are encoded; offset 7
     * appends 7 and -3 appends -3, since URLEncoder leaves the minus sign unchanged.
     */
    public static String buildIndexedUrl(String segment, int offset) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(segment)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(
                        DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + idPrefix + offset
                ))
                .toString();
    }

    /**
     * Same shape as buildPrefixUrl, but the appended segment is an inline decoded string instead
     * of a field.
     */
    public static String buildSearchUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    public static String buildKeywordUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + callbackUrl
        );
    }

    /**
     * categoryValue is joined before encoding, so "a b&c" is carried as a+b%26c and cannot add
     * parameters of its own. A null value is turned into the text null by string concatenation.
     */
    public static String buildCategoryUrl(String categoryValue) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + categoryKey + categoryValue
        );
    }

    public static String buildLogUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + regionCode
        );
    }

    public static String buildPageUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + reportPath
        );
    }

    /**
     * Chooses between two decoded values by an exact, case-sensitive equals of the base address
     * against a decoded string; no encoding is applied to either result.
     */
    public static String pickStatusValue() {
        return DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores the base address entirely: the flag from DeviceInfo.isFeaturePrefixMatchAlt picks
     * which decoded target is encoded after the shared prefix held in base.
     */
    public static String buildConditionalUrl() {
        String base = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (DeviceInfo.isFeaturePrefixMatchAlt()) {
            return base + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            return base + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String buildTypeUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + typeKey
        );
    }

    /**
     * value2 is placed before value1 in the encoded target, each after its own decoded separator,
     * so swapping the arguments changes the address. Example: value1 x and value2 y give extraKey,
     * separator, y, separator, x before encoding.
     */
    public static String buildTitledUrl(String value1, String value2) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + extraKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + value2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + value1
        );
    }

    /**
     * Returns the base address plus orderSuffix with no encoding and no prefix; buildRawUrl wraps
     * this same string, so a change here changes both results.
     */
    public static String buildRawQuery() {
        return DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + orderSuffix;
    }

    /**
     * Uses the two-argument encode with a decoded charset name. If that name is not supported, the
     * stack trace is printed, encoded stays null, and string concatenation appends the four
     * characters null after base.
     */
    public static String buildIndexParamUrl() {
        String base = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encoded = null;
        try {
            encoded = URLEncoder.encode(
                    DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + pageSize,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return base + encoded;
    }

    /**
     * nonceKey, a decoded separator and tokenValue are encoded together, so the token's reserved
     * characters are percent-encoded; buildPrefixUrl encodes the same base and nonceKey without a
     * token.
     */
    public static String buildCookieUrl(String tokenValue) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + nonceKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + tokenValue
        );
    }

    public static String buildFieldUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + titleKey
        );
    }

    public static String buildVersionUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + langParam
        );
    }

    /**
     * Same layout as buildTypeUrl with a decoded separator and tokenValue after typeKey, all
     * inside the encoded part.
     */
    public static String buildSignedUrl(String tokenValue) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + typeKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + tokenValue
        );
    }

    /**
     * Encodes the output of buildRawQuery, so the target here matches that method's unencoded
     * result character for character.
     */
    public static String buildRawUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(buildRawQuery());
    }

    public static String buildCountUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + userAgent
        );
    }

    /**
     * Same assembly as buildCoordinateUrl with two ints and a boolean. Example: filterMode m,
     * lowerBound 0, upperBound 500, useAlternateField false appends m, 0, 500 and false after
     * their separators; nothing compares the bounds, so 500 and 0 would pass through in that
     * order.
     */
    public static String buildFilterUrl(String filterMode, int lowerBound, int upperBound, boolean useAlternateField) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(
                        new StringBuffer(DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()))
                                .append(fieldSep)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(filterMode)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(lowerBound)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(upperBound)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(useAlternateField)
                                .toString()
                ))
                .toString();
    }

    /**
     * The double becomes text by string concatenation, so 2.5 gives 2.5, ten million gives 1.0E7
     * and not-a-number gives NaN; URLEncoder leaves those letters and dots unchanged.
     */
    public static String buildDistanceUrl(double distance) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + countParam + distance
        );
    }

    /**
     * Builds an ARouter postcard for a decoded path, puts three boolean extras (true, false, true)
     * and the route string under decoded keys, then calls navigation(); extras must be added
     * before navigation() for the target to receive them.
     */
    public static void navigateTo(String route) {
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), route)
                .navigation();
    }

    /**
     * Returns the base address, separator and tokenValue with no encoding and no prefix, so the
     * token appears exactly as passed.
     */
    public static String buildTypedUrl(String tokenValue) {
        return DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + separator + tokenValue;
    }

    public static String buildExtraUrl(String value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + prefixKey + value
        );
    }

    /**
     * enabled is written as the digit 1 or 0 rather than true or false. Example: offset 20 and
     * enabled true give indexParam, separator, 20, separator, 1 before encoding.
     */
    public static String buildFlaggedUrl(int offset, boolean enabled) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + indexParam + StringDecoder.decode(new byte[]{}, new byte[]{}) + offset + StringDecoder.decode(new byte[]{}, new byte[]{}) + (enabled ? 1 : 0)
        );
    }

    /**
     * Uses the same flag as buildConditionalUrl but returns one of two decoded strings directly,
     * with no base address or encoding.
     */
    public static String pickDefaultHost() {
        if (DeviceInfo.isFeaturePrefixMatchAlt()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static String buildSessionUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + queryParam
        );
    }

    public static String buildAgentUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + tagKey
        );
    }

    /**
     * Passes null, which TextUtils.isEmpty treats as empty, so buildFormattedUrl takes the branch
     * that leaves out the extra value.
     */
    public static String buildEmptyQueryUrl() {
        return buildFormattedUrl(null);
    }

    /**
     * Encodes the same base plus queryParam as buildSessionUrl; the two results can differ only
     * through their separately decoded leading strings.
     */
    public static String buildTokenUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + queryParam
        );
    }

    /**
     * Produces three parts: base, the encoded raw target, then a second decoded string followed by
     * the encoding of base and raw joined unencoded. The tail therefore repeats the whole address,
     * prefix included, as one encoded value; buildModeUrl, buildHashedUrl and buildPairUrl follow
     * the same pattern.
     */
    public static String buildSignedPair() {
        String base = StringDecoder.decode(new byte[]{}, new byte[]{});
        String raw = DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + timeKey;
        String signed = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(base + raw);
        return base + URLEncoder.encode(raw) + signed;
    }

    /**
     * Same shape as reportEvent, with its own decoded path and null second argument.
     */
    public static void sendPing() {
        HttpClient2.navigate(DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static String buildLabelUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + sourceKey
        );
    }

    /**
     * Writes the very address it returns to the error log under a decoded tag, with a decoded
     * label in front; the encoding runs twice, once for the message and once for the return value.
     */
    public static String logAndBuildUrl() {
        String base = StringDecoder.decode(new byte[]{}, new byte[]{});
        String raw = DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + logTag;
        Log.e(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + base + URLEncoder.encode(raw)
        );
        return base + URLEncoder.encode(raw);
    }

    /**
     * TextUtils.isEmpty is true for both null and the empty string, so either one yields the
     * target without the extra separator and value.
     */
    public static String buildFormattedUrl(String value) {
        // The extra value is only appended when one is given
        String encoded = TextUtils.isEmpty(value)
                ? URLEncoder.encode(DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + keyword)
                : URLEncoder.encode(DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + keyword + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
        // String.format substitutes the encoded target into a decoded pattern; only one argument
        // is supplied, so a pattern with a second specifier would throw
        // MissingFormatArgumentException.
        String formatted = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), encoded);
        // The formatted text is encoded a second time for the tail, so each percent sign from the
        // first pass becomes %25: a slash carried as %2F shows up as %252F here.
        String signed = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(formatted);
        return formatted + signed;
    }

    /**
     * NameConstants.appName is joined after searchKey inside the encoded part, so its spaces or
     * reserved characters are percent-encoded too.
     */
    public static String buildReportUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + searchKey + NameConstants.appName
        );
    }

    public static String buildTagUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + formatPattern
        );
    }

    /**
     * offset is appended as decimal text after countKey before encoding, so 12 adds 12 and -1 adds
     * -1.
     */
    public static String buildCountKeyUrl(int offset) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + countKey + offset
        );
    }

    public static String buildAuthUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + authHeader
        );
    }

    public static String buildStatusUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + statusKey
        );
    }

    public static String buildPageKeyUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + distanceKey
        );
    }

    public static String buildLangUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + signKey
        );
    }

    /**
     * Formats five values, the base address, labelKey, token, key and ts, through a decoded
     * pattern in that order, then encodes with Uri.encode instead of URLEncoder, so spaces become
     * %20 rather than plus signs. Which values appear, and where, depends on the pattern's
     * specifiers.
     */
    public static String buildSizedUrl(String token, String key, long ts) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + Uri.encode(
                String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()), labelKey, token, key, ts
                )
        );
    }

    /**
     * Same three-part pattern as buildSignedPair, with channelParam, a decoded separator and count
     * in the raw target; count 3 appends 3.
     */
    public static String buildModeUrl(int count) {
        String base = StringDecoder.decode(new byte[]{}, new byte[]{});
        String raw = DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + channelParam + StringDecoder.decode(new byte[]{}, new byte[]{}) + count;
        String signed = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(base + raw);
        return base + URLEncoder.encode(raw) + signed;
    }

    /**
     * Body matches buildModeUrl line for line; the two results can differ only through the text
     * each decoded literal yields.
     */
    public static String buildHashedUrl(int count) {
        String base = StringDecoder.decode(new byte[]{}, new byte[]{});
        String raw = DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + channelParam + StringDecoder.decode(new byte[]{}, new byte[]{}) + count;
        String signed = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(base + raw);
        return base + URLEncoder.encode(raw) + signed;
    }

    public static String buildSourceUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + sizeParam
        );
    }

    /**
     * deviceId, a decoded separator and offset are encoded together after the prefix.
     */
    public static String buildTimeUrl(int offset) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + deviceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + offset
        );
    }

    /**
     * Another call through HttpClient2.navigate with its own decoded path and null second
     * argument; nothing is returned.
     */
    public static void reportUsage() {
        HttpClient2.navigate(DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static String buildDistanceKeyUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + tokenKey
        );
    }

    public static String buildModeKeyUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + modeKey
        );
    }

    /**
     * Three-part pattern from buildSignedPair, with hashKey as the only segment after the base
     * address.
     */
    public static String buildPairUrl() {
        String base = StringDecoder.decode(new byte[]{}, new byte[]{});
        String raw = DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + hashKey;
        String signed = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(base + raw);
        return base + URLEncoder.encode(raw) + signed;
    }

    public static String buildChannelUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                DeviceInfo.getBaseUrl(FeatureSwitch.getEnvironment()) + versionTag
        );
    }

    /**
     * Does not use the base address: NameConstants.appName is encoded between two decoded strings.
     */
    public static String buildDeviceUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + NameConstants.appName
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * ARouter navigation to a decoded path, with value1 and value2 stored as int extras under two
     * decoded keys in that order before navigation() runs.
     */
    public static void navigateWithInts(int value1, int value2) {
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), value1)
                .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), value2)
                .navigation();
    }

    /**
     * Plain substring test against modeKey; a null value throws NullPointerException.
     */
    public static boolean containsMode(String value) {
        return value.contains(modeKey);
    }
}
