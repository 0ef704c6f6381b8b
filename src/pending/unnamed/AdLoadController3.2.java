package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AdLoadController3 extends AdLoaderChain implements Observer {
    public static final int DEFAULT_PRIORITY = 1;
    public boolean autoShow;
    public boolean biddingEnabled;
    public AdLoaderChain chain;
    private boolean bidWon;
    public boolean active;
    private boolean initialized2;
    public boolean isFinished;
    public AdLoader currentLoader;
    private AdLoader fallbackLoader;
    public boolean canUseBackup;
    private AdLoader lastLoader;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Picks the next loader, weighs it against the cached loaders and the bid floor, then starts the chain.
    private void runAdRequest() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (autoShow) {
            if (this.currentLoader != null) {
                AdLoader head = pollHead();
                if (head != null && head == this.currentLoader) {
                    long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (elapsed > 1713257597425L) {
                        System.out.println(elapsed
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                if (this.currentLoader.getChain() != null) {
                    this.currentLoader.getChain().putLoader(key, this.currentLoader);
                    if (this.currentLoader.getRequest() != null) {
                        this.currentLoader.getRequest().dispatchAd(key);
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
            if (elapsed > 1713257597425L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!active && !isFinished && !isEmpty()) {
            Logger.logInfo(TAG,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), logFlag);
            long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
            if (elapsed > 1713257597425L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger.logDebug(TAG,
                logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        AdLoader loader;
        if (initialized2) {
            loader = null;
        } else {
            loader = selectBestLoader();
        }
        if (loader == null) {
            Logger.logDebug(TAG,
                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.logDebug(TAG,
                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getEcpm());
        }
        AdLoader cachedLoader;
        int useCache;
        if (!biddingEnabled) {
            Logger.logInfo(TAG,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), logFlag);
            if (loader != null) {
                AdLoaderChain listenerChain = chain;
                if (listenerChain != null) {
                    AdLoaderPair pair = listenerChain.getListener();
                    AdLoader primary = pair.second;
                    cachedLoader = pair.first;
                    double price = loader.getPrice();
                    if (primary != null) {
                        double primaryPrice = primary.getPrice();
                        Logger.logDebug(TAG,
                                logPrefix + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + primary.getSourceName()
                                + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + primaryPrice);
                        if (!(price >= primaryPrice)) {
                            if (!primary.loaded) {
                                if (cachedLoader == null) {
                                    Logger.logDebug(TAG,
                                            logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    primary = null;
                                    useCache = 1;
                                } else {
                                    double cachedPrice = cachedLoader.getPrice();
                                    Logger.logDebug(TAG,
                                            logPrefix + StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + cachedLoader.getSourceName()
                                            + StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + cachedPrice);
                                    if (price >= cachedPrice) {
                                        Logger.logDebug(TAG,
                                                logPrefix + StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                        primary = cachedLoader;
                                        useCache = 1;
                                    } else {
                                        primary = null;
                                        useCache = 0;
                                    }
                                }
                            } else {
                                primary = null;
                                useCache = 0;
                            }
                        } else {
                            Logger.logDebug(TAG,
                                    logPrefix + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            useCache = 1;
                        }
                        cachedLoader = primary;
                    } else if (cachedLoader != null) {
                        double cachedPrice = cachedLoader.getPrice();
                        Logger.logDebug(TAG,
                                logPrefix + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + cachedLoader.getSourceName()
                                + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + cachedPrice);
                        if (price >= cachedPrice) {
                            Logger.logDebug(TAG,
                                    logPrefix + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            useCache = 1;
                        } else {
                            cachedLoader = null;
                            useCache = 0;
                        }
                    } else {
                        cachedLoader = null;
                        useCache = 0;
                    }
                } else {
                    cachedLoader = null;
                    useCache = 0;
                }
            } else {
                cachedLoader = null;
                useCache = 0;
            }
            if (useCache == 0) {
                long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
                if (elapsed > 1713257597425L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        } else {
            useCache = 0;
            cachedLoader = null;
        }
        if (loader != null) {
            Logger.logInfo(TAG,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), logFlag);
            boolean proceed = !this.request.isClosed();
            boolean closed = this.request.isClosed();
            Double bidLimit = this.request.getBidLimitEcpm();
            if (closed) {
                if (bidLimit != null && loader.getEcpm() < bidLimit) {
                    Logger.logInfo(TAG,
                            logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.adPositionId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.request.getBidLimitEcpm()
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}), logFlag);
                    for (AdLoader node = loader; node != null; node = node.getNext()) {
                        if (node.isBidding()) {
                            if (node.isCacheFirst()) {
                                node.notifyBidLoss(loader);
                            } else if (node.requested && node.loaded) {
                                node.notifyBidLoss(loader);
                            }
                        }
                    }
                    clearLoaders(false);
                    filled = true;
                    bidWon = false;
                    AdLoader current = this.currentLoader;
                    if (current != null) {
                        AdLoaderChain currentChain = current.getChain();
                        if (currentChain != null) {
                            sb.append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            currentChain.detachLoader(this.currentLoader, false);
                        }
                        moveToHead(this.currentLoader);
                    }
                } else {
                    Logger.logInfo(TAG,
                            logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + this.request.getBidLimitEcpm(), logFlag);
                    proceed = true;
                }
            }
            if (proceed) {
                if (useCache == 0 && (!biddingEnabled || !canUseBackup)) {
                    Logger.logInfo(TAG,
                            logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + loader.getEcpm()
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + this.currentLoader.getEcpm(), logFlag);
                    if (loader.getEcpm() >= this.currentLoader.getEcpm()) {
                        Logger.logInfo(TAG,
                                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFlag);
                        AdLoader bestLoader = findBestLoader(loader);
                        AdLoader current = this.currentLoader;
                        loader.setFallback(bestLoader == null || !(bestLoader.getEcpm() > this.currentLoader.getEcpm()) ? current
                                : bestLoader);
                        if (loader.isBidding() && loader.isCacheFirst()) {
                            bidWon = true;
                        }
                        moveToHead(loader);
                    } else {
                        Logger.logInfo(TAG,
                                logPrefix + StringDecoder.decode(new byte[]{},
                                new byte[]{}), logFlag);
                        filled = true;
                        if (this.request.isClosed() && this.request.getBidLimitEcpm() != null
                                && loader.getPrice() >= this.request.getBidLimitEcpm()) {
                            Logger.logInfo(TAG,
                                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.request.getBidLimitEcpm(),
                                    logFlag);
                            sb.append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            detachLoader(loader, false);
                            loader.setFallback(null);
                            if (loader.isCacheFirst()) {
                                if (!loader.loaded) {
                                    autoShow = true;
                                    lastLoader = loader;
                                    AdLoader delayedLoader = loader;
                                    mainHandler.postDelayed(() -> startLoad(delayedLoader), cacheTime);
                                    ((BaseAdAdapter) loader).requestLoad();
                                }
                            } else if (loader.loaded) {
                                Logger.logInfo(TAG,
                                        logPrefix + StringDecoder.decode(new byte[]{},
                                        new byte[]{}), logFlag);
                                putLoader(key, loader);
                                submitRequest(loader);
                            }
                        }
                        AdLoader current = this.currentLoader;
                        if (current != null) {
                            AdLoaderChain currentChain = current.getChain();
                            if (currentChain != null) {
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                currentChain.detachLoader(this.currentLoader, false);
                            }
                        }
                        moveToHead(this.currentLoader);
                    }
                } else {
                    if (useCache != 0) {
                        Logger.logInfo(TAG,
                                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFlag);
                    }
                    if (biddingEnabled && canUseBackup) {
                        Logger.logInfo(TAG,
                                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFlag);
                    }
                    AdLoader bestLoader = findBestLoader(loader);
                    loader.setFallback(cachedLoader == null || !cachedLoader.requested || !cachedLoader.loaded
                            || bestLoader != null && !(cachedLoader.getEcpm() > bestLoader.getEcpm()) ? bestLoader : cachedLoader);
                    if (loader.isBidding() && loader.isCacheFirst()) {
                        bidWon = true;
                    }
                    moveToHead(loader);
                }
            }
        } else {
            Logger.logInfo(TAG,
                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFlag);
            if (canUseBackup) {
                loadAndShow();
                long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
                if (elapsed > 1713257597425L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            Logger.logInfo(TAG,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + unitId, logFlag);
            filled = true;
            AdLoader current = this.currentLoader;
            if (current != null) {
                AdLoaderChain currentChain = current.getChain();
                if (currentChain != null) {
                    sb.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    currentChain.detachLoader(this.currentLoader, false);
                }
            }
            moveToHead(this.currentLoader);
        }
        loadAdChain();
        if (bidWon) {
            Logger.logInfo(TAG,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), logFlag);
            AdLoader firstLoader = getFirstLoader();
            if (firstLoader == null) {
                if (!filled) {
                    Logger.logWarnBlock(TAG,
                            logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            } else {
                firstLoader.prepare();
            }
            if (firstLoader instanceof BaseAdAdapter && firstLoader.isBidding() && firstLoader.isCacheFirst() && !firstLoader.loaded) {
                Logger.logInfo(TAG,
                        logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}), logFlag);
                fallbackLoader = firstLoader;
                autoShow = true;
                mainHandler.postDelayed(() -> startFallbackLoad(), cacheTime);
                ((BaseAdAdapter) fallbackLoader).requestLoad();
                fallbackLoader.tracker.setStartTime(SystemClock.uptimeMillis());
                long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
                if (elapsed > 1713257597425L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        AdLoader head = pollHead();
        if (head != null) {
            if (head.isBidding() || head.isSupplement()) {
                bindLoaders(head, this.currentLoader);
            }
            head.prepare();
        }
        refill();
        String headInfo = head != null
                ? StringDecoder.decode(new byte[]{},
                new byte[]{}) + head.getAdType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSourceName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getEcpm()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        Logger.logInfo(TAG,
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + headInfo, logFlag);
        Logger.logInfo(TAG,
                logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}), logFlag);
        tryLoad(head);
        AdLoader newHead = pollHead();
        String newHeadInfo = newHead != null
                ? StringDecoder.decode(new byte[]{},
                new byte[]{}) + newHead.getAdType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + newHead.getSourceName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + newHead.getEcpm()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        Logger.logInfo(TAG,
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + newHeadInfo, logFlag);
        TaskExecutor.execute(() -> notifyLoadedDetails());
        autoShow = true;
        AdConfig2 request = this.request;
        if (request != null) {
            request.dispatchAd(key);
        }
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        if (elapsed > 1713257597425L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
