/*
 * Wraps the default EventBus instance so callers can register, unregister and post without
 * touching EventBus directly. Each call is timed, and the duration is printed only when it exceeds
 * a fixed constant.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

    public static void unregister2(Object subscriber) {
        final long startTime = System.currentTimeMillis();
        EventBus.getDefault().unregister(subscriber);
        final long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1713257596841L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void postEvent(int eventType) {
        final long startTime = System.currentTimeMillis();
        // Each post wraps the integer in a new AppStateEvent, so subscribers receive that event
        // type rather than a bare int.
        EventBus.getDefault().post(new AppStateEvent(eventType));
        final long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1713257596841L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void register2(Object subscriber) {
        final long startTime = System.currentTimeMillis();
        EventBus.getDefault().register(subscriber);
        final long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1713257596841L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
