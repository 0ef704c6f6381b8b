package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 把广告平台的标识图（BaseNativeAd.getLogo）放进样式的标识位；广告没有标识图时隐藏它
 */
public class NativeAdBinder implements NativeListener {
    private final ImageView logoView;

    public NativeAdBinder(ImageView logoView) {
        this.logoView = logoView;
    }

    @Override
    public void bindData(BaseNativeAd<?> nativeAd) {
        String logo = nativeAd.getLogo();
        if (TextUtils.isEmpty(logo)) {
            ViewUtils.hide(logoView);
        } else {
            ViewUtils.show(logoView);
            ImageLoader.getInstance().displayImage(logo, logoView, ImageOptions.defaultOptions());
        }
    }
}
