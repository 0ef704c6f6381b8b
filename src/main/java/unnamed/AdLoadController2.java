/*
 * Finishes one ad-bidding round for the loaders held in a shared AdLoadController3. Several
 * triggers lead to onAdHide: onAdShow, isReady when canLoadNext holds, and the retry task through
 * startLoading. onAdHide snapshots the highest eCPM per ad source with collectPrices, and only its
 * first call in this instance goes on. That call waits on a DelayedConsumer, which is either
 * completed at once when AdPositionCache reports a valid cache or registered with NetworkManager;
 * then deliverResults queues deliver on TaskExecutor. deliver reports the cache flag, applies the
 * prices to config.nextHandler, clears the position and queues onPause, which either releases the
 * next handler or resets filled and schedules the next step.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController2 implements AdStateTracker
{

    /**
     * Shared mutable state: the callbacks here, including code run through TaskExecutor, read and
     * write its fields (filled, isTimeout, active, canUseBackup, biddingEnabled), and this class
     * takes no lock around them.
     */
    private final AdLoadController3 config;

    // 控制并发的标志，确保竞价环节只会执行一次
    private final AtomicBoolean running;

    private final String tag;

    private final String label;


    //  构造初始化
    public AdLoadController2(AdLoadController3 config)
    {
        this.config = config;
        running = new AtomicBoolean(false);
        // Copied once at construction, so later changes to config.logTag or logPrefix do not reach
        // this tracker's log lines.
        tag = config.logTag;
        label = config.logPrefix;
    }

    /**
     * Reached through the SingleShotSink when the DelayedConsumer fires. It passes the price map
     * captured in onAdHide to deliver through TaskExecutor instead of calling it inline.
     */
    private void deliverResults(Map map, Boolean nil)
    {
        long time_s = System.currentTimeMillis();
        Logger.logInfoPlain(tag, label + StringDecoder.decode(new byte[]{}, new byte[]{}));
        TaskExecutor.execute(() -> deliver(map));
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597449L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Marks config active and then enters the shared finish path; after a round has already run,
     * onAdHide only recomputes prices and returns.
     */
    private void startLoading()
    {
        long time_s = System.currentTimeMillis();
        config.active = true;
        Logger.logInfoPlain(tag, label + StringDecoder.decode(new byte[]{}, new byte[]{}));
        onAdHide();
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597449L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Does nothing when config has no request; otherwise records the flag against config.placeId.
     */
    private void reportStatus(boolean filled)
    {
        long time_s = System.currentTimeMillis();
        if (config.getRequest() != null)
        {
            config.getRequest().setCacheFlag(config.placeId, filled);
        }
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597449L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    /**
     * Walks the singly linked chain from config.headLoader, skips loaders that are neither loaded
     * nor finished, and keeps the highest price per ad source name; an empty chain gives an empty
     * map.
     */
    private Map<String, Double> collectPrices()
    {
        long time_s = System.currentTimeMillis();
        Map<String, Double> resultMap = new HashMap<>();
        AdLoader node = config.headLoader;
        AdLoader next;

        for (; node != null; node = next)
        {
            if (node.isLoaded() || node.isFinished())
            {
                String platformName = node.getAdSource().getName();
                // A loader with neither a bid result nor success counts as -1.0, so any real eCPM
                // for the same source replaces it.
                double firstPrice = node.hasBidResult() || node.succeeded ? node.getEcpm() : -1.0;

                if (!resultMap.containsKey(platformName))
                {
                    resultMap.put(platformName, firstPrice);
                }
                else
                {
                    Double storedPrice = resultMap.get(platformName);

                    // A null stored value is treated as -1.0, and ties keep the earlier entry; for
                    // one source seen first as -1.0 and then as 3.5, the map ends at 3.5.
                    if (firstPrice > (storedPrice != null ? storedPrice : -1.0))
                    {
                        resultMap.put(platformName, firstPrice);
                    }
                }
            }

            next = node.getNextLoader();
        }

        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597449L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return resultMap;

    }

    /**
     * Order matters: the cache flag is reported and the prices are applied to config.nextHandler
     * before the position is cleared and onPause is queued.
     */
    private void deliver(final Map<String, Double> bidMap)
    {
        long time_s = System.currentTimeMillis();
        // Report availability
        reportStatus(StrategySelector.hasSelection(config.mediaType, config.groupName, config.getSessionType()));

        config.applyBidResults(bidMap, config.nextHandler);

        new AdLoadController.ManagerHandle(config.request).clearPosition();

        TaskExecutor.execute(this::onPause);

        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597449L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    @Override
    public void onAdShow()
    {
        long time_s = System.currentTimeMillis();
        // isTimeout makes this trigger act once; a repeat call skips both the flag update and
        // onAdHide.
        if (!config.isTimeout)
        {
            config.isTimeout = true;
            Logger.logDebugChunked(tag, label + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onAdHide();
        }
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597449L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdHide()
    {
        long time_s = System.currentTimeMillis();
        // Prices are read before the gate, so every call walks the chain even when the round has
        // already started.
        final Map<String, Double> bidMap = collectPrices();

        if (running.compareAndSet(false, true))
        {

            BooleanCallback3<Boolean> callback = (filled) ->
            {
                deliverResults(bidMap, filled);
            };

            SingleShotSink sink = new SingleShotSink<>(callback);
            DelayedConsumer delayedConsumer = new DelayedConsumer(sink, 60, false);

            // Complete immediately if the cache is valid
            if (AdPositionCache.isCacheValid())
            {
                delayedConsumer.accept(true);
            } else
            {
                // On the network path the consumer unregisters itself from NetworkManager in its
                // completion hook, and that hook is set before the consumer is registered.
                delayedConsumer.setOnComplete(() ->
                {
                    long time_s1 = System.currentTimeMillis();
                    NetworkManager.getInstance().removeRequest(delayedConsumer);
                    long durationMs2 = System.currentTimeMillis() - time_s1;

                    if (durationMs2 > 1713257597449L)
                    {
                        System.out.println(durationMs2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                });

                NetworkManager.getInstance().addRequest(delayedConsumer);
            }

            long durationMs = System.currentTimeMillis() - time_s;

            if (durationMs > 1713257597449L)
            {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else
        {
            long durationMs = System.currentTimeMillis() - time_s;

            if (durationMs > 1713257597449L)
            {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }


    /**
     * When config has no next handler, backup and bidding are enabled first. If canLoadNext then
     * holds, the finish path starts and the method returns false; otherwise it returns true.
     */
    @Override
    public boolean isReady()
    {
        long time_s = System.currentTimeMillis();
        if (config.nextHandler == null)
        {
            config.canUseBackup = true;
            config.biddingEnabled = true;
        } else
        {
            Logger.logDebugChunked(tag, label + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (config.canLoadNext())
        {
            Logger.logInfoPlain(tag, label + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onAdHide();
            long durationMs = System.currentTimeMillis() - time_s;

            if (durationMs > 1713257597449L)
            {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        } else
        {
            long durationMs = System.currentTimeMillis() - time_s;

            if (durationMs > 1713257597449L)
            {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
        }
    }


    @Override
    public Runnable getRetryTask()
    {
        long time_s = System.currentTimeMillis();
        // Only builds the task; startLoading runs when the caller runs it.
        Runnable runnable = () -> startLoading();
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597449L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return runnable;
    }


    /**
     * With a next handler, this only releases it. Otherwise it clears filled and schedules a check
     * when bidding is on, or the next load when bidding is off.
     */
    @Override
    public void onPause()
    {
        long time_s = System.currentTimeMillis();
        if (config.nextHandler != null)
        {
            config.nextHandler.onReleased();
        } else
        {
            Logger.logInfoPlain(tag, label + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLoadController3 controller = config;
            controller.filled = false;
            if (controller.bidding)
            {
                controller.scheduleCheck();
            } else
            {
                controller.scheduleNextLoad();
            }
        }

        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597449L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Sets config.filled exactly when findBestLoader returns a loader, and clears all loaders when
     * none is found; a check is scheduled in both cases.
     */
    @Override
    public void onDestroy()
    {
        long time_s = System.currentTimeMillis();
        AdLoader best = config.findBestLoader();
        boolean filled = best != null;
        config.filled = filled;
        if (!filled)
        {
            // No available loader, clear all
            config.clearLoaders(true);
        }


        config.scheduleCheck();
        long durationMs = System.currentTimeMillis() - time_s;

        if (durationMs > 1713257597449L)
        {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
