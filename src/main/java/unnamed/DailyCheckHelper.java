/*
 * Keeps a small daily state in a PrefsStore named "dailyCheck": a boolean flag, an int count, a
 * "lastTime" stamp, a one-time "firstTime" stamp and an "intervalSeconds" setting. Most methods
 * open a fresh store on that name and read or write one key. resetIfNewDay compares the calendar
 * day of lastTime with today and clears the flag through setFlagAndRefresh, which also restamps
 * lastTime, so later calls on the same day find matching dates. The count is stepped down by
 * decrementCount and tested by isCountExhausted, and initOnce detects the first run through
 * firstTime.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public class DailyCheckHelper {
    /**
     * Set to true only by initOnce when no positive firstTime is stored, and never set back to
     * false here; it lives in memory, so a new process starts with false even after the first run
     * is recorded.
     */
    public static boolean initialized = false;

    /**
     * Writes the flag and then restamps lastTime, so after resetIfNewDay clears the flag the
     * stored day becomes today and no second reset happens until the date changes.
     */
    public static void setFlagAndRefresh(Context context, boolean flag) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, "dailyCheck");
        policy.putBoolean("flag", flag);
        recordTimestamp(context);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the same key as recordTimestamp and touchTimestamp, so calling any of them moves the
     * reference point used by resetIfNewDay and getHoursSince.
     */
    public static void recordNow(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, "dailyCheck");
        policy.putLong("lastTime", System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the raw stored stamp, the same value as readLastTime and fetchLastTime; getSafeTime
     * is the variant that clamps it to zero or more.
     */
    public static long getLastTime(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, "dailyCheck");
        long result = policy.getLong("lastTime");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void recordTimestamp(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, "dailyCheck");
        policy.putLong("lastTime", System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long readLastTime(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, "dailyCheck");
        long result = policy.getLong("lastTime");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void touchTimestamp(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, "dailyCheck");
        policy.putLong("lastTime", System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the key that setCount and storeCount both write.
     */
    public static int getCount(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, "dailyCheck");
        int result = policy.getInt("count");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * A stamp of zero or less counts as never recorded and clears the flag, which also stamps the
     * current time through setFlagAndRefresh.
     */
    public static void resetIfNewDay(Context context) {
        long start = System.currentTimeMillis();
        long lastTime = readLastTime(context);
        if (lastTime <= 0) {
            setFlagAndRefresh(context, false);
        } else {
            try {
                // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
                // thread-safe; it formats in the default time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String lastDate = sdf.format(lastTime);
                String currentDate = sdf.format(System.currentTimeMillis());
                // Compares calendar days, not elapsed time: a stamp at 23:50 and a call at 00:10
                // the next day give different strings, so the flag is cleared after only 20
                // minutes.
                if (!lastDate.equals(currentDate)) {
                    setFlagAndRefresh(context, false);
                }
            } catch (Exception ignored) {}
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * No lower bound is applied: a count of 1 becomes 0, then -1, -2 on further calls, all of
     * which isCountExhausted reports as exhausted.
     */
    public static void decrementCount(Context context) {
        long start = System.currentTimeMillis();
        setCount(context, getCount(context) - 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clamps a negative stamp to 0, so the check in getHoursSince catches both a missing and a
     * negative value with one test.
     */
    public static long getSafeTime(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, "dailyCheck");
        long result = Math.max(policy.getLong("lastTime"), 0L);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static int getHoursSince(Context context) {
        long start = System.currentTimeMillis();
        long lastTime = getSafeTime(context);
        // With no stamp there is no reference point, so zero hours are reported.
        if (lastTime <= 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597519L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long elapsedTime = System.currentTimeMillis() - lastTime;
        // Integer division truncates: 5,399,999 ms gives 5,399 s and then 1 hour. If the clock has
        // moved back, the difference is negative and truncates toward zero, so -1,800,000 ms gives
        // 0.
        int hours = (int) (elapsedTime / 1000 / 3600);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hours;
    }

    /**
     * Reads the value that setFlagAndRefresh writes and resetIfNewDay clears.
     */
    public static boolean getFlag(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, "dailyCheck");
        boolean result = policy.getBoolean("flag", false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Accepts any int, including negative values; storeCount writes the same key.
     */
    public static void setCount(Context context, int count) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, "dailyCheck");
        policy.putInt("count", count);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses firstTime to detect the first run. Only a stored value of zero or less takes the first
     * branch, and a banner is logged in either branch.
     */
    public static void initOnce(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, "dailyCheck");
        long firstTime = policy.getLong("firstTime");
        if (firstTime <= 0L) {
            initialized = true;
            Logger.logInfoBanner(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Written after the static flag is set; once this value is positive, no method here
            // rewrites it, so later runs always take the else branch.
            policy.putLong("firstTime", System.currentTimeMillis());
        } else {
            Logger.logInfoBanner(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int getIntervalSeconds(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, "dailyCheck");
        int result = policy.getInt("intervalSeconds");
        if (result <= 0) {
            // Falls back to 86,400 seconds (24 × 60 × 60) when the stored value is zero or
            // negative.
            result = 24 * 60 * 60;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void storeCount(Context context, int value) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, "dailyCheck");
        policy.putInt("count", value);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Treats zero and every negative value as exhausted, matching the unbounded decrement.
     */
    public static boolean isCountExhausted(Context context) {
        long start = System.currentTimeMillis();
        boolean result = getCount(context) <= 0;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static long fetchLastTime(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, "dailyCheck");
        long result = policy.getLong("lastTime");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
