/*
 * Helpers for ad display. One checks whether a native ad response carries the fields a
 * download-type ad needs. One turns a parsed timestamp into a relative-age label: a count of
 * minutes, hours, days, months or years followed by a decoded unit suffix. One shortens large
 * counts to units of ten thousand with one digit after the separator.
 */
package unnamed;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.NativeResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AdUtils {
    /**
     * True only when the action type is 2 and the version, publisher, permission link and privacy
     * link are all non-empty. A single empty field makes it false, even for action type 2.
     */
    public static boolean isDownloadAd(NativeResponse data) {
        return data.getAdActionType() == 2
                && !TextUtils.isEmpty(data.getAppVersion())
                && !TextUtils.isEmpty(data.getPublisher())
                && !TextUtils.isEmpty(data.getAppPermissionLink())
                && !TextUtils.isEmpty(data.getAppPrivacyLink());
    }


    /**
     * 格式化时间
     */
    private static final long SECONDS_PER_MINUTE = 60;
    private static final long SECONDS_PER_HOUR = 3600;
    private static final long SECONDS_PER_DAY = 24 * 3600;
    /**
     * Months are fixed at 30 days and years at 365, so labels are approximate. For example, 45
     * days counts as 1 month.
     */
    private static final long SECONDS_PER_MONTH = 30 * 86400;
    private static final long SECONDS_PER_YEAR = 365 * 86400;

    /**
     * 返回格式化字符串
     *
     * @param timeStamp 时间戳
     * @return 格式化后的相对时间
     */
    public static String formatRelativeTime(String timeStamp) {
        String ret = timeStamp;
        try {
            // The pattern comes from StringDecoder. A new formatter is built on each call, so
            // SimpleDateFormat, which is not thread-safe, is never shared between threads.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US);
            Date date = simpleDateFormat.parse(timeStamp);
            if (date == null) {
                return ret;
            }
            // 1、先获取时间
            long postTime = date.getTime();
            // 2、时间获取
            long now = System.currentTimeMillis();
            // A timestamp in the future returns the input unchanged rather than a negative age.
            if (now < postTime) {
                return ret;
            }
            // Milliseconds become whole seconds, with the fraction truncated.
            long delta = (now - postTime) / 1000;// 取发布距离当前时间的秒
            // 1分钟内
            if (delta < SECONDS_PER_MINUTE) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // 1个小时内
            if (delta < SECONDS_PER_HOUR) {
                // Integer division drops the remainder: a delta of 150 seconds gives 2.
                return (int) (delta / SECONDS_PER_MINUTE) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // 24个小时
            if (delta < SECONDS_PER_DAY) {
                return (int) (delta / SECONDS_PER_HOUR) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // 30天内
            if (delta < SECONDS_PER_MONTH) {
                return (int) (delta / SECONDS_PER_DAY) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // Example: 40 days is 3,456,000 seconds, which is under a year, and 3,456,000 /
            // 2,592,000 gives 1 month.
            if (delta < SECONDS_PER_YEAR) {
                return (int) (delta / SECONDS_PER_MONTH) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return (int) (delta / SECONDS_PER_YEAR) + StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Throwable ignored) {
            // 时间解析异常返回未解析字符串
        }
        // Reached when parsing or decoding throws, so the caller still gets the raw string to
        // show.
        return ret;
    }

    /**
     * 格式化数量，大于等于10000时以10000为单位并保留一位小数
     *
     * @param value 入参
     */
    public static String formatCount(int value) {
        // The builder starts with a decoded prefix, and negative values print as 0.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (value < 0) {
            sb.append(0);
        } else if (value < 10000) {
            sb.append(value);
        } else {
            // Example: 123456 gives 12 whole units and a remainder of 3456, so 3 follows the
            // separator, then the suffix. A remainder under 1000, as in 10500, still appends the
            // separator followed by 0. Exactly 10000 has no remainder and gets no separator.
            sb.append(value / 10000);
            int temp = value % 10000;
            if (temp > 0) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(temp / 1000);
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sb.toString();
    }
}
