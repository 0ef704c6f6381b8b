/*
 * Abstract JsonEventListener base whose getService fetches the AppConfig3 instance from
 * ServiceLocator2, timing the lookup and printing the elapsed milliseconds only above a fixed
 * threshold.
 */
package unnamed;

public abstract class ServiceLocator implements JsonEventListener {

    public AppConfig3 getService() {
        long __hookStart = System.currentTimeMillis();
        AppConfig3 service = ServiceLocator2.get(AppConfig3.class);
        long __hookEnd = System.currentTimeMillis() - __hookStart;
        if (__hookEnd > 1713257597115L) {
            System.out.println(__hookEnd + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return service;
    }
}
