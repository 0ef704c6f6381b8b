package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.syhsdk.router.a.AdvancedBannerRender;

public class BannerRenderer {

    private final ItemViewHolder provider;
    private final NativeBannerView render;
    public BannerRenderer(Context context, ViewGroup groupView, ItemViewHolder provider) {
        this.provider = provider;
        if (provider.getColumnCount() == 1) {
            render = new TypeOneBannerRender(context, groupView);
        } else {
            render = new DefaultBannerRender(context, groupView);
        }
    }

    public NativeBannerView getRender() {
        return render;
    }

    public class TypeOneBannerRender extends BannerIndicator {

        public TypeOneBannerRender(Context context, ViewGroup groupView) {
            super(context, groupView);
            provider.setContainer(bannerContainer);
        }

        @Override
        public TextView getTitleView() {
            return provider.getTitleView();
        }

        @Override
        public TextView getTextView() {
            return null;
        }

        @Override
        public TextView getDescriptionView2() {
            return provider.getTimeView();
        }

        @Override
        public ImageView getIconView2() {
            return provider.getIconView();
        }

        @NonNull
        @Override
        public View getAdView() {
            return provider.getRootView();
        }

        @Override
        public ImageView getCloseView() {
            return provider.getBadgeView();
        }

        @Override
        public ViewGroup getBannerContainer() {
            return provider.getContainer();
        }

        @Override
        public TextView getLogoView() {
            return provider.getSubtitleView();
        }

        @Override
        public void initListener() {
            provider.setContainer(bannerContainer);
            setListener(new AdvancedBannerRender(getBannerContainer()));
        }

        @Override
        public View getCtaView() {
            return provider.getActionView();
        }

        @Override
        public ImageView getIconView() {
            return provider.getThumbnailView();
        }

        @Override
        public int getRenderType() {
            return provider.getLayoutId();
        }
    }

    public class DefaultBannerRender extends NativeAdViewHolder {

        public DefaultBannerRender(Context context, ViewGroup groupView) {
            super(context, groupView);
            provider.setContainer(bannerContainer);
        }

        @Override
        public TextView getTitleView() {
            return provider.getTitleView();
        }

        @Override
        public TextView getDescriptionView() {
            return provider.getTimeView();
        }

        @Override
        public ImageView getIconView() {
            return provider.getIconView();
        }

        @NonNull
        @Override
        public View getAdView() {
            return provider.getRootView();
        }

        @Override
        public ImageView getCloseView() {
            return provider.getBadgeView();
        }

        @Override
        public ViewGroup getBannerContainer() {
            return provider.getContainer();
        }

        @Override
        public TextView getLogoView() {
            return provider.getSubtitleView();
        }

        @Override
        public void refresh() {
            provider.setContainer(bannerContainer);
            setListener(new AdvancedBannerRender(getBannerContainer()));
        }

        @Override
        public View getCtaView() {
            return provider.getActionView();
        }

        @Override
        public ImageView getImageView() {
            return provider.getThumbnailView();
        }

        @Override
        public int getRenderType() {
            return provider.getLayoutId();
        }
    }
}
