package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class BannerAdView extends BannerIndicator {
    public BannerAdView(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public TextView getTitleTextView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) root.findViewById(R.id.title);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getDescriptionTextView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) root.findViewById(R.id.des);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getCountdownTextView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) root.findViewById(R.id.native_interction_countdown_text);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagImageView() {
        long startTime = System.currentTimeMillis();
        ImageView view = (ImageView) root.findViewById(R.id.native_interction_ad_tag);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @NonNull
    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        View view = root.findViewById(R.id.btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup group = (ViewGroup) root.findViewById(R.id.banner_container);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public TextView getButtonTextView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) root.findViewById(R.id.btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCloseView() {
        long startTime = System.currentTimeMillis();
        View view = root.findViewById(R.id.naive_interction_ad_close_btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public int getIndicatorStyle() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_interction_style_3;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public ImageView getIconImageView() {
        long startTime = System.currentTimeMillis();
        ImageView view = (ImageView) root.findViewById(R.id.little_icon);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597583L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
}
