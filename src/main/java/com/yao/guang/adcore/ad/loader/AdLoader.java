package com.yao.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import unnamed.AdConfig2;
import unnamed.AdView;
import unnamed.Catalog;
import unnamed.DeviceUtils;
import unnamed.NativeAdViewProvider;
import unnamed.AdError2;
import unnamed.AdEvent2;
import unnamed.AdEventListener;
import unnamed.AdListener2;
import unnamed.AdLoadController;
import unnamed.AdLoadController3;
import unnamed.AdLoaderChain;
import unnamed.AdRequestParams;
import unnamed.Logger;
import unnamed.SessionRecord;
import unnamed.StrategySelector;
import unnamed.ViewState;

/**
 * 单个广告源的加载器基类：瀑布流里的一个节点。
 * 引擎调用 {@link #load()} 和 {@link #show(Activity)}，各平台的加载器实现 {@link #loadAd()} 和 {@link #showAd(Activity)}；
 * 加载失败时记录原因（{@link #onLoadFailed(String)}）并交给下一个加载器（{@link #loadNext()}）。
 */
public abstract class AdLoader {
    protected final String logTag;
    protected final Context context;
    protected final AdRequestParams requestParams;
    protected final PositionConfigBean.PositionConfigItem positionConfig;
    protected AdEventListener listener;
    protected ViewState viewState;
    /** 第三方平台的广告位 id */
    protected final String positionId;
    /** SDK 的广告位 id */
    public final String adPositionId;
    protected int adState;
    /** 出价，未知时为 null */
    public Double ecpm;
    private AdLoader nextLoader;
    private AdLoader prev;
    public boolean started;
    public boolean finished;
    public boolean succeeded;
    public boolean consumed;
    private String lastError;
    private int index;
    private long cacheTimestamp;
    /** AdLoaderTracker 给同一平台的加载器记下的广告单元和会话 */
    public String trackedAdUnitId;
    public int trackedSessionId;
    /** 竞价方式（PositionConfigItem.bidStrategyType），setBidding(false) 时按瀑布流加载 */
    private int bidType;
    /** 缓存有效期（分钟），由创建加载器的一方按广告类型配置设置 */
    private int expireMinutes;
    /** 被选中展示的次数 */
    private int referenceCount;
    private boolean cached;
    private boolean preloaded;
    /** 进入缓存池的方式：0 普通（可修剪），1 共享池，2 私有池，3 竞价 */
    private int cachePool;

    public AdLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfig,
                    AdEventListener listener, ViewState viewState, String positionPool) {
        this.context = context;
        this.requestParams = requestParams;
        this.positionConfig = positionConfig;
        this.listener = listener != null ? new ResultListener(listener) : null;
        this.viewState = viewState;
        this.positionId = positionConfig.getAdId();
        this.adPositionId = positionConfig.getAdPositionID();
        Double thirdEcpm = positionConfig.getThirdEcpm();
        this.ecpm = thirdEcpm != null ? thirdEcpm : 0;
        this.bidType = positionConfig.getBidStrategyType();
        this.logTag = getClass().getSimpleName() + " " + adPositionId + " " + positionId;
    }

    /** 引擎的加载入口 */
    public void load() {
        started = true;
        loadAd();
    }

    /** 平台加载器在这里向平台请求广告 */
    protected void loadAd() {
    }

    /** 引擎的展示入口 */
    public void show(Activity activity) {
        markTaken();
        showAd(activity);
    }

    /** 展示后记下平台广告的信息（各平台的加载器从它的广告对象里取） */
    public void reportExtraInfo() {
    }

    /** 竞价比例（百度的加载器按配置算出），其余平台没有 */
    public double getRatio() {
        return 0d;
    }

    /** 请求里带上的用户：设备 id */
    public String getUserId() {
        return DeviceUtils.getDeviceId(context);
    }

    /** 平台在奖励回调里带回的信息：SDK 的广告位 */
    public String getMediaExtra() {
        return adPositionId;
    }

    /** 平台加载器在这里展示已加载的广告 */
    protected void showAd(Activity activity) {
    }

    /** 记录加载失败的原因 */
    public void onLoadFailed(String message) {
        lastError = message;
        Logger.logInfoPlain(logTag, message);
    }

    /** 本加载器结束（失败）：在链上时交给链（链已同时开始它的各个加载器），否则交给瀑布流中的下一个加载器 */
    protected void loadNext() {
        finished = true;
        if (chain == null && nextLoader != null) {
            nextLoader.load();
        } else if (listener != null) {
            listener.onAdFailed(lastError);
        }
    }

    public void destroy() {
        listener = null;
    }

    /** 销毁本加载器和它之后的整条链 */
    public void destroyAll() {
        for (AdLoader loader = this; loader != null; loader = loader.nextLoader) {
            loader.destroy();
        }
    }

    /** 从本加载器起，链上第一个可以展示的加载器 */
    public AdLoader firstAvailable() {
        for (AdLoader loader = this; loader != null; loader = loader.nextLoader) {
            if (loader.isReady()) {
                return loader;
            }
        }
        return null;
    }

    /** 已加载且未被使用 */
    public boolean isReady() {
        return succeeded && !consumed;
    }

    public boolean isLoaded() {
        return succeeded;
    }

    public boolean isLoading() {
        return started && !finished;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isFailed() {
        return finished && !succeeded;
    }

    /** 结果已到：有广告在手，或已失败（竞价时失败的出价方也算到齐） */
    public boolean isValid() {
        return isReady() || isFailed();
    }

    /** 0 未开始，1 加载中，2 已加载，3 失败 */
    public int getLoadState() {
        return succeeded ? 2 : isFailed() ? 3 : started ? 1 : 0;
    }

    public boolean isUsed() {
        return consumed;
    }

    public void markTaken() {
        consumed = true;
    }

    public boolean isCacheSupported() {
        return true;
    }

    public AdSourceType getAdSourceType() {
        return AdSourceType.OTHER;
    }

    /** 原生广告的视图交给平台前可以再包一层（广点通要把它放进自己的容器） */
    public AdView wrapListener(AdView adListener) {
        return adListener;
    }

    public NativeAdViewProvider wrapLoadListener(NativeAdViewProvider loadListener) {
        return loadListener;
    }

    public AdRequestParams getAdSource() {
        return requestParams;
    }

    /** 广告源类型，如平台的 key */
    public String getSourceType() {
        return getAdSource().getPositionId();
    }

    public String getSourceName() {
        return getAdSource().getName();
    }

    public String getPositionId() {
        return positionId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public double getEcpm() {
        return ecpm != null ? ecpm : 0;
    }

    public int getPriority() {
        return positionConfig.getPriorityS();
    }

    public int getAdType() {
        return positionConfig.getAdType();
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public long getCacheTimestamp() {
        return cacheTimestamp;
    }

    public void setCacheTimestamp(long cacheTimestamp) {
        this.cacheTimestamp = cacheTimestamp;
    }

    public Integer getSessionId() {
        return trackedSessionId;
    }

    public int getAdPositionType() {
        return positionConfig.getAdPositionType();
    }

    /** 持有的可展示广告数 */
    public int getLoadedCount() {
        return isReady() ? 1 : 0;
    }

    public void markSelected() {
        referenceCount++;
    }

    public int getReferenceCount() {
        return referenceCount;
    }

    public boolean isBidding() {
        return bidType == 1;
    }

    public boolean isServerBidding() {
        return bidType == 2;
    }

    public boolean isMultiBidding() {
        return bidType == 3;
    }

    public void setBidding(boolean bidding) {
        if (!bidding) {
            bidType = 0;
        }
    }

    public double getFloorPrice() {
        return positionConfig.getEcpmLimit();
    }

    public int getCacheExpireMinutes() {
        return expireMinutes;
    }

    public void setExpireTime(int expireMinutes) {
        this.expireMinutes = expireMinutes;
    }

    public boolean isCached() {
        return cached;
    }

    /** 放入缓存：记下放入的时间，返回放入缓存的加载器 */
    public AdLoader cloneForCache() {
        cached = true;
        cacheTimestamp = System.currentTimeMillis();
        return this;
    }

    public void enterSharedPool() {
        cachePool = 1;
    }

    public void enterPrivatePool() {
        cachePool = 2;
    }

    public void enterBiddingMode() {
        cachePool = 3;
    }

    /** 共享池和私有池里的加载器不随缓存上限被修剪 */
    public boolean isTrimmable() {
        return cachePool != 1 && cachePool != 2;
    }

    /** 被提前选出加载 */
    public void preload() {
        preloaded = true;
    }

    public boolean isPreloading() {
        return preloaded && isLoading();
    }

    public boolean isPreloadReady() {
        return preloaded && isReady();
    }

    /** 还可以用来满足请求：没有失败，也没有被用掉 */
    public boolean isPreloadMatched() {
        return !isFailed() && !isUsed();
    }

    public String describe() {
        return getSourceName() + " " + positionId + " " + ecpm;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    /** 已向平台发出请求 */
    public boolean requested;
    /** 在等待竞价结果 */
    public boolean pending;
    /** 出价低于门槛，被跳过 */
    public boolean skipped;
    /** 不再展示 */
    public boolean expired;
    /** 加载它的请求，以及请求的广告位 key */
    private AdLoadController loadController;
    private String positionKey;
    private AdLoaderChain chain;
    private AdLoadController3 controller;
    private final SessionRecord sessionRecord = new SessionRecord();
    private AdConfig2 callback;
    private long requestTime;
    private long loadStartTime;
    private PositionConfigBean positionConfigBean;
    private boolean recordShowCount;
    private AdLoader fallback;
    private StrategySelector.SelectionResult selectionResult;

    public void setPlatformParams(AdLoadController loadController, String positionKey) {
        this.loadController = loadController;
        this.positionKey = positionKey;
    }

    public AdLoadController getLoadController() {
        return loadController;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public String getPositionKey() {
        return positionKey;
    }

    /** 请求的缓存 key，没有请求时是广告位 key */
    public String getCacheKey() {
        return loadController != null ? loadController.getCacheKey() : positionKey;
    }

    public String getGroupId() {
        return loadController != null ? loadController.getGroupKey() : null;
    }

    public AdLoaderChain getChain() {
        return chain;
    }

    public void setChain(AdLoaderChain chain) {
        this.chain = chain;
    }

    public void setController(AdLoadController3 controller) {
        this.controller = controller;
    }

    /** 本次加载的统计记录 */
    public SessionRecord getSessionRecord() {
        return sessionRecord;
    }

    public void setCallback(AdConfig2 callback) {
        this.callback = callback;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setPositionConfig(PositionConfigBean positionConfigBean) {
        this.positionConfigBean = positionConfigBean;
    }

    public PositionConfigBean getConfigBean() {
        return positionConfigBean;
    }

    /** 按配置参与竞价 */
    public boolean isBiddingSupported() {
        return bidType != 0;
    }

    /** 展示时计入广告源的展示次数 */
    public void setRecordShowCount(boolean recordShowCount) {
        this.recordShowCount = recordShowCount;
    }

    /** 广告源已初始化、可以请求 */
    public boolean isAvailable() {
        return requestParams != null && requestParams.isLoaded();
    }

    /** 缓存的广告还没有过期 */
    public boolean isCacheValid() {
        return !cached || System.currentTimeMillis() - cacheTimestamp < expireMinutes * 60_000L;
    }

    public boolean isExpired() {
        return expired;
    }

    /** 竞价已有结果：加载结束 */
    public boolean hasBidResult() {
        return finished;
    }

    public boolean isBidSuccess() {
        return succeeded;
    }

    /** 竞价输给了 winner */
    public void notifyBidLoss(AdLoader winner) {
        Logger.logInfoPlain(logTag, "bid lost to " + winner.describe());
    }

    /** 竞价落选时改用的加载器 */
    public void setFallback(AdLoader fallback) {
        this.fallback = fallback;
    }

    public void setRequested(boolean requested) {
        this.requested = requested;
    }

    public void setPrice(double price) {
        this.ecpm = price;
    }

    public void setState(int state) {
        this.adState = state;
    }

    public boolean canStartLoad() {
        return !started;
    }

    /** 开始计时 */
    public void start() {
        loadStartTime = System.currentTimeMillis();
    }

    /** 加载用了多久（毫秒） */
    public long getLoadTime() {
        return loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime;
    }

    public int getIndex() {
        return index;
    }

    public String getLoadResult() {
        return lastError;
    }

    public boolean isShared() {
        return cachePool == 1;
    }

    public void setSelectionResult(StrategySelector.SelectionResult selectionResult, AdLoader owner) {
        this.selectionResult = selectionResult;
    }

    /** 本加载器在竞价记录里的标识 */
    public String getRequestId() {
        return Integer.toHexString(System.identityHashCode(this));
    }

    /** 竞价记录按广告位类型分开 */
    public int getTrackTag() {
        return getAdPositionType();
    }

    /** 把（可能是缓存里的）加载器交给新的请求展示：事件转给新请求的监听器 */
    public AdLoader createCopy(Context context, AdLoadController request, ViewState viewState, String positionKey,
                               AdEventListener listener) {
        this.loadController = request;
        this.viewState = viewState;
        this.positionKey = positionKey;
        this.listener = listener != null ? new ResultListener(listener) : null;
        return this;
    }

    public void show(Activity activity, int index) {
        show(activity);
    }

    /** 自动策略给它的结果与价格段 */
    private Catalog.Price priceRange;

    public void setPriceRange(StrategySelector.SelectionResult selectionResult, Catalog.Price priceRange) {
        this.selectionResult = selectionResult;
        this.priceRange = priceRange;
    }

    /**
     * 平台加载器把加载结果报给 listener：成功与失败先记在本加载器上，再交给它所在的链（链决定请求何时取到广告）；
     * 不在链上时直接交给请求的监听器。展示、点击、关闭等其余事件原样交给请求的监听器。
     */
    private class ResultListener implements AdListener2 {
        private final AdEventListener target;

        ResultListener(AdEventListener target) {
            this.target = target;
        }

        @Override
        public void onAdLoaded() {
            succeeded = true;
            finished = true;
            if (chain != null) {
                chain.onLoaderReady(AdLoader.this);
            } else {
                target.onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(String errorMsg) {
            if (errorMsg != null) {
                lastError = errorMsg;
            }
            if (chain != null) {
                finished = true;
                chain.onLoaderReady(AdLoader.this);
            } else {
                target.onAdFailed(errorMsg);
            }
        }

        @Override
        public void onAdRequested() {
            target.onAdRequested();
        }

        @Override
        public void onAdLoading() {
            target.onAdLoading();
        }

        @Override
        public void onAdTimeout() {
            target.onAdTimeout();
        }

        @Override
        public void onAdExposed() {
            target.onAdExposed();
        }

        @Override
        public void onAdClicked() {
            target.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            target.onAdClosed();
        }

        @Override
        public void onVideoPlayed() {
            target.onVideoPlayed();
        }

        @Override
        public void onSkippedVideo() {
            target.onSkippedVideo();
        }

        @Override
        public void onAdError(AdError2 error) {
            if (target instanceof AdListener2) {
                ((AdListener2) target).onAdError(error);
            } else {
                target.onAdLoading();
            }
        }

        @Override
        public void onShowFailed(AdError2 error) {
            if (target instanceof AdListener2) {
                ((AdListener2) target).onShowFailed(error);
            }
        }

        @Override
        public void onAdEvent(AdEvent2 event) {
            if (target instanceof AdListener2) {
                ((AdListener2) target).onAdEvent(event);
            }
        }
    }
}
