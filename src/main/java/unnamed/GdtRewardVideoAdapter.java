/*
 * Adapts an SDK unified interstitial ad to the project's reward-video contract. loadAd builds one
 * listener, creates the SDK ad with it (with or without a bid token), applies mute options and
 * starts a full-screen load. SDK callbacks then report price and extras, mark the ad ready, attach
 * a media listener, and forward load, exposure, click, completion and close events to the single
 * listener held by the base class; a no-ad callback reports an error instead. showAd, the win and
 * loss notifications and destroy do nothing until loadAd has assigned the interstitialAd field.
 * The static accessors at the end let the anonymous listeners read and write adapter state through
 * an explicit instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Holds at most one SDK ad per adapter instance. The context, listener, positionId, bidToken,
 * bidPrice, positionConfig, logTag and succeeded members used here are not declared in this class,
 * so they come from AbstractRewardVideoAd.
 */
public class GdtRewardVideoAdapter extends AbstractRewardVideoAd {

    /**
     * Assigned only inside loadAd, after an activity has been found. It stays null if loadAd
     * returned early or was never called, which is why showAd, onAdLoaded2, notifyLoaderResult,
     * destroy and applyVideoOption check it before use.
     */
    private UnifiedInterstitialAD interstitialAd; // 插屏广告对象


    /**
     * Passes every argument to the base class unchanged; no SDK object is created until loadAd
     * runs.
     */
    public GdtRewardVideoAdapter(final Context context, final AdRequestParams adRequestParams, final PositionConfigBean
            .PositionConfigItem adPositionItem, final AdEventListener listener, ViewState viewState, String adInfoJson) {
        super(context, adRequestParams, adPositionItem, listener, viewState, adInfoJson);
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The SDK ad is built from an activity, so without one the request is prepared and then at
        // once reported as failed with the logged message. The method returns before
        // interstitialAd is assigned, so the field keeps its previous value.
        if (getActivity() == null) {
            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger.logInfoPlain(logTag, errorMsg);
            prepareRequest();
            sendRequest(errorMsg);
            // The toast appears only in debug mode, and it puts the source name in front of the
            // same failure text that was sent with sendRequest.
            if (AdSdkCore.isDebugMode()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName() + " " + errorMsg,
                        Toast.LENGTH_SHORT)
                        .show();
            }
            long currentTimeHack0 = System.currentTimeMillis();
            if (currentTimeHack0 - startTime > 1713257597254L) {
                System.out.println(currentTimeHack0 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The listener must exist before the ad, because both SDK constructors take it as an
        // argument. Its callbacks reach adapter state through the static accessors below, passing
        // GdtRewardVideoAdapter.this each time.
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();

                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 价格上报
                reportPrice(getInterstitialAD(GdtRewardVideoAdapter.this).getECPM(),
                        getInterstitialAD(GdtRewardVideoAdapter.this).getECPMLevel());

                // Extra info from the SDK ad goes to the base class's handleExtras before the
                // listener is notified.
                handleExtras(getInterstitialAD(GdtRewardVideoAdapter.this).getExtraInfo());

                // succeeded is set to true before onAdLoaded fires. Code that reacts to the loaded
                // callback therefore already sees the ad as ready.
                setAdReady(GdtRewardVideoAdapter.this, true);

                // getLoadListener and getLoadedListener both return the same listener field, so
                // this null check guards the call made on the next line.
                if (getLoadListener(GdtRewardVideoAdapter.this) != null) {
                    getLoadedListener(GdtRewardVideoAdapter.this).onAdLoaded();
                }

                // 加载成功后设置视频播放回调
                getInterstitialAD(GdtRewardVideoAdapter.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    // The media listener is attached only after the ad has been received, so video
                    // events from before that point are not seen here. Each of its callbacks
                    // except onVideoComplete only writes a log line.
                    @Override
                    public void onVideoInit() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long currentTimeHack1 = System.currentTimeMillis();
                        if (currentTimeHack1 - startTime > 1713257597253L) {
                            System.out.println(currentTimeHack1 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long currentTimeHack2 = System.currentTimeMillis();
                        if (currentTimeHack2 - startTime > 1713257597253L) {
                            System.out.println(currentTimeHack2 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // The error message and code are appended only when error is non-null. A null
                    // error logs the bare prefix and adds an empty string.
                    @Override
                    public void onVideoError(AdError error) {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{})
                                + (error != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() : ""));
                        long currentTimeHack3 = System.currentTimeMillis();
                        if (currentTimeHack3 - startTime > 1713257597253L) {
                            System.out.println(currentTimeHack3 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long currentTimeHack4 = System.currentTimeMillis();
                        if (currentTimeHack4 - startTime > 1713257597253L) {
                            System.out.println(currentTimeHack4 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long currentTimeHack5 = System.currentTimeMillis();
                        if (currentTimeHack5 - startTime > 1713257597253L) {
                            System.out.println(currentTimeHack5 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // The duration is logged exactly as the SDK passes it, in milliseconds.
                    @Override
                    public void onVideoReady(long videoDurationInMills) {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + videoDurationInMills);
                        long currentTimeHack6 = System.currentTimeMillis();
                        if (currentTimeHack6 - startTime > 1713257597253L) {
                            System.out.println(currentTimeHack6 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long currentTimeHack7 = System.currentTimeMillis();
                        if (currentTimeHack7 - startTime > 1713257597253L) {
                            System.out.println(currentTimeHack7 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long currentTimeHack8 = System.currentTimeMillis();
                        if (currentTimeHack8 - startTime > 1713257597253L) {
                            System.out.println(currentTimeHack8 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Completion is the only media event sent on to the shared listener, as
                    // onVideoPlayed. The check and the call use two different accessors, but both
                    // read the same listener field.
                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();

                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getVideoListener(GdtRewardVideoAdapter.this) != null) {
                            getVideoCompleteListener(GdtRewardVideoAdapter.this).onVideoPlayed();
                        }
                        long currentTimeHack9 = System.currentTimeMillis();
                        if (currentTimeHack9 - startTime > 1713257597253L) {
                            System.out.println(currentTimeHack9 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long currentTimeHack10 = System.currentTimeMillis();
                if (currentTimeHack10 - startTime > 1713257597254L) {
                    System.out.println(currentTimeHack10 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The cached-video event is logged only. It does not change succeeded and does not
            // notify the listener.
            @Override
            public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeHack8 = System.currentTimeMillis();
                if (currentTimeHack8 - startTime > 1713257597254L) {
                    System.out.println(currentTimeHack8 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The call order is: sendRequest with an empty string, 0 and 3; a log line;
            // prepareRequest through dispatchRelease; and then the one-argument sendRequest
            // through reportError with a code-plus-message description. adError is dereferenced
            // without a check.
            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                sendRequest("", 0, 3);

                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                dispatchRelease(GdtRewardVideoAdapter.this);
                // The description is the numeric error code, then a separator, then the SDK
                // message. For example, a code of 5004 produces a string that starts with "5004",
                // followed by the separator and the message text.
                String errorDescription = adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adError.getErrorMsg();
                reportError(GdtRewardVideoAdapter.this, errorDescription);
                long currentTimeHack9 = System.currentTimeMillis();
                if (currentTimeHack9 - startTime > 1713257597254L) {
                    System.out.println(currentTimeHack9 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Opening the ad is logged only. Exposure and click are reported through their own
            // callbacks below.
            @Override
            public void onADOpened() {
                long startTime = System.currentTimeMillis();
                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeHack11 = System.currentTimeMillis();
                if (currentTimeHack11 - startTime > 1713257597254L) {
                    System.out.println(currentTimeHack11 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // On close, the shared listener receives onAdTimeout and then onAdClosed, in that
            // order.
            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();

                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // getCloseListener, getCloseHolder and getCloseListenerHolder all return the same
                // listener field, so this one null check covers both calls.
                if (getCloseListener(GdtRewardVideoAdapter.this) != null) {
                    getCloseHolder(GdtRewardVideoAdapter.this).onAdTimeout();
                    getCloseListenerHolder(GdtRewardVideoAdapter.this).onAdClosed();
                }
                long currentTimeHack13 = System.currentTimeMillis();
                if (currentTimeHack13 - startTime > 1713257597254L) {
                    System.out.println(currentTimeHack13 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Leaving the app, render success and render failure make no listener calls and change
            // no adapter state.
            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                long currentTimeHack14 = System.currentTimeMillis();
                if (currentTimeHack14 - startTime > 1713257597254L) {
                    System.out.println(currentTimeHack14 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess() {
                long startTime = System.currentTimeMillis();
                long currentTimeHack15 = System.currentTimeMillis();
                if (currentTimeHack15 - startTime > 1713257597254L) {
                    System.out.println(currentTimeHack15 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderFail() {
                long startTime = System.currentTimeMillis();
                long currentTimeHack16 = System.currentTimeMillis();
                if (currentTimeHack16 - startTime > 1713257597254L) {
                    System.out.println(currentTimeHack16 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Exposure is passed on as onAdRequested on the shared listener. The null check and
            // the call read the same field through two accessors.
            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getExposureListener(GdtRewardVideoAdapter.this) != null) {
                    getExposureHolder(GdtRewardVideoAdapter.this).onAdRequested();
                }
                long currentTimeHack18 = System.currentTimeMillis();
                if (currentTimeHack18 - startTime > 1713257597254L) {
                    System.out.println(currentTimeHack18 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Clicks are passed on as onAdClicked. As with the other events, the guard and the
            // call use different accessors that both return listener.
            @Override
            public void onADClicked() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickHolder(GdtRewardVideoAdapter.this) != null) {
                    getClickListener(GdtRewardVideoAdapter.this).onAdClicked();
                }
                long currentTimeHack20 = System.currentTimeMillis();
                if (currentTimeHack20 - currentTimeMillis > 1713257597254L) {
                    System.out.println(currentTimeHack20 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        };

        // 初始化插屏广告
        Activity activity = getActivity();
        // TextUtils.isEmpty is true for both null and "", so either one selects the three-argument
        // constructor. Any non-empty bidToken selects the bidding constructor, which receives the
        // token and a null fourth argument.
        boolean isFirst = TextUtils.isEmpty(bidToken);
        interstitialAd = isFirst ? new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListener) : new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListener, null, bidToken);
        // This call must come after interstitialAd is assigned, because applyVideoOption does
        // nothing while the field is null. It also comes before loadFullScreenAD, so the options
        // are set on the ad before its load starts.
        applyVideoOption();
        // 加载广告
        interstitialAd.loadFullScreenAD();
        long currentTimeHack21 = System.currentTimeMillis();
        if (currentTimeHack21 - startTime > 1713257597254L) {
            System.out.println(currentTimeHack21 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Sends the win notice with the inherited bidPrice. If loadAd never created the SDK ad,
     * nothing is sent.
     */
    @Override
    public void onAdLoaded2() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(bidPrice);
        }
        long currentTimeHack6 = System.currentTimeMillis();
        if (currentTimeHack6 - startTime > 1713257597254L) {
            System.out.println(currentTimeHack6 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the JSONObject that readJsonFromAd reads from the SDK ad's internals. Any exception
     * thrown while walking the fields propagates to the caller as a Throwable.
     */
    @Override
    public Object getExtraData() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject tmpJsonObject=readJsonFromAd();
        long currentTimeHack5 = System.currentTimeMillis();
        if (currentTimeHack5 - startTime > 1713257597254L) {
            System.out.println(currentTimeHack5 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmpJsonObject;
    }

    /**
     * Base-class cleanup runs first, then the SDK ad is destroyed if one exists. The field is not
     * set back to null afterwards.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        long currentTimeHack10 = System.currentTimeMillis();
        if (currentTimeHack10 - startTime > 1713257597254L) {
            System.out.println(currentTimeHack10 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The ad is shown in the activity passed in here, which may differ from the one used to create
     * it in loadAd. The call is a no-op before the ad exists.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        long currentTimeHack2 = System.currentTimeMillis();
        if (currentTimeHack2 - startTime > 1713257597254L) {
            System.out.println(currentTimeHack2 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true whether or not an ad has loaded or been destroyed. Callers get no load-state
     * signal from this method.
     */
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        long currentTimeHack11 = System.currentTimeMillis();
        if (currentTimeHack11 - startTime > 1713257597254L) {
            System.out.println(currentTimeHack11 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Reports a lost bid. It logs the ad id, position id, token and price, then calls
     * sendLossNotification with the price, the fixed second argument 1 and the token. Nothing is
     * sent, and nothing is logged, while interstitialAd is null.
     */
    @Override
    public void notifyLoaderResult(final String token, int price) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfig.getAdId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + token
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            interstitialAd.sendLossNotification(price, 1, token);
        }
        long currentTimeHack3 = System.currentTimeMillis();
        if (currentTimeHack3 - startTime > 1713257597254L) {
            System.out.println(currentTimeHack3 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns REWARD_VIDEO, even though the underlying SDK object is a unified
     * interstitial.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        long currentTimeHack1 = System.currentTimeMillis();
        if (currentTimeHack1 - startTime > 1713257597254L) {
            System.out.println(currentTimeHack1 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return AdSourceType.REWARD_VIDEO;
    }

    /**
     * Follows five fields by reflection. It starts on the class two levels above interstitialAd's
     * runtime class. Each later hop reads a named field declared on the previous object's runtime
     * class, except the last, which reads from the superclass of dataHolder's class.
     * interstitialAd must already be set. A null at any hop makes the next getClass() throw
     * NullPointerException, and the final cast throws ClassCastException if the value is not a
     * JSONObject.
     */
    public JSONObject readJsonFromAd() throws
            Throwable {
        long startTime = System.currentTimeMillis();
        // 通过反射逐层读取 SDK 内部对象，最终取得其中的 JSONObject
        Class adBaseClass = interstitialAd.getClass().getSuperclass().getSuperclass();
        Object delegate = ReflectUtil.readField(interstitialAd, adBaseClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object innerAd = ReflectUtil.readField(delegate, delegate.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adData = ReflectUtil.readField(innerAd, innerAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object dataHolder = ReflectUtil.readField(adData, adData.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fieldValue = ReflectUtil.readField(dataHolder, dataHolder.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject tmpJsonObject=(JSONObject) fieldValue;
        long currentTimeHack8 = System.currentTimeMillis();
        if (currentTimeHack8 - startTime > 1713257597254L) {
            System.out.println(currentTimeHack8 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmpJsonObject;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long currentTimeHack7 = System.currentTimeMillis();
        if (currentTimeHack7 - startTime > 1713257597254L) {
            System.out.println(currentTimeHack7 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private void applyVideoOption() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            // The mute mode comes from the position config each time this runs, so the value in
            // place when loadAd is called is the one that applies.
            int muteMode = positionConfig.getMuted();
            // 0 表示保持 SDK 默认设置；1 表示静音，其他值表示不静音
            if (muteMode != 0) {
                // Example: a mode of 1 sets both auto-play and detail-page muting to true. A mode
                // of 2, or any other nonzero value, sets both to false. A mode of 0 skips this
                // block, so no VideoOption is set.
                boolean detailPageMuted = true;
                if (muteMode != 1) {
                    detailPageMuted = false;
                }
                VideoOption videoOption = new VideoOption.Builder()
                        .setAutoPlayMuted(detailPageMuted)
                        .setDetailPageMuted(detailPageMuted)
                        .build();
                interstitialAd.setVideoOption(videoOption);
            }
        }
        long currentTimeHack14 = System.currentTimeMillis();
        if (currentTimeHack14 - startTime > 1713257597254L) {
            System.out.println(currentTimeHack14 - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the inherited listener field. Every AdEventListener accessor below returns this same
     * field, so the different names only mark where each one is called from; a change to one of
     * them does not affect the others.
     */
    public static AdEventListener getLoadListener(GdtRewardVideoAdapter e) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        AdEventListener temp=e.listener;
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    public static AdEventListener getCloseListener(GdtRewardVideoAdapter e) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        AdEventListener temp=e.listener;
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    public static AdEventListener getLoadedListener(GdtRewardVideoAdapter e) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        AdEventListener temp=e.listener;
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    public static AdEventListener getVideoListener(GdtRewardVideoAdapter e) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        AdEventListener temp=e.listener;
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * Calls prepareRequest on the given adapter. onNoAD calls it after the first sendRequest and
     * before reportError.
     */
    public static void dispatchRelease(GdtRewardVideoAdapter e) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        e.prepareRequest();
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the succeeded flag and returns the value it was given. onADReceive passes true.
     */
    public static boolean setAdReady(GdtRewardVideoAdapter e, boolean i) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        e.succeeded=i;
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public static AdEventListener getClickListener(GdtRewardVideoAdapter e) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        AdEventListener temp=e.listener;
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    public static AdEventListener getExposureListener(GdtRewardVideoAdapter e) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        AdEventListener temp=e.listener;
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    public static AdEventListener getVideoCompleteListener(GdtRewardVideoAdapter e) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        AdEventListener temp=e.listener;
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    public static AdEventListener getClickHolder(GdtRewardVideoAdapter e) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        AdEventListener temp=e.listener;
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    public static AdEventListener getExposureHolder(GdtRewardVideoAdapter e) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        AdEventListener temp=e.listener;
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * Returns the current SDK ad, or null if loadAd has not assigned it. onADReceive calls this
     * four times and uses the result without a null check.
     */
    public static UnifiedInterstitialAD getInterstitialAD(GdtRewardVideoAdapter e) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        UnifiedInterstitialAD temp=e.interstitialAd;
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * Sends the description through the one-argument sendRequest, the same overload that loadAd
     * uses when no activity is available.
     */
    public static void reportError(GdtRewardVideoAdapter e, String temp) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        e.sendRequest(temp);
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the shared listener, the same field as getCloseListener. onADClosed uses it for the
     * onAdTimeout call.
     */
    public static AdEventListener getCloseHolder(GdtRewardVideoAdapter e) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        AdEventListener temp=e.listener;
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * Returns the shared listener as well. onADClosed uses it for the onAdClosed call that follows
     * onAdTimeout.
     */
    public static AdEventListener getCloseListenerHolder(GdtRewardVideoAdapter e) {
        long tmpStartTimeRewardVideo=System.currentTimeMillis();
        AdEventListener temp=e.listener;
        long elapsed = System.currentTimeMillis() - tmpStartTimeRewardVideo;
        if (elapsed > 1713257597254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }
}
