/*
 * Supplies the views that a native banner ad is bound into, by overriding the view lookups of
 * NativeBannerView against its rootView. getLayoutId names the layout resource. The title, image
 * container and close button getters find those views in rootView by id, while the description,
 * icon, ad tag, call-to-action and logo getters return null, so the base class gets no view for
 * those slots. initListener hands the image container to an ImageAdRenderer, so that container
 * must be present in rootView before initListener runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class BannerAdHolder extends NativeBannerView {
    public BannerAdHolder(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // The cast assumes the view with this id is a TextView. If the id is absent from rootView,
        // findViewById returns null and this getter returns that null.
        TextView textView = (TextView) rootView.findViewById(R.id.title);
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1713257597593L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1713257597593L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Null means no description view is offered. The icon, ad tag, call-to-action and logo
        // getters below do the same for their slots.
        return null;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1713257597593L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @NonNull
    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = rootView;
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1713257597593L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The whole root is the ad view, so the title, image container and close button found by
        // the other getters all sit inside what is returned here.
        return viewGroup;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1713257597593L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // This same container is passed to the ImageAdRenderer in initListener, so changing this
        // id changes both the returned container and where images are rendered.
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.image_container);
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1713257597593L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1713257597593L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void initListener() {
        long startTime = System.currentTimeMillis();
        // getBannerContainer runs a fresh findViewById on each call, so rootView must already hold
        // the layout here; otherwise the renderer receives null.
        setListener(new ImageAdRenderer(getBannerContainer()));
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1713257597593L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Returned as a plain View, so the close control can be any view type in the layout.
        View view = rootView.findViewById(R.id.close_btn);
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1713257597594L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1713257597593L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // This is the layout whose ids title, image_container and close_btn the getters above
        // search for.
        int layoutId = R.layout.yg_sdk_video_home_list_ad_item;
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1713257597593L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }
}
