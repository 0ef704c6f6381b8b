package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadController3 extends AdLoaderChain implements Observer {

    private AdLoader lastLoader;

    public AdLoader currentLoader;

    private AdLoader fallbackLoader;

    private AdStateTracker adStateTracker;

    public boolean autoShow;

    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

    public static final int DEFAULT_PRIORITY = 1;

    public boolean biddingEnabled;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean isFinished;

    public boolean active;

    @Override
    public void onReleased() {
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
        for (; head != null; head = head.getNext()) {
            String statusLabel = head.isLoading()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : head.isLoadFinished()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : head.isBidding()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getIndex() + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getAdSource().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + statusLabel + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            head.load();
            getRequest().onLoaderStart(placeId);
        }
        mainHandler.postDelayed(adStateTracker.getTimeoutTask(), cacheTime);
        new AdLoadController.ManagerHandle(request).release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597424L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void scheduleNextLoad() {
        long startTime = System.currentTimeMillis();
        TaskExecutor.execute(this::runAdRequest, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597424L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onLoaderEvent(AdLoader source) {
        long startTime = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597424L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (fallbackLoader != null && source == fallbackLoader) {
            if (isFinished) {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                if (source.isBidding() && source.isLoadFinished() && source.loadSucceeded) {
                    loaderList.add(source);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597424L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (source.isBidding() && source.isLoadFinished()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (source.loadSucceeded) {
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
        if (lastLoader != null && source == lastLoader) {
            if (source.loadSucceeded) {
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
        if (active) {
            if (source.isLoadFinished() && source.isAvailable() && !source.used) {
                long now = SystemClock.uptimeMillis();
                source.getStatistics().setFinishTime(now);
                if (source.isLoadFinished()) {
                    source.getStatistics().setLoadedTime(now);
                }
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                EventReporter2.recordEvent(source.getStatistics(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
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
        if (isLoaderUsable(source)) {
            if (source.loadSucceeded) {
                submitRequest(source);
            }
            AdLoader best = selectBestLoader();
            if (best != null) {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                moveToHead(best, false);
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
}
