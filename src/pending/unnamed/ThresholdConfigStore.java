/*
 * Keeps a per-user-group delay in milliseconds and a stored integer threshold in an MMKV store, as
 * a process-wide singleton. updateRules applies a JSON rule list at once and saves its raw text in
 * the background. getDelayMillis falls back to that saved text while no rule has matched, and then
 * to 12000 ms. The threshold is read from the store once and cached.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class ThresholdConfigStore {
    private static final int DEFAULT_VALUE = 12000;
    private static final String legacyKey = StringDecoder.decode(new byte[0], new byte[0]);
    private static final String rulesKey = StringDecoder.decode(new byte[0], new byte[0]);
    private static final String thresholdKey = StringDecoder.decode(new byte[0], new byte[0]);
    public final String cacheName = StringDecoder.decode(new byte[0], new byte[0]);
    private final MMKV kvStore;
    /**
     * -1 means no rule has matched yet; otherwise it holds a rule's timeout converted from
     * seconds.
     */
    private int delayMillis = -1;
    // loaded lazily from the store on first read
    private Integer storedThreshold = null;

    public static ThresholdConfigStore getInstance() {
        return ThresholdConfigStore.Holder.getInstance();
    }

    /**
     * Each rule whose user groups include a matching channel group sets the delay; the break
     * leaves only the group loop, so the last matching rule wins, e.g. matching timeouts 5 then 8
     * give 8000.
     */
    private void applyRules(List<DualAdLoader.AdConfig2> rules) {
        for (DualAdLoader.AdConfig2 rule : rules) {
            String[] userGroups = rule.getUserGroups();
            for (String group : userGroups) {
                if (ChannelInfo3.isMatch(group)) {
                    this.delayMillis = rule.timeout * 1000;
                    break;
                }
            }
        }
    }

    /**
     * Write failures are swallowed, so a lost save only leaves getDelayMillis without saved rules
     * to fall back on.
     */
    private void saveRules(String legacyString) {
        try {
            this.kvStore.encode(rulesKey, legacyString);
        } catch (Exception var3) {
        }

    }

    /**
     * Reads the store only on the first call; it returns -1 when nothing was ever stored, and that
     * -1 is then cached too.
     */
    public int getStoredThreshold() {
        if (this.storedThreshold == null) {
            this.storedThreshold = this.kvStore.decodeInt(thresholdKey, -1);
        }

        return this.storedThreshold;
    }

    /**
     * Updates the cache and the store together, so later reads skip the store.
     */
    public void setStoredThreshold(int value) {
        this.storedThreshold = value;
        this.kvStore.encode(thresholdKey, value);
    }

    /**
     * Null or empty input is ignored; parse failures are swallowed, yet the raw text is still
     * saved on BackgroundExecutor, and rules matching no group leave the delay unchanged.
     */
    public void updateRules(String jsonString) {
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                List<DualAdLoader.AdConfig2> rules = JSON.parseArray(jsonString, DualAdLoader.AdConfig2.class);
                if (rules != null) {
                    this.applyRules(rules);
                }
            } catch (Exception var3) {
            }

            BackgroundExecutor.getInstance().execute(() -> {
                this.saveRules(jsonString);
            });
        }
    }

    /**
     * While no rule matches, delayMillis stays -1, so the saved rules are parsed again on every
     * call.
     */
    public int getDelayMillis() {
        if (this.delayMillis == -1) {
            String legacyString = this.kvStore.decodeString(rulesKey, "");
            if (!TextUtils.isEmpty(legacyString)) {
                try {
                    List<DualAdLoader.AdConfig2> rules = JSON.parseArray(legacyString, DualAdLoader.AdConfig2.class);
                    if (rules != null) {
                        this.applyRules(rules);
                    }
                } catch (Exception var5) {
                }
            }
        }

        // No match from either source yields the default of 12000 ms.
        if (this.delayMillis == -1) {
            StringDecoder.decode(new byte[0], new byte[0]);
            return 12000;
        } else {
            String message = StringDecoder.decode(new byte[0], new byte[0]) + this.delayMillis + StringDecoder.decode(new byte[0], new byte[0]);
            return this.delayMillis;
        }
    }

    private ThresholdConfigStore() {
        // Opens a named MMKV instance once, when the singleton is created.
        this.kvStore = KvStoreProvider.getInstance().getMmkv(StringDecoder.decode(new byte[0], new byte[0]));
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, when Holder is first initialized through
     * getInstance.
     */
    public static final class Holder {
        private static final ThresholdConfigStore INSTANCE = new ThresholdConfigStore();

        private Holder() {}

        public static ThresholdConfigStore getInstance() {
            return INSTANCE;
        }
    }
}
