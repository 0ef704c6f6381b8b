package unnamed;

/**
 * 把原生广告的素材画进一个容器的渲染器
 */
public abstract class BaseRender {
    public abstract void render(BaseNativeAd<?> adInfo);
}
