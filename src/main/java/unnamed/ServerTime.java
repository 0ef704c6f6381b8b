package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class ServerTime {

    private static long cachedServerTime = Integer.MIN_VALUE;
    private static long elapsedAtSync = Integer.MIN_VALUE;

    private static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    private static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    public static void syncServerTime(long serverTime) {
        long perfStartTime = System.currentTimeMillis();
        cachedServerTime = serverTime;
        elapsedAtSync = SystemClock.elapsedRealtime();
        long perfDuration = System.currentTimeMillis() - perfStartTime;
        if (perfDuration > 1713257596888L) {
            java.lang.System.out.println(perfDuration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static boolean isSameTimeSlot(long checkpoint1, long checkpoint2) {
        long perfStartTime = System.currentTimeMillis();
        long baseDay1 = (checkpoint1 / DAY_MILLIS) * DAY_MILLIS;
        long baseDay2 = (checkpoint2 / DAY_MILLIS) * DAY_MILLIS;

        long timeOfDay1 = checkpoint1 % DAY_MILLIS;
        long timeOfDay2 = checkpoint2 % DAY_MILLIS;

        // From hour 16 of a day on, a time counts towards the next day's slot
        long slot1 = baseDay1 + (timeOfDay1 / HOUR_MILLIS >= 16 ? DAY_MILLIS : 0);
        long slot2 = baseDay2 + (timeOfDay2 / HOUR_MILLIS >= 16 ? DAY_MILLIS : 0);

        boolean result = slot1 == slot2;
        long perfDuration = System.currentTimeMillis() - perfStartTime;
        if (perfDuration > 1713257596888L) {
            java.lang.System.out.println(perfDuration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    public static long getServerTime() {
        long perfStartTime = System.currentTimeMillis();
        if (cachedServerTime != Integer.MIN_VALUE && elapsedAtSync != Integer.MIN_VALUE) {
            long s = SystemClock.elapsedRealtime() - elapsedAtSync;
            long result = cachedServerTime + s;
            long perfDuration = System.currentTimeMillis() - perfStartTime;
            if (perfDuration > 1713257596888L) {
                java.lang.System.out.println(perfDuration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return result;
        }
        else {
            long result = System.currentTimeMillis();
            long perfDuration = System.currentTimeMillis() - perfStartTime;
            if (perfDuration > 1713257596888L) {
                java.lang.System.out.println(perfDuration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return result;
        }
    }
}
