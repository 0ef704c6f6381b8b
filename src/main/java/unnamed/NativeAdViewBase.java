package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 原生广告各样式视图的基类：按样式的布局生成根视图放进父容器，
 * 再把广告的标题、描述、按钮文字、图片和点击、关闭绑定到样式给出的视图上。
 * 样式没有的视图返回 null，对应的素材就不展示。
 */
public abstract class NativeAdViewBase implements AdView {
    protected final Context context;
    protected final ViewGroup rootView;
    private ImageAdRenderer bannerHelper;

    public NativeAdViewBase(Context context, ViewGroup parent) {
        this.context = context;
        this.rootView = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        if (parent != null) {
            parent.addView(rootView);
        }
    }

    public abstract int getLayoutId();

    /** 整个广告的点击区域 */
    @NonNull
    @Override
    public abstract View getAdView();

    /** 样式在这里把横幅渲染器交给 setBannerHelper；没有横幅的样式不做事 */
    public void bindBanner() {
    }

    public void setBannerHelper(ImageAdRenderer bannerHelper) {
        this.bannerHelper = bannerHelper;
    }

    public ImageView getAdTagView() {
        return null;
    }

    public View getCloseButton() {
        return null;
    }

    public ViewGroup getShakeContainer() {
        return null;
    }

    public TextView getDiscountTagView() {
        return null;
    }

    /** 样式默认没有跑马灯提示 */
    public void setMarqueeVisible(boolean visible) {
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> ad) {
        ad.setCallback(this);
        setText(getTitleView(), ad.getTitle());
        setText(getDescriptionView(), ad.getDescription());
        setText(getCtaView(), ad.getButtonText());
        ImageView logoView = getLogoView();
        if (logoView != null && ad.getIconResId() != 0) {
            logoView.setImageResource(ad.getIconResId());
        }
        if (bannerHelper == null) {
            bindBanner();
        }
        if (bannerHelper != null) {
            bannerHelper.render(ad);
        }
        View closeButton = getCloseButton();
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> {
                ViewUtils.hide(rootView);
                ad.dispatchAdClosed();
            });
        }
        ad.bindView(rootView, getAdView());
    }

    private static void setText(TextView view, String text) {
        if (view != null && text != null) {
            view.setText(text);
        }
    }

    @Override
    public void setCloseVisible(boolean visible) {
        View closeButton = getCloseButton();
        if (closeButton != null) {
            closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** 图文样式没有跳过按钮 */
    @Override
    public void setSkipVisible(boolean visible) {
    }

    /** 图文样式不带声音 */
    @Override
    public void setMuted(boolean muted) {
    }

    /** 图文样式没有播放时长 */
    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getCtaView() {
        return null;
    }

    @Override
    public ImageView getPosterView() {
        return null;
    }

    @Override
    public View getBodyView() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewGroup> T getContainer() {
        return (T) rootView;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
