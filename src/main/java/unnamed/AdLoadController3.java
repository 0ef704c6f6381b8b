/*
 * Runs the selection of one ad from a linked chain of AdLoader objects headed by headLoader. It
 * reacts to loader callbacks and Observable AdEvents, compares loaders by ecpm against
 * currentLoader, the request's price limit and a price floor, moves the winner to the head of the
 * chain, and reports to the parent request and the channel listener. The inherited bidding flag
 * splits the flow: bidding mode routes callbacks to handleLoader and decides in load via
 * scheduleCheck, while the other mode routes to onLoaderEvent and decides in runAdRequest via
 * scheduleNextLoad, both on TaskExecutor. Flags such as autoShow, filled, isFinished, bidWon,
 * canUseBackup and biddingEnabled carry decisions between callbacks, and once autoShow is set the
 * decision methods stop re-deciding. Timeouts and retry waits run on two main-looper Handlers
 * posted with cacheTime, and setStrategy must be called before callbacks arrive because the
 * tracker it stores is used without a null check.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import androidx.annotation.NonNull;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;


public abstract class AdLoadController3 extends AdLoaderChain implements Observer {

    public static final int DEFAULT_PRIORITY = 1;
    public static final int INVALID_INDEX = -1;
    private static final int MAX_LOADERS = 25;
    /**
     * Main-looper handler for the startLoad timeouts and the tracker's retry task; many decision
     * points call removeCallbacksAndMessages(null) on it, which cancels every pending timeout at
     * once, not just one loader's.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Per-loader wait state for failed client-bidding adapters that handleLoader restarted: false
     * while the wait runs, TRUE once loadHandler's delayed message arrives, and no entry when no
     * wait was started; areLoadersReady and handleLoader both read it.
     */
    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

    public boolean isTimeout = false;
    /**
     * Manager stored by onRequestReady from a "selected" event; checkLoadState and refill read its
     * breakCycles() and reportEnabled to decide whether another request is wanted.
     */
    public AbstractAdManager adConfig;
    public boolean active;
    /**
     * Set true once a result has been handed to the request; afterwards runAdRequest, load and
     * setPriceFloor only forward or log instead of choosing a loader again, and handleLoader
     * dispatches under key and stops moving winners to the head.
     */
    public boolean autoShow;
    /**
     * Set true only by onRequestReady; while false, runAdRequest compares its candidate against
     * the listener chain's loaders and load demands a non-negative price floor.
     */
    public boolean biddingEnabled;

    /**
     * Stored by setStrategy; handleLoader, startFetching and onReleased call it without a null
     * check.
     */
    private AdStateTracker adStateTracker;

    /**
     * Set when a server-bidding loader, or a cached loader with a valid cache, wins; it drives the
     * preload and fallback-timeout path in runAdRequest, the early request in refill, and
     * fallbackLoader recording in load.
     */
    private boolean bidWon;
    /**
     * Guard that lets loadAdChain finish its work only once.
     */
    private boolean finished2 = false;

    /**
     * Candidate whose own load was started after a bidding win; onLoaderEvent watches for its
     * callback, and startLoad() rebuilds the chain around it if the timeout fires first.
     */
    private AdLoader fallbackLoader;

    /**
     * Server-bidding loader requested from runAdRequest's price-limit branch; onLoaderEvent caches
     * it under key on success and then clears it.
     */
    private AdLoader lastLoader;

    /**
     * True when onRequestReady found no current loader; it lets the flow fall back to loadAndShow
     * when no loader wins and skips the comparison with currentLoader.
     */
    public boolean canUseBackup;

    public AdLoadController3(ConnectionState params) {
        super(params);
    }

    // 查找可用的竞价广告，跳过指定的加载器
    private AdLoader findBestLoader(AdLoader excludedLoader) {
        // Walks the chain from headLoader, skipping excludedLoader, and returns early at the first
        // bidding loader with a bid result and a non-null ecpm above the best
        // finished-and-succeeded loader seen so far (or with no such loader yet); without an early
        // return it gives back that highest finished, succeeded loader. Example: A finished and
        // succeeded at 2.0, then B bidding with a bid result at 3.0, then C: A becomes the
        // candidate, B beats 2.0, so B is returned and C is never read.
        long adTag = System.currentTimeMillis();

        AdLoader adLoader = headLoader;
        AdLoader adLoader2 = null;

        if (adLoader == null) {
            // Like the other elapsed-time checks across this class, this only prints when the
            // elapsed milliseconds pass a fixed threshold; it changes no state and no return
            // value.
            long adTag3 = System.currentTimeMillis() - adTag;
            if (adTag3 > 1713257597424L) {
                System.out.println(adTag3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        while (true) {
            // At the end of the chain the tracked candidate is returned, which stays null when no
            // loader finished successfully with a price.
            if (adLoader == null) {
                adLoader = adLoader2;
                break;
            }
            if (adLoader != excludedLoader) {
                // A bidding loader with a bid result that is not priced above the candidate is not
                // returned here; it can still become the candidate below if it finished and
                // succeeded.
                if (adLoader.isBidding() && adLoader.hasBidResult()) {
                    if (adLoader2 == null && adLoader.ecpm != null) {
                        break;
                    }
                    Double price = adLoader.ecpm;

                    if (price != null && price > adLoader2.ecpm) {
                        break;
                    }
                }


                // Only finished, succeeded loaders are tracked; the first one with a price becomes
                // the candidate and later ones replace it only when strictly higher, so on equal
                // prices the earlier loader in the chain is kept.
                if (adLoader.finished && adLoader.succeeded) {
                    if (adLoader2 != null || adLoader.ecpm == null) {
                        Double price = adLoader.ecpm;

                        if (price != null && price > adLoader2.ecpm) {
                            adLoader2 = adLoader;
                        }
                    } else {
                        adLoader2 = adLoader;
                    }
                }
            }

            adLoader = adLoader.getNextLoader();
        }

        long adTag4 = System.currentTimeMillis() - adTag;
        if (adTag4 > 1713257597424L) {
            System.out.println(adTag4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

    // 判断是否能继续加载下一个广告
    public boolean canLoadNext() {

        // Returns true only when the walk meets no bidding loader with a successful bid, no
        // unfinished loader and no loader that succeeded, that is, every loader finished without
        // success; an empty chain also gives true. onLoaderEvent uses true to clear the chain and
        // restart fetching through the tracker.
        long adTag = System.currentTimeMillis();


        AdLoader adLoader = headLoader;

        while (adLoader != null) {
            if (adLoader.isBidding() && adLoader.hasBidResult() && adLoader.isBidSuccess()) {
                long adTag3 = System.currentTimeMillis() - adTag;
                if (adTag3 > 1713257597424L) {
                    System.out.println(adTag3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            if (adLoader.finished) {
                if (adLoader.succeeded) {
                    long adTag3 = System.currentTimeMillis() - adTag;
                    if (adTag3 > 1713257597424L) {
                        System.out.println(adTag3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            } else {
                long adTag5 = System.currentTimeMillis() - adTag;
                if (adTag5 > 1713257597424L) {
                    System.out.println(adTag5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            adLoader = adLoader.getNextLoader();
        }

        long adTag6 = System.currentTimeMillis() - adTag;
        if (adTag6 > 1713257597424L) {
            System.out.println(adTag6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private void startLoad() {

        // Timeout task posted in runAdRequest after the winning server-bidding candidate is
        // requested: unless that loader's finish in onLoaderEvent cancels mainHandler first, it
        // sets isFinished so pickLoader and getCandidateLoader begin returning loaders, and
        // dispatchLoad rebuilds the chain around fallbackLoader and schedules the next check.
        long adTag = System.currentTimeMillis();


        isFinished = true;

        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        dispatchLoad(fallbackLoader);

        long adTag2 = System.currentTimeMillis() - adTag;
        if (adTag2 > 1713257597425L) {
            System.out.println(adTag2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Handles the what == 1 messages that sendLoaderDelayed posts cacheTime after handleLoader
     * restarts a failed client-bidding adapter; on arrival the loader's wait state becomes TRUE,
     * which areLoadersReady counts as ready and handleLoader treats as a reason to release a
     * pending loader. Other what values are ignored, and handleLoader removes the message if the
     * loader reports back before the delay ends.
     */
    public final Handler loadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {

            long adTag = System.currentTimeMillis();


            if (msg.what == 1) {
                AdLoader adLoader = (AdLoader) msg.obj;
                AdLoadController3.this.loaderStates.put(adLoader, Boolean.TRUE);
                Logger.logInfo(AdLoadController3.this.logTag, AdLoadController3.this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSource().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoadController3.this.biddingDone);
            }

            long adTag2 = System.currentTimeMillis() - adTag;
            if (adTag2 > 1713257597424L) {
                System.out.println(adTag2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }


        }
    };

    /**
     * Loader taken from adConfig in onRequestReady; runAdRequest and load use its ecpm as the bar
     * the chain's best loader must reach, and move it to the head when it wins instead.
     */
    public AdLoader currentLoader;

    /**
     * Gate for pickLoader and getCandidateLoader, which return null until it is true; it is set by
     * both startLoad methods and near the end of load.
     */
    public boolean isFinished;

    /**
     * When null, checkLoadState allows another request; release also releases it.
     */
    public AdLoaderChain nextHandler;

    /**
     * Set only by dispatchLoad; afterwards runAdRequest stops selecting a new candidate and
     * refill's bidWon branch no longer stops early.
     */
    private boolean initialized2;

    private double bestPrice = -1.0;
    /**
     * Its getListener pair supplies the loaders runAdRequest compares against when bidding is not
     * enabled: second is the primary loader, first the cached one.
     */
    public AdLoaderChain chain;

    // 取下一个加载器，与缓存里的加载器和竞价底价比较，再启动加载链
    private void runAdRequest() {
        // Non-bidding decision step, run on TaskExecutor through scheduleNextLoad: it takes the
        // highest-priced usable loader, weighs it against the listener chain's loaders, the
        // request's price limit and currentLoader, moves the winner to the head, then preloads,
        // shows and reports it. Its early returns leave the chain untouched so a later callback
        // can run it again.
        long jCurrentTimeMillis = System.currentTimeMillis();
        // After autoShow the choice is not made again: if the head already is currentLoader
        // nothing happens, otherwise currentLoader is stored in its own chain under key and that
        // chain's controller dispatches it.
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
                    if (this.currentLoader.getLoadController() != null) {
                        this.currentLoader.getLoadController().dispatchAd(key);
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
        // Returns to wait for more loader callbacks while neither active nor isFinished is set and
        // isEmpty() reports loaders left.
        if (!active && !isFinished && !isEmpty()) {
            Logger.logInfo(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), biddingDone);
            long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
            if (elapsed > 1713257597425L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger.logDebugChunked(logTag,
                logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        AdLoader loader;
        // Once dispatchLoad has run, loader stays null, which sends the flow to the backup or
        // currentLoader branch near the end.
        if (initialized2) {
            loader = null;
        } else {
            loader = selectBestLoader();
        }
        if (loader == null) {
            Logger.logDebugChunked(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.logDebugChunked(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getEcpm());
        }
        AdLoader cachedLoader;
        int useCache;
        // Without bidding enabled the candidate must beat the listener chain's loaders; useCache 1
        // goes on, 0 returns. Example: candidate 3.0, primary 5.0 not yet succeeded, cached 2.0:
        // 3.0 is below 5.0 but at least 2.0, so the cached loader is kept and useCache is 1. With
        // primary at 2.0 the candidate wins outright and primary is kept. A primary at 5.0 that
        // already succeeded ends the run; with no primary, only the cached loader's price is
        // checked.
        if (!biddingEnabled) {
            Logger.logInfo(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), biddingDone);
            if (loader != null) {
                AdLoaderChain listenerChain = chain;
                if (listenerChain != null) {
                    AdLoaderPair pair = listenerChain.getListener();
                    AdLoader primary = pair.second;
                    cachedLoader = pair.first;
                    double price = loader.getEcpm();
                    if (primary != null) {
                        double primaryPrice = primary.getEcpm();
                        Logger.logDebugChunked(logTag,
                                logPrefix + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + primary.getSourceName()
                                + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + primaryPrice);
                        if (!(price >= primaryPrice)) {
                            if (!primary.succeeded) {
                                if (cachedLoader == null) {
                                    Logger.logDebugChunked(logTag,
                                            logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    primary = null;
                                    useCache = 1;
                                } else {
                                    double cachedPrice = cachedLoader.getEcpm();
                                    Logger.logDebugChunked(logTag,
                                            logPrefix + StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + cachedLoader.getSourceName()
                                            + StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + cachedPrice);
                                    if (price >= cachedPrice) {
                                        Logger.logDebugChunked(logTag,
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
                            Logger.logDebugChunked(logTag,
                                    logPrefix + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            useCache = 1;
                        }
                        // What remains here is the cachedLoader later offered as the candidate's
                        // fallback.
                        cachedLoader = primary;
                    } else if (cachedLoader != null) {
                        double cachedPrice = cachedLoader.getEcpm();
                        Logger.logDebugChunked(logTag,
                                logPrefix + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + cachedLoader.getSourceName()
                                + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + cachedPrice);
                        if (price >= cachedPrice) {
                            Logger.logDebugChunked(logTag,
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
            // The candidate lost to the listener chain's loaders, so nothing is moved or reported
            // in this run.
            if (useCache == 0) {
                long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
                if (elapsed > 1713257597425L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        } else {
            // With bidding enabled there is no listener-chain comparison and no cached fallback.
            useCache = 0;
            cachedLoader = null;
        }
        if (loader != null) {
            Logger.logInfo(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), biddingDone);
            // When the request has not failed the candidate goes on directly; when it has, the
            // request's price limit decides.
            boolean proceed = !this.request.hasFailed();
            boolean closed = this.request.hasFailed();
            Double bidLimit = this.request.getPrice();
            if (closed) {
                // Example: limit 1.5 and candidate 1.0: every bidding loader from the candidate
                // onward hears it lost (server bidders in all cases, client bidders only if
                // requested and succeeded), the chain is cleared, and currentLoader is detached
                // from its chain and moved to the head. A null limit, or a candidate at or above
                // it, lets the run go on.
                if (bidLimit != null && loader.getEcpm() < bidLimit) {
                    Logger.logInfo(logTag,
                            logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.adPositionId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.request.getPrice()
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}), biddingDone);
                    for (AdLoader node = loader; node != null; node = node.getNextLoader()) {
                        if (node.isBidding()) {
                            if (node.isServerBidding()) {
                                node.notifyBidLoss(loader);
                            } else if (node.requested && node.succeeded) {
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
                            log.append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            currentChain.detachLoader(this.currentLoader, false);
                        }
                        moveToHead(this.currentLoader);
                    }
                } else {
                    Logger.logInfo(logTag,
                            logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + this.request.getPrice(), biddingDone);
                    proceed = true;
                }
            }
            if (proceed) {
                // Compares with currentLoader when no cached loader was kept and either bidding is
                // off or no backup is allowed; equal prices go to the candidate.
                if (useCache == 0 && (!biddingEnabled || !canUseBackup)) {
                    Logger.logInfo(logTag,
                            logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + loader.getEcpm()
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + this.currentLoader.getEcpm(), biddingDone);
                    if (loader.getEcpm() >= this.currentLoader.getEcpm()) {
                        Logger.logInfo(logTag,
                                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                        AdLoader bestLoader = findBestLoader(loader);
                        AdLoader current = this.currentLoader;
                        // Fallback is the best other loader from findBestLoader(loader) only when
                        // it is priced strictly above currentLoader, otherwise currentLoader
                        // itself. Example: candidate 4.0, current 3.0 and best other 3.5 gives
                        // fallback 3.5; a best other at 3.0 gives currentLoader.
                        loader.setFallback(bestLoader == null || !(bestLoader.getEcpm() > this.currentLoader.getEcpm()) ? current
                                : bestLoader);
                        // Winning as a server-bidding loader sets bidWon, which later starts the
                        // fallback-timeout path.
                        if (loader.isBidding() && loader.isServerBidding()) {
                            bidWon = true;
                        }
                        moveToHead(loader);
                    } else {
                        Logger.logInfo(logTag,
                                logPrefix + StringDecoder.decode(new byte[]{},
                                new byte[]{}), biddingDone);
                        // currentLoader wins. If the request failed but this candidate still
                        // reaches its limit, the candidate is detached and kept aside: a server
                        // bidder that has not succeeded is requested, with startLoad(winner)
                        // posted as a timeout after cacheTime and autoShow set, while a non-server
                        // loader that already succeeded is cached under key and submitted.
                        filled = true;
                        if (this.request.hasFailed() && this.request.getPrice() != null
                                && loader.getEcpm() >= this.request.getPrice()) {
                            Logger.logInfo(logTag,
                                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.request.getPrice(),
                                    biddingDone);
                            log.append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            detachLoader(loader, false);
                            loader.setFallback(null);
                            if (loader.isServerBidding()) {
                                if (!loader.succeeded) {
                                    autoShow = true;
                                    // lastLoader lets onLoaderEvent recognise this loader's
                                    // callback, cancel the timeout on success and cache it.
                                    lastLoader = loader;
                                    AdLoader delayedLoader = loader;
                                    mainHandler.postDelayed(() -> startLoad(delayedLoader), cacheTime);
                                    ((BaseAdAdapter) loader).requestLoad();
                                }
                            } else if (loader.succeeded) {
                                Logger.logInfo(logTag,
                                        logPrefix + StringDecoder.decode(new byte[]{},
                                        new byte[]{}), biddingDone);
                                putLoader(key, loader);
                                submitRequest(loader);
                            }
                        }
                        AdLoader current = this.currentLoader;
                        if (current != null) {
                            AdLoaderChain currentChain = current.getChain();
                            if (currentChain != null) {
                                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                currentChain.detachLoader(this.currentLoader, false);
                            }
                        }
                        moveToHead(this.currentLoader);
                    }
                } else {
                    if (useCache != 0) {
                        Logger.logInfo(logTag,
                                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                    }
                    if (biddingEnabled && canUseBackup) {
                        Logger.logInfo(logTag,
                                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                    }
                    // Fallback choice: the kept cachedLoader only if it was requested, succeeded
                    // and is strictly above the best other loader (or there is none); otherwise
                    // the best other loader. Example: cached 2.5 against 2.0 picks cached; cached
                    // 2.0 against 2.0 picks the other.
                    AdLoader bestLoader = findBestLoader(loader);
                    loader.setFallback(cachedLoader == null || !cachedLoader.requested || !cachedLoader.succeeded
                            || bestLoader != null && !(cachedLoader.getEcpm() > bestLoader.getEcpm()) ? bestLoader : cachedLoader);
                    if (loader.isBidding() && loader.isServerBidding()) {
                        bidWon = true;
                    }
                    moveToHead(loader);
                }
            }
        } else {
            Logger.logInfo(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            // With no candidate the backup load runs through loadAndShow; otherwise currentLoader
            // is marked filled and moved to the head.
            if (canUseBackup) {
                loadAndShow();
                long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
                if (elapsed > 1713257597425L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            Logger.logInfo(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + unitId, biddingDone);
            filled = true;
            AdLoader current = this.currentLoader;
            if (current != null) {
                AdLoaderChain currentChain = current.getChain();
                if (currentChain != null) {
                    log.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    currentChain.detachLoader(this.currentLoader, false);
                }
            }
            moveToHead(this.currentLoader);
        }
        // loadAdChain acts only once and only after isFinished is set: it tells the other bidders
        // they lost, clears the chain and moves the candidate to the head.
        loadAdChain();
        if (bidWon) {
            Logger.logInfo(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), biddingDone);
            // After a bidding win the candidate is preloaded; a missing candidate only warns when
            // nothing was filled.
            AdLoader firstLoader = getCandidateLoader();
            if (firstLoader == null) {
                if (!filled) {
                    Logger.logWarnBlock(logTag,
                            logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            } else {
                firstLoader.preload();
            }
            // A server-bidding adapter that has not succeeded is requested now and becomes
            // fallbackLoader; startLoad() after cacheTime acts as the timeout, and the run returns
            // so showing waits for its callback in onLoaderEvent.
            if (firstLoader instanceof BaseAdAdapter && firstLoader.isBidding() && firstLoader.isServerBidding() && !firstLoader.succeeded) {
                Logger.logInfo(logTag,
                        logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}), biddingDone);
                fallbackLoader = firstLoader;
                autoShow = true;
                mainHandler.postDelayed(() -> startLoad(), cacheTime);
                ((BaseAdAdapter) fallbackLoader).requestLoad();
                fallbackLoader.getSessionRecord().setStartTime(SystemClock.uptimeMillis());
                long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
                if (elapsed > 1713257597425L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // Show path: the head is paired with currentLoader through bindLoaders when it is bidding
        // or cached, preloaded, the next ad is asked for through refill, and tryLoad runs on it;
        // the head is read again afterwards for the log.
        AdLoader head = pollHead();
        if (head != null) {
            if (head.isBidding() || head.isCached()) {
                bindLoaders(head, this.currentLoader);
            }
            head.preload();
        }
        refill();
        String headInfo = head != null
                ? StringDecoder.decode(new byte[]{},
                new byte[]{}) + head.getAdType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSourceName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getEcpm()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        Logger.logInfo(logTag,
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + headInfo, biddingDone);
        Logger.logInfo(logTag,
                logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}), biddingDone);
        tryLoad(head);
        AdLoader newHead = pollHead();
        String newHeadInfo = newHead != null
                ? StringDecoder.decode(new byte[]{},
                new byte[]{}) + newHead.getAdType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + newHead.getSourceName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + newHead.getEcpm()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        Logger.logInfo(logTag,
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + newHeadInfo, biddingDone);
        // Listener notification runs on TaskExecutor; autoShow then stops later runs of
        // runAdRequest, load and setPriceFloor from choosing again, and the parent request is
        // dispatched under key.
        TaskExecutor.execute(() -> notifyLoadedDetails());
        autoShow = true;
        AdLoadController request = this.request;
        if (request != null) {
            request.dispatchAd(key);
        }
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        if (elapsed > 1713257597425L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static final int MODE_DEFAULT = 1;
    public boolean expired;

    private void startLoad(AdLoader winner) {
        // Timeout for the price-limit winner in runAdRequest: unless onLoaderEvent cancels
        // mainHandler when that loader succeeds, it sets isFinished and rebuilds the chain around
        // winner through dispatchLoad.
        long _t0 = System.currentTimeMillis();
        isFinished = true;
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        dispatchLoad(winner);
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597425L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void prepareLoader(AdLoader loader) {
        long _t0 = System.currentTimeMillis();
        // Marks the loader requested; isChainReady returns false at any loader without this flag.
        loader.setRequested(true);
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void notifyFailed() {
        // Failure report used by loadAndShow on TaskExecutor: appends to the request log when a
        // request exists and tells the channel onAdFailed.
        long _t0 = System.currentTimeMillis();
        if (this.request != null)
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        if (this.channel != null) {
            this.channel.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597425L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void notifyLoadedDetails() {
        // Writes the candidate's source, load state, result and name plus the request's finished
        // flag into the request log, then calls channel onAdLoaded even when there is no
        // candidate, in which case the logged name is empty.
        long _t0 = System.currentTimeMillis();
        AdLoader winner = getCandidateLoader();
        if (this.request != null && winner != null) {
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.getAdSource().getName());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.getLoadState());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.getLoadResult());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.request.isFinished());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.getSourceName());
        }
        String nid = winner != null ? winner.getSourceName() : "";
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nid +
                StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        if (this.channel != null) {
            this.channel.onAdLoaded();
        }
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597425L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void checkLoadState() {
        // Bidding-mode body of refill: asks the request for the next ad under placeId only when
        // loading has settled and a further request is wanted.
        long _t0 = System.currentTimeMillis();
        Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Settled means active, or every loader in the chain ready according to areLoadersReady.
        boolean allDone = active || areLoadersReady();
        // 三个条件都要求值，不短路
        boolean needPre = nextHandler == null
                | (biddingEnabled && adConfig == null)
                | (adConfig != null && (adConfig.breakCycles() || adConfig.reportEnabled));
        // Example: nextHandler null, active false, and every loader succeeded or failed with no
        // wait pending: both values are true, so requestAd runs.
        Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + allDone
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + needPre);
        if (allDone && needPre) {
            getRequest().requestAd(placeId);
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597425L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void dispatchLoad(AdLoader loader) {
        // With a loader, resetLoaderChain rebuilds the chain around it; then expired and filled
        // are cleared, initialized2 is set so runAdRequest stops reselecting, and the next check
        // is scheduled in the current mode. A null loader only skips the rebuild.
        long _t0 = System.currentTimeMillis();
        if (loader != null) {
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.resetLoaderChain(loader);
        }
        this.expired = false;
        this.filled = false;
        this.initialized2 = true;
        if (bidding) {
            scheduleCheck();
        } else {
            scheduleNextLoad();
        }
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private boolean isChainReady() {
        // Returns false at the first loader that was not requested or that succeeded, so true
        // means every visited loader was requested and none succeeded; an empty chain gives true.
        // handleLoader uses true to tell the tracker onAdHide.
        long _t0 = System.currentTimeMillis();
        AdLoader current = headLoader;
        // 最多走 25 个加载器，成环的链也不会卡在这里
        int visited = 25;
        while (current != null && visited > 0) {
            if (!current.requested) {
                long _elapsed = System.currentTimeMillis() - _t0;
                if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            if (current.succeeded) {
                long _elapsed = System.currentTimeMillis() - _t0;
                if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            visited = visited - 1;
            current = current.getNextLoader();
        }
        // Reaching the cap logs a Throwable for its stack trace when logging is on, and the result
        // is still true.
        if (visited == 0) {
            if (Logger.isEnabled()) {
                Logger.logDebugWithThrowable(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new Throwable());
            }
        }
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    private void notifyAdLoaded(AdLoader loader) {
        // Success report used by loadAndShow on TaskExecutor; the loader is read only for its
        // name.
        long _t0 = System.currentTimeMillis();
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        if (this.channel != null) {
            this.channel.onAdLoaded();
        }
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597425L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void handleAdEvent(AdEvent event) {
        // Runs on TaskExecutor for "price" events and passes the event's price to setPriceFloor.
        long _t0 = System.currentTimeMillis();
        this.setPriceFloor(event.price);
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597425L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void logLoadedAdInfo() {
        // Same reporting as notifyLoadedDetails, run on TaskExecutor from showAd.
        long _t0 = System.currentTimeMillis();
        AdLoader winner = getCandidateLoader();
        if (this.request != null && winner != null) {
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.getAdSource().getName());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.getLoadState());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.getLoadResult());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.request.isFinished());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.getSourceName());
        }
        String nid = winner != null ? winner.getSourceName() : "";
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nid +
                StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        if (this.channel != null) {
            this.channel.onAdLoaded();
        }
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597425L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void loadAdChain() {
        // One-shot settlement of the bidding result: finished2 is set only after a full pass, so
        // the early returns for an empty chain or no candidate (getCandidateLoader is null until
        // isFinished) leave it open for a later call.
        long _t0 = System.currentTimeMillis();
        if (this.finished2) {
            long _elapsed = System.currentTimeMillis() - _t0;
            if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.headLoader == null) {
            long _elapsed = System.currentTimeMillis() - _t0;
            if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdLoader first = getCandidateLoader();
        if (first == null) {
            long _elapsed = System.currentTimeMillis() - _t0;
            if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Every other bidding loader hears it lost to the candidate: server bidders in all cases,
        // client bidders only when requested and succeeded, as in runAdRequest's price-limit loop.
        AdLoader loader = headLoader;
        while (loader != null) {
            if (loader != first && loader.isBidding()) {
                if (loader.isServerBidding()) {
                    loader.notifyBidLoss(first);
                } else if (loader.requested && loader.succeeded) {
                    loader.notifyBidLoss(first);
                }
            }
            loader = loader.getNextLoader();
        }
        // The chain is cleared and the candidate becomes its head.
        clearLoaders(false);
        moveToHead(first);
        Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.finished2 = true;
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 展示并尝试补充广告
     */
    private void showAd() {
        // Called from load and setPriceFloor after the head is chosen: pairs a cached or shared
        // head with currentLoader, marks it selected, asks for the next ad through refill and runs
        // tryLoad. It then reports on TaskExecutor, sets autoShow and dispatches the request under
        // placeId, where runAdRequest dispatches under key.
        long start = System.currentTimeMillis();
        AdLoader head = pollHead();
        if (head != null) {
            if (head.isCached() || head.isShared()) {
                bindLoaders(head, currentLoader);
            }
            head.markSelected();
        }

        String adName = "";
        if (head != null) {
            adName = StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getEcpm()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName, biddingDone);

        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        refill();
        tryLoad(head);

        head = pollHead();
        if (head != null) {
            adName = StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getEcpm()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            adName = "";
        }
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName, biddingDone);

        TaskExecutor.execute(() -> logLoadedAdInfo());
        autoShow = true;
        AdLoadController request = this.request;
        if (request != null) {
            request.dispatchAd(placeId);
        }
        AdLoader next = pollHead();
        if (next != null) {
            adName = next.getSourceName();
        } else {
            adName = "";
        }
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597424L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onRequestReady(AbstractAdManager adConfig) {
        // Handles a "selected" event, or the loadAndShow backup with null: stores the manager,
        // turns bidding on, and allows the backup when there is no manager or it has no current
        // loader.
        long start = System.currentTimeMillis();
        this.adConfig = adConfig;
        biddingEnabled = true;
        if (adConfig == null) {
            canUseBackup = true;
        } else {
            currentLoader = adConfig.getCurrentLoader();
            canUseBackup = currentLoader == null;
        }
        // A check is scheduled only if breakCycles() or filled holds; otherwise it just logs.
        // Example: breakCycles() false and filled false only logs, while filled true schedules
        // scheduleCheck or scheduleNextLoad by mode.
        if (!breakCycles() && !filled) {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        } else if (bidding) {
            scheduleCheck();
        } else {
            scheduleNextLoad();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597425L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 在可用的加载器中找出价格最高的一个
     */
    private AdLoader selectBestLoader() {
        // Only loaders passing isLoaderUsable with a non-null ecpm count, and a strictly higher
        // price replaces the pick, so the first of equal prices is kept. Unlike findBestLoader()
        // this walk has no 25-loader cap and does not require succeeded. Example: usable A 1.0,
        // unusable B 9.0, usable C 1.0 returns A.
        long start = System.currentTimeMillis();
        AdLoader highestPriceLoader = null;
        AdLoader tmp = headLoader;
        if (tmp == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597424L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        while (tmp != null) {
            if (isLoaderUsable(tmp)) {
                if (highestPriceLoader == null && tmp.ecpm != null
                        || tmp.ecpm != null && tmp.ecpm > highestPriceLoader.ecpm) {
                    highestPriceLoader = tmp;
                }
            }
            tmp = tmp.getNextLoader();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597424L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return highestPriceLoader;
    }

    /**
     * 基准价，默认 -1
     */
    private double mBidFloor = -1.0;

    /**
     * 接收基准价
     */
    private void setPriceFloor(double floor) {
        // Stores the floor for load, then acts only when autoShow and filled are false and every
        // loader is ready: the best succeeded, ready loader is moved to the head and shown if its
        // price reaches a non-negative floor. Example: floor 1.2 and best 1.5 shows it; the
        // default floor -1.0 never does.
        long start = System.currentTimeMillis();
        mBidFloor = floor;
        if (autoShow) {
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597425L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (filled) {
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597425L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!areLoadersReady()) {
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597425L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader bestLoader = findBestLoader();
        if (bestLoader != null) {
            if (bestLoader.getEcpm() >= floor && floor >= 0.0) {
                Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                moveToHead(bestLoader);
                showAd();
            } else {
                Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597425L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Handed out by getLoaderReadyMap; the readiness logic of this class reads loaderStates
     * instead.
     */
    private final Map<AdLoader, Boolean> mLoaderIsReadyHashMap = new HashMap<>();

    public static Map getLoaderReadyMap(AdLoadController3 controller) {
        long start = System.currentTimeMillis();
        // The field itself is returned, so callers see and change the controller's own map.
        Map<AdLoader, Boolean> readyMap = controller.mLoaderIsReadyHashMap;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597425L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return readyMap;
    }

    private void appendLog(AbstractAdManager adConfig) {
        // Copies the manager's log buffer into this controller's log between two markers; with no
        // manager or no buffer nothing is written.
        long start = System.currentTimeMillis();
        StringBuffer adLog;
        if (adConfig != null) {
            adLog = adConfig.getLogBuffer();
        } else {
            adLog = null;
        }
        if (adLog != null) {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(adLog);
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597425L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void reportLoaded() {
        // Runs on TaskExecutor after the fallback loader succeeds: logs the head's details into
        // the request log and, if a channel exists, tells it onAdLoaded.
        long start = System.currentTimeMillis();
        if (request != null) {
            AdLoader head = pollHead();
            if (head != null) {
                request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSourceType());
                request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getLoadState());
                request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getLoadResult());
                request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + request.isFinished());
                request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSourceName());
            }
        }

        if (channel != null) {
            String adName = "";
            AdLoader head = pollHead();
            if (head != null) {
                adName = head.getSourceName();
            }
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            channel.onAdLoaded();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597425L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void handleLoader(final AdLoader loader) {

        // Bidding-mode handler for each loader callback. Branches run in order and most return:
        // release of a pending loader, bookkeeping while active, marking a too-cheap loader
        // skipped, a one-time delayed retry for a failed client bidder, and finally choosing the
        // best ready loader and scheduling load once every loader is ready.
        final long time = System.currentTimeMillis();
        if (isEmpty()) {
            long time_ = System.currentTimeMillis() - time;
            if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // TRUE means the loader's retry wait ran out, false that it is still waiting, null that no
        // wait was started.
        final Boolean bidOrAuction = loaderStates.get(loader);
        final boolean ready = (loader.isBidding() && Boolean.TRUE.equals(bidOrAuction));
        // A pending loader is released and cached under key when its bidding wait ran out, or when
        // active and it failed or is ready; its wait entry is dropped only in the first case.
        if (loader.pending && (ready || ((loader.isFailed() || loader.isReady()) && active))) {

            if (ready) {
                loaderStates.remove(loader);
            }
            Logger.logWarnBlock(logTag, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName());
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            releaseLoader(loader);
            putLoader(key, loader);
            if (autoShow && request != null) {
                request.dispatchAd(key);
            }

            long time_ = System.currentTimeMillis() - time;
            if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }
        else if (active) {
            // While active, a bidding loader that can start and has no wait entry gets its start
            // and end times stamped and event 500 recorded; then refillIfNeeded runs and nothing
            // else is decided.
            if (loader.isBidding() && loader.canStartLoad() && !loaderStates.containsKey(loader)) {
                final long startTime = SystemClock.uptimeMillis();
                loader.getSessionRecord().setStartTime(startTime);
                if (loader.isBidding()) loader.getSessionRecord().setEndTime(startTime);
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                EventReporter2.recordEvent(loader.getSessionRecord(), 500,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            }
            refillIfNeeded();

            long time_ = System.currentTimeMillis() - time;
            if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }
        else if (request.hasFailed() && loader.isFailed()) {
            // 价格低于竞价下限，跳过该广告
            final Double winLimit = request.getPrice();
            // These flags keep the loader out of the retry below: skipped blocks it, pending false
            // skips the pending hand-off, and expired fails the first test in isLoaderUsable.
            if (loader.getEcpm() < winLimit) {
                loader.expired = true;
                loader.pending = false;
                loader.skipped = true;
            }
        }

        // With breakCycles(), every pending mainHandler task is cancelled and the tracker hears
        // onAdShow.
        if (breakCycles()) {
            mainHandler.removeCallbacksAndMessages(null);
            adStateTracker.onAdShow();
        }

        if (!loaderStates.containsKey(loader)) {
            // A failed client-bidding adapter with no wait entry, not pending and not skipped is
            // restarted once: its entry becomes false, a what 1 message is posted for cacheTime
            // later, and the method returns. Its next callback finds the entry and falls through.
            if (loader instanceof BaseAdAdapter && loader.isFailed()
                    && loader.isBidding() && !loader.pending && !loader.skipped) {
                loaderStates.put(loader, false);
                sendLoaderDelayed(loader);
                Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((BaseAdAdapter) loader).startLoad();
                loader.getSessionRecord().setStartTime(SystemClock.uptimeMillis());

                long time_ = System.currentTimeMillis() - time;
                if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return;
            }
        }

        Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The loader reported again, so its pending wait message and entry are dropped;
        // areLoadersReady then judges it only by succeeded or failed.
        loadHandler.removeMessages(1, loader);
        loaderStates.remove(loader);

        // An unusable loader ends the call: if every loader is ready and a ready, succeeded loader
        // has a price, the chain is filled and load is scheduled; otherwise, when every loader was
        // requested and none succeeded, the tracker hears onAdHide.
        if (!isLoaderUsable(loader)) {
            if (areLoadersReady() && findBestLoader() != null) {
                mainHandler.removeCallbacksAndMessages(null);
                filled = true;
                scheduleCheck();

                long time_ = System.currentTimeMillis() - time;
                if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            if (isChainReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                adStateTracker.onAdHide();
            }

            long time_ = System.currentTimeMillis() - time;
            if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        // A usable pending loader is submitted, detached, cached under key and added back to the
        // chain.
        if (loader.pending) {
            submitRequest(loader);
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            detachLoader(loader, false);
            putLoader(key, loader);
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            addLoader(loader);
        }

        // The highest-priced usable, ready, succeeded loader takes this controller and, unless
        // autoShow is set, is moved to the head.
        final AdLoader loader2 = findBestLoader();
        if (loader2 != null) {
            loader2.setController(this);
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader2.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader2.getEcpm(), biddingDone);
            if (!autoShow) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                detachLoader(loader2, false);
                moveToHead(loader2);
            }
        }
        // Once every loader is ready, pending timeouts are cancelled and load is scheduled; filled
        // is set only when there is a winner.
        if (areLoadersReady()) {
            mainHandler.removeCallbacksAndMessages(null);
            if (loader2 != null) {
                filled = true;
                Logger.logInfo(logTag, logPrefix + loader2.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader2.getAdSource().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader2.getLoadedCount(), biddingDone);
            }
            scheduleCheck();
        }
        else {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        }

        long time_ = System.currentTimeMillis() - time;
        if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public void scheduleCheck() {

        final long time = System.currentTimeMillis();

        // Schedules load on TaskExecutor instead of running it in the caller.
        TaskExecutor.execute(this::load, false);

        long time_ = System.currentTimeMillis() - time;
        if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Decides whether to ask the request for the next ad under placeId. Bidding mode hands off to
     * checkLoadState. Otherwise it stops when a manager exists but bidding is off, when the
     * manager has neither reportEnabled nor breakCycles(), or when there is no manager and neither
     * bidding nor active; with bidWon it asks at once if autoShow is set and a head exists, and
     * stops if dispatchLoad has not run.
     */
    @Override
    public void refill() {

        final long time = System.currentTimeMillis();

        if (bidding) {
            checkLoadState();

            long time_ = System.currentTimeMillis() - time;
            if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        final AdLoaderChain adConfig = this.adConfig;
        if (adConfig != null) {
            if (!biddingEnabled) {
                Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

                long time_ = System.currentTimeMillis() - time;
                if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return;
            }
            if (!adConfig.reportEnabled && !adConfig.breakCycles()) {
                Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

                long time_ = System.currentTimeMillis() - time;
                if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return;
            }
        }
        else if (!biddingEnabled && !active) {
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long time_ = System.currentTimeMillis() - time;
            if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        if (bidWon) {
            if (autoShow && pollHead() != null) {
                Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                getRequest().requestAd(placeId);

                long time_ = System.currentTimeMillis() - time;
                if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return;
            }
            if (!initialized2) {
                Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

                long time_ = System.currentTimeMillis() - time;
                if (time_ > 1713257597425L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return;
            }
        }

        // Last gate: ask only if active or breakCycles(). Example: no manager, bidding on, bidWon
        // false and active true passes every gate, so requestAd runs.
        if (!active && !breakCycles()) {
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long time_ = System.currentTimeMillis() - time;
            if (time_ > 1713257597425L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        getRequest().requestAd(placeId);

        long time_ = System.currentTimeMillis() - time;
        if (time_ > 1713257597425L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }
    public static final int DEFAULT_FLAG = 1;

    public boolean loadAndShowDone;

    public void setNextHandler(AdLoaderChain handler) {
        this.nextHandler = handler;
    }

    public AdLoaderChain getNextHandler() {
        return nextHandler;
    }

    public void setStrategy(AdStateTracker strategy) {
        // Stores the tracker used by handleLoader, startFetching and onReleased; the inherited
        // initialized flag is true only for the two named controller types.
        this.adStateTracker = strategy;
        if ((strategy instanceof AdLoadController2 || strategy instanceof AdBidController)) {
            this.initialized = true;
        } else {
            this.initialized = false;
        }
    }

    public boolean areLoadersReady() {
        AdLoader loader = headLoader;
        // 最多检查 25 个加载器
        int maxIterations = 25;
        // Returns false at the first loader that neither succeeded nor is ready; true when each of
        // up to 25 loaders passes, and for an empty chain. Example: A succeeded, B failed with no
        // entry passes, C failed with entry false is still waiting, so false.
        int currentIteration = 0;

        while (loader != null && currentIteration < maxIterations) {
            Boolean state = loaderStates.get(loader);
            // 已失败且不在等重试（失败的客户端出价方改走服务端竞价时为 false），或等待时间已过
            boolean ready = Boolean.TRUE.equals(state) || (loader.isFailed() && state == null);
            if (!loader.succeeded) {
                if (!ready) {
                    return false;
                }
            }
            loader = loader.getNextLoader();
            currentIteration++;
        }

        // Hitting the cap logs a Throwable for its stack trace when logging is on, and the result
        // is still true.
        if (currentIteration == maxIterations && Logger.isEnabled()) {
            Logger.logDebugWithThrowable(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }

        return true;
    }

    /**
     * Returns null until isFinished. With a head, its firstAvailable() answer is returned; with no
     * head and allowFallback, peekLoader(false) is moved to the head and the result is
     * selectBestLoader(), which can be a different loader, or null when the moved one is not
     * usable.
     */
    @Override
    public AdLoader pickLoader(boolean allowFallback) {
        if (isFinished) {
            if (headLoader != null) {
                AdLoader selected = headLoader.firstAvailable();
                return selected;
            }

            if (!allowFallback) {
                return null;
            }

            AdLoader fallback = peekLoader(false);
            if (fallback != null) {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback.getSourceName(), biddingDone);
                moveToHead(fallback);
                return selectBestLoader();
            }
        }
        return null;
    }

    /**
     * Same isFinished gate as pickLoader without the fallback; callers such as loadAdChain,
     * hasAvailableLoader and load get null until the chain is settled.
     */
    public AdLoader getCandidateLoader() {
        if (isFinished) {
            AdLoader loader = headLoader;
            if (loader != null) {
                return loader.firstAvailable();
            }
        }
        return null;
    }

    /**
     * Two ways to pass: available, ready, cache valid and not expired; or succeeded and ready,
     * which ignores expired and cache validity.
     */
    public boolean isLoaderUsable(AdLoader loader) {
        if (loader.isAvailable() && loader.isReady() && loader.isCacheValid() && !loader.expired) {
            return true;
        }
        return loader.succeeded && loader.isReady();
    }

    @Override
    public void startFetching() {
        adStateTracker.onPause();
    }

    public void loadAndShow() {
        if (loadAndShowDone) { // 兜底只走一次：它的 onRequestReady 会再排一次检查
            return;
        }
        // refill runs first, then onRequestReady(null) turns bidding and the backup on and
        // schedules a check if breakCycles() or filled holds.
        refill();
        onRequestReady(null);
        // The result is reported on TaskExecutor: loaded for the highest-priced usable loader,
        // failed when there is none; the done flag is set before the request is dispatched under
        // key.
        AdLoader loader = selectBestLoader();
        if (loader != null) {
            filled = true;
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            AdLoader bestLoader = loader;
            TaskExecutor.execute(() -> notifyAdLoaded(bestLoader));
        } else {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId, biddingDone);
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            TaskExecutor.execute(() -> notifyFailed());
        }
        loadAndShowDone = true;
        AdLoadController parent = request;
        if (parent != null) {
            parent.dispatchAd(key);
        }
    }

    public boolean hasAvailableLoader() {
        return getCandidateLoader() != null;
    }

    public AdLoader findBestLoader() {
        if (headLoader == null) return null;
        AdLoader bestLoader = null;
        AdLoader current = headLoader;
        int maxIterations = 25;
        int currentIteration = 0;

        // 遍历所有加载器，寻找可用且价格最高的加载器
        while (current != null && currentIteration < maxIterations) {
            if (isLoaderUsable(current) && current.succeeded && current.isReady()) {
                if (current.ecpm != null && (bestLoader == null || current.ecpm > bestLoader.ecpm)) {
                    bestLoader = current;
                }
            }
            current = current.getNextLoader();
            currentIteration++;
        }

        if (currentIteration == maxIterations && Logger.isEnabled()) {
            Logger.logDebugWithThrowable(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }

        return bestLoader;
    }

    public void processLoader(AdLoader loader) {
        // While active, the loader's price is zeroed before it starts and its state set to 2 after
        // handling; it is marked requested before the mode handler sees it.
        if (active) {
            loader.setPrice(0.0);
        }
        loader.start();
        prepareLoader(loader);
        // 根据模式处理加载器
        if (bidding) {
            handleLoader(loader);
        } else {
            onLoaderEvent(loader);
        }
        if (active) {
            loader.setState(2);
        }
    }

    /**
     * Logs and routes the callback to the mode handler, then refills unless active with bidding
     * off; marking the loader requested comes last, after the handler has run.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onLoaderReady(AdLoader loader) {
        Logger.logInfo(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                logPrefix,
                loader.getPriority(),
                loader.ecpm,
                loader.getSourceName(),
                loader.getAdSource().getName()), biddingDone);
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getSourceName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getLoadTime()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (bidding) {
            handleLoader(loader);
        } else {
            onLoaderEvent(loader);
        }
        if (!active || biddingEnabled) {
            refill();
        }
        prepareLoader(loader);
    }

    /**
     * Same routing and refill as onLoaderReady, but the loader is not marked requested here.
     */
    @Override
    public void onLoaderStarted(AdLoader loader) {
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);

        log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getSourceName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getLoadTime()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 根据模式处理加载器
        if (bidding) {
            handleLoader(loader);
        } else {
            onLoaderEvent(loader);
        }
        if (!active || biddingEnabled) {
            refill();
        }
    }

    /**
     * After the inherited release and the next handler's, both main-looper handlers are emptied so
     * no queued timeout task or retry message runs afterwards.
     */
    @Override
    public void release() {
        super.release();
        if (nextHandler != null) {
            nextHandler.release();
        }
        mainHandler.removeCallbacksAndMessages(null); // 移除所有任务回调
        loadHandler.removeCallbacksAndMessages(null); // 移除所有任务回调

    }

    @Override
    public void onReleased() {
        // Clears loaderList and, if the tracker is ready, loads every loader of the chain in
        // order, telling the request under placeId about each start, then posts the tracker's
        // retry task after cacheTime and releases a ManagerHandle for the request.
        long startTime = System.currentTimeMillis();
        loaderList.clear();
        if (!adStateTracker.isReady()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597424L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader head = headLoader;
        String bidFlag = bidding ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidFlag);
        for (; head != null; head = head.getNextLoader()) {
            String statusLabel = head.isLoading()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : head.isFinished()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : head.isBidding()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getIndex() + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getAdSource().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + statusLabel + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            head.load();
            getRequest().onLoaderStart(placeId);
        }
        mainHandler.postDelayed(adStateTracker.getRetryTask(), cacheTime);
        new AdLoadController.ManagerHandle(request).release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597424L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void scheduleNextLoad() {
        // Schedules runAdRequest on TaskExecutor, the non-bidding counterpart of scheduleCheck.
        long startTime = System.currentTimeMillis();
        TaskExecutor.execute(this::runAdRequest, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597424L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onLoaderEvent(AdLoader source) {
        // Non-bidding handler for each loader callback, checked in order: the fallback loader, the
        // price-limit loader kept in lastLoader, active bookkeeping, a usable loader, an available
        // candidate with breakCycles(), and a chain where every loader failed.
        long startTime = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597424L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // For the fallback loader: when isFinished is already set, as the timeout does, a late
        // successful bid is only added to loaderList. Before that, its finish as a bidding loader
        // cancels the timeout; success shows it through bindLoaders and tryLoad and dispatches the
        // request, while failure rebuilds the chain with dispatchLoad and the checks below still
        // run.
        if (fallbackLoader != null && source == fallbackLoader) {
            if (isFinished) {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                if (source.isBidding() && source.isFinished() && source.succeeded) {
                    loaderList.add(source);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597424L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (source.isBidding() && source.isFinished()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (source.succeeded) {
                    submitRequest(source);
                    bindLoaders(source, currentLoader);
                    AdLoader head1 = pollHead();
                    String name1 = head1 != null ? (StringDecoder.decode(new byte[]{}, new byte[]{}) + head1.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + head1.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + head1.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
                    Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + name1, biddingDone);
                    Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                    tryLoad(head1);
                    AdLoader head2 = pollHead();
                    String name2 = head2 != null ? (StringDecoder.decode(new byte[]{}, new byte[]{}) + head2.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + head2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + head2.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
                    Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + name2, biddingDone);
                    TaskExecutor.execute(this::reportLoaded);
                    autoShow = true;
                    AdLoadController adLoadController = request;
                    if (adLoadController != null) {
                        adLoadController.dispatchAd(key);
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1713257597424L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallbackLoader.getPositionId());
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallbackLoader.getPositionId(), biddingDone);
                dispatchLoad(fallbackLoader);
            }
        }
        // Success cancels the startLoad(winner) timeout and caches the loader under key; failure
        // leaves the timeout to run. Either way the call ends here.
        if (lastLoader != null && source == lastLoader) {
            if (source.succeeded) {
                mainHandler.removeCallbacksAndMessages(null);
                putLoader(key, source);
                lastLoader = null;
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            } else {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597424L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // While active, a finished, available, unconsumed loader gets finish and loaded times and
        // event 500 recorded; refillIfNeeded runs only with bidding on.
        if (active) {
            if (source.isFinished() && source.isAvailable() && !source.consumed) {
                long now = SystemClock.uptimeMillis();
                source.getSessionRecord().setFinishTime(now);
                if (source.isFinished()) {
                    source.getSessionRecord().setLoadedTime(now);
                }
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                EventReporter2.recordEvent(source.getSessionRecord(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            }
            if (biddingEnabled) {
                refillIfNeeded();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597424L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A usable loader is submitted if it succeeded, the best usable loader is moved to the
        // head and passed to startLoaderAsync, and with breakCycles() timeouts are cancelled and
        // runAdRequest is scheduled.
        if (isLoaderUsable(source)) {
            if (source.succeeded) {
                submitRequest(source);
            }
            AdLoader best = selectBestLoader();
            if (best != null) {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                moveToHead(best);
                startLoaderAsync(best);
            }
            if (breakCycles()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (best != null) {
                    filled = true;
                    String tag = logTag;
                    String str = logPrefix + best.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + best.getAdSource().getName();
                    Logger.logInfo(tag, str, biddingDone);
                }
                scheduleNextLoad();
            } else {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597424L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Otherwise, with breakCycles() and a candidate already available, the chain counts as
        // filled and runAdRequest is scheduled.
        if (breakCycles() && hasAvailableLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            filled = true;
            scheduleNextLoad();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597424L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // When every loader finished without success, timeouts are cancelled, the chain is cleared
        // and fetching restarts through startFetching.
        if (canLoadNext()) {
            mainHandler.removeCallbacksAndMessages(null);
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            clearLoaders(true);
            startFetching();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597424L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Subclass hook pairing a chosen loader with currentLoader; called from runAdRequest, showAd
     * and onLoaderEvent.
     */
    public abstract void bindLoaders(AdLoader prev, AdLoader next);

    /**
     * Observer entry for AdEvent arguments, matched on event.type: "refill" schedules the mode's
     * check and refills, "selected" copies the manager's log and runs onRequestReady, "price" runs
     * setPriceFloor on TaskExecutor, and "loaded" schedules the mode's check. Other arguments and
     * types are ignored.
     */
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
        if ("refill".equals(type)) {
            Logger.logDebugChunked(logTag,
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bidding) {
                scheduleCheck();
            } else {
                scheduleNextLoad();
            }
            refill();
        } else if ("selected".equals(type)) {
            appendLog(event.manager);
            onRequestReady(event.manager);
        } else if ("price".equals(type)) {
            Logger.logDebugChunked(logTag,
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + event.detail);
            TaskExecutor.execute(() -> handleAdEvent(event));
        } else if ("loaded".equals(type)) {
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

    private void sendLoaderDelayed(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        // The loader is the message object, so loadHandler.removeMessages(1, loader) in
        // handleLoader cancels exactly this loader's wait.
        Message msg = Message.obtain(loadHandler, 1, loader);
        loadHandler.sendMessageDelayed(msg, cacheTime);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597424L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void load() {
        // Bidding-mode decision, run on TaskExecutor through scheduleCheck: chooses between the
        // best loaders and currentLoader, moves the winner to the head, sets isFinished and shows
        // through showAd. Once autoShow is set it only asks the request to execute under key.
        long startTime = System.currentTimeMillis();

        if (autoShow) {
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getRequest() != null) {
                getRequest().execute(key);
            }

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597425L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Neither active nor breakCycles(): wait for more callbacks.
        if (!active && !breakCycles()) {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1713257597425L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // selectBestLoader counts every usable loader, findBestLoader() only succeeded, ready
        // ones; the first is compared with currentLoader, the second is the one that can be moved
        // to the head.
        AdLoader sortBestLoader = selectBestLoader();
        AdLoader bestLoader = findBestLoader();

        if (bestLoader == null) {
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + bestLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm());
        }

        boolean replaceRequested = false;
        boolean replaceLoadedCached = false;
        if (biddingEnabled) {
            // With bidding on, currentLoader wins when no backup is allowed and it is strictly
            // above the best usable loader. Example: current 2.0 against 1.8 wins; against 2.0 it
            // does not.
            boolean hasSortBest = sortBestLoader != null;
            replaceLoadedCached = hasSortBest && !canUseBackup
                    && currentLoader.getEcpm() > sortBestLoader.getEcpm();
            if (replaceLoadedCached) {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + currentLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + sortBestLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        biddingDone);
            } else if (!hasSortBest) {
                Logger.logWarnBlock(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger.logWarnBlock(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            double price;
            // With bidding off, the floor must be set (>= 0) and reached by the best loader.
            // Example: floor 1.0 and best 1.4 goes on; floor -1.0 or best 0.9 returns without
            // change.
            if (mBidFloor >= 0.0 && bestLoader != null && (price = bestLoader.getEcpm()) >= mBidFloor) {
                Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + price
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + mBidFloor
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                replaceRequested = true;
            } else {
                Logger.logWarnBlock(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1713257597425L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        if (replaceLoadedCached) {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + currentLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + sortBestLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            filled = true;
            AdLoaderChain c = currentLoader.getChain();
            if (c != null) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                c.detachLoader(currentLoader, false);
            }
            moveToHead(currentLoader);
        } else if (replaceRequested) {
            if (bestLoader.isCached() && bestLoader.isCacheValid()) {
                bidWon = true;
            }
            moveToHead(bestLoader);
        } else {
            // Neither winner chosen yet: wait if not every loader is ready and not active;
            // otherwise the best loader wins when bidding is on with the backup allowed, or when
            // it is at least currentLoader's price, and currentLoader wins below that.
            if (!areLoadersReady() && !active) {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1713257597425L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else if (bestLoader != null) {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                if (biddingEnabled && canUseBackup) {
                    Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                    if (bestLoader.isCached() && bestLoader.isCacheValid()) {
                        bidWon = true;
                    }
                    moveToHead(bestLoader);
                } else {
                    Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getEcpm(), biddingDone);
                    if (bestLoader.getEcpm() >= currentLoader.getEcpm()) {
                        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                        if (bestLoader.isCached() && bestLoader.isCacheValid()) {
                            bidWon = true;
                        }
                        moveToHead(bestLoader);
                    } else {
                        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                        filled = true;
                        if (currentLoader != null) {
                            AdLoaderChain c = currentLoader.getChain();
                            if (c != null) {
                                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                c.detachLoader(currentLoader, false);
                            }
                        }
                        moveToHead(currentLoader);
                    }
                }
            } else {
                // No best loader: run the backup through loadAndShow if allowed, else fall back to
                // currentLoader.
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                if (canUseBackup) {
                    loadAndShow();

                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1713257597425L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId, biddingDone);
                filled = true;
                if (currentLoader != null) {
                    AdLoaderChain c = currentLoader.getChain();
                    if (c != null) {
                        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        c.detachLoader(currentLoader, false);
                    }
                }
                moveToHead(currentLoader);
            }
        }

        if (bidWon) {
            // With bidWon set, filled reflects whether a succeeded, ready loader exists, and a
            // cached adapter candidate with a valid cache is kept as fallbackLoader.
            filled = findBestLoader() != null;
            AdLoader loader = getCandidateLoader();
            if (loader instanceof BaseAdAdapter && loader.isCached() && loader.isCacheValid()) {
                fallbackLoader = loader;
            }
        }

        isFinished = true; // 链已定下队首：请求可以取走它（同 startLoad）
        showAd();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597425L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
