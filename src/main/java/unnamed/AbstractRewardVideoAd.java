/*
 * Adapts a rewarded-video ad source to the shared adapter base and adds a server-to-server bidding
 * path through the GDT SDK. requestBid chooses the path. When server bidding is on and the
 * configured bid type equals CODE_ONE, it gets a buyer id, asks GdtBidClient for a bid, and on a
 * usable bid stores its token and price before calling notifyBidWin. Otherwise it clears those
 * fields and calls loadAd. A failed bid calls loadNext and onLoadFailed, and after a bid-client
 * error or an unusable response it also sends a loss report built by filling placeholders in
 * lossUrlsJson. Subclasses supply onAdLoaded2 and notifyLoaderResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;
import com.yao.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class AbstractRewardVideoAd extends BaseAdAdapter {
    /**
     * Read once from AdConfigManager at construction. Comparing it with CODE_ONE selects the
     * server-side bid behaviour in requestBid, fetchStartUrls, sendRequest, reportPrice and
     * isDirectMode.
     */
    public final int sourceMode;
    /**
     * Held weakly so the adapter does not keep an Activity alive; getActivity refills it whenever
     * the referent has been cleared.
     */
    public WeakReference<Activity> activityRef;
    /** 服务端竞价胜出时的广告 token 和价格 */
    public String bidToken;
    /**
     * Bid price from the winning response after division by 100; it stays null until a bid wins
     * and is reset by requestBid's non-bidding branch.
     */
    public Double bidPrice;
    /**
     * Placeholders substituted in the URL templates: this one takes the index (index 0 removes
     * it), valuePlaceholder takes the caller's parameter and sizePlaceholder takes the status
     * code.
     */
    private static final String indexPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String valuePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sizePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AbstractRewardVideoAd(
            Context context,
            AdRequestParams adContext,
            PositionConfigBean.PositionConfigItem positionConfig,
            AdEventListener adListener,
            ViewState viewState,
            String loaderTag
    ) {
        super(context, adContext, positionConfig, adListener, viewState, loaderTag);
        this.sourceMode = AdConfigManager.getInstance().getBidType();
        // Resolves the activity early so the weak reference is filled before the first load.
        getActivity();
    }

    private void recordResponse(String response) {
        Logger.logInfoPlain(
                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    private void recordError(VolleyError error) {
        Logger.logInfoPlain(
                logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    private void recordRequestError(VolleyError error) {
        Logger.logInfoPlain(
                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    private void recordResponseBody(String response) {
        Logger.logInfoPlain(
                logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * Static helpers give the anonymous bid callback a single route to this adapter's failure and
     * continuation members.
     */
    public static void dispatchErrorMessage(AbstractRewardVideoAd ad, String message) {
        ad.onLoadFailed(message);
    }

    public static void dispatchFinish(AbstractRewardVideoAd ad) {
        ad.loadNext();
    }

    /**
     * Token and price are assigned before notifyBidWin runs, so any code it triggers that reads
     * these fields sees the new values.
     */
    public static void dispatchBidResult(AbstractRewardVideoAd ad, String token, Double price, String winUrl,
            String lossUrl) {
        ad.bidToken = token;
        ad.bidPrice = price;
        ad.notifyBidWin(token, price, winUrl, lossUrl);
    }

    /**
     * Prefers the activity behind the stored context and falls back to the top activity. A null
     * result is still wrapped, so the next call sees a cleared reference and tries the lookup
     * again.
     */
    public Activity getActivity() {
        if (activityRef == null || activityRef.get() == null) {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityUtils.getTopActivity();
            }
            activityRef = new WeakReference<>(activity);
        }
        return activityRef.get();
    }

    @Override
    public AdView wrapListener(AdView adListener) {
        return new TimingAdViewWrapper(adListener);
    }

    @Override
    public NativeAdViewProvider wrapLoadListener(NativeAdViewProvider loadListener) {
        return new NativeAdViewProviderWrapper(loadListener);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceResolver.resolve(this);
    }

    /**
     * The appId field doubles as the placement id sent to GdtBidClient.
     */
    public String getPlacementId() {
        return appId;
    }

    public boolean isRewardVideo() {
        return true;
    }

    public boolean hasActivity() {
        return getActivity() != null;
    }

    /**
     * Copies selected fields of the extra data into AdInfoHandler. responseJson is declared
     * outside the try so the finally block can apply whatever was collected before an exception.
     */
    @Override
    public void reportExtraInfo() {
        JSONObject responseJson = null;
        try {
            JSONObject outerJson = (JSONObject) getExtraData();
            if (outerJson != null) {
                responseJson = new JSONObject();

                // optString with a null default means a missing key is stored as null, and
                // JSONObject.put with a null value leaves that key out.
                responseJson.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        outerJson.optString(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                null
                        )
                );
                responseJson.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        outerJson.optString(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                null
                        )
                );
                responseJson.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        outerJson.optString(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                null
                        )
                );

                // One field of the outer object holds a nested JSON string. If it is missing, the
                // default string is parsed instead. A malformed value throws here, so only the
                // three fields above reach the finally block.
                JSONObject valuesJson = new JSONObject(
                        outerJson.optString(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        )
                );
                responseJson.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        valuesJson.optString(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                null
                        )
                );
                responseJson.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        valuesJson.optString(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                null
                        )
                );
            }

            // The collected object is dumped only in debug mode; chunked logging keeps a long JSON
            // string from being cut off.
            if (AdSdkCore.isDebugMode()) {
                Logger.logDebugChunked(
                        logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + (responseJson != null ? responseJson.toString() : StringDecoder.decode(new byte[]{}, new byte[]{}))
                );
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // Errors are logged without rethrowing, so reporting extra info never breaks the ad
            // flow.
            Logger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            // whatever was collected is applied, even if parsing stopped half way
            if (responseJson != null) {
                // Each setter gets null when its key is absent, including every key when parsing
                // stopped early.
                AdInfoHandler.setAdId(responseJson.optString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null
                ));
                AdInfoHandler.setCreativeId(responseJson.optString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null
                ));
                AdInfoHandler.setTitle(responseJson.optString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null
                ));
                AdInfoHandler.setDescription(responseJson.optString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null
                ));
                AdInfoHandler.setLandingUrl(responseJson.optString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null
                ));
            }
        }
    }

    /**
     * Listeners implementing AdListener2 receive the code and message as an AdError2. Any other
     * listener only gets onAdLoading, with no error details.
     */
    public void notifyError(int code, String message) {
        if (listener != null) {
            if (listener instanceof AdListener2) {
                ((AdListener2) listener).onAdError(new AdError2(
                        code,
                        message
                ));
            } else {
                listener.onAdLoading();
            }
        }
    }

    /**
     * Entry point of a load. The S2S path ends either in notifyBidWin or in the failure calls plus
     * a loss report; every other configuration goes straight to loadAd.
     */
    @Override
    public void requestBid() {
        if (isServerBidding() && sourceMode == StatusCodes.CODE_ONE) {
            // The GDT SDK derives the buyer id; an empty map passes no extra options. An empty or
            // null id ends the attempt without a network request and without a loss report.
            String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
            if (TextUtils.isEmpty(buyerId)) {
                dispatchErrorMessage(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dispatchFinish(this);
            } else {
                // The request carries the placement id, position id, buyer id and bidExtra; the
                // callback below turns the protobuf response into a win or a failure.
                GdtBidClient.getInstance().requestBid(
                        getPlacementId(),
                        positionId,
                        buyerId,
                        bidExtra,
                        new BidCallback<GDTS2SBiddingBean.Resp>() {
                            @Override
                            public void onSuccess(GDTS2SBiddingBean.Resp response) {
                                onBidResponse(response);
                            }

                            @Override
                            public void onError(String error) {
                                // 510 marks a transport or client error, which is distinct from
                                // the 512 used for a response without a usable bid.
                                postFailure(String.valueOf(510), error);
                            }

                            public void onBidResponse(GDTS2SBiddingBean.Resp response) {
                                // Response handling runs on TaskExecutor rather than on the thread
                                // that delivered the callback.
                                TaskExecutor.execute(() -> handleResponse(response));
                            }

                            private void postFailure(String code, String message) {
                                TaskExecutor.execute(() -> reportFailure(code, message));
                            }

                            // Only the first seat and its first bid are considered; any further
                            // seats or bids are ignored.
                            private void handleResponse(GDTS2SBiddingBean.Resp response) {
                                String token = response.getToken();
                                List<GDTS2SBiddingBean.SeatBid> seatbidList = response.getSeatbidList();
                                if (!seatbidList.isEmpty()) {
                                    List<GDTS2SBiddingBean.Bid> bidList = seatbidList.get(0).getBidList();
                                    if (!bidList.isEmpty()) {
                                        GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                        if (String.valueOf(bid.getPrice()) != null) {
                                            try {
                                                // The bid price is divided by 100, so a bid of 1250
                                                // becomes 12.5. An exception in this block falls
                                                // through to the failure path.
                                                Double price = bid.getPrice() / 100.0;
                                                dispatchBidResult(
                                                        AbstractRewardVideoAd.this,
                                                        token,
                                                        price,
                                                        bid.getNurl(),
                                                        bid.getLurl()
                                                );
                                                // Returning here keeps a winning bid from also being
                                                // reported as a failure.
                                                return;
                                            } catch (Exception e) {
                                                // reported as a failure below
                                            }
                                        }
                                    }
                                }
                                // Default outcome when no bid was usable: code 512 with a base
                                // message.
                                String errorCode = String.valueOf(512);
                                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                                // A non-empty no-bid reason from the response replaces 512 as the
                                // code and may append a matching explanation to the message.
                                // Unmatched reasons keep the base message but still become the
                                // code.
                                if (!TextUtils.isEmpty(response.getNbr())) {
                                    errorCode = response.getNbr();
                                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                        errorMessage = errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                        errorMessage = errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                        errorMessage = errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                        errorMessage = errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                        errorMessage = errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                        errorMessage = errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                        errorMessage = errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                        errorMessage = errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                        errorMessage = errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                        errorMessage = errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                        errorMessage = errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    }
                                }

                                postFailure(errorCode, errorMessage);
                            }

                            // Order: loadNext runs first, then onLoadFailed gets the code and
                            // message joined by a separator, and finally the loss report is sent
                            // with an empty parameter, index 0 and status CODE_FOUR.
                            private void reportFailure(String code, String message) {
                                dispatchFinish(AbstractRewardVideoAd.this);
                                dispatchErrorMessage(
                                        AbstractRewardVideoAd.this,
                                        code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                                );
                                sendRequest("", 0, StatusCodes.CODE_FOUR);
                            }
                        }
                );
            }
        } else {
            // Cleared so a token or price from an earlier bid is not carried into a load that did
            // not bid.
            bidToken = null;
            bidPrice = null;
            loadAd();
        }
    }

    /**
     * Reports the win with the MD5 of the user id as the substituted value, the current index, and
     * CODE_ONE as the status.
     */
    @Override
    public void fetchBidUrls() {
        sendRequest(
                HashUtils.md5(getUserId()),
                getIndex(),
                StatusCodes.CODE_ONE
        );
    }

    /**
     * Applies only in server-bidding mode with bid type CODE_ONE and a URL template present. The
     * substituted URL is written back to urlsJson, so the placeholder is consumed by the first
     * call. For example, index 3 becomes "3".
     */
    @Override
    public void fetchStartUrls() {
        if (urlsJson != null && isServerBidding()) {
            if (sourceMode == StatusCodes.CODE_ONE) {
                urlsJson = urlsJson.replace(
                        indexPlaceholder,
                        getIndex() == 0 ? "" : String.valueOf(getIndex())
                );
                ((VolleyStringLoader) VolleyStringLoader.newBuilder(AdSdkCore.getApplication())
                        .setUrl(urlsJson)
                        .setListener(response -> recordResponseBody(response))
                        .setErrorListener(error -> recordError(error))
                        .build()).execute();
            }
        }
    }

    /**
     * Fills all three placeholders and fires a GET through Volley; the listeners only log. Because
     * lossUrlsJson is overwritten with the filled URL, a later call finds no placeholders and
     * sends the URL with the first call's values.
     */
    public void sendRequest(String param, int index, int status) {
        if (lossUrlsJson != null && isServerBidding()) {
            if (sourceMode == StatusCodes.CODE_ONE) {
                lossUrlsJson = lossUrlsJson.replace(
                        indexPlaceholder,
                        index == 0 ? "" : String.valueOf(index)
                ).replace(
                        valuePlaceholder,
                        param
                ).replace(
                        sizePlaceholder,
                        String.valueOf(status)
                );
                Logger.logInfoPlain(
                        logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + lossUrlsJson
                );
                ((VolleyStringLoader) VolleyStringLoader.newBuilder(AdSdkCore.getApplication())
                        .setUrl(lossUrlsJson)
                        .setListener(response -> recordResponse(response))
                        .setErrorListener(error -> recordRequestError(error))
                        .build()).execute();
            }
        }
    }

    /**
     * True when the S2S bid path is active; the client-side bidding hooks below only act when this
     * is false.
     */
    public boolean isDirectMode() {
        return sourceMode == StatusCodes.CODE_ONE;
    }

    /**
     * After the base handling, client-side bidding forwards one of two messages. The choice
     * depends on whether the winning loader's source name matches a fixed name, and the message is
     * paired with this adapter's index.
     */
    @Override
    public void notifyBidLoss(AdLoader loader) {
        super.notifyBidLoss(loader);
        if (isBidding() && !isDirectMode()) {
            notifyLoaderResult(
                loader.getSourceName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getIndex()
            );
        }
    }

    /**
     * Forwards the loaded event to the subclass only in client-side bidding; in S2S mode the win
     * was already handled in requestBid.
     */
    public void handleLoaderLoaded(AdLoader loader) {
        if (isBidding() && !isDirectMode()) {
            onAdLoaded2();
        }
    }

    public abstract void onAdLoaded2();

    public abstract void notifyLoaderResult(String handlerMessage, int accountId);

    /**
     * A null map is ignored, and the pair id is stored only when the value under its key is a
     * String.
     */
    public void handleExtras(Map<String, Object> extras) {
        if (extras != null) {
            Object pairId = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (pairId instanceof String) {
                AdInfoHandler.setPairId((String) pairId);
            }
        }
    }

    /**
     * S2S with CODE_ONE uses the stored bidPrice and leaves the price untouched if no bid won.
     * Other server bidding converts priceBid, so 850 becomes 8.5; -1 means no price. Without
     * server bidding, adSource is parsed as a number, and a null or unparseable value is ignored.
     */
    public void reportPrice(int priceBid, String adSource) {
        if (isServerBidding()) {
            if (sourceMode == StatusCodes.CODE_ONE) {
                if (bidPrice != null) {
                    setPrice(bidPrice);
                }
            } else if (priceBid != -1) {
                setPrice(priceBid / 100.0);
            }
        } else {
            try {
                setPrice(Double.valueOf(adSource));
            } catch (Exception error) {
            }
        }
    }

    /**
     * Muted setting 0 leaves sound unset; 1 passes false; any other value passes true. With a pair
     * id but no sound setting, true is passed because that constructor needs a value. Server-side
     * verification then carries the user id and media extra as custom data.
     */
    public RewardVideoAD createRewardVideoAd(
            Context context,
            String appId,
            RewardVideoADListener listener,
            String pairId
    ) {
        Boolean videoSoundProportion = null;
        if (positionConfig.getMuted() != 0) {
            videoSoundProportion = !(positionConfig.getMuted() == 1);
        }
        RewardVideoAD rewardVideoAD;
        if (TextUtils.isEmpty(pairId)) {
            if (videoSoundProportion == null) {
                rewardVideoAD = new RewardVideoAD(
                        context,
                        appId,
                        listener
                );
            } else {
                rewardVideoAD = new RewardVideoAD(
                        context,
                        appId,
                        listener,
                        videoSoundProportion
                );
            }
        } else if (videoSoundProportion != null) {
            rewardVideoAD = new RewardVideoAD(
                    context,
                    appId,
                    listener,
                    videoSoundProportion,
                    pairId
            );
        } else {
            rewardVideoAD = new RewardVideoAD(
                    context,
                    appId,
                    listener,
                    true,
                    pairId
            );
        }
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(getUserId())
                .setCustomData(getMediaExtra())
                .build());
        return rewardVideoAD;
    }

    /**
     * CODE_ONE serves both as the S2S bid-type value and as the status for win reports; CODE_FOUR
     * is the status of the failure report; CODE_MINUS_ONE matches the -1 no-price value checked in
     * reportPrice.
     */
    public interface StatusCodes {
        int CODE_MINUS_ONE = -1;
        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
        int CODE_FIVE = 5;
    }
}
