/*
 * Renders a native ad into a caller-supplied container and resizes the container to fit the
 * content. bindData either adds the ad's own view and attaches a one-shot or repeating
 * global-layout listener that sets heights from aspect ratios, or, when the ad has no view, loads
 * its first image URL through Universal Image Loader into an ImageView with optional rounded
 * corners. A failed image load is retried once through retryLoad and requestLoad, sharing the
 * loadCount field. showBitmap may defer itself until the container has a width, using
 * layoutListenerAdded and layoutCounter so that the deferred pass runs at most once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.yao.guang.pack.view.RoundImageView;
import com.yao.guang.pack.view.banner_render.ImageStyle;
import com.yao.guang.pack.view.banner_render.VideoMode;
import com.yao.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the corner settings chosen by the constructor, the imageStyle and videoMode set through
 * setters, and per-instance load and layout counters, so each instance should be bound to a single
 * ad.
 */
public class ImageAdRenderer implements NativeListener {

    public static final int MAX_LOAD_COUNT = 1;
    /**
     * Log tag shared by most log calls in this class.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Parent that receives the ad or image view. Its LayoutParams height is overwritten by the
     * sizing code, so it must already have LayoutParams when sizing runs.
     */
    public ViewGroup container;
    private String imageUrl;
    /**
     * Value 1 enables the card behaviour checked in showBitmap and applyVideoLayout. Any other
     * value takes the non-card branches.
     */
    @ImageStyle
    private int imageStyle = 1;
    /**
     * Selects the layout routine for ads that supply their own view: 0 for applyVideoLayout, 1 for
     * applyMediaLayout. Any other value applies no resizing.
     */
    @VideoMode
    private int videoMode = 0;
    // 是否显示为圆形
    private boolean autoCircle;
    // 是否是自定义圆角
    private boolean customCorner;
    // 统一圆角大小
    private int cornerRadius;
    // 左上角圆角大小
    private int topLeft;
    // 右上角圆角大小
    private int topRight;
    // 右下角圆角大小
    private int bottomRight;
    // 左下角圆角大小
    private int bottomLeft;
    // 是否已加OnLayoutChangeListener监听回调
    private boolean layoutListenerAdded = false;
    /**
     * Guards the deferred showBitmap pass. Only the first layout callback that reads zero from
     * getAndIncrement re-runs sizing.
     */
    private final AtomicInteger layoutCounter = new AtomicInteger(0);
    // 图片加载次数
    private int loadCount;

    public ImageAdRenderer(ViewGroup container) {
        this(container, false);
    }

    public ImageAdRenderer(ViewGroup container, boolean autoCircle) {
        this(container, autoCircle, -1);
    }

    public ImageAdRenderer(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    /**
     * A cornerRadius of -1 or 0 means no uniform rounding. createImageView only rounds when the
     * value is above zero.
     */
    public ImageAdRenderer(ViewGroup container, boolean autoCircle, int cornerRadius) {
        this.container = container;
        this.autoCircle = autoCircle;
        this.cornerRadius = cornerRadius;
        loadCount = 0;
    }

    /**
     * Sets cornerRadius to -1 so the uniform-radius branch in createImageView is skipped and these
     * four per-corner values are used. The parameter order differs from the order passed to
     * setCusCorner.
     */
    public ImageAdRenderer(ViewGroup container, int topLeft, int bottomRight, int bottomLeft, int topRight) {
        this.container = container;
        this.autoCircle = false;
        this.customCorner = true;
        this.cornerRadius = -1;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        loadCount = 0;
    }

    @Override
    public void bindData(BaseNativeAd<?> adInfo) {
        // With no container or no ad there is nowhere to render, so nothing happens.
        if (container == null || adInfo == null) {
            return;
        }
        View adView = adInfo.createAdView();
        // A null ad view means the ad is image-only. Its first URL is shown in a locally built
        // ImageView.
        if (adView == null) {
            List<String> imageUrls = adInfo.getImageUrls();
            //图片集合
            if (imageUrls == null || imageUrls.size() == 0) {
                return;
            }
            final ImageView imageView = createImageView();
            // Stored in a field because loadImage and later retries read the URL from here, not
            // from the listener.
            imageUrl = imageUrls.get(0);
            Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + imageUrl);
            // This first attempt calls loadImage directly and does not increment loadCount. The
            // first failure raises loadCount to 1 and loads again, and a second failure raises it
            // to 2 and stops.
            loadImage(new ImageLoadListener() {

                @Override
                public void onLoadingStarted(String imageUrl, View view) {
                }

                @Override
                public void onLoadingCancelled(String imageUrl, View view) {
                }

                @Override
                public void onLoadingComplete(String imageUrl, View view, Bitmap bitmap) {
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Posted to the container's message queue so that sizing reads the container
                    // width on the UI thread after any pending layout.
                    container.post(() -> postBitmap(bitmap, imageView));
                }

                @Override
                public void onLoadingFailed(String url, View imageView, FailReason failReason) {
                    retryLoad(ImageAdRenderer.this, this);
                }

                private void postBitmap(Bitmap bitmap, ImageView imageView) {
                        showBitmap(bitmap, imageView);
                }
            });
            // The ImageView is added before the bitmap arrives. Its size is fixed later by
            // resizing the container.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            // Detaches the ad view from any previous parent first, because addView rejects a view
            // that already has a parent.
            ViewUtils.removeFromParent(adView);
            container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            //视频
            if (videoMode == 0) {
                // Both layout routines wait for a global layout pass, since the view has no size
                // until it is laid out.
                applyVideoLayout(adView);
            } else if (videoMode == 1) {
                applyMediaLayout(adView);
            }
        }
    }

    /**
     * Priority order is circle first, then a uniform radius above 0, then per-corner radii, then a
     * plain ImageView. Every result starts with CENTER_CROP, which showBitmap may later switch to
     * FIT_XY.
     */
    public ImageView createImageView() {
        ImageView imageView;
        if (autoCircle) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else if (cornerRadius > 0) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerRadius);
        } else if (customCorner) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(topLeft, topRight, bottomRight, bottomLeft);
        } else {
            imageView = new ImageView(container.getContext());
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * Counts every retry request. Only the first request (count 1) loads again, so an image gets
     * two attempts in total.
     */
    private void requestLoad(ImageLoadListener listener) {
        loadCount++;
        Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loadCount);
        if (loadCount > 1) {
            Logger.logError(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadImage(listener);
    }

    /**
     * An empty or null URL silently skips the request, and the listener is never called.
     */
    private void loadImage(ImageLoadListener listener) {
        if (!TextUtils.isEmpty(imageUrl) ) {
            ImageLoader.getInstance().loadImage(imageUrl, ImageOptions.defaultOptions(), listener);
        }
    }

    /**
     * Sets the container height from the bitmap's aspect ratio and the container width. For
     * example, with a width of 1080 the default height is (int)(1080 / 1.7777778) = 607.
     */
    public void showBitmap(Bitmap bitmap, ImageView imageView) {
        Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        double imageScale = (double) width / height;
        int measuredWidth = container.getWidth();
        if (measuredWidth != 0) {
            int defaultHeight = (int) (measuredWidth / 1.7777778f);
            int rawHeight;
            // Card style with a tall image (width/height at most 0.8, e.g. 400x600 = 0.67) keeps
            // the 16:9 default height and stays center-cropped. Otherwise, e.g. 1200x600 = 2.0
            // gives 1080 / 2 = 540, and FIT_XY stretches the bitmap to exactly that box.
            if (imageStyle == 1 && imageScale <= 0.8) {
                Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultHeight);
                rawHeight = defaultHeight;
            } else {
                rawHeight = (int) (measuredWidth / imageScale);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + rawHeight);
            }
            Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height + StringDecoder.decode(new byte[]{}, new byte[]{}) + measuredWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + rawHeight);
            // The height is assigned in every case, but a relayout is requested only when it
            // differs from the 16:9 default.
            container.getLayoutParams().height = rawHeight;
            if (defaultHeight != rawHeight) {
                Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + rawHeight);
                container.requestLayout();
            }
        }
        // 容器宽度为0时，等布局完成后再处理一次
        else if (!layoutListenerAdded) {
            Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Set before registering so that a second call, including the deferred one, cannot add
            // another listener while the width is still zero.
            layoutListenerAdded = true;
            imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + left + StringDecoder.decode(new byte[]{}, new byte[]{}) + top + StringDecoder.decode(new byte[]{}, new byte[]{}) + right + StringDecoder.decode(new byte[]{}, new byte[]{}) + bottom);
                    // Removed on its first callback, so the sizing retry is tied to the first
                    // layout of the ImageView only.
                    imageView.removeOnLayoutChangeListener(this);
                    if (getLayoutCounter(ImageAdRenderer.this).getAndIncrement() == 0) {
                        showBitmap(bitmap, imageView);
                    }
                }
            });
        }
        // The bitmap is shown immediately even when sizing is deferred.
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Sizes the inner media view, when the ad view wraps one, and the container from the media's
     * own measured ratio. The listener stays registered while sizes already match, so it runs
     * again on every global layout until a mismatch is corrected.
     */
    public void applyMediaLayout(View adView) {
        adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View realView = adView;
                if (realView instanceof MediaViewLayout) {
                    realView = ((MediaViewLayout) realView).getMediaView();
                }
                int imageWidth = realView.getWidth();
                int imageHeight = realView.getHeight();
                // Skipped until the media view has been measured, so the ratio never divides by
                // zero.
                if (imageWidth == 0 || imageHeight == 0) {
                    return;
                }
                double imageRatio = (double) imageWidth / imageHeight;
                boolean isCardStyle;
                double targetRatio;
                // A portrait or square media view (e.g. 720x1280, ratio 0.5625) is fitted to a
                // 16:9 box. In a 1080-wide container the height is 607 and the width is (int)(607
                // × 0.5625) = 341, leaving side space filled by the background colour. Landscape
                // media keeps its own ratio, so its width stays close to the container width.
                if (imageHeight >= imageWidth) {
                    //竖屏 Portrait
                    isCardStyle = true;
                    targetRatio = 16f / 9;
                } else {
                    //横屏 Landscape
                    isCardStyle = false;
                    targetRatio = imageRatio;
                }
                int measuredWidth = container.getWidth();
                int measuredHeight = container.getHeight();
                int rawHeight = (int) ((float) measuredWidth / targetRatio);
                int rawWidth = (int) ((float) rawHeight * imageRatio);
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + imageWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + imageHeight);
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + measuredWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + measuredHeight);
                if (rawHeight != measuredHeight || rawWidth != measuredWidth) {
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + measuredHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + rawHeight);
                    realView.getLayoutParams().height = rawHeight;
                    //等比例缩放图片
                    if (rawWidth != 0) {
                        // A width of 0 would collapse the view, so the width is only set when it
                        // is positive.
                        realView.getLayoutParams().width = rawWidth;
                    }
                    if (isCardStyle) {
                        //空出左右某一边
                        adView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    container.requestLayout();
                    // Removed only after a resize, because the requested relayout triggers further
                    // global layouts that would otherwise loop.
                    adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Sizes only the container height, once, from the ad view's measured size and imageStyle.
     */
    public void applyVideoLayout(View adView) {
        adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (adView.getWidth() == 0 || adView.getHeight() == 0) {
                    return;
                }
                // Removed as soon as a real size is seen, so later layouts, including the one
                // requested below, do not resize again.
                adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int imageWidth = adView.getWidth();
                int imageHeight = adView.getHeight();
                double imageRatio = (double) imageWidth / imageHeight;
                boolean isCard = getImageStyle(ImageAdRenderer.this) == 1;
                // Portrait card views become 16:9 (1080 wide → 607 high). Landscape non-card views
                // use 9/16, so a 1080-wide container becomes 1920 high. The other two cases keep
                // the view's own ratio.
                if (imageHeight >= imageWidth) {
                    //竖屏 Portrait
                    if (isCard) {
                        imageRatio = 16f / 9;
                    }
                } else {
                    //横屏 Landscape
                    if (!isCard) {
                        imageRatio = 9 / 16f;
                    }
                }
                int measuredWidth = container.getWidth();
                int measuredHeight = container.getHeight();
                int rawHeight = (int) ((float) measuredWidth / imageRatio);
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + imageWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + imageHeight);
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + measuredWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + measuredHeight);
                // The height is only rewritten and relaid out when it differs, which avoids an
                // extra layout pass.
                if (rawHeight != measuredHeight) {
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + measuredHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + rawHeight);
                    container.getLayoutParams().height = rawHeight;
                    container.requestLayout();
                }
            }
        });
    }

    public void setVideoMode(@VideoMode int videoMode) {
        this.videoMode = videoMode;
    }

    public void setImageStyle(@ImageStyle int imageStyle) {
        this.imageStyle = imageStyle;
    }

    /**
     * Static accessors that take the instance explicitly are used from the anonymous listeners to
     * read and modify renderer state.
     */
    public static int getImageStyle(ImageAdRenderer renderer) {
        return renderer.imageStyle;
    }

    public static AtomicInteger getLayoutCounter(ImageAdRenderer renderer) {
        return renderer.layoutCounter;
    }

    /**
     * Entry point for the image listener's failure path. It delegates to requestLoad, which
     * enforces the single retry.
     */
    public static void retryLoad(ImageAdRenderer renderer, ImageLoadListener listener) {
        renderer.requestLoad(listener);
    }
}
