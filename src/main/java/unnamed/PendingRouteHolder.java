/*
 * Keeps one process-wide holder for a deferred navigation: a pending route, which pairs a scene
 * string with a RouteTarget class, and a pending close listener. The setters overwrite whatever is
 * stored. The take methods hand the value back once and clear it, so a later take returns null
 * until the next set. The singleton is created lazily with double-checked locking on a volatile
 * field.
 */
package unnamed;

import android.util.Pair;

public class PendingRouteHolder {
    /**
     * volatile so that a thread seeing a non-null reference also sees a fully constructed object
     * under double-checked locking.
     */
    private static volatile PendingRouteHolder instance;
    private Pair<String, Class<? extends RouteTarget>> pendingRoute;
    private OnCloseListener pendingTask;

    public static PendingRouteHolder getInstance() {
        long startTime = System.currentTimeMillis();
        // The unlocked first check skips the monitor once the instance exists; the second check
        // inside the lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (PendingRouteHolder.class) {
                try {
                    if (instance == null) {
                        instance = new PendingRouteHolder();
                    }
                } catch (Throwable e) {
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1713257597519L) {
                        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        PendingRouteHolder result = instance;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597519L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the stored task and clears it.
     */
    public OnCloseListener takePendingTask() {
        long startTime = System.currentTimeMillis();
        // Read, then clear: a second call returns null unless setPendingTask ran in between.
        OnCloseListener task = pendingTask;
        pendingTask = null;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597519L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return task;
    }

    /**
     * Returns the stored route and clears it.
     */
    public Pair<String, Class<? extends RouteTarget>> takePendingRoute() {
        long startTime = System.currentTimeMillis();
        Pair<String, Class<? extends RouteTarget>> routeTargetClass = pendingRoute;
        // Cleared after the read, so the same route is handed out at most once per set.
        pendingRoute = null;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597519L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return routeTargetClass;
    }

    public void setPendingRoute(String scene, Class<? extends RouteTarget> routeTargetClass) {
        long startTime = System.currentTimeMillis();
        // Each call replaces any route not yet taken; a null scene or class is stored inside the
        // Pair as given.
        pendingRoute = new Pair<>(scene, routeTargetClass);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597519L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setPendingTask(OnCloseListener task) {
        long startTime = System.currentTimeMillis();
        // Overwrites any task not yet taken; passing null clears it.
        pendingTask = task;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597519L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
