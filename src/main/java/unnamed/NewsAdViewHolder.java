/*
 * Native banner ad view that supplies its own layout resource id. It maps children of the
 * inherited rootView to the parts the base class asks for: title, close button, banner container
 * and ad tag, with the root itself as the ad view. The description, call-to-action and icon
 * getters return null. initListener attaches an ImageAdRenderer to the banner container, using a
 * corner radius from resources. Every method measures its own wall-clock time and prints it with a
 * decoded suffix only when it exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NewsAdViewHolder extends NativeBannerView {

    public NewsAdViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        // The timing wrapper repeated in each method only prints and never changes the returned
        // value.
        long start = System.currentTimeMillis();
        // Only returns the resource id; inflating it is left to the caller.
        int result = R.layout.yg_sdk_native_ad_style_25;
        long stop = System.currentTimeMillis();
        long timeCost = stop - start;
        if(timeCost>1713257597590L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        // These lookups need rootView to be non-null, otherwise findViewById throws
        // NullPointerException. An id absent from the inflated view gives null.
        View result = rootView.findViewById(R.id.iv_btn);
        long stop = System.currentTimeMillis();
        long timeCost = stop - start;
        if(timeCost>1713257597590L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // The assignment casts the found view to ViewGroup, so a view of another type under this
        // id would throw ClassCastException.
        ViewGroup result = rootView.findViewById(R.id.news_single_img);
        long stop = System.currentTimeMillis();
        long timeCost = stop - start;
        if(timeCost>1713257597590L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.ad_tag);
        long stop = System.currentTimeMillis();
        long timeCost = stop - start;
        if(timeCost>1713257597590L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
    }

    @Override
    @NonNull
    public View getAdView() {
        long start = System.currentTimeMillis();
        // Returns the root itself, so the NonNull contract holds only once rootView has been set.
        View result = rootView;
        long stop = System.currentTimeMillis();
        long timeCost = stop - start;
        if(timeCost>1713257597590L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
    }

    @Override
    public void initListener() {
        long start = System.currentTimeMillis();
        // Goes through getBannerContainer, so the same rootView requirement applies.
        // getDimensionPixelSize converts the corner dimension to whole pixels.
        setListener(new ImageAdRenderer(getBannerContainer(), rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long stop = System.currentTimeMillis();
        long timeCost = stop - start;
        if(timeCost>1713257597590L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.news_title);
        long stop = System.currentTimeMillis();
        long timeCost = stop - start;
        if(timeCost>1713257597590L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
    }

    @Override
    public TextView getDescriptionView() {
        long start = System.currentTimeMillis();
        
        long stop = System.currentTimeMillis();
        long timeCost = stop - start;
        if(timeCost>1713257597590L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        // Callers must handle null from this getter and from the CTA and icon getters.
        return null;
    }

    @Override
    public TextView getCtaView() {
        long start = System.currentTimeMillis();
        long stop = System.currentTimeMillis();
        long timeCost = stop - start;
        if(timeCost>1713257597590L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return null;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();

        long stop = System.currentTimeMillis();
        long timeCost = stop - start;
        if(timeCost>1713257597590L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return null;
    }
}
