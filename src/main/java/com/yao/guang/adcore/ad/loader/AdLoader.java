package com.yao.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import unnamed.AdEventListener;
import unnamed.AdRequestParams;
import unnamed.Logger;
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
    protected final String adPositionId;
    protected int adState;
    protected double ecpm;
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

    public AdLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfig,
                    AdEventListener listener, ViewState viewState, String positionPool) {
        this.context = context;
        this.requestParams = requestParams;
        this.positionConfig = positionConfig;
        this.listener = listener;
        this.viewState = viewState;
        this.positionId = positionConfig.getAdId();
        this.adPositionId = positionConfig.getAdPositionID();
        Double thirdEcpm = positionConfig.getThirdEcpm();
        this.ecpm = thirdEcpm != null ? thirdEcpm : 0;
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

    /** 平台加载器在这里展示已加载的广告 */
    protected void showAd(Activity activity) {
    }

    /** 记录加载失败的原因 */
    protected void onLoadFailed(String message) {
        lastError = message;
        Logger.logInfoPlain(logTag, message);
    }

    /** 本加载器结束（失败），交给瀑布流中的下一个加载器 */
    protected void loadNext() {
        finished = true;
        if (nextLoader != null) {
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

    /** 清掉加载状态，以便重新加载 */
    public void reset() {
        started = false;
        finished = false;
        succeeded = false;
        lastError = null;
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
        return ecpm;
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
}
