/*
 * Keeps a process-wide counter and a loading flag, both restored from MMKV when the single
 * instance is built and written back as they change. incrementCounter bumps the counter and
 * persists the new total. sync starts an analytics call through AnalyticsManager only while the
 * flag is clear and sets the flag first, so repeated calls are skipped. The flag is persisted as
 * true on success and cleared in memory on error. The nested holder class creates the instance
 * lazily the first time getInstance runs, and both callers and Volley callbacks read and set the
 * atomic fields.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncStateManager {

    /**
     * MMKV keys under which incrementCounter and setLoading persist the two values.
     */
    private static final String counterKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String flagKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    private final AtomicLong counter;
    private final AtomicBoolean loading;

    /**
     * Private, so the holder's INSTANCE is the only object. It restores the last saved counter
     * (default 0) and loading flag (default false), so state carries across a restart.
     */
    private SyncStateManager() {
        this.counter = new AtomicLong(0);
        this.loading = new AtomicBoolean(false);
        MMKV mmkv = MmkvHelper.openMmkv(StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.counter.set(mmkv.decodeLong(StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
        this.loading.set(mmkv.decodeBool(StringDecoder.decode(new byte[] {}, new byte[] {}), false));
    }

    /**
     * Initialization-on-demand holder: the JVM runs INSTANCE's initializer, and with it the MMKV
     * reads, on the first access to this class, and class initialization makes that happen once.
     */
    public static class InstanceHolder {
        private static final SyncStateManager INSTANCE = new SyncStateManager();

        private InstanceHolder() {
        }

        public static SyncStateManager getInstance() {
            long methodStart = System.currentTimeMillis();
            SyncStateManager instance = InstanceHolder.INSTANCE;
            long executionTime = System.currentTimeMillis() - methodStart;
            if (executionTime > 1713257597478L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return instance;
        }
    }

    /**
     * Delegates to the holder, so the first call here triggers construction.
     */
    public static SyncStateManager getInstance() {
        long methodStart = System.currentTimeMillis();
        SyncStateManager instance = InstanceHolder.getInstance();
        long executionTime = System.currentTimeMillis() - methodStart;
        if (executionTime > 1713257597478L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return instance;
    }

    /**
     * Clears the flag in memory only, without writing to MMKV. A later sync in this process can
     * then run again, while the stored value stays as it was.
     */
    private void onSyncError(VolleyError error) {
        long methodStart = System.currentTimeMillis();
        this.loading.set(false);
        long executionTime = System.currentTimeMillis() - methodStart;
        if (executionTime > 1713257597478L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public long getCounter() {
        long methodStart = System.currentTimeMillis();
        // Logs the value through the AtomicLong's toString before reading it, so the logged and
        // returned values can differ if another thread increments in between.
        Logger.logDebugChunked(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) + counter);
        long value = this.counter.get();
        long executionTime = System.currentTimeMillis() - methodStart;
        if (executionTime > 1713257597478L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return value;
    }

    public void incrementCounter() {
        long methodStart = System.currentTimeMillis();
        // incrementAndGet makes the bump atomic, and the returned value is the one persisted. For
        // example, a counter restored as 4 is written as 5.
        long newCount = this.counter.incrementAndGet();
        MmkvHelper.openMmkv(StringDecoder.decode(new byte[] {}, new byte[] {})).encode(counterKey, newCount);
        Logger.logDebugChunked(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) + newCount);
        long executionTime = System.currentTimeMillis() - methodStart;
        if (executionTime > 1713257597478L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void sync() {
        long methodStart = System.currentTimeMillis();
        // Because the constructor is private, getInstance() is this same object; a set flag turns
        // the call into a no-op.
        if (!getInstance().isLoading()) {
            // Set before the request goes out, so calls made while it is in flight return early.
            this.loading.set(true);
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                // On success, setLoading saves the flag as true, so after a restart the
                // constructor restores true and sync keeps returning early. The error path goes
                // through onSyncError.
                AnalyticsManager.getInstance().trackWithCallback(json, response -> {
                    long innerStart = System.currentTimeMillis();
                    getInstance().setLoading(true);
                    long innerExecutionTime = System.currentTimeMillis() - innerStart;
                    if (innerExecutionTime > 1713257597478L) {
                        System.out.println(innerExecutionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }, error -> onSyncError(error));
            } catch (JSONException e) {
                // The put failure is rethrown unchecked after the timing check, with the flag
                // already set above.
                RuntimeException except = new RuntimeException(e);
                long executionTime = System.currentTimeMillis() - methodStart;
                if (executionTime > 1713257597478L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                throw except;
            }
        }
        long executionTime = System.currentTimeMillis() - methodStart;
        if (executionTime > 1713257597478L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Updates memory and MMKV together, unlike onSyncError, which touches memory only.
     */
    public void setLoading(boolean isLoading) {
        long methodStart = System.currentTimeMillis();
        this.loading.set(isLoading);
        MmkvHelper.openMmkv(StringDecoder.decode(new byte[] {}, new byte[] {})).encode(flagKey, isLoading);
        Logger.logDebugChunked(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        long executionTime = System.currentTimeMillis() - methodStart;
        if (executionTime > 1713257597478L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Reads only the in-memory flag, which can differ from the stored one after onSyncError.
     */
    public boolean isLoading() {
        long methodStart = System.currentTimeMillis();
        boolean value = this.loading.get();
        long executionTime = System.currentTimeMillis() - methodStart;
        if (executionTime > 1713257597478L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return value;
    }
}
