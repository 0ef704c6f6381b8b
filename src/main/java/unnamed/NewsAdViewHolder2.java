/*
 * Binds a native ad to the single-image news layout yg_sdk_native_ad_style_15. getLayoutId names
 * that layout, and the getters look up the title, description, image container and button inside
 * rootView. The icon, logo and close-button getters return null, so this layout supplies none of
 * them. initListener hands the image container to an ImageAdRenderer with a rounded-corner size,
 * and getAdView returns the button view. Each method times its body and prints the elapsed
 * milliseconds with a decoded suffix only above a fixed constant threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

/**
 * 单图ViewHolder
 */
public class NewsAdViewHolder2 extends NativeBannerView {


    /**
     * The getters search rootView, inherited from NativeBannerView; findViewById returns null for
     * any id not present under it.
     */
    public NewsAdViewHolder2(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597588L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.news_info);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597588L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597588L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns null because no icon view is looked up for this layout.
        return null;
    }

    @Override
    @NonNull
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        // The call-to-action button doubles as the ad view, so this is the same object getCtaView
        // returns.
        TextView view = getCtaView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597588L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597588L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The news_single_img container holds the image; initListener passes it to the renderer.
        ViewGroup group = rootView.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597588L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return group;
    }

    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.tv_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597588L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    @Override
    public void initListener() {
        long startTime = System.currentTimeMillis();
        // The corner radius is read from yg_sdk_ad_style_15_corner via getDimensionPixelSize,
        // which converts the dimension to whole pixels.
        setListener(new ImageAdRenderer(getBannerContainer(),
                getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597588L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597588L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // No close button is provided, so callers get null.
        return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597588L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return R.layout.yg_sdk_native_ad_style_15;
    }
}
