/*
 * Queues statistics work onto a single handler thread and performs it there against the
 * Room-backed stat table: saving parsed JSON stats or single stats, resetting the table, and
 * flushing. The public enqueue methods only build a Message, and handleMessage dispatches each one
 * by its code, so all database writes are serialized on that thread. A flush counts stored rows
 * and, above a caller-given threshold, drains them inside one transaction through call() and hands
 * them to StatUploader. Locked-database errors are resent after a delay instead of being dropped.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.yao.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * 数据统计异步线程分配
 *
 */
public final class StatDispatcher implements Handler.Callback, Callable {
    /**
     * Message codes for the four queued operations; dispatchMessage switches on them, and any
     * other code does nothing.
     */
    private static final int MSG_RESET = 101;
    private static final int MSG_SAVE_JSON = 102;
    private static final int MSG_FLUSH = 103;
    private static final int MSG_SAVE_STAT = 104;

    /**
     * Receives each drained batch of stats for upload; built around the EventSink passed to the
     * constructor.
     */
    private final StatUploader storage;
    private final Handler handler;
    /**
     * Set once the InvalidationTracker wrapper is installed, so later messages skip the reflection
     * work.
     */
    private volatile boolean trackerHooked = false;
    /**
     * May be null; it is only told level 2 when a flush finds stored rows.
     */
    private final LevelListener listener;


    public StatDispatcher(EventSink eventSink, LevelListener listener) {
        this.storage = new StatUploader(eventSink);
        this.listener = listener;
        // The handler calls back into handleMessage, so every queued operation runs on that one
        // handler thread, in send order.
        this.handler = StatUtils.createHandler("statDispatcher", this);
    }

    public void submitJson(JSONObject jsonObject) {
        long startStep = System.currentTimeMillis();

        // The JSON is normalized on the caller's thread; parsing and inserting happen later on the
        // handler thread.
        jsonObject = DeviceInfoHelper.getNestedObject(jsonObject);
        Message msg = handler.obtainMessage(MSG_SAVE_JSON, jsonObject);
        handler.sendMessage(msg);
        long endStep = System.currentTimeMillis() - startStep;
        if (endStep > 1713257597104L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void enqueueReset() {
        long startStep = System.currentTimeMillis();

        Message msg = handler.obtainMessage(MSG_RESET);
        handler.sendMessage(msg);
        long endStep = System.currentTimeMillis() - startStep;
        if (endStep > 1713257597104L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The argument acts as a threshold: rows are uploaded only when the stored count is nonzero
     * and at least this value, e.g. 50 with 30 rows stored leaves them in place.
     */
    public void enqueueFlush(int retryCount) {
        long startStep = System.currentTimeMillis();
        Message msg = handler.obtainMessage(MSG_FLUSH, retryCount);
        handler.sendMessage(msg);
        long endStep = System.currentTimeMillis() - startStep;
        if (endStep > 1713257597104L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void flushNow() {
        long startStep = System.currentTimeMillis();
        // A threshold of 0 means any nonzero row count triggers an upload.
        enqueueFlush(0);
        long endStep = System.currentTimeMillis() - startStep;
        if (endStep > 1713257597104L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void enqueueStat(String eventName, JSONObject payload) {
        long startStep = System.currentTimeMillis();

        // The Stat is built on the caller's thread and only inserted on the handler thread.
        Stat stat = StatUtils.createStat(eventName, payload);
        Message msg = handler.obtainMessage(MSG_SAVE_STAT, stat);
        handler.sendMessage(msg);
        long endStep = System.currentTimeMillis() - startStep;
        if (endStep > 1713257597104L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean handleMessage(Message message) {
        long startStep = System.currentTimeMillis();

        if (message == null) {
            long endStep = System.currentTimeMillis() - startStep;
            if (endStep > 1713257597105L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        // Hook InvalidationTracker to know the execution time
        hookInvalidationTracker();
        try {
            dispatchMessage(message);
        } catch (SQLiteDatabaseLockedException e) {
            // A copy is queued because the Looper recycles the original once handleMessage
            // returns; the copy keeps the same code and payload.
            retryMessage(Message.obtain(message), e);
        } catch (SQLiteFullException e) {
            // Full-disk and I/O errors are only printed, and the message is dropped.
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        long endStep = System.currentTimeMillis() - startStep;
        if (endStep > 1713257597105L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    private void dispatchMessage(Message message) {
        long startStep = System.currentTimeMillis();
        Object payload = message.obj;
        switch (message.what) {
            case MSG_SAVE_JSON:
                // A retried message carries its payload inside a MessageHolder, so it is unwrapped
                // first.
                JSONObject json = payload instanceof MessageHolder ? (JSONObject) ((MessageHolder) payload).payload : (JSONObject) payload;
                List<Stat> stats = StatUtils.parseStats(json);
                // A null or empty parse result writes nothing.
                if (stats != null && !stats.isEmpty()) {
                    StatDatabase.getDao().insertAll(stats);
                    StatUtils.log( StringDecoder.decode(new byte[]{}, new byte[]{}) + stats);
                }
                break;

            case MSG_SAVE_STAT:
                Stat stat = payload instanceof MessageHolder ? (Stat) ((MessageHolder) payload).payload : (Stat) payload;
                // Only a full database is caught here, so the log line still runs; a locked
                // database reaches handleMessage and is retried.
                try {
                    StatDatabase.getDao().insert(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + stat);
                break;
            case MSG_RESET:
                StatDatabase.getDao().deleteAll();
                StatDatabase.getDao().deleteOld();
                StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case MSG_FLUSH:
                StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The flush threshold can also arrive wrapped in a MessageHolder after a retry.
                int retryTimes = payload instanceof MessageHolder ? (Integer) ((MessageHolder) payload).payload : (Integer) payload;
                int count = 0;

                // If counting fails, count stays 0, so neither the listener nor the upload is
                // triggered.
                try {
                    count = StatDatabase.getDao().count();
                } catch (Exception e) {
                    Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(e));
                }
                if (listener != null && count != 0) {
                    listener.setLevel(2);
                }
                if (count != 0 && count >= retryTimes) {
                    AppConfig3 appConfig = ServiceLocator2.get(AppConfig3.class);
                    if (!appConfig.isUploadDisabled()) {
                        try {
                            // runInTransaction calls call() on this object, so reading and
                            // deleting the rows happen in one transaction before the list reaches
                            // the uploader.
                            List<Stat> allStats = (List<Stat>) StatDatabase.getDatabase().runInTransaction(this);
                            storage.upload(allStats);
                            StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + allStats);
                        } catch (SQLiteFullException e) {
                            e.printStackTrace();
                        }
                    } else {
                        StatUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                break;
        }
        long endStep = System.currentTimeMillis() - startStep;
        if (endStep > 1713257597105L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Hook InvalidationTracker to know how long it costs.
     */
    private void hookInvalidationTracker() {
        long startStep = System.currentTimeMillis();
        if (trackerHooked) {
            long endStep = System.currentTimeMillis() - startStep;
            if (endStep > 1713257597105L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            // Replaces Room's private refresh runnable with a wrapper by reflection; if the field
            // is missing, the error is logged, the flag stays false, and the attempt repeats on
            // the next message.
            InvalidationTracker tracker = StatDatabase.getDatabase().getInvalidationTracker();
            Field field = tracker.getClass().getDeclaredField("mRefreshRunnable");
            field.setAccessible(true);
            final Runnable origin = (Runnable) field.get(tracker);
            // A null runnable leaves the flag false, so hooking is tried again later.
            if (origin != null) {
                Runnable newRunnable = new Runnable() {
                    @Override
                    public void run() {
                        long localStart = System.currentTimeMillis();
                        try {
                            // Exceptions from the original refresh are logged rather than
                            // propagated to the thread running it.
                            origin.run();
                        } catch (Exception e) {
                            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(e));
                        }
                        long localEnd = System.currentTimeMillis() - localStart;
                        if (localEnd > 1713257597104L) System.out.println(localEnd + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                };
                field.set(tracker, newRunnable);
                trackerHooked = true;
            }
        } catch (Exception e) {
            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(e));
        }

        long endStep = System.currentTimeMillis() - startStep;
        if (endStep > 1713257597105L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * If the database is locked, retry the message.
     * - The first retry is sent after 3 seconds.
     * - Later retries end the current transaction and are sent after 5 seconds.
     */
    private void retryMessage(Message message, SQLiteDatabaseLockedException e) {

        long startStep = System.currentTimeMillis();

        Object payload = message.obj;
        if (payload instanceof MessageHolder) {
            MessageHolder holder = (MessageHolder) payload;
            // A holder whose retry count is not 1 gets the locked exception rethrown.
            if (holder.retryCount != 1) {
                long endStep = System.currentTimeMillis() - startStep;
                if (endStep > 1713257597105L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw e;
            }
            // An open transaction is ended so the resent message does not meet the same lock.
            if (StatDatabase.getDatabase().inTransaction()) {
                StatDatabase.getDatabase().endTransaction();
            }
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.sendMessageDelayed(message, 5000);
        } else {
            // First failure: the plain payload is wrapped with retry count 1, so the next failure
            // takes the 5-second branch above.
            MessageHolder holder = new MessageHolder();
            holder.retryCount = 1;
            holder.payload = payload;
            message.obj = holder;
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.sendMessageDelayed(message, 3000);
        }
        long endStep = System.currentTimeMillis() - startStep;
        if (endStep > 1713257597105L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Object call() throws Exception {
        // Entry point used by runInTransaction during a flush; returns the drained list.
        long startStep = System.currentTimeMillis();

        List<Stat> stats = drainStats();

        long endStep = System.currentTimeMillis() - startStep;
        if (endStep > 1713257597105L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return stats;
    }


    /**
     * Returns every stored stat after deleting expired rows, then deletes the rows whose keys
     * match the returned stats' session ids.
     */
    public List<Stat> drainStats() throws Exception {
        long startStep = System.currentTimeMillis();

        // Old rows are removed before reading so they are never returned.
        StatDatabase.getDao().deleteOld();
        List<Stat> result = null;
        try {
            result = StatDatabase.getDao().getAll();
        } catch (Exception e) {
            // A failed read yields an empty list, which is returned below without deleting
            // anything.
            result = new ArrayList<>();
            Logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(e));
        }
        List<String> occupants = new ArrayList<>();
        if (result.isEmpty()) {
            long endStep = System.currentTimeMillis() - startStep;
            if (endStep > 1713257597105L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        // Each returned stat contributes its sessionId as a delete key.
        for (Stat stat : result) {
            occupants.add(stat.sessionId);
        }
        StatDatabase.getDao().deleteByKeys(occupants);

        long endStep = System.currentTimeMillis() - startStep;
        if (endStep > 1713257597105L) System.out.println(endStep + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Wraps a retried message's payload with its retry count; the private constructor means only
     * this class creates one.
     */
    public static class MessageHolder {
        public int retryCount;
        public Object payload;

        private MessageHolder() {}
    }
}
