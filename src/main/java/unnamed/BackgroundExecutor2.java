/*
 * Runs submitted tasks on one shared cached thread pool. executeGlobal gets the single instance
 * through getInstance, which reads it from the nested holder class, and then calls execute, which
 * hands the task to the pool. The JVM builds that instance once, under its own lock, when the
 * holder class is first initialized, so the code needs no explicit synchronization. Each method
 * also times its own body and prints a line only when the elapsed milliseconds exceed a fixed
 * threshold.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor2 {
    private final ExecutorService executor;

    public static class SingletonHolder {
        private static final BackgroundExecutor2 instance = new BackgroundExecutor2();

        private SingletonHolder() { }

        public static BackgroundExecutor2 get() {
            long start = System.currentTimeMillis();
            BackgroundExecutor2 result;
            result = instance;
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1713257596894L){
                  System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
        }
    }

    public static void executeGlobal(Runnable runnable) {
        long start = System.currentTimeMillis();
        getInstance().execute(runnable);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257596895L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static BackgroundExecutor2 getInstance() {
        long start = System.currentTimeMillis();
        BackgroundExecutor2 result;
        result = BackgroundExecutor2.SingletonHolder.get();
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257596895L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void execute(Runnable runnable) {
        long start = System.currentTimeMillis();
        executor.execute(runnable);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257596895L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private BackgroundExecutor2() {
        // A cached pool reuses an idle thread if one exists and otherwise starts a new one, so a
        // task never waits behind a fixed number of workers.
        executor = Executors.newCachedThreadPool();
    }
}
