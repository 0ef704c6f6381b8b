/*
 * Reads and writes app settings held in three stores: a PreferenceStore built from the application
 * context, a named MMKV store from KvStoreProvider, and MediaStoreKeyValue. It also keeps an
 * in-memory HashMap whose values last only as long as the process. Callers use the shared object
 * from getInstance, while launch counting and the device-id parity check are static. Most methods
 * are one-key getter or setter pairs, and most PreferenceStore writes end with apply.
 * isFeatureEnabled combines a stored key's presence with isEnabledRemotely, and saveAndNotifyFlag
 * posts a sticky EventBus event when the stored gate flag is on.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AppSettings2 {
    /**
     * Marked volatile so the double-checked locking in getInstance never hands another thread a
     * reference to a partly constructed object.
     */
    private static volatile AppSettings2 instance;
    /**
     * Name of the MMKV store that every MMKV-backed method here opens through KvStoreProvider.
     */
    private static final String mmkvName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String intCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String launchCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String boolCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String flagCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Filled only by cacheBoolean and cacheInt and never written to disk, so after a restart the
     * cached getters return their defaults until a value is put again.
     */
    private HashMap<String, Object> memoryCache = new HashMap<>();

    /**
     * Returns 0 both when no count has been stored yet and when KvStoreProvider yields no store.
     */
    public static long getLaunchCount() {
        MMKV mmkv = KvStoreProvider.getInstance().getMmkv(mmkvName);
        if (mmkv != null) {
            return mmkv.decodeLong(launchCountKey, 0L);
        }
        return 0L;
    }

    /**
     * Integer.valueOf receives the char widened to its character code, not its digit value. '4' is
     * code 52, which is even, and '7' is code 55, which is odd. Digits keep their parity because
     * '0' is code 48, but a letter such as 'a' (97) counts as odd. An empty or null identifier
     * gives false.
     */
    public static boolean hasEvenLastDigit(Context context) {
        String deviceId = DeviceInfo.getDeviceIdentifier(context);
        if (TextUtils.isEmpty(deviceId)) return false;
        char lastChar = deviceId.charAt(deviceId.length() - 1);
        return Integer.valueOf(lastChar) % 2 == 0;
    }


    /**
     * The unsynchronized first check skips locking once the instance exists. The second check
     * inside the lock stops two threads that both saw null from creating two objects.
     */
    public static AppSettings2 getInstance() {

        if (instance == null) {
            synchronized (AppSettings2.class) {
                if (instance == null) {
                    instance = new AppSettings2();
                }
            }
        }
        return instance;

    }

    /**
     * Reads the current value through getLaunchCount and writes back one more, so the first call
     * stores 1. When no store is available, nothing is recorded.
     */
    public static void incrementLaunchCount() {
        MMKV mmkv = KvStoreProvider.getInstance().getMmkv(mmkvName);
        if (mmkv != null) {
            long launchCount = getLaunchCount() + 1L;
            mmkv.encode(launchCountKey, launchCount);
        }
    }

    public void saveBooleanSetting(boolean flag) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        preferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        preferenceStore.apply();
    }


    public void putString(String systemPrimaryUserId) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        preferenceStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), systemPrimaryUserId);
    }

    /**
     * Defaults to true when cacheBoolean has not been called in this process. The cast holds
     * because only cacheBoolean writes this key.
     */
    public boolean getCachedBoolean() {
        if (memoryCache.containsKey(flagCacheKey)) {
            return (Boolean) memoryCache.get(flagCacheKey);
        }
        return true;
    }

    public long getSavedLong() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        return preferenceStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    }

    public void putStringAndFlush(String info) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        preferenceStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        preferenceStore.apply();
    }

    public void putStringAndApply(String info) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        preferenceStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        preferenceStore.apply();
    }

    /**
     * A missing key comes back as an empty string, not null. getStoredStringOrNull is the variant
     * that keeps the absence visible.
     */
    public String getStoredString() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        return preferenceStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public void putLongSetting(long l) {

        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        preferenceStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), l);
        preferenceStore.apply();

    }

    /**
     * Returns false only when the stored string equals one fixed decoded value. A missing key
     * reads as "" and is compared like any other value.
     */
    public boolean isStoredValueDifferent() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        String string = preferenceStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String t = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (t.equals(string)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return true;
    }

    public boolean getStoredFlag() {

        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        // The "storedFlag" key gates both the stored fallback in isEnabledRemotely and the event
        // posting in saveAndNotifyFlag.
        return preferenceStore.getBoolean("storedFlag", false);
    }

    public boolean hasStoredKey() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        // Tests presence only, so a key stored with any value, even false, counts.
        return preferenceStore.contains("featureEnabled");
    }

    /**
     * Example: with the key present and isEnabledRemotely returning false, the result is true.
     * With the key absent, the result is false whatever the remote value is.
     */
    public boolean isFeatureEnabled() {
        return getInstance().hasStoredKey()
                && !getInstance().isEnabledRemotely();
    }

    public String getStoredText() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        return preferenceStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Integer.parseInt throws NumberFormatException if the stored text is not a whole number. A
     * missing entry reads as "0", and zero is replaced by AdConstants2.DEFAULT_COUNT, so "12"
     * gives 12 while "0" or no entry gives the default.
     */
    public int getStoredInt() {
        String string = MediaStoreKeyValue.getInstance()
                .get("versionCode", "0");
        int converValue = Integer.parseInt(string);
        if (converValue == 0) {
            return AdConstants2.DEFAULT_COUNT;
        }
        return converValue;
    }

    public boolean isEnabledRemotely() {
        // a value from the component provider takes precedence over the stored one
        Boolean enableHideScrollFinal = ComponentManager.Companion.getInstance().getConfigProvider().isHideScrollEnabled();
        if (enableHideScrollFinal != null) {
            return enableHideScrollFinal;
        }
        // Without a provider value, the result depends on the gate flag. If the gate is set,
        // "hideScrollEnabled" is read with a default of true. If it is not set, the result is
        // false.
        if (getStoredFlag()) {
            PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
            boolean booleanValue = preferenceStore.getBoolean("hideScrollEnabled", true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + booleanValue;
            return booleanValue;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
    }

    public void storeBooleanSetting(boolean flag) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        preferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        preferenceStore.apply();
    }

    public void storeBooleanFlag(boolean flag) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        preferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        preferenceStore.apply();
    }

    public void putIntSetting(int count) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        preferenceStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        preferenceStore.apply();
    }

    /**
     * Unlike getLaunchCount, no null check is made on the store, so a missing store throws
     * NullPointerException here. The same holds for the other MMKV accessors below.
     */
    public boolean isMmkvFlagSet() {
        MMKV mmkv = KvStoreProvider.getInstance().getMmkv(mmkvName);
        return mmkv.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setMmkvFlag(boolean flag) {
        MMKV mmkv = KvStoreProvider.getInstance().getMmkv(mmkvName);
        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
    }

    /**
     * Returns -1 when the key was never cached, when its value is null, or when the value is not
     * an Integer, because the ClassCastException is caught.
     */
    public int getCachedInt() {
        if (memoryCache.containsKey(intCacheKey)) {
            Object value = memoryCache.get(intCacheKey);
            if (value != null) {
                try {
                    return (Integer) value;
                } catch (Exception e) {
                    return -1;
                }
            }

        }
        return -1;
    }

    /**
     * Passes null as the default, so callers can tell a missing key apart from a stored empty
     * string.
     */
    @Nullable
    public String getStoredStringOrNull() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        return preferenceStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * MMKV's decodeString returns null for an absent key, so callers must handle null.
     */
    public String getMmkvString() {
        MMKV mmkv = KvStoreProvider.getInstance().getMmkv(mmkvName);
        return mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isEnabledByDefault() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        return preferenceStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public void cacheBoolean(boolean flag) {
        memoryCache.put(flagCacheKey, flag);
    }

    /**
     * A missing or empty value gets a default written. A value equal to one specific string is
     * replaced with another. Any other value is left as it is, so repeated calls are idempotent
     * once a value falls outside both cases.
     */
    public void initDefaultValues() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        String value = preferenceStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(value)) {
            preferenceStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            preferenceStore.apply();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {

            preferenceStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            preferenceStore.apply();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

    }

    public boolean isStoredTrueFlag() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        return preferenceStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public boolean isStoredFalseFlag() {

        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        return preferenceStore.getBoolean("flag", false);

    }

    /**
     * The value is applied before the gate is checked, so it is saved even when no event is
     * posted. Because the event is sticky, EventBus keeps the latest BooleanHolder2 and delivers
     * it to subscribers that register later.
     */
    public void saveAndNotifyFlag(boolean flag) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        preferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        preferenceStore.apply();

        if (getStoredFlag()) {
            EventBus.getDefault().postSticky(new BooleanHolder2(flag));
        }

    }

    /**
     * Nothing here sets "flag" back to false, so once this runs, isStoredFalseFlag returns true
     * from then on.
     */
    public void markFlagTrue() {

        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        preferenceStore.putBoolean("flag", true);
        preferenceStore.apply();

    }

    public String readMmkvText() {
        MMKV mmkv = KvStoreProvider.getInstance().getMmkv(mmkvName);
        return mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Stored under the same key getCachedInt reads, and it replaces any earlier value.
     */
    public void cacheInt(int days) {
        memoryCache.put(intCacheKey, days);
    }

    public boolean isStoredFlagOff() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        return preferenceStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Defaults to false when nothing is cached. No method here writes boolCacheKey, so within this
     * code the result is always false.
     */
    public boolean getCachedFlag() {
        if (memoryCache.containsKey(boolCacheKey)) {
            return (Boolean) memoryCache.get(boolCacheKey);
        }
        return false;
    }

    /**
     * Stored as decimal text for getStoredInt to parse. Storing 0 makes that getter return
     * AdConstants2.DEFAULT_COUNT instead of 0.
     */
    public void storeIntAsString(int countLimit) {
        MediaStoreKeyValue.getInstance()
                .put("versionCode", String.valueOf(countLimit));
    }

    public void storeMmkvString(String content) {
        MMKV mmkv = KvStoreProvider.getInstance().getMmkv(mmkvName);
        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
    }

    /**
     * Counts as expired when the stored date string is empty, when formatting today's date gives
     * an empty string, or when DateUtils2.daysBetween for today against the stored date is above
     * 55. A result of 56 expires and 55 does not.
     */
    public boolean isDateExpired() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        String setupDateStr = preferenceStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String currentDate = DateUtils2.toDateString(new Date());

        return TextUtils.isEmpty(setupDateStr) || TextUtils.isEmpty(currentDate) || DateUtils2.daysBetween(currentDate, setupDateStr) > 55;

    }

    public void saveMmkvText(String systemPrimaryUserId) {
        MMKV mmkv = KvStoreProvider.getInstance().getMmkv(mmkvName);
        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), systemPrimaryUserId);
    }

    public void saveMmkvValue(String value) {
        MMKV mmkv = KvStoreProvider.getInstance().getMmkv(mmkvName);

        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public void commitBooleanSetting(boolean value) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        preferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        preferenceStore.apply();

    }

    public boolean isOptionOff() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        return preferenceStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public String getMmkvValue() {
        MMKV mmkv = KvStoreProvider.getInstance().getMmkv(mmkvName);
        return mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A constant false, with no store consulted.
     */
    public boolean isAlwaysFalse() {
        return false;
    }


    /**
     * Returns 0 when the key has never been written. putIntSetting writes an int setting through
     * the same PreferenceStore.
     */
    public int getStoredCount() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        return preferenceStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }
}
