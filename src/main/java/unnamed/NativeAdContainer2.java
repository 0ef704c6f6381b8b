/*
 * Gives NativeBannerView one concrete native ad layout: it names the layout resource and looks up
 * the title, call-to-action button and image container in rootView. The description, icon, logo,
 * close button and poster views are reported as absent by returning null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdContainer2 extends NativeBannerView {

    public NativeAdContainer2(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @NonNull
    @Override
    public View getAdView() {
        // The whole ad view is the call-to-action button itself, so the ad's main view and the CTA
        // are the same TextView.
        return getCtaView();
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getCtaView() {
        return (TextView) rootView.findViewById(R.id.default_btn);
    }

    @Override
    public void initListener() {
        // The renderer receives whatever getBannerContainer finds, so rootView must already hold a
        // view with that id when this runs.
        setListener(new ImageAdRenderer(getBannerContainer()));
    }

    @Override
    public View getCloseButton() {
        return null;
    }

    @Override
    public ImageView getPosterView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_21;
    }
}
