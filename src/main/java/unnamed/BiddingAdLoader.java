/*
 * Adds server-to-server bidding to the base ad adapter and builds the bytedance AdSlot from the
 * result. requestBid sends the subclass's bidding token to the BidRequester singleton. A winning
 * response is passed on through notifyBidWin; every other outcome goes through postBidResult,
 * which runs sendBidResult on TaskExecutor and then fires the bid tracking URLs. The adMarkup
 * field is shared state: handleResponse sets it, applyEcpm fills its price placeholder, and
 * buildAdSlot attaches it with withBid. Tracking URL lists stored as JSON arrays in urlsJson and
 * showUrlsJson are fired with Volley, and their responses are only logged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;
import com.yao.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 存放竞价广告对象
 */
public abstract class BiddingAdLoader extends BaseAdAdapter {

    /**
     * Raw bid markup from the last bid response. applyEcpm replaces "${price}" in it, and
     * buildAdSlot passes it on only when it is non-empty.
     */
    public String adMarkup;
    /**
     * When true, buildAdSlot calls supportRenderControl on the slot builder.
     */
    public boolean supportRenderControl;

    public BiddingAdLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem configItem, AdEventListener adEventListener, ViewState viewState, String adRequestInfo) {
        super(context, requestParams, configItem, adEventListener, viewState, adRequestInfo);
    }

    /**
     * Volley listener for bid tracking requests; the response body is ignored and only a fixed
     * message is logged.
     */
    private void onBidUrlFetched(String url) {
        Logger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onUrlError(VolleyError error) {
        Logger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static forwarder to notifyBidWin. handleResponse calls it with the enclosing adapter and the
     * win and loss URL lists serialized as JSON arrays.
     */
    public static void reportBidWin(BiddingAdLoader adAdapter, String adMarkup, Double price, String nurl, String lurl){
        adAdapter.notifyBidWin(adMarkup, price, nurl, lurl);
    }

    @Override
    public void reportExtraInfo() {
        // Stays null unless the nested extra object parses, so the finally block publishes nothing
        // when the cast or parse fails. If a later put throws, the partly filled object is still
        // published.
        JSONObject bidExtraJson = null;
        try {
            JSONObject json = (JSONObject) getExtraData();
            if (json != null && json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The nested value is itself a JSON string, and two more fields from the outer
                // object are copied into it.
                bidExtraJson = new JSONObject(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                bidExtraJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                bidExtraJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        } catch (Throwable e) {
            Logger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // On failure only the bidder's class name is recorded, and only if a subclass returns
            // a non-null bid response.
            if (getBidResponse() != null) {
                AdInfoHandler.setBidderClass(getBidResponse().getClass().getName());
            }
        } finally {
            if (bidExtraJson != null) {
                AdInfoHandler.setAdId(bidExtraJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                AdInfoHandler.setPrice(bidExtraJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                AdInfoHandler.setWinUrl(bidExtraJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                AdInfoHandler.setLossUrl(bidExtraJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                AdInfoHandler.setExtra(bidExtraJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        }
    }

    /**
     * 广告有效标识
     */
    @Override
    public boolean isAvailable() {
        // Always reports the ad as usable; no expiry or state check is made here.
        return true;
    }

    /**
     * Volley callbacks for show tracking requests (onTrackerFetched and onTrackerError) and bid
     * tracking errors (onImpressionError) only log.
     */
    private void onTrackerFetched(String url) {
        Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onImpressionError(VolleyError error) {
        Logger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onTrackerError(VolleyError error) {
        Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyEcpm() {
        // Scales ecpm down by 100000, e.g. ecpm 150000 gives 150000 / 1000 / 100 = 1.5.
        double price = ecpm / 1000.0d / 100.0d;
        // The price is written into the markup only when loading is not being skipped; either way
        // super.applyEcpm runs afterwards.
        if (!AdConfigManager.getInstance().shouldSkipLoading()) {
            adMarkup = adMarkup.replace("${price}", String.valueOf(price));
            Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdTypeName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdTypeName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        super.applyEcpm();
    }

    /**
     * 建议子类重写该方法
     *
     * @return 空
     */
    public Object getBidResponse() {
        // Default null, so reportExtraInfo's error path records nothing unless a subclass
        // overrides this.
        return null;
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    public TTAdNative createTTAdNative() {
        // Each call asks the SDK ad manager for a new TTAdNative bound to this adapter's context.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    @Override
    public void requestBid() {
        // When requests are not allowed, handleBidDisabled is the only effect: no bid is sent and
        // no result is posted from here.
        if (canRequest()) {
            if (TextUtils.isEmpty(getBiddingToken())) {
                // A null or empty token ends the bid at once with status "504", which still goes
                // through sendRequest and fetchBidUrls.
                postBidResult(String.valueOf(504), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                BidRequester bidRequester = BidRequester.InstanceHolder.INSTANCE;
                String biddingToken = getBiddingToken();
                BidCallback<CSJS2SBiddingBean.Resp> callback = new BidCallback<CSJS2SBiddingBean.Resp>() {
                    @Override
                    public void onSuccess(CSJS2SBiddingBean.Resp data) {
                        processResponse(data);

                    }

                    public void processResponse(final CSJS2SBiddingBean.Resp resp) {
                        // Response handling is handed to TaskExecutor instead of running inline in
                        // the success callback.
                        TaskExecutor.execute(() -> handleResponse(resp));
                    }

                    @Override
                    public void onError(String msg) {
                        // Transport failures become status "510", and an empty message is replaced
                        // by a fixed text.
                        postBidResult(String.valueOf(510), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                    }

                    private void handleResponse(CSJS2SBiddingBean.Resp resp) {
                        String status = String.valueOf(resp.getStatusCode());
                        if (TextUtils.isEmpty(status)) {
                            status = String.valueOf(512);
                        }
                        // Assigned before the status is checked, so a failed response also
                        // overwrites the stored markup with whatever adm it carried.
                        adMarkup = resp.getAdm();
                        // Success needs status "0" and non-empty markup. The price goes through
                        // String.valueOf and parseDouble, e.g. 3.2 becomes "3.2" and then 3.2. A
                        // parse exception turns the status into "512" and falls through to the
                        // failure path.
                        if ("0".equals(status) && !TextUtils.isEmpty(adMarkup)) {
                            try {
                                Double price = Double.parseDouble(String.valueOf(resp.getPrice()));
                                // 解析参数
                                ProtocolStringList winNoticeUrlListList = resp.getWinNoticeUrlList();
                                ProtocolStringList lossNoticeUrlListList = resp.getLossNoticeUrlList();
                                // 回传竞价结果
                                reportBidWin(BiddingAdLoader.this, adMarkup, price, JSON.toJSONString(winNoticeUrlListList), JSON.toJSONString(lossNoticeUrlListList));
                                // Returning here keeps a winning response from also posting a
                                // failure result.
                                return;
                            } catch (Exception e) {
                                status = String.valueOf(512);
                            }
                        }

                        // The response description becomes the failure message, with a fixed
                        // fallback when it is empty.
                        String msg = resp.getDesc();
                        postBidResult(status, TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                    }

                };
                // bidExtra is sent only when the config flag allows it; otherwise null is passed.
                if (AdConfigManager.getInstance().isBidExtraEnabled()) {
                    bidRequester.requestBid(biddingToken, appId, positionId, bidExtra, callback);
                } else {
                    bidRequester.requestBid(biddingToken, appId, positionId, null, callback);
                }
            }
        } else {
            handleBidDisabled();
        }
    }

    /**
     * Subclasses supply the token; returning null or empty makes requestBid post status "504".
     */
    public abstract String getBiddingToken();

    @Override
    public void fetchStartUrls() {
        // After the base work, each URL in urlsJson has one token replaced and is requested; a
        // null parse result sends nothing.
        super.fetchStartUrls();
        List<String> startUrls = JSON.parseArray(urlsJson, String.class);
        if (null != startUrls) {
            for (String adsUrl : startUrls) {
                final String startUrl = adsUrl.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + startUrl);
                VolleyStringLoader stringLoader = VolleyStringLoader.newBuilder(AdSdkCore.getApplication()).setUrl(startUrl).setListener(url -> onUrlFetched(url)).setErrorListener((error) -> onUrlError(error)).build();
                stringLoader.execute();
            }
        }
    }

    @Override
    public void fetchBidUrls() {
        // Nothing is sent if urlsJson is null or requests are not allowed.
        if (urlsJson != null && canRequest()) {
            String adnName = "";
            // adnName is picked by matching the loader's source type against five fixed names;
            // with no loader or no match it stays empty, so "${adnName}" is removed from the URLs.
            AdLoader adLoader = this.adLoader;
            if (adLoader != null) {
                String sourceName = adLoader.getSourceType();
                if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adnName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adnName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adnName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adnName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adnName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }

            List<String> impUrls = JSON.parseArray(urlsJson, String.class);
            if (null != impUrls) {
                String appType = adnName;
                for (String impUrl : impUrls) {
                    String url = impUrl.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String slot = String.valueOf(getIndex());
                    // Each URL gets this adapter's index as its slot, e.g. index 3 turns
                    // "slot=${slot}" into "slot=3".
                    url = url.replace("${slot}", slot);
                    url = url.replace("${adnName}", appType);
                    Logger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(getIndex()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + appType);
                    VolleyStringLoader stringLoader = VolleyStringLoader
                            .newBuilder(AdSdkCore.getApplication())
                            .setUrl(url)
                            .setListener(tmp -> onBidUrlFetched(tmp))
                            .setErrorListener(error -> onImpressionError(error))
                            .build();
                    stringLoader.execute();
                }
            }
        }
    }

    @Override
    public void fetchShowUrls() {
        // Show URLs are requested exactly as stored, with no placeholder substitution.
        if (showUrlsJson != null && canRequest()) {
            List<String> impUrls = JSON.parseArray(showUrlsJson, String.class);
            if (null != impUrls) {
                for (String impUrl : impUrls) {
                    VolleyStringLoader stringLoader = VolleyStringLoader.newBuilder(AdSdkCore.getApplication()).setUrl(impUrl).setListener(url -> onTrackerFetched(url)).setErrorListener(error -> onTrackerError(error)).build();
                    stringLoader.execute();
                }
            }
        }
    }

    /**
     * All failure outcomes in requestBid route through here, so sendBidResult always runs on
     * TaskExecutor.
     */
    public final void postBidResult(final String status, final String msg) {
        TaskExecutor.execute(() -> sendBidResult(status, msg));
    }

    private void sendBidResult(String status, String msg) {
        // A destroyed adapter drops the result, sending neither the request nor the bid URLs.
        if (destroyed) {
            return;
        }
        // prepareRequest runs before sendRequest. The message is the status and msg joined by a
        // fixed separator, and the bid tracking URLs fire after it.
        prepareRequest();
        sendRequest(status + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        fetchBidUrls();
    }

    /**
     * Volley listener for start URL requests; only logs.
     */
    private void onUrlFetched(String tmp) {
        Logger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public AdSlot buildAdSlot() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        // Defaults use the full app screen, in px for images and converted to dp for express
        // views, with one ad and deep links allowed.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(positionId).setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(screenWidth, screenHeight).setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight)).setUserID(getUserId()).setMediaExtra(getMediaExtra()).setOrientation(1);
        // Prime rit settings are applied before render control and bid markup are added.
        applyPrimeRit(builder);
        if (supportRenderControl) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // Splash slots use the container's size when it has one. A container that is not laid out
        // yet and reports 0x0 falls back to the screen size, and a null container keeps the screen
        // defaults set above.
        if (getAdSourceType() == AdSourceType.SPLASH && viewState != null) {
            ViewGroup container = viewState.getContainer();
            if (container != null) {
                int w = container.getWidth();
                int h = container.getHeight();
                if (w > 0 && h > 0) {
                    builder.setImageAcceptedSize(w, h);
                    // px2dp divides by display density, e.g. a 1080x1920 px container at density 3
                    // gives 360x640 dp.
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(w), SizeUtils.px2dp(h));
                } else {
                    builder.setImageAcceptedSize(screenWidth, screenHeight);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight));
                }
            }
        }
        return builder.build();
    }

    /**
     * A null map is ignored. Both entries are logged, but only values that are Strings are stored
     * in AdInfoHandler.
     */
    public void handleExtras(Map<String, Object> localExtra) {
        if (null != localExtra) {
            Object primeUrl = localExtra.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object urlList = localExtra.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Logger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + primeUrl);
            Logger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + urlList);

            if (primeUrl instanceof String) {
                AdInfoHandler.setPrimaryUrl((String) primeUrl);
            }
            if (urlList instanceof String) {
                AdInfoHandler.setSecondaryUrl((String) urlList);
            }
        }
    }

    public void applyPrimeRit(final AdSlot.Builder params) {
        // When the switch is on, primeRit and adloadSeq are copied onto the builder; otherwise the
        // builder is left untouched and only the position id is logged.
        if (AdConfigManager.getInstance().isSwitchEnabled()) {
            Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + primeRit + StringDecoder.decode(new byte[]{}, new byte[]{}) + adloadSeq);
            params.setPrimeRit(primeRit).setAdloadSeq(adloadSeq);
        } else {
            Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
