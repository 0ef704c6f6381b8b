/*
 * Tracks one ad position's request session in a shared ResponseState record and reports it through
 * EventReporter2 at three points: uploadReport when a session starts, reportOrder when a load is
 * dispatched, and sendStatsReport when a result is handled or a chain is committed. Two flags
 * steer the flow. started means a session id has been generated, and loading means performLoad got
 * past its checks. requestLoad goes through ensureLoaded and dispatchLoaded to performLoad only
 * while at least one flag is clear. onLoaderResult and forceLoad both end in handleResult, which
 * normally clears both flags so the next request opens a fresh session. The config methods fill
 * store fields ahead of a load, and reset clears per-request fields but leaves the flags and the
 * session id alone.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Manages the lifecycle and state of a single ad position.
 * Each method prints its run time when it exceeds a fixed threshold.
 */
public class PositionLoader {
    /**
     * Passed as the state to updateState: only FLAG_ON can start a new session there, while
     * FLAG_OFF just marks the global config activated.
     */
    public static final int FLAG_ON = 1;
    public static final int FLAG_OFF = 0;
    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Uptime of the first requestLoad since construction or the last reset; null means no request
     * has been recorded yet, and getStartTime then falls back to the current uptime.
     */
    private Long startTime;
    private final String positionId;
    /**
     * Single mutable record for this position; every public method reads or writes it, and
     * getStore hands out this same instance rather than a copy.
     */
    private final ResponseState store;
    /**
     * True once initSession has stored a session id; cleared by handleResult when a result is
     * reported, so that the next load generates a new id.
     */
    private final AtomicBoolean started;
    /**
     * True once performLoad has passed its session and place-id checks; cleared together with
     * started in handleResult.
     */
    private final AtomicBoolean loading;

    public PositionLoader(String positionId) {
        this.positionId = positionId;
        store = new ResponseState();
        // The position id goes into the note field right away so that reports sent before
        // bindPosition still carry it.
        store.setNote(positionId);
        started = new AtomicBoolean(false);
        loading = new AtomicBoolean(false);
    }

    /**
     * Does nothing when both flags are already set, which is how repeated requestLoad calls during
     * one in-flight load are absorbed.
     */
    private void ensureLoaded(AdLoadController controller) {
        long startMillis = System.currentTimeMillis();
        boolean initialized = started.get();
        boolean running = loading.get();
        if (!initialized || !running) {
            // The session is created here, before dispatching, so performLoad finds a message and
            // its own compareAndSet on started fails instead of generating a second id.
            if (!initialized) {
                Logger.logDebugChunked(TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                initSession();
            } else {
                Logger.logDebugChunked(TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            dispatchLoaded(controller);
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Skips one leading wrapper node: a head of media type 0 that is an AdLoadController3 is
     * replaced by its next handler, and any other head is returned unchanged. The head must be
     * non-null; the result may be null, and both callers check for that.
     */
    private AdLoaderChain unwrapNode(AdLoaderChain head) {
        long startMillis = System.currentTimeMillis();
        if (head.getMediaType() == 0 && head instanceof AdLoadController3) {
            head = ((AdLoadController3) head).getNextHandler();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return head;
    }

    /**
     * Replaces the session id in the store's message field with a fresh IdGenerator value and
     * marks the session started; callers that report afterwards rely on this ordering so the
     * report carries the new id.
     */
    private void initSession() {
        long startMillis = System.currentTimeMillis();
        store.setMessage(IdGenerator.nextId());
        Logger.logDebugChunked(TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + store.getMessage());
        started.set(true);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing unless the global config exists and the SDK is ready. With state FLAG_ON and no
     * session id yet, it also starts a session through startLoading, using keyOrGroupId as the
     * origin.
     */
    private void updateState(int state, String keyOrGroupId) {
        long startMillis = System.currentTimeMillis();
        AdConfig4 config = AdSdkCore.getConfig();
        if (config != null && AdSdkCore.isSdkReady()) {
            config.setActivated(true);
            if (state == FLAG_ON && TextUtils.isEmpty(store.getMessage())) {
                startLoading(keyOrGroupId);
            }
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null-safe read of the reporter's label, used as the origin key when performLoad may start a
     * session.
     */
    private String extractKey(ViewState val) {
        long startMillis = System.currentTimeMillis();
        String label = val != null ? val.getLabel() : null;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    /**
     * Shared tail of onLoaderResult and forceLoad. The chain position is always recomputed, but
     * the flags are cleared and stats sent only when reporting stays on.
     */
    private void handleResult(AdLoadController mgr) {
        long startMillis = System.currentTimeMillis();
        // Reporting is skipped only when a 500 result re-activates a disabled slot
        boolean report = true;
        // Depth 500 is only acted on when the store has a group prefix, which bindPosition sets.
        // The slot for that prefix is re-activated instead of reporting, so both flags stay set
        // and the following ensureLoaded call will not dispatch again.
        if (store.getDepth() == 500) {
            String groupKey = store.getPrefix();
            if (!TextUtils.isEmpty(groupKey)) {
                SlotState slot = mgr.getOrCreateSlot(groupKey);
                if (!slot.isEnabled()) {
                    slot.setActive(true);
                    report = false;
                }
            }
        }
        // walkChain codes: -1 for no chain, -2 when nothing fits, 0 for an empty node, otherwise a
        // media type or ad type.
        store.setPosition(walkChain(mgr.getConfig()));
        if (report) {
            // Clearing both flags before sending stats means the next requestLoad creates a new
            // session through ensureLoaded.
            loading.set(false);
            started.set(false);
            loadChainInfo(mgr.getConfig());
        } else {
            Logger.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchLoaded(AdLoadController controller) {
        long startMillis = System.currentTimeMillis();
        Logger.logDebugChunked(TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        performLoad(controller);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks from the unwrapped root toward its parents to find where loading would continue. A
     * filled node, or an initialized node that has no parent, stops the walk with -2. A
     * breakCycles node is skipped upward, and if it has no parent the result is again -2. Example:
     * the start node is initialized and not empty, and its parent is not initialized, not
     * concurrent and has media type 3, so the walk moves up once and returns 3.
     */
    private int walkChain(AdLoaderChain root) {
        long startMillis = System.currentTimeMillis();
        Logger.logVerbose(TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        int fallback = -1;
        if (root == null) {
            Logger.logVerbose(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597488L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        AdLoaderChain current = unwrapNode(root);
        int result = -2;
        if (current == null) {
            Logger.logVerbose(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597488L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -2;
        }
        while (true) {
            Logger.logVerbose(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getMediaType());
            boolean filled = current.isFilled();
            // Both properties are read before branching; filled takes priority over breakCycles
            // for the same node.
            boolean breakCycles = current.breakCycles();
            if (filled) {
                Logger.logVerbose(TAG,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + current.getMediaType());
                break;
            }
            if (breakCycles) {
                if (current.getParent() == null) {
                    Logger.logDebugChunked(TAG,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    fallback = -2;
                }
                current = current.getParent();
            } else {
                boolean notInitialized = !current.isInitialized();
                // The concurrency test uses the root, not the current node. So an empty node
                // returns 0 either when the whole chain is concurrent or when the node itself is
                // an AbstractAdController.
                if (current.isEmpty() && (root.isConcurrent() || current instanceof AbstractAdController)) {
                    result = 0;
                    Logger.logVerbose(TAG,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}) + "0");
                    break;
                }
                if (notInitialized) {
                    // A concurrent node that is not yet initialized reports its first valid
                    // loader's ad type, or keeps -2 when it has no valid loader.
                    if (!current.isConcurrent()) {
                        result = current.getMediaType();
                        Logger.logVerbose(TAG,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                        break;
                    }
                    AdLoader loader = current.firstValidLoader();
                    if (loader != null) {
                        result = loader.getAdType();
                    }
                    Logger.logVerbose(TAG,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                    break;
                }
                if (current.getParent() == null) {
                    Logger.logDebugChunked(TAG,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                current = current.getParent();
            }
            // Only the breakCycles branch can leave current null, because the other branch checks
            // the parent before it moves up.
            if (current == null) {
                result = fallback;
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The loaded media type is written before the stats report so that the report carries it.
     */
    private void loadChainInfo(AdLoaderChain chain) {
        long startMillis = System.currentTimeMillis();
        store.setLoadedType(findLoadedMediaType(chain));
        Logger.logDebugChunked(TAG,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        EventReporter2.sendStatsReport(store);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marks the record as auto-strategy with rank 1. The attempts counter becomes 1 when the
     * record has at least one ad config item, and 2 when it has none or the list is null.
     * performLoad later checks attempts == 1.
     */
    public void applyAutoConfig(PositionConfigBean record) {
        long startMillis = System.currentTimeMillis();
        store.setRank(1);
        store.setLabel(record.getAutoStrategyId());
        store.setLevel(record.getAutoStrategyType());
        if (record.getAdConfig() != null && record.getAdConfig().size() > 0) {
            setStrategyAuto();
        } else {
            setStrategyManual();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only stores the value as the record's offset; reset sets it back to 0.
     */
    public void buildSnapshot(long timeoutMillis) {
        long startMillis = System.currentTimeMillis();
        store.setOffset(timeoutMillis);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the stats report for the given chain straight away, whatever the state of the flags,
     * and leaves the flags unchanged.
     */
    public void commitChain(AdLoaderChain tail) {
        long startMillis = System.currentTimeMillis();
        Logger.logDebugChunked(TAG,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        loadChainInfo(tail);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as applyAutoConfig except that the rank is 0; reset uses rank 2.
     */
    public void applyDefaultConfig(PositionConfigBean record) {
        long startMillis = System.currentTimeMillis();
        store.setRank(0);
        store.setLabel(record.getAutoStrategyId());
        store.setLevel(record.getAutoStrategyType());
        if (record.getAdConfig() != null && record.getAdConfig().size() > 0) {
            setStrategyAuto();
        } else {
            setStrategyManual();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * first and second are only logged. The global config is read without a null check here,
     * unlike in updateState, so it must exist before this is called.
     */
    public void requestLoad(AdLoadController controller, String first, String second) {
        long startMillis = System.currentTimeMillis();
        if (!AdSdkCore.getConfig().isEnabled()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597488L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ensureLoaded(controller);
        // Only the first request since construction or reset records its uptime; later calls just
        // log the current uptime next to the stored one.
        if (startTime == null) {
            long fTime = SystemClock.uptimeMillis();
            Logger.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + first + StringDecoder.decode(new byte[]{}, new byte[]{}) + second
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + fTime);
            startTime = fTime;
        } else {
            Logger.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + first + StringDecoder.decode(new byte[]{}, new byte[]{}) + second
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + SystemClock.uptimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{}) + startTime);
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With FLAG_OFF, updateState can at most mark the config activated; it never starts a session
     * here.
     */
    public void fail(String keyOrGroupId) {
        long startMillis = System.currentTimeMillis();
        updateState(FLAG_OFF, keyOrGroupId);
        Logger.logDebugChunked(TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onLoaderResult(AdLoadController controller, AdLoader loader, AdError2 error) {
        long startMillis = System.currentTimeMillis();
        // Error code 701 is ignored entirely: no store field changes and handleResult is not
        // called.
        if (error != null && error.getCode() == 701) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597488L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A result that arrives with no session id, or while the SDK config is disabled, is only
        // logged and does not clear the flags.
        if (store.getMessage() == null || !AdSdkCore.getConfig().isEnabled()) {
            Logger.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            // Loader stats are copied only when a loader is given. A null error still records a
            // failure, but without an error code or message.
            if (loader != null) {
                store.setSpeed(loader.getStats().getSpeed());
                store.setWeight(loader.getStats().getWeight());
            }
            store.setSuccess(false);
            if (error != null) {
                store.setErrorCode(error.getCode());
                store.setErrorMessage(error.getMessage());
            }
            Logger.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            handleResult(controller);
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Empty or missing keys are ignored. Otherwise the label is replaced only when it differs, so
     * a non-empty key always ends up as the label.
     */
    public void updateKey(StrategySelector.SelectionResult params) {
        long startMillis = System.currentTimeMillis();
        String key = params != null ? params.key : null;
        if (TextUtils.isEmpty(key)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597488L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String current = store.getLabel();
        if (TextUtils.isEmpty(current) || !key.equals(current)) {
            store.setLabel(key);
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies the descriptive fields of the position config into the store. keyOrGroupId becomes
     * the prefix that handleResult later uses as the slot key.
     */
    public void bindPosition(PositionConfigBean pcb, String keyOrGroupId) {
        long startMillis = System.currentTimeMillis();
        store.setNote(positionId);
        store.setSummary(pcb.getAdPosName());
        store.setSlot(pcb.getAdPositionType());
        store.setName(pcb.getAdPositionTypeName());
        store.setVirtualPositionId(pcb.getVAdPosId());
        store.setOwner(pcb.getVadPosName());
        store.setPath(pcb.getStgId());
        store.setCodeText(pcb.getStgName());
        store.setTag(pcb.getCrowdId());
        store.setPrefix(keyOrGroupId);
        PositionConfigBean.PositionConfigItem lastCfg = null;
        // The priority comes from the last ad config item only. For example, items with priorities
        // 5, 3 and 8 give 8, and an empty or null list gives 0.
        if (pcb.getAdConfig() != null && pcb.getAdConfig().size() > 0) {
            lastCfg = pcb.getAdConfig().get(pcb.getAdConfig().size() - 1);
        }
        int lastPriorityS = lastCfg != null ? lastCfg.getPriorityS() : 0;
        store.setPriority(lastPriorityS);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Records a successful result (success true, result code 0, response code 200) and runs
     * handleResult, but only when a session id exists and the config is enabled. Any error code
     * already stored is left as it was.
     */
    public void forceLoad(AdLoadController controller, AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        if (store.getMessage() != null && AdSdkCore.getConfig().isEnabled()) {
            if (loader != null) {
                store.setSpeed(loader.getStats().getSpeed());
                store.setWeight(loader.getStats().getWeight());
            }
            store.setSuccess(true);
            store.setResultCode(0);
            store.setResponseCode(200);
            store.setErrorMessage("");
            Logger.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            handleResult(controller);
        } else {
            Logger.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the media type of the nearest loaded or filled node, checking each node and then its
     * parent. It returns -1 for a null root, a StubLoaderChain, a finished node with no parent, or
     * a walk that runs out of parents, and -2 when unwrapping yields null. Example: the start node
     * is neither loaded nor filled, and its parent is loaded with media type 2, so the result is
     * 2.
     */
    public int findLoadedMediaType(AdLoaderChain root) {
        long startMillis = System.currentTimeMillis();
        Logger.logVerbose(TAG,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        int result = -1;
        if (root == null) {
            Logger.logVerbose(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597488L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        AdLoaderChain current = unwrapNode(root);
        if (current == null) {
            Logger.logVerbose(TAG,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597488L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -2;
        }
        if (current instanceof StubLoaderChain) {
            Logger.logVerbose(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597488L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        do {
            Logger.logVerbose(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getMediaType());
            // Loaded is checked before finished, so a finished top node that is also loaded still
            // returns its media type.
            if (current.isLoaded()) {
                result = current.getMediaType();
                Logger.logVerbose(TAG,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + result);
                break;
            }
            boolean isLast = current.getParent() == null;
            boolean finished = current.isFinished();
            if (isLast && finished) {
                Logger.logVerbose(TAG,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1713257597488L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return -1;
            }
            if (current.isFilled()) {
                result = current.getMediaType();
                Logger.logVerbose(TAG,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + result);
                break;
            }
            current = current.getParent();
        } while (current != null);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The key is used only in the log line; the result never depends on it.
     */
    public long getStartTime(String key) {
        long startMillis = System.currentTimeMillis();
        long result = startTime != null ? startTime : SystemClock.uptimeMillis();
        Logger.logDebugChunked(TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Prepares the store for one dispatch and sends the order report. It returns early with
     * nothing reported when there is still no session id after updateState, or when the
     * controller's config has no place id.
     */
    public void performLoad(AdLoadController controller) {
        long startMillis = System.currentTimeMillis();
        AdLoader currentLoader = controller.getCurrentLoader();
        ViewState reporter = controller.getReporter();
        String str = "";
        if (controller.getConfig() != null) {
            str = controller.getConfig().getPlaceId();
        }
        // This call may start a session itself, through startLoading, which stamps the store's
        // start time that sinceStart below subtracts.
        updateState(FLAG_ON, extractKey(reporter));
        if (store.getMessage() == null) {
            Logger.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597488L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(str)) {
            Logger.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597488L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // From here on the load counts as running, so ensureLoaded will not dispatch again until
        // handleResult clears the flags.
        this.loading.set(true);
        long fTime = SystemClock.uptimeMillis();
        store.setEndTime(fTime);
        // The expiry keeps the uptime of the first dispatch until reset sets it back to null.
        if (store.getExpiry() == null) {
            store.setExpiry(fTime);
        }
        long sinceStart = store.getEndTime() - store.getStartTime();
        long remainingTime = store.getRemainingTime();
        Logger.logDebugChunked(TAG,
                StringDecoder.decode(new byte[]{},
                new byte[]{}) + sinceStart + StringDecoder.decode(new byte[]{},
                new byte[]{}) + remainingTime);
        SlotState slot = controller.getOrCreateSlot(str);
        SessionRecord bkInfo = slot.getSession();
        // Without a usable saved session record for this place id, the scores are reset. The
        // attempts counter is still the strategy value here, because it is overwritten to 3 or 4
        // further down, so attempts == 1 means auto strategy.
        if (bkInfo == null || TextUtils.isEmpty(bkInfo.getPath2())) {
            if (store.getAttempts() == 1) {
                store.setMultiplier(-1.0d);
                store.setSuffix("");
                store.setAlias("");
            } else {
                store.setMultiplier(0.0d);
            }
        } else {
            store.setSpeed(bkInfo.getWeight3());
            store.setWeight(bkInfo.getLatency());
            store.setMultiplier(bkInfo.getScore2());
            store.setSuffix(bkInfo.getPath2());
            store.setAlias(bkInfo.getLabel2());
        }
        store.setReady(false);
        AdLoadController.ManagerHandle adLoaderController = new AdLoadController.ManagerHandle(controller);
        // When the manager handle is ready, the size is fixed at -2 and attempts becomes 4 when a
        // current loader exists, or 3 when none does. Otherwise the size is the walkChain result,
        // and its cost is measured and logged separately.
        if (adLoaderController.isReady()) {
            if (currentLoader != null) {
                store.setReady(true);
                store.setAttempts(4);
            } else {
                store.setAttempts(3);
            }
            store.setSize(-2);
        } else {
            long walkStart = System.currentTimeMillis();
            int size = walkChain(controller.getConfig());
            store.setSize(size);
            long walkMillis = System.currentTimeMillis() - walkStart;
            Logger.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                    + store.getSize() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + walkMillis
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // active is seeded from ready only once per reset cycle; reset sets it back to null, and
        // handleResult may also set the slot active.
        if (store.getActive() == null) {
            store.setActive(store.getReady());
        }
        // compareAndSet makes sure only one session id is generated even if started is cleared
        // concurrently; when ensureLoaded already created the session this is skipped.
        if (started.compareAndSet(false, true)) {
            Logger.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            initSession();
        }
        Logger.logDebugChunked(TAG,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        EventReporter2.reportOrder(store);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears per-request fields and the recorded start time. The started and loading flags and the
     * session id are left unchanged, so an in-flight load is not affected.
     */
    public void reset() {
        long startMillis = System.currentTimeMillis();
        store.setOffset(0L);
        startTime = null;
        store.setRank(2);
        store.setActive(null);
        store.setExpiry(null);
        store.setPosition(-1);
        store.setSpeed(0.0d);
        store.setWeight(0.0d);
        store.setMultiplier(-1.0d);
        store.setAlias("");
        store.setSuffix("");
        store.setAttempts(0);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Attempts value 1 is what performLoad treats as the auto strategy when no saved session
     * exists.
     */
    public void setStrategyAuto() {
        long startMillis = System.currentTimeMillis();
        store.setAttempts(1);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Opens a new session. A non-empty origin is stored first, and the session is not opened while
     * the config is disabled. The start time is stamped before initSession, and the upload report
     * is sent after it, so the report carries both the time and the new id.
     */
    public void startLoading(String origin) {
        long startMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(origin)) {
            store.setOrigin(origin);
        }
        if (!AdSdkCore.getConfig().isEnabled()) {
            Logger.logDebugChunked(TAG,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1713257597488L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        store.setStartTime(SystemClock.uptimeMillis());
        Logger.logDebugChunked(TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        initSession();
        EventReporter2.uploadReport(store);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Attempts value 2 makes performLoad set the multiplier to 0 rather than -1 when no saved
     * session exists.
     */
    public void setStrategyManual() {
        long startMillis = System.currentTimeMillis();
        store.setAttempts(2);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the current session id, which is null until initSession has run at least once.
     */
    public String getPositionKey() {
        long startMillis = System.currentTimeMillis();
        String message = store.getMessage();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return message;
    }

    public ResponseState getStore() {
        long startMillis = System.currentTimeMillis();
        ResponseState responseState = store;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1713257597488L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return responseState;
    }
}
