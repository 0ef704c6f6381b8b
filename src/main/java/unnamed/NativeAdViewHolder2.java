/*
 * Gives the base native ad holder its views. Each getter looks up a view by id in rootView, and
 * getLayoutId names the layout resource this holder is paired with. The constructor styles the
 * optional marquee view once, and setAdVisible shows the marquee after the base class handles
 * visibility. The same id, tv_ad_btn, serves both as the ad view and as the call-to-action text.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;
import com.yao.guang.pack.view.AdMarqueeView;

public class NativeAdViewHolder2 extends NativeAdViewHolder {
    /**
     * Stays null when the layout has no adMarqueeView. It is stored as a View and cast where used.
     */
    private final View adMarqueeView;

    public NativeAdViewHolder2(Context context, ViewGroup rootView) {
        super(context, rootView);

        // The lookup comes after super(context, rootView), which receives the root view that
        // this.rootView refers to.
        this.adMarqueeView = this.rootView.findViewById(R.id.adMarqueeView);
        // The marquee is only styled when present. Style 3 and the two color arrays are passed to
        // AdMarqueeView as they are.
        if (this.adMarqueeView != null) {
            ((AdMarqueeView) this.adMarqueeView).setAdMarqueeViewStyle(3);
            ((AdMarqueeView) this.adMarqueeView).setMultiColors(
                    new int[]{-12919553, -569857, -11927743},
                    new int[]{-42663, -786638, -11796484}
            );
        }
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();

        // findViewById returns null when the id is missing, and the cast then just passes the null
        // through.
        TextView result = (TextView) this.rootView.findViewById(R.id.tv_ad_title);

        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597591L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getDescriptionView() {
        long currentTimeMillis = System.currentTimeMillis();

        TextView result = (TextView) this.rootView.findViewById(R.id.tv_ad_desc);

        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597591L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();

        // The cast requires iv_tag to be an ImageView in the layout; otherwise it throws
        // ClassCastException.
        ImageView result = (ImageView) this.rootView.findViewById(R.id.iv_tag);

        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597591L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    @NonNull
    public View getAdView() {
        long currentTimeMillis = System.currentTimeMillis();

        // This uses the same id as getCtaView, so the ad view and the call-to-action text are one
        // widget.
        View result = this.rootView.findViewById(R.id.tv_ad_btn);

        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597591L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setAdVisible(boolean visible) {
        long currentTimeMillis = System.currentTimeMillis();

        // The base visibility logic runs first. The marquee is then shown whatever value visible
        // has.
        super.setAdVisible(visible);
        ViewUtils.show(this.adMarqueeView);

        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597591L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getLogoView() {
        long currentTimeMillis = System.currentTimeMillis();

        // No fallback image for this type
        ImageView result = null;

        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597591L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();

        // The cast requires fl_ad_img to be a ViewGroup in the layout; otherwise it throws
        // ClassCastException.
        ViewGroup result = (ViewGroup) this.rootView.findViewById(R.id.fl_ad_img);

        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597591L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getCtaView() {
        long currentTimeMillis = System.currentTimeMillis();

        TextView result = (TextView) this.rootView.findViewById(R.id.tv_ad_btn);

        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597591L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void initListener() {
        long currentTimeMillis = System.currentTimeMillis();

        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597591L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();

        // The close button is looked up as a plain View, so any widget type under close_btn works.
        View result = this.rootView.findViewById(R.id.close_btn);

        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597591L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();

        // The icon is an ImageView stored under the id tv_ad_icon.
        ImageView result = (ImageView) this.rootView.findViewById(R.id.tv_ad_icon);

        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597591L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();

        // This is the layout whose ids every getter above looks up.
        int result = R.layout.yg_sdk_native_ad_style_28;

        long timeSpent = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpent > 1713257597591L) {
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
