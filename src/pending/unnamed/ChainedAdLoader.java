/*
 * Wraps one ad loader in a chain that tracks whether an ad is ready and picks, replaces and shows
 * ad loaders from the chain's head. The create factory builds the chain and attaches the loader,
 * so currentLoader and lastLoader are set before any callback arrives. The load callbacks
 * onLoaderReady and onLoaderStarted both go through dispatchLoad, which sets the shared isLoaded
 * flag and then posts the listener notice through TaskExecutor. showAd and pickLoader act only
 * once isLoaded is true, and onReleased replays the current loader through the same load path.
 * Every method also times its own work and prints the elapsed time only past a fixed limit.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * Keeps its state in inherited fields such as isLoaded, currentLoader, lastLoader, adListener, log
 * and logPrefix, which all methods here read and write.
 */
public class ChainedAdLoader extends AdLoaderChain {

    /**
     * Builds logPrefix once, from decoded text pieces placed between sdkTag, the connection
     * version, slotId and one chosen text. sdkTag and slotId are read after super() returns, so
     * whatever values the superclass set there end up in the prefix.
     */
    public ChainedAdLoader(ConnectionState connectionState) {
        super(connectionState);
        String fallback = StringDecoder.decode(new byte[]{}, new byte[]{});
        // When AdSettings.isEnabled() is true the second decoded text is used; otherwise the
        // fallback decoded above is used.
        String selected = AdSettings.isEnabled()
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : fallback;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.sdkTag);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(connectionState.getVersion());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.slotId);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(selected);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.logPrefix = sb.toString();
    }

    /**
     * Builds the chain and then attaches the loader, so the loader is owned by the new chain
     * before it is returned.
     */
    public static ChainedAdLoader create(ConnectionState connectionState, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        ChainedAdLoader created = new ChainedAdLoader(connectionState);
        created.attachLoader(adLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // This timing check appears in every method: it prints the elapsed milliseconds only when
        // they exceed the fixed limit, and it never changes the result.
        if (elapsed > 1713257597441L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return created;
    }

    /**
     * Shared end point of both load callbacks. It does nothing when the chain is empty. Otherwise
     * adLoader.succeeded alone picks the branch, and isLoaded is set before the listener notice is
     * posted, so a listener that checks readiness sees the new state.
     */
    private void dispatchLoad(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597441L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (adLoader.succeeded) {
            this.isLoaded = true;
            AdLoader head = pollHead();
            // headInfo falls back to an empty string when the chain has no head, so the second log
            // line is still written.
            String headInfo = head != null
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSessionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + head.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + head.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    : "";
            Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId(), this.logCategory);
            Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + headInfo, this.logCategory);
            // The success notice runs through TaskExecutor rather than inline, so the listener is
            // called after dispatchLoad has returned.
            TaskExecutor.execute(() -> notifyLoadSuccess());
        } else {
            // A failed load clears isLoaded, which makes showAd report an error and pickLoader
            // return null until a later load succeeds.
            this.isLoaded = false;
            TaskExecutor.execute(() -> notifyLoadFailed());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597441L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyLoadFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        // Copies adListener into a local so that the null check and the call use the same
        // reference.
        AdEventListener listener = this.adListener;
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597441L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyLoadSuccess() {
        long currentTimeMillis = System.currentTimeMillis();
        // Logs before the listener check, so the success line is written even when no listener is
        // set.
        Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.logCategory);
        AdEventListener listener = this.adListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597441L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the current loader through onLoaderReady again. If currentLoader is null, onLoaderReady
     * returns at once and nothing is dispatched.
     */
    private void reloadCurrent() {
        long currentTimeMillis = System.currentTimeMillis();
        onLoaderReady(this.currentLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597441L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Records the loader as both current and last. A loader whose owner is already a
     * ChainedAdLoader keeps that owner. Any other loader is released, has both fields set again so
     * they hold adLoader whatever releaseLoader did, and is then claimed with setOwner(this).
     */
    private void attachLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        this.currentLoader = adLoader;
        this.lastLoader = adLoader;
        if (adLoader.getOwner() == null || !(adLoader.getOwner() instanceof ChainedAdLoader)) {
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            releaseLoader(adLoader);
            this.currentLoader = adLoader;
            this.lastLoader = adLoader;
            adLoader.setOwner(this);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597441L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This chain does no refill work; only the timing check runs.
     */
    @Override
    public void refill() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597441L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starting a fetch is also empty here; only the timing check runs.
     */
    @Override
    public void startFetching() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597441L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports whether the chain's head can load. An empty chain gives false.
     */
    @Override
    public boolean canLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader pollHead = pollHead();
        if (pollHead != null) {
            // Returns true when the head is neither cached, preloaded nor bidding, or when it is
            // not expired and AdLoaderEntry.canUse is false. For example, an expired cached head
            // fails both tests and falls through to the replacement search below.
            if (!pollHead.isFromCache() && !pollHead.isPreloaded() && !pollHead.isBidding()
                    || !pollHead.isExpired() && !AdLoaderEntry.canUse(pollHead)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1713257597441L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            // Looks for a replacement of the same bidding kind. If one is found, the old head is
            // released, the replacement is moved to the head and the test runs again on it. The
            // recursion ends when a head passes or when no replacement is left, which returns
            // false.
            AdLoader peekLoader = peekLoader(pollHead.isBidding());
            if (peekLoader != null) {
                Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader.getPositionId(), this.logCategory);
                this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                releaseLoader(pollHead);
                moveToHead(peekLoader);
                boolean canLoad = canLoad();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1713257597441L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return canLoad;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597441L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597441L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.logCategory);
        if (this.isLoaded) {
            AdLoader pollHead = pollHead();
            // No head: a pending request with a listener gets onShowFailed 506. A pending request
            // with no listener falls through to notifyError 509, like a request that is not
            // pending.
            if (pollHead == null) {
                if (getRequest() != null && getRequest().isPending()) {
                    AdShowListener listener = this.adListener;
                    if (listener != null) {
                        listener.onShowFailed(new AdError2(506, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1713257597441L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                }
                Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.logCategory);
                notifyError(new AdError2(509, StringDecoder.decode(new byte[]{}, new byte[]{})));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1713257597441L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Takes ownership of the head before any check, so later callbacks from it reach this
            // chain.
            pollHead.setOwner(this);
            Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.logCategory);
            boolean expired = pollHead.isExpired();
            boolean canUse = AdLoaderEntry.canUse(pollHead);
            // Either flag sends the head down the replacement path. The reason text records which
            // flag fired, and expiry wins when both are set.
            if (expired || canUse) {
                String reason;
                if (expired) {
                    reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                Logger.logInfo(this.logTag, this.logPrefix + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + pollHead.getPositionId(), this.logCategory);
                releaseLoader(pollHead);
                // Asks for a replacement of the same bidding kind.
                AdLoader takeLoader = takeLoader(pollHead.isBidding(), true);
                // never switch back to the loader that was just dropped
                if (takeLoader == pollHead) {
                    takeLoader = null;
                }
                if (takeLoader != null) {
                    Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + takeLoader.getPositionId(), this.logCategory);
                    this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The dropped head is detached, the replacement is moved to the head, and
                    // showAd runs again on it. Because the dropped loader cannot come back as its
                    // own replacement, each call removes one loader from play.
                    detachLoader(pollHead, false);
                    moveToHead(takeLoader);
                    showAd(activity, i);
                } else {
                    Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.logCategory);
                    // With no replacement, a pending request with a listener gets 506 on the
                    // listener. Otherwise notifyError 503 carries the expiry or canUse reason. In
                    // both cases the failure is recorded on the head.
                    if (getRequest() != null && getRequest().isPending() && this.adListener != null) {
                        pollHead.recordShowFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        this.adListener.onShowFailed(new AdError2(506, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1713257597441L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    pollHead.recordShowFailure(StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                    notifyError(new AdError2(503, reason));
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1713257597441L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            Logger.logDebugChunked(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + pollHead.getPositionId());
            // The cache state of the head decides how lookupLoader or findLoaders search for a
            // better loader.
            boolean isCached = this.cacheManager.isCached(pollHead);
            AdLoader lookupLoader;
            // Single mode. A replacement found by lookupLoader takes the head's place. If the
            // displaced head did not come from the cache, it is stored in cacheSlot and dispatched
            // to the request. getRequest() is not null-checked on this path.
            if (!this.useBatchMode) {
                lookupLoader = lookupLoader(pollHead, isCached);
                if (lookupLoader != null) {
                    this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    releaseLoader(pollHead);
                    moveToHead(lookupLoader);
                    if (!pollHead.isFromCache()) {
                        storeInSlot(this.cacheSlot, pollHead);
                        getRequest().dispatchAd(this.cacheSlot);
                    }
                    Logger.logDebugChunked(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + lookupLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pollHead.getEcpm()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // No replacement, but the cache still counts the head as valid: the show is
                    // refused. A cached head is destroyed, event code 1 is reported, isLoaded is
                    // cleared and the listener gets -500.
                    if (this.cacheManager.isValid(pollHead)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger.logWarnBlock(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (pollHead.isFromCache()) {
                            Logger.logDebugChunked(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            pollHead.destroy();
                        }
                        EventReporter2.reportWithCode(pollHead.getAdInfo(), 1);
                        this.isLoaded = false;
                        AdShowListener listener = this.adListener;
                        if (listener != null) {
                            listener.onShowFailed(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1713257597441L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    Logger.logDebugChunked(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Otherwise the head itself is shown.
                    lookupLoader = pollHead;
                }
            } else {
                // batch mode also yields a fallback loader next to the replacement
                AdLoader[] findLoaders = findLoaders(pollHead, isCached);
                // Element 0 is the replacement and element 1 is the fallback handed to
                // loadWithFallback below. The array must have at least two slots.
                lookupLoader = findLoaders[0];
                AdLoader fallbackLoader = findLoaders[1];
                if (lookupLoader != null) {
                    // Unlike single mode, a cached head is destroyed as soon as a replacement
                    // exists. Code 1 is reported if the cache still counts the head as valid.
                    if (pollHead.isFromCache()) {
                        pollHead.destroy();
                    }
                    this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    releaseLoader(pollHead);
                    moveToHead(lookupLoader);
                    if (!pollHead.isFromCache()) {
                        storeInSlot(this.cacheSlot, pollHead);
                        getRequest().dispatchAd(this.cacheSlot);
                    }
                    if (this.cacheManager.isValid(pollHead)) {
                        EventReporter2.reportWithCode(pollHead.getAdInfo(), 1);
                    }
                    Logger.logDebugChunked(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + lookupLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pollHead.getEcpm()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    if (this.cacheManager.isValid(pollHead)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger.logWarnBlock(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (pollHead.isFromCache()) {
                            Logger.logDebugChunked(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            pollHead.destroy();
                        }
                        EventReporter2.reportWithCode(pollHead.getAdInfo(), 1);
                        this.isLoaded = false;
                        AdShowListener listener = this.adListener;
                        if (listener != null) {
                            listener.onShowFailed(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1713257597441L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    Logger.logDebugChunked(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    lookupLoader = pollHead;
                }
                // In batch mode the eCPM limit is checked here, to start the fallback load, and
                // again below, before showing.
                EcpmStrategy limiter = this.strategy2;
                if (limiter != null && !limiter.isEcpmBelowLimit(null, lookupLoader)) {
                    AdLoaderHelper.loadWithFallback(lookupLoader, pollHead, fallbackLoader);
                }
            }
            EcpmStrategy limiter = this.strategy2;
            // The ad is shown only when a strategy2 exists and the chosen loader's eCPM is not
            // below its limit. The duplicate, not the chosen loader, gets this chain as owner and
            // does the showing. For example, with strategy2 null nothing is shown and
            // reportFailure runs.
            if (limiter != null && !limiter.isEcpmBelowLimit(null, lookupLoader)) {
                AdLoader copy = lookupLoader.duplicate(this.context, getRequest(), this.strategy, this.placeId, this.adListener);
                copy.setOwner(this);
                copy.show(activity, i);
            } else {
                reportFailure(lookupLoader);
            }
        } else {
            Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.logCategory);
            notifyError(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597441L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader pickLoader(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.isLoaded) {
            AdLoader current = this.currentLoader;
            if (current != null) {
                // An existing current loader is always preferred, through whatever resolveLoader
                // returns.
                AdLoader resolved = current.resolveLoader();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1713257597441L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return resolved;
            }
            // With no current loader, only a true z allows a loader to be taken from the chain.
            if (!z) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1713257597441L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            AdLoader peekLoader = peekLoader(false);
            if (peekLoader != null) {
                Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader.getPositionId(), this.logCategory);
                // The peeked loader is moved to the head, and pollHead then returns the head after
                // that move.
                moveToHead(peekLoader);
                AdLoader pollHead = pollHead();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1713257597441L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return pollHead;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597441L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void onLoaderReady(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597441L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}), this.logCategory);
        dispatchLoad(adLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597441L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoaderStarted(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}), this.logCategory);
        dispatchLoad(adLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597441L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onReleased() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597441L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger.logInfoPlain(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getPositionId());
        // The reload is submitted to TaskExecutor rather than run inline, so it happens outside
        // this callback.
        TaskExecutor.submit(() -> reloadCurrent());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597441L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
