/*
 * Sends two kinds of protobuf POST requests for ad bidding and reports each result through a
 * BidCallback. requestBid builds a BidRequest from the token, IP and one composed ad slot id, then
 * turns the first returned ad into a CSJS2SBiddingBean.Resp with a scaled price, ad markup and
 * win/loss notice URLs. requestAdSlots sends only the token and the same kind of slot string, and
 * passes the server's Resp through unchanged. Each result reaches the caller later, from the
 * request's listeners: onSuccess for any parsed response and onError for a failed one. Both
 * methods and the listeners time their own bodies and print the elapsed milliseconds only when
 * they exceed a fixed threshold.
 */
package unnamed;

import com.android.volley.Request;
import com.googlecode.protobuf.format.JsonFormat;
import com.yao.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.yao.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

/**
 * The context handed to both request builders is the field inherited from BaseRequest3, filled by
 * the constructor below.
 */
public final class BidRequester extends BaseRequest3 {

    /**
     * Uses the application object from AdSdkCore, so every instance shares one application-wide
     * context.
     */
    public BidRequester() {
        super(AdSdkCore.getApplication());
    }

    /**
     * The holder idiom: the JVM creates INSTANCE once, on first access to InstanceHolder, under
     * class-initialization locking. The constructor stays public, so other instances can still be
     * made.
     */
    public static class InstanceHolder {
        public static final BidRequester INSTANCE = new BidRequester();
    }

    /**
     * Always returns null; each request method sets its full URL itself through setUrl.
     */
    @Override
    public String getBaseUrl() {

        // The two clock reads are back to back, so elapsed is only the gap between them.
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        long threshold = 1713257597036L;
        // Prints only when the measured milliseconds exceed the fixed threshold; the same check
        // closes every method and listener here.
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}

            ));
        }

        return null;
    }

    /**
     * @param sdkToken 接口token
     * @param ip       请求ip
     */
    public final void requestBid(String sdkToken, String posId, String user_id, String ip, BidCallback<CSJS2SBiddingBean.Resp> callback) {

        // Start of the timing for building and calling execute; the reply is handled later by the
        // listeners, outside this measurement.
        long startTime = System.currentTimeMillis();

        // The default BidResponse instance tells the request which message type to parse the reply
        // into. ip and sdkToken go through nullToEmpty because protobuf setters throw
        // NullPointerException on null. posId and user_id are joined with +, so a null one becomes
        // the text "null" in the slot id instead of failing. The slot id is the access token,
        // posId and user_id, in that order, between decoded pieces. post() and setMethod(POST)
        // both select POST.
        ProtoNetRequest request = (ProtoNetRequest) ProtoNetRequest.newBuilder(
                        context,
                        CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance()
                )
                .post()//设置为post请求
                .setRequestMessage(CSJS2SBiddingCustomBean.BidRequest
                        .newBuilder()
                        .setRequestId(StringUtil2.nullToEmpty(String.valueOf(DeviceUtils.getSystemInfo())))
                        .setAdxName(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}

                        ))
                        .setIp(StringUtil2.nullToEmpty(ip))
                        .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot
                                .newBuilder()
                                .setId(
                                        StringDecoder.decode(
                                                new byte[]{},
                                                new byte[]{}

                                        ) +
                                                AdSdkCore.getAccessToken() +
                                                StringDecoder.decode(
                                                        new byte[]{},
                                                        new byte[]{}

                                                ) +
                                                posId
                                                + StringDecoder.decode(
                                                new byte[]{},
                                                new byte[]{}

                                        )
                                                + user_id
                                )
                                .build()
                        )
                        .setSdkToken(StringUtil2.nullToEmpty(sdkToken))
                        .build()
                )
                .setUrl(DeviceInfoHelper.buildUniqueId(DeviceInfoHelper.getBuildTag(), "", "requestBid"))
                .setMethod(Request.Method.POST)
                .setListener(resp -> {

                    // Runs once per successfully parsed BidResponse, with resp already decoded.
                    long callbackStartTime = System.currentTimeMillis();

                    // Unlike requestAdSlots, this formats the whole response to JSON and logs it
                    // on every reply, without checking Logger.isEnabled().
                    String respData = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}

                    ) +
                            JsonFormat.printToString(resp);

                    Logger.logInfoPlain(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}

                            ),
                            respData
                    );

                    // Status code, reason and description are copied whether or not any ad came
                    // back.
                    CSJS2SBiddingBean.Resp.Builder respBuilder = CSJS2SBiddingBean.Resp.newBuilder()
                            .setStatusCode(resp.getStatusCode())
                            .setReason(resp.getReason())
                            .setDesc(resp.getDesc());
                    // Only the first ad is read. Its price is divided by 100, so 1550 becomes
                    // 15.5. With no ads, price stays at the protobuf default.
                    if (resp.getAdsCount() > 0) {
                        respBuilder.setPrice(resp.getAds(0).getPrice() / 100d);
                        CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta meta = resp.getAds(0).getCreative();
                        // Markup and notice URLs are copied only when the creative has at least
                        // one win or loss URL; otherwise the Resp carries a price but no adm.
                        if (meta.getWinNoticeUrlCount() > 0 || meta.getLossNoticeUrlCount() > 0) {
                            respBuilder.setAdm(meta.getAdm());//广告内容
                            //竞胜链接
                            for (String url : meta.getWinNoticeUrlList()) {
                                respBuilder.addWinNoticeUrl(url);
                            }
                            //竞败链接
                            for (String url : meta.getLossNoticeUrlList()) {
                                respBuilder.addLossNoticeUrl(url);
                            }
                        }
                    }
                    // Called for every parsed response, including ones whose status code reports a
                    // failure, so callers must check the status themselves.
                    callback.onSuccess(respBuilder.build());

                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - callbackStartTime;
                    long threshold = 1713257597036L;
                    if (elapsed > threshold) {
                        System.out.println(elapsed + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}

                        ));
                    }
                })
                .setErrorListener(error -> {

                    long callbackStartTime = System.currentTimeMillis();

                    // getMessage() can be null for a Throwable, so onError may receive null.
                    callback.onError(error.getMessage());

                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - callbackStartTime;
                    long threshold = 1713257597036L;
                    if (elapsed > threshold) {
                        System.out.println(elapsed + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}

                        ));
                    }
                })
                .build();
        // Hands the built request off; callback results arrive later through the listeners above,
        // not from this call.
        request.execute();


        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        long threshold = 1713257597036L;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}

            ));
        }
    }

    //上传广告位（只传广告位）
    public final void requestAdSlots(String sdkToken, String posId, String user_id, BidCallback<CSJS2SBiddingBean.Resp> callback) {

        // Start of the timing for requestAdSlots, which sends no IP or request id, only the token
        // and one slot string.
        long startTime = System.currentTimeMillis();

        // The reply is parsed directly as CSJS2SBiddingBean.Resp, so no conversion is needed. The
        // slot string joins the access token, posId and user_id in the same order as requestBid,
        // with the same null-to-"null" behaviour; if its layout changes, keep both methods in
        // step. POST is chosen only through setMethod here, with no post() call.
        ProtoNetRequest request = (ProtoNetRequest) ProtoNetRequest.newBuilder(
                        context,
                        CSJS2SBiddingBean.Resp.getDefaultInstance()
                )
                .setRequestMessage(
                        CSJS2SBiddingBean.Req
                                .newBuilder()
                                .setToken(StringUtil2.nullToEmpty(sdkToken))
                                .addAdsLots(
                                        StringDecoder.decode(
                                                new byte[]{},
                                                new byte[]{}
                                        ) +
                                                AdSdkCore.getAccessToken() +
                                                StringDecoder.decode(
                                                        new byte[]{},
                                                        new byte[]{}

                                                ) +
                                                posId
                                                + StringDecoder.decode(
                                                new byte[]{},
                                                new byte[]{}

                                        )
                                                + user_id
                                )
                                .build()
                )
                .setUrl(DeviceInfoHelper.buildUniqueId(
                        DeviceInfoHelper.getBuildTag(),
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}

                        ),
                        "requestAdSlots")
                )
                .setMethod(Request.Method.POST)
                .setListener(resp -> {

                    long callbackStartTime = System.currentTimeMillis();

                    // JSON formatting and logging run only when the logger is enabled.
                    if (Logger.isEnabled()) {
                        String respData = StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}

                        ) + JsonFormat.printToString(resp);
                        Logger.logInfoPlain(
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}

                                ),
                                respData
                        );
                    }
                    // The server's Resp is passed on as received, without the first-ad extraction
                    // or price scaling done in requestBid.
                    callback.onSuccess(resp);

                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - callbackStartTime;
                    long threshold = 1713257597036L;
                    if (elapsed > threshold) {
                        System.out.println(elapsed + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}

                        ));
                    }
                })
                .setErrorListener(error -> {

                    long callbackStartTime = System.currentTimeMillis();

                    // Same error path as requestBid: only the message, which may be null, reaches
                    // the caller.
                    callback.onError(error.getMessage());

                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - callbackStartTime;
                    long threshold = 1713257597036L;
                    if (elapsed > threshold) {
                        System.out.println(elapsed + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}

                        ));
                    }
                })
                .build();
        // Returns once the request is handed off; the listeners deliver the outcome later.
        request.execute();


        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        long threshold = 1713257597036L;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}

            ));
        }
    }


}
