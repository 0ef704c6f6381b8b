/*
 * Supplies the views of a banner layout to NativeBannerView by looking each one up by id in
 * rootView, with no logo or close button. The call-to-action button is restyled each time
 * getCtaView runs, using the colours stored by setGradientColors and setTextColor. Those setters
 * therefore take effect only if they are called before the button is fetched. initListener wraps
 * the banner container in an ImageAdRenderer set to getImageStyle's value and registers it as the
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;
import com.yao.guang.pack.view.banner_render.ImageStyle;

public class VideoDrawBannerRender extends NativeBannerView {

    /**
     * Default gradient stops are signed ARGB ints. setGradientColors replaces them.
     */
    private int[] gradientColors = new int[]{-703155, -3656204};
    private int textColor = Color.parseColor("#FFFFFF");

    public VideoDrawBannerRender(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @ImageStyle
    public int getImageStyle() {
        return 2;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.ad_title);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.ad_des);
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @NonNull
    @Override
    public View getAdView() {
        return rootView.findViewById(R.id.click_view);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.ad_view_container);
    }

    /**
     * A single colour is doubled into two stops, so {c} becomes {c, c} and gives a flat fill. Null
     * or an empty array leaves the current colours as they are.
     */
    public void setGradientColors(int[] colors) {
        if (colors != null && colors.length > 1) {
            this.gradientColors = colors;
        } else if (colors != null && colors.length == 1) {
            this.gradientColors = new int[]{colors[0], colors[0]};
        }
    }

    @Override
    public TextView getCtaView() {
        TextView buttonView = rootView.findViewById(R.id.ad_btn);
        // The gradient is built only when there are at least two stops. Otherwise the layout's own
        // button background stays.
        if (gradientColors != null && gradientColors.length > 1) {
            GradientDrawable gradientDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.BL_TR, gradientColors);
            // The 22f radius goes through FloatConverter.toRoundedInt before being set as the
            // corner radius.
            gradientDrawable.setCornerRadius(FloatConverter.toRoundedInt(22f));
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            buttonView.setBackground(gradientDrawable);
        }
        // A stored value of 0 skips the call and keeps the layout's text colour.
        if (textColor != 0) {
            buttonView.setTextColor(textColor);
        }
        return buttonView;
    }

    @Override
    public void initListener() {
        // getBannerContainer is looked up again here, so the layout must already be inflated when
        // initListener runs.
        ImageAdRenderer adContainer = new ImageAdRenderer(getBannerContainer());
        adContainer.setImageStyle(getImageStyle());
        setListener(adContainer);
    }

    @Override
    public View getCloseButton() {
        return null;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_video_draw_style_layout;
    }
}
