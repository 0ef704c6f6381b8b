/*
 * Keeps at most one bid record per integer key in memory, loading earlier records from an MMKV
 * store when the tracker is built and writing the whole map back as JSON on a background task
 * after each change. recordBid stores a new record when none exists for the key, the stored one is
 * over a day old, its session token differs, or the new price is higher. getBidInfo turns a live
 * record into a map of string parameters, or drops an expired record and returns null. markShowed
 * flags a record as shown when its source session matches. All callers share one instance reached
 * through getInstance.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.yao.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class AdEventTracker {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secondaryTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cacheKey = "bidRecords";
    /**
     * The map is the working copy that every method reads and changes; the store only mirrors it.
     * Being concurrent, it can be serialized by a background save while callers keep changing it.
     */
    private final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();
    private final MMKV kvStore = KvStoreProvider.getInstance().getMmkv("adEventTracker");

    public static final class SingletonHolder {

        /**
         * Built when the holder class is first initialized, which happens on the first getInstance
         * call. JVM class initialization runs this only once, even with concurrent callers.
         */
        private static final AdEventTracker instance = new AdEventTracker();

        private SingletonHolder() {
        }

        public static AdEventTracker getInstance() {
            long startTime = System.currentTimeMillis();
            AdEventTracker result = instance;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597512L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    private AdEventTracker() {
        // Loading here puts records from earlier runs in the map before any caller can reach the
        // instance.
        loadRecords();
    }

    private boolean isLookupAvailable() {
        long startTime = System.currentTimeMillis();
        boolean result = Lookup.find(StringDecoder.decode(new byte[]{}, new byte[]{})) != null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597512L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdEventTracker getInstance() {
        long startTime = System.currentTimeMillis();
        AdEventTracker result = SingletonHolder.getInstance();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597512L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void saveRecords() {
        long startTime = System.currentTimeMillis();
        // The entire map is serialized on every save, so the cost grows with the number of keys.
        String jsonData = JSON.toJSONString(bidRecords);
        Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonData);
        // Overwrites the previous snapshot under the same key.
        kvStore.encode(cacheKey, jsonData);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597512L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadRecords() {
        long startTime = System.currentTimeMillis();
        // A missing entry yields the empty default, which the check below treats as nothing to
        // load.
        String jsonData = kvStore.decodeString(cacheKey, "");
        if (!TextUtils.isEmpty(jsonData)) {
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonData);
            Map<Integer, BidRecordBean> parsedData = JSON.parseObject(jsonData, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            // During construction the map is still empty, so putAll leaves it holding exactly the
            // persisted records. A null or empty parse result loads nothing.
            if (parsedData != null && !parsedData.isEmpty()) {
                bidRecords.putAll(parsedData);
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597512L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void saveRecordsAsync() {
        long startTime = System.currentTimeMillis();
        // Each task serializes the map as it is when the task runs, not as it was when the task
        // was submitted.
        TaskExecutor.submit(() -> {
            saveRecords();
        });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597512L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isExpired(BidRecordBean bean) {
        long startTime = System.currentTimeMillis();
        // The limit is 24 × 60 × 60 × 1000 = 86,400,000 ms, one day. A record requested 90,000,000
        // ms ago is expired. A requestTime later than now gives a negative difference, so that
        // record does not expire.
        boolean result = System.currentTimeMillis() - bean.requestTime > 24L * 60L * 60L * 1000L;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597512L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void recordBid(boolean isSupplement, String token, String sourceToken, String posId, String sourceType, int key, double price, String creativeId, boolean isRequest, long requestTime) {
        long startTime = System.currentTimeMillis();
        String recordLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceToken + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + creativeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + isSupplement + StringDecoder.decode(new byte[]{}, new byte[]{}) + token + StringDecoder.decode(new byte[]{}, new byte[]{}) + isRequest + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestTime;
        Logger.logVerbose(logTag, recordLog);
        // Calls missing either of these values are logged but never stored.
        if (sourceToken == null || sourceType == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597512L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        BidRecordBean previousRecord = bidRecords.get(key);
        if (previousRecord != null && Logger.isEnabled()) {
            Logger.logVerbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(previousRecord));
        }
        // Short-circuiting keeps token from being dereferenced when there is no previous record,
        // but token must be non-null otherwise. Example: the stored record has ecpm 1.5, the same
        // token and is not expired. A price of 1.2 leaves it in place; a price of 2.0 replaces it.
        if (previousRecord == null || isExpired(previousRecord) || !token.equals(previousRecord.sessionId) || previousRecord.ecpm < price) {
            // The new bean replaces the earlier record as a whole rather than updating its fields.
            bidRecords.put(key, new BidRecordBean(token, sourceToken, posId, sourceType, key, price, creativeId, isRequest, requestTime));
            saveRecordsAsync();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597512L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public ArrayMap<String, String> getBidInfo(int key, boolean isFirstLoad) {
        long startTime = System.currentTimeMillis();
        // Stays null when there is no record for the key or the record has expired.
        ArrayMap<String, String> result = null;
        BidRecordBean bidRecord = bidRecords.get(key);
        if (bidRecord != null) {
            if (!isExpired(bidRecord)) {
                result = new ArrayMap<>();
                // Exactly one entry is chosen by sourceType. A null or unmatched sourceType fails
                // every equals test and falls to the final else.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bidRecord.sourceType)) {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bidRecord.sourceType)) {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bidRecord.sourceType)) {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bidRecord.sourceType)) {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The value is (ecpm + ceiling) × 100, truncated toward zero. For example, ecpm
                // 1.25 and ceiling 0.5 give 175, and 1.999 with ceiling 0 gives 199.
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + (int) ((bidRecord.ecpm + AdConfigManager.getInstance().getPriceCeiling().doubleValue()) * 100d));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstLoad ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bidRecord.isShowed ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // Expired records are removed only when they are read here, and the removal is
                // then persisted.
                bidRecords.remove(key);
                saveRecordsAsync();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597512L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void markShowed(String token, String sourceToken, int key) {
        long startTime = System.currentTimeMillis();
        String showLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceToken + StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + token;
        Logger.logVerbose(logTag, showLog);
        BidRecordBean bidRecord = bidRecords.get(key);
        if (bidRecord != null) {
            // A record is marked only when sourceToken is non-null and equals the stored source
            // session id. The token parameter is logged but not compared.
            if (!(sourceToken == null || !sourceToken.equals(bidRecord.sourceSessionId))) {
                // The bean is changed in place inside the map, so the next save picks up the flag.
                bidRecord.isShowed = true;
                saveRecordsAsync();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597512L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
