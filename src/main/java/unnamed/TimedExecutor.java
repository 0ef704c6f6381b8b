/*
 * Runs tasks one at a time on the single background thread of a shared instance, reached through
 * getInstance or executeOnShared. Each entry point measures the wall-clock time of its own call.
 * It prints that time with a decoded suffix only when it exceeds a fixed threshold, and otherwise
 * does nothing more.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TimedExecutor {
    /**
     * A single worker thread, so submitted tasks run in submission order and never in parallel.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * The timing covers only handing the task over. execute returns once the task is queued, not
     * when it has run.
     */
    public static void executeOnShared(Runnable runnable) {
        long start = System.currentTimeMillis();
        TimedExecutor.getInstance().execute(runnable);
        long cost = System.currentTimeMillis() - start;
        if(cost>1713257596895l) System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static TimedExecutor getInstance() {
        long start = System.currentTimeMillis();
        final TimedExecutor holder = TimedExecutor.Holder.get();
        long cost = System.currentTimeMillis() - start;
        if(cost>1713257596895l) System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return holder;
    }


    public void execute(Runnable runnable) {
        long start = System.currentTimeMillis();
        ExecutorService realExecutor = executor;
        realExecutor.execute(runnable);
        long cost = System.currentTimeMillis() - start;
        if(cost>1713257596895l) System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static class Holder {
        /**
         * Holder idiom: the instance is created when Holder is first initialized, on the first get
         * call, and JVM class initialization makes that thread-safe.
         */
        private static final TimedExecutor INSTANCE = new TimedExecutor();

        private Holder() {
        }

        public static TimedExecutor get() {
            long start = System.currentTimeMillis();
            final TimedExecutor instance = INSTANCE;
            long cost = System.currentTimeMillis() - start;
            if(cost>1713257596895l) System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return instance;
        }
    }
}
