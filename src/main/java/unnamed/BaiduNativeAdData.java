/*
 * Adapts a Baidu NativeResponse to the BaseNativeAd contract. Text, image and button getters read
 * from the wrapped response, createAdView builds a video view, and renderViews registers views for
 * interaction. Registration installs a listener that turns Baidu click callbacks into
 * dispatchAdClicked, and exposure callbacks into recordImpression plus dispatchAdShown.
 * prepareView calls renderViews, with the rendered view as the sole click target, only when a
 * reflective lookup on BaseNativeAd fails. The context must be set before createAdView, or that
 * method returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.yao.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAdData extends BaseNativeAd<NativeResponse> {

    /**
     * Used only by createAdView to construct the video view; it may be null, in which case no view
     * is built.
     */
    private Context context;
    /**
     * Cached video view, built on the first successful createAdView call and returned by every
     * later call, so the response is bound and rendered only once.
     */
    public XNativeView nativeView;

    public BaiduNativeAdData(Context context, NativeResponse data, AdEventListener eventListener) {
        super(data, eventListener);
        setContext(context);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public View createAdView() {
        // 创建视频view的前提视频链接不为空且时长大于0
        boolean isHasVideo = (!TextUtils.isEmpty(data.getVideoUrl()) && data.getDuration() > 0);
        if (!isHasVideo) {
            Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        if (context == null) {
            Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        if (nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(data);
            nativeView.render();
        }
        return nativeView;
    }

    @Override
    public String getAdTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void recordImpression2() {

    }

    @Override
    public void prepareView(@NonNull ViewGroup viewGroup, @NonNull View renderView) {
        boolean hasAdapter = true;
        // 检查基类是否声明了渲染方法
        try {
            // The method name comes from a decoded string; only whether BaseNativeAd itself
            // declares a method with (ViewGroup, List) parameters matters here.
            BaseNativeAd.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
        } catch (NoSuchMethodException ex) {
            hasAdapter = false;
            ex.printStackTrace();
        }
        // When the lookup succeeds nothing happens here; otherwise the rendered view becomes the
        // only click view and renderViews registers it with the given container.
        if (!hasAdapter) {
            Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> clickViewList = new ArrayList<>();
            clickViewList.add(renderView);
            renderViews(viewGroup, clickViewList);
        }
    }

    @Override
    public boolean isVideoAd() {
        return (data.getAdActionType() == 2);
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getBody() {
        return data.getDesc();
    }

    @Override
    public String getDescription() {
        return data.getIconUrl();
    }

    @Override
    public String getDownloadUrl() {
        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + data.getBaiduLogoUrl());
        return data.getBaiduLogoUrl();
    }

    @Override
    public String getButtonText() {
        Resources resources = AdSdkCore.getApplication().getResources();
        // Video ads get the download label and all others get the detail label, read through the
        // application held by AdSdkCore rather than the ad's own context.
        return resources.getString(isVideoAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
    }

    @Override
    public String getCallToAction() {
        return data.getBrandName();
    }

    @Override
    public List<String> getImageUrls() {
        // Built once and cached in the inherited labels field. A non-empty single image URL wins,
        // otherwise the multi-picture list is copied, and if neither exists the empty list is
        // cached and returned on every later call.
        if (labels == null) {
            labels = new ArrayList<>();
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                labels.add(data.getImageUrl());
            } else if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                labels.addAll(data.getMultiPicUrls());
            }
        }
        return labels;
    }

    @Override
    public int getIconResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public void renderViews(@NonNull ViewGroup adViewContainer, @NonNull List<View> clickViewList) {
        // With no response or an empty click list nothing is registered, so no click or exposure
        // events will ever be dispatched for this ad.
        if (data != null && clickViewList != null && clickViewList.size() > 0) {
            ViewGroup finalAdentContainer = adViewContainer;
            // Assigned exactly once in each branch, which makes it effectively final so the
            // listener below can capture it; finalAdentContainer is reassigned and could not be
            // captured.
            View finalAdentContainer2;
            // With no container, the first click view is used if it is a ViewGroup, else its
            // parent; if it has no parent, both the registration container and the view passed to
            // recordImpression stay null.
            if (adViewContainer == null) {
                View clickView = clickViewList.get(0);
                if (clickView instanceof ViewGroup) {
                    finalAdentContainer = (ViewGroup) clickView;
                    finalAdentContainer2 = finalAdentContainer;
                } else if (clickView.getParent() != null) {
                    finalAdentContainer = (ViewGroup) clickView.getParent();
                    finalAdentContainer2 = finalAdentContainer;
                } else {
                    finalAdentContainer2 = null;
                }
            } else {
                finalAdentContainer2 = adViewContainer;
            }

            // The same click list is passed for both view-list parameters of the registration.
            data.registerViewForInteraction(finalAdentContainer, clickViewList, clickViewList, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dispatchAdClicked();
                }

                @Override
                public void onAdUnionClick() {
                    Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onADExposed() {
                    Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Exposure is reported back to the response with the resolved container before
                    // listeners are told the ad was shown.
                    data.recordImpression(finalAdentContainer2);
                    dispatchAdShown();
                }

                @Override
                public void onADExposureFailed(int i) {

                }

                @Override
                public void onADStatusChanged() {
                    Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            });
        }

    }

}
