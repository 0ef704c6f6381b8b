/*
 * Runs one bidding round for an ad placement inside a chain of loaders held by the shared
 * AdLoadController3 context. onAdHide is reached from onAdShow or from the retry task. It collects
 * each bidding loader's eCPM into a per-source best price, records the overall best, starts a
 * 5-second timeout and asks AdConfigLoader for a position config, passing this object as the
 * callback. The answer arrives through onConfigLoaded or onError, and either one cancels the
 * timeout. Both paths end in onPause, which hands over to the next handler when a config was
 * accepted; otherwise it marks the round finished and schedules a check or the next load.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Serves as both the stage in the chain and the callback that startBidding hands to the config
 * request.
 */
public class AdBidController implements AdStateTracker, AdConfigCallback {

    /**
     * Same value as the delay onAdHide posts for timeoutTask, in milliseconds.
     */
    public static final int TIMEOUT_MS = 5000;

    private final AdLoadController3 context;
    private final String tag;
    private final AdLoadController adSource;
    /**
     * Set by the first onAdHide call and never reset in this class, so later calls from onAdShow
     * or the retry task return at once.
     */
    private final AtomicBoolean requesting;
    /**
     * Kept as a single instance so that removeCallbacks cancels exactly the runnable that onAdHide
     * posted.
     */
    private final Runnable timeoutTask;

    private String positionId;
    /**
     * True only after onConfigLoaded has accepted a non-empty config; onPause uses it to choose
     * between handing over and ending the round.
     */
    private volatile boolean adReady;
    /**
     * Set once the timeout has fired. From then on onConfigLoaded and onError return early, so a
     * late answer is neither applied nor reported.
     */
    private volatile boolean delayPassed;
    /**
     * Uptime taken in startBidding; it gives the delay passed to the next handler and the start
     * time in the error record.
     */
    private long startTimeMillis;

    public AdBidController(AdLoadController3 context) {
        this.context = context;
        this.tag = context.logTag;
        this.adSource = context.request;
        this.requesting = new AtomicBoolean(false);
        this.delayPassed = false;
        this.timeoutTask = this::onTimeoutReached;
    }

    /**
     * 达到超时时间后报告错误
     */
    private void onTimeoutReached() {
        // onError runs before delayPassed is set, so the timeout itself is still reported and
        // onPause still runs; only callbacks that arrive later are ignored.
        onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        delayPassed = true;
    }

    /**
     标记竞价流程完成
     */
    private void markLoadComplete() {
        // Called from isReady and from the branch of onPause that does not hand over.
        context.canUseBackup = true;
        context.biddingEnabled = true;
    }

    /**
     如果无法开始竞价，直接进入兜底加载
     */
    private void fallbackLoad() {
        // Marks the context active first; onAdHide still does nothing if a request has already
        // started.
        context.active = true;
        Logger.logInfoPlain(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        onAdHide();
    }

    /**
     构建价格表并获取最高价封装渠道
     @return 每个封装渠道的最高出价
     */
    private Map<String, Double> buildPriceMap() {
        // Walks the loaders from headLoader through getNextLoader and counts only bidding or
        // multi-bidding ones. A loader with no bid result that has not succeeded counts as -1.
        // Example: x=3.0, x without a result, and y=5.0 give {x=3.0, y=5.0}, with 5.0 for y as the
        // best.
        Map<String, Double> priceMap = new HashMap<>();
        AdLoader loader = context.headLoader;
        // Starts at 0, so a best price is recorded only when some loader bid above zero; otherwise
        // the initial wrapperType is reported with price 0.
        double bestPrice = 0;
        String wrapperType = StringDecoder.decode(new byte[]{}, new byte[]{});

        while (loader != null) {
            if (loader.isBidding() || loader.isMultiBidding()) {
                // 满足条件的适配器
                String currentType = loader.getAdSource().getName();
                double price = loader.hasBidResult() || loader.succeeded
                        ? loader.getEcpm()
                        : -1;

                // 存入或更新该渠道的最高出价
                if (!priceMap.containsKey(currentType)) {
                    priceMap.put(currentType, price);
                } else {
                    Double previous = priceMap.get(currentType);
                    // A null stored value counts as -1, so any real bid replaces it.
                    if (price > (previous != null ? previous : -1.0)) {
                        priceMap.put(currentType, price);
                    }
                }

                // 更新最高价
                if (price > bestPrice) {
                    bestPrice = price;
                    wrapperType = currentType;
                }
            }

            loader = loader.getNextLoader();
        }

        reportBestPrice(bestPrice, wrapperType, context.placeId);
        return priceMap;
    }

    /**
     Map 安全转 JSON 字符串
     @param map Map 数据
     @return JSON 字符串（map为空或日志关闭时返回空字符串）
     */
    private String mapToJson(Map<?, ?> map) {
        // Skips serialization when logging is off, because the result only feeds a debug log.
        if (map == null || !Logger.isEnabled()) return "";
        return JSON.toJSONString(map);
    }

    /**
     * 将最高价信息保存到资源管理器中
     */
    private void reportBestPrice(double price, String wrapperType, String placeholderId) {
        AdLoadController.ManagerHandle manager = new AdLoadController.ManagerHandle(adSource);
        manager.updatePrice(price, wrapperType, placeholderId);
    }


    private boolean isAdReady() {
        return adReady;
    }

    @Override
    public void onConfigLoaded(PositionConfigBean config) {
        Logger.logDebugChunked(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));

        //  取消正在进行的消息
        context.mainHandler.removeCallbacks(timeoutTask);

        //  超时后提交上报失败
        if (delayPassed) {
            Logger.logDebugChunked(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A null config, a missing ad config list or an empty list becomes failure -500, which is
        // reported and ends through onError.
        if (config == null || config.getAdConfig() == null || config.getAdConfig().size() == 0) {
            Logger.logDebugChunked(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onError(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 确保下一环是 AbstractAdController 才传入配置
        if (!(context.nextHandler instanceof AbstractAdController)) {
            Logger.logDebugChunked(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onError(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Logger.logDebugChunked(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Set before onPause so that onPause takes the handover branch.
        this.adReady = true;
        // Example: startBidding at uptime 10000 and this answer at 10350 give the next handler a
        // delay of 350 ms.
        long delay = SystemClock.uptimeMillis() - startTimeMillis;
        AbstractAdController handler = ((AbstractAdController) context.nextHandler);
        handler.setDelay(delay);
        handler.setPositionConfig(config);
        onPause();
    }


    @Override
    public void onAdShow() {
        // isTimeout works as a once-only latch on the shared context, so only the first show
        // starts the request.
        if (!context.isTimeout) {
            context.isTimeout = true;
            Logger.logDebugChunked(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onAdHide();
        }
    }

    /**
     开始请求广告
     */
    @Override
    public void onAdHide() {
        // compareAndSet lets only the first caller through, even when calls run at the same time.
        if (!requesting.compareAndSet(false, true)) {
            return;
        }

        // 更新价格并清除之前的渠道
        Map<String, Double> priceMap = buildPriceMap();
        // The position is cleared only after the price map has been built and the best price
        // saved.
        AdLoadController.ManagerHandle manager = new AdLoadController.ManagerHandle(context.request);
        manager.clearPosition();
        // 启动超时倒计时
        context.mainHandler.postDelayed(timeoutTask, 5000);
        // 开始竞价
        startBidding(priceMap, this);
    }

    /**
     * 加载失败时记录并上报
     */
    @Override
    public void onError(int code, String message) {
        Logger.logDebugChunked(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        //  取消正在进行的消息
        context.mainHandler.removeCallbacks(timeoutTask);

        // After the timeout has run, further errors are only logged.
        if (delayPassed) {
            // 超时后提交上报失败
            return;
        }
        // 保存记录并上报数据
        if (adSource != null && !adSource.isDestroyed()) {
            // The failure time; the record keeps it next to the start time set in startBidding.
            long requestTime = SystemClock.uptimeMillis();
            SessionRecord sessionRecord = new SessionRecord();
            sessionRecord.setSelectedIndex(adSource.hashCode());
            sessionRecord.setPlacementId(context.placeId);
            sessionRecord.setPositionId(adSource.getPositionId());
            sessionRecord.setStartTime(startTimeMillis);
            sessionRecord.setRequestTime(requestTime);
            sessionRecord.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The error code goes into the show-count field and the message into note2, so a
            // timeout stores 500 and an unusable config stores -500.
            sessionRecord.setShowCount(code);
            sessionRecord.setNote2(message);
            sessionRecord.setAlias(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sessionRecord.setStateFlags(adSource.getStateFlagsBinary());
            sessionRecord.setSize2(4);
            EventReporter2.measureReport(sessionRecord);
            // When adSource is null or destroyed, nothing is recorded and onPause is not called,
            // so the round does not advance from here.
            onPause();
        }
    }

    @Override
    public boolean isReady() {
        // positionId is assigned only here, and every log line in this class uses it as its
        // prefix.
        positionId = context.logPrefix;
        // 最后一个适配器没有后续适配器了，所以需要标记竞价已经结束了
        if (context.nextHandler == null) {
            markLoadComplete();
        }
        Logger.logDebugChunked(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 检查是否处于约束之内
        if (context.canLoadNext()) {
            Logger.logInfoPlain(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            markLoadComplete();
            onPause();
            return false;
        }
        return true;
    }

    @Override
    public Runnable getRetryTask() {
        // Each call returns a new method reference to fallbackLoad.
        return this::fallbackLoad;
    }

    public void startBidding(Map<String, Double> bidMap, AdConfigCallback callback) {
        if (AdSdkCore.isDebugMode()) {
            Logger.logDebugChunked(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + mapToJson(bidMap));
        }
        // Priority is fixed at 1; weight and state come from the current request's price and
        // loader status code.
        ConfigEntry loadRequest = ConfigEntry.builder()
                .withKey(context.adType)
                .withName(context.unitId)
                .withLabel(context.placeId)
                .withWeight(context.request.getPrice())
                .withState(context.request.getLoaderStatusCode())
                .withPriority(1)
                .withValues(bidMap)
                .withConfig(callback)
                .build();
        // Taken right before the load request, so the measured delay covers only the config
        // request.
        this.startTimeMillis = SystemClock.uptimeMillis();
        AdConfigLoader.getInstance(context.context).loadPosition(loadRequest);
    }

    /**
     * 此渠道是否有广告可用, 下一环的ADApi执行广告显示，如果下一环为无, 则执行兜底加载
     *
     */
    @Override
    public void onPause() {
        // Handing over needs both a next handler and an accepted config; otherwise the round ends
        // in the else branch.
        if (context.nextHandler != null && isAdReady()) {
            Logger.logDebugChunked(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            context.nextHandler.onReleased();
        } else {
            if (!isAdReady()) {
                Logger.logInfoPlain(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger.logInfoPlain(tag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Clears filled, then lets the context choose: a check while bidding, otherwise the
            // next load.
            context.filled = false;
            markLoadComplete();
            if (context.bidding) {
                context.scheduleCheck();
            } else {
                context.scheduleNextLoad();
            }
        }
    }

    /**
     * 控制广告是否可用
     */
    @Override
    public void onDestroy() {
        // Recomputes filled from the current loaders. clearLoaders(true) runs only when no best
        // loader is found, and a check is scheduled in both cases.
        boolean hasFill = context.findBestLoader() != null;
        context.filled = hasFill;
        if (!hasFill) {
            context.clearLoaders(true);
        }
        context.scheduleCheck();
    }
}
