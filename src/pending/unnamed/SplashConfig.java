/*
 * Keeps three raw config strings both in memory and in the default MMKV store. Setters write both
 * copies, and getters reload from the store when the memory copy is empty. The page and
 * last-letter strings go through resolveConfig, which picks a scene action for the current
 * channel, limited by an optional show count from the scene provider. The timeout string is parsed
 * as JSON, matched against the current user group, and cached. One shared instance is reached
 * through getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.bean.FirstSplashTimeoutBean;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class SplashConfig {

    public static final String  CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Raw config strings held in memory; each is persisted under the MMKV key spelled like its
     * field name.
     */
    private        String pageConfig;
    private        String timeoutConfig;
    private        String lastLetterConfig;

    /**
     * Reloads from the store only when the memory copy is null or empty, and the resolved result
     * can be null.
     */
    public String getLastLetterConfig() {
        if (TextUtils.isEmpty(lastLetterConfig)) {
            lastLetterConfig = kvStore.decodeString("lastLetterConfig");
        }
        return resolveConfig(lastLetterConfig);
    }

    /**
     * -2 is the result meaning no entry matched; -1 in cachedTimeout means the lookup has not run
     * yet.
     */
    private final int     defaultTimeout = -2;
    private       int     cachedTimeout  = -1;
    private final MMKV    kvStore;

    /**
     * Taken from the holder's instance, so both getInstance methods return the same object.
     */
    private static final SplashConfig instance = Holder.getInstance();
    public String lookupKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static class Holder {
        private static final SplashConfig instance = new SplashConfig();

        private Holder() {
        }

        public static SplashConfig getInstance() {
            return instance;
        }
    }

    public static SplashConfig getInstance() {
        return instance;
    }

    private SplashConfig() {
        kvStore = MMKV.defaultMMKV();
    }

    // Checks whether the current user group is one of the delimited values.
    private boolean containsUserGroup(String userGroups) {
        if (TextUtils.isEmpty(userGroups)) {
            return false;
        }
        // The numeric group is compared as text with each part, and any exception while splitting
        // is swallowed and gives false.
        String userGroup = String.valueOf(ChannelInfo3.getUserGroup());
        try {
            String[] parts = userGroups.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (String part : parts) {
                if (userGroup.equals(part)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public boolean hasTimeout() {
        int timeout = getTimeout();
        // True whenever getTimeout found a matching entry, including one that falls back to 5.
        return timeout != defaultTimeout;
    }

    // Returns the timeout configured for the current user group, or -2 if there is none.
    public int getTimeout() {
        // Only the first call does the lookup, and afterwards cachedTimeout is never -1, so later
        // calls return the cached value.
        if (cachedTimeout == -1) {
            if (TextUtils.isEmpty(timeoutConfig)) {
                timeoutConfig = kvStore.decodeString("timeoutConfig");
            }
            if (!TextUtils.isEmpty(timeoutConfig)) {
                List<FirstSplashTimeoutBean> beans = null;
                try {
                    // Malformed JSON is swallowed and leaves beans null, which ends in -2.
                    beans = JSON.parseArray(timeoutConfig, FirstSplashTimeoutBean.class);
                } catch (Exception e) {
                }
                if (beans != null) {
                    int userGroup = ChannelInfo3.getUserGroup();
                    for (FirstSplashTimeoutBean item : beans) {
                        if (item.userGroup != null && item.userGroup == userGroup) {
                            // The first entry whose group equals the current one wins, and a
                            // missing timeout counts as 5, so {userGroup:3} for group 3 gives 5.
                            cachedTimeout = item.timeout == null ? 5 : item.timeout;
                            break;
                        }
                    }
                }
            }
        }
        if (cachedTimeout == -1) cachedTimeout = -2;
        return cachedTimeout;
    }

    // Each entry holds a channel, a scene action and an optional show limit.
    public String resolveConfig(String configStr) {
        if (configStr == null) return null;
        // Entries with fewer than two fields are skipped, and the first entry whose channel is
        // current decides the result without checking later ones.
        String[] splitConfig = configStr.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String s : splitConfig) {
            String[] configItem = s.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (configItem.length <= 1) continue;
            String channel = configItem[0];
            String sceneAction = configItem[1];
            if (ChannelInfo3.isCurrentChannel(channel)) {
                if (configItem.length > 2) {
                    // A non-numeric third field makes parseInt throw out of this method.
                    int thresholdCount = Integer.parseInt(configItem[2]);
                    String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAction + StringDecoder.decode(new byte[]{}, new byte[]{}) + thresholdCount;
                    int counted = ComponentManager.Companion.getInstance().getSceneProvider().getShowCount(sceneAction);
                    logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAction + StringDecoder.decode(new byte[]{}, new byte[]{}) + counted;
                    // With a limit of 3 and 2 shows the action is returned, and with 3 shows the
                    // result is null.
                    if (counted < thresholdCount) return sceneAction;
                    logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAction + StringDecoder.decode(new byte[]{}, new byte[]{});
                    return null;
                }
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAction + StringDecoder.decode(new byte[]{}, new byte[]{});
                return sceneAction;
            }
        }
        return null;
    }

    /**
     * Empty input is ignored, so the setters cannot clear a stored value.
     */
    public void setPageConfig(String pageConfig) {
        if (!TextUtils.isEmpty(pageConfig)) {
            this.pageConfig = pageConfig;
            kvStore.encode("pageConfig", pageConfig);
        }
    }

    public void setTimeoutConfig(String timeoutConfig) {
        if (!TextUtils.isEmpty(timeoutConfig)) {
            this.timeoutConfig = timeoutConfig;
            kvStore.encode("timeoutConfig", timeoutConfig);
        }
    }

    public void setLastLetterConfig(String lastLetterConfig) {
        if (!TextUtils.isEmpty(lastLetterConfig)) {
            this.lastLetterConfig = lastLetterConfig;
            kvStore.encode("lastLetterConfig", lastLetterConfig);
        }
    }

    public String getPageConfig() {
        // Uses the same lazy reload as getLastLetterConfig.
        if (TextUtils.isEmpty(pageConfig)) {
            pageConfig = kvStore.decodeString("pageConfig");
        }
        return resolveConfig(pageConfig);
    }
}
