/*
 * Tracks privacy-policy consent and an ad-block flag in a lazily built singleton, keeping agreed,
 * adsBlocked, policyUrl and deviceId in the "privacy" preference store and reloading the first
 * three in the constructor. checkAndShowPolicy is the entry point: it defers to SessionManager
 * when a logout tip is pending, otherwise decides from AdConfig4 and the cached or freshly
 * requested user data whether to show the consent dialog or block ads. showPolicyDialog routes the
 * user's choice into updateAgreement and listener state codes 0, 1 and 2. fetchRemoteConfig reads
 * a JSON config from policyUrl and may show a version-change dialog, while showRevokeDialog clears
 * consent and ends the process.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.yao.guang.pack.activity.LogoutTipActivity;
import com.yao.guang.pack.dialog.PrivacyPolicyDialog;
import com.yao.guang.pack.dialog.PrivacyPolicyVChangeDialog;
import com.yao.guang.pack.dialog.RevokePrivacyPolicyDialog;

import org.json.JSONObject;

/**
 * 隐私协议管理类
 */
public class PrivacyManager {


    // ==================== 私有属性 ====================
    private static volatile PrivacyManager instance;

    // 核心依赖
    private boolean agreed = false;

    /**
     * Set only by markAdsBlocked; no code in this class resets it, so once stored it
     * short-circuits runIfAllowed and checkAndShowPolicy on later launches too.
     */
    private boolean adsBlocked;

    /**
     * Store named "privacy" holding the keys agreed, adsBlocked, policyUrl and deviceId; the
     * fields here mirror it.
     */
    private PrefsStore preferenceStore;

    /**
     * Supplies the cached token for the whitelist check and the VIP flag that chooses between the
     * dialog and blocking ads.
     */
    private UserSessionManager accountManager;

    // 设备标识
    private String cachedDeviceId;

    // 远程配置
    private String policyUrl;

    // ==================== 单例模式 ====================

    private PrivacyManager() {
        // Must be set before any call to shouldRequireConsent; the loads below restore the last
        // persisted state, defaulting both flags to false.
        accountManager = UserSessionManager.getInstance();
        Application context = AdSdkCore.getApplication();
        preferenceStore = new PrefsStore(context, "privacy");
        adsBlocked = preferenceStore.getBoolean("adsBlocked", false);
        policyUrl = preferenceStore.getString("policyUrl");
        agreed = preferenceStore.getBoolean("agreed", false);
    }

    /**
     * Double-checked locking; the volatile field lets other threads see a fully built instance
     * once the unsynchronized null check fails.
     */
    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        return instance;
    }

    // ==================== 协议状态管理 ====================

    public boolean isAgreed() {
        return agreed;
    }

    /**
     * Gives true with no config, false when the cached token equals any whitelist entry, otherwise
     * true only for consent mode 0; e.g. mode 1 with a non-whitelisted token gives false.
     */
    public boolean shouldRequireConsent() {
        AdConfig4 config = AdSdkCore.getConfig();
        if (config == null) {
            return true;
        }
        //白名单判断
        if (config.getWhitelist() != null && !TextUtils.isEmpty(accountManager.getCachedToken())) {
            for (String white : config.getWhitelist()) {
                if (accountManager.getCachedToken().equals(white)) {
                    return false;
                }
            }
        }
        return config.getConsentMode() == 0;
    }


    /**
     *  更新隐私协议同意状态
     * @param isAgree 是否同意
     * @param reportSync 是否要同步到服务器
     */
    public void updateAgreement(boolean isAgree, boolean reportSync) {
        // The old value is captured first so the shutdown branch runs only on a true-to-false
        // transition; any other change just persists the flag.
        boolean wasAgreed = agreed;
        agreed = isAgree;
        preferenceStore.putBoolean("agreed", isAgree);
        if (wasAgreed && !isAgree) {
            // 关闭统计
            AnalyticsManager.getInstance().setEnabled(isAgree);
            // Both analytics and stats receive false here, since this branch is reached only when
            // isAgree is false.
            StatsManager.getInstance(AdSdkCore.getApplication()).flushPending(isAgree);
            //同步最新
            if (reportSync && !UserSessionManager.getInstance().getStoredLoginFlag()) {
                // User data is refreshed only when a sync is requested and no login flag is
                // stored; the callback ignores the result.
                UserSessionManager.getInstance().requestUserData(new ResultCallback() {
                    @Override
                    public void onResult(NativeAdState state) {

                    }
                }, true);
            }
        }
    }

    // ==================== 设备标识管理 ====================

    public String getDeviceId() {
        // Rereads the store on every call instead of trusting cachedDeviceId, and generates and
        // saves a new id only when the stored one is null or empty, so the id stays stable after
        // first use.
        cachedDeviceId = preferenceStore.getString("deviceId");
        if (TextUtils.isEmpty(cachedDeviceId)) {
            cachedDeviceId = IdGenerator2.generate();
            preferenceStore.putString("deviceId", cachedDeviceId);
        }
        return cachedDeviceId;
    }
    // ==================== 版本管理 ====================

    public int getPolicyVersion() {
        return 0;
    }


    // ==================== 远程配置 ====================

    /**
     * 远程控制中心
     * @param activity
     */
    public void fetchRemoteConfig(Activity activity) {
        StandardManager.enableItem(1);
        // Fetch errors are dropped, leaving policyUrl and its stored value unchanged.
        RemoteConfigClient.getInstance().fetchConfig(policyUrl, r -> applyRemoteConfig(activity, r), error -> {
        });
    }

    /**
     * 处理远程配置
     * @param activity
     * @param config
     */
    private void applyRemoteConfig(Activity activity, JSONObject config) {
        // The keys come from StringDecoder; optBoolean and optString fall back to false and an
        // empty string, so a missing url key replaces policyUrl with an empty string.
        boolean shouldShow = config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        String url = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String version = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        policyUrl = url;

        if (shouldShow) {
           PrivacyPolicyVChangeDialog.show(activity, version);
        }
        preferenceStore.putString("policyUrl", url);
    }


    // ==================== 广告权限控制 ====================

    public boolean isAdsBlocked() {
        return adsBlocked;
    }

    /**
     * Blocked ads give false; when consent is required the answer is action.isEnabled(); otherwise
     * true. E.g. not blocked, consent mode 0 and a disabled action give false.
     */
    public boolean runIfAllowed(NativeAdState action) {
        if (adsBlocked) {
            return false;
        }
        if (shouldRequireConsent()) {
            return action.isEnabled();
        }
        return true;
    }

    /**
     * Memory and store are updated together so the block holds for this run and the next launch.
     */
    private void markAdsBlocked() {
        adsBlocked = true;
        preferenceStore.putBoolean("adsBlocked", true);
    }

    // ==================== 协议检查核心 ====================

    public void checkAndShowPolicy(Activity activity, ViewStateListener listener) {
        // A pending logout tip takes priority: activity and listener go to SessionManager and no
        // consent logic runs.
        if (SessionManager.getInstance().isLogoutShown()) {
            SessionManager.getInstance().bindActivity(activity, listener);
            return;
        }
        if (adsBlocked) {
            listener.onDismiss();
            return;
        }
        AdConfig4 config = AdSdkCore.getConfig();
        // A forced dialog skips the token, whitelist and VIP checks entirely.
        if (config != null && config.isPolicyDialogForced()) {
            showPolicyDialog(activity, listener);
            RiskTokenManager.setTokenRequestTime(2000L);
        } else {
            // With a cached token the decision is synchronous: consent-requiring non-VIP users get
            // ads blocked and the flow dismissed, everyone else sees the dialog.
            if (!TextUtils.isEmpty(accountManager.getCachedToken())) {
                if (shouldRequireConsent()) {
                    if (accountManager.isVip()) {
                        showPolicyDialog(activity, listener);
                    } else {
                        markAdsBlocked();
                        listener.onDismiss();
                    }
                } else {
                    showPolicyDialog(activity, listener);
                }
            } else {
                // Without a token, user data is fetched first and the same decision runs in the
                // callback, using state.isEnabled() in place of the VIP flag.
                accountManager.requestUserData(new ResultCallback() {
                    @Override
                    public void onResult(NativeAdState state) {
                        if (shouldRequireConsent()) {
                            if (state.isEnabled()) {
                                showPolicyDialog(activity, listener);
                            } else {
                                markAdsBlocked();
                                listener.onDismiss();
                            }
                        } else {
                            showPolicyDialog(activity, listener);
                        }
                    }
                }, false);
            }
        }

    }

    private void showPolicyDialog(Activity activity, ViewStateListener listener) {
        // When checkAccess reports fromServer the flow passes to SessionManager; otherwise the
        // local dialog is shown, reporting 0 on show, then 1 plus dismiss on refusal or 2 on
        // acceptance.
        SessionManager.getInstance().checkAccess(new ConsentCallback() {
            @Override
            public void onResult(boolean fromServer) {
                if (fromServer) {
                    SessionManager.getInstance().bindActivity(activity, listener);
                } else {
                    PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                    listener.onStateChanged(0);
                    dialog.show(new Runnable() {
                        @Override
                        public void run() {
                            // Blocking comes before clearing consent, so a user who had agreed
                            // also gets analytics and stats turned off through updateAgreement.
                            markAdsBlocked();
                            updateAgreement(false, true);
                            listener.onStateChanged(1);
                            listener.onDismiss();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            updateAgreement(true, true);
                            listener.onStateChanged(2);
                        }
                    });
                }
            }

            @Override
            public void onRetry() {

            }
        });
    }

    // ==================== 应用生命周期管理 ====================



    public void showRevokeDialog(Activity activity) {
        // The first callback does nothing; the second notifies the configured revoke listener, if
        // any, before exitApp tears the app down.
        RevokePrivacyPolicyDialog.show(activity, () -> {
        }, new Runnable() {
            @Override
            public void run() {
                AdConfig4 config = AdSdkCore.getConfig();
                if (config != null && config.getRevokeListener() != null) {
                    config.getRevokeListener().onRevoke();
                }
                exitApp(activity);
            }
        });
    }

    private void exitApp(Activity activity) {
        // Only the stored flag is cleared; the in-memory agreed field is left as is because the
        // process ends below.
        preferenceStore.putBoolean("agreed", false);
        preferenceStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        LogoutTipActivity.logoutOperating(activity);
        SessionManager.getInstance().setLogoutShown(false);
        SessionManager.getInstance().clearSession(false);
        ActivityUtils.finishAllActivities();
        // Exit is scheduled 100 ms later instead of called inline, so exitApp returns to the
        // dialog callback first.
        TaskExecutor.executeDelayed(() -> {
            System.exit(0);
        }, 100L);
    }

}
