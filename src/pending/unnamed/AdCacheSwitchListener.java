/*
 * Switches an AdCacheMonitor on or off from global config events delivered by EventBus.
 * registerBus must be called before onGlobalConfig2Event receives anything. unregisterBus stops
 * delivery but leaves a running monitor as it is. The monitor field is the only state, and the
 * subscriber changes it on the main thread.
 */
package unnamed;

import com.yao.guang.adcore.ad.cacheNoty.AdCacheMonitor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdCacheSwitchListener {

    /**
     * Non-null from its creation on a status 1 event until a later event with any other status
     * releases it.
     */
    private AdCacheMonitor adCacheMonitor;

    public void unregisterBus() {
        long s = System.currentTimeMillis();
        EventBus.getDefault().unregister(this);
        long e = System.currentTimeMillis();
        if (e - s > 1713257597513L) {
            System.out.println(e-s+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void registerBus() {
        long s = System.currentTimeMillis();
        EventBus.getDefault().register(this);
        long e = System.currentTimeMillis();
        if (e - s > 1713257597513L) {
            System.out.println(e-s+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(GlobalConfigEvent event) {
        long s = System.currentTimeMillis();
        AdConfig5 config = event.getConfig();
        // A missing config or frequency block leaves the monitor unchanged.
        if (config != null) {
            AdConfig5.AdReqFreqConfig adReqFreqConfig = config.adReqFreqConfig;
            if (adReqFreqConfig != null) {
                // status 1 turns the ad cache monitor on, anything else turns it off
                if (adReqFreqConfig.highPriceUnshowRecycleStatus == 1) {
                    // Repeated status 1 events find the monitor already set and do nothing, so at
                    // most one exists.
                    if (adCacheMonitor == null) {
                        adCacheMonitor = new AdCacheMonitor();
                        adCacheMonitor.init();
                        adCacheMonitor.start();
                    }
                } else {
                    if (adCacheMonitor != null) {
                        adCacheMonitor.stop();
                        adCacheMonitor.release();
                    }
                    // Cleared even when no monitor existed, so the next status 1 event builds a
                    // new one with init and then start.
                    adCacheMonitor = null;
                    Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            }
        }
        long e = System.currentTimeMillis();
        if (e - s > 1713257597513L) {
            System.out.println(e-s+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
