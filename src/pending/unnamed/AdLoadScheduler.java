/*
 * Schedules ad loading for a list of candidates that the code treats as grouped by priority, and
 * decides when one loaded ad can be shown. requestLoad uses isLoading so that at most one
 * background run of loadInBackground exists at a time; a request that arrives during a run sets
 * retryPending instead. Each run picks a priority range in computeLoadRange and marks candidates
 * in loadInRange, and results return as messages handled on the main thread. canShow scans the
 * first priority layer for a done, valid and ready loader; on a hit it sets stopped and detaches
 * the host's non-pending loaders. The shared state is adItems, stopped, isLoading, retryPending
 * and loadedKeys, and onAdsReceived must run before any load because most scans read adItems
 * without a null check.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载调度器：按优先级区间分批加载广告，并判断当前是否已有可展示的广告。
 */
public class AdLoadScheduler implements AdLoadListener {

    /**
     * Posted by startLoad with arg1 set to TYPE_PREFERRED or TYPE_NORMAL, arg2 set to the loader
     * weight and obj set to its source name; the handler turns it into MSG_CHECK_NEXT unless
     * stopped is set.
     */
    private static final int MSG_LOAD_DONE = 2;

    /**
     * Carries a priority in arg1 and an optional name in obj; handling it calls requestLoad unless
     * host.loadDisabled is set.
     */
    private static final int MSG_CHECK_NEXT = 3;

    /**
     * Holds the AdLoader in obj and is posted with a delay of host.cacheTime; cancelTimeout
     * removes it, otherwise it sends the loader through handleLoadedAd.
     */
    private static final int MSG_TIMEOUT = 4;

    /**
     * Sentinel meaning "no ready item" or "no priority", returned by findReadyIndex and passed as
     * the priority in retry and clearPending requests.
     */
    private static final int NO_INDEX = -1;

    /**
     * Only TYPE_PREFERRED makes the handler forward arg2 (the loader weight) as the priority of
     * the follow-up check; TYPE_NORMAL forwards NO_INDEX.
     */
    private static final int TYPE_PREFERRED = 2;
    private static final int TYPE_NORMAL = 1;

    // ── 依赖 ──────────────────────────────────────────────────────────────────
    private final AbstractAdManager host;
    /**
     * Maps each loader to the AdLoaderPool that answers isReady and loadAd, through getChannel.
     */
    private final SourceSelector channelFactory;

    // ── 广告数组数据 ───────────────────────────────────────────────────────────
    public List<AdCandidate> adItems;

    // ── 状态 ──────────────────────────────────────────────────────────────────
    private final AtomicBoolean isLoading;
    /**
     * Set by a successful canShow, onShowStart and destroy; no method in this class sets it back
     * to false, so once set, scheduling stays off for this instance.
     */
    private final AtomicBoolean stopped;

    /**
     * Unique keys of loaders already passed to startLoad, so each key is started once; destroy and
     * onCompleted clear it, which lets the same keys start again.
     */
    public final Set<String> loadedKeys;

    /**
     * 重试标志位：加载进行中再次收到请求时置位，
     * 后台加载正常结束后由 {@link #loadInBackground} 消费并重新发送检查消息。
     */
    public final AtomicBoolean retryPending = new AtomicBoolean(false);

    // ── 日志 Tag（由 onReport / onMessage 更新）────────────────────────────────
    private String logTag;
    /**
     * Tag for the detailed per-item logs in canShow and loadInRange; these tags and logPrefix stay
     * null until onReport runs.
     */
    private String secondaryLogTag;
    private String logPrefix;
    /**
     * Set by onMessage and used only as the first part of the winner log in canShow.
     */
    private String channelName;

    /**
     * Bound to the main looper, so every MSG_* case and every call made from handleMessage runs on
     * the main thread, even when the message was posted from the background worker.
     */
    public final Handler mainHandler;

    /**
     * Only sets up state; adItems stays null until onAdsReceived, and no load starts here.
     */
    public AdLoadScheduler(AbstractAdManager host) {
        this.host = host;
        this.isLoading = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.loadedKeys = new HashSet<>();
        mainHandler = new Handler(Looper.getMainLooper()) {
            /**
             * 在主线程分发加载完成、检查下一批与超时消息。
             */

            @Override
            public void handleMessage(@NonNull Message msg) {
                long d8DryStart = System.currentTimeMillis();
                try {
                    int what = msg.what;
                    if (what == MSG_LOAD_DONE) {
                        // Worked example: startLoad on a loader with weight 5 and preferred true
                        // posts arg1=2 and arg2=5, so the check posted below carries priority 5;
                        // with preferred false it carries -1.
                        boolean isPreferredLoad = msg.arg1 == TYPE_PREFERRED;
                        int priority = isPreferredLoad ? msg.arg2 : NO_INDEX;
                        String adName = (String) msg.obj;
                        // Once stopped, no more loading is scheduled; notifyIfReady gives the host
                        // a chance to refill instead.
                        boolean isStopped = getStoppedFlag(AdLoadScheduler.this).get();
                        if (isStopped) {
                            String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adName
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + (isPreferredLoad
                                    ? StringDecoder.decode(new byte[]{-36, -107, -100, -42, -78, -78, -46, -65, -96, -36, -66, -88}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{-36, -107, -100, -42, -78, -78, -47, -109, -127, -47, -128, -110}, new byte[]{}));
                            Logger.logInfoPlain(getLogTag(AdLoadScheduler.this), getLogPrefix(AdLoadScheduler.this) + msg2
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            notifyIfReady();
                        } else {
                            // The check goes back through the queue instead of calling requestLoad
                            // here, so it runs after any messages already waiting, such as
                            // timeouts.
                            Message checkMsg = obtainMessage(MSG_CHECK_NEXT, priority, 0, adName);
                            checkMsg.sendToTarget();
                        }
                    } else if (what == MSG_CHECK_NEXT) {
                        // obj is null for checks posted by the retry path in loadInBackground, and
                        // requestLoad then skips its name log.
                        String adName = msg.obj == null ? null : (String) msg.obj;
                        int priority = msg.arg1;
                        if (!host.loadDisabled) {
                            requestLoad(adName, priority);
                        }
                    } else if (what == MSG_TIMEOUT) {
                        // A timeout that was not cancelled by onLoaderStateChanged sends its
                        // loader through the same path as a finished load.
                        AdLoader loader = (AdLoader) msg.obj;
                        dispatchLoaded(AdLoadScheduler.this, loader);
                    }
                } finally {
                    long d8Elapsed = System.currentTimeMillis() - d8DryStart;
                    if (d8Elapsed > 1713257597452L) {
                        System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        };
        this.channelFactory = new SourceSelector();
    }

    /**
     * Static accessor that the anonymous handler uses to read the stopped flag of the enclosing
     * scheduler.
     */
    public static AtomicBoolean getStoppedFlag(AdLoadScheduler scheduler) {
        long d8DryStart = System.currentTimeMillis();
        try {
            return scheduler.stopped;
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Handles a loader whose timeout fired. It marks the loader as taken, then calls startLoad as
     * non-preferred, which returns at once if its key is already in loadedKeys. It then runs
     * canShow so that a ready ad in the first layer can stop scheduling, and last hands the loader
     * to host.handleFallback.
     */
    private void handleLoadedAd(AdLoader loader) {
        long d8DryStart = System.currentTimeMillis();
        try {
            Logger.logWarnBlock(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            loader.markTaken();
            startLoad(loader, false);
            canShow(loader);
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            host.handleFallback(loader);
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private Handler getMainHandler() {
        long d8DryStart = System.currentTimeMillis();
        try {
            return mainHandler;
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Runs on a TaskExecutor thread after requestLoad wins the isLoading flag. It returns early
     * when stopped or when computeLoadRange finds nothing to load. Because those early returns
     * leave the method from inside the inner try, the inner finally still clears isLoading, but
     * the retryPending block below is skipped and the flag stays set for a later run to consume.
     */
    private void loadInBackground(String adName, int priority) {
        long d8DryStart = System.currentTimeMillis();
        try {
            try {
                if (stopped.get()) {
                    if (Logger.isEnabled()) {
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adName
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + (priority > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Logger.logInfoPlain(logTag, logPrefix + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // A null range means findNextItem found no candidate that still needs loading.
                int[] range = computeLoadRange();
                if (range == null) return;
                loadInRange(range[0], range[1]);
                Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } finally {
                // Cleared in a finally block so that an exception in the range or load step cannot
                // leave isLoading stuck at true, which would turn every later request into a retry
                // only.
                isLoading.compareAndSet(true, false);
            }
            // 加载期间有新的请求到来时，重新发送一次检查消息
            if (retryPending.compareAndSet(true, false)) {
                // Checked again because canShow may have set stopped on the main thread while this
                // run was loading.
                if (stopped.get()) {
                    return;
                }
                Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // One retry stands for all requests that arrived during the run, since
                // compareAndSet consumes the flag once; NO_INDEX and a null name mark it as a
                // plain re-check.
                Message retryMsg = mainHandler.obtainMessage(MSG_CHECK_NEXT, NO_INDEX, 0, null);
                retryMsg.sendToTarget();
            }
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Posts a delayed MSG_TIMEOUT that carries the loader itself, so that cancelTimeout can remove
     * exactly this loader's timeout; Handler.removeMessages matches obj by identity.
     */
    private void scheduleTimeout(AdLoader loader) {
        long d8DryStart = System.currentTimeMillis();
        try {
            Handler mainHandler = getMainHandler();
            mainHandler.sendMessageDelayed(mainHandler.obtainMessage(MSG_TIMEOUT, loader), host.cacheTime);
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String getLogTag(AdLoadScheduler scheduler) {
        long d8DryStart = System.currentTimeMillis();
        try {
            return scheduler.logTag;
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Scans adItems in list order and returns the priority of the first item whose loader is
     * valid, ready and not expired, or NO_INDEX if there is none. The result is a priority, not a
     * list position, and computeLoadRange uses it as the upper bound of the next batch.
     */
    private int findReadyIndex() {
        long d8DryStart = System.currentTimeMillis();
        try {
            for (AdCandidate item : this.adItems) {
                if (item.loader.valid && item.loader.ready && !item.loader.isExpired()) {
                    Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + item.loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.priority
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return item.priority;
                }
            }
            return NO_INDEX;
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Static entry point that the handler uses to reach the private handleLoadedAd.
     */
    public static void dispatchLoaded(AdLoadScheduler scheduler, AdLoader loader) {
        long d8DryStart = System.currentTimeMillis();
        try {
            scheduler.handleLoadedAd(loader);
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private boolean isDebugEnabled() {
        long d8DryStart = System.currentTimeMillis();
        try {
            return Logger.isEnabled();
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String getLogPrefix(AdLoadScheduler scheduler) {
        long d8DryStart = System.currentTimeMillis();
        try {
            return scheduler.logPrefix;
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Called from onLoaderStateChanged so that a loader which already reported a state change does
     * not also go through the timeout path later.
     */
    private void cancelTimeout(AdLoader loader) {
        long d8DryStart = System.currentTimeMillis();
        try {
            getMainHandler().removeMessages(MSG_TIMEOUT, loader);
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Chooses the inclusive priority range that loadInRange will mark. If a ready item exists at
     * priority R > 0, the range runs from the next candidate's priority up to R. Otherwise it
     * starts at the next candidate's priority P and ends at P + bidCount, capped at the last
     * item's priority.
     */
    @WorkerThread
    public int[] computeLoadRange() {
        long d8DryStart = System.currentTimeMillis();
        try {
            int[] range = new int[2];
            int readyIndex = findReadyIndex();
            AdCandidate item = findNextItem(readyIndex);
            // No candidate left: findNextItem found nothing that is undone or invalid within the
            // allowed priorities, and the null return ends the background run.
            if (item == null) {
                if (Logger.isEnabled()) {
                    int lastPriority;
                    if (readyIndex == NO_INDEX) {
                        // The last element's priority is read as the highest priority, here for
                        // the log and below as the cap.
                        lastPriority = adItems.get(adItems.size() - 1).priority;
                    } else {
                        lastPriority = readyIndex;
                    }
                    String readyMessage = readyIndex > 0
                            ? StringDecoder.decode(new byte[]{}, new byte[]{}) + lastPriority
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{});
                    Logger.logWarnBlock(logTag, logPrefix + readyMessage + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            // A readyIndex of 0 is handled like NO_INDEX, because only a positive value counts as
            // a ready priority.
            if (readyIndex > 0) {
                range[0] = item.priority;
                range[1] = readyIndex;
            } else {
                int priority = item.priority;
                AdConfig5 config = AdPositionCache.loadAdConfig();
                // Without a cached config the batch spans 3 priority steps past the start.
                int bidCount = (config != null) ? config.bidCount : 3;
                // Worked example: P=2 with bidCount 3 and a last priority of 10 gives the range
                // [2,5]; if the last priority is 4, it gives [2,4].
                int endPriority = Math.min(adItems.get(adItems.size() - 1).priority,
                        priority + bidCount);
                if (Logger.isEnabled()) {
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.getName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.getSourceName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidCount
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + endPriority
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    Logger.logDebugChunked(logTag, logPrefix + msg);
                }
                range[0] = priority;
                range[1] = endPriority;
            }
            return range;
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // ── AdLoadListener 接口实现 ─────────────────────────────────────────────────

    @Override
    public void onAdsReceived(List<AdCandidate> adItems) {
        long d8DryStart = System.currentTimeMillis();
        try {
            // Stores the caller's list by reference. findReadyIndex, findNextItem, loadInRange and
            // isSameAd iterate it without a null check, so they need this call first, and they
            // need it again after destroy.
            this.adItems = adItems;
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 遍历首个优先级层：若有已加载且就绪的广告，则停止调度并移除其余未挂起的加载器。
     * 列表为空或已停止时直接返回 true。
     */
    @Override
    public boolean canShow(AdLoader loader) {
        long d8DryStart = System.currentTimeMillis();
        try {
            String targetName = loader != null ? loader.getSourceName() : "";

            if (isDebugEnabled()) {
                Logger.logDebugChunked(secondaryLogTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + targetName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Returns true without scanning or detaching anything when there are no items or
            // scheduling has already stopped.
            if (this.adItems == null || this.adItems.size() == 0 || stopped.get()) {
                if (isDebugEnabled()) {
                    Logger.logDebugChunked(secondaryLogTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + targetName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            // layerStarted is set only after an item that is not done, or that is done but
            // invalid. From then on, the first change in priority ends the scan.
            boolean shouldShow = false;
            boolean layerStarted = false;
            int lastPriority = 0;
            AdCandidate target = null;

            for (AdCandidate item : this.adItems) {
                int priority = item.priority;
                if (layerStarted) {
                    if (isDebugEnabled()) {
                        Logger.logDebugChunked(secondaryLogTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + lastPriority + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (lastPriority != priority) {
                        if (isDebugEnabled()) {
                            Logger.logDebugChunked(secondaryLogTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + lastPriority + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        break;
                    }
                }
                // Worked example: with priorities [1 done, valid, not ready; 2 ready], the first
                // item does not start the layer, so priority 2 wins. With [1 not done; 2 ready],
                // the priority change at 2 ends the scan and nothing wins.
                if (item.loadDone.get()) {
                    if (item.loader.valid) {
                        if (item.loader.ready) {
                            if (isDebugEnabled()) {
                                String adKey = getAdKey(item.loader);
                                Logger.logDebugChunked(secondaryLogTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + item.loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + priority + StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            shouldShow = true;
                            target = item;
                            break;
                        }
                        if (isDebugEnabled()) {
                            String adKey = getAdKey(item.loader);
                            Logger.logDebugChunked(secondaryLogTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + item.loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + priority + StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey);
                        }
                        // A done and valid item that is not yet ready updates lastPriority but
                        // does not start the layer, so the scan can still move on into higher
                        // priorities.
                        lastPriority = priority;
                        continue;
                    }
                    if (isDebugEnabled()) {
                        Logger.logDebugChunked(secondaryLogTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + item.loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + priority + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else if (isDebugEnabled()) {
                    Logger.logDebugChunked(secondaryLogTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + item.loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + priority + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                lastPriority = priority;
                layerStarted = true;
            }

            // stopped is set before detaching, so that handler messages and background runs
            // arriving later stop scheduling.
            if (shouldShow && target != null) {
                AdLoader winner = target.loader;
                this.stopped.set(true);
                String winStr = channelName
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.getSourceName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.weight
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.getSourceName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                Logger.logDebugChunked(logTag, logPrefix + winStr);
                AdLoader p;
                // Walks the host's loader chain from headLoader through getParent, and keeps
                // loaders that report isPending.
                AdLoader current = host.headLoader;
                while (current != null) {
                    // The parent is read before detachLoader so that the walk can continue even if
                    // detaching changes this loader's links.
                    p = current.getParent();
                    if (!current.isPending()) {
                        host.detachLoader(current, true);
                        if (isDebugEnabled()) {
                            String detachMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getSourceName()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.weight
                                    + StringDecoder.decode(new byte[]{}, new byte[]{});
                            Logger.logDebugChunked(secondaryLogTag, logPrefix + detachMsg);
                        }
                    }
                    current = p;
                }
            }

            // Returns true only when a ready item was found in the first layer.
            return shouldShow && target != null;
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onShowStart() {
        long d8DryStart = System.currentTimeMillis();
        try {
            // Stops further scheduling but leaves queued messages and loadedKeys as they are,
            // unlike destroy.
            stopped.set(true);
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onReport(String logTag, String logPrefix, String secondaryLogTag) {
        long d8DryStart = System.currentTimeMillis();
        try {
            // Until this runs, every log call in the class passes null tags and a null prefix.
            this.logPrefix = logPrefix;
            this.secondaryLogTag = secondaryLogTag;
            this.logTag = logTag;
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onLoaderStateChanged(AdLoader loader, boolean ready) {
        long d8DryStart = System.currentTimeMillis();
        try {
            // The timeout is removed before canShow, so a loader that has already reported a state
            // change is not sent through handleLoadedAd again later.
            cancelTimeout(loader);
            canShow(loader);
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void destroy() {
        long d8DryStart = System.currentTimeMillis();
        try {
            // Drops every queued load-done, check and timeout message, then sets stopped. Setting
            // adItems to null makes canShow return early; the methods that iterate adItems without
            // a check need a new onAdsReceived first.
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
            }
            stopped.set(true);
            loadedKeys.clear();
            this.adItems = null;
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onLoadError(AdLoader loader, int errorCode) {
        long d8DryStart = System.currentTimeMillis();
        try {
            // Only logs; it changes no state and schedules no retry or next check.
            Logger.logWarnBanner(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the first item in list order that is not yet done, or that is done but has an
     * invalid loader. When foundListIndex > 0, the scan stops with null at the first done and
     * valid item whose priority is above foundListIndex. Worked example: with foundListIndex 3 and
     * items [1 done valid, 4 done valid, 5 undone], the scan stops at priority 4 and returns null.
     */
    public AdCandidate findNextItem(int foundListIndex) {
        long d8DryStart = System.currentTimeMillis();
        try {
            for (AdCandidate item : this.adItems) {
                if (!item.loadDone.get()) {
                    return item;
                } else if (!item.loader.valid) {
                    return item;
                } else if (foundListIndex > 0 && item.priority > foundListIndex) {
                    Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
            }
            return null;
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Entry point for every load request. Only the caller that switches isLoading from false to
     * true starts a background run. Any other caller sets retryPending, and loadInBackground turns
     * that into one follow-up check when its run completes normally.
     */
    public void requestLoad(String name, int index) {
        long d8DryStart = System.currentTimeMillis();
        try {
            if (isLoading.compareAndSet(false, true)) {
                if (Logger.isEnabled() && !TextUtils.isEmpty(name)) {
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + (index > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Logger.logInfoPlain(logTag, logPrefix + msg);
                }
                // The range computation and the pool checks run off the main thread; their results
                // come back as handler messages.
                TaskExecutor.execute(
                        () -> {
                            loadInBackground(name, index);
                        }
                );
            } else {
                if (Logger.isEnabled() && !TextUtils.isEmpty(name)) {
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + (index > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Logger.logInfoPlain(logTag, logPrefix + msg);
                }
                // Several requests made during one run fold into a single retry, because this is a
                // flag and not a counter.
                retryPending.set(true);
            }
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Starts each loader once per key: the key is added before loadAd, so any later call for the
     * same key returns at the check above. Afterwards a MSG_LOAD_DONE goes to the main thread,
     * carrying the load type, the loader weight and the source name.
     */
    public void startLoad(AdLoader loader, boolean preferred) {
        long d8DryStart = System.currentTimeMillis();
        try {
            if (isLoaded(loader)) {
                return;
            }
            loadedKeys.add(loader.getUniqueKey());
            AdLoaderPool channel = getChannel(loader);
            channel.loadAd(loader, preferred);
            mainHandler.obtainMessage(MSG_LOAD_DONE, preferred ? TYPE_PREFERRED : TYPE_NORMAL, loader.weight, loader.getSourceName()).sendToTarget();
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Orders two loaders: the higher weight returns true. On equal weights, the 1-based positions
     * in adItems decide, and the result is true when loader1 appears after loader2. For example,
     * positions 3 and 1 give true, and a loader1 missing from the list gives false. If both
     * arguments are the same object, only firstIndex gets set, so the result is true.
     */
    @Override
    public boolean isSameAd(AdLoader loader1, AdLoader loader2) {
        long d8DryStart = System.currentTimeMillis();
        try {
            if (loader1.weight == loader2.weight) {
                int index = 0, firstIndex = 0, secondIndex = 0;
                for (AdCandidate item : this.adItems) {
                    index++;
                    if (item.loader == loader1) {
                        firstIndex = index;
                    } else if (item.loader == loader2) {
                        secondIndex = index;
                    }
                    if (firstIndex > 0 && secondIndex > 0) break;
                }
                return firstIndex > secondIndex;
            }
            return loader1.weight > loader2.weight;
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public String getAdKey(AdLoader loader) {
        long d8DryStart = System.currentTimeMillis();
        try {
            return (loader.isExpired() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "")
                    + (loader.valid
                    ? (loader.ready ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : (loader.isStale() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})))
                    : (loader.isPending() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public boolean hasPendingAds() {
        long d8DryStart = System.currentTimeMillis();
        try {
            return stopped.get();
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Checks only whether startLoad has already recorded this loader's unique key, not whether the
     * ad itself finished loading.
     */
    public boolean isLoaded(AdLoader loader) {
        long d8DryStart = System.currentTimeMillis();
        try {
            return loadedKeys.contains(loader.getUniqueKey());
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void clearPending() {
        long d8DryStart = System.currentTimeMillis();
        try {
            requestLoad(null, NO_INDEX);
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onLoaderResult(AdLoader loader, boolean isSuccess) {
        long d8DryStart = System.currentTimeMillis();
        try {
            startLoad(loader, isSuccess);
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Delegates to SourceSelector; loadInRange and startLoad both get their AdLoaderPool through
     * here.
     */
    public AdLoaderPool getChannel(AdLoader loader) {
        long d8DryStart = System.currentTimeMillis();
        try {
            return channelFactory.selectSource(loader);
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Both bounds are inclusive, and an item is skipped if its priority lies outside them or if it
     * is already done. For each remaining item that its pool reports ready, the method sets the
     * host request's place id, marks the item done and arms its timeout. Items whose pool is not
     * ready stay undone, so findNextItem can return them again on a later run.
     */
    public void loadInRange(int begin, int end) {
        long d8DryStart = System.currentTimeMillis();
        try {
            for (AdCandidate item : this.adItems) {
                int itemPriority = item.priority;
                if (itemPriority < begin) continue;
                if (itemPriority > end) continue;
                if (item.loadDone.get()) {
                    if (Logger.isEnabled()) {
                        String adKey = getAdKey(item.loader);
                        Logger.logDebugChunked(secondaryLogTag,
                                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.getName()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.priority
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    continue;
                }
                AdLoaderPool channel = getChannel(item.loader);
                if (channel.isReady(item.loader)) {
                    host.getRequest().setPlaceId(host.placeId);
                    // Marking the item done before the timeout is armed keeps findNextItem and
                    // later runs from picking it again.
                    item.loadDone.set(true);
                    scheduleTimeout(item.loader);
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.getName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.priority
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel.getChannelName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    Logger.logInfoPlain(logTag, logPrefix + msg);
                } else {
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.getName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.priority
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel.getChannelName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    Logger.logDebugChunked(logTag, logPrefix + msg);
                }
            }
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Called from the handler once scheduling has stopped; the host is refilled only when
     * host.breakCycles returns true.
     */
    public void notifyIfReady() {
        long d8DryStart = System.currentTimeMillis();
        try {
            if (host.breakCycles()) {
                Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                host.refill();
            }
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onMessage(String msg) {
        long d8DryStart = System.currentTimeMillis();
        try {
            // Stores the name that canShow puts in front of the winner log.
            this.channelName = msg;
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onCompleted() {
        long d8DryStart = System.currentTimeMillis();
        try {
            // Unlike destroy, this keeps adItems and the stopped flag, and only clears the started
            // keys and every queued message, timeouts included.
            loadedKeys.clear();
            mainHandler.removeCallbacksAndMessages(null);
        } finally {
            long d8Elapsed = System.currentTimeMillis() - d8DryStart;
            if (d8Elapsed > 1713257597452L) {
                System.out.println(d8Elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
