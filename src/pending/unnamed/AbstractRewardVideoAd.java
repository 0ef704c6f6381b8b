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
    public final int sourceMode;
    public WeakReference<Activity> activityRef;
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
        this.sourceMode = AdConfigManager.getInstance().getSourceMode();
        getActivity();
    }

    private void recordResponse(String response) {
        Logger.info(
                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    private void recordError(VolleyError error) {
        Logger.info(
                logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    private void recordRequestError(VolleyError error) {
        Logger.info(
                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    private void recordResponseBody(String response) {
        Logger.info(
                logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    public static void dispatchErrorMessage(AbstractRewardVideoAd ad, String message) {
        ad.setErrorMessage(message);
    }

    public static void dispatchFinish(AbstractRewardVideoAd ad) {
        ad.loadNext();
    }

    public static void dispatchBidResult(AbstractRewardVideoAd ad, String token, Double price, String winUrl,
            String lossUrl) {
        ad.onBidSuccess(token, price, winUrl, lossUrl);
    }

    public Activity getActivity() {
        if (activityRef == null || activityRef.get() == null) {
            Activity activity = ActivityUtils.getActivityByContext(appContext);
            if (activity == null) {
                activity = ActivityUtils.getTopActivity();
            }
            activityRef = new WeakReference<>(activity);
        }
        return activityRef.get();
    }

    @Override
    public AdView wrapListener(AdView adListener) {
        return new AdViewWrapper(adListener);
    }

    @Override
    public NativeAdViewProvider wrapLoadListener(NativeAdViewProvider loadListener) {
        return new NativeAdViewProviderWrapper(loadListener);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceResolver.resolve(this);
    }

    public String getPlacementId() {
        return ((GdtSourceConfig) getSourceConfig()).getPlacementId();
    }

    @Override
    public boolean isRewardVideo() {
        return true;
    }

    @Override
    public boolean hasActivity() {
        return getActivity() != null;
    }

    @Override
    public void applyAdResponse() {
        JSONObject responseJson = null;
        try {
            JSONObject outerJson = (JSONObject) getAdResponse();
            if (outerJson != null) {
                responseJson = new JSONObject();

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

            if (AdSdkCore.isDebugMode()) {
                Logger.debug(
                        logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + (responseJson != null ? responseJson.toString() : StringDecoder.decode(new byte[]{}, new byte[]{}))
                );
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            // whatever was collected is applied, even if parsing stopped half way
            if (responseJson != null) {
                adInfo.setAdId(responseJson.optString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null
                ));
                adInfo.setCreativeId(responseJson.optString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null
                ));
                adInfo.setTitle(responseJson.optString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null
                ));
                adInfo.setDescription(responseJson.optString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null
                ));
                adInfo.setLandingUrl(responseJson.optString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null
                ));
            }
        }
    }

    public void notifyError(int code, String message) {
        if (adListener != null) {
            if (adListener instanceof AdListener2) {
                ((AdListener2) adListener).onAdError(new AdError2(
                        code,
                        message
                ));
            } else {
                adListener.onAdLoading();
            }
        }
    }

    @Override
    public void requestBidding() {
        if (bidType == StatusCodes.CODE_FIVE && sourceMode == StatusCodes.CODE_ONE) {
            String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
            if (TextUtils.isEmpty(buyerId)) {
                dispatchErrorMessage(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dispatchFinish(this);
            } else {
                GdtBidClient.getInstance().requestBid(
                        getPlacementId(),
                        positionId,
                        buyerId,
                        bidParams,
                        new BidCallback() {
                            @Override
                            public void onSuccess(Object response) {
                                onBidResponse((GDTS2SBiddingBean.Resp) response);
                            }

                            @Override
                            public void onFailure(String error) {
                                postFailure(String.valueOf(510), error);
                            }

                            public void onBidResponse(GDTS2SBiddingBean.Resp response) {
                                TaskExecutor.execute(() -> handleResponse(response));
                            }

                            private void postFailure(String code, String message) {
                                TaskExecutor.execute(() -> reportFailure(code, message));
                            }

                            private void handleResponse(GDTS2SBiddingBean.Resp response) {
                                String token = response.getToken();
                                List<GDTS2SBiddingBean.SeatBid> seatbidList = response.getSeatbidList();
                                if (!seatbidList.isEmpty()) {
                                    List<GDTS2SBiddingBean.Bid> bidList = seatbidList.get(0).getBidList();
                                    if (!bidList.isEmpty()) {
                                        GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                        if (String.valueOf(bid.getPrice()) != null) {
                                            try {
                                                Double price = bid.getPrice() / 100.0;
                                                dispatchBidResult(
                                                        AbstractRewardVideoAd.this,
                                                        token,
                                                        price,
                                                        bid.getNurl(),
                                                        bid.getLurl()
                                                );
                                                return;
                                            } catch (Exception e) {
                                                // reported as a failure below
                                            }
                                        }
                                    }
                                }
                                String errorCode = String.valueOf(512);
                                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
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
            bidToken = null;
            bidPrice = null;
            loadAd();
        }
    }

    @Override
    public void requestLoad() {
        sendRequest(
                HashUtils.md5(DeviceIdentity.getInstance().getDeviceId()),
                reportIndex,
                StatusCodes.CODE_ONE
        );
    }

    @Override
    public void loadWithPlaceholders() {
        if (winUrl != null && bidType == StatusCodes.CODE_FIVE) {
            if (sourceMode == StatusCodes.CODE_ONE) {
                winUrl = winUrl.replace(
                        indexPlaceholder,
                        winIndex == 0 ? "" : String.valueOf(winIndex)
                );
                ((VolleyStringLoader) VolleyStringLoader.newBuilder(AdSdkCore.getApplication())
                        .url(winUrl)
                        .onSuccess(response -> recordResponseBody(response))
                        .onError(error -> recordError(error))
                        .build()).send();
            }
        }
    }

    public void sendRequest(String param, int index, int status) {
        if (reportUrl != null && bidType == StatusCodes.CODE_FIVE) {
            if (sourceMode == StatusCodes.CODE_ONE) {
                reportUrl = reportUrl.replace(
                        indexPlaceholder,
                        index == 0 ? "" : String.valueOf(index)
                ).replace(
                        valuePlaceholder,
                        param
                ).replace(
                        sizePlaceholder,
                        String.valueOf(status)
                );
                Logger.info(
                        logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + reportUrl
                );
                ((VolleyStringLoader) VolleyStringLoader.newBuilder(AdSdkCore.getApplication())
                        .url(reportUrl)
                        .onSuccess(response -> recordResponse(response))
                        .onError(error -> recordRequestError(error))
                        .build()).send();
            }
        }
    }

    @Override
    public boolean isDirectMode() {
        return sourceMode == StatusCodes.CODE_ONE;
    }

    @Override
    public void handleLoader(AdLoader loader) {
        super.handleLoader(loader);
        if (isBiddingAd() && !isDirectMode()) {
            notifyLoaderResult(
                loader.getAdSource().getSourceName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}),
                    reportIndex
            );
        }
    }

    @Override
    public void handleLoaderLoaded(AdLoader loader) {
        super.handleLoaderLoaded(loader);
        if (isBiddingAd() && !isDirectMode()) {
            onAdLoaded2();
        }
    }

    public abstract void onAdLoaded2();

    public abstract void notifyLoaderResult(String handlerMessage, int accountId);

    public void handleExtras(Map<String, Object> extras) {
        if (extras != null) {
            Object pairId = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (pairId instanceof String) {
                adInfo.setPairId((String) pairId);
            }
        }
    }

    public void reportPrice(int priceBid, String adSource) {
        if (bidType == StatusCodes.CODE_FIVE) {
            if (sourceMode == StatusCodes.CODE_ONE) {
                if (bidPrice != null) {
                    setEcpm(bidPrice);
                }
            } else if (priceBid != -1) {
                setEcpm(priceBid / 100.0);
            }
        } else {
            try {
                setEcpm(Double.valueOf(adSource));
            } catch (Exception error) {
            }
        }
    }

    public RewardVideoAD createRewardVideoAd(
            Context context,
            String appId,
            RewardVideoADListener listener,
            String pairId
    ) {
        Boolean videoSoundProportion = null;
        if (volumeMode != 0) {
            videoSoundProportion = !(volumeMode == 1);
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
                .setCustomData(getCustomData())
                .build());
        return rewardVideoAD;
    }

    public interface StatusCodes {
        int CODE_MINUS_ONE = -1;
        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
        int CODE_FIVE = 5;
    }
}
