package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * 穿山甲开屏的点睛小窗：开屏关闭时把开屏视图缩成小窗放在页面右下角，小窗展示过后下一个页面（SplashAdLauncher）接着展示它
 */
public class SplashClickEyeManager {
    private static final SplashClickEyeManager instance = new SplashClickEyeManager();

    /** SDK 通知小窗可以展示了 */
    public boolean loaded;
    /** 小窗已在开屏页展示，下一个页面可以接着展示 */
    public boolean ready;
    public SoftReference<CSJSplashAd> splashAdRef;
    public View splashView;
    public int[] splashViewLocation = new int[2];
    public int decorViewWidth;
    public int decorViewHeight;
    /** 小窗的宽高（px） */
    public int clickEyeWidth;
    public int clickEyeHeight;

    public interface SplashEyeListener {
        void onShow();

        void onError(int code);
    }

    public static SplashClickEyeManager getInstance() {
        return instance;
    }

    /** 在开屏页把开屏视图缩成小窗 */
    public void show(View splashView, ViewGroup container, SplashEyeListener listener) {
        attachClickEye(splashView, container, listener);
    }

    /** 把小窗放进 container 的右下角，返回小窗；没有视图、容器或小窗尺寸时告诉 listener 出错 */
    public ViewGroup attachClickEye(View view, ViewGroup container, SplashEyeListener listener) {
        if (view == null || container == null || clickEyeWidth <= 0 || clickEyeHeight <= 0) {
            if (listener != null) {
                listener.onError(1);
            }
            return null;
        }
        DensityUtils.removeFromParent(view);
        FrameLayout window = new FrameLayout(container.getContext());
        window.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(window, new FrameLayout.LayoutParams(clickEyeWidth, clickEyeHeight, Gravity.BOTTOM | Gravity.END));
        if (listener != null) {
            listener.onShow();
        }
        return window;
    }

    public void markShown() {
        ready = true;
    }

    /** 关掉小窗 */
    public void hide() {
        if (splashView != null && splashView.getParent() instanceof View) {
            DensityUtils.removeFromParent((View) splashView.getParent());
        }
        load();
    }

    /** 回到没有小窗的状态，等下一个开屏 */
    public void load() {
        loaded = false;
        ready = false;
        splashAdRef = null;
        splashView = null;
    }
}
