package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

/**
 * 先出价、赢了再取广告的加载器（服务端竞价）的基类：requestLoad 在出价胜出后取广告，startLoad 发出竞价请求
 */
public abstract class BaseAdAdapter extends AdLoader {
    /** 广告源的应用 id（服务端下发的广告源配置） */
    protected String appId;
    /** 竞价的通知链接（JSON 数组）：胜出时是竞胜链接，落选时是竞败链接 */
    protected String urlsJson;
    protected String lossUrlsJson;
    /** 展示上报链接（JSON 数组） */
    protected String showUrlsJson;
    /** 服务端竞价带上的客户端 IP（全局配置） */
    protected String bidExtra;
    /** 流量分组：主代码位和本次请求的序号 */
    protected String primeRit;
    protected int adloadSeq;
    protected boolean destroyed;
    /** 竞价胜出的另一个加载器 */
    protected AdLoader adLoader;

    public BaseAdAdapter(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfig,
                         AdEventListener listener, ViewState viewState, String positionPool) {
        super(context, requestParams, positionConfig, listener, viewState, positionPool);
        AdSourceIDConfig sourceConfig = requestParams != null ? AdSourceConfigManager.getInstance().getAdSourceConfig(requestParams.getPositionId()) : null;
        this.appId = sourceConfig != null ? sourceConfig.appId : null;
        this.bidExtra = AdConfigManager.getInstance().getSplashId();
        this.primeRit = adPositionId;
        this.adloadSeq = getIndex();
    }

    /** 服务端竞价的加载器先出价，胜出后（requestLoad）才取广告 */
    @Override
    public void load() {
        if (isServerBidding() && !requested) {
            startLoad();
            return;
        }
        super.load();
    }

    /** 出价胜出：取广告 */
    public void requestLoad() {
        requested = true;
        load();
    }

    /** 发出竞价请求，等待结果 */
    public void startLoad() {
        pending = true;
        requestBid();
    }

    /** 向平台的服务端出价；不做服务端竞价的加载器直接加载 */
    public void requestBid() {
        requestLoad();
    }

    /** 做服务端竞价：广告源配置的竞价方式 */
    public boolean isBiddingEnabled() {
        return isServerBidding();
    }

    /** 可以发出竞价和上报请求 */
    public boolean canRequest() {
        return isBiddingEnabled() && !destroyed;
    }

    /** 竞价胜出：记下价格和通知链接，再取广告 */
    public void notifyBidWin(String adMarkup, Double price, String winUrls, String lossUrls) {
        if (price != null) {
            ecpm = price;
        }
        urlsJson = winUrls;
        lossUrlsJson = lossUrls;
        pending = false;
        applyEcpm();
        fetchStartUrls();
        requestLoad();
    }

    @Override
    public void notifyBidLoss(AdLoader winner) {
        super.notifyBidLoss(winner);
        adLoader = winner;
        urlsJson = lossUrlsJson;
        fetchBidUrls();
    }

    /** 不能竞价：本加载器失败 */
    public void handleBidDisabled() {
        sendRequest("bidding disabled");
    }

    /** 竞价这一轮结束 */
    public void prepareRequest() {
        pending = false;
    }

    /** 竞价失败：记下原因，交给下一个 */
    public void sendRequest(String message) {
        onLoadFailed(message);
        loadNext();
    }

    /** 把竞得的价格用到广告上 */
    public void applyEcpm() {
    }

    /** 竞胜通知 */
    public void fetchStartUrls() {
    }

    /** 竞败通知 */
    public void fetchBidUrls() {
    }

    /** 展示上报 */
    public void fetchShowUrls() {
    }

    /** 平台广告对象里的竞价信息（JSON），没有时为 null */
    public Object getExtraData() throws Throwable {
        return null;
    }

    @Override
    public void show(Activity activity) {
        super.show(activity);
        fetchShowUrls();
    }

    @Override
    public void destroy() {
        destroyed = true;
        super.destroy();
    }

    public String getAdTypeName() {
        return getAdSourceType().name();
    }

    public String getChannelName() {
        return getSourceType();
    }
}
