package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.Observable;
import java.util.Observer;

public abstract class AdLoadController3 extends AdLoaderChain implements Observer {

    public abstract void bindLoaders(AdLoader prev, AdLoader next);

    @Override
    public void update(Observable o, Object arg) {
        long timeCost = System.currentTimeMillis();

        if (!(arg instanceof AdEvent)) {
            timeCost = System.currentTimeMillis() - timeCost;
            if (timeCost > 1713257597425L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdEvent event = (AdEvent) arg;
        String type = event.type;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            Logger.logDebugChunked(logTag,
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bidding) {
                scheduleCheck();
            } else {
                scheduleNextLoad();
            }
            refill();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            appendLog(event.manager);
            onRequestReady(event.manager);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            Logger.logDebugChunked(logTag,
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + event.detail);
            TaskExecutor.execute(() -> handleAdEvent(event));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            Logger.logDebugChunked(logTag,
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bidding) {
                scheduleCheck();
            } else {
                scheduleNextLoad();
            }
        }
        timeCost = System.currentTimeMillis() - timeCost;
        if (timeCost > 1713257597425L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
