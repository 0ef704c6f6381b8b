package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadController3 extends AdLoaderChain implements Observer {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final int DEFAULT_PRIORITY = 1;

    public boolean active;
    public boolean autoShow;
    public boolean biddingEnabled;

    private AdStateTracker adStateTracker;

    private boolean initialized2;
    private boolean bidWon;

    public AbstractAdManager adConfig;

    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

    public void handleLoader(final AdLoader loader) {

        final long time = System.currentTimeMillis();
        if (isEmpty()) {
            long time_ = System.currentTimeMillis() - time;
            if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        final Boolean bidOrAuction = loaderStates.get(loader);
        final boolean ready = (loader.isBidding() && Boolean.TRUE.equals(bidOrAuction));
        if (loader.pending && (ready || ((loader.isFailed() || loader.isReady()) && active))) {

            if (ready) {
                loaderStates.remove(loader);
            }
            logger.logWarnBlock(logTag, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName());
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
            if (loader.isBidding() && loader.canStartLoad() && !loaderStates.containsKey(loader)) {
                final long startTime = SystemClock.uptimeMillis();
                loader.getReport().setStartTime(startTime);
                if (loader.isBidding()) loader.getReport().setEndTime(startTime);
                logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                AdStatReporter.recordEvent(loader.getReport(), 500,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else {
                logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            }
            refillIfNeeded();

            long time_ = System.currentTimeMillis() - time;
            if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }
        else if (request.isClosed() && loader.isFailed()) {
            // 价格低于竞价下限，跳过该广告
            final Double winLimit = request.getBidLimitEcpm();
            if (loader.getPrice() < winLimit) {
                loader.expired = true;
                loader.pending = false;
                loader.skipped = true;
            }
        }

        if (breakCycles()) {
            mainHandler.removeCallbacksAndMessages(null);
            adStateTracker.reset();
        }

        if (!loaderStates.containsKey(loader)) {
            if (loader instanceof BaseAdAdapter && loader.isFailed()
                    && loader.isBidding() && !loader.pending && !loader.skipped) {
                loaderStates.put(loader, false);
                sendLoaderDelayed(loader);
                logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((BaseAdAdapter) loader).startLoad();
                loader.loadTimer.start(SystemClock.uptimeMillis());

                long time_ = System.currentTimeMillis() - time;
                if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return;
            }
        }

        logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        loadHandler.removeMessages(1, loader);
        loaderStates.remove(loader);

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
                logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                adStateTracker.markStalled();
            }

            long time_ = System.currentTimeMillis() - time;
            if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        if (loader.pending) {
            submitRequest(loader);
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            detachLoader(loader, false);
            putLoader(key, loader);
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            addLoader(loader);
        }

        final AdLoader loader2 = findBestLoader();
        if (loader2 != null) {
            loader2.setController(this);
            logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader2.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader2.getPrice(), biddingDone);
            if (!autoShow) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                detachLoader(loader2, false);
                moveToHead(loader2);
            }
        }
        if (areLoadersReady()) {
            mainHandler.removeCallbacksAndMessages(null);
            if (loader2 != null) {
                filled = true;
                logger.logInfo(logTag, logPrefix + loader2.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader2.getConfig().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader2.getLoadCount(), biddingDone);
            }
            scheduleCheck();
        }
        else {
            logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        }

        long time_ = System.currentTimeMillis() - time;
        if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public void scheduleCheck() {

        final long time = System.currentTimeMillis();

        ThreadUtils.execute(this::runLoadFlow, false);

        long time_ = System.currentTimeMillis() - time;
        if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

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
                logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

                long time_ = System.currentTimeMillis() - time;
                if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return;
            }
            if (!adConfig.reportEnabled && !adConfig.breakCycles()) {
                logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

                long time_ = System.currentTimeMillis() - time;
                if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return;
            }
        }
        else if (!biddingEnabled && !active) {
            logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long time_ = System.currentTimeMillis() - time;
            if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        if (bidWon) {
            if (autoShow && pollHead() != null) {
                logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                getRequest().requestAd(placeId);

                long time_ = System.currentTimeMillis() - time;
                if (time_ > 1713257597424L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return;
            }
            if (!initialized2) {
                logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

                long time_ = System.currentTimeMillis() - time;
                if (time_ > 1713257597425L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return;
            }
        }

        if (!active && !breakCycles()) {
            logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long time_ = System.currentTimeMillis() - time;
            if (time_ > 1713257597425L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        getRequest().requestAd(placeId);

        long time_ = System.currentTimeMillis() - time;
        if (time_ > 1713257597425L) System.out.println(time_ + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

}
