/*
 * Native ad style that shows only an image. getLayoutId supplies yg_sdk_native_ad_style_26.
 * getAdView returns rootView, and getBannerContainer looks up news_single_img inside rootView. The
 * title, description, icon, logo, CTA and close-button getters all return null, so only the image
 * slot is filled. initListener wraps the banner container in an ImageAdRenderer with rounded
 * corners.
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
 * 原生广告视图实现类
 * 使用yg_sdk_native_ad_style_26布局，仅展示图片容器
 */
public class LinkAdView extends NativeBannerView {

    /**
     * The context and container go straight to NativeBannerView, which provides the rootView field
     * that every getter here reads.
     */
    public LinkAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    /**
     * 获取广告标题文本视图
     */
    @Override
    public TextView getTitleView() {
        long total=System.currentTimeMillis();


        // 该样式不显示标题文本，返回null
        long cost=System.currentTimeMillis()-total;


        // The elapsed time is measured around an empty body, so it prints only when the difference
        // exceeds the fixed threshold.
        if (cost>1713257597590L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }


        // A null return here means this style has no title view to fill.
        return null;


    }


    /**
     * 获取广告描述文本视图Returns the description TextView
     */
    @Override
    public TextView getDescriptionView() {
        long total=System.currentTimeMillis();


        // 该样式不显示描述文本，返回null
        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597590L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }


        return null;


    }


    /**
     * 获取广告图标图像视图Returns the icon ImageView
     */
    @Override
    public ImageView getIconView() {
        long total=System.currentTimeMillis();


        // 该样式不显示图标图像，返回null
        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597590L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }


        return null;


    }


    /**
     * 获取广告容器视图，用于包裹整个广告布局Returns the root container view
     */
    @NonNull
    @Override
    public View getAdView() {
        long total=System.currentTimeMillis();


        // 返回根容器视图
        ViewGroup container = rootView;
        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597590L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }


        // The whole root view serves as the ad view, so the ad occupies everything the layout
        // contains.
        return container;


    }

    /**
     * 获取广告标识徽标图像视图Returns the logo ImageView
     */
    @Override
    public ImageView getLogoView() {
        long total=System.currentTimeMillis();


        // 该风格不显示广告标识，返回null
        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597590L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }


        return null;


    }


    /**
     * 获取广告图片容器视图Returns the banner container view
     */
    @Override
    public ViewGroup getBannerContainer() {
        long total=System.currentTimeMillis();


        // 返回news_single_img对应的容器
        ViewGroup container1 = rootView. findViewById(R. id.news_single_img);
        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597591L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }


        // The result comes from rootView.findViewById, so it is null if the inflated layout has no
        // news_single_img view. initListener passes that value on unchecked.
        return container1;


    }


    /**
     * 获取行动呼吁按钮视图（Call to Action）Returns the call-to-action button view
     */
    @Override
    public TextView getCtaView() {
        long total=System.currentTimeMillis();


        // 该样式不显示按钮，返回null
        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597590L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }


        return null;


    }
    /**
     * 应用圆角样式到广告横幅容器Applies rounded corner style to the banner container
     */
    @Override
    public void initListener() {
        long total=System.currentTimeMillis();


        // Calls getBannerContainer() and reads rootView resources, so the layout from getLayoutId
        // must already be in rootView. The corner radius is the pixel size of
        // yg_sdk_ad_style_15_corner.
        super.setListener(new ImageAdRenderer(


        getBannerContainer(), rootView. getResources(


        ).getDimensionPixelSize(R. dimen.yg_sdk_ad_style_15_corner)));


        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597590L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }


    }

    /**
     * 获取广告媒体视图（图片/视频容器）Returns the media content view
     */
    @Override
    public View getCloseButton() {
        long total=System.currentTimeMillis();


        // 该样式不单独设置媒体视图，返回null
        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597591L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }


        // Despite the Javadoc, this overrides getCloseButton. Returning null means this style
        // supplies no close button view.
        return null;


    }

    /**
     * 获取当前广告样式对应的布局资源ID
     *
     * @return 布局资源ID
     */
    @Override
    public int getLayoutId() {
        long total=System.currentTimeMillis();


        // Layout for this style. The ids and dimension used by the other methods are looked up
        // inside it.
        int ret = R. layout.yg_sdk_native_ad_style_26;
        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597591L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }


        return ret;


    }


}
