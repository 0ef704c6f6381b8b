/*
 * Keeps the current user's profile in memory, fetches it from the server through ApiClient5, and
 * persists it with MMKV so a recent copy can stand in for a network call. loadUserInfo is the main
 * path: it answers at once from memory, serves a cached profile under 30 minutes old, or starts
 * one request and queues each caller's callbacks in userCallbacks and errorCallbacks. Those queues
 * are drained and cleared by applyUserInfo on success or by handleUserInfoFailure on failure.
 * UserInfoListener objects registered while nothing is loaded are told either outcome. After a
 * cache hit, retryPendingRefresh re-fetches once in the background without notifying anyone.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.yao.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * 管理当前用户信息：登录、本地缓存以及用户/错误回调的分发。
 */
public class UserInfoManager {

    /**
     * Storage name and keys, decoded once at class load; storeName selects the MMKV instance used
     * by saveCreateTime, setRefreshTime, loadCachedUserInfo and loadUserInfo.
     */
    private static final String storeName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String createTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String refreshTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String userInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastLoginKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final ApiClient5 apiClient;
    /**
     * Callbacks waiting on the single in-flight loadUserInfo request; non-empty lists are what
     * mark a request as running. Copy-on-write lists let iteration proceed while other callers
     * add.
     */
    private final List<Response.Listener<UserInfo>> userCallbacks;
    private final List<Response.ErrorListener> errorCallbacks;
    /**
     * Long-lived observers, unlike the two callback lists: never cleared here, and notified by
     * every applyUserInfo and by failures that find no cache.
     */
    private List<UserInfoListener> listeners;
    
    private UserInfo userInfo;
    private boolean weixinBound;
    private boolean aliBound;
    private long createTime;
    private long refreshTime;
    /**
     * Set when a load fails with no cached fallback; addListener then reports the error
     * immediately instead of registering.
     */
    private boolean loadFailed = false;
    /**
     * Set only by the cache shortcut in loadUserInfo and consumed by retryPendingRefresh.
     */
    private boolean pendingRefresh = false;  // 为 true 时需要在后台重新刷新

    public UserInfoManager(Context context) {
        this.apiClient = new ApiClient5(context);
        this.userCallbacks = new CopyOnWriteArrayList<>();
        this.errorCallbacks = new CopyOnWriteArrayList<>();
        // Restores persisted times so getCreateTime and getLoginTimestamp have values before any
        // network call; decodeLong yields 0 for an absent key, which getLoginTimestamp treats as
        // unset.
        MMKV storage = KvStoreProvider.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.createTime = storage.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.refreshTime = storage.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * 发起登录，成功后回调 listener。
     *
     * @param serverConfig 服务端配置
     */
    public void requestLogin(ServerConfig serverConfig,
                             Response.Listener<UserInfo> listener,
                             Response.ErrorListener errorListener) {
        
        // A null config fails synchronously with a locally built VolleyError and no request is
        // sent.
        if (serverConfig == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }
        
        ServerConfig.Options options = serverConfig.getOptions();
        // Missing options become empty strings rather than null.
        String iv = options != null ? options.getIv() : "";
        String tag = options != null ? options.getTag() : "";
        
        apiClient.reportEvent(
                tag,
                iv,
                serverConfig.getToken(),
                serverConfig.getUrl(),
                response -> handleLoginSuccess(listener, response),
                error -> {
                    Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                }
        );
    }

    /**
     * Parses the login response, persists it and hands it to the caller; unlike applyUserInfo it
     * notifies no queued callbacks, listeners or session state, and it only ever sets weixinBound
     * to true, never clears it.
     */
    private void handleLoginSuccess(Response.Listener<UserInfo> callback, JSONObject data) {
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
        userInfo = JSON.parseObject(data.toString(), UserInfo.class);
        cacheUserInfo(userInfo);
        saveCreateTime(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            weixinBound = true;
        }
        if (callback != null) {
            callback.onResponse(userInfo);
        }
    }

    private void saveCreateTime(long createTime) {
        // Zero means no creation time was supplied, so the stored value is kept rather than
        // overwritten.
        if (createTime == 0) {
            return;
        }
        this.createTime = createTime;
        MMKV storage = KvStoreProvider.getInstance().getMmkv(storeName);
        storage.encode(createTimeKey, this.createTime);
    }

    /**
     * The point where a loaded profile becomes current. skipStore is true when info came from the
     * local cache, so server time is not synced from a cached timestamp and the same data is not
     * written back. Both callback lists are cleared even when info is null, and listeners then
     * receive null.
     */
    private void applyUserInfo(UserInfo info, boolean skipStore) {
        userInfo = info;
        if (userInfo != null) {
            UserSessionManager.getInstance().onLoginStateChanged(true);
            weixinBound = userInfo.isBindWeixinFlag();
            aliBound = userInfo.isBindAliFlag();
            if (!skipStore) {
                ServerTime.syncServerTime(userInfo.getCurrentTimeStamp());
                saveCreateTime(userInfo.getCtime());
                cacheUserInfo(userInfo);
            }
            AccountEvents.getInstance().notifyUserChanged();
            // Drains the queue built by loadUserInfo; each waiting caller gets the same instance.
            for (Response.Listener<UserInfo> callback : userCallbacks) {
                if (callback != null) {
                    callback.onResponse(userInfo);
                }
            }
        }
        // Emptying both lists is what lets the next loadUserInfo start a new request, since it
        // tests them for emptiness.
        userCallbacks.clear();
        errorCallbacks.clear();
        if (listeners != null) {
            for (UserInfoListener listener : listeners) {
                listener.onUserInfo(userInfo);
            }
        }
    }

    /**
     * Used by fetchUserInfo; updates the field and cache but notifies no callback or listener.
     */
    private void handleUserInfoResponse(JSONObject data) {
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
        userInfo = JSON.parseObject(data.toString(), UserInfo.class);
        cacheUserInfo(userInfo);
        saveCreateTime(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            weixinBound = true;
        }
    }

    /**
     * A failed fetch falls back to a cached profile valid for this device; only when none exists
     * is the load marked failed, logged-out state signalled and every error callback and listener
     * told.
     */
    private void handleUserInfoFailure(VolleyError error) {
        UserInfo cached = loadCachedUserInfo();
        if (cached != null) {
            applyUserInfo(cached, true);
        } else {
            loadFailed = true;
            UserSessionManager.getInstance().onLoginStateChanged(false);
            for (Response.ErrorListener listener : errorCallbacks) {
                if (listener != null) {
                    listener.onErrorResponse(error);
                }
            }
            if (listeners != null) {
                for (UserInfoListener listener : listeners) {
                    listener.onError(error.getMessage());
                }
            }
        }
        // Runs on both branches so the queue is empty for the next load.
        userCallbacks.clear();
        errorCallbacks.clear();
    }

    /**
     * Returns null for an empty entry, a parse exception, or a device id that differs from the
     * current channel name; an entry with no device id is accepted.
     */
    private UserInfo loadCachedUserInfo() {
        try {
            MMKV storage = KvStoreProvider.getInstance().getMmkv(storeName);
            String json = storage.decodeString(userInfoKey);
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            UserInfo info = JSON.parseObject(json, UserInfo.class);
            // 缓存只对同一设备标识有效
            if (TextUtils.isEmpty(info.getDeviceId())
                    || info.getDeviceId().equals(AdSdkCore.getChannelName(AdSdkCore.getApplication()))) {
                // The returned object reports the load time instead of the time it was saved.
                info.setCurrentTimeStamp(System.currentTimeMillis());
                return info;
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }

    private void cacheUserInfo(UserInfo info) {
        // The device id is set on the caller's object synchronously, so a later loadCachedUserInfo
        // on this device passes its check; serialization and the storage writes run on
        // TaskExecutor.
        info.setDeviceId(AdSdkCore.getChannelName(AdSdkCore.getApplication()));
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                MMKV storage = KvStoreProvider.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
                storage.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(info));
                storage.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            }
        });
    }

    /**
     * 获取当前用户信息。
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 获取用户是否已绑定微信。
     */
    public boolean isWeixinBound() {
        return weixinBound;
    }

    /**
     * 获取用户是否已绑定支付宝。
     */
    public boolean isAliBound() {
        return aliBound;
    }

    /**
     * 获取用户创建时间。
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * 记录并保存刷新时间，0 时忽略。
     */
    public void setRefreshTime(long refreshTime) {
        if (refreshTime == 0) {
            return;
        }

        this.refreshTime = refreshTime;
        MMKV storage = KvStoreProvider.getInstance().getMmkv(storeName);
        storage.encode(refreshTimeKey, this.refreshTime);
    }

    /**
     * 返回刷新时间；未记录刷新时间时返回创建时间。
     */
    public long getLoginTimestamp() {
        // Example: createTime 5000 and refreshTime 0 gives 5000; refreshTime 8000 gives 8000.
        if (refreshTime > 0) {
            return refreshTime;
        }
        return createTime;
    }

    /**
     * 加载用户信息。
     *
     * 1. 用户信息已存在时直接回调。
     * 2. 没有进行中的请求时，登记回调并使用缓存或发起请求。
     * 3. 已有进行中的请求时，只登记回调。
     *
     * @param successListener 成功回调
     * @param errorListener 失败回调
     */
    public void loadUserInfo(Response.Listener<UserInfo> successListener, Response.ErrorListener errorListener) {
        // 1. 如果 userInfo 存在，直接回调 successListener
        if (userInfo != null) {
            // The error listener is never called on this path.
            if (successListener != null) {
                successListener.onResponse(userInfo);
            }
            return;
        }
        // 2. 没有进行中的请求
        if (userCallbacks.isEmpty() && errorCallbacks.isEmpty()) {
            // A caller passing two null listeners leaves both lists empty, so the next call also
            // starts its own request.
            if (successListener != null) {
                userCallbacks.add(successListener);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }
            // 距上次缓存不足 30 分钟时直接使用本地缓存，并标记稍后刷新
            if (!AdSdkCore.isDebugMode()) {
                UserInfo cached = loadCachedUserInfo();
                long lastLogin = KvStoreProvider.getInstance().getMmkv(storeName).decodeLong(lastLoginKey);
                // A missing lastLogin reads as 0, so the difference is huge and the cache is
                // skipped; an entry written 10 minutes ago gives 600000 < 1800000 and is used.
                if (cached != null && System.currentTimeMillis() - lastLogin < 30L * 60 * 1000) {
                    Logger.logInfoPlain(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    pendingRefresh = true;
                    // With skipStore true this drains the queue just registered, so callers get
                    // the cached profile synchronously.
                    applyUserInfo(cached, true);
                    return;
                }
            }
            // Resets the failure flag so addListener registers listeners again while this request
            // runs.
            loadFailed = false;
            apiClient.reportClick(
                    response -> applyUserInfoJson(response),
                    error -> handleUserInfoFailure(error)
            );
            return;
        }

        // 3. 存在并发请求，将回调加入到回调列表中，等待处理
        if (successListener != null) {
            // Joins the running request's queue and is answered when it finishes.
            userCallbacks.add(successListener);
        }
        if (errorListener != null) {
            errorCallbacks.add(errorListener);
        }
        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void applyUserInfoJson(JSONObject json) {
        UserInfo info = JSON.parseObject(json.toString(), UserInfo.class);
        // Fresh server data: skipStore false, so it is cached and server time is synced.
        applyUserInfo(info, false);
    }

    /**
     * 在已有用户信息时提交表单请求。
     *
     * @param pageName 请求参数
     * @param successListener 成功回调
     * @param errorListener 失败回调
     */
    public void requestWithSession(String pageName,
                                   Response.Listener<JSONObject> successListener,
                                   Response.ErrorListener errorListener) {
        // errorListener must be non-null here; it is called directly. The request body carries
        // only the page name field.
        if (userInfo == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        
        Map<String, String> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pageName);
        apiClient.reportBatch(data, successListener, errorListener);
    }

    /**
     * 在已有用户信息时提交表单请求。
     *
     * @param accountUid 账户ID
     * @param successListener 成功回调
     * @param errorListener 失败回调
     */
    public void requestWithAccount(String accountUid,
                                   Response.Listener<JSONObject> successListener,
                                   Response.ErrorListener errorListener) {
        // Same precondition and shape as requestWithSession, with the account id as the single
        // field.
        if (userInfo == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        
        Map<String, String> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountUid);
        apiClient.reportBatch(data, successListener, errorListener);
    }

    /**
     * 向服务端查询用户信息，不修改本地状态。
     *
     * @param successListener 成功回调
     * @param errorListener 失败回调
     */
    public void queryUserInfo(Response.Listener<UserInfo> successListener, Response.ErrorListener errorListener) {
        apiClient.reportExposure(
                response -> {
                    if (successListener != null) {
                        // Each success yields a new UserInfo; the field, cache and callback queues
                        // stay untouched.
                        successListener.onResponse(JSON.parseObject(response.toString(), UserInfo.class));
                    }
                },
                error -> {
                    // The error is forwarded only when successListener is also non-null.
                    if (successListener != null) {
                        Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        if (errorListener != null) {
                            errorListener.onErrorResponse(error);
                        }
                    }
                }
        );
    }

    /**
     * 未绑定微信时提交请求，并用返回结果更新用户信息。
     */
    public void fetchUserInfo(String secret,
                              String account, String channel, String mobile) {
        // Once bound, no request is sent; the flag is set by handleLoginSuccess,
        // handleUserInfoResponse, applyUserInfo, refreshUserInfo and nowhere cleared by this
        // method.
        if (weixinBound) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        apiClient.reportEvent(
                secret,
                account, channel, mobile,
                response -> handleUserInfoResponse(response),
                error -> Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage())
        );
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo(JSONObject json) {
        // Used only by retryPendingRefresh: replaces the profile and flags and syncs server time
        // but neither persists nor notifies, so listeners keep the cached instance they received.
        UserInfo info = JSON.parseObject(json.toString(), UserInfo.class);
        if (info != null) {
            userInfo = info;
            weixinBound = userInfo.isBindWeixinFlag();
            aliBound = userInfo.isBindAliFlag();
            ServerTime.syncServerTime(userInfo.getCurrentTimeStamp());
        }
    }

    /**
     * 记录支付宝用户 ID 并标记为已绑定支付宝。
     */
    public void setAliUserId(String aliUserId) {
        // Changes memory only; storage is rewritten only by a later cacheUserInfo call.
        if (!TextUtils.isEmpty(aliUserId) && userInfo != null) {
            userInfo.setAliUserId(aliUserId);
            userInfo.setBindAliFlag(true);
            aliBound = true;
        }
    }

    public void addListener(UserInfoListener listener) {
        // A loaded profile is delivered at once without registering; a failed load reports an
        // error at once; otherwise the listener waits for the next applyUserInfo or failure.
        if (userInfo != null) {
            listener.onUserInfo(userInfo);
        } else if (loadFailed) {
            listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (listeners != null) {
            listeners.add(listener);
        }
    }

    public void retryPendingRefresh() {
        if (!pendingRefresh) {
            return;
        }
        // Cleared before sending so repeated calls trigger one request; on failure the cached
        // profile stays current and no retry follows.
        pendingRefresh = false;
        apiClient.reportClick(
                response -> refreshUserInfo(response),
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // 刷新失败时保留当前信息
                    }
                }
        );
    }
}
