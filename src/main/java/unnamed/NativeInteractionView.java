/*
 * Binds a BannerIndicator subclass to the views of layout yg_sdk_interction_style_13, returning
 * each child by id from rootView. Two getters return null, so this layout supplies no text or logo
 * view. initListener also sizes a status-bar placeholder. Every method times its own body and
 * prints only when the elapsed milliseconds exceed the fixed constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeInteractionView extends BannerIndicator {
    public NativeInteractionView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getTitleView() {
        long l = System.currentTimeMillis();
        // Returns null if the inflated layout lacks this id.
        TextView textView = rootView.findViewById(R.id.naive_interction_title_tv);
        long s = System.currentTimeMillis() - l;
        // The elapsed value is milliseconds between two clock reads around the lookup.
        if (s > 1713257597582L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }
    @Override
    public TextView getDescriptionView() {
        long l = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.naive_interction_subTitle_tv);
        long s = System.currentTimeMillis() - l;
        if (s > 1713257597582L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }
    @Override
    public TextView getTextView() {
        long l = System.currentTimeMillis();
        long s = System.currentTimeMillis() - l;
        if (s > 1713257597582L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null; this layout has no separate text view.
        return null;
    }
    @Override
    public ImageView getAdTagView() {
        long l = System.currentTimeMillis();
        ImageView imageView = rootView.findViewById(R.id.native_interction_ad_tag);
        long s = System.currentTimeMillis() - l;
        if (s > 1713257597582L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }
    @NonNull
    @Override
    public View getAdView() {
        long l = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.naive_interction_ad_click_btn);
        long s = System.currentTimeMillis() - l;
        if (s > 1713257597582L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
    @Override
    public ImageView getLogoView() {
        long l = System.currentTimeMillis();
        long s = System.currentTimeMillis() - l;
        if (s > 1713257597582L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null; no logo view is offered by this layout.
        return null;
    }
    @Override
    public ViewGroup getBannerContainer() {
        long l = System.currentTimeMillis();
        // The container is looked up by id and returned as a ViewGroup.
        ViewGroup rl = rootView.findViewById(R.id.advanced_view_container);
        long s = System.currentTimeMillis() - l;
        if (s > 1713257597582L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rl;
    }
    @Override
    public TextView getCtaView() {
        long l = System.currentTimeMillis();
        // The call-to-action label is looked up by id and returned as a TextView.
        TextView view = rootView.findViewById(R.id.tv_action_text);
        long s = System.currentTimeMillis() - l;
        if (s > 1713257597582L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
    @Override
    public void initListener() {
        long l = System.currentTimeMillis();
        super.initListener();
        View statusBarPlaceHolder = rootView.findViewById(R.id.tv_status_bar);
        int height = StatusBarUtils.resolveStatusBarHeight(getContext().getResources());
        // The placeholder must exist in the layout or this throws. The new height is applied on
        // the view's next layout pass.
        statusBarPlaceHolder.getLayoutParams().height = height;
        long s = System.currentTimeMillis() - l;
        if (s > 1713257597582L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public View getCloseButton() {
        long l = System.currentTimeMillis();
        // This local shadows the rootView field, so the lookup reads the field through this.
        View rootView = this.rootView.findViewById(R.id.naive_interction_ad_close_btn);
        long s = System.currentTimeMillis() - l;
        if (s > 1713257597582L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rootView;
    }
    @Override
    public int getIndicatorStyle() {
        // Always 1, with no lookup inside.
        long l = System.currentTimeMillis();
        long s = System.currentTimeMillis() - l;
        if (s > 1713257597582L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }
    @Override
    public ImageView getIconView() {
        long l = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.iv_ad_icon);
        long s = System.currentTimeMillis() - l;
        if (s > 1713257597582L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
    @Override
    public int getLayoutId() {
        long l = System.currentTimeMillis();
        // Supplies the layout resource whose ids all the getters above look up.
        int yg_sdk_interction_style_13 = R.layout.yg_sdk_interction_style_13;
        long s = System.currentTimeMillis() - l;
        if (s > 1713257597582L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return yg_sdk_interction_style_13;
    }
}
