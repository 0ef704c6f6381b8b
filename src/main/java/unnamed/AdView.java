package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 原生广告的展示视图：各广告样式的视图实现它，TimingAdViewWrapper 按它转发
 */
public interface AdView {
    int getLayoutId();

    ImageView getLogoView();

    TextView getTitleView();

    TextView getDescriptionView();

    ImageView getIconView();

    TextView getCtaView();

    ImageView getPosterView();

    View getAdView();

    View getCloseButton();

    ViewGroup getBannerContainer();

    <T extends ViewGroup> T getContainer();

    void setNativeDate(BaseNativeAd<?> ad);

    void setCloseVisible(boolean visible);

    void setSkipVisible(boolean visible);

    void setMuted(boolean muted);

    Context getContext();
}
