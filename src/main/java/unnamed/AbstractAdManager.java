/*
 * Coordinates a chain of ad loaders for one placement and decides which loaded ad to hand out.
 * onReleased starts every loader in the chain and, unless the interval rule says otherwise,
 * schedules startLoading on the main looper after startDelay. Each loader result comes back
 * through onLoaderReady or onLoaderStarted into onLoaderAvailable, which accepts, promotes or
 * keeps the loader as a candidate ranked by eCPM, or falls back on failure. Results go out as
 * AdEvent notifications when observers are registered, or otherwise as direct listener callbacks
 * on TaskExecutor plus request.dispatchAd. The flags filled and loadDone, currentLoader, selection
 * and the pending mainHandler callbacks are shared by all of these paths.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AbstractAdManager extends AdLoaderChain {
    /**
     * Created lazily by addObserver, so null means nobody is listening; once any observer exists,
     * every announcing method sends an AdEvent instead of calling the listener directly.
     */
    public AdObservable adObservable;
    /**
     * Set once a loader has been promoted or the root has shown its ad; it stops startFetching
     * from showing twice and stops later loaders from being promoted over the first winner.
     */
    public boolean loadDone;
    /**
     * Filled by linkLoaders and onReleased; second tracks the chosen finished loader and first its
     * neighbour. getSelection may return an ancestor's pair in place of this one.
     */
    public final AdLoaderPair selection = new AdLoaderPair();
    /**
     * Best successful loader seen so far. In the candidate branch it changes only for a strictly
     * higher eCPM; promotion and a changed config set it directly.
     */
    public AdLoader currentLoader;
    /**
     * Bound to the main looper so the delayed startLoading runs on the UI thread; every
     * removeCallbacksAndMessages(null) below cancels that pending start.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * -1 means no floor price is known yet; onReleased sets it from the last loader in the chain,
     * and startFetching sends a "price" event only when it is at least 0.
     */
    public double floorPrice = -1;
    public volatile boolean destroyed = false;
    /** 开始加载前等待的毫秒数 */
    public long startDelay;

    public AbstractAdManager(ConnectionState connectionState) {
        super(connectionState);
    }

    /**
     * Ends this level of the chain. A nested chain hands control to its parent's onReleased, which
     * starts the parent's loaders; only the root shows the ad, and only while loadDone is still
     * false.
     */
    @Override
    public void startFetching() {
        long _s = System.currentTimeMillis();

        // 发送底价观察者事件
        if (hasObservers() && floorPrice >= 0) {
            AdEvent priceEvent = new AdEvent("price");
            priceEvent.price = floorPrice;
            adObservable.notifyObservers(priceEvent);
        }

        if (parent != null) {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            // The nested chain's shared log buffer is emptied before the parent takes over, so the
            // parent starts from an empty buffer.
            log.setLength(0);
            parent.onReleased();
        } else if (!loadDone) { // 链只结束一次：加载里就失败的加载器已经让它结束过
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            showAd();
            loadDone = true;
        }

        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Walks the finished loaders from the head and stops at the first unfinished one. The first
     * finished loader becomes selection.second and is replaced by a later finished loader only
     * when the held one did not succeed and the later one is not failed. Example: A finished and
     * failed, then B finished and succeeded gives second=A, then B.
     */
    public void linkLoaders() {
        long _s = System.currentTimeMillis();
        AdLoader curr = headLoader;
        while (curr != null && curr.finished) {
            AdLoaderPair pair = selection;
            AdLoader second = pair.second;
            if (second != null) {
                // A succeeded second is never replaced, so the earliest success in chain order
                // stays selected.
                if (!second.succeeded && !curr.isFailed()) {
                    pair.second = curr;
                }
            } else {
                pair.second = curr;
            }
            curr = curr.getNextLoader();
        }
        AdLoaderPair pair = selection;
        // first is chosen only once a second exists: the current candidate, else the loader after
        // second, else the parent's head; if none apply, first keeps its old value.
        if (pair.second != null) {
            AdLoader prevCurrent = currentLoader;
            if (prevCurrent != null) {
                pair.first = prevCurrent;
            } else {
                AdLoader nx = pair.second.getNextLoader();
                if (nx != null) {
                    pair.first = nx;
                } else {
                    AdLoaderChain p = parent;
                    if (p != null && p.headLoader != null) {
                        pair.first = p.headLoader;
                    }
                }
            }
        }
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Delegates to getSelection, so a nested manager reports an ancestor's pair whenever that pair
     * already has a second.
     */
    @Override
    public AdLoaderPair getListener() {
        long _s = System.currentTimeMillis();
        AdLoaderPair _r = getSelection();
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        return _r;
    }

    /**
     * Used once reportEnabled is on and a loader succeeds. The loader is stored under key, linked
     * into the chain, recorded in loaderList, and the level is marked finished; a waiting request
     * gets the ad at once. A null loader is only logged. Both paths end with refillIfNeeded.
     */
    public void acceptLoader(AdLoader loader) {
        long _s = System.currentTimeMillis();
        if (loader != null) {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId(), biddingDone);
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Every branch that keeps a loader calls releaseLoader before putLoader, in this
            // order.
            releaseLoader(loader);
            putLoader(key, loader);
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            addLoader(loader);
            finished = true;
            loaderList.add(loader);
            if (isRequestPending()) {
                request.dispatchAd(key);
            }
        } else {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        }
        refillIfNeeded();
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Runs from scheduleStart after startDelay. Turning reportEnabled on first routes every later
     * success through acceptLoader. The cached loader at index 0 under key is used, but the
     * request's active loader wins when its position key equals placeId.
     */
    private void startLoading() {
        long _s = System.currentTimeMillis();
        reportEnabled = true;
        filled = false;
        AdLoader selLoader = getLoaderByKey(key, 0);
        AdLoader state = request.getActiveLoader();
        if (state != null && state.getPositionKey().equals(placeId)) {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            selLoader = state;
        }
        if (selLoader != null) {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getPositionId(), biddingDone);
            moveToHead(selLoader);
            filled = true;
            notifyLoaderSelected(selLoader);
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            refill();
        } else {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            if (parent == null) {
                AdLoaderChain ch = getRequest().getConfig();
                while (ch != null) {
                    if (ch.loaderList.size() > 0) {
                        AdLoader l = pickBestLoader(ch.loaderList);
                        if (l != null) {
                            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getPositionId(), biddingDone);
                            moveToHead(l);
                            filled = true;
                            loaderList.clear();
                            notifyLoaderSelected(l);
                            break;
                        }
                    }
                    ch = ch.getParent();
                }
                Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                refill();
            }
        }
        // Fetching continues when nothing was found or too few loads counted: with priority 2 and
        // a count of 1 it fetches even though filled is true. A nested chain that found nothing
        // reaches here with filled false and hands off to its parent.
        if (!filled || config.getCount() < priority) {
            startFetching();
        }
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Runs on TaskExecutor from notifyLoaderSelected. The current loader's source, position, eCPM,
     * finish flag and position id go into the request log before the listener's onAdLoaded fires;
     * with no current loader only the log line and the callback run.
     */
    private void notifyLoaderReady() {
        long _s = System.currentTimeMillis();
        if (request != null) {
            AdLoader currLoader = getCurrentLoader();
            if (currLoader != null) {
                request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + currLoader.getAdSource().getName());
                request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + position);
                request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + currLoader.getEcpm());
                request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + request.isFinished());
                request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + currLoader.getPositionId());
            }
        }
        AdLoader currLoader = getCurrentLoader();
        String pid = currLoader != null ? currLoader.getPositionId() : "";
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + pid + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        AdEventListener listener = channel;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Runs on TaskExecutor from showAd when the root ends with no current loader, so the listener
     * hears onAdFailed off the calling thread.
     */
    private void notifyLoadFailed() {
        long _s = System.currentTimeMillis();
        AdLoadController ctrl = request;
        if (ctrl != null) {
            ctrl.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        AdEventListener listener = channel;
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Handles one loader result. With an empty chain only a successful, unused loader is stored
     * and dispatched, and nothing else changes. Otherwise linkLoaders runs first so selection
     * includes this result, and success and failure then take separate branches.
     */
    public void onLoaderAvailable(AdLoader loader) {
        long _s = System.currentTimeMillis();
        if (isEmpty()) {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            if (loader.succeeded && !loader.isUsed()) {
                releaseLoader(loader);
                putLoader(key, loader);
                if (isRequestPending()) {
                    request.dispatchAd(key);
                }
            }
            long _elapsed = System.currentTimeMillis() - _s;
            if (_elapsed > 1713257597426L) {
                System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            return;
        }
        linkLoaders();
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        log.append(loader.getPositionId());
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        log.append(loader.getEcpm());
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loader.succeeded) {
            // Every success is submitted and counted before the branch is chosen, so
            // checkLoadCount below sees the new count.
            submitRequest(loader);
            config.increment();
            if (reportEnabled) {
                acceptLoader(loader);
                long _elapsed = System.currentTimeMillis() - _s;
                if (_elapsed > 1713257597426L) {
                    System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
                return;
            }
            // A config mode set by another position takes this loader at once, without
            // notifyLoaderSelected or setting loadDone.
            if (isConfigChanged()) {
                Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getCount());
                // Cancels the delayed startLoading so it cannot reselect after this loader has
                // won.
                mainHandler.removeCallbacksAndMessages(null);
                filled = true;
                releaseLoader(loader);
                putLoader(key, loader);
                moveToHead(loader);
                currentLoader = loader;
                if (isRequestPending()) {
                    request.dispatchAd(key);
                }
            } else if (!loadDone && canPromote(loader)) {
                mainHandler.removeCallbacksAndMessages(null);
                filled = true;
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                releaseLoader(loader);
                putLoader(key, loader);
                moveToHead(loader);
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId(), biddingDone);
                currentLoader = loader;
                notifyLoaderSelected(loader);
                loadDone = true;
                // Records this position as the mode; with position 3 this makes isIntervalReached
                // true (3 <= 3) while isConfigChanged stays false (3 == 3).
                config.setMode(position);
            } else {
                // Keeps the strictly higher eCPM: a current 30 against a new 25 keeps 30, yet the
                // new loader is still stored under key below.
                if (currentLoader == null || isHigherPrice(loader, currentLoader)) {
                    currentLoader = loader;
                }
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId(), biddingDone);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                releaseLoader(loader);
                putLoader(key, loader);
            }
            checkLoadCount(loader);
            long _elapsed = System.currentTimeMillis() - _s;
            if (_elapsed > 1713257597426L) {
                System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            return;
        }
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId(), biddingDone);
        Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getCount());
        // In the reporting phase a failure is only logged; before it, handleFallback decides
        // whether to promote a held candidate or give up.
        if (reportEnabled) {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            long _elapsed = System.currentTimeMillis() - _s;
            if (_elapsed > 1713257597426L) {
                System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            return;
        }
        handleFallback(loader);
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Returns the head's first available loader once filled. The later part runs only when filled
     * is true, the head is null and fetching is allowed: a peeked loader is moved to the head and
     * the call repeats to read it.
     */
    public AdLoader findLoader(boolean allowFetch) {
        long _s = System.currentTimeMillis();
        if (filled && headLoader != null) {
            AdLoader result = headLoader.firstAvailable();
            long _elapsed = System.currentTimeMillis() - _s;
            if (_elapsed > 1713257597426L) {
                System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            return result;
        }
        // Reaching here with filled true means the head is null, so without allowFetch there is
        // nothing to return.
        if (!filled || !allowFetch) {
            long _elapsed = System.currentTimeMillis() - _s;
            if (_elapsed > 1713257597426L) {
                System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            return null;
        }
        AdLoader prev = peekLoader(false);
        if (prev != null) {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + prev.getPositionId(), biddingDone);
            filled = true;
            moveToHead(prev);
            AdLoader result = findLoader(allowFetch);
            long _elapsed = System.currentTimeMillis() - _s;
            if (_elapsed > 1713257597426L) {
                System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            return result;
        }
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        return null;
    }

    /**
     * This check chooses between the observer event path and the direct listener path in showAd,
     * notifyLoaderSelected and refill.
     */
    public boolean hasObservers() {
        long _s = System.currentTimeMillis();
        boolean _r = adObservable != null && adObservable.countObservers() > 0;
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        return _r;
    }

    /**
     * With observers, only a "loaded" event goes out. Otherwise a successful tryLoad marks the
     * chain filled, the current loader decides whether the listener hears success or failure on
     * TaskExecutor, and any request is dispatched either way.
     */
    public void showAd() {
        long _s = System.currentTimeMillis();
        if (hasObservers()) {
            // 发出广告加载事件
            AdEvent event = new AdEvent("loaded");
            adObservable.notifyObservers(event);
        } else {
            if (tryLoad(null)) {
                filled = true;
            }
            AdLoader best = getCurrentLoader();
            if (best != null) {
                // Setting loadDone here stops a second startFetching from showing again.
                loadDone = true;
                filled = true;
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                TaskExecutor.execute(() -> notifyAdLoaded(best));
            } else {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                TaskExecutor.execute(() -> notifyLoadFailed());
            }
            AdLoadController ctrl = request;
            if (ctrl != null) {
                ctrl.dispatchAd(key);
            }
        }
        flushTiming();
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    private void notifyAdLoaded(AdLoader loader) {
        long _s = System.currentTimeMillis();
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        AdEventListener listener = channel;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * A mode of 0 or less counts as unset. Mode 2 at position 3 gives true; mode 4 at position 3
     * gives false. When true, onReleased skips the delayed start.
     */
    private boolean isIntervalReached() {
        long _s = System.currentTimeMillis();
        boolean _r = config.getMode() > 0 && config.getMode() <= position;
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        return _r;
    }

    /**
     * True only for a set mode that differs from this position, for example mode 2 at position 3;
     * onLoaderAvailable then takes the next success without promotion.
     */
    public boolean isConfigChanged() {
        long _s = System.currentTimeMillis();
        boolean _r = config.getMode() > 0 && config.getMode() != position;
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        return _r;
    }

    /**
     * Returns the live buffer that the load steps append to, not a snapshot.
     */
    public StringBuffer getLogBuffer() {
        long _s = System.currentTimeMillis();
        StringBuffer _r = log;
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        return _r;
    }

    /**
     * The first observer creates the observable, which switches every announcing method in this
     * class from direct callbacks to events.
     */
    @Override
    public void addObserver(Observer observer) {
        long _s = System.currentTimeMillis();
        if (adObservable == null) {
            adObservable = new AdObservable();
        }
        adObservable.addObserver(observer);
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * With observers, a "selected" event carrying this manager lets them read its state. Without
     * them, the body acts on getCurrentLoader(), which can be null, rather than on the argument:
     * it marks it selected, tries to load it, reports readiness on TaskExecutor and dispatches to
     * the request.
     */
    public void notifyLoaderSelected(AdLoader loader) {
        long _s = System.currentTimeMillis();
        if (hasObservers()) {
            // The priority and count are logged only when more than one load is expected.
            if (priority > 1) {
                Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getCount());
            }
            // 发出 Loader 选择事件
            AdEvent event = new AdEvent("selected");
            event.manager = this;
            adObservable.notifyObservers(event);
        } else {
            AdLoader newLoader = getCurrentLoader();
            if (newLoader != null) {
                newLoader.markSelected();
            }
            tryLoad(newLoader);
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            TaskExecutor.execute(() -> {
                notifyLoaderReady();
            });
            AdLoadController ctrl = request;
            if (ctrl != null) {
                ctrl.dispatchAd(key);
            }
        }
        flushTiming();
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * 处理兜底逻辑
     */
    public void handleFallback(AdLoader loader) {
        // Called for a failed loader before the reporting phase. A held candidate that canPromote
        // accepts is promoted just as in onLoaderAvailable. Otherwise, once every loader has
        // reported and no candidate exists, the delayed start is cancelled, loaders are cleared
        // with filled reset, and the chain ends through startFetching. refillIfNeeded always runs
        // at the end of this second path.
        long _s = System.currentTimeMillis();
        AdLoader prev = currentLoader;
        if (prev != null && !loadDone && canPromote(prev)) {
            mainHandler.removeCallbacksAndMessages(null);
            filled = true;
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPositionId(), biddingDone);
            moveToHead(currentLoader);
            notifyLoaderSelected(currentLoader);
            loadDone = true;
            config.setMode(position);
            checkLoadCount(loader);
            long _elapsed = System.currentTimeMillis() - _s;
            if (_elapsed > 1713257597426L) {
                System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            return;
        }
        if (allLoadersReady() && currentLoader == null) {
            mainHandler.removeCallbacksAndMessages(null);
            filled = false;
            finishTiming();
            clearLoaders(true);
            if (!reportEnabled) {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                startFetching();
            }
        }
        refillIfNeeded();
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Asks for more only when fewer loads are counted than priority requires and breakCycles
     * allows it: priority 3 with a count of 1 calls startFetching, while a count of 3 only logs.
     */
    public void checkLoadCount(AdLoader loader) {
        long _s = System.currentTimeMillis();
        if (config.getCount() < priority && breakCycles()) {
            Logger.logDebugLarge(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority + StringDecoder.decode(new byte[]{}, new byte[]{}));
            startFetching();
        } else {
            if (breakCycles() && priority > 1 && config.getCount() >= priority) {
                Logger.logDebugLarge(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                if (breakCycles() && priority <= 1) {
                    Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * With observers, a "refill" event replaces all requesting. Otherwise requestAd(placeId) runs
     * for the root when all loaders are ready; when they are not, for the root if the chain is
     * unfilled and breakCycles allows; in the reporting phase whenever a candidate exists, else
     * only at the root; and finally at any level when breakCycles allows.
     */
    @Override
    public void refill() {
        long _s = System.currentTimeMillis();
        if (hasObservers()) {
            AdEvent event = new AdEvent("refill");
            adObservable.notifyObservers(event);
            long _elapsed = System.currentTimeMillis() - _s;
            if (_elapsed > 1713257597426L) {
                System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            return;
        }
        boolean ready = allLoadersReady();
        if (ready) {
            if (parent == null) {
                getRequest().requestAd(placeId);
            }
        } else {
            // An unfilled chain stops here even when it is nested and requests nothing, so the
            // later branches are skipped.
            if (breakCycles() && !filled) {
                if (parent == null) {
                    getRequest().requestAd(placeId);
                }
                long _elapsed = System.currentTimeMillis() - _s;
                if (_elapsed > 1713257597426L) {
                    System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
                return;
            }
            if (reportEnabled) {
                if (getCurrentLoader() != null) {
                    getRequest().requestAd(placeId);
                    long _elapsed = System.currentTimeMillis() - _s;
                    if (_elapsed > 1713257597426L) {
                        System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    }
                    return;
                }
                if (parent == null) {
                    getRequest().requestAd(placeId);
                    long _elapsed = System.currentTimeMillis() - _s;
                    if (_elapsed > 1713257597426L) {
                        System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    }
                    return;
                }
            }
            if (breakCycles()) {
                getRequest().requestAd(placeId);
                long _elapsed = System.currentTimeMillis() - _s;
                if (_elapsed > 1713257597426L) {
                    System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
                return;
            }
        }
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * After the shared result handling, and only before the reporting phase, an empty chain tells
     * observers it is loaded, while a non-empty chain asks for a refill.
     */
    @Override
    public void onLoaderReady(AdLoader loader) {
        long _s = System.currentTimeMillis();
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getFloorPrice(), biddingDone);
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getAdType())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getPositionId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getEcpm())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        onLoaderAvailable(loader);
        if (!reportEnabled) {
            if (headLoader == null) {
                if (hasObservers()) {
                    AdEvent event = new AdEvent("loaded");
                    adObservable.notifyObservers(event);
                }
            } else {
                refill();
            }
        }
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Same handling as onLoaderReady: the start is logged, then the loader goes through
     * onLoaderAvailable and the same refill rule.
     */
    @Override
    public void onLoaderStarted(AdLoader loader) {
        long _s = System.currentTimeMillis();
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getAdType())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getPositionId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getEcpm())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        onLoaderAvailable(loader);
        if (!reportEnabled) {
            if (headLoader == null) {
                if (hasObservers()) {
                    AdEvent event = new AdEvent("loaded");
                    adObservable.notifyObservers(event);
                }
            } else {
                refill();
            }
        }
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    public void finishTiming() {
        long _s = System.currentTimeMillis();
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Posting even a zero startDelay defers startLoading to a later main-looper pass; any
     * removeCallbacksAndMessages(null) on mainHandler cancels it.
     */
    public void scheduleStart() {
        long _s = System.currentTimeMillis();
        mainHandler.postDelayed(() -> {
            startLoading();
        }, startDelay);
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    public void flushTiming() {
        long _s = System.currentTimeMillis();
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Strictly greater, so equal eCPM keeps the existing candidate.
     */
    public boolean isHigherPrice(AdLoader loader, AdLoader candidate) {
        long _s = System.currentTimeMillis();
        boolean _r = loader.getEcpm() > candidate.getEcpm();
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        return _r;
    }

    /**
     * Searches this level first and then each ancestor in turn; null comes back only when the root
     * also has nothing.
     */
    @Override
    public AdLoader pickLoader(boolean consume) {
        long _s = System.currentTimeMillis();
        AdLoader loader = findLoader(consume);
        if (loader != null) {
            long _elapsed = System.currentTimeMillis() - _s;
            if (_elapsed > 1713257597426L) {
                System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            return loader;
        }
        AdLoaderChain p = parent;
        if (p != null) {
            AdLoader _r = p.pickLoader(consume);
            long _elapsed = System.currentTimeMillis() - _s;
            if (_elapsed > 1713257597426L) {
                System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            return _r;
        }
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        return null;
    }

    /**
     * Cancels the pending start and drops all observers before the superclass releases, so no
     * delayed start or event follows release.
     */
    @Override
    public void release() {
        long _s = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        if (adObservable != null) {
            adObservable.deleteObservers();
        }
        super.release();
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * 从层级结构中获取 AdLoaderPair
     */
    public AdLoaderPair getSelection() {
        // The recursion checks the topmost ancestor first, so the highest ancestor whose pair has
        // a second wins. If a grandparent's second is null but the parent's is set, the parent's
        // pair is returned; if none is set, this level's own pair is returned.
        long _s = System.currentTimeMillis();
        if (parent != null && parent instanceof AbstractAdManager) {
            AdLoaderPair pair = ((AbstractAdManager) parent).getSelection();
            if (pair.second != null) {
                long _elapsed = System.currentTimeMillis() - _s;
                if (_elapsed > 1713257597426L) {
                    System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
                return pair;
            }
        }
        AdLoaderPair _r = selection;
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        return _r;
    }

    /**
     * Starts this level after a nested chain hands off. The stale loaderList is cleared first; an
     * empty chain ends at once through startFetching. Otherwise every loader is loaded and counted
     * against placeId, and the last loader's floor price becomes floorPrice.
     */
    @Override
    public void onReleased() {
        long _s = System.currentTimeMillis();
        loaderList.clear();
        if (isEmpty()) {
            startFetching();
            long _elapsed = System.currentTimeMillis() - _s;
            if (_elapsed > 1713257597426L) {
                System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            return;
        }
        AdLoader curr = headLoader;
        while (curr != null) {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + curr.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + curr.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + curr.getAdSource().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(getMediaType())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            curr.load();
            getRequest().incrementCount(placeId);
            AdLoader next = curr.getNextLoader();
            if (next == null) {
                floorPrice = curr.getFloorPrice();
            }
            curr = next;
        }
        // Once the interval is reached, no delayed start is scheduled and only loader results
        // drive selection.
        if (!isIntervalReached()) {
            scheduleStart();
        } else {
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The head is recorded last, after every loader has been started.
        selection.first = headLoader;
        long _elapsed = System.currentTimeMillis() - _s;
        if (_elapsed > 1713257597426L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }


    public AdLoader getCurrentLoader() {
        return currentLoader;
    }

    public void setCurrentLoader(AdLoader currentLoader) {
        this.currentLoader = currentLoader;
    }

    /** 请求还在等待广告 */
    public boolean isRequestPending() {
        return request != null && request.isPending();
    }
}
