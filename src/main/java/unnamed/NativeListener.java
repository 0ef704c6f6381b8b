package unnamed;

/**
 * 原生广告视图里的一块渲染：视图绑定广告数据时把广告交给它
 */
public interface NativeListener {
    void bindData(BaseNativeAd<?> nativeAd);
}
