/*
 * Native ad layout that inflates its own layout id and binds only two child views, an icon and a
 * close button, both looked up by id in rootView. Every other text or image slot returns null, and
 * rootView itself serves as both the banner container and the ad view.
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
 * 自定义原生广告视图
 */
public class QrAdView extends NativeBannerView {

    public QrAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public TextView getTitleView() {
        // Returns null, as do the description, CTA, poster and ad-tag getters, so callers must
        // handle a missing view.
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public TextView getCtaView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_22;
    }

    @Override
    public ImageView getPosterView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView;
    }

    @Override
    public ImageView getAdTagView() {
        return null;
    }

    @Override
    public void initListener() {

    }

    @NonNull
    @Override
    public View getAdView() {
        return rootView;
    }

}
