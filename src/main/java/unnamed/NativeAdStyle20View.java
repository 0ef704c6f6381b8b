/*
 * Supplies the style-20 native banner layout to the base banner view. The layout id picks the
 * resource, and the getters hand the parent the views it fills, looked up by id in rootView. The
 * title, description, ad tag, logo and call-to-action getters return null, so this style supplies
 * only the banner container, close button, icon and root view. initListener builds an image
 * renderer over the banner container and installs it as the listener, so rootView must already
 * hold the inflated layout. Every method runs the same elapsed-time print check.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdStyle20View extends NativeBannerView {
    public NativeAdStyle20View(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public TextView getTitleView() {
        long __t = System.currentTimeMillis();

        // Null tells the parent this layout has no title view; the description, tag, logo and
        // call-to-action getters follow the same rule.
        TextView result = null;

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597589L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;

    }

    @Override
    public TextView getDescriptionView() {
        long __t = System.currentTimeMillis();

        TextView result = null;

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597589L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;

    }

    @Override
    public ImageView getAdTagView() {
        long __t = System.currentTimeMillis();

        ImageView result = null;

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597589L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;

    }

    @Override
    @NonNull
    public View getAdView() {
        long __t = System.currentTimeMillis();

        // The whole root view serves as the ad view; the method is marked non-null, so rootView
        // must be set before any caller reaches it.
        ViewGroup key = rootView;

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597589L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    @Override
    public ImageView getLogoView() {
        long __t = System.currentTimeMillis();

        ImageView result = null;

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597589L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long __t = System.currentTimeMillis();

        // Returns null if the inflated layout lacks this id, and initListener would then pass that
        // null to the renderer.
        ViewGroup container = rootView.findViewById(R.id.news_single_img);

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597589L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    @Override
    public TextView getCtaView() {
        long __t = System.currentTimeMillis();

        TextView result = null;

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597589L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;

    }

    @Override
    public void initListener() {
        long __t = System.currentTimeMillis();

        // The corner radius reuses the style-15 dimension, converted to whole pixels. The
        // container is looked up again here rather than cached.
        ImageAdRenderer helper = new ImageAdRenderer(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner));
        setListener(helper);

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597589L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseButton() {
        long __t = System.currentTimeMillis();

        // The close button is found by id in the root view and may be null if the layout lacks it.
        View key = rootView.findViewById(R.id.close_btn);

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597589L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    @Override
    public ImageView getIconView() {
        long __t = System.currentTimeMillis();

        // The icon view is looked up in the root view on every call.
        ImageView iconView = rootView.findViewById(R.id.iv_ad_icon);

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597589L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconView;
    }

    @Override
    public int getLayoutId() {
        long __t = System.currentTimeMillis();

        // This layout resource must contain every id that the getters above look up.
        int key = R.layout.yg_sdk_native_ad_style_20;

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597589L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }
}
