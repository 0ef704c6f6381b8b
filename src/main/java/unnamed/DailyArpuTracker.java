/*
 * Keeps a running count of ad shows and an ecpm total, derives an ARPU figure from them and stores
 * the state in MMKV as JSON so it survives restarts. The single instance comes from getInstance
 * through ArpuHolder, and its constructor restores the cached record. Each load call with a
 * non-null loader passes the loader's ecpm through emitDecimal into recordRevenue. Under a write
 * lock, recordRevenue resets the counters when the stored day differs from today, adds the new
 * amount and recomputes ARPU. It notifies the callback when that value changes and writes the new
 * record back.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class DailyArpuTracker implements AdSource {

    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String reservedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String recordKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Held in write mode for the whole of recordRevenue, so the reset, accumulation, ARPU update
     * and caching happen as one step per ad.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Stored dates are compared with this format's output by string equality, so changing the
     * pattern means dates stored earlier no longer match today.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
    private final MMKV storage = KvStoreProvider.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Sum of ecpm values recorded since the last daily reset, restored from the cache when one
     * exists.
     */
    private BigDecimal totalEcpm;
    /**
     * Last computed ARPU (total ecpm × 100 / 1000, three decimals); recordRevenue compares each
     * new value with it to decide whether to notify.
     */
    private BigDecimal arpu;
    /**
     * Formatted date of the last recorded ad; a null or empty value makes the next record reset
     * the counters.
     */
    private String lastDate;
    /**
     * Number of ads recorded since the last daily reset.
     */
    private int showCount = 0;

    // Restores the cached statistics, defaulting the amounts to zero
    private DailyArpuTracker() {
        // Only a non-empty string is parsed, and a parsed record replaces the count, both amounts
        // and the date together.
        String cached = storage.getString(StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
        if (!TextUtils.isEmpty(cached)) {
            CacheRecord record = JSON.parseObject(cached, CacheRecord.class);
            if (record != null) {
                showCount = record.showCount;
                totalEcpm = new BigDecimal(record.accumulativeEcpm);
                arpu = new BigDecimal(record.accumulativeArpu);
                lastDate = record.cacheDayArpu;
            }
        }
        // Guarantees non-null amounts, so the add and compareTo calls in recordRevenue need no
        // null checks.
        if (totalEcpm == null) {
            totalEcpm = new BigDecimal(0);
        }
        if (arpu == null) {
            arpu = new BigDecimal(0);
        }
    }

    /**
     * 获取 Arpu统计接口。静态内部类单例模式
     *
     * @return 唯一实例
     */
    public static DailyArpuTracker getInstance() {
        long StartTime = System.currentTimeMillis();
        // ArpuHolder is initialized once by the JVM, on first use and thread-safely, so every call
        // returns the same object.
        DailyArpuTracker tracker = ArpuHolder.get();
        long totalTime = System.currentTimeMillis() - StartTime;
        if (totalTime > 1713257597504L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tracker;
    }

    public static class ArpuHolder {
        private static final DailyArpuTracker instance = new DailyArpuTracker();

        private ArpuHolder() {}

        public static DailyArpuTracker get() {
            long StartTime = System.currentTimeMillis();
            DailyArpuTracker result = instance;
            long totalTime = System.currentTimeMillis() - StartTime;
            if (totalTime > 1713257597503L) {
                System.out.println(totalTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * True only when date is non-empty and equals today's formatted date; recordRevenue treats
     * false as a reason to reset the daily counters.
     */
    private boolean isSameDay(String date) {
        long StartTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(date)) {
            long totalTime = System.currentTimeMillis() - StartTime;
            if (totalTime > 1713257597504L) {
                System.out.println(totalTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean result = date.equals(dateFormat.format(System.currentTimeMillis()));
        long totalTime = System.currentTimeMillis() - StartTime;
        if (totalTime > 1713257597504L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Uses a separate marker stored under countKey. When no marker exists, it stores today's date
     * and returns true; otherwise it returns true only if the stored date equals today. This
     * method writes the marker only when it is missing, so once set, the result depends on that
     * first stored date.
     */
    private boolean isTodayMarked() {
        long StartTime = System.currentTimeMillis();
        String date = storage.getString(countKey, null);
        if (TextUtils.isEmpty(date)) {
            storage.putString(countKey, dateFormat.format(System.currentTimeMillis()));
            long totalTime = System.currentTimeMillis() - StartTime;
            if (totalTime > 1713257597504L) {
                System.out.println(totalTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        boolean result = date.equals(dateFormat.format(System.currentTimeMillis()));
        long totalTime = System.currentTimeMillis() - StartTime;
        if (totalTime > 1713257597504L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 调用时需要操作锁，独立出方法。
     *
     * @param ecpm     当前单次收益
     * @param callback 回调更新ui
     */
    private void recordRevenue(String token, AdSource.Callback2 callback, BigDecimal ecpm) {
        long StartTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            Logger.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
            Logger.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + ecpm);
            // reset the statistics when the last record is not from today
            if (!isSameDay(lastDate)) {
                // The first record, or one made on a new date, starts from zero count and zero
                // amounts before this ad is added.
                showCount = 0;
                totalEcpm = new BigDecimal(0);
                arpu = new BigDecimal(0);
            }
            Logger.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            Logger.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                    + totalEcpm.toString());
            Logger.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + arpu.toString());
            // check revenue then count by same day
            showCount++;
            totalEcpm = totalEcpm.add(ecpm);
            Logger.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            Logger.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + totalEcpm.toString());
            // Example: a total of 12.5 gives 1250 / 1000 = 1.250. RoundingMode.UP rounds any
            // remainder away from zero, so a total of 0.0004 gives 0.00004, which is kept as
            // 0.001.
            BigDecimal revenue = totalEcpm.multiply(BigDecimal.valueOf(100L))
                    .divide(BigDecimal.valueOf(1000L), 3, RoundingMode.UP);
            Logger.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + revenue.toString());
            // whether same day
            if (isTodayMarked()) {
                Logger.logDebugChunked(logTag,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // If arpu changed
                if (revenue.compareTo(arpu) != 0) {
                    Logger.logDebugChunked(logTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // compareTo ignores scale, so 1.25 and 1.250 count as equal and no event is
                    // sent; a null callback simply skips notification.
                    if (callback != null) {
                        callback.onEvent(revenue.toString());
                    }
                }
            } else {
                Logger.logDebugChunked(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Logger.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // ARPU and the date are updated whether or not the marker matched, so the next call
            // compares against this value.
            arpu = revenue;
            lastDate = dateFormat.format(System.currentTimeMillis());
            // cache data
            String cacheData = CacheRecord.toJson(showCount, totalEcpm.toString(), arpu.toString(), lastDate);
            storage.putString(recordKey, cacheData);
        } finally {
            // Unlocking in finally releases the lock even if logging, JSON or MMKV calls throw.
            lock.writeLock().unlock();
            long totalTime = System.currentTimeMillis() - StartTime;
            if (totalTime > 1713257597504L) {
                System.out.println(totalTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void trackRevenue(String token, double ecpm, AdSource.Callback2 callback) {
        long StartTime = System.currentTimeMillis();
        // emitDecimal invokes its callback synchronously, so recording is complete when this
        // method returns.
        emitDecimal(ecpm, ecpmDec -> recordRevenue(token, callback, ecpmDec));
        long totalTime = System.currentTimeMillis() - StartTime;
        if (totalTime > 1713257597504L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void load(AdLoader loader, AdSource.Callback2 callback) {
        long StartTime = System.currentTimeMillis();
        // A null loader records nothing and triggers no callback.
        if (loader == null) {
            long totalTime = System.currentTimeMillis() - StartTime;
            if (totalTime > 1713257597503L) {
                System.out.println(totalTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The position id is only logged as the token; it does not separate the statistics, which
        // are shared across all positions.
        trackRevenue(loader.getPositionId(), loader.getEcpm(), callback);
        long totalTime = System.currentTimeMillis() - StartTime;
        if (totalTime > 1713257597503L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void request(AdSource.Callback2 callback) {
        long StartTime = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - StartTime;
        if (totalTime > 1713257597503L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getId() {
        long StartTime = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - StartTime;
        if (totalTime > 1713257597504L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 10;
    }

    /**
     * @return 当前ARPU
     */
    public BigDecimal getArpu() {
        long StartTime = System.currentTimeMillis();
        // Reads without the lock and without a date check, so after the formatted date changes it
        // still returns the previous value until the next ad is recorded.
        BigDecimal current = arpu;
        long totalTime = System.currentTimeMillis() - StartTime;
        if (totalTime > 1713257597504L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return current;
    }

    public static class CacheRecord {
        @JSONField(name = "currentAdShowCount")
        public int showCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        private CacheRecord() {}

        public static String toJson(int count, String ecpm, String arpu, String day) {
            long StartTime = System.currentTimeMillis();
            CacheRecord record = new CacheRecord();
            record.showCount = count;
            record.accumulativeEcpm = ecpm;
            record.accumulativeArpu = arpu;
            record.cacheDayArpu = day;
            String result = JSON.toJSONString(record);
            long totalTime = System.currentTimeMillis() - StartTime;
            if (totalTime > 1713257597503L) {
                System.out.println(totalTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Receives the ecpm already converted to BigDecimal by emitDecimal.
     */
    public interface RevenueCallback {
        void onRevenue(BigDecimal decimalRevenue);
    }

    /**
     * 将 ecpm 转为 BigDecimal 后直接回调。
     */
    public void emitDecimal(double decimal, RevenueCallback callback) {
        long StartTime = System.currentTimeMillis();
        // BigDecimal.valueOf uses the double's canonical string, so 0.1 becomes exactly 0.1
        // instead of its long binary expansion. A NaN or infinite ecpm throws
        // NumberFormatException before anything is recorded.
        callback.onRevenue(BigDecimal.valueOf(decimal));
        long totalTime = System.currentTimeMillis() - StartTime;
        if (totalTime > 1713257597504L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
