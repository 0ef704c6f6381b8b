/*
 * Keeps two cached configurations: an account config fetched through AuthRequestManager.request
 * and a profile config fetched through requestWithCallback. Each is held in a field and saved as
 * JSON in the "configManager" MMKV store. requestConfig leads to dispatchConfig, which answers
 * from memory or queues the callback and lets only one account request run at a time. The response
 * or error is posted through TaskExecutor, parsed and saved, then delivered to every queued
 * callback before the queue is cleared. getConfig and getLocalConfig fill their fields lazily from
 * the store while they are null. The class also forwards LoginManager results and records the user
 * id for tracking and later lookup.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 配置管理器，负责获取/缓存/分发全局配置。
 * <p>
 * 英文：The ConfigManager is responsible for fetching, caching, and dispatching global configuration.
 */
public class ConfigManager {

    /**
     * getInstance reads this without locking, so it is volatile to publish a fully built instance;
     * reset clears it under the same class lock.
     */
    private static volatile ConfigManager instance;

    /**
     * Once non-null, dispatchConfig answers from it with no request; only saveConfig and getConfig
     * assign it.
     */
    private AccountInfo config;
    /**
     * Set by saveLocalConfig after a successful fetchConfig, or loaded lazily by getLocalConfig.
     */
    private UserProfile localConfig;
    /**
     * Holds callbacks waiting for the in-flight account request; each completion path notifies
     * them all, then clears the list so none is told twice.
     */
    private List<ConfigCallback<AccountInfo>> pendingCallbacks = new ArrayList<>();
    /**
     * True while an account request is outstanding; every completion path resets it before
     * notifying, so the next dispatchConfig can start a new request.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);


    private ConfigManager() {}

    /**
     * Transport-error path: each queued callback receives the Volley error message.
     */
    private void notifyError(VolleyError error) {
        loading.set(false);
        for (ConfigCallback<AccountInfo> callback : pendingCallbacks) {
            if (callback != null) {
                callback.onError(error.getMessage());
            }
        }
        pendingCallbacks.clear();
    }

    private void onRequestError(VolleyError error) {
        // Handling is posted to TaskExecutor, the same executor the success path uses.
        TaskExecutor.execute(() -> notifyError(error));
    }

    /**
     * 保存配置到内存与本地缓存。
     * <p>
     * 英文：Save the configuration to memory and local cache.
     */
    private void saveConfig(String payload, AccountInfo parsedConfig) {
        // Assigned first so dispatchConfig calls arriving afterwards are answered from memory.
        this.config = parsedConfig;
        AnalyticsHelper.setProfileOnce(parsedConfig.userId);

        MMKV mmkv = KvStoreProvider.getInstance().getMmkv("configManager");
        String json = JSON.toJSON(parsedConfig).toString();
        // The key is "config" plus the MD5 of the response payload, or of the device prefix when
        // the payload is empty; getConfig reads only the prefix-based key.
        String payloadRequest = TextUtils.isEmpty(payload) ? DeviceInfo.getPrefix(DebugConfig.isDebug()) : payload;
        mmkv.putString("config" + HashUtils.md5(payloadRequest), json);

    }


    /**
     * 重置当前单例持有的实例。
     * <p>
     * 英文：Reset the held instance.
     */
    public static synchronized void reset() {
        // Only drops the reference; the next getInstance builds a manager with no config, no queue
        // and loading false, while the old object still answers callbacks it had queued.
        if (instance != null) {
            instance = null;
        }
    }
    /**
     * 获取配置管理器单例实例。
     * <p>
     * 英文：Return the singleton instance of the ConfigManager.
     */
    public static ConfigManager getInstance() {
        // Double-checked locking: the outer check avoids the lock once built, and the inner one
        // stops two threads that both saw null from creating two managers.
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }
    /**
     * 处理获取配置接口返回的数据，解析 JSON 并分发成功/失败回调。
     * <p>
     * 英文：Handle the configuration response, parse the JSON payload, and dispatch success/failure callbacks.
     */
    private void handleFetchResponse(ConfigCallback<UserProfile> callback, JSONObject json) {
        // optString gives an empty string when "data" is missing; a null parse result is reported
        // as failure.
        String dataStr = json.optString("data");
        UserProfile config = JSON.parseObject(dataStr, UserProfile.class);
        if (config == null) {
            if (callback != null) {
                TaskExecutor.execute(() -> callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } else {
            // Saved before the callback is posted, so getLocalConfig already returns it in
            // onSuccess; with a null callback the profile is still saved.
            saveLocalConfig(config);
            if (callback != null) {
                TaskExecutor.execute(() -> callback.onSuccess(config));
            }
        }
    }

    /**
     * 通知所有等待中的回调请求失败。
     * <p>
     * 英文：Notify all pending callbacks of failure.
     */
    private void notifyFailure() {
        // Used when the response cannot be parsed or the request cannot start; like notifyError it
        // clears loading first and empties the queue afterwards.
        loading.set(false);
        for (ConfigCallback<AccountInfo> callback : pendingCallbacks) {
            if (callback != null) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        pendingCallbacks.clear();
    }

    /**
     * 解析登录态接口响应，写入配置并回调。
     * <p>
     * 英文：Parse the login-state response, save configuration, and trigger callbacks.
     */
    private void handleConfigResponse(JSONObject json) {
        String dataStr = json.optString("data");
        AccountInfo config = JSON.parseObject(dataStr, AccountInfo.class);
        if (config == null) {
            notifyFailure();
            return;
        }
        // The optional "payload" field, empty by default, only selects the storage key in
        // saveConfig.
        String payload = json.optString("payload", "");
        // Saving before clearing loading and notifying means every callback and any later
        // dispatchConfig see the new config.
        saveConfig(payload, config);
        loading.set(false);
        // Example: three requestConfig calls made before the response each queue a callback but
        // start one request, and all three receive this same object.
        for (ConfigCallback<AccountInfo> callback : pendingCallbacks) {
            if (callback != null) {
                callback.onSuccess(config);
            }
        }
        pendingCallbacks.clear();
    }

    private void clearAndRefresh() {
        AnalyticsHelper.warmUp();
        ComponentManager.Companion.getInstance().getUserService().refresh();
    }



    /**
     * 缓存最新的本地配置快照。
     * <p>
     * 英文：Cache the latest local configuration snapshot.
     */
    private void saveLocalConfig(UserProfile config) {
        // The key uses the prefix's hashCode, which may be negative, giving a key such as
        // "localConfig-12345"; getLocalConfig reads the same key.
        this.localConfig = config;
        MMKV mmkv = KvStoreProvider.getInstance().getMmkv("configManager");
        String json = JSON.toJSON(this.localConfig).toString();
        String payload = DeviceInfo.getPrefix(DebugConfig.isDebug());
        mmkv.putString("localConfig" + payload.hashCode(), json);
    }
    /**
     * 分发配置：已有配置时直接回调，否则排队等待并只发起一次请求。
     * <p>
     * 英文：Dispatch the configuration directly when present; otherwise queue the callback and start a single request.
     */
    private void dispatchConfig(ConfigCallback<AccountInfo> callback) {
        // Checks only the field, so a config stored on disk is not used here until getConfig or a
        // response has filled it.
        if (config != null) {
            if (callback != null) {
                callback.onSuccess(config);
            }
            return;
        }
        // A null callback is not queued but can still start the request, which then only fills the
        // cache.
        if (callback != null) {
            pendingCallbacks.add(callback);
        }
        // Only the caller that flips loading from false to true sends the request; later callers
        // wait in pendingCallbacks.
        if (loading.compareAndSet(false, true)) {
            try {
                AuthRequestManager.getInstance().request(json -> onConfigData(json)
                        , error -> onRequestError(error));
            } catch (Exception e) {
                // If the request cannot start, the failure is posted so loading resets and queued
                // callbacks are not left waiting.
                TaskExecutor.execute(() -> notifyFailure());
            }
        }
    }

    private void onConfigData(JSONObject json) {
        TaskExecutor.execute(() -> handleConfigResponse(json));
    }


    /**
     * 启动登录流程，并把结果转发给调用方。
     * <p>
     * 英文：Start the login flow and forward the result to the caller.
     */
    public void requestAd(Context context, final AdRequest listener) {
        // Results are forwarded unchanged; listener must be non-null, since it is dereferenced
        // when LoginManager reports.
        LoginManager.getInstance().loadAd(context, new AdRequest() {
            @Override
            public void onSuccess(AdRequestParams2 result) {
                listener.onSuccess(result);

            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }

            @Override
            public void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 用户 ID 变化时上报埋点，并将其持久化。
     * <p>
     * 英文：Track an event when the user id changes, then persist it.
     */
    public void setUserId(String userId) {
        // A null id is ignored; an empty id skips tracking but is still stored.
        if (userId == null) return;
        String oldUserId = ComponentManager.Companion.getInstance().getUserService().getUserId();
        // Tracks only when the id differs from the user service's current id; a tracking failure
        // is printed and does not stop the store write.
        if (!TextUtils.isEmpty(userId) && !userId.equals(oldUserId)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", userId);
                SensorsDataAPI.sharedInstance().track("userId", jsonObject);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        PreferenceStore store = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        store.putString("userId", userId);
        store.apply();
    }
    /**
     * 启动支付宝授权，并把结果转发给调用方。
     * <p>
     * 英文：Launch Alipay authorization and forward the result to the caller.
     */
    public void authAlipay(Context context, final AlipayAuthCallback callback) {
        // Delegates to LoginManager.showAd and forwards each outcome unchanged; callback must be
        // non-null.
        LoginManager.getInstance().showAd(context, new AlipayAuthCallback() {
            @Override
            public void onSuccess(AlipayAuthBean result) {
                callback.onSuccess(result);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }
    /**
     * 主动拉取最新配置并缓存。
     * <p>
     * 英文：Actively fetch and cache the latest configuration.
     */
    public void fetchConfig(ConfigCallback<UserProfile> callback) {
        try {
            // Bypasses loading and pendingCallbacks, so every call sends its own request and
            // answers only its own callback.
            AuthRequestManager.getInstance().requestWithCallback(json -> {
                handleFetchResponse(callback, json);
            }, error -> {
                if (callback != null) {
                    TaskExecutor.execute(() -> callback.onError(error.getMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // An exception while starting the request is reported directly on the calling thread,
            // not through TaskExecutor.
            if (callback != null) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 获取账号相关配置，内存中没有时从本地缓存读取。
     * <p>
     * 英文：Retrieve the account-related configuration, reading it from local cache when not in memory.
     */
    public AccountInfo getConfig() {
        if (config == null) {
            String payload = DeviceInfo.getPrefix(DebugConfig.isDebug());
            MMKV mmkv = KvStoreProvider.getInstance().getMmkv("configManager");
            // Tries the MD5 key written by saveConfig, then a key built from the prefix's
            // hashCode; if both are missing the field stays null and the store is read again next
            // call.
            AccountInfo parsedConfig = JSON.parseObject(mmkv.getString("config" + HashUtils.md5(payload), null), AccountInfo.class);
            if (parsedConfig == null) {
                config = JSON.parseObject(mmkv.getString("config" + payload.hashCode(), null), AccountInfo.class);
            } else {
                config = parsedConfig;
            }
        }
        return config;
    }
    /**
     * 异步请求配置，如果已有缓存则直接回调。
     * <p>
     * 英文：Request configuration asynchronously and reuse cached data when available.
     */
    public void requestConfig(ConfigCallback<AccountInfo> callback) {
        TaskExecutor.execute(() -> dispatchConfig(callback), false);
    }

    /**
     * 获取本地配置，内存中没有时从本地缓存解析。
     * <p>
     * 英文：Return the local configuration, parsing it from local cache when not in memory.
     */
    public UserProfile getLocalConfig() {
        // A missing entry leaves the field null, so the next call reads the store again.
        if (localConfig == null) {
            String payload = DeviceInfo.getPrefix(DebugConfig.isDebug());
            localConfig = JSON.parseObject(KvStoreProvider.getInstance().getMmkv("configManager").getString("localConfig" + payload.hashCode(), null), UserProfile.class);
        }
        return localConfig;
    }
    /**
     * 读取已保存的值；为空时 2 秒后再读一次。
     * <p>
     * 英文：Read the stored value; if it is empty, read it again after 2 seconds.
     */
    public void fetchConfigIfNeeded() {
        try {
            PreferenceStore store = PreferenceStore.getInstance(ShareDialogUtils.getApp());
            // When the stored id is empty it is read once more after 2000 ms and passed to
            // onConfigLoaded even if still empty or null.
            String userId = store.getString("userId", null);
            if (TextUtils.isEmpty(userId)) {
                TaskExecutor.executeDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PreferenceStore store = PreferenceStore.getInstance(ShareDialogUtils.getApp());
                        String userId = store.getString("userId", null);
                        onConfigLoaded(userId);
                    }
                }, 2000L);
            } else  {
                onConfigLoaded(userId);
            }
        } catch (Exception e) {
            // Only the immediate read is covered; the delayed read runs later, outside this try.
            e.printStackTrace();
        }

    }

    public void onConfigLoaded(String userId) {

    }

}
