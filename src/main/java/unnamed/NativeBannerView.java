/*
 * Base renderer for a native banner ad. The constructor inflates the subclass layout named by
 * getLayoutId() into rootView. setNativeDate then copies the ad's title, source, icon, button
 * text, description and main image into whichever views the subclass getters return, skipping any
 * getter that returns null. After that it tags the banner container and passes the container, the
 * root view and the clickable views to the ad. bindMapData must run before setNativeDate if its
 * texts are to serve as fallbacks. styleType and shakeLayerShown must be set before setNativeDate,
 * which reads them.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.yao.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class NativeBannerView
implements AdView {
    //布局样式
    private int styleType;
    /**
     * Written only by setCloseVisible and not read in this class.
     */
    public boolean enabled;
    //上下文
    private Context appContext;
    /**
     * Written only by setSkipVisible and not read in this class.
     */
    public boolean interactive;
    //根布局
    public ViewGroup rootView;
    /**
     * Written only by setMuted and not read in this class.
     */
    public boolean shakeEnabled;
    //是否显示摇一摇图层
    private boolean shakeLayerShown;
    /**
     * Set by initListener during construction or later by setListener. setNativeDate calls its
     * bindData when it is non-null.
     */
    public NativeListener listener;

    public static final boolean DEBUG_ENABLED = true;
    public static final boolean DEBUG_DISABLED = false;

    /**
     * Filled by bindMapData. It is the first fallback text when the ad has no title or no body.
     */
    private String title;
    /**
     * Used as fallback text only when title is empty. It stays null if bindMapData never ran or
     * its map lacked the key.
     */
    private String fallbackTitle;

    /**
     * getLayoutId, and getLogoView through initListener, are called from here, so subclass
     * overrides run before the subclass's own fields are initialized. Inflating with attachToRoot
     * false keeps rootView out of container and takes only its layout params from it.
     */
    public NativeBannerView(Context context, ViewGroup container) {
        appContext = context.getApplicationContext();
        rootView = (ViewGroup) LayoutInflater.from(context)
                .inflate(getLayoutId(), container, false);
        initListener();
    }

    /**
     * Skips null, so collectClickableViews holds only the views the current style provides.
     */
    public void addViewIfNotNull(List<View> list, View view) {
        //该操作时间
        long startTime = System.currentTimeMillis();

        try {
            if (view != null) {
                list.add(view);
            }
        } finally {
            long finishTime = System.currentTimeMillis();
            if (finishTime - startTime > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * getLogoView returns null in this class, so a binder is installed only when a subclass
     * overrides it to return a real view.
     */
    public void initListener() {
        //该操作时间
        long startTime = System.currentTimeMillis();

        try {
            ImageView adLogo = getLogoView();
            if (adLogo != null) {
                setListener(new NativeAdBinder(adLogo));
            }
        } finally {
            long finishTime = System.currentTimeMillis();
            if (finishTime - startTime > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null by default, which makes setNativeDate skip the source text entirely.
     */
    public TextView getSourceView() {
        //该操作时间
        long startTime = System.currentTimeMillis();

        try {
            return null;
        } finally {
            long finishTime = System.currentTimeMillis();
            if (finishTime - startTime > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null by default. setNativeDate then adds the shake layer dynamically, but only for style 51.
     */
    @Nullable
    public ViewGroup getShakeContainer() {
        //该操作时间
        long startTime = System.currentTimeMillis();

        try {
            return null;
        } finally {
            long finishTime = System.currentTimeMillis();
            if (finishTime - startTime > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Unchecked cast of rootView to the caller's T. If rootView is not a T, the ClassCastException
     * appears at the caller's assignment, not here.
     */
    @Override
    public <T extends ViewGroup>  T getContainer() {
        //该操作时间
        long startTime = System.currentTimeMillis();

        try {
            return (T) rootView;
        } finally {
            long finishTime = System.currentTimeMillis();
            if (finishTime - startTime > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null by default, so setNativeDate shows no main image and collectClickableViews skips it.
     */
    @Override
    public ImageView getPosterView() {
        //该操作时间
        long startTime = System.currentTimeMillis();

        try {
            return null;
        } finally {
            long finishTime = System.currentTimeMillis();
            if ((finishTime - startTime) > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the application context saved in the constructor, not the context the layout was
     * inflated with.
     */
    @Override
    public Context getContext() {
        //该操作时间
        long startTime = System.currentTimeMillis();

        try {
            return appContext;
        } finally {
            long finishTime = System.currentTimeMillis();
            if (finishTime - startTime > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Of all values, only 51 changes behavior in this class: when no shake container exists, it
     * makes setNativeDate overlay the shake layer on the banner.
     */
    public void setStyleType(int styleType) {
        long startTime = System.currentTimeMillis();
        try {
            this.styleType = styleType;
        } finally {
            long finishTime = System.currentTimeMillis();
            if ((finishTime - startTime) > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void setCloseVisible(boolean enabled) {
        long startTime = System.currentTimeMillis();
        try {
            this.enabled = enabled;
        } finally {
            long finishTime = System.currentTimeMillis();
            if ((finishTime - startTime) > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void setSkipVisible(boolean interactive) {
        //该操作时间
        long startTime = System.currentTimeMillis();

        try {
            this.interactive = interactive;
        } finally {
            long finishTime = System.currentTimeMillis();
            if ((finishTime - startTime) > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * Replaces any binder that initListener installed during construction.
     */
    public void setListener(NativeListener listener) {
        long startTime = System.currentTimeMillis();
        try {
            this.listener = listener;
        } finally {
            long finishTime = System.currentTimeMillis();
            if ((finishTime - startTime) > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public NativeListener getListener() {
        //该操作时间
        long startTime = System.currentTimeMillis();

        try {
            return listener;
        } finally {
            long finishTime = System.currentTimeMillis();
            if ((finishTime - startTime) > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void setMuted(boolean shakeEnabled) {
        long startTime = System.currentTimeMillis();
        try {
            this.shakeEnabled = shakeEnabled;
        } finally {
            long finishTime = System.currentTimeMillis();
            if ((finishTime - startTime) > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Read only in setNativeDate, where it decides whether any shake layer is added, so it must be
     * set before that call.
     */
    public void setShakeLayerShown(boolean shown) {
        long startTime = System.currentTimeMillis();
        try {
            this.shakeLayerShown = shown;
        } finally {
            long finishTime = System.currentTimeMillis();
            if ((finishTime - startTime) > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        try {
            Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

            // A null ad leaves every view untouched and registers nothing with any ad.
            if (nativeAd == null) {
                return;
            }

            // 标题
            TextView titleView = getTitleView();
            if (titleView != null) {
                // resolveTitle falls back to bindMapData's texts when the ad has no title.
                titleView.setText(resolveTitle(nativeAd));
            }

            // 来源
            TextView fromView = getSourceView();
            if (fromView != null) {
                final String from = nativeAd.getCallToAction();
                // Empty call-to-action text hides the source view with GONE, so it takes no space.
                if (TextUtils.isEmpty(from)) {
                    fromView.setVisibility(View.GONE);
                } else {
                    fromView.setVisibility(View.VISIBLE);
                    fromView.setText(from);
                }
            }

            // 图标
            if (nativeAd.getIconResId() != 0) {
                // Taken when the ad's icon resource id is non-zero. This branch wins over the next
                // one, which passes the description string to ImageLoader as the image URI only
                // when no resource id is set.
                ImageView imageView = getIconView();
                if (imageView != null) {
                    imageView.setImageResource(nativeAd.getIconResId());
                }
                ViewUtils.show(imageView);
            } else if (!TextUtils.isEmpty(nativeAd.getDescription())) {
                ImageView imageView = getIconView();
                if (imageView != null) {
                    ImageLoader.getInstance().displayImage(nativeAd.getDescription(), imageView, ImageOptions.defaultOptions());
                }
                ViewUtils.show(imageView);
            } else {
                // With neither a resource id nor a description, the icon view is hidden.
                ViewUtils.hide(getIconView());
            }

            // 按钮文字
            TextView actionView = getCtaView();
            if (actionView != null) {
                // Button text is set as it is, with no fallback.
                actionView.setText(nativeAd.getButtonText());
            }

            // 描述
            TextView actionButton = getDescriptionView();
            if (actionButton != null) {
                // Body text falls back through getDefaultText in the same way as the title.
                actionButton.setText(resolveDescription(nativeAd));
            }

            // 回调监听
            if (listener != null) {
                // The listener sees the ad after the text and icon views are filled but before the
                // shake layer, main image and click registration.
                listener.bindData(nativeAd);
            }


            // 控制摇一摇显示，如果设置了容器显示之；
            // 否则，如果是样式 51 则动态添加摇一摇布局
            if (shakeLayerShown) {
                // An explicit shake container takes precedence, and the layer is inflated and
                // attached into it. Style 51 without a container overlays the layer on the banner
                // instead, and other styles get no layer.
                ViewGroup shakeContainer = getShakeContainer();
                if (shakeContainer != null) {
                    LayoutInflater.from(shakeContainer.getContext())
                            .inflate(R.layout.yg_sdk_layout_shake_layer, shakeContainer, true);
                } else if (styleType == 51) {
                    addShakeLayer();
                }
            }

            // 大图
            ImageView iconView = getPosterView();
            if (iconView != null) {
                // The URL comes from getImageUrl, or, when that is empty, from the first entry of
                // getImageUrls.
                String iconUrl = nativeAd.getImageUrl();
                if (TextUtils.isEmpty(iconUrl)) { // 尝试拿广告展示图
                    List<String> list = nativeAd.getImageUrls();
                    if (list != null && list.size() > 0) {
                        iconUrl = list.get(0);
                    }
                }

                // With no URL the view becomes INVISIBLE rather than GONE, so it keeps its space
                // and the layout does not shift.
                if (iconUrl != null) {
                    iconView.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(iconUrl, iconView, ImageOptions.defaultOptions());
                } else {
                    // 不置空，确保布局
                    iconView.setVisibility(View.INVISIBLE);
                }
            }

            // getBannerContainer must return non-null here, since setTag is called on it without a
            // check. The two tags attach the layout id and this renderer to the container.
            ViewGroup bannerContainer = getBannerContainer();
            bannerContainer.setTag(R.id.tag_layout_id, getLayoutId());
            bannerContainer.setTag(R.id.tag_native_render, this);

            List<View> interactViews = collectClickableViews();
            ViewGroup interactView2 = getContainer();

            // The callback is set first, so it is in place before the ad receives the container,
            // the root view and the clickable views.
            nativeAd.setCallback(this);
            nativeAd.prepareView(bannerContainer, interactView2);
            nativeAd.registerClickViews(bannerContainer, interactViews);
        } finally {
            long finishTime = System.currentTimeMillis();
            if ((finishTime - startTime) > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Example: an empty ad title with a bound title "A" gives "A". If both are empty, the result
     * is fallbackTitle, which may be null.
     */
    private String resolveTitle(BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        try {
            String title = nativeAd.getTitle();
            if (TextUtils.isEmpty(title)) {
                title = getDefaultText();
            }
            return title;
        } finally {
            long finishTime = System.currentTimeMillis();
            if ((finishTime - startTime) > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Same fallback chain as resolveTitle, but it starts from the ad's body instead of its title.
     */
    private String resolveDescription(BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        try {
            String description = nativeAd.getBody();
            if (TextUtils.isEmpty(description)) {
                description = getDefaultText();
            }
            return description;
        } finally {
            long finishTime = System.currentTimeMillis();
            if ((finishTime - startTime) > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    // 优先使用 title，为空时使用 fallbackTitle
    private String getDefaultText() {
        long startTime = System.currentTimeMillis();
        try {
            if (!TextUtils.isEmpty(title)) {
                return title;
            }
            // There is no further default: when title is empty, fallbackTitle is returned as it
            // is, even if empty or null.
            return fallbackTitle;
        } finally {
            long finishTime = System.currentTimeMillis();
            if ((finishTime - startTime) > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }



    // 动态添加摇一摇布局
    private void addShakeLayer() {
        long startTime = System.currentTimeMillis();
        try {
            Logger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Waits for the first global layout so the container has a measured size and position
            // to copy. getBannerContainer must return non-null here.
            ViewGroup container = getBannerContainer();
            container.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            long a = System.currentTimeMillis();
                            // Removed first, so the layer is added once rather than on every later
                            // layout pass.
                            container.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            // The container must have a ViewGroup parent by now. The layer becomes
                            // the container's sibling, not its child.
                            ViewGroup parent = (ViewGroup) container.getParent();

                            Context context = container.getContext();
                            LayoutInflater inflater = LayoutInflater.from(context);

                            View shakeLayer = inflater.inflate(R.layout.yg_sdk_layout_shake_layer,
                                    parent, false);

                            // Example: a container measured 720 by 240 at x 0, y 300 gets a 720 by
                            // 240 layer placed at x 0, y 300, covering it exactly. Added last, the
                            // layer is drawn after the container in the parent's default child
                            // order.
                            parent.addView(
                                    shakeLayer,
                                    new ViewGroup.LayoutParams(
                                            container.getMeasuredWidth(), container.getMeasuredHeight()
                                    )
                            );

                            shakeLayer.setX(container.getX());
                            shakeLayer.setY(container.getY());
                            long b = System.currentTimeMillis();
                            if ((b - a) > 1713257597579L) {
                                System.out.println((b - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }
                    }
            );
        } finally {
            long finishTime = System.currentTimeMillis();
            if ((finishTime - startTime) > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Order is button, banner container, poster, title, description, ad view. Nulls are skipped,
     * and a view returned by two getters is added twice.
     */
    public List<View> collectClickableViews() {
        long startTime = System.currentTimeMillis();
        try {
            List<View> list = new ArrayList<>();

            addViewIfNotNull(list, getCtaView());
            addViewIfNotNull(list, getBannerContainer());
            addViewIfNotNull(list, getPosterView());
            addViewIfNotNull(list, getTitleView());
            addViewIfNotNull(list, getDescriptionView());
            addViewIfNotNull(list, getAdView());

            return list;
        } finally {
            long finishTime = System.currentTimeMillis();
            if ((finishTime - startTime) > 1713257597579L) {
                System.out.println((finishTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * A null or empty map leaves both texts unchanged. Otherwise both fields are overwritten, and
     * a key the map lacks sets its field to null.
     */
    public void bindMapData(Map<String, String> map) {
        long startTime = System.currentTimeMillis();

        try {
            if (map != null && map.size() > 0) {
                title = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fallbackTitle = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                Logger.logDebugChunked(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallbackTitle
                );
            }
        } finally {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1713257597579L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // 样式没有的标识位、广告标、折扣标返回 null
    @Override
    public ImageView getLogoView() {
        return null;
    }

    public ImageView getAdTagView() {
        return null;
    }

    public TextView getDiscountTagView() {
        return null;
    }

    // 样式默认没有跑马灯提示，有的样式在这里显示或隐藏它
    public void setAdVisible(boolean visible) {
    }
}
