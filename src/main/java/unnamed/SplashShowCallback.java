package unnamed;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 开屏之后的页面接着展示点睛小窗：小窗放好后让穿山甲在这个页面里展示它
 */
public class SplashShowCallback implements SplashClickEyeManager.SplashEyeListener {
    private final SplashAdLauncher launcher;
    private final CSJSplashAd splashAd;
    private final SplashClickEyeManager manager;

    public SplashShowCallback(SplashAdLauncher launcher, CSJSplashAd splashAd, SplashClickEyeManager manager) {
        this.launcher = launcher;
        this.splashAd = splashAd;
        this.manager = manager;
    }

    @Override
    public void onShow() {
        splashAd.showSplashClickEyeView((ViewGroup) launcher.activity.findViewById(android.R.id.content));
    }

    @Override
    public void onError(int code) {
        manager.load();
    }
}
