/*
 * Supplies the views of one native ad layout to the NativeBannerView base. getLayoutId names the
 * layout, and the getters look up the title, description, ad tag, banner container and shake
 * container by id under rootView. The icon, call-to-action, close button and logo getters return
 * null. initListener passes the banner container to a new ImageAdRenderer and installs it as the
 * listener. Each method reads the clock before and after its work and prints the elapsed time only
 * when it exceeds a fixed long constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.R;

/**
 * 主要提供读取和id有关的属性，如文本等
 */
public class NativeAdViewHolder3 extends NativeBannerView {


    public NativeAdViewHolder3(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    /**
     * findViewById runs on every call rather than being cached, so the result reflects the current
     * contents of rootView. It is null if the layout has no view with this id.
     */
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView ret = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597588L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        // The subtitle view serves as the description, found the same way as the title.
        TextView ret = rootView.findViewById(R.id.ad_subtitle);
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597588L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * The ad tag badge is looked up by id like the text views and is null when the layout lacks
     * it.
     */
    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView ret = rootView.findViewById(R.id.ad_tag);
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597588L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * The whole root view group is the ad view, so callers get the inflated layout itself rather
     * than a child of it.
     */
    @NonNull
    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        ViewGroup ret = rootView;
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597588L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * This holder offers no icon view and returns null without any lookup.
     */
    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597588L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * This container is the one initListener hands to ImageAdRenderer.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup ret = rootView.findViewById(R.id.advanced_view_container);
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597588L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * This style has no call-to-action view, so null is returned unconditionally.
     */
    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597588L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void initListener() {
        long startTime = System.currentTimeMillis();
        setListener(new ImageAdRenderer(getBannerContainer()));
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597588L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup ret = rootView.findViewById(R.id.fl_shake_group);
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597588L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * This style exposes no close button and returns null.
     */
    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597588L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * No logo view is exposed, so null is returned.
     */
    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597588L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * This is the layout whose view ids the getters above search. A replacement layout needs the
     * same ids, or those getters return null.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int ret = R.layout.yg_sdk_native_ad_style_17;
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597588L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

}
