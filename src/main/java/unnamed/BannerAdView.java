/*
 * Supplies the views of one banner ad layout to its BannerIndicator parent. Each view getter finds
 * a child of the inherited rootView by resource id, casts it to the expected widget type and
 * returns it, repeating the lookup on every call with no caching. Every overridden method also
 * times its own body and prints the elapsed milliseconds only when they exceed a fixed limit. The
 * btn id serves as both the ad view and the call-to-action view, and no logo view is provided.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class BannerAdView extends BannerIndicator {
    /**
     * rootView goes to the parent, and every lookup below reads it from there; it must already
     * hold the child views, or findViewById returns null.
     */
    public BannerAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // findViewById returns null when no child has this id, and the cast passes null through; a
        // child of another widget type throws ClassCastException instead.
        TextView view = (TextView) rootView.findViewById(R.id.title);
        long costTime = System.currentTimeMillis() - startTime;
        // The elapsed time is printed only above this fixed limit, so a lookup that finishes
        // sooner prints nothing.
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.des);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getTextView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView view = (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @NonNull
    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        // Uses the same id as getCtaView, so the ad view and the call-to-action text are one
        // widget; the method is marked NonNull, so the layout must contain this id.
        View view = rootView.findViewById(R.id.btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No logo is looked up, and callers always receive null here, so they must cope with a
        // missing logo.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup group = (ViewGroup) rootView.findViewById(R.id.banner_container);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis();
        // The btn view is cast to TextView here, so it must be a TextView or a subclass for both
        // this method and getAdView to work.
        TextView view = (TextView) rootView.findViewById(R.id.btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.naive_interction_ad_close_btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public int getIndicatorStyle() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A fixed style number, the same for every instance.
        return 1;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Only the resource id is returned; nothing is inflated here.
        int layoutId = R.layout.yg_sdk_interction_style_3;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView view = (ImageView) rootView.findViewById(R.id.little_icon);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
}
