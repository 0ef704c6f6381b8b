package unnamed;

import android.widget.TextView;

/**
 * 带样式的原生广告视图的包装：视图放进广点通的 NativeAdContainer（TimingAdViewWrapper），样式和文字视图交给原视图
 */
public class NativeAdViewProviderWrapper extends TimingAdViewWrapper implements NativeAdViewProvider {

    private final NativeAdViewProvider provider;

    public NativeAdViewProviderWrapper(NativeAdViewProvider provider) {
        super(provider);
        this.provider = provider;
    }

    @Override
    public void setStyle(int style) {
        provider.setStyle(style);
    }

    @Override
    public TextView getTextView() {
        return provider.getTextView();
    }
}
