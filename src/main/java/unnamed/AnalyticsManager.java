/*
 * Gathers device and app details, attaches them to analytics events and sends the events through
 * ApiClient2, keeping a JSON store that callers can read, merge into, trim or clear. Each public
 * track method passes a decoded type string to dispatchEvent, which sends at once when
 * PrivacyManager reports not agreed and otherwise queues the event. setEnabled(false) refreshes
 * the device id and device info, then replays the queue through the same dispatch path. Access to
 * the JSON store is serialized by locking on the storage object.
 */
package unnamed;

import android.content.Context;
import com.android.volley.Response;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsManager {
    private static final String logTag = StringDecoder.decode(new byte[]{},new byte[]{});
    private final JsonStorage storage;
    private final SessionProvider sessionProvider;
    private Map<String, Object> deviceInfo;
    private String deviceId = null;
    private List<PendingEvent> pendingEvents;
    private SimpleDateFormat dateFormat;

    /**
     * deviceId is assigned before collectDeviceInfo runs because that method reads it. If
     * isAgreed() is true at construction, deviceInfo stays null until setEnabled(false) fills it.
     */
    private AnalyticsManager() {
        if (!PrivacyManager.getInstance().isAgreed()) {
            this.deviceId = DeviceInfoUtils.getDeviceUniqueId(
                    AdSdkCore.getApplication());
            deviceInfo = collectDeviceInfo();
        }
        storage = new JsonStorage();
        sessionProvider = new SessionProvider();
    }

    /**
     * The holder idiom creates the single instance when InstanceHolder is first initialized, on
     * the first call here.
     */
    public static AnalyticsManager getInstance() {
        return InstanceHolder.getHolderInstance();
    }

    // === Public API ===
    public void trackEvent(String eventName, JSONObject params) {
        sendEvent(StringDecoder.decode(new byte[]{},new byte[]{}), eventName, params);
    }

    /**
     * Passing true does nothing. Passing false recomputes the id and device map in the same order
     * as the constructor, then resends each queued event in insertion order and empties the queue.
     * If nothing was ever queued, pendingEvents is null and the replay is skipped.
     */
    public void setEnabled(boolean enabled) {
        if (!enabled) {
            this.deviceId = DeviceInfoUtils.getDeviceUniqueId(
                    AdSdkCore.getApplication());
            this.deviceInfo = collectDeviceInfo();

            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    for (PendingEvent pending : pendingEvents) {
                        sendEvent(pending.type, pending.key, pending.payload);
                    }
                    pendingEvents.clear();
                }
            }
        }
    }

    /**
     * Each store mutation locks on storage, so a load, edit and save sequence is not interleaved
     * with another one.
     */
    public void clearStorage() {
        synchronized (storage) {
            storage.saveJson(new JSONObject());
        }
    }

    public void removeKey(String key) {
        synchronized (storage) {
            JSONObject json = storage.loadJson();
            // Removing a key that is absent leaves the JSON unchanged, and it is still saved back.
            json.remove(key);
            storage.saveJson(json);
        }
    }

    public void trackRaw(JSONObject params) {
        sendEvent(StringDecoder.decode(new byte[]{},new byte[]{}), null, params);
    }

    public void trackEventName(String eventName) {
        sendEvent(StringDecoder.decode(new byte[]{},new byte[]{}), eventName, new JSONObject());
    }

    public JSONObject getStoredData() {
        synchronized (storage) {
            return storage.loadJson();
        }
    }

    /**
     * A null argument returns before taking the lock. Otherwise the stored object is loaded,
     * merged by TimingHelper and saved back.
     */
    public void mergeData(JSONObject newData) {
        if (newData == null) {
            return;
        }
        synchronized (storage) {
            JSONObject existing = storage.loadJson();
            TimingHelper.mergePropertiesIgnoreCase(newData, existing);
            storage.saveJson(existing);
        }
    }

    // === Internal Logic ===

    private void sendEvent(String type, String key, JSONObject params) {
        dispatchEvent(type, key, params, null, null);
    }

    /**
     * Only the listener variants reach this with non-null callbacks; sendEvent passes nulls.
     */
    private void dispatchEvent(String type, String key, JSONObject params,
                               Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener) {
        if (!PrivacyManager.getInstance().isAgreed()) {
            try {
                JSONObject fullPayload;
                // This branch builds the full payload in layers: the device map, then the stored
                // JSON, then the caller's params. After that it adds network and same-day fields.
                if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(type)) {
                    fullPayload = new JSONObject(deviceInfo);
                    synchronized (storage) {
                        TimingHelper.copyProperties(storage.loadJson(), fullPayload);
                    }
                    TimingHelper.copyProperties(params, fullPayload);

                    String networkType = DeviceInfoUtils.getNetworkType(
                            AdSdkCore.getApplication());
                    // Stores a boolean that tells whether the current network type equals one
                    // decoded constant; the next put stores the raw type.
                    fullPayload.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                            networkType.equals(StringDecoder.decode(new byte[]{},new byte[]{})));
                    fullPayload.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                            networkType);
                    long now = System.currentTimeMillis();
                    fullPayload.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                            isSameDay(now));

                    // When the payload already has one decoded key and deviceInfo has another, the
                    // deviceInfo value is written last. That way it replaces anything the storage
                    // or params copies put under that key.
                    if (fullPayload.has(StringDecoder.decode(new byte[]{},new byte[]{})) &&
                            deviceInfo.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                        fullPayload.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                                deviceInfo.get(StringDecoder.decode(new byte[]{},new byte[]{})));
                    }

                    // This path sends without callbacks; only key and payload go to fetchData.
                    ApiClient2.getInstance().fetchData(key, fullPayload);
                } else {
                    // Other types send only a copy of params, with no device or stored data. A
                    // type matching neither decoded constant builds the copy and sends nothing.
                    fullPayload = new JSONObject();
                    TimingHelper.copyProperties(params, fullPayload);

                    if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(type)) {
                        ApiClient2.getInstance().putJson(fullPayload, listener, errorListener);
                    } else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(type)) {
                        ApiClient2.getInstance().postJson(fullPayload, listener, errorListener);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }

        // Otherwise hold the event until setEnabled(false) flushes the queue
        queueEvent(type, key, params);
    }

    /**
     * The list is created on first use, so setEnabled must handle a null queue.
     */
    private void queueEvent(String type, String key, JSONObject params) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(type, key, params));
        }
    }

    /**
     * Returns true when no date has been saved. Otherwise it formats the timestamp with the lazily
     * built formatter and compares the text with the saved date, so the result depends on the
     * pattern matching the saved format.
     */
    private boolean isSameDay(long timestamp) {
        String todaySession = sessionProvider.getSavedDate();
        if (TextUtils.isEmpty(todaySession)) {
            return true;
        }
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault());
        }
        return todaySession.equals(dateFormat.format(timestamp));
    }

    /**
     * Each step adds to the map independently, and a failing step leaves out only its own keys.
     * The result is unmodifiable, so dispatchEvent copies it into a new JSONObject rather than
     * editing it.
     */
    private Map<String, Object> collectDeviceInfo() {
        Map<String, Object> data = new HashMap<>();

        data.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}));

        // App + SDK versions
        try {
            AppConfig3 config = ServiceLocator2.get(
                    AppConfig3.class);
            // Two decoded keys both receive getSDKVersionCode; any exception from the service
            // lookup omits all three config entries.
            data.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    config.getVersionName());
            data.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    config.getSDKVersionCode());
            data.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    config.getSDKVersionCode());
        } catch (Exception ignored) {
        }

        // Android Version
        String osVersion = Build.VERSION.RELEASE;
        // A null release string is replaced by a decoded default so the key is always present.
        data.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                osVersion != null ? osVersion : StringDecoder.decode(new byte[]{},new byte[]{}));

        data.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                TimingHelper.getNormalizedManufacturer());

        // Device model
        String model = Build.MODEL;
        // An empty or null model gets a decoded placeholder; otherwise surrounding whitespace is
        // trimmed.
        if (TextUtils.isEmpty(model)) {
            data.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            data.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    model.trim());
        }

        // App version name
        try {
            // Package lookup failure is logged with its exception, and the version entry is left
            // out.
            PackageInfo packageInfo = AdSdkCore.getApplication()
                    .getPackageManager().getPackageInfo(
                            AdSdkCore.getApplication().getPackageName(), 0);
            data.put(StringDecoder.decode(new byte[]{},new byte[]{}),
                    packageInfo.versionName);
        } catch (Exception e) {
            Logger.logError(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            Logger.logException(logTag, e);
        }

        // Screen info
        DisplayMetrics metrics = AdSdkCore.getApplication().getResources().getDisplayMetrics();
        // These are the resource metrics sizes. On API 17 and above, getRealSize replaces them
        // with the full display size.
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;

        try {
            WindowManager wm = (WindowManager) AdSdkCore.getApplication()
                    .getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();

            if (Build.VERSION.SDK_INT >= 17) {
                Point realSize = new Point();
                display.getRealSize(realSize);
                widthPixels = realSize.x;
                heightPixels = realSize.y;
            }

            // TimingHelper chooses between width and height from the rotation value, so both
            // entries come from the same rotation reading.
            data.put(StringDecoder.decode(new byte[]{29,71,84,65,82,82,90,104,71,80,80,67,91},new byte[]{}),
                    TimingHelper.selectIfNotZeroOrTwo(rotation, widthPixels, heightPixels));

            data.put(StringDecoder.decode(new byte[]{29,71,84,65,82,82,90,104,88,92,93,80,91,67},new byte[]{}),
                    TimingHelper.selectIfZeroOrTwo(rotation, widthPixels, heightPixels));

        } catch (Exception e) {
            // If the window service or display call throws, the metric sizes are stored under
            // separate decoded keys without any rotation handling.
            data.put(StringDecoder.decode(new byte[]{},new byte[]{}), widthPixels);
            data.put(StringDecoder.decode(new byte[]{},new byte[]{}), heightPixels);
        }

        // Device id
        if (!TextUtils.isEmpty(deviceId)) {
            // The id is added only when non-empty, so it appears only if it was set before this
            // method ran.
            data.put(StringDecoder.decode(new byte[]{},new byte[]{}), deviceId);
        }

        return Collections.unmodifiableMap(data);
    }

    // === Static helper classes ===

    public interface EventKeys {
        String KEY_ONE = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_TWO = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_THREE = StringDecoder.decode(new byte[]{},new byte[]{});
    }

    public static class InstanceHolder {
        private static final AnalyticsManager INSTANCE = new AnalyticsManager();

        public static AnalyticsManager getHolderInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    /**
     * Holds the three arguments of a dispatch made while isAgreed() was true. The listeners are
     * not kept, so a replayed callback event runs without them.
     */
    public class PendingEvent {
        public String type;
        public String key;
        public JSONObject payload;

        public PendingEvent(String type, String key, JSONObject payload) {
            this.type = type;
            this.key = key;
            this.payload = payload;
        }
    }

    /**
     * Unlike the other track methods, this one forwards the caller's listeners. While
     * PrivacyManager reports agreed, they are lost once the event is queued.
     */
    public void trackWithCallback(JSONObject params,
                                  Response.Listener<JSONObject> listener,
                                  Response.ErrorListener errorListener) {
        dispatchEvent(StringDecoder.decode(new byte[]{},new byte[]{}), null, params, listener, errorListener);
    }
}
