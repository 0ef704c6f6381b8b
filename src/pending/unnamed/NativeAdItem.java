/*
 * Adapts one unified native ad from the com.qq.e SDK to the BaseNativeAd contract. The getters
 * read fields off the wrapped data, createAdView and renderViews attach it to the host's views,
 * and recordImpression2 destroys it. createAdView lazily creates a MediaView only for ad pattern
 * type 2, and renderViews binds video only if that view already exists, so createAdView must run
 * before renderViews for video to be bound. renderViews either reuses a NativeAdContainer found
 * among the host container's ancestors or inserts a new one holding a small proxy view that
 * receives clicks forwarded from the first holder. SDK click and exposure events go out through
 * the base class dispatch methods, and SDK errors go to StatsManager along with the placement
 * identifiers.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通自渲染广告类
 */
public class NativeAdItem extends BaseNativeAd<NativeUnifiedADData> {

    /**
     * Set only by createAdView for pattern type 2 ads and then reused; while it is null,
     * renderViews skips bindMediaView entirely.
     */
    private MediaView mediaView;

    /**
     * Together with sdkKey and posId, this value is sent with every ad error reported from the
     * listener that renderViews installs.
     */
    private final String placementId;
    private final String sdkKey;
    private final String posId;
    /**
     * May be null from the shorter constructor; renderViews replaces null with a default-built
     * option and keeps it in this field for later calls.
     */
    private VideoOption videoOption;

    /**
     * 点击占位View的尺寸
     */
    private static final int iconSize = FloatConverter.toRoundedInt(
            15f);

    public NativeAdItem(NativeUnifiedADData data, String placementId, String sdkKey, String posId, AdEventListener lis) {
        // Delegates with a null VideoOption, which leaves the choice of a default to renderViews.
        this(data, null, placementId, sdkKey, posId, lis);
    }

    public NativeAdItem(NativeUnifiedADData data, VideoOption option, String placementId, String sdkKey, String posId, AdEventListener lis) {
        super(data, lis);
        this.placementId = placementId;
        this.sdkKey = sdkKey;
        this.posId = posId;
        this.videoOption = option;
    }

    /**
     * 寻找父嵌套容器
     *
     * @param container View容器
     * @return 返回容器
     */
    private NativeAdContainer findAdContainer(ViewGroup container) {
        // Like every method here, it records a start time and prints the elapsed time with a
        // decoded suffix only when that time exceeds the fixed constant.
        long l = System.currentTimeMillis();
        // The search starts at the container's parent, so the container itself is never tested
        // even if it is a NativeAdContainer.
        ViewParent parent = container.getParent();
        // Tests at most six ancestors, from the parent up to the sixth level; a NativeAdContainer
        // placed higher than that is not found, and null is returned.
        for (int i = 0; i <= 5; i++) {
            if (parent instanceof NativeAdContainer) {
                NativeAdContainer res = (NativeAdContainer) parent;
                if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return res;
            } else if (parent == null) {
                // A null parent means the top of the attached hierarchy has been reached, so the
                // loop stops early instead of calling getParent on null.
                break;
            }
            parent = parent.getParent();
        }
        if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public String getDescription() {
        long l = System.currentTimeMillis();
        // Returns the ad's icon URL as the description.
        String res = data.getIconUrl();
        if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

    @Override
    public List<String> getImageUrls() {
        long l = System.currentTimeMillis();
        // labels is filled only once, so later calls return the same cached list even if the ad
        // data changes.
        if (labels == null) {
            labels = new ArrayList<>();
            List<String> list = data.getImgList();
            if (list != null && !list.isEmpty()) {
                labels.addAll(list);
            } else {
                // If the multi-image list is null or empty, the single image URL is used instead;
                // for example, an empty getImgList gives a one-element list, while three URLs give
                // a three-element list.
                labels.add(data.getImgUrl());
            }
        }
        List<String> res = labels;
        if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

    @Override
    public void renderViews(@NonNull ViewGroup container, @NonNull List<View> holders) {
        long l = System.currentTimeMillis();
        // Returns early when there is no container but holders were given; when the container is
        // present, the holders list must be non-empty if no ancestor NativeAdContainer exists.
        if (container == null && holders != null && holders.size() > 0) {
            if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Context context = container.getContext();

        NativeAdContainer nativeContainer = findAdContainer(container);
        final View nativeHolder;
        List<View> clickViews;
        if (nativeContainer == null) {
            // No enclosing NativeAdContainer was found, so one is created and added to fill the
            // host container, since -1 is MATCH_PARENT for both width and height.
            nativeContainer = new NativeAdContainer(context);
            container.addView(nativeContainer, -1, -1);
            // create a holder to receive the click events
            nativeHolder = new View(context);
            clickViews = new ArrayList<>();
            clickViews.add(nativeHolder);
            nativeContainer.addView(nativeHolder, iconSize, iconSize);
            // Forwards a click on the first holder to the proxy view, which the SDK counts as an
            // ad click, and then records the click for SensorsData auto-tracking; holders after
            // the first get no listener here.
            holders.get(0).setOnClickListener(view -> {
                long ll = System.currentTimeMillis();
                nativeHolder.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (System.currentTimeMillis() - ll > 1713257597244L) System.out.println(System.currentTimeMillis() - ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
            });
        } else {
            // An existing NativeAdContainer wraps the host views, so the host's holders can be
            // registered with the SDK directly as click views.
            clickViews = holders;
        }
        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + holders.size());
        // Binds the ad to the chosen container, passing null layout params, with clickViews as the
        // views that trigger ad clicks.
        data.bindAdToView(context, nativeContainer, null, clickViews);

        data.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADClicked() {
                long ll = System.currentTimeMillis();
                // Passes SDK click events to the base class listener dispatch.
                dispatchAdClicked();
                if (System.currentTimeMillis() - ll > 1713257597244L) {
                    System.out.println(System.currentTimeMillis() - ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADError(AdError adError) {
                long l = System.currentTimeMillis();
                // Joins the error code and the error message, with a decoded separator between
                // them, into one string for the report.
                String errorEventInfo = adError.getErrorCode() +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}) +
                        adError.getErrorMsg();
                // Status code 1 is reported with this ad's placementId, sdkKey and posId, so each
                // failure can be traced back to its placement.
                StatsManager.getInstance(AdSdkCore.getApplication()).reportAdStatus(1,
                        placementId, sdkKey, posId, errorEventInfo);
                if (System.currentTimeMillis() - l > 1713257597244L)
                    System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADExposed() {
                long l = System.currentTimeMillis();
                // An SDK exposure is passed on as an ad-shown event through the base class.
                dispatchAdShown();
                if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADStatusChanged() {
                long l = System.currentTimeMillis();
                if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // mediaView exists only if createAdView was called earlier for a pattern type 2 ad;
        // otherwise no video is bound.
        if (mediaView != null) {
            if (videoOption == null) {
                videoOption = new VideoOption.Builder().build();
            }
            // Every media callback below only runs the timing check, so video lifecycle events are
            // not forwarded to the ad listener.
            data.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {

                @Override
                public void onVideoInit() {
                    long l = System.currentTimeMillis();
                    if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoLoading() {
                    long l = System.currentTimeMillis();
                    if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoReady() {
                    long l = System.currentTimeMillis();
                    if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoLoaded(int i) {
                    long l = System.currentTimeMillis();
                    if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoStart() {
                    long l = System.currentTimeMillis();
                    if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoPause() {
                    long l = System.currentTimeMillis();
                    if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoResume() {
                    long l = System.currentTimeMillis();
                    if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoCompleted() {
                    long l = System.currentTimeMillis();
                    if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoClicked() {
                    long l = System.currentTimeMillis();
                    if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoError(AdError adError) {
                    long l = System.currentTimeMillis();
                    if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoStop() {
                    long l = System.currentTimeMillis();
                    if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void prepareView(@NonNull ViewGroup container, @NonNull View holder) {
        long l = System.currentTimeMillis();
        // Detects through reflection whether BaseNativeAd itself declares a method, with a decoded
        // name, that takes a ViewGroup and a List; getDeclaredMethod does not look at inherited
        // methods.
        boolean newMethod = false;
        try {
            BaseNativeAd.class.getDeclaredMethod(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}
                    ), ViewGroup.class, List.class);
            newMethod = true;
        } catch (NoSuchMethodException e) {
            // A missing method is the expected signal for the fallback below, so the exception is
            // only printed and not rethrown.
            e.printStackTrace();
        }

        // When the method is absent, a warning is logged and the single holder is wrapped in a
        // list and rendered through renderViews; when it is present, prepareView does nothing.
        if (!newMethod) {
            Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> listView = new ArrayList<>();
            listView.add(holder);
            renderViews(container, listView);
        }
        if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getIconResId() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // No icon resource is supplied; 0 is returned.
        return 0;
    }

    @Override
    public String getButtonText() {
        long l = System.currentTimeMillis();
        // The button text is a fixed decoded string, not a value read from the ad data.
        String  res = StringDecoder.decode(new byte[]{},
                new byte[]{});
        if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

    @Override
    public String getAdTag() {
        long l = System.currentTimeMillis();
        // The ad tag is likewise a fixed decoded string.
        String  res = StringDecoder.decode(new byte[]{},
                new byte[]{});
        if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

    @Override
    public String getCallToAction() {
        long l = System.currentTimeMillis();
        // Returns the ad title as the call to action.
        String res = data.getTitle();
        if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

    @Override
    public View createAdView() {
        long l = System.currentTimeMillis();
        // Only pattern type 2 gets a view: one MediaView, built with the application context and
        // reused on later calls; every other type returns null.
        if (data.getAdPatternType() == 2) {
            if (mediaView == null) {
                mediaView = new MediaView(AdSdkCore.getApplication());
            }
            MediaView res = mediaView;
            if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return res;
        }
        if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public boolean isVideoAd() {
        long l = System.currentTimeMillis();
        // The result comes from isAppAd on the ad data.
        boolean res = data.isAppAd();
        if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

    @Override
    public void recordImpression2() {
        long l = System.currentTimeMillis();
        if (data != null) {
            try {
                // Destroys the wrapped ad data and ignores any exception thrown; the null check
                // covers an instance whose data was never set.
                data.destroy();
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getTitle() {
        long l = System.currentTimeMillis();
        String res;
        // Prefers the app name from the app info when that info exists and the name is non-empty;
        // otherwise it falls back to the ad title.
        if (data.getAppMiitInfo() != null && !TextUtils.isEmpty(data.getAppMiitInfo().getAppName())) {
            res = data.getAppMiitInfo().getAppName();
            if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return res;
        }

        res = data.getTitle();
        if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

    @Override
    public String getBody() {
        long l = System.currentTimeMillis();
        // Returns the ad's description text as the body.
        String res = data.getDesc();
        if (System.currentTimeMillis() - l > 1713257597244L) System.out.println(System.currentTimeMillis() - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res;
    }

}
