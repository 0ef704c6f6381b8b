/*
 * Adapts an ItemViewHolder into a native banner view. The constructor picks one of two inner
 * renderers from the provider's column count. Each renderer answers the base class's view lookups
 * by forwarding them to the provider. Both renderers register the inherited root view as the
 * provider's container before anything reads it. Their listener setup then builds an
 * ImageAdRenderer over that container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;


public class BannerRenderer {

    private final ItemViewHolder provider;
    private final NativeBannerView render;
    public BannerRenderer(Context context, ViewGroup groupView, ItemViewHolder provider) {
        // Must be assigned before a renderer is built, because the inner classes read this outer
        // field, including in their constructors right after super returns.
        this.provider = provider;
        // A column count of exactly 1 selects the BannerIndicator-based renderer; any other count,
        // including 0, selects the NativeAdViewHolder-based one.
        if (provider.getColumnCount() == 1) {
            render = new TypeOneBannerRender(context, groupView);
        } else {
            render = new DefaultBannerRender(context, groupView);
        }
    }

    /**
     * Returns the renderer chosen once in the constructor; the final field never changes
     * afterwards.
     */
    public NativeBannerView getRender() {
        return render;
    }

    public class TypeOneBannerRender extends BannerIndicator {

        public TypeOneBannerRender(Context context, ViewGroup groupView) {
            super(context, groupView);
            provider.setContainer(rootView);
        }

        @Override
        public TextView getTitleView() {
            return provider.getTitleView();
        }

        @Override
        public TextView getTextView() {
            // Returns null for the text view, so code that reads it from this renderer must handle
            // a missing view.
            return null;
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
        public ImageView getCloseButton() {
            return provider.getBadgeView();
        }

        @Override
        public ViewGroup getBannerContainer() {
            return provider.getContainer();
        }

        @Override
        public TextView getSourceView() {
            return provider.getSubtitleView();
        }

        @Override
        public void initListener() {
            // Handing rootView to the provider again comes before the container lookup on the next
            // line, so the ImageAdRenderer is built from the provider's container after this
            // reset.
            provider.setContainer(rootView);
            setListener(new ImageAdRenderer(getBannerContainer()));
        }

        @Override
        public TextView getCtaView() {
            // The cast throws ClassCastException if the provider's action view is not a TextView.
            return (TextView) provider.getActionView();
        }

        @Override
        public ImageView getPosterView() {
            return provider.getThumbnailView();
        }

        @Override
        public int getLayoutId() {
            return provider.getLayoutId();
        }
    }

    /**
     * Same view mapping as TypeOneBannerRender, but built on NativeAdViewHolder and without a
     * getTextView override.
     */
    public class DefaultBannerRender extends NativeAdViewHolder {

        public DefaultBannerRender(Context context, ViewGroup groupView) {
            super(context, groupView);
            provider.setContainer(rootView);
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
        public ImageView getCloseButton() {
            return provider.getBadgeView();
        }

        @Override
        public ViewGroup getBannerContainer() {
            return provider.getContainer();
        }

        @Override
        public TextView getSourceView() {
            return provider.getSubtitleView();
        }

        @Override
        public void initListener() {
            // Same reset-then-lookup order as in TypeOneBannerRender, so the listener wraps the
            // container the provider holds after receiving rootView.
            provider.setContainer(rootView);
            setListener(new ImageAdRenderer(getBannerContainer()));
        }

        @Override
        public TextView getCtaView() {
            return (TextView) provider.getActionView();
        }

        @Override
        public ImageView getPosterView() {
            return provider.getThumbnailView();
        }

        @Override
        public int getLayoutId() {
            return provider.getLayoutId();
        }
    }
}
