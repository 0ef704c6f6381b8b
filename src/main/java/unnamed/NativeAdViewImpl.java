/*
 * Fills a fixed native ad layout and hands its child views to NativeBannerView by id.
 * setNativeDate lets the superclass bind the ad first, then loads the ad's image URLs into the
 * multi-image container through the shared ImageLoader. The getters look views up in rootView on
 * every call, and the icon, logo and call-to-action getters return null. Each method also times
 * itself and prints the elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.yao.guang.R;

import java.util.List;

public class NativeAdViewImpl extends NativeBannerView {

    public NativeAdViewImpl(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * Shows one URL per child slot, up to the smaller of the URL count and the container's child
     * count. With 5 URLs and 3 children, URLs 4 and 5 are ignored. With 2 URLs and 3 children, the
     * third child keeps whatever visibility it had. Every child up to that count must be an
     * ImageView, or the cast throws. A null or empty list hides the whole container instead.
     */
    private void bindImages(LinearLayout imageContainer, List<String> imageUrls) {

        long startTime = System.currentTimeMillis();

        if (imageUrls == null || imageUrls.isEmpty()) {
            ViewUtils.hide(imageContainer);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1713257597592L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        int imageSize = Math.min(imageUrls.size(), imageContainer.getChildCount());
        for (int i = 0; i < imageSize; i++) {
            ImageView imageView = (ImageView) imageContainer.getChildAt(i);
            if (i < imageContainer.getChildCount()) {
                String imageUrl = imageUrls.get(i);
                ViewUtils.show(imageView);
                // Loads asynchronously with the default ImageOptions, so the slot is made visible
                // before the image arrives.
                ImageLoader.getInstance().displayImage(imageUrl, imageView, ImageOptions.defaultOptions());
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        // Shown again here because an earlier call with no URLs may have hidden the container.
        ViewUtils.show(imageContainer);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597592L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getDescriptionView() {

        long startTime = System.currentTimeMillis();

        // findViewById returns null if the layout from getLayoutId has no such id.
        TextView textView = rootView.findViewById(R.id.news_info);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597592L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return textView;
    }

    @Override
    public TextView getTitleView() {

        long startTime = System.currentTimeMillis();

        TextView textView = rootView.findViewById(R.id.news_title);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597592L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return textView;
    }

    @Override
    public ImageView getIconView() {

        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597592L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @NonNull
    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597592L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Marked @NonNull, so the superclass must already have set rootView before this is called.
        return rootView;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597592L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597592L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The same container that setNativeDate fills with images.
        return rootView.findViewById(R.id.multiple_img_container);
    }

    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597592L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();

        View closeButton = rootView.findViewById(R.id.close_btn);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597592L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return closeButton;
    }

    @Override
    public int getLayoutId() {

        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597592L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The getters look up news_title, news_info, multiple_img_container and close_btn in this
        // layout.
        return R.layout.yg_sdk_native_ad_style_4;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {

        long startTime = System.currentTimeMillis();

        // The superclass runs first, then the image container is filled; a layout without that
        // container skips image binding.
        super.setNativeDate(nativeAd);

        LinearLayout llNewsImgs = rootView.findViewById(R.id.multiple_img_container);

        if (llNewsImgs != null) {
            bindImages(llNewsImgs, nativeAd.getImageUrls());
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597592L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
