/*
 * Supplies one native banner ad layout with a one-line text marquee. It picks the layout resource,
 * looks up each ad slot view from rootView by id, and returns null for the description, icon and
 * logo slots. The marquee is styled in the constructor and kept hidden until setAdVisible shows
 * it. Each method also times its own body and prints only when that time exceeds a fixed
 * threshold; no return value depends on that check.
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
import com.yao.guang.pack.view.AdMarqueeView;

/**
 * @Description 广告标签一行文字
 */
public class AdMarqueeHolder extends NativeBannerView {
    /**
     * 广告样式，广告文字提示容器
     */
    private final View adMarqueeView;

    /**
     * Relies on rootView being set by the superclass constructor, since it is read straight after
     * super returns. styleIndex picks the marquee look: 2 and 3 also get custom colours, and any
     * other value gets only setAdMarqueeViewStyle.
     */
    public AdMarqueeHolder(Context context, ViewGroup parent, int styleIndex) {
        super(context, parent);
        // The view may be absent from the layout, and then all styling and hiding is skipped. If
        // present, the view with this id must be an AdMarqueeView or the casts below throw.
        adMarqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (adMarqueeView != null) {
            ((AdMarqueeView) adMarqueeView).setAdMarqueeViewStyle(styleIndex);
            if (styleIndex == 2) {
                // Style 2 passes the same colour in both slots of the two-colour setter.
                int[] colors = new int[2];
                colors[0] = 0xffff9cb1;
                colors[1] = 0xffff9cb1;
                ((AdMarqueeView) adMarqueeView).setColors(colors);
            } else if (styleIndex == 3) {
                // Style 3 passes two separate three-colour arrays to setMultiColors.
                int[] colors1 = new int[3];
                colors1[0] = 0xff3adcff;
                colors1[1] = 0xfff74dff;
                colors1[2] = 0xff49ff41;

                int[] colors2 = new int[3];
                colors2[0] = 0xffff5959;
                colors2[1] = 0xfff3ff32;
                colors2[2] = 0xff4bfffc;
                ((AdMarqueeView) adMarqueeView).setMultiColors(colors1, colors2);
            }
            // Hidden here so the marquee only appears once setAdVisible runs.
            ViewUtils.hide(adMarqueeView);
        }
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutRes = R.layout.yg_sdk_native_ad_style_10;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutRes;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView titleView = rootView.findViewById(R.id.tv_ad_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return titleView;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns null unconditionally, as do getIconView and getLogoView, so callers must handle
        // these slots being absent.
        return null;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView tagView = rootView.findViewById(R.id.iv_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tagView;
    }

    @Override
    public @NonNull
    View getAdView() {
        long startTime = System.currentTimeMillis();
        // Same id as getCtaView, so the ad view and the call-to-action text are one view. That
        // view must be a TextView, or getCtaView's assignment throws.
        View actionButton = rootView.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return actionButton;

    }

    @Override
    public void setAdVisible(boolean visible) {
        long startTime = System.currentTimeMillis();
        super.setAdVisible(visible);
        // Shows the marquee whatever the value of visible, after the superclass has handled the
        // rest of the ad.
        ViewUtils.show(adMarqueeView);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup bannerContainer = rootView.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bannerContainer;
    }

    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis();
        TextView actionTextView = rootView.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return actionTextView;
    }

    @Override
    public void initListener() {
        long startTime = System.currentTimeMillis();
        // The renderer gets the fl_ad_img container from getBannerContainer, which looks it up
        // afresh on each call.
        setListener(new ImageAdRenderer(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        // findViewById yields null if the layout lacks fl_shake_group, hence the Nullable
        // contract.
        ViewGroup shakeContainer = rootView.findViewById(R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return shakeContainer;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Looked up on every call rather than cached, like the other getters.
        View closeButton = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597586L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeButton;
    }
}
