package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

/**
 * 广告形式控制器
 */
public abstract class AdLoadController3 extends AdLoaderChain implements Observer {

    /**
     * 展示并尝试补充广告
     */
    private void showAd() {
        long start = System.currentTimeMillis();
        AdLoader head = pollHead();
        if (head != null) {
            if (head.isCached() || head.isShared()) {
                bindLoaders(head, mCurrentLoader);
            }
            head.markUsed();
        }

        String adName = "";
        if (head != null) {
            adName = StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getEcpm()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Logger.logInfo(TAG, KEY_LOG + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName, mLogSwitch);

        Logger.logInfo(TAG, KEY_LOG + StringDecoder.decode(new byte[]{}, new byte[]{}), mLogSwitch);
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
        Logger.logInfo(TAG, KEY_LOG + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName, mLogSwitch);

        TaskExecutor.execute(() -> logLoadedAdInfo());
        autoShow = true;
        AdLoadController request = mRequest;
        if (request != null) {
            request.dispatchAd(mPosId);
        }
        AdLoader next = pollHead();
        if (next != null) {
            adName = next.getSourceName();
        } else {
            adName = "";
        }
        Logger.logInfo(TAG, KEY_LOG + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName + StringDecoder.decode(new byte[]{}, new byte[]{}), mLogSwitch);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597424L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static final int DEFAULT_PRIORITY = 1;
    public AbstractAdManager mAdConfig;
    public AdLoader mCurrentLoader;
    public boolean mAbandon;
    public boolean autoShow;
    public boolean mEnableBidding;
    public boolean mShowWhileLoading;

    private void onRequestReady(AbstractAdManager adConfig) {
        long start = System.currentTimeMillis();
        mAdConfig = adConfig;
        mEnableBidding = true;
        if (adConfig == null) {
            mAbandon = true;
        } else {
            mCurrentLoader = adConfig.getCurrentLoader();
            mAbandon = mCurrentLoader == null;
        }
        if (!breakCycles() && !mShowWhileLoading) {
            Logger.logInfo(TAG, KEY_LOG + StringDecoder.decode(new byte[]{}, new byte[]{}), mLogSwitch);
        } else if (mCheckBeforeLoad) {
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
                if (highestPriceLoader == null && tmp.biddingPrice != null
                        || tmp.biddingPrice != null && tmp.biddingPrice > highestPriceLoader.biddingPrice) {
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
        long start = System.currentTimeMillis();
        mBidFloor = floor;
        if (autoShow) {
            Logger.logDebugChunked(TAG, KEY_LOG + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597425L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (mShowWhileLoading) {
            Logger.logDebugChunked(TAG, KEY_LOG + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597425L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!areLoadersReady()) {
            Logger.logDebugChunked(TAG, KEY_LOG + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597425L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader bestLoader = findBestLoader();
        if (bestLoader != null) {
            if (bestLoader.getEcpm() >= floor && floor >= 0.0) {
                Logger.logDebugChunked(TAG, KEY_LOG + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                moveToHead(bestLoader);
                showAd();
            } else {
                Logger.logDebugChunked(TAG, KEY_LOG + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger.logDebugChunked(TAG, KEY_LOG + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597425L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private final Map<AdLoader, Boolean> mLoaderIsReadyHashMap = new HashMap<>();

    public static Map getLoaderReadyMap(AdLoadController3 controller) {
        long start = System.currentTimeMillis();
        Map<AdLoader, Boolean> readyMap = controller.mLoaderIsReadyHashMap;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597425L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return readyMap;
    }

    private void appendLog(AbstractAdManager adConfig) {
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
        long start = System.currentTimeMillis();
        if (mRequest != null) {
            AdLoader head = pollHead();
            if (head != null) {
                mRequest.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSourceType());
                mRequest.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getLoadStatus());
                mRequest.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getLoadResult());
                mRequest.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + mRequest.isFinished());
                mRequest.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSourceName());
            }
        }

        if (channel != null) {
            String adName = "";
            AdLoader head = pollHead();
            if (head != null) {
                adName = head.getSourceName();
            }
            Logger.logInfo(TAG, KEY_LOG + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName + StringDecoder.decode(new byte[]{}, new byte[]{}), mLogSwitch);
            channel.onAdLoaded();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597425L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
