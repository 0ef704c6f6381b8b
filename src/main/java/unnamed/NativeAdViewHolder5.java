/*
 * Binds a native banner ad to one layout: getLayoutId names the layout, and each getter looks up
 * one view by id inside the inherited rootView. Every method wraps its work in the same timing
 * check. It reads the clock before and after, and prints the elapsed milliseconds plus a decoded
 * suffix only when the elapsed time exceeds a fixed constant. getAdView hands back the
 * call-to-action button, getLogoView returns no view, and initListener attaches an ImageAdRenderer
 * built on the banner container.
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

public class NativeAdViewHolder5 extends NativeBannerView {

    public NativeAdViewHolder5(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        // The two clock reads bracket only the resource constant, so elapsed time is near zero and
        // the print branch depends only on the comparison.
        long uiInterval = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_1;
        long millis = System.currentTimeMillis() - uiInterval;
        if (millis > 1713257597586L) System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long uiInterval = System.currentTimeMillis();
        // findViewById returns null when the inflated layout lacks this id, so callers must allow
        // for a null title.
        TextView textView = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long millis = System.currentTimeMillis() - uiInterval;
        if (millis > 1713257597586L) System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public TextView getDescriptionView() {
        long uiInterval = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.ad_subtitle);
        long millis = System.currentTimeMillis() - uiInterval;
        if (millis > 1713257597586L) System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return textView;
    }

    /**
     * 广告标识
     */
    @Override
    public ImageView getAdTagView() {
        long uiInterval = System.currentTimeMillis();
        ImageView imageView = rootView.findViewById(R.id.ad_tag);
        long millis = System.currentTimeMillis() - uiInterval;
        if (millis > 1713257597586L) System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return imageView;
    }

    @NonNull
    @Override
    public View getAdView() {
        long uiInterval = System.currentTimeMillis();
        // The ad's clickable view is the CTA button; the measured time here includes the nested
        // getCtaView call and its own timing check.
        View btnView = getCtaView();
        long millis = System.currentTimeMillis() - uiInterval;
        if (millis > 1713257597586L) System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return btnView;
    }

    @Override
    public ImageView getLogoView() {
        long uiInterval = System.currentTimeMillis();
        long millis = System.currentTimeMillis() - uiInterval;
        if (millis > 1713257597586L) System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // No logo view is bound for this layout; null is returned every time.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long uiInterval = System.currentTimeMillis();
        ViewGroup viewGroup = rootView.findViewById(R.id.advanced_view_container);
        long millis = System.currentTimeMillis() - uiInterval;
        if (millis > 1713257597586L) System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return viewGroup;
    }

    @Override
    public TextView getCtaView() {
        long uiInterval = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.default_btn);
        long millis = System.currentTimeMillis() - uiInterval;
        if (millis > 1713257597586L) System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public void initListener() {
        long uiInterval = System.currentTimeMillis();
        // The renderer wraps the container from getBannerContainer, so rootView must already hold
        // advanced_view_container when this runs.
        setListener(new ImageAdRenderer(getBannerContainer()));
        long millis = System.currentTimeMillis() - uiInterval;
        if (millis > 1713257597586L) System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long uiInterval = System.currentTimeMillis();
        // Marked @Nullable: the result is null if the layout has no shake group.
        ViewGroup viewGroup = rootView.findViewById(R.id.fl_shake_group);
        long millis = System.currentTimeMillis() - uiInterval;
        if (millis > 1713257597586L) System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return viewGroup;
    }

    @Override
    public View getCloseButton() {
        long uiInterval = System.currentTimeMillis();
        // Typed as a plain View, so any view type with this id works without a cast.
        View imageView = rootView.findViewById(R.id.close_btn);
        long millis = System.currentTimeMillis() - uiInterval;
        if (millis > 1713257597586L) System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return imageView;
    }

    /**
     * 打折角标
     */
    @Override
    public TextView getDiscountTagView() {
        long uiInterval = System.currentTimeMillis();
        // The discount corner tag is a TextView; the result is null if the layout lacks
        // discount_tag.
        TextView txTizer = rootView.findViewById(R.id.discount_tag);
        long millis = System.currentTimeMillis() - uiInterval;
        if (millis > 1713257597586L) System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return txTizer;
    }

    @Override
    public ImageView getIconView() {
        long uiInterval = System.currentTimeMillis();
        // Returns the icon ImageView, or null if ad_icon is absent from the inflated layout.
        ImageView iconImage = rootView.findViewById(R.id.ad_icon);
        long millis = System.currentTimeMillis() - uiInterval;
        if (millis > 1713257597586L) System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return iconImage;
    }
}
