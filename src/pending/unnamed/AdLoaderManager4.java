/*
 * Keeps one shared manager over six ad sources, all registered in the private constructor, and
 * hands work for each source to BackgroundExecutor2.executeGlobal as its own task. preload asks
 * every source to request, and load passes every source the given loader. In both paths, each
 * event a source reports through its callback is forwarded to the user session manager, tagged
 * with that source's id. The list is filled before the instance is published, so load and preload
 * only iterate it.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderManager4 implements AdLoaderHost {

    /**
     * Filled once in the constructor and only read afterwards. Its order is the order in which
     * tasks are submitted.
     */
    private final List<AdSource> sources = new ArrayList<>();

    public static AdLoaderManager4 getInstance() {
        long startTime = System.currentTimeMillis();
        AdLoaderManager4 instance = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597506L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, which the JVM does
     * once and thread-safely. Every getInstance call therefore returns the same manager.
     */
    public static class SingletonHolder {
        private static final AdLoaderManager4 INSTANCE = new AdLoaderManager4();

        private SingletonHolder() {}

        public static AdLoaderManager4 getInstance() {
            long startTime = System.currentTimeMillis();
            AdLoaderManager4 instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597506L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    /**
     * Runs as a preload task. Pairing each event string with source.getId() keeps reports
     * attributable to the source that raised them.
     */
    private void initSource(AdSource source) {
        long startTime = System.currentTimeMillis();
        source.request(new AdSource.Callback2() {
            @Override
            public void onEvent(String event2) {
                long callbackStartTime = System.currentTimeMillis();
                UserSessionManager.getInstance().reportEvent(source.getId(), event2);
                long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                if (callbackElapsed > 1713257597506L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597506L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs as a load task. It does the same forwarding as initSource, but through source.load, so
     * the loader reaches the source together with the callback.
     */
    private void loadSource(AdSource source, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        source.load(loader, new AdSource.Callback2() {
            @Override
            public void onEvent(String event2) {
                long callbackStartTime = System.currentTimeMillis();
                UserSessionManager.getInstance().reportEvent(source.getId(), event2);
                long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                if (callbackElapsed > 1713257597506L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597506L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void load(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A null loader dispatches nothing, and no source is touched.
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597506L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Each lambda captures its own source and the shared loader.
        for (AdSource source : sources) {
            BackgroundExecutor2.executeGlobal(() -> loadSource(source, loader));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597506L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void preload() {
        long startTime = System.currentTimeMillis();
        for (AdSource source : sources) {
            BackgroundExecutor2.executeGlobal(() -> initSource(source));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597506L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Private so the holder's INSTANCE is the only manager. DailyArpuTracker contributes its
     * shared instance, while the other five sources are created fresh here.
     */
    private AdLoaderManager4() {
        sources.add(DailyArpuTracker.getInstance());
        sources.add(new DefaultAdSource());
        sources.add(new AdSourceImplTwo());
        sources.add(new AdSourceImplThree());
        sources.add(new AdSourceImplFour());
        sources.add(new AdSourceImplFive());
    }
}
