/*
 * Adapts click-eye events to a splash ad: on show, it renders the ad's click-eye view into the
 * holder's container and marks the manager as shown.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class SplashEyeCallback implements SplashClickEyeManager.SplashEyeListener {
    public final SplashAdLoader.ClickEyeHolder clickEyeConfig;
    public final CSJSplashAd splashAd;
    public SplashEyeCallback(SplashAdLoader.ClickEyeHolder clickEyeConfig,CSJSplashAd splashAd){
        this.clickEyeConfig=clickEyeConfig;
        this.splashAd=splashAd;
    }

    @Override
    public void onShow() {
        long l=System.currentTimeMillis();
        // The manager is marked only after the view call returns, so an exception from that call
        // leaves the manager unmarked.
        splashAd.showSplashClickEyeView(clickEyeConfig.container);
        SplashClickEyeManager.getInstance().markShown();
        long l2=System.currentTimeMillis()-l;
        if (l2>1713257596991L) {
            System.out.println(l2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onError(int code) {
        long l=System.currentTimeMillis();
        long l2=System.currentTimeMillis()-l;
        if (l2>1713257596991L) {
            System.out.println(l2+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
