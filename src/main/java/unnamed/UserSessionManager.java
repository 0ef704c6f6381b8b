/*
 * Keeps the SDK's per-user session state (user id token, login and member flags, level and an
 * optional VIP override) in memory and in a PrefsStore, and refreshes it from the server through
 * StatsReporter.sendDeviceInfo. Three request paths share it: refreshData produces a LoginResponse
 * for the single pendingCallback slot used by requestResult, while fetchAccount and fetchStatus
 * produce a NativeAdState for the callback list queued by requestUserData and drained by
 * dispatchResponse. Requests only go out once the gates are open: loginReady from
 * onLoginStateChanged, initialized and started from handleRefreshEvent via refreshAsync, plus the
 * privacy agreement; earlier requests park behind pendingLoad. After a LoginResponse is handled
 * the session counts as active until isSameDay reports a different day, and scheduleRefresh
 * spreads the first refresh after midnight over ten minutes keyed by device id. Static access
 * methods at the end expose private state and steps to other classes.
 */
package unnamed;

import com.android.volley.Response;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.yao.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single process-wide instance made lazily by getInstance; the constructor reads
 * AdSdkCore.getApplication() for a permission check and the preference store, so the application
 * must be set before first use.
 */
public class UserSessionManager {
    private static volatile UserSessionManager instance;
    /**
     * Bound to the main looper, so the delayed refresh posted by scheduleRefresh runs
     * onRefreshTimer on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Last member flag passed to saveState; saveState compares the incoming flag against it to
     * detect a change from non-member to member before overwriting it.
     */
    public boolean isMember;
    public int userLevel;
    /**
     * Null means no override, in which case isVip falls back to loggedIn; saveState assigns it on
     * every save, so a save with null clears it in memory.
     */
    public Boolean vipOverride;
    /**
     * Last LoginResponse parsed by refreshData; requestResult hands it out directly while the
     * session is active, and reportEvent reads its tags.
     */
    private LoginResponse currentResult;
    private boolean loggedIn;
    /**
     * Set only by onLoginStateChanged(false) and not cleared anywhere in this class; once set,
     * requestResult and the non-agreed path of requestUserData answer with code -2 at once.
     */
    private boolean disabled;
    /**
     * retryCount, errorCount and pendingCount each allow one automatic retry, for fetchAccount,
     * fetchStatus and refreshData respectively; this class only ever increments them, so the retry
     * happens just once per instance, not once per request.
     */
    private int retryCount = 0;
    private int errorCount = 0;
    private int pendingCount = 0;
    /**
     * One slot, filled by requestResult and emptied after handleLoginResult, a -2 from
     * onLoginStateChanged, or a second refreshData failure delivers a response to it.
     */
    private ResultCallback2 pendingCallback;
    /**
     * Holds the user id from the last saveState or the stored "userId"; whenever non-empty it is
     * also pushed to the SDK config as the user token.
     */
    private String cachedToken;
    /**
     * loginReady, initialized and started must all be true before refreshData sends anything;
     * fetchStatus needs loginReady and started.
     */
    private boolean loginReady = false;
    private boolean initialized = false;
    private boolean started = false;
    /**
     * Records that a requestUserData call queued a callback before the gates allowed a fetch;
     * handleRefreshEvent and onLoginStateChanged check it to start the fetch later, and
     * dispatchResponse clears it.
     */
    private boolean pendingLoad;
    /**
     * Callbacks waiting for the next NativeAdState; every dispatchResponse call notifies all of
     * them once and empties the list.
     */
    private List<ResultCallback> pendingCallbacks;
    private long lastUpdateTime;
    /**
     * True from startSession until refreshData sees a new day; while true and on the same day,
     * refreshData and scheduleRefresh skip the network, and requestResult answers from
     * currentResult.
     */
    private boolean sessionActive;
    /**
     * Stops scheduleRefresh from posting a second delayed refresh; onRefreshTimer clears it when
     * the posted refresh runs.
     */
    private boolean refreshScheduled;
    /**
     * Minute offset from 0 to 9 derived from the device id; 0 also means "not computed yet", so a
     * device whose hash gives 0 recomputes it on each call with the same result.
     */
    private int randomMinute;
    private PrefsStore prefStore;
    /**
     * busy, loading and fetching mark a request in flight for refreshData, fetchAccount and
     * fetchStatus, so a repeated call returns instead of sending a duplicate.
     */
    private boolean busy;
    private boolean loading;
    private boolean fetching;
    /**
     * Set by saveState when the member flag turns on while the privacy agreement holds, so the
     * next member-flag save runs the remote config check again even though isMember is already
     * true.
     */
    private boolean waitingLogin = false;
    /**
     * Makes loadSettings read the preference store only once per instance; later calls only
     * re-push the token.
     */
    private boolean cacheLoaded = false;
    /**
     * Created on first fetchConfig call and reused afterwards.
     */
    private JsonRequest2 configFetcher;

    private UserSessionManager() {
        // Marks the manager initialized at construction when the API level is 29 or higher or the
        // runtime permission check returns 0, which is PackageManager.PERMISSION_GRANTED;
        // otherwise handleRefreshEvent with 1 or 2 sets it later.
        if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(AdSdkCore.getApplication(),
                StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
            this.initialized = true;
        }
        this.prefStore = new PrefsStore(AdSdkCore.getApplication(),
                "userSessionManager");
        // A copy-on-write list lets dispatchResponse iterate while other threads add callbacks
        // without a ConcurrentModificationException.
        this.pendingCallbacks = new CopyOnWriteArrayList<>();
        // Restores the stored user state so isVip and getCachedToken give stored answers before
        // any network round trip.
        loadSettings();
    }

    /**
     * Runs after each handled LoginResponse: for a user that isVip reports as VIP it does nothing;
     * otherwise it has AdSourceManager set up the ad adapters for the current config, skipping
     * this when there is no config.
     */
    private void checkAndRefresh() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isVip()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597536L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (AdSdkCore.getConfig() != null) {
            AdSourceManager.getOrCreate(AdSdkCore.getConfig()).initAdapters();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first read see only a
     * fully built instance, and the second read inside the lock stops two threads that both saw
     * null from building two managers; any exception from the constructor is rethrown unchanged.
     */
    public static UserSessionManager getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        UserSessionManager result = instance;
        if (result == null) {
            synchronized (UserSessionManager.class) {
                try {
                    result = instance;
                    if (result == null) {
                        result = new UserSessionManager();
                        instance = result;
                    }
                } catch (Throwable e) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1713257597535L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597535L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Queues a callback for the next dispatchResponse; a null callback is ignored, and a fresh
     * list is made if none exists.
     */
    private void addCallback(ResultCallback resultCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (resultCallback == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597536L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (this.pendingCallbacks == null) {
            this.pendingCallbacks = new ArrayList<>();
        }
        this.pendingCallbacks.add(resultCallback);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delivers one NativeAdState to every queued callback and empties the queue, so each callback
     * fires once; it also clears pendingLoad because the deferred request has now been answered.
     */
    private void dispatchResponse(NativeAdState nativeAdState) {
        long currentTimeMillis = System.currentTimeMillis();
        this.pendingLoad = false;
        // A successful (200) response whose state is not enabled, while consent is required,
        // withdraws the privacy agreement through PrivacyManager before callbacks see the result;
        // error codes such as 500 or -2 never trigger this.
        if (PrivacyManager.getInstance().shouldRequireConsent() && nativeAdState.code == 200 && !nativeAdState.isEnabled()) {
            PrivacyManager.getInstance().updateAgreement(false, true);
        }
        List<ResultCallback> list = this.pendingCallbacks;
        if (list != null) {
            for (ResultCallback resultCallback : list) {
                resultCallback.onResult(nativeAdState);
            }
            this.pendingCallbacks.clear();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests the account state used when the privacy agreement holds; loading blocks overlapping
     * calls and is cleared by finishLoad on success or by the error listener, so a caller that
     * finds it set only gets its queued callback answered when the running request ends.
     */
    private void fetchAccount() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.loading) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597536L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.loading = true;
        new StatsReporter(AdSdkCore.getApplication().getApplicationContext()).sendDeviceInfo(new Response.Listener<JSONObject>() {
            private void handlePopupResult(NativeAdState nativeAdState, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                // A non-empty string from the popup marks the parsed record as logged in before it
                // is passed on; an empty or null string leaves the server's flag unchanged.
                if (!TextUtils.isEmpty(str)) {
                    nativeAdState.loggedIn = true;
                }
                UserSessionManager.this.notifyResponse(nativeAdState);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1713257597534L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(JSONObject jSONObject) {
                long currentTimeMillis1 = System.currentTimeMillis();
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + jSONObject);
                // The parser's result always gets code 200 here, so callbacks can tell a parsed
                // reply from the 500 and -2 states built locally.
                NativeAdState parseRecord = ConfigParser.parseRecord(jSONObject);
                parseRecord.code = 200;
                String userId = parseRecord.userId;
                boolean recordLoggedIn = parseRecord.loggedIn;
                UserSessionManager.this.reportLogin(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        userId, recordLoggedIn, parseRecord.userLevel, parseRecord.vip);
                // When checkSecondTier passes, the record goes straight to notifyResponse;
                // otherwise a popup is shown first and the record is forwarded only from the
                // popup's callback.
                if (EnvironmentChecker.Checks.checkSecondTier()) {
                    UserSessionManager.this.notifyResponse(parseRecord);
                } else {
                    PopupManager.getInstance().showPopup(AdSdkCore.getApplication().getApplicationContext(),
                            str -> handlePopupResult(parseRecord, str));
                }
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1713257597534L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + volleyError.getMessage());
                UserSessionManager.this.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), volleyError.getMessage());
                // First failure: count it, clear loading so the re-entrant call is not rejected by
                // its own guard, and try once more. Any later failure builds a 500 state for the
                // queued callbacks.
                if (UserSessionManager.this.retryCount == 0) {
                    UserSessionManager.this.retryCount++;
                    Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    UserSessionManager.this.loading = false;
                    UserSessionManager.this.fetchAccount();
                } else {
                    NativeAdState nativeAdState = new NativeAdState();
                    nativeAdState.code = 500;
                    // Callbacks are notified before loading is cleared, so a callback that calls
                    // requestUserData again still finds loading set and its fetch is skipped,
                    // although its callback stays queued.
                    UserSessionManager.this.dispatchResponse(nativeAdState);
                    UserSessionManager.this.loading = false;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1713257597534L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests the status used when the privacy agreement does not hold; fetching blocks
     * overlapping calls, and on success ConfigResultHandler takes the reply, while applyResult,
     * which clears fetching, is reachable through accessApplyResult.
     */
    private void fetchStatus() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.fetching) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597536L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.fetching = true;
        new StatsReporter(AdSdkCore.getApplication().getApplicationContext())
                .sendDeviceInfo(new ConfigResultHandler(this), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + volleyError.getMessage());
                UserSessionManager.this.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), volleyError.getMessage());
                // Same one-retry rule as fetchAccount, counted with errorCount: clear fetching,
                // retry once, and on later failures answer all queued callbacks with code 500.
                if (UserSessionManager.this.errorCount == 0) {
                    UserSessionManager.this.errorCount++;
                    Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    UserSessionManager.this.fetching = false;
                    UserSessionManager.this.fetchStatus();
                } else {
                    NativeAdState nativeAdState = new NativeAdState();
                    nativeAdState.code = 500;
                    UserSessionManager.this.dispatchResponse(nativeAdState);
                    UserSessionManager.this.fetching = false;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1713257597535L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success end of fetchAccount: stores the state, records its timestamp with RiskTokenManager,
     * answers the queued callbacks, then clears loading so a new fetch may start.
     */
    private void finishLoad(NativeAdState nativeAdState, Boolean bool) {
        long currentTimeMillis = System.currentTimeMillis();
        String userId = nativeAdState.userId;
        boolean stateLoggedIn = nativeAdState.loggedIn;
        // The persist flag is the inverse of loggedIn, so only a state that is not logged in is
        // written to preferences; a logged-in state updates memory only.
        saveState(userId, stateLoggedIn, nativeAdState.userLevel, nativeAdState.vip, !stateLoggedIn, bool);
        RiskTokenManager.setTokenRequestTime(nativeAdState.timestamp);
        dispatchResponse(nativeAdState);
        this.loading = false;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Formats both instants with the same date pattern and compares the text, so the answer
     * depends only on the fields that pattern prints; a new formatter is built per call.
     */
    private boolean isSameDay(long time1, long time2) {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean equals = simpleDateFormat.format(Long.valueOf(time1)).equals(simpleDateFormat.format(Long.valueOf(time2)));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return equals;
    }

    /**
     * Sends a diagnostic "log_event" to StatsManager with the first argument under the decoded key
     * and the second under "value", substituting a decoded default when the second is null.
     */
    private void logEvent(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            String value = str2 == null
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str2;
            jSONObject.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + jSONObject.toString());
        StatsManager.getInstance(AdSdkCore.getApplication())
                .recordEvent("log_event", jSONObject);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the stored flag that getStoredLoginFlag reads; it is only ever set to true here, never
     * cleared.
     */
    private void markCacheValid() {
        long currentTimeMillis = System.currentTimeMillis();
        this.prefStore.putBoolean("storedLoginFlag", true);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * If the SDK config supplies a request handler, the state goes to it together with an
     * ItemCallback for this manager; otherwise finishLoad runs at once with no VIP override. It
     * reads getConfig() without a null check, so a config must exist here.
     */
    private void notifyResponse(NativeAdState nativeAdState) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdSdkCore.getConfig().getRequestHandler() != null) {
            AdSdkCore.getConfig().getRequestHandler().handle(nativeAdState, new ItemCallback(this, nativeAdState));
        } else {
            finishLoad(nativeAdState, null);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clearing refreshScheduled first lets a later scheduleRefresh post a new timer even if this
     * refresh returns early.
     */
    private void onRefreshTimer() {
        long currentTimeMillis = System.currentTimeMillis();
        this.refreshScheduled = false;
        refreshData();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts the same-day window: refreshData and scheduleRefresh skip the network until isSameDay
     * no longer matches this timestamp.
     */
    public void startSession() {
        long currentTimeMillis = System.currentTimeMillis();
        this.sessionActive = true;
        this.lastUpdateTime = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597535L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the stored user state once per instance, then on every call pushes a non-empty token
     * into the SDK config if a config exists.
     */
    public void loadSettings() {
        long currentTimeMillis = System.currentTimeMillis();
        if (!this.cacheLoaded) {
            String string = this.prefStore.getString("userId");
            // With nothing stored, loggedIn defaults to true, so on a fresh install isVip reports
            // true until a response says otherwise.
            boolean flag = this.prefStore.getBoolean("loggedIn", true);
            this.cachedToken = string;
            this.loggedIn = flag;
            this.userLevel = this.prefStore.getInt("userLevel");
            this.isMember = this.prefStore.getFlag("vip");
            // vipOverride is only loaded when the key exists, so an absent key keeps it null and
            // isVip uses loggedIn.
            if (this.prefStore.contains("vipOverride")) {
                this.vipOverride = this.prefStore.getFlag("vipOverride");
            }
            this.cacheLoaded = true;
        }
        if (!TextUtils.isEmpty(this.cachedToken) && AdSdkCore.getConfig() != null) {
            AdSdkCore.getConfig().setUserToken(this.cachedToken);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597535L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Serializes the response to JSON with fastjson on a TaskExecutor thread and stores it as
     * "cachedResult" for the offline path of requestResult.
     */
    private void cacheResultAsync(final LoginResponse loginResponse) {
        long currentTimeMillis = System.currentTimeMillis();
        TaskExecutor.submit(new Runnable() {
            @Override
            public void run() {
                long currentTimeMillis1 = System.currentTimeMillis();
                UserSessionManager.this.prefStore.putString("cachedResult",
                        JSON.toJSONString(loginResponse));
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1713257597533L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the last stored response, or null when nothing is stored or the stored JSON cannot
     * be parsed; requestResult turns null into a code -1 response.
     */
    private LoginResponse loadCachedResult() {
        long currentTimeMillis = System.currentTimeMillis();
        LoginResponse loginResponse;
        try {
            String string = this.prefStore.getString("cachedResult");
            if (TextUtils.isEmpty(string)) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1713257597536L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            loginResponse = JSON.parseObject(string, LoginResponse.class);
        } catch (Exception e) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597536L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loginResponse;
    }

    /**
     * Returns the last parsed response or null before any refresh; the object is shared, not
     * copied.
     */
    public LoginResponse getCurrentResult() {
        long currentTimeMillis = System.currentTimeMillis();
        LoginResponse loginResponse = this.currentResult;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597535L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loginResponse;
    }

    /**
     * Defaults to false until markCacheValid has stored true.
     */
    public boolean getStoredLoginFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean flag = this.prefStore.getBoolean("storedLoginFlag", false);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * Fetches the JSON at the given address and reports the outcome both to AdLogReporter and to
     * the optional callback: (true, "") on success, (false, error message) on failure. Without an
     * Application it returns silently and the callback never runs.
     */
    public void fetchConfig(final String str, final ResultCallback4 resultCallback4) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = AdSdkCore.getApplication();
        if (application == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597536L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (this.configFetcher == null) {
            this.configFetcher = new JsonRequest2(application);
        }
        this.configFetcher.fetchJson(str, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                long currentTimeMillis1 = System.currentTimeMillis();
                AdLogReporter.logAdAction(str, true);
                ResultCallback4 resultCallback42 = resultCallback4;
                if (resultCallback42 != null) {
                    resultCallback42.onResult(true, "");
                }
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1713257597532L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                long currentTimeMillis1 = System.currentTimeMillis();
                AdLogReporter.logAdAction(str, false);
                ResultCallback4 resultCallback42 = resultCallback4;
                if (resultCallback42 != null) {
                    resultCallback42.onResult(false, volleyError.getMessage());
                }
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1713257597533L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the current user id, which may be null or empty before any save or stored value.
     */
    public String getCachedToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String token = this.cachedToken;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    /**
     * A non-null vipOverride wins over the login flag: with override false and loggedIn true the
     * answer is false; with no override it is just loggedIn.
     */
    public boolean isVip() {
        long currentTimeMillis = System.currentTimeMillis();
        Boolean bool = this.vipOverride;
        if (bool != null) {
            boolean booleanValue = bool;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597536L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return booleanValue;
        }
        boolean value = this.loggedIn;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * True opens the loginReady gate, starts a deferred fetchStatus once the manager is also
     * started, and attempts a refresh. False disables the manager and answers everyone waiting
     * with code -2: all queued NativeAdState callbacks and the pending LoginResponse callback.
     */
    public void onLoginStateChanged(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (z) {
            this.loginReady = true;
            // Only fetchStatus is started here, not fetchAccount, since loginReady is the gate
            // fetchStatus needs.
            if (this.pendingLoad && this.started) {
                fetchStatus();
            }
            refreshData();
        } else {
            this.disabled = true;
            NativeAdState nativeAdState = new NativeAdState();
            nativeAdState.code = -2;
            dispatchResponse(nativeAdState);
            LoginResponse loginResponse = new LoginResponse();
            loginResponse.code = -2;
            ResultCallback2 resultCallback2 = this.pendingCallback;
            if (resultCallback2 != null) {
                resultCallback2.onResult(loginResponse);
                this.pendingCallback = null;
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597535L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards an event to ApiClient unless the current response lists tags and the code is not
     * among them; then it only logs a skipped result. Example: tags ["3","7"] with code 5 is
     * skipped, code 7 is sent, and null or empty tags send every code.
     */
    public void reportEvent(int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = AdSdkCore.getApplication();
        if (application == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597536L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LoginResponse loginResponse = this.currentResult;
        if (loginResponse != null) {
            List<String> list = loginResponse.tags;
            if (list != null && !list.isEmpty() && !this.currentResult.tags.contains(String.valueOf(i))) {
                Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdLogReporter.logAdResult(i, str, true, false);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1713257597536L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        ApiClient.getInstance().reportEvent(i, str);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs handleRefreshEvent on a TaskExecutor thread, so the gate flags change after the caller
     * returns.
     */
    public void refreshAsync(final int i) {
        long currentTimeMillis = System.currentTimeMillis();
        TaskExecutor.execute(() -> handleRefreshEvent(i));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597535L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Records a "login" stats event whose JSON carries the source label, one decoded constant
     * pair, and the user id, login flag, level and VIP flag.
     */
    private void reportLogin(String str, String str2, boolean z, int i, boolean z2) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            jSONObject.put("userId", str2);
            jSONObject.put("loggedIn", z);
            jSONObject.put("userLevel", i);
            jSONObject.put("vip", z2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + jSONObject.toString());
        StatsManager.getInstance(AdSdkCore.getApplication())
                .recordEvent("login", jSONObject);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success end of refreshData: starts the same-day session, lets SessionManager process the
     * response, persists the state unconditionally, updates the startup component's member state
     * when metadata exists, answers and clears pendingCallback, then clears busy, may set up ad
     * adapters, and caches the response.
     */
    private void handleLoginResult(LoginResponse loginResponse, Boolean bool) {
        long currentTimeMillis = System.currentTimeMillis();
        // Starting the session before the callback means a requestResult made inside that callback
        // is answered from currentResult without a new request.
        getInstance().startSession();
        SessionManager.getInstance().handleResponse(loginResponse);
        // Persist is forced true here, unlike finishLoad and applyResult, so a refreshed login
        // state always survives a restart.
        saveState(loginResponse.userId, loginResponse.loggedIn, loginResponse.userLevel, loginResponse.vip, true, bool);
        markCacheValid();
        StartupComponent startupComponent = ServiceLocator2.get(StartupComponent.class);
        if (startupComponent != null) {
            AdMetadata adMetadata = loginResponse.adMetadata;
            if (adMetadata != null) {
                startupComponent.setMemberState(adMetadata.member);
            }
        }
        ResultCallback2 resultCallback2 = this.pendingCallback;
        if (resultCallback2 != null) {
            resultCallback2.onResult(loginResponse);
            this.pendingCallback = null;
        }
        // busy is cleared only after the callback has run, so a refreshData call triggered from
        // the callback still returns early.
        this.busy = false;
        checkAndRefresh();
        cacheResultAsync(loginResponse);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success end of fetchStatus: updates SessionManager and the stored flag, saves the state
     * (written to preferences only when not logged in), updates the startup component's member
     * state, answers the queued callbacks, then clears fetching. Unlike handleLoginResult it does
     * not start a session.
     */
    private void applyResult(LoginResponse loginResponse, Boolean bool) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionManager.getInstance().handleResponse(loginResponse);
        markCacheValid();
        String userId = loginResponse.userId;
        boolean responseLoggedIn = loginResponse.loggedIn;
        saveState(userId, responseLoggedIn, loginResponse.userLevel, loginResponse.vip, !responseLoggedIn, bool);
        StartupComponent startupComponent = ServiceLocator2.get(StartupComponent.class);
        if (startupComponent != null) {
            AdMetadata adMetadata = loginResponse.adMetadata;
            if (adMetadata != null) {
                startupComponent.setMemberState(adMetadata.member);
            }
        }
        // A LoginResponse is passed where a NativeAdState is expected, so the queued
        // requestUserData callbacks receive the full response object.
        dispatchResponse(loginResponse);
        this.fetching = false;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Arguments are user id, login flag, level, member flag, persist flag and VIP override. Memory
     * is always updated and the token pushed to the config; preferences are written only when
     * persist is true.
     */
    private void saveState(String str, boolean z, int i, boolean z2, boolean z3, Boolean bool) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cachedToken = str;
        this.loggedIn = z;
        this.userLevel = i;
        // Runs only when the member flag is on and either it was off before or a check is still
        // waiting. Without the privacy agreement it fetches the remote config and stops waiting;
        // with it, it sets waitingLogin so the next save with the flag on checks again. Example:
        // isMember false, flag true, not agreed gives a fetch; the next save with the flag true
        // then does nothing.
        if (z2 && (!this.isMember || this.waitingLogin)) {
            if (!PrivacyManager.getInstance().isAgreed()) {
                AdConfigManager.getInstance().fetchRemoteConfig();
                this.waitingLogin = false;
            } else {
                this.waitingLogin = true;
            }
        }
        this.isMember = z2;
        // Assigned even when null, which clears an earlier override in memory, while the null
        // check below keeps the stored override, so a restart restores it.
        this.vipOverride = bool;
        if (!TextUtils.isEmpty(str) && AdSdkCore.getConfig() != null) {
            AdSdkCore.getConfig().setUserToken(str);
        }
        if (z3) {
            // A blank user id is not written, so the stored id from an earlier save survives while
            // the in-memory one becomes blank.
            if (!TextUtils.isEmpty(str)) {
                this.prefStore.putString("userId", str);
            }
            this.prefStore.putBoolean("loggedIn", z);
            this.prefStore.putInt("userLevel", i);
            this.prefStore.putBoolean("vip", z2);
            if (bool != null) {
                this.prefStore.putBoolean("vipOverride", bool);
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fetches the full login response once per day when all gates are open. It exits early when a
     * refresh is running or when the session is still within the day of lastUpdateTime. Success
     * goes popup, then optional request handler, then handleLoginResult; failure is retried once,
     * and after that the pending callback gets code 500.
     */
    public void refreshData() {
        long currentTimeMillis = System.currentTimeMillis();
        Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.busy) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597536L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (this.sessionActive) {
            if (isSameDay(System.currentTimeMillis(), this.lastUpdateTime)) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1713257597536L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // A session from an earlier day is marked inactive so requestResult stops returning
            // the stale response, even if the gates stop this refresh from running.
            this.sessionActive = false;
        }
        // With any gate closed nothing is sent and busy stays false; pendingCallback stays set
        // until a later refresh or onLoginStateChanged(false) answers it.
        if (this.loginReady && this.initialized && this.started) {
            this.busy = true;
            new StatsReporter(AdSdkCore.getApplication().getApplicationContext()).sendDeviceInfo(new Response.Listener<JSONObject>() {
                private void handlePopupResult(String str) {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    if (!TextUtils.isEmpty(str)) {
                        // A non-empty popup result forces loggedIn to true on the shared response
                        // before any handler or handleLoginResult sees it.
                        UserSessionManager.this.currentResult.loggedIn = true;
                    }
                    if (AdSdkCore.getConfig().getRequestHandler() != null) {
                        AdSdkCore.getConfig().getRequestHandler().handle(UserSessionManager.this.currentResult, new RequestHandler.ResponseCallback() {
                            @Override
                            public void onResult(boolean z) {
                                long currentTimeMillis2 = System.currentTimeMillis();
                                // The handler's decision is stored on the response and passed on
                                // as the VIP override; handleLoginResult then runs on a
                                // TaskExecutor thread instead of the handler's callback thread.
                                UserSessionManager.this.currentResult.enabledOverride = z;
                                TaskExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        long currentTimeMillis3 = System.currentTimeMillis();
                                        UserSessionManager userSessionManager = UserSessionManager.this;
                                        userSessionManager.handleLoginResult(userSessionManager.currentResult, z);
                                        long l3 = System.currentTimeMillis() - currentTimeMillis3;
                                        if (l3 > 1713257597532L) {
                                            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }
                                });
                                long l2 = System.currentTimeMillis() - currentTimeMillis2;
                                if (l2 > 1713257597532L) {
                                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        });
                    } else {
                        // Without a request handler the response is handled at once on this thread
                        // with no override, leaving vipOverride cleared in memory.
                        UserSessionManager userSessionManager = UserSessionManager.this;
                        userSessionManager.handleLoginResult(userSessionManager.currentResult, null);
                    }
                    // Runs right after the handler is invoked, so with a request handler it can
                    // run before handleLoginResult.
                    AdLogReporter.logErrorInfo(UserSessionManager.this.currentResult, str);
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1713257597532L) {
                        System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onResponse(JSONObject jSONObject) {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + jSONObject);
                    // Replaces currentResult as soon as the reply is parsed, before the popup and
                    // handler steps finish, so getCurrentResult can already return it meanwhile.
                    UserSessionManager.this.currentResult = ConfigParser.parseConfig(jSONObject);
                    UserSessionManager.this.currentResult.code = 200;
                    UserSessionManager.this.reportLogin(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            UserSessionManager.this.currentResult.userId,
                            UserSessionManager.this.currentResult.loggedIn, UserSessionManager.this.currentResult.userLevel,
                            UserSessionManager.this.currentResult.vip);
                    PopupManager.getInstance().showPopup(AdSdkCore.getApplication().getApplicationContext(),
                            str -> handlePopupResult(str));
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1713257597532L) {
                        System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + volleyError.getMessage());
                    UserSessionManager.this.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), volleyError.getMessage());
                    // busy is cleared first so the retry below passes the busy guard.
                    UserSessionManager.this.busy = false;
                    if (UserSessionManager.this.pendingCount == 0) {
                        UserSessionManager.this.pendingCount++;
                        Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        UserSessionManager.this.refreshData();
                    } else if (UserSessionManager.this.pendingCallback != null) {
                        LoginResponse loginResponse = new LoginResponse();
                        loginResponse.code = 500;
                        UserSessionManager.this.pendingCallback.onResult(loginResponse);
                        UserSessionManager.this.pendingCallback = null;
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1713257597533L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delivers a LoginResponse to the callback: the in-memory one during an active session, the
     * stored one (or code -1) when offline, code -2 when disabled, otherwise after a refresh
     * triggered through refreshAsync with the given event code. The callback must be non-null.
     */
    public void requestResult(int i, ResultCallback2 resultCallback2) {
        long currentTimeMillis = System.currentTimeMillis();
        // Answered straight from memory, even if currentResult is null or the day has since
        // changed; only refreshData resets sessionActive.
        if (this.sessionActive) {
            resultCallback2.onResult(this.currentResult);
        } else {
            // Offline requests never touch the network: a stored response is returned as is, or a
            // new response with code -1 when none can be read.
            if (!DeviceInfoUtils.isNetworkConnected(AdSdkCore.getApplication().getApplicationContext())) {
                LoginResponse loadCachedResult = loadCachedResult();
                if (loadCachedResult == null) {
                    loadCachedResult = new LoginResponse();
                    loadCachedResult.code = -1;
                }
                resultCallback2.onResult(loadCachedResult);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1713257597535L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (this.disabled) {
                LoginResponse loginResponse = new LoginResponse();
                loginResponse.code = -2;
                resultCallback2.onResult(loginResponse);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1713257597535L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // The single slot is overwritten, so a second call before the first completes leaves
            // the first callback unanswered.
            this.pendingCallback = resultCallback2;
            refreshAsync(i);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597535L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delivers a NativeAdState to the callback. Unless forced, a known user id is answered at once
     * from memory with code 200; offline gives -1; otherwise the callback is queued and
     * fetchAccount (agreement held) or fetchStatus (not held) runs now or is deferred via
     * pendingLoad.
     */
    public void requestUserData(ResultCallback resultCallback, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        // The cached answer holds only id, login, level and member flags; any other field stays at
        // its default.
        if (!z && !TextUtils.isEmpty(this.cachedToken)) {
            NativeAdState nativeAdState = new NativeAdState();
            nativeAdState.code = 200;
            nativeAdState.userId = this.cachedToken;
            nativeAdState.loggedIn = this.loggedIn;
            nativeAdState.userLevel = this.userLevel;
            nativeAdState.vip = this.isMember;
            resultCallback.onResult(nativeAdState);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597536L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!DeviceInfoUtils.isNetworkConnected(AdSdkCore.getApplication().getApplicationContext())) {
            NativeAdState nativeAdState3 = new NativeAdState();
            nativeAdState3.code = -1;
            resultCallback.onResult(nativeAdState3);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597536L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (PrivacyManager.getInstance().isAgreed()) {
            addCallback(resultCallback);
            // When the config reports logged out, no fetch starts and pendingLoad stays unset, so
            // the queued callback waits for some later dispatchResponse.
            if (!AdSdkCore.getConfig().isLoggedOut()) {
                // Before start-up the fetch is deferred unless checkThirdTier passes, in which
                // case fetchAccount runs at once anyway.
                if (!this.started && !EnvironmentChecker.Checks.checkThirdTier()) {
                    this.pendingLoad = true;
                } else {
                    fetchAccount();
                }
            }
        } else {
            // The disabled check exists only on this path; with the agreement held, a disabled
            // manager still queues and fetches.
            if (this.disabled) {
                NativeAdState nativeAdState2 = new NativeAdState();
                nativeAdState2.code = -2;
                resultCallback.onResult(nativeAdState2);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1713257597536L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            addCallback(resultCallback);
            boolean ready = this.loginReady;
            // Both gates open means fetchStatus can run now; otherwise the request is deferred for
            // handleRefreshEvent or onLoginStateChanged(true) to pick up.
            if (ready && this.started) {
                fetchStatus();
            } else {
                this.pendingLoad = true;
                if (!ready) {
                    // Asks the startup component for user info when login is not ready; both
                    // listeners discard the outcome, so progress relies on
                    // onLoginStateChanged(true) being called.
                    ServiceLocator2.get(StartupComponent.class).requestUserInfo(new Response.Listener<UserInfo>() {
                        @Override
                        public void onResponse(UserInfo userInfo) {
                            long currentTimeMillis = System.currentTimeMillis();
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1713257597533L) {
                                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            long currentTimeMillis = System.currentTimeMillis();
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1713257597533L) {
                                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                }
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Refreshes now, except during an active same-day session or in the first ten minutes after
     * midnight, where the refresh is delayed to a per-device minute so devices do not all call the
     * server at 00:00.
     */
    public void scheduleRefresh() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.sessionActive && isSameDay(System.currentTimeMillis(), this.lastUpdateTime)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597535L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Calendar field 11 is HOUR_OF_DAY, 12 is MINUTE and 13 is SECOND; the window is 00:00
        // through 00:10, and the second is only logged.
        if (Calendar.getInstance().get(11) == 0) {
            int i2 = Calendar.getInstance().get(12);
            if (i2 <= 10) {
                // While a timer is pending, further calls in the window only log and return;
                // onRefreshTimer clears the flag.
                if (this.refreshScheduled) {
                    Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1713257597535L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Math.abs of a remainder by 10 gives 0 to 9, so the delayed refresh lands by
                // 00:09 at the latest.
                if (this.randomMinute == 0) {
                    this.randomMinute = Math.abs(DeviceInfoUtils.getDeviceUniqueId(AdSdkCore.getApplication()).hashCode() % 10);
                }
                int i3 = Calendar.getInstance().get(13);
                int i4 = this.randomMinute;
                long j = 0L;
                long computed;
                // Waits the whole minutes until the device's minute, or fires at once if that
                // minute has passed. Example: randomMinute 7 at 00:03 gives 4 × 60,000 = 240,000
                // ms; at 00:08 it gives 0. Seconds are ignored, so it fires up to 59 s before the
                // exact minute.
                if (i4 < i2) {
                    computed = 0L;
                } else {
                    computed = (i4 - i2) * 60L * 1000L;
                }
                if (computed >= 0L) {
                    j = computed;
                }
                Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + i2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + i3);
                Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + j);
                this.mainHandler.postDelayed(() -> onRefreshTimer(), j);
                this.refreshScheduled = true;
                long l2 = System.currentTimeMillis() - currentTimeMillis;
                if (l2 > 1713257597536L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        refreshData();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Opens a gate once: codes 1 or 2 set initialized, codes 3 or 4 set started and start any
     * deferred fetch; each is followed by a refresh attempt. Other codes and repeat codes change
     * nothing.
     */
    private void handleRefreshEvent(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (i != 1 && i != 2) {
            if ((i == 3 || i == 4) && !this.started) {
                this.started = true;
                // A deferred request becomes fetchAccount when the agreement holds, or fetchStatus
                // once login is ready; if neither applies it stays deferred, and
                // onLoginStateChanged(true) later runs fetchStatus.
                if (this.pendingLoad) {
                    if (PrivacyManager.getInstance().isAgreed()) {
                        fetchAccount();
                    } else if (this.loginReady) {
                        fetchStatus();
                    }
                }
                refreshData();
            }
        } else if (!this.initialized) {
            this.initialized = true;
            refreshData();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards the status code to ApiClient, or does nothing when the SDK has no Application.
     */
    public void reportStatus(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = AdSdkCore.getApplication();
        if (application == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597536L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ApiClient.getInstance().reportStatus(i);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The static methods from here to the end let other classes read or change this manager's
     * private fields and call its private steps; each only delegates or reads or writes a single
     * field.
     */
    public static PrefsStore accessPrefStore(UserSessionManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        PrefsStore store = manager.prefStore;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return store;
    }

    public static void accessLogEvent(UserSessionManager manager, String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.logEvent(str, str2);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void accessReportLogin(UserSessionManager manager, String str, String str2, boolean z, int i, boolean z2) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.reportLogin(str, str2, z, i, z2);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void accessHandleLoginResult(UserSessionManager manager, LoginResponse loginResponse, Boolean bool) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.handleLoginResult(loginResponse, bool);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void accessNotifyResponse(UserSessionManager manager, NativeAdState nativeAdState) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.notifyResponse(nativeAdState);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the value just stored so a caller can use the assignment as an expression.
     */
    public static LoginResponse accessSetCurrentResult(UserSessionManager manager, LoginResponse loginResponse) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.currentResult = loginResponse;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loginResponse;
    }

    public static boolean accessSetBusy(UserSessionManager manager, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.busy = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    public static void accessApplyResult(UserSessionManager manager, LoginResponse loginResponse, Boolean bool) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.applyResult(loginResponse, bool);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int accessRetryCount(UserSessionManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        int count = manager.retryCount;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    public static void accessFetchStatus(UserSessionManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.fetchStatus();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static LoginResponse accessCurrentResult(UserSessionManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        LoginResponse loginResponse = manager.currentResult;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loginResponse;
    }

    public static void accessDispatchResponse(UserSessionManager manager, NativeAdState nativeAdState) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.dispatchResponse(nativeAdState);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void accessFinishLoad(UserSessionManager manager, NativeAdState nativeAdState, Boolean bool) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.finishLoad(nativeAdState, bool);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Post-increment: returns the count before it is raised, so 0 is returned on the first call,
     * matching the "retry if zero" checks in the error listeners.
     */
    public static int accessIncrementRetryCount(UserSessionManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        int count = manager.retryCount++;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * Returns the error count from before the increment, as the retry check in fetchStatus
     * expects.
     */
    public static int accessIncrementErrorCount(UserSessionManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        int count = manager.errorCount++;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * Returns the refresh failure count from before the increment, as the retry check in
     * refreshData expects.
     */
    public static int accessIncrementPendingCount(UserSessionManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        int count = manager.pendingCount++;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    public static boolean accessSetLoading(UserSessionManager manager, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.loading = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    public static int accessPendingCount(UserSessionManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        int count = manager.pendingCount;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    public static int accessErrorCount(UserSessionManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        int count = manager.errorCount;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * Replaces the single pending LoginResponse callback without notifying the one it replaces,
     * and returns the new one.
     */
    public static ResultCallback2 accessSetPendingCallback(UserSessionManager manager, ResultCallback2 resultCallback2) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.pendingCallback = resultCallback2;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultCallback2;
    }

    public static ResultCallback2 accessPendingCallback(UserSessionManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        ResultCallback2 resultCallback2 = manager.pendingCallback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultCallback2;
    }

    public static boolean accessSetFetching(UserSessionManager manager, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.fetching = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    public static void accessFetchAccount(UserSessionManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.fetchAccount();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597536L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
