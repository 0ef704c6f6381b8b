/*
 * Gives a BannerIndicator subclass a fixed layout and the ids of its parts. getLayoutId names the
 * layout, and each view getter looks up its view by id in the inherited rootView at call time.
 * Nothing is cached, and an id missing from that root yields null. setNativeDate lets the parent
 * bind the ad first, then loads the same ad data into the banner image. Every method wraps its
 * work in two clock reads and prints the elapsed time only when it exceeds a fixed threshold; the
 * returned value is unchanged either way.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeInteractionView2 extends BannerIndicator {
    /**
     * Passes the context and the existing root view to the parent. The getters below search inside
     * that root, so they return null unless it holds the views of the layout named by getLayoutId.
     */
    public NativeInteractionView2(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public TextView getTitleView() {
        long timerStart = System.currentTimeMillis();
        // The cast accepts null but throws ClassCastException if the view found under this id is
        // not a TextView.
        TextView textView = (TextView) rootView.findViewById(R.id.title);
        long timerEnd = System.currentTimeMillis();
        // The print runs only if the two clock reads differ by more than the threshold. It reads
        // nothing from the looked-up view.
        if (timerEnd - timerStart > 1713257597583L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getDescriptionView() {
        long timerStart = System.currentTimeMillis();
        // Same lookup-and-cast as the title: the des view must be a TextView or be absent.
        TextView textView = (TextView) rootView.findViewById(R.id.des);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257597583L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getTextView() {
        long timerStart = System.currentTimeMillis();
        // The countdown view is also cast to TextView, with the same null and ClassCastException
        // behavior.
        TextView textView = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257597583L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getAdTagView() {
        long timerStart = System.currentTimeMillis();
        // Cast to ImageView, so the view under native_interction_ad_tag must be an image view for
        // this call to succeed.
        ImageView imageView = (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257597583L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @NonNull
    @Override
    public View getAdView() {
        long timerStart = System.currentTimeMillis();
        // getAdView and getCtaView both look up btn, so they return the same view. That view must
        // be a TextView for getCtaView's cast to succeed.
        View view = rootView.findViewById(R.id.btn);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257597583L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long timerStart = System.currentTimeMillis();
        // The logo is the banner_2 image; setNativeDate also binds ad data into this same view.
        ImageView imageView = (ImageView) rootView.findViewById(R.id.banner_2);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257597583L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long timerStart = System.currentTimeMillis();
        // Cast to ViewGroup, so the view with this id must be a container, or the call throws.
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.banner_container);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257597583L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getCtaView() {
        long timerStart = System.currentTimeMillis();
        // Returns the same btn view as getAdView, seen as a TextView.
        TextView textView = (TextView) rootView.findViewById(R.id.btn);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257597583L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public View getCloseButton() {
        long timerStart = System.currentTimeMillis();
        // Looked up as a plain View, so any view type works for the close button.
        View view = rootView.findViewById(R.id.naive_interction_ad_close_btn);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257597583L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public int getIndicatorStyle() {
        long timerStart = System.currentTimeMillis();
        // No view is looked up here; the timing pair surrounds no work, and the constant 1 is
        // returned on every call.
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257597583L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    @Override
    public ImageView getIconView() {
        long timerStart = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.little_icon);
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257597583L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long timerStart = System.currentTimeMillis();
        // Only the resource id is returned; no inflation happens in this method.
        int i = R.layout.yg_sdk_interction_style_4;
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257597583L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> baseNativeAd) {
        long timerStart = System.currentTimeMillis();
        // The parent runs first, so its binding of the ad is finished before the banner image is
        // filled.
        super.setNativeDate(baseNativeAd);
        // Goes through getLogoView, so the same banner_2 lookup and cast apply here.
        ImageView bannerView = getLogoView();
        // Skipped when the layout has no banner_2 view, leaving the parent's binding as the only
        // effect.
        if (bannerView != null) {
            new NativeAdBinder(bannerView).bindData(baseNativeAd);
        }
        long timerEnd = System.currentTimeMillis();
        if (timerEnd - timerStart > 1713257597583L) {
            System.out.println(timerEnd - timerStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
