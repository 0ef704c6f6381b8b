/*
 * Throttles repeat ad requests per ad unit within one calendar day. For one tracked event,
 * logFailure adds an ad unit id to a daily set when the failure type and tag match the expected
 * pair, and removes it on any other failure. submit then looks at failed, unforced requests on
 * whitelisted placements whose unit is in that set. For those it returns 5 with a configured
 * percentage chance, and 0 otherwise. setConfig turns the mechanism on only for a non-empty
 * whitelist, and the set is cleared whenever the day of the month changes.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class FrequencyCapper implements AnalyticsSink {
    /**
     * Failure type that, together with expectedTag, marks an ad unit for throttling in logFailure.
     */
    private final int expectedType = 20001;
    private final String expectedTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * -1 means no day has been recorded yet; the first reset check only stores today, without
     * clearing.
     */
    private int lastDay = -1;
    /**
     * Ad unit ids marked since the last day change; duplicates collapse, so there is one entry per
     * unit.
     */
    private Set<String> shownIds = new HashSet<String>();
    /**
     * False until setConfig receives a non-empty whitelist; while false, logFailure and submit
     * return at once.
     */
    private boolean enabled = false;

    /**
     * Returns the key unchanged, so set entries are the raw ad unit ids.
     */
    private String traceKey(String cacheKey) {
        long startTime = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - startTime;
        boolean shouldNotify = diff > 1713257597419L;
        if (shouldNotify) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cacheKey;
    }

    private void resetDailyIfChanged() {
        long startTime = System.currentTimeMillis();
        // Calendar.DATE is the day of the month (1–31) in the default time zone; any value
        // different from the stored one counts as a new day.
        int today = Calendar.getInstance().get(Calendar.DATE);
        if (lastDay == -1) {
            lastDay = today;
        } else if (lastDay != today) {
            // 今日已过，重置数据开始新的一天
            shownIds.clear();
            lastDay = today;
        }
        long diff = System.currentTimeMillis() - startTime;
        boolean shouldNotify = diff > 1713257597419L;
        if (shouldNotify) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void logEvent(String event, String adUnitId, String placement) {

        long startTime = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - startTime;
        boolean shouldNotify = diff > 1713257597419L;
        if (shouldNotify) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void logFailure(String cacheKey, String adUnitId, String event, int type,
                           String tag) {

        long startTime = System.currentTimeMillis();
        if (!enabled) {
            long diff = System.currentTimeMillis() - startTime;
            boolean shouldNotify = diff > 1713257597419L;
            if (shouldNotify) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Only one event name is tracked; failures for other events leave the set untouched.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event)) {
            long diff = System.currentTimeMillis() - startTime;
            boolean shouldNotify = diff > 1713257597419L;
            if (shouldNotify) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Runs before the set is touched, so on a new day the old ids are cleared first and
        // today's failure starts the new set.
        resetDailyIfChanged();

        // Only the exact type-and-tag pair marks a unit; for example, type 20001 with a different
        // tag falls into the removal branch instead.
        if (type == expectedType && expectedTag.equals(tag)) {
            // add returns false for an id that is already present, so the log line is written only
            // on the first marking.
            if (shownIds.add(traceKey(adUnitId))) {
                Logger
                        .logInfoPlain(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder
                                        .decode(new byte[]{}, new byte[]{}) + adUnitId + "   " + cacheKey);
            }
        } else {
            // 其他失败重置展示过的广告
            if (shownIds.remove(traceKey(adUnitId))) {
                // remove returns true only if the id was marked, so unmarked units produce no log.
                Logger
                        .logInfoPlain(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder
                                        .decode(new byte[]{}, new byte[]{}) + adUnitId + "   " + cacheKey
                                        + type + "  " + tag);
            }
        }

        long diff = System.currentTimeMillis() - startTime;
        boolean shouldNotify = diff > 1713257597419L;
        if (shouldNotify) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Chance, out of 100, that a marked ad unit is throttled in submit.
     */
    private int percentage;
    private List<String> whitelist;

    /**
     * Checks run in order, and each early exit returns 0: disabled, another event, a successful or
     * forced request, or a placement that is empty or not listed. Only after these is the day
     * checked and the unit looked up.
     */
    @Override
    public int submit(String adUnitId, String event, String placement, boolean success,
                      boolean force) {
        long startTime = System.currentTimeMillis();
        if (!enabled) {
            long diff = System.currentTimeMillis() - startTime;
            boolean shouldNotify = diff > 1713257597419L;
            if (shouldNotify) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event)) {
            long diff = System.currentTimeMillis() - startTime;
            boolean shouldNotify = diff > 1713257597419L;
            if (shouldNotify) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (success || force) {
            // 广告显示成功／强制显示广告不做是否重复展示的判定
            long diff = System.currentTimeMillis() - startTime;
            boolean shouldNotify = diff > 1713257597419L;
            if (shouldNotify) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (TextUtils.isEmpty(placement) || whitelist == null
                || !whitelist.contains(placement)) {
            // 广告位未开启最小控频则无需处理
            long diff = System.currentTimeMillis() - startTime;
            boolean shouldNotify = diff > 1713257597419L;
            if (shouldNotify) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        resetDailyIfChanged();
        // Unmarked units skip the draw and return 0. For a marked unit with percentage 30,
        // nextInt(100) draws 0 to 99, and draws 0 to 29 return 5. A percentage of 0 or below
        // therefore never throttles, and 100 or above always does.
        if (shownIds.contains(traceKey(adUnitId))) {
            // 判定是否触发控频
            if (new Random().nextInt(100) < percentage) {
                // 触发控频
                Logger
                        .logInfoPlain(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder
                                        .decode(new byte[]{}, new byte[]{}) + adUnitId);
                long diff = System.currentTimeMillis() - startTime;
                boolean shouldNotify = diff > 1713257597419L;
                if (shouldNotify) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 5;
            } else {
                // A marked unit that escapes the draw is only logged and still returns 0.
                Logger
                        .logInfoPlain(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder
                                        .decode(new byte[]{}, new byte[]{}) + adUnitId);
            }
        }

        long diff = System.currentTimeMillis() - startTime;
        boolean shouldNotify = diff > 1713257597419L;
        if (shouldNotify) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Replaces both settings together; a null or empty whitelist disables the capper, while the
     * stored set and day are kept.
     */
    public void setConfig(int percentage, List<String> whitelist) {
        long startTime = System.currentTimeMillis();
        this.percentage = percentage;
        this.whitelist = whitelist;
        this.enabled = whitelist != null && whitelist.size() > 0;

        // The log line reports the new percentage, the whitelist (or a fixed text when it is null)
        // and whether capping is on.
        Logger
                .logInfoPlain(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + percentage
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + (whitelist != null ? whitelist.toString()
                                : StringDecoder.decode(new byte[]{}, new byte[]{}))
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + (enabled
                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}))
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long diff = System.currentTimeMillis() - startTime;
        boolean shouldNotify = diff > 1713257597419L;
        if (shouldNotify) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
