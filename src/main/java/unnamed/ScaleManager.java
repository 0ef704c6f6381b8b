/*
 * A singleton that keeps app font scaling at one of two levels, 1.0 or 1.3, however large the
 * system font is. initScale runs lazily on the first scaleResources or getScale call. It reads the
 * device fontScale once, picks the target, and caches a rounded copy. applyFontScale then writes
 * that target into a Resources configuration, and the reset methods force 1.0 for Resources and
 * 100% text zoom for a WebView.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.math.BigDecimal;

public class ScaleManager {

    // 1、目标字体缩放倍率
    private float targetScale = -1;//管控目标字体大小

    // 2、cachedScale：缓存
    private Double cachedScale;
    // 3、originalFontScale：手机原字体大小
    private float originalFontScale = -1;
    // 4、initScale：初始化，设定部分参数：
    // 《1》originalFontScale：获取手机原字体大小
    // 《2》若targetScale = -1,则依据原字体大小设定（大于1.29取1.3，否则取1.0）
    // 《3》获取cachedScale:获取targetScale的值，BigDecimal精确到小数点2位（四舍五入），转换为double：
    private void initScale(Resources resources) {
        // A non-null cachedScale means setup already ran, so later calls keep the first device
        // font scale even if the user changes it afterwards.
        if (this.cachedScale != null) {
            return;
        }
        if (this.originalFontScale == -1) {
            this.originalFontScale = resources.getConfiguration().fontScale;
            if (this.targetScale == -1) {
                // Example: a device fontScale of 1.3 gives 1.3f, because it is above 1.29, while
                // 1.15 or 0.85 gives 1.0f. Any large system font is therefore capped to 1.3.
                this.targetScale = (this.originalFontScale > 1.29) ? 1.3f : 1.0f;
                BigDecimal decimal = new BigDecimal(this.targetScale);
                // BigDecimal of the float 1.3f is about 1.29999995. HALF_UP at 2 places turns it
                // into exactly 1.30, so getScale returns 1.3 rather than a float artefact.
                this.cachedScale = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
    }

    // 5、单例：
    public static ScaleManager getDefault() {
        return InstanceHolder.getInstance();
    }

    // ①、静态内部类：持有单例
    public static class InstanceHolder {
        /**
         * The holder class is loaded only on first getInstance(), so the instance is created
         * lazily and thread-safely by class initialisation.
         */
        private static final ScaleManager INSTANCE = new ScaleManager();

        public static ScaleManager getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    // ②、私有构造方法
    private ScaleManager() {
    }

    // 6、按目标倍率缩放字体：
    public Resources scaleResources(Resources resources) {
        this.initScale(resources);
        return this.applyFontScale(resources, this.targetScale);
    }

    // 《1》将资源的字体缩放设为指定倍率，倍率不同时才更新配置
    public Resources applyFontScale(Resources resources, float fontScale) {
        // Skipping the update when the scale already matches avoids a redundant
        // updateConfiguration call. The Configuration object is changed in place before being
        // written back.
        if (resources.getConfiguration().fontScale != fontScale) {

            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = fontScale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    // 7、将字体缩放重置为1.0：
    public Resources resetScale(Resources resources) {
        return this.applyFontScale(resources, 1.0f);
    }

    // 8、将WebView的文字缩放固定为100%：
    public void resetTextZoom(WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        // Fixes WebView text at 100% so page text is not enlarged by the system font setting.
        settings.setTextZoom(100);
    }

    // 9、返回缓存的缩放大小：
    public double getScale(Resources resources) {
        this.initScale(resources);
        // cachedScale is unboxed here. initScale always fills it on first use, because targetScale
        // starts at -1 and nothing else changes it.
        return this.cachedScale;
    }
}
