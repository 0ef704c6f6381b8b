/*
 * Builds, serializes and restores cached statistics events, and creates background Handlers.
 * createStat stamps a new event with the current session id and server time. buildStatPayload
 * packs a batch of events into one JSON object under "stats", turning each cache time into a
 * delay. parseStats reverses that, rebuilding the cache time from the delay. createHandler starts
 * a HandlerThread and binds a Handler to its looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatUtils {
    @NonNull
    public static Stat createStat(String eventName, JSONObject content) {
        long start = System.currentTimeMillis();
        Stat stat = new Stat();
        stat.sessionId = IdGenerator.getSessionId();
        stat.eventName = eventName;
        // A null content is stored as an empty string, so buildStatPayload starts a fresh JSON
        // object for it instead of parsing it.
        stat.content = content == null ? "" : content.toString();
        // Uses the same server clock that buildStatPayload reads, so the delay it reports is the
        // server's "now" minus this value.
        stat.statCacheTime = ServerTime.getServerTime();
        // A new event starts neither enabled for upload nor uploaded.
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stat;
    }

    @NonNull
    public static Handler createHandler(@NonNull String name, @Nullable Handler.Callback callback) {
        long start = System.currentTimeMillis();
        HandlerThread ht = new HandlerThread(name);
        // The thread must be started before getLooper, which waits for the thread's looper and
        // returns null if the thread is not alive.
        ht.start();
        Handler handler = new Handler(ht.getLooper(), callback);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handler;
    }

    @NonNull
    public static Handler createDefaultHandler(@NonNull String name) {
        long start = System.currentTimeMillis();
        // With no callback, messages run only their own Runnable or a subclass's handleMessage.
        Handler defaultHandler = createHandler(name, null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultHandler;
    }

    @Nullable
    public static List<String> parseStringList(JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        if (jsonObject == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597103L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        JSONArray array = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing array and an empty array both give null, never an empty list, so callers must
        // check for null.
        if (array == null || array.length() == 0) {
            long elapsed2 = System.currentTimeMillis() - start;
            if (elapsed2 > 1713257597103L) {
                System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<String> re = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            re.add(array.optJSONObject(i).optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        long elapsed3 = System.currentTimeMillis() - start;
        if (elapsed3 > 1713257597103L) {
            System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return re;
    }

    @Nullable
    public static JSONObject buildStatPayload(List<Stat> stats, long uploadTime) {
        long start = System.currentTimeMillis();
        JSONObject root = new JSONObject();
        JSONArray statsJsonArray = new JSONArray();
        try {
            // The time and session id are read once for the batch, so every event shares the same
            // reference point; for example, a cache time of 1000 and a current time of 4000 give a
            // delay of 3000.
            long currentTime = ServerTime.getServerTime();
            String sessionId = IdGenerator.getSessionId();
            for (Stat stat : stats) {
                JSONObject statJsonObject = new JSONObject();
                statJsonObject.put("eventName", stat.eventName);
                statJsonObject.put("sessionId", stat.sessionId);
                // Content that is not valid JSON throws JSONException. This ends the loop before
                // "stats" is put, so the whole batch returns null.
                JSONObject temp = TextUtils.isEmpty(stat.content) ? new JSONObject() : new JSONObject(stat.content);
                // The inner "sessionId" is the uploading session, while "statSessionId" and the
                // outer "sessionId" keep the session that recorded the event.
                temp.put("sessionId", sessionId);
                temp.put("uploadTime", uploadTime);
                temp.put("statSessionId", stat.sessionId);
                statJsonObject.put("content", temp);
                statJsonObject.put("delay", currentTime - stat.statCacheTime);
                statsJsonArray.put(statJsonObject);
            }
            root.put("stats", statsJsonArray);
        } catch (JSONException e) {
            logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
        // "stats" exists only if the loop finished. Any failure yields null rather than a partial
        // batch, while an empty list yields a root with an empty array.
        if (!root.has("stats")) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597103L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long elapsed2 = System.currentTimeMillis() - start;
        if (elapsed2 > 1713257597103L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return root;
    }

    public static void logError(String error) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 一批事件（buildStatPayload 的 stats）还原成缓存的事件，以便再存下 */
    @NonNull
    public static List<Stat> parseStats(JSONObject payload) {
        List<Stat> stats = new ArrayList<>();
        // A null payload or a missing "stats" array gives an empty list.
        JSONArray array = payload != null ? payload.optJSONArray("stats") : null;
        long currentTime = ServerTime.getServerTime();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            Stat stat = new Stat();
            stat.eventName = item.optString("eventName");
            stat.sessionId = item.optString("sessionId");
            JSONObject content = item.optJSONObject("content");
            stat.content = content != null ? content.toString() : "";
            // The cache time is rebuilt relative to the current server time, so the time spent in
            // the cache is kept; for example, a delay of 3000 at a time of 9000 gives 6000. A
            // missing delay reads as 0, which sets the cache time to now.
            stat.statCacheTime = currentTime - item.optLong("delay");
            stats.add(stat);
        }
        return stats;
    }

    public static void log(String message) {
        // Passes the message to Logger under the fixed tag "StatDispatcher".
        Logger.logDebugChunked("StatDispatcher", message);
    }
}
