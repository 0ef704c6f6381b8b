/*
 * Ad loader that may wait on a network request before it falls back to the base class's cached
 * load. loadFromCache calls checkAndLoad. When a config is already cached or the network is busy,
 * checkAndLoad reports this at once to onLoaded; otherwise it queues a DelayedConsumer with
 * NetworkManager, whose single-shot sink later runs onLoaded and then reset. onLoaded reports a
 * fill flag to the request, applies a zero-weight map of the configured platforms as bid results,
 * and sets initialized so the wait is not repeated. adResult is set when a request is queued, and
 * persistResult later hands it to the request.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告加载基类。
 */
public abstract class AdLoader2 extends AdBase {
    /**
     * Position config from the constructor; its ad config list supplies the platform names that
     * buildAdMap uses.
     */
    public final PositionConfigBean positionConfig;
    public final String adTag;
    /**
     * Placeholder selection for groupName, stored by loadFromCache when a request is queued;
     * persistResult passes it on as it stands, including null if nothing has set it.
     */
    public StrategySelector.SelectionResult adResult;

    public AdLoader2(ConnectionState connectionState, PositionConfigBean positionConfig) {
        super(connectionState, positionConfig);
        // unitId comes from the base class and is read after super(...) has run, so the tag is the
        // decoded prefix followed by that id.
        this.adTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId;

        String tag = logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

        this.positionConfig = positionConfig;
        Logger.logDebugChunked(logTag, tag);
        // The request handler is built last, after positionConfig and the log fields are assigned,
        // and it receives this loader, the same config and connection state, and the base class's
        // verbose flag.
        this.requestHandler = new TimedAdLoader(this, positionConfig, connectionState, verbose);
    }

    @Override
    public String getTag() {
        // Most methods wrap their body in this timing pattern: elapsed wall-clock milliseconds are
        // printed with a decoded suffix only when they exceed the constant, and the finally block
        // runs on both return and throw.
        long _st = System.currentTimeMillis();
        try {
            return adTag;
        } finally {
            long _et = System.currentTimeMillis();
            if (_et - _st > 1713257597429L) {
                System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Maps each configured platform name to weight 0.0. A null config or null list gives an empty
     * map, and a repeated platform keeps one entry; for example, items for platforms A, B, A give
     * {A=0.0, B=0.0}.
     */
    private Map<String, Double> buildAdMap() {
        long _st = System.currentTimeMillis();
        try {
            Map<String, Double> adMap = new HashMap<>();

            if (positionConfig != null && positionConfig.getAdConfig() != null) {
                for (PositionConfigBean.PositionConfigItem item : positionConfig.getAdConfig()) {
                    String platform = item.getAdPlatform();
                    double weight = 0.0D;
                    adMap.put(platform, weight);
                }
            }

            return adMap;
        } finally {
            long _et = System.currentTimeMillis();
            if (_et - _st > 1713257597429L) {
                System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Passes placeId and the fill flag to the current request's cache flag; nothing happens when
     * there is no request.
     */
    private void notifyStatus(boolean filled) {
        long _st = System.currentTimeMillis();
        try {
            if (getRequest() != null) {
                getRequest().setCacheFlag(placeId, filled);
            }
        } finally {
            long _et = System.currentTimeMillis();
            if (_et - _st > 1713257597429L) {
                System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Used only on the network path: the data callback (onLoaded) runs first, then reset clears
     * loader state. If accept throws, reset is skipped.
     */
    private void runCallback(BooleanCallback3 dataCallback, Boolean hasData) {
        long _st = System.currentTimeMillis();
        try {
            dataCallback.accept(hasData);
            reset();
        } finally {
            long _et = System.currentTimeMillis();
            if (_et - _st > 1713257597429L) {
                System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The fill flag comes from StrategySelector for this media type, group and session type, not
     * from the hasData argument. initialized is set last, so later checkAndLoad calls return false
     * only if reporting and applying bid results did not throw.
     */
    private void onLoaded(Boolean hasData) {
        long _st = System.currentTimeMillis();
        try {
            boolean filled = StrategySelector.hasSelection(mediaType, groupName, getSessionType());
            notifyStatus(filled);
            applyBidResults(buildAdMap(), this);
            this.initialized = true;
        } finally {
            long _et = System.currentTimeMillis();
            if (_et - _st > 1713257597429L) {
                System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * If checkAndLoad queued a network request, a selection with both numeric values at 0.0 is
     * stored and true is returned without the base cache load. In every other case, including the
     * immediate-callback path, the base class decides.
     */
    @Override
    public boolean loadFromCache() {
        long _st = System.currentTimeMillis();
        try {
            if (checkAndLoad()) {
                adResult = StrategySelector.SelectionResult.create(groupName, 0.0, 0.0,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            return super.loadFromCache();
        } finally {
            long _et = System.currentTimeMillis();
            if (_et - _st > 1713257597429L) {
                System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void persistResult() {
        long _st = System.currentTimeMillis();
        try {
            if (getRequest() != null) {
                getRequest().applyConfig(placeId, adResult);
            }
        } finally {
            long _et = System.currentTimeMillis();
            if (_et - _st > 1713257597429L) {
                System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns true for a null or empty resultMap, or when every stored value is null, and logs the
     * warning only in that last case. For example, {a=null, b=r} stops at b and returns false.
     */
    @Override
    public boolean allResultsMissing() {
        long _st = System.currentTimeMillis();
        try {
            if (resultMap == null || resultMap.size() == 0) {
                return true;
            }

            boolean hasResult = false;
            for (StrategySelector.SelectionResult result : resultMap.values()) {
                if (result != null) {
                    hasResult = true;
                    break;
                }
            }

            boolean noResult = !hasResult;
            if (noResult) {
                Logger.logWarnBlock(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return noResult;
        } finally {
            long _et = System.currentTimeMillis();
            if (_et - _st > 1713257597429L) {
                System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns true only when a network request was queued. It returns false at once when the
     * loader is finished, when its position is not 1, or when onLoaded has already run.
     */
    public boolean checkAndLoad() {
        long _st = System.currentTimeMillis();
        try {
            if (isFinished() || position != 1 || initialized) {
                return false;
            }

            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            BooleanCallback3<Boolean> dataCallback = (hasData) -> {
                onLoaded(hasData);
            };

            Catalog cachedConfig = AdPositionCache.loadConfigBean();

            // With a cached config, or while the network manager is busy, onLoaded runs
            // synchronously with hasData set to whether a config was cached. Returning false then
            // sends loadFromCache on to the base class.
            if (cachedConfig != null || NetworkManager.getInstance().isBusy()) {
                dataCallback.accept(cachedConfig != null);
                return false;
            }

            BooleanCallback3<Boolean> timeoutCallback = (hasData) -> {
                runCallback(dataCallback, hasData);
            };

            // The completion path goes through runCallback, so it runs reset after onLoaded,
            // unlike the synchronous path above, which never calls reset.
            SingleShotSink sink = new SingleShotSink(timeoutCallback);
            DelayedConsumer consumer = new DelayedConsumer<Boolean>(sink, 60, false);
            // The completion hook is set before the consumer is added, so the consumer is never in
            // the manager without its self-removal in place.
            consumer.setOnComplete(() -> {
                long _st1 = System.currentTimeMillis();
                NetworkManager.getInstance().removeRequest(consumer);
                long _et1 = System.currentTimeMillis();
                if (_et1 - _st1 > 1713257597429L) {
                    System.out.println(_et1 - _st1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            NetworkManager.getInstance().addRequest(consumer);
            return true;
        } finally {
            long _et = System.currentTimeMillis();
            if (_et - _st > 1713257597429L) {
                System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Delegates to the base class; this method has no finally, so a throwing super call also skips
     * the timing check.
     */
    @Override
    public void release() {
        long _st = System.currentTimeMillis();
        super.release();
        long _et = System.currentTimeMillis();
        if (_et - _st > 1713257597429L) {
            System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to the base class. On the network path, runCallback calls this after onLoaded; a
     * throwing super call skips the timing check.
     */
    @Override
    public void reset() {
        long _st = System.currentTimeMillis();
        super.reset();
        long _et = System.currentTimeMillis();
        if (_et - _st > 1713257597429L) {
            System.out.println(_et - _st + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
