/*
 * Loads one Baidu native feed ad for the configured slot, wraps it for display and reports bidding
 * results back to the Baidu SDK. The constructor binds a BaiduNativeManager to slotId. loadAd
 * sends the request, and its listener later either records an error and calls onLoadFailed, or
 * keeps the first response in nativeResponse, sets the bidding price, builds feedWrapper and
 * notifies adListener. showAd and reportBiddingFail act on that stored state, so they only reach
 * the SDK after onNativeLoad has succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAdLoader2 extends AdBaseLoader {

    /**
     * First ad from the latest successful load. It is null until onNativeLoad receives a non-empty
     * list, and each later successful load replaces it.
     */
    private NativeResponse nativeResponse;
    /**
     * Created once per loader and reused by every loadAd call.
     */
    private BaiduNativeManager nativeManager;

    public BaiduFeedAdLoader2(Context context,
                              AdRequestParams requestParams,
                              PositionConfigBean.PositionConfigItem configItem,
                              AdEventListener adListener,
                              ViewState viewState,
                              String sdkAppId) {
        super(context, requestParams, configItem, adListener, viewState, sdkAppId);
        // Reads slotId, which the superclass constructor must already have set.
        nativeManager = new BaiduNativeManager(context, slotId);
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        RequestParameters.Builder builder = createRequestBuilder();
        // 按容器宽度设置广告宽度
        ViewState state = viewState;
        // Width is applied only when a container exists and has a positive width, for example
        // after layout. A container that has not been measured yet reports 0, so no width is set
        // and the SDK default applies.
        if (state != null) {
            ViewGroup group = state.getContainer();
            if (group != null) {
                int width = group.getWidth();
                if (width > 0) {
                    builder.setWidth(width);
                }
            }
        }
        RequestParameters requestParameters = builder.build();
        // The app sid comes from the global config on every load, not from the constructor's
        // sdkAppId argument.
        nativeManager.setAppSid(AdSdkCore.getConfig().getBaiduAppId());
        // Results arrive later through this listener, so loadAd returns before any success or
        // failure is known.
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onLpClosed() {
                long start = System.currentTimeMillis();
                Logger.logInfoPlain(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long duration = System.currentTimeMillis() - start;
                // Elapsed time is printed only when it passes this fixed threshold; otherwise the
                // callback just logs.
                if (duration > 1713257597305L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                long start = System.currentTimeMillis();
                // The message is the error code, a fixed separator and the SDK text. It is stored
                // before onLoadFailed so the base class can read it.
                String errMsg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                Logger.logError(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                setLoadErrorMessage(errMsg);
                onLoadFailed();
                long duration = System.currentTimeMillis() - start;
                if (duration > 1713257597305L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                long start = System.currentTimeMillis();
                // Follows the same failure path as onNativeFail, so the base class sees "no fill"
                // and an SDK error the same way.
                String errMsg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                Logger.logError(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                setLoadErrorMessage(errMsg);
                onLoadFailed();
                long duration = System.currentTimeMillis() - start;
                if (duration > 1713257597305L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long start = System.currentTimeMillis();
                // The video download callbacks only log. A failed material preload does not change
                // the load result already reported.
                Logger.logInfoPlain(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long duration = System.currentTimeMillis() - start;
                if (duration > 1713257597305L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long start = System.currentTimeMillis();
                Logger.logInfoPlain(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long duration = System.currentTimeMillis() - start;
                if (duration > 1713257597305L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long start = System.currentTimeMillis();
                Logger.logInfoPlain(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a load failure. The early return leaves
                // nativeResponse and feedWrapper as they were.
                if (list == null || list.size() == 0) {
                    setLoadErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onLoadFailed();
                    long duration = System.currentTimeMillis() - start;
                    if (duration > 1713257597305L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // 只取第一条广告
                nativeResponse = list.get(0);
                // A price is set only in bidding mode; the SDK's ECPM level string is turned into
                // a double by parseEcpm.
                if (isBidding()) {
                    double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                    setBiddingEcpm(ecpm);
                }
                // 样式类型 37 时需预加载视频素材
                if (nativeResponse.getStyleType() == 37) {
                    Logger.logInfoPlain(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Only this style gets a BaiduNativeAd, which holds a context that showAd
                    // later replaces with the activity; other styles get a plain FeedAdWrapper.
                    feedWrapper = new BaiduNativeAd(context, nativeResponse, adListener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    Logger.logInfoPlain(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    feedWrapper = new FeedAdWrapper(nativeResponse, adListener);
                }
                // adListener may be null. Success is signalled only after feedWrapper is assigned,
                // so code reacting to onAdLoaded already finds a wrapper.
                if (adListener != null) {
                    //回调AdEventListener中的onAdLoaded()
                    adListener.onAdLoaded();
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1713257597305L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1713257597299L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        // With no loaded ad the wrapper step is skipped, but onShowCalled still runs.
        if (feedWrapper != null) {
            if (feedWrapper instanceof BaiduNativeAd) {
                ((BaiduNativeAd) feedWrapper).setContext(activity);
            }
            // The wrapper's listener is replaced by a composite built around the original
            // adListener. Its onAdStart calls super first, then adds bidding reporting.
            feedWrapper.setAdListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdStart() {
                    long start = System.currentTimeMillis();
                    super.onAdStart();
                    // A bidding win is reported to the SDK when the ad starts showing, not when
                    // the auction ends, and the price used is the ad's own ECPM level.
                    if (isBidding() && nativeResponse != null) {
                        Logger.logDebugChunked(tag,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceName()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + slotId + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    long duration = System.currentTimeMillis() - start;
                    if (duration > 1713257597309L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        onShowCalled();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1713257597299L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportBiddingFail(AdLoader loser) {
        long start = System.currentTimeMillis();
        // Base bookkeeping runs first; the SDK is told of the loss only if an ad was actually
        // loaded.
        super.reportBiddingFail(loser);
        if (nativeResponse != null) {
            // The winning price and the tag map built from the losing loader are both passed to
            // biddingFail, after being logged in chunks.
            String highestEcpm = getWinnerPrice();
            HashMap myTags = buildBiddingFailInfo(loser);
            Logger.logDebugChunked(tag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + highestEcpm
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + myTags.toString());
            nativeResponse.biddingFail(highestEcpm, myTags);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1713257597299L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        // Readiness depends wholly on the base class, which can check the feedWrapper set during
        // loading.
        boolean ready = super.isReady();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1713257597299L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    @Override
    public Object getRawResponse() throws Throwable {
        long start = System.currentTimeMillis();
        // Reads a named internal field of the SDK response by reflection. Any reflection error
        // reaches the caller through the declared Throwable.
        Object rawResponse = ReflectUtils.reflect(nativeResponse).field(
                StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1713257597299L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rawResponse;
    }

    @Override
    public AdSourceType getSourceType() {
        long start = System.currentTimeMillis();
        // This loader always reports itself as a feed source.
        AdSourceType sourceType = AdSourceType.FEED;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1713257597299L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceType;
    }

}
