/*
 * Wraps an AdLoadController and fans the loader's callbacks out to an optional single listener
 * plus a list of added listeners. The constructor hands the loader an internal adapter. For each
 * event it forwards, the adapter calls the single listener first and then every added listener in
 * insertion order. Both load methods go through the shared AdPreloadManager first, and start the
 * loader themselves on TaskExecutor only when the preload callback reports failure. Most other
 * public methods are one-line delegations to the loader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdController2 {
    private final AdLoadController loader;
    /**
     * Optional single listener. The adapter reads this field at each event rather than capturing
     * the constructor argument, so setListener takes effect for every later event, and a null
     * value is simply skipped.
     */
    private AdListener2 listener;
    /**
     * Listeners from addListener, called after the single listener. Copy-on-write iteration walks
     * a snapshot, so a listener added during a dispatch is not called in that same dispatch.
     * Adding one listener twice makes it fire twice.
     */
    private final List<AdListener2> listeners = new CopyOnWriteArrayList<>();
    /**
     * Records which load path was requested last: loadAd clears it, loadAdWithCache sets it, and
     * isCacheEnabled reports it. It is false before any load.
     */
    private boolean cacheEnabled = false;

    /**
     * With no listener, events reach only those later given to setListener or addListener.
     */
    public AdController2(Context context, @NonNull AdConfig2 config) {
        this(context, config, new ViewState(), null);
    }

    /**
     * Same as the four-argument form with a null listener.
     */
    public AdController2(Context context, @NonNull AdConfig2 config, ViewState viewState) {
        this(context, config, viewState, null);
    }

    public AdController2(Context context, @NonNull AdConfig2 config, ViewState viewState,
                         AdListener2 listener) {
        this.listener = listener;
        // 创建内部的loader实例，并转发事件给listener
        this.loader = new AdLoadController(context, config, viewState, new AdListener2() {
            @Override
            public void onAdError(AdError2 error) {}

            @Override
            public void onAdEvent(AdEvent2 event) {

            }

            @Override
            public void onAdRequested() {
                // Every forwarding method keeps this order: the null-checked single listener, then
                // the list. An exception thrown by one listener stops delivery to the listeners
                // after it.
                if (AdController2.this.listener != null) AdController2.this.listener.onAdRequested();

                for (AdEventListener listener : listeners) listener.onAdRequested();
            }

            @Override
            public void onAdLoading() {

            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String message = AdController2.this.loader.getPositionId() + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                if (AdController2.this.listener != null) AdController2.this.listener.onAdLoaded();

                for (AdEventListener listener : listeners) listener.onAdLoaded();
            }

            @Override
            public void onShowFailed(AdError2 error) {
                // The error object is passed through unchanged to each listener.
                if (AdController2.this.listener != null) AdController2.this.listener.onShowFailed(error);

                for (AdListener2 listener : listeners) listener.onShowFailed(error);
            }

            @Override
            public void onAdFailed(String reason) {

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String message = AdController2.this.loader.getPositionId() + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                if (AdController2.this.listener != null) AdController2.this.listener.onAdFailed(reason);

                for (AdEventListener listener : listeners) listener.onAdFailed(reason);
            }

            @Override
            public void onAdExposed() {

                if (AdController2.this.listener != null) AdController2.this.listener.onAdExposed();

                for (AdEventListener listener : listeners) listener.onAdExposed();
            }

            @Override
            public void onAdClicked() {

                if (AdController2.this.listener != null) AdController2.this.listener.onAdClicked();

                for (AdEventListener listener : listeners) listener.onAdClicked();
            }

            @Override
            public void onAdClosed() {

                if (AdController2.this.listener != null) AdController2.this.listener.onAdClosed();

                for (AdEventListener listener : listeners) listener.onAdClosed();
            }

            @Override
            public void onSkippedVideo() {
                if (AdController2.this.listener != null) AdController2.this.listener.onSkippedVideo();

                for (AdEventListener listener : listeners) listener.onSkippedVideo();
            }

            @Override
            public void onVideoPlayed() {
                if (AdController2.this.listener != null) AdController2.this.listener.onVideoPlayed();

                for (AdEventListener listener : listeners) listener.onVideoPlayed();
            }

            @Override
            public void onAdTimeout() {
                if (AdController2.this.listener != null) AdController2.this.listener.onAdTimeout();

                for (AdEventListener listener : listeners) listener.onAdTimeout();
            }
        });
    }

    /**
     * Clears cacheEnabled before asking the preload manager, so anything reading isCacheEnabled
     * during the preload sees the plain path.
     */
    public void loadAd() {
        cacheEnabled = false;

        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = loader.getPositionId() +
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

        // 统一通过预加载管理器处理加载
        AdPreloadManager.getInstance().preload(this, new AdResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean success) {
                // The result is unboxed here, so the preload manager must deliver true or false,
                // not null.
                if (success) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String message = AdController2.this.loader.getPositionId() + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String message = AdController2.this.loader.getPositionId() + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // 预加载未成功时交由加载器处理
                    TaskExecutor.execute(AdController2.this.loader::load);
                }
            }
        });
    }

    /**
     * Mirrors loadAd step for step, but sets cacheEnabled to true and falls back to
     * loadWithVirtualId instead of load.
     */
    public void loadAdWithCache() {
        cacheEnabled = true;

        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = loader.getPositionId() +
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

        // 统一通过预加载管理器处理加载
        AdPreloadManager.getInstance().preload(this, new AdResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean success) {
                if (success) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String message = AdController2.this.loader.getPositionId() + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String message = AdController2.this.loader.getPositionId() + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // 预加载未成功时交由加载器处理
                    TaskExecutor.execute(AdController2.this.loader::loadWithVirtualId);
                }
            }
        });
    }

    /**
     * Calls the loader's load directly, bypassing both the preload manager and TaskExecutor.
     */
    public void showAd() {
        loader.load();
    }

    public void release() {
        loader.setVisible(true);
    }

    /**
     * 设置广告监听器
     */
    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    /**
     * 获取当前加载的广告信息
     */
    public AdInfo2 getAdInfo() {
        return loader.getLoadedAd();
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void pause() {
        loader.reset();
    }

    public void resume() {
        loader.destroy();
    }

    public ViewState getConfig() {
        return loader.getReporter();
    }

    public void showWithConfig(Activity activity, ViewState config) {
        loader.show(activity, config);
    }

    public void bindActivity(Activity activity) {
        loader.show(activity);
    }

    public String getPlacementId() {
        return loader.getPositionId();
    }

    /**
     * initialize passes false and release passes true to the same setVisible call.
     */
    public void initialize() {
        loader.setVisible(false);
    }

    /**
     * Identical to bindActivity: both make the one-argument show call.
     */
    public void showForActivity(Activity activity) {
        loader.show(activity);
    }

    public AdLoader getAdLoader() {
        return loader.getCurrentLoader();
    }

    /**
     * Appends with no duplicate check. The new listener receives only events dispatched after this
     * call.
     */
    public void addListener(AdListener2 listener) {
        listeners.add(listener);
    }
}
