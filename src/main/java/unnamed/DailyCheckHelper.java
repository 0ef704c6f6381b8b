package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public class DailyCheckHelper {
    public static boolean initialized = false;

    public static void setFlagAndRefresh(Context context, boolean flag) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        policy.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        recordTimestamp(context);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void recordNow(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        policy.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long getLastTime(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long result = policy.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void recordTimestamp(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        policy.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long readLastTime(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long result = policy.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void touchTimestamp(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        policy.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int getCount(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int result = policy.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void resetIfNewDay(Context context) {
        long start = System.currentTimeMillis();
        long lastTime = readLastTime(context);
        if (lastTime <= 0) {
            setFlagAndRefresh(context, false);
        } else {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String lastDate = sdf.format(lastTime);
                String currentDate = sdf.format(System.currentTimeMillis());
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

    public static void decrementCount(Context context) {
        long start = System.currentTimeMillis();
        setCount(context, getCount(context) - 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long getSafeTime(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long result = Math.max(policy.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})), 0L);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static int getHoursSince(Context context) {
        long start = System.currentTimeMillis();
        long lastTime = getSafeTime(context);
        if (lastTime <= 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597519L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long elapsedTime = System.currentTimeMillis() - lastTime;
        int hours = (int) (elapsedTime / 1000 / 3600);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hours;
    }

    public static boolean getFlag(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean result = policy.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void setCount(Context context, int count) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        policy.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void initOnce(Context context) {
        long start = System.currentTimeMillis();
        PrefsStore policy = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long firstTime = policy.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (firstTime <= 0L) {
            initialized = true;
            Logger.logInfoBanner(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            policy.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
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
        PrefsStore policy = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int result = policy.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (result <= 0) {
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
        PrefsStore policy = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        policy.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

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
        PrefsStore policy = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long result = policy.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597519L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
