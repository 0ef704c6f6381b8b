/*
 * Shows a CSJ splash ad's click-eye view inside an Activity's content area, using the shared
 * SplashClickEyeManager instance as the source of the loaded ad and its splash view. showSplash
 * triggers a load and stops if the manager is not ready; otherwise it attaches the view into the
 * content root with a SplashShowCallback. When a view is attached, it turns off the pending
 * transition animation and registers a SplashClickEyeHandler on the ad. When the click-eye view is
 * closed, the handler hides it, removes it from its parent and starts the next load.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

public class SplashAdLauncher {
    public final Activity activity;

    public SplashAdLauncher(Activity activity) {
        this.activity = activity;
    }

    public void showSplash() {
        long startTime = System.currentTimeMillis();

        SplashClickEyeManager adSourceManager = SplashClickEyeManager.getInstance();
        // Before the manager is ready, a call only starts loading and returns, so showSplash must
        // be called again later to show anything.
        if (!adSourceManager.ready) {
            adSourceManager.load();
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1713257597030L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        SplashClickEyeManager manager = SplashClickEyeManager.getInstance();
        ViewGroup clickEyeView = null;
        // The ad is held softly and can already be gone; in that case nothing is attached and the
        // method returns at the next check.
        CSJSplashAd splashAd = manager.splashAdRef != null ? manager.splashAdRef.get() : null;
        if (splashAd != null) {
            ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
            SplashShowCallback callback = new SplashShowCallback(this, splashAd, manager);
            // Attaching needs both the content root and the manager's stored splash view; if
            // either is null, clickEyeView stays null.
            if (root != null && manager.splashView != null) {
                clickEyeView = manager.attachClickEye(manager.splashView, root, callback);
            }
        }

        if (clickEyeView == null) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1713257597030L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Passing 0 for both animations removes the activity transition animation while the
        // click-eye view is on screen.
        activity.overridePendingTransition(0, 0);

        // The ad reference is read again; if it has been cleared since the first read, a handler
        // is still created but is never registered.
        CSJSplashAd ad = adSourceManager.splashAdRef != null ? adSourceManager.splashAdRef.get() : null;
        SplashClickEyeHandler clickEyeListener = new SplashClickEyeHandler(clickEyeView, ad);
        if (ad != null) {
            ad.setSplashClickEyeListener(clickEyeListener);
        }

        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1713257597030L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static class SplashClickEyeHandler implements CSJSplashAd.SplashClickEyeListener {
        /**
         * Held softly and set to null after the first close, so a repeated close callback skips
         * the view work and only starts another load.
         */
        public SoftReference<View> viewRef;

        public SplashClickEyeHandler(View clickEyeView, CSJSplashAd ad) {
            viewRef = new SoftReference<>(clickEyeView);
            SoftReference<CSJSplashAd> csjSplashAdSoftReference = new SoftReference<>(ad);
        }

        @Override
        public void onSplashClickEyeClose() {
            long startTime = System.currentTimeMillis();
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().setVisibility(View.GONE);
                DensityUtils.removeFromParent(viewRef.get());
                viewRef = null;
            }
            // Starts loading the next splash ad each time the view is closed, so a later
            // showSplash can find the manager ready.
            SplashClickEyeManager.getInstance().load();
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1713257597043L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeClick() {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1713257597043L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1713257597043L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
