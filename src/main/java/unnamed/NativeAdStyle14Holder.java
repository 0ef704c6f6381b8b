package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdStyle14Holder extends NativeBannerView {

    public NativeAdStyle14Holder(Context context, ViewGroup parentContainer) {
        super(context, parentContainer);
    }

    @Override
    public TextView getTitleView() {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();

        TextView textView = (TextView) rootView.findViewById(R.id.news_title);

        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257597587L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return textView;
    }

    @Override
    public TextView getDescriptionView() {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();


        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257597587L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public ImageView getIconView() {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();


        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257597587L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    @NonNull
    public View getAdView() {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();

        View view = rootView.findViewById(R.id.news_info);

        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257597587L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    @Override
    public ImageView getLogoView() {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();


        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257597587L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();

        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.news_single_img);

        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257597587L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return viewGroup;
    }

    @Override
    public TextView getCtaView() {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();


        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257597587L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public void initListener() {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();

        setListener(new ImageAdRenderer(getBannerContainer()));

        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257597587L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseButton() {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();

        View view = rootView.findViewById(R.id.close_btn);

        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257597587L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    @Override
    public int getLayoutId() {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();

        int layoutId = R.layout.yg_sdk_native_ad_style_14;

        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257597587L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return layoutId;
    }
}
