/*
 * Wraps a TTNativeAd from the CSJ SDK, held in the inherited data field, so it can be read and
 * shown through the BaseNativeAd accessors. Most getters read a single SDK field, and a few add a
 * fallback or a cache. Display starts in prepareView, which may hand the view to renderViews.
 * renderViews registers the views with the SDK and turns its click and show callbacks into
 * dispatchAdClicked and dispatchAdShown on this wrapper. Each overridden method times its own body
 * with System.currentTimeMillis and prints the elapsed time when it passes a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adsource.csjsource.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DrawFeedAdWrapper extends BaseNativeAd<TTNativeAd> {
    public AdLoader adLoader;

    public DrawFeedAdWrapper(TTNativeAd ad, AdEventListener adEventListener, AdLoader adLoader) {
        super(ad, adEventListener);
        this.adLoader = adLoader;
    }

    @Override
    public String getAdTag() {
        long start = System.currentTimeMillis();
        String adTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257596993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adTag;
    }

    @Override
    public String getCallToAction() {
        long start = System.currentTimeMillis();
        // The call-to-action value is the ad's source field, not its button text, which
        // getButtonText returns separately.
        String source = this.data.getSource();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257596993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return source;
    }

    @Override
    public View createAdView() {
        long start = System.currentTimeMillis();
        View adView = this.data.getAdView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257596993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adView;
    }

    @Override
    public String getBody() {
        long start = System.currentTimeMillis();
        String description = this.data.getDescription();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257596993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return description;
    }

    @Override
    public String getButtonText() {
        long start = System.currentTimeMillis();
        String buttonText = this.data.getButtonText();
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case gets
        // the decoded fallback label.
        if (TextUtils.isEmpty(buttonText)) {
            buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257596993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return buttonText;
    }

    @Override
    public int getIconResId() {
        long start = System.currentTimeMillis();
        // The same bundled tag drawable is returned for every ad, whatever the SDK data holds.
        int iconResId = R.drawable.ygsdk_csj_ad_tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257596993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return iconResId;
    }

    @Override
    public void prepareView(@NonNull ViewGroup viewGroup, @NonNull View view) {
        long start = System.currentTimeMillis();
        // The decoded name is probed by reflection on BaseNativeAd for a declared method taking
        // (ViewGroup, List). getDeclaredMethod sees only methods declared on BaseNativeAd itself,
        // not inherited ones.
        String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean implemented = false;

        try {
            BaseNativeAd.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            implemented = true;
        } catch (NoSuchMethodException e) {
            // A missing method is an expected outcome here. It only leaves implemented false, so
            // the fallback below runs.
            e.printStackTrace();
        }

        // Only render from here when the base class lacks the looked-up method
        if (!implemented) {
            Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The single view is wrapped in a list so renderViews registers it as both the
            // clickable and the creative view.
            ArrayList<View> views = new ArrayList<>();
            views.add(view);
            this.renderViews(viewGroup, views);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257596993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void renderViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        long start = System.currentTimeMillis();
        // Nothing is registered when the ad data is null or no click views are given, and the
        // method then only does its timing.
        if (this.data != null && clickViews != null && clickViews.size() > 0) {
            // With no container, the first click view is used when it is itself a ViewGroup.
            // Otherwise its parent is cast to ViewGroup, and a view with no parent leaves the
            // container null.
            if (container == null) {
                View firstView = clickViews.get(0);
                if (firstView instanceof ViewGroup) {
                    container = (ViewGroup) firstView;
                } else if (firstView.getParent() != null) {
                    container = (ViewGroup) firstView.getParent();
                } else {
                    container = null;
                }
            }

            // Separate copies are handed to the SDK, so later changes to the caller's list do not
            // touch the registered sets. Both copies hold the same views, so every registered view
            // counts as both a click and a creative view.
            final List<View> clickViewsSafty = new ArrayList<>(clickViews);
            List<View> creativeViews = new ArrayList<>(clickViews);
            // The download listener is attached before registration so it is already in place when
            // the first interaction arrives.
            this.data.setDownloadListener(new AppDownloadListener());
            this.data.registerViewForInteraction(container, clickViewsSafty, creativeViews, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd nativeAd) {
                    long start = System.currentTimeMillis();
                    DrawFeedAdWrapper.this.dispatchAdClicked();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1713257597006L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                // Creative clicks go through the same dispatchAdClicked path as ordinary clicks,
                // so listeners cannot tell the two apart.
                @Override
                public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
                    long start = System.currentTimeMillis();
                    DrawFeedAdWrapper.this.dispatchAdClicked();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1713257597006L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                @Override
                public void onAdShow(TTNativeAd nativeAd) {
                    long start = System.currentTimeMillis();
                    // The SDK's show callback, not a call from the host, is what triggers
                    // dispatchAdShown.
                    DrawFeedAdWrapper.this.dispatchAdShown();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1713257597006L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            });
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257596993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public String getLogo() {
        long start = System.currentTimeMillis();
        Map<String, Object> mediaExtraInfo = this.data.getMediaExtraInfo();
        String result;
        if (mediaExtraInfo != null) {
            try {
                // A missing key yields null and so a NullPointerException, and a value of another
                // type throws ClassCastException. Both are caught and turned into an empty string,
                // as is a null extra-info map.
                result = ((JSONObject) mediaExtraInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                result = "";
            }
        } else {
            result = "";
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257596993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public String getTitle() {
        long start = System.currentTimeMillis();
        String title = this.data.getTitle();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257596993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return title;
    }

    @Override
    public List<String> getImageUrls() {
        long start = System.currentTimeMillis();
        // The URL list is built once into the shared labels field and then reused. An ad with no
        // image list caches an empty list, and later calls never read the SDK again.
        if (this.labels == null) {
            this.labels = new ArrayList<>();
            List<TTImage> imageList = this.data.getImageList();
            if (imageList != null) {
                for (TTImage image : imageList) {
                    this.labels.add(image.getImageUrl());
                }
            }
        }

        List<String> imageUrls = this.labels;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257596993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return imageUrls;
    }

    @Override
    public String getDescription() {
        long start = System.currentTimeMillis();
        // The description slot is filled with the icon's image URL. It is null when the ad has no
        // icon.
        TTImage icon = this.data.getIcon();
        if (icon != null) {
            String imageUrl = icon.getImageUrl();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257596993L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return imageUrl;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257596993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public void recordImpression2() {
        long start = System.currentTimeMillis();

        try {
            // The SDK ad is destroyed here, and any exception from destroy is swallowed so the
            // timing code still runs.
            this.data.destroy();
        } catch (Exception e) {
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257596993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public boolean isVideoAd() {
        long start = System.currentTimeMillis();
        boolean videoAd = this.data.getInteractionType() == 4;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257596993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return videoAd;
    }
}
