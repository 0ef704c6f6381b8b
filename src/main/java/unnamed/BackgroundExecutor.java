/*
 * Runs submitted Runnables on a cached thread pool, which starts threads as needed and reuses idle
 * ones. The shared instance is created in a holder class the first time getInstance is called, but
 * the public constructor still allows separate pools.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {

    private ExecutorService executor;

    public BackgroundExecutor() {
        executor = Executors.newCachedThreadPool();
    }

    public static class SingletonHolder {
        /**
         * Built once when SingletonHolder is first loaded, which the JVM does in a thread-safe
         * way.
         */
        private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

        private SingletonHolder() {}

        public static BackgroundExecutor getInstance() {
            return INSTANCE;
        }
    }

    public static BackgroundExecutor getInstance() {
        return SingletonHolder.getInstance();
    }


    public void execute(Runnable run) {
        executor.execute(run);
    }
}
