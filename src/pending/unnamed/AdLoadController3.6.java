package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadController3 extends AdLoaderChain implements Observer {
    public static final int DEFAULT_FLAG = 1;

    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

    private double bestPrice = -1;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdStateTracker adStateTracker;
    public AdLoaderChain nextHandler;

    public boolean loadAndShowDone;
    public boolean active = false;
    public boolean biddingEnabled;

    public void setNextHandler(AdLoaderChain handler) {
        this.nextHandler = handler;
    }

    public AdLoaderChain getNextHandler() {
        return nextHandler;
    }

    public void setStrategy(AdStateTracker strategy) {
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
        int currentIteration = 0;

        while (loader != null && currentIteration < maxIterations) {
            Boolean state = loaderStates.get(loader);
            boolean ready = loader.isReady() && Boolean.TRUE.equals(state);
            if (!loader.loaded) {
                if (!ready) {
                    return false;
                }
            }
            loader = loader.getNext();
            currentIteration++;
        }

        if (currentIteration == maxIterations && Logger.isEnabled()) {
            Logger.logDebugWithThrowable(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }

        return true;
    }

    @Override
    public AdLoader pickLoader(boolean allowFallback) {
        if (loadFinished) {
            if (headLoader != null) {
                AdLoader selected = headLoader.getNextCandidate();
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

    public AdLoader getCandidateLoader() {
        if (loadFinished) {
            AdLoader loader = headLoader;
            if (loader != null) {
                return loader.getFirstCandidate();
            }
        }
        return null;
    }

    public boolean isLoaderUsable(AdLoader loader) {
        if (loader.isAvailable() && loader.isReady() && loader.isCacheValid() && !loader.expired) {
            return true;
        }
        return loader.loaded && loader.ready;
    }

    @Override
    public void startFetching() {
        adStateTracker.finish();
    }

    public void loadAndShow() {
        refill();
        handleAdClosed(null);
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
        return getFirstLoader() != null;
    }

    public AdLoader findBestLoader() {
        if (headLoader == null) return null;
        AdLoader bestLoader = null;
        AdLoader current = headLoader;
        int maxIterations = 25;
        int currentIteration = 0;

        // 遍历所有加载器，寻找可用且价格最高的加载器
        while (current != null && currentIteration < maxIterations) {
            if (isLoaderUsable(current) && current.loaded && current.ready) {
                if (current.price != null && (bestLoader == null || current.price > bestLoader.price)) {
                    bestLoader = current;
                }
            }
            current = current.getNext();
            currentIteration++;
        }

        if (currentIteration == maxIterations && Logger.isEnabled()) {
            Logger.logDebugWithThrowable(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }

        return bestLoader;
    }

    public void processLoader(AdLoader loader) {
        if (active) {
            loader.setPrice(0.0);
        }
        loader.start();
        prepareLoader(loader);
        // 根据模式处理加载器
        if (bidding) {
            handleLoader(loader);
        } else {
            handleLoaderFallback(loader);
        }
        if (active) {
            loader.setState(2);
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onLoaderReady(AdLoader loader) {
        Logger.logInfo(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                logPrefix,
                loader.getLoaderPriority(),
                loader.price,
                loader.getSourceName(),
                loader.getAdConfig().getTagName()), biddingDone);
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getSourceName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getLoadTime()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (bidding) {
            handleLoader(loader);
        } else {
            handleLoaderFallback(loader);
        }
        if (!active || biddingEnabled) {
            refill();
        }
        prepareLoader(loader);
    }

    @Override
    public void onLoaderStarted(AdLoader loader) {
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);

        log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getSourceName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getLoadTime()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 根据模式处理加载器
        if (bidding) {
            handleLoader(loader);
        } else {
            handleLoaderFallback(loader);
        }
        if (!active || biddingEnabled) {
            refill();
        }
    }

    @Override
    public void release() {
        super.release();
        if (nextHandler != null) {
            nextHandler.release();
        }
        mainHandler.removeCallbacksAndMessages(null); // 移除所有任务回调
        loadHandler.removeCallbacksAndMessages(null); // 移除所有任务回调

    }
}
