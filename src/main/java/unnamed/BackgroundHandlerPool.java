/*
 * Spreads Runnables over a fixed pool of background HandlerThreads and sends each new task to the
 * handler that reports the fewest queued messages. start() must run first, because it creates the
 * threads and fills the handler array. Each PendingCountHandler raises its count when a message is
 * queued and lowers it after dispatch. getLeastBusyHandler compares those counts, so the balance
 * reflects the load at the moment of posting.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public class BackgroundHandlerPool {
    private static final int POOL_SIZE = 2;
    private static final String DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final PendingCountHandler[] handlers = new PendingCountHandler[POOL_SIZE];

    /**
     * Linear scan that keeps the first handler with a strictly smaller count, so ties go to the
     * lower index: counts {3, 3} pick index 0, and {3, 1} pick index 1. It returns null only when
     * the array is empty.
     */
    private PendingCountHandler getLeastBusyHandler() {
        if (handlers.length > 0) {
            PendingCountHandler leastBusyHandler = handlers[0];
            for (PendingCountHandler handler : handlers) {
                if (PendingCountHandler.getPendingCount(handler) < PendingCountHandler.getPendingCount(leastBusyHandler)) {
                    leastBusyHandler = handler;
                }
            }
            return leastBusyHandler;
        }
        return null;
    }

    public void post(Runnable runnable) {
        postInternal(runnable, false);
    }

    /**
     * The caller cannot tell which handler received a task, so removal is tried on every handler.
     */
    public void removeCallbacks(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        for (PendingCountHandler handler : handlers) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * A delayed task counts as pending from the moment it is queued, so a handler holding long
     * delays looks busy to later posts.
     */
    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        Handler handler = getLeastBusyHandler();
        if (handler != null) {
            handler.postDelayed(runnable, delayMillis);
        }
    }


    public void start() {
        for (int i = 0; i < POOL_SIZE; i++) {
            // Each thread's name ends with its pool index, so the threads get distinct names.
            HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            handlerThread.start();
            handlers[i] = new PendingCountHandler(handlerThread.getLooper());
        }
    }

    /**
     * Passing isUrgentTask true forces queuing even when the caller is already on the chosen
     * handler's thread.
     */
    public void postInternal(Runnable runnable, boolean isUrgentTask) {
        if (runnable == null) {
            return;
        }
        Handler handler = getLeastBusyHandler();
        if (handler != null) {
            // This compares the caller's Looper with the chosen handler's Looper, which is true
            // only when the call comes from that pool thread.
            boolean inCurrentHandler = Looper.myLooper() == handler.getLooper();
            if (inCurrentHandler && !isUrgentTask) {
                // 当前线程就是该 Handler 的线程，直接执行，不加入队列。
                runnable.run();
            } else {
                handler.post(runnable);
            }
        }
    }

    public static class PendingCountHandler extends Handler {

        private int pendingCount = 0;

        public static int getPendingCount(PendingCountHandler pendingCountHandler) {
            return pendingCountHandler.pendingCount;
        }

        public PendingCountHandler(Looper looper) {
            super(looper);
        }

        /**
         * The count drops only after the message has been handled, so a running task still counts
         * as pending.
         */
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            pendingCount--;
        }

        /**
         * Handler's post, postDelayed and sendMessage variants all reach this method, so every
         * queued task is counted here.
         */
        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            pendingCount++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }
}
