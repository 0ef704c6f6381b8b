/*
 * Gates access requests against a server-driven session state. checkAccess answers each
 * ConsentCallback at once, with onResult(true) to refuse or onResult(false) to allow, or parks it
 * in pendingCallbacks until handleResponse runs. handleResponse stores a successful response,
 * persists the app-unusable flag and notice text, and applies the force-logout and queue settings.
 * It then shows a notice or logout tip and releases every parked callback. When queueing is on,
 * refused callbacks also go to retryCallbacks, which clearSession later drains, either through the
 * privacy check on an Activity bound by bindActivity or by calling onRetry.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.pack.activity.AppUnusableNoticeActivity;
import com.yao.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 会话管理器 - 处理登录请求队列和全局状态
 */
public class SessionManager {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Single shared instance, created on the first getInstance call and reused afterwards.
     */
    private static SessionManager instance;

    /**
     * Read from the "logoutManager" store at construction and replaced by applyConfig. While
     * forceLogout is true, checkAccess refuses every request; queueEnabled decides whether refused
     * requests are kept for retry.
     */
    private boolean forceLogout;
    private boolean queueEnabled;

    /**
     * logoutPending mirrors the response's appUnusable flag and is persisted under
     * "sessionManager"; while it is true, checkAccess refuses and bindActivity ignores bindings.
     * logoutShown is set whenever a notice or tip activity starts, and only setLogoutShown clears
     * it.
     */
    private boolean logoutPending = false;
    private boolean logoutShown = false;

    /**
     * pendingCallbacks holds requests waiting for the first successful response; retryCallbacks
     * holds refused requests kept for clearSession.
     */
    private List<ConsentCallback> pendingCallbacks;
    /**
     * Stays null until a code-200 response arrives; checkAccess parks callbacks only while it is
     * null.
     */
    private LoginResponse lastResponse;
    private List<ConsentCallback> retryCallbacks;

    /**
     * Set only by bindActivity and cleared by clearSession; it selects clearSession's
     * privacy-check path.
     */
    private Activity activity;
    private ViewStateListener loginListener;

    public static SessionManager getInstance() {
        long l1 = System.currentTimeMillis();
        // Creation happens under the class lock, and the second null check stops two threads that
        // both saw null from each building an instance.
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        SessionManager sessionManager = instance;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1713257597541L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sessionManager;
    }

    private SessionManager() {
        // 从 PrefsStore 读取状态
        PrefsStore store = new PrefsStore(AdSdkCore.getApplication(), "sessionManager");
        // Restoring the flag here means an unusable state saved in an earlier run blocks access
        // before any response arrives.
        logoutPending = store.getBoolean("logoutPending", false);

        // 读取配置
        PrefsStore settings = new PrefsStore(AdSdkCore.getApplication(), "logoutManager");
        forceLogout = settings.getBoolean("forceLogout", false);
        queueEnabled = settings.getBoolean("queueEnabled", false);

        // The synchronized wrappers lock each single add, clear or isEmpty call made from
        // checkAccess, handleResponse and clearSession.
        pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        retryCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * With flag true, a bound Activity gets the privacy-policy check with the stored listener;
     * otherwise every retry callback gets onRetry. With flag false, nothing is notified. In both
     * cases the retry queue is emptied and the binding dropped, so each queued callback is retried
     * at most once.
     */
    public void clearSession(boolean flag) {
        long startTime = System.currentTimeMillis();
        if (flag) {
            if (activity != null) {
                // 有Activity可用，交给隐私策略检查
                PrivacyManager.getInstance().checkAndShowPolicy(activity, loginListener);
            } else {
                // 没有 Activity，通知所有重试回调
                for (ConsentCallback callback : retryCallbacks) {
                    callback.onRetry();
                }
            }
        }

        // 清空队列
        retryCallbacks.clear();
        activity = null;
        loginListener = null;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597542L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isSessionBlocked() {
        long l1 = System.currentTimeMillis();
        // Either a persisted unusable state or a server-forced logout blocks the session.
        boolean blocked = logoutPending || forceLogout;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1713257597541L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return blocked;
    }

    public void handleResponse(LoginResponse response) {
        long l1 = System.currentTimeMillis();
        Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing or non-200 response releases every parked callback with onResult(false), the
        // value checkAccess uses to allow, and leaves lastResponse and the stored flags untouched.
        if (response == null || response.code != 200) {
            notifyPending(false);// 通知所有待处理的登录请求(false表示允许)
            Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response.code : null));
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            if (l3 > 1713257597541L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // This must be assigned before updateLoginState, which reads the notice title and message
        // from lastResponse. Swapping the two lines would dereference null on the first response.
        lastResponse = response;
        updateLoginState(response.appUnusable);
        // applyResponse replaces forceLogout and queueEnabled, so the queueEnabled check below
        // sees the value from this response.
        applyResponse(response);

        // 处理待处理的登录请求
        if (pendingCallbacks != null && !pendingCallbacks.isEmpty()) {
            // A notice or tip is shown only when callbacks are waiting, and appUnusable takes
            // precedence, so there is no tip or retry queueing when both flags are set. For
            // example, with forceLogout=true, queueEnabled=true and two parked callbacks, both are
            // copied to retryCallbacks, the tip starts, both get onResult(true), and the pending
            // list is emptied.
            if (response.appUnusable) {
                showUnusableNotice();
            } else if (response.forceLogout) {
                // 放入重试队列（如果开启）
                if (queueEnabled) {
                    for (ConsentCallback callback : pendingCallbacks) {
                        retryCallbacks.add(callback);
                    }
                }
                // 显示登出提示
                showLogoutTip();
            }
            // 通知回调
            notifyPending(response.appUnusable || response.forceLogout);
        }
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1713257597541L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The checks run in a fixed order and the first match decides: pending logout, forced logout,
     * stored login flag, waiting for a response, and otherwise allow.
     */
    public void checkAccess(ConsentCallback listener) {
        long startTime = System.currentTimeMillis();
        Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + logoutPending);
        if (logoutPending) {
            showUnusableNotice();
            listener.onResult(true);// 不允许
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1713257597541L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (forceLogout) {
            // 如果开启排队，放入回调队列
            if (queueEnabled) {
                // Only the forced-logout path queues for retry; the unusable path above never
                // keeps the callback.
                retryCallbacks.add(listener);
            }
            showLogoutTip();
            listener.onResult(true); // 不允许
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1713257597541L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 检查本地存储的登录状态
        boolean storedLoginFlag = UserSessionManager.getInstance().getStoredLoginFlag();
        // A stored login flag allows the request even before any response has arrived.
        if (storedLoginFlag) {
            Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onResult(false); // 允许
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1713257597541L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 检查网络状态和登录检查接口调用状态
        boolean networkConnected = DeviceInfoUtils.isNetworkConnected(AdSdkCore.getApplication().getApplicationContext());

        // The callback is parked with no result while online, before any successful response and
        // before privacy consent; handleResponse answers it later. When offline, after a response
        // or after consent, it falls through to allow.
        if (networkConnected && lastResponse == null && !PrivacyManager.getInstance().isAgreed()) {
            pendingCallbacks.add(listener);
            Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 退出流程
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1713257597541L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        listener.onResult(false); // 允许
        // 退出流程
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597541L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The binding is ignored while a logout is pending or queueing is off, so clearSession takes
     * the privacy path only if queueing was on at bind time.
     */
    public void bindActivity(Activity activity, ViewStateListener listener) {
        long l1 = System.currentTimeMillis();
        if (logoutPending) {
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            if (l3 > 1713257597541L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!queueEnabled) {
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            if (l3 > 1713257597541L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.activity = activity;
        this.loginListener = listener;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1713257597541L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Updates the in-memory flags and passes them with paramTime to LogoutManager. logoutPending
     * is not changed here.
     */
    public void applyConfig(boolean forceLogout, boolean queueEnabled, long paramTime) {
        long startTime = System.currentTimeMillis();
        this.forceLogout = forceLogout;
        this.queueEnabled = queueEnabled;
        LogoutManager.getInstance(AdSdkCore.getApplication()).saveSettings(forceLogout, queueEnabled, paramTime);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597541L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Persists the unusable flag and lastResponse's notice title and message under
     * "sessionManager", the store and key the constructor reads on the next start. lastResponse
     * must be non-null here.
     */
    private void updateLoginState(boolean isPaused) {
        long startTime = System.currentTimeMillis();
        logoutPending = isPaused;
        // 持久化到 PrefsStore
        PrefsStore store = new PrefsStore(AdSdkCore.getApplication(), "sessionManager");
        store.putBoolean("logoutPending", isPaused);

        store.putString("noticeTitle", lastResponse.noticeTitle);

        store.putString("noticeMessage", lastResponse.noticeMessage);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597541L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marks logoutShown and starts the logout tip activity from the application context.
     */
    private void showLogoutTip() {
        long startTime = System.currentTimeMillis();
        Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logoutShown = true;

        LogoutTipActivity.start(AdSdkCore.getApplication());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597541L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marks logoutShown and starts the app-unusable notice activity from the application context.
     */
    private void showUnusableNotice() {
        long startTime = System.currentTimeMillis();
        Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logoutShown = true;
        AppUnusableNoticeActivity.start(AdSdkCore.getApplication());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597541L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calls onResult on each parked callback with the given value, where true refuses and false
     * allows. The list is then emptied so later calls never answer a callback twice.
     */
    private void notifyPending(boolean allowed) {
        long startTime = System.currentTimeMillis();
        // 遍历所有待处理的 callback，通知结果
        for (ConsentCallback callback : pendingCallbacks) {
            callback.onResult(allowed);
        }
        pendingCallbacks.clear();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597541L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void applyResponse(LoginResponse loginResponse) {
        long startTime = System.currentTimeMillis();
        // A null expireTime is passed on as 0.
        this.applyConfig(loginResponse.forceLogout, loginResponse.queueEnabled, loginResponse.expireTime != null ? loginResponse.expireTime : 0L);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597541L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Once set by a notice or tip, the flag stays true until setLogoutShown resets it.
     */
    public boolean isLogoutShown() {
        long l1 = System.currentTimeMillis();
        boolean shown = logoutShown;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1713257597542L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return shown;
    }

    public void setLogoutShown(boolean v) {
        long l1 = System.currentTimeMillis();
        logoutShown = v;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1713257597542L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
