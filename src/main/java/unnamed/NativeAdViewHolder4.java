/*
 * Maps a native ad template onto the view slots that NativeBannerView asks for. The title, ad tag
 * and banner container are looked up by id under rootView; the description, icon, call-to-action
 * and close slots always return null. The ad view is rootView itself, and initListener attaches an
 * ImageAdRenderer to the banner container. getLayoutId supplies the layout resource for this
 * template. Each method also times its own body and prints a line only when the elapsed
 * milliseconds exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdViewHolder4 extends NativeBannerView {
    public NativeAdViewHolder4(Context context, ViewGroup template) {
        super(context, template);
    }

    @Override
    public TextView getDescriptionView() {
        long start = System.currentTimeMillis();
        TextView descriptionView = null;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257597591L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptionView;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        // findViewById searches rootView and its descendants, and returns null if no view there
        // carries this id.
        TextView titleView = rootView.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257597591L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return titleView;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        // Uses the same lookup as the title, so it yields null if the inflated template lacks this
        // id.
        ImageView adTagView = rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257597591L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTagView;
    }

    @NonNull @Override public View getAdView() {
        long start = System.currentTimeMillis();
        // The whole template root serves as the ad view, not one of its children.
        ViewGroup root = rootView;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257597591L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return root;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        // This template has no icon, so this method always returns null.
        ImageView iconView = null;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257597591L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // initListener reuses this same lookup, so the renderer and any other caller get the same
        // container.
        ViewGroup bannerContainer = rootView.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257597591L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bannerContainer;
    }

    @Override
    public TextView getCtaView() {
        long start = System.currentTimeMillis();
        // This template has no call-to-action view, so this method always returns null.
        TextView callToActionView = null;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257597591L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callToActionView;
    }
    
    @Override
    public void initListener() {
        long start = System.currentTimeMillis();
        // getBannerContainer runs a fresh lookup on each call; if the id is missing, the renderer
        // is built with null.
        setListener(new ImageAdRenderer(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257597591L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        // This template has no close button, so this method always returns null.
        View closeView = null;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257597591L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeView;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // Names the layout resource for this template; the ids looked up above must exist in
        // whatever view tree ends up as rootView.
        int yg_sdk_native_ad_style_27 = R.layout.yg_sdk_native_ad_style_27;
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1713257597591L){
          System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return yg_sdk_native_ad_style_27;
    }
}
