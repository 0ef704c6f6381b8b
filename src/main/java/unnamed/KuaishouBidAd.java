/*
 * Adapts the Kuaishou ad SDK to the shared adapter base for server-to-server bidding. requestBid
 * gets a bid token from the SDK load manager and passes it to KuaishouBiddingManager. The callback
 * then either reports a win with a price and notice URLs, or reports a failure that ends the load
 * with an error code and message on a worker task. A winning response is serialized into
 * bidResponse, which buildKsScene later attaches to the scene. Bid and show URL templates get
 * their placeholders filled and are fired with Volley, and their results are only logged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KuaishouBidAd extends BaseAdAdapter {

    /**
     * Holds the JSON text of the winning response, with its first bid's price and win notice URL
     * already resolved. It stays null until a bid succeeds, and buildKsScene attaches it only when
     * it is non-empty.
     */
    public String bidResponse;
    /**
     * The two bid modes are the values written into the ${bidMode} placeholder of the bid URL
     * template.
     */
    private static final int BID_MODE_SERVER = 2;
    private static final int BID_MODE_CLIENT = 1;


    public KuaishouBidAd(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem adConfig,
                         AdEventListener adEventListener, ViewState viewState, String str) {
        super(context, adContext, adConfig, adEventListener, viewState, str);
    }

    /**
     * Logs a debug line under logTag when a bid URL request succeeds; the response text itself is
     * not part of the log.
     */
    private void reportEvent(String str) {
        Logger.logDebugChunked(this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) ,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * This static entry point lets the anonymous bidding callback route a failure back into the
     * instance.
     */
    public static void reportBidFailed(KuaishouBidAd ksBidSucceed, String str, String str2) {

        ksBidSucceed.dispatchBidResult(str, str2);
    }

    /**
     * Runs startLoad on TaskExecutor instead of the caller's thread, so a failure raised inside a
     * network callback finishes the load off that callback.
     */
    private void dispatchBidResult(String str, String str2) {
        TaskExecutor.execute(()->{
            startLoad(str, str2);
        });
    }

    /**
     * Passes the serialized response, the price and the win and loss notice URLs on to the base
     * class's notifyBidWin.
     */
    public static void reportBidWin(KuaishouBidAd ksBidSucceed, String str, Double d, String str2, String str3) {

        ksBidSucceed.notifyBidWin(str, d, str2, str3);
    }

    private void logNoticeResponse(String str) {
        Logger.logDebugChunked(this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) ,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns null when the SDK has no load manager yet; requestBid treats that the same as an
     * empty token and fails with 504.
     */
    private String requestBidToken() {

        if (KsAdSDK.getLoadManager() == null) {

            return null;
        }
        // The scene is built before any bid has succeeded, so it carries bidResponse only if an
        // earlier bid on this adapter already set it.
        String bidRequestToken = KsAdSDK.getLoadManager().getBidRequestToken(buildKsScene().build());

        return bidRequestToken;
    }

    private void startLoad(String str, String str2) {


        // A destroyed adapter ignores late failure results, so it neither reports nor fires bid
        // URLs after teardown.
        if (this.destroyed) {

            return;
        }
        prepareRequest();
        // The code and the message are joined into one string with a separator, for example 504
        // plus the token message.
        sendRequest(str + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
        // The bid URLs are still fired on failure, so the bid report goes out whether the bid is
        // won or lost.
        fetchBidUrls();
    }

    private void reportFetchError(VolleyError volleyError) {

        Logger.logDebugChunked(this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) ,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void reportConnectError(VolleyError volleyError) {

        Logger.logDebugChunked(this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) ,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void reportExtraInfo() {

        AdInfo adInfo;
        try {
            // A non-AdInfo extra throws ClassCastException, which is caught below; the method then
            // logs it and returns without setting anything.
            adInfo = (AdInfo) getExtraData();
        } catch (Throwable th) {
            th.printStackTrace();
            Logger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adInfo != null && adInfo.adBaseInfo != null) {
            // App ads fill the title, corporation and package name, while other ads use only the
            // product name as the title. The description is set in both cases.
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                AdInfoHandler.setTitle(adInfo.adBaseInfo.appName);
                AdInfoHandler.setCorporation(adInfo.adBaseInfo.corporationName);
                AdInfoHandler.setPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                AdInfoHandler.setTitle(adInfo.adBaseInfo.productName);
            }
            AdInfoHandler.setDescription(adInfo.adBaseInfo.adDescription);
        }

    }

    @Override
    public void requestBid() {

        // When canRequest is false, no token is fetched and handleBidDisabled handles the request
        // instead.
        if (canRequest()) {
            String requestBidToken = requestBidToken();
            if (TextUtils.isEmpty(requestBidToken)) {
                dispatchBidResult(String.valueOf(504), StringDecoder.decode(new byte[]{}, new byte[]{}));

                return;
            }
            // The callback arrives through onSuccess or onError, and every path ends in exactly
            // one reportBidWin or reportBidFailed call.
            KuaishouBiddingManager.getInstance().startBidding(requestBidToken, this.positionId, this.bidExtra, new BidCallback<KuaiShouS2SBiddingBean.Resp>() {

                public void handleBidResponse(KuaiShouS2SBiddingBean.Resp resp) {

                    KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                    String err_code = String.valueOf(ksOriginResponse.getResult());
                    String msg = ksOriginResponse.getErrorMsg();
                    List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                    // A bid counts as won only when the result code is 1 and at least one bid
                    // exists; only the first bid is used.
                    if (ksOriginResponse.getResult() == 1 && !adBidsList.isEmpty()) {
                        KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);

                        if (!TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {
                            String winNoticeUrl = adBids.getWinNoticeUrl();
                            long bidEcpm = adBids.getEcpm();
                            if (!TextUtils.isEmpty(winNoticeUrl)) {
                                // The ${price} placeholder is filled with the raw ecpm. For
                                // example, an ecpm of 1500 turns price=${price} into price=1500.
                                winNoticeUrl = winNoticeUrl.replace("${price}", String.valueOf(bidEcpm));
                            }
                            try {
                                // re-serialize the response with the resolved ecpm and win notice url
                                bidResponse = JsonFormat.printToString(ksOriginResponse.toBuilder().setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder()
                                        .setBidEcpm(bidEcpm).setWinNoticeUrl(winNoticeUrl).build()).build());
                                // The price reported upward is the ecpm divided by 100, so 1500
                                // becomes 15.0.
                                Double price = adBids.getEcpm() / 100.0;

                                reportBidWin(KuaishouBidAd.this, bidResponse, price , winNoticeUrl, adBids.getLossNoticeUrl());
                                return;
                            } catch (Exception unused) {
                                // If rebuilding or printing the response fails, the win becomes
                                // failure 512. Control then falls through to the shared failure
                                // call below.
                                err_code = String.valueOf(512);
                                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }
                    }

                    // A non-winning result, or a failed rebuild, reports its own code and message
                    // here. An empty code becomes 512, and an empty message gets a fixed default.
                    KuaishouBidAd.reportBidFailed(KuaishouBidAd.this, TextUtils.isEmpty(err_code) ? String.valueOf(512) : err_code, TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                }

                @Override
                public void onError(String str) {

                    // A transport or bidding-manager error is reported as code 510 with the error
                    // text.
                    reportBidFailed(KuaishouBidAd.this, String.valueOf(510), str);
                }

                @Override
                public void onSuccess(KuaiShouS2SBiddingBean.Resp obj) {

                    handleBidResponse(obj);
                }
            });

            return;
        }
        handleBidDisabled();
    }

    @Override
    public void fetchBidUrls() {

        // Nothing is sent when no bid URL template is configured.
        if (this.urlsJson != null) {
            // Without an adLoader the type is empty, which does not match the client-mode constant
            // and so selects server mode.
            String adType = this.adLoader != null ? this.adLoader.getSourceType() : "";
            int i = adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? BID_MODE_CLIENT : BID_MODE_SERVER;
            String bidQuarter = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (i == BID_MODE_SERVER) {
                // pick the url value that matches the source type
                char c = 65535;
                int hashCode = adType.hashCode();
                if (hashCode != 67034) {
                    if (hashCode != 70423) {
                        if (hashCode == 93498907 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 2;
                        }
                    } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                bidQuarter = (c == 0) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : (c == 1) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : (c != 2) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // For example, slot index 3 in server mode turns ${slot} into 3 and ${bidMode} into 2.
            String replace = urlsJson.replace("${slot}", String.valueOf(getIndex()))
                    .replace("${bidMode}", String.valueOf(i)).replace("${bidQuarter}", bidQuarter);
            Logger.logDebugChunked(this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) , StringDecoder.decode(new byte[]{}, new byte[]{}) + this.urlsJson);
            Logger.logDebugChunked(this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) , StringDecoder.decode(new byte[]{}, new byte[]{}) + replace);
            ((VolleyStringLoader) VolleyStringLoader.newBuilder(AdSdkCore.getApplication())
                    .setUrl(replace)
                    .setListener(str -> {
                        reportEvent(str);
                    })
                    .setErrorListener(volleyError -> {
                        reportConnectError(volleyError);
                    }).build())
                    .execute();
        }
    }

    @Override
    public void fetchShowUrls() {


        if (this.showUrlsJson != null) {
            Logger.logDebugChunked(this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) , StringDecoder.decode(new byte[]{}, new byte[]{}) + getEcpm());
            // Both the price and the slot are filled from the adapter's current state at call
            // time.
            String replace = this.showUrlsJson.replace("${price}", String.valueOf(getEcpm())).replace("${slot}", String.valueOf(getIndex()));
            Logger.logDebugChunked(this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) , StringDecoder.decode(new byte[]{}, new byte[]{}) + replace);
            ((VolleyStringLoader) VolleyStringLoader.newBuilder(AdSdkCore.getApplication()).setUrl(replace)
                    .setListener(str -> {
                        logNoticeResponse(str);
                    })
                    .setErrorListener(volleyError -> {
                        reportFetchError(volleyError);
                    }).build())
                    .execute();
        }

    }

    public KsScene.Builder buildKsScene() {

        // Long.parseLong throws NumberFormatException if positionId is not numeric, and this also
        // stops requestBidToken.
        KsScene.Builder appendIdBuilder = new KsScene.Builder(Long.parseLong(this.positionId));
        Map<String, String> hashMap = new HashMap<>();
        // The user id and the media extra are sent as reward callback extra data under two fixed
        // keys.
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getUserId());
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getMediaExtra());
        appendIdBuilder.rewardCallbackExtraData(hashMap);
        if (!TextUtils.isEmpty(this.bidResponse)) {
            appendIdBuilder.setBidResponse(this.bidResponse);
        }
        return appendIdBuilder;
    }

    @Override
    public boolean isReady() {

        // Readiness is exactly the same check requestBid uses to decide whether to bid.
        return canRequest();
    }

    @Override
    public boolean isAvailable() {

        // This adapter never reports itself as unavailable.
        return true;
    }

    public void setRewardPayload(Map<String, Object> map) {


        // A null map, or a missing key, leaves the payload unchanged; any other value is stored
        // through toString.
        if (map != null) {
            Object obj = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                AdInfoHandler.setPayload(obj.toString());
            }
        }
    }

    public void runWhenReady(Runnable runnable) {


        // If the SDK load manager is missing, the load ends with a fixed message and the runnable
        // is never run. Otherwise it runs right away on the caller's thread.
        if (KsAdSDK.getLoadManager() == null) {
            prepareRequest();
            sendRequest(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        runnable.run();
    }
}
