package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Kuaishou ad SDK's load manager (the SDK is not served). A load answers later on
 * the main thread, as the SDK does: an error when the request has no code id, else an ad made from
 * the request. Showing a reward video plays it through after the call that shows it: started, then
 * ended, the reward, the page closed;
 * a splash view starts showing once attached and ends five seconds later; a draw ad's view is reported
 * shown once attached.
 * The bid token is the app id and code id, encoded.
 */
public class KsLoadManager {
    private final String appId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    KsLoadManager(String appId) {
        this.appId = appId;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        handler.post(() -> {
            if (scene == null || scene.getPosId() <= 0) {
                listener.onError(40003, "no code id");
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new SplashAd(scene, handler));
        });
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        handler.post(() -> {
            if (scene == null || scene.getPosId() <= 0) {
                listener.onError(40003, "no code id");
                return;
            }
            listener.onDrawAdLoad(Collections.singletonList(new DrawAd(scene)));
        });
    }

    /** An ad's extra info: the data the request asked the reward callback to carry back. */
    private static Map<String, Object> extraInfo(KsScene scene) {
        Map<String, Object> info = new HashMap<>();
        if (scene.getRewardCallbackExtraData() != null) {
            info.putAll(scene.getRewardCallbackExtraData());
        }
        return info;
    }

    public String getBidRequestToken(KsScene scene) {
        return Base64.encodeToString((appId + "|" + scene.getPosId()).getBytes(), Base64.NO_WRAP);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        handler.post(() -> {
            if (scene == null || scene.getPosId() <= 0) {
                listener.onError(40003, "no code id");
                return;
            }
            List<KsRewardVideoAd> ads = Collections.singletonList(new RewardAd(scene));
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    private static class RewardAd implements KsRewardVideoAd {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final KsScene scene;
        private RewardAdInteractionListener listener;

        RewardAd(KsScene scene) {
            this.scene = scene;
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return extraInfo(scene);
        }

        @Override
        public boolean isAdEnable() {
            return true;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            if (listener == null) {
                return;
            }
            handler.post(() -> { // on screen after the call that shows it, then played through
                listener.onVideoPlayStart();
                handler.post(() -> {
                    listener.onVideoPlayEnd();
                    listener.onRewardVerify();
                    listener.onPageDismiss();
                });
            });
        }
    }

    private static class SplashAd implements KsSplashScreenAd {
        /** How long the splash counts down before it ends. */
        private static final long COUNTDOWN_MILLIS = 5000;
        private final KsScene scene;
        private final Handler handler;

        SplashAd(KsScene scene, Handler handler) {
            this.scene = scene;
            this.handler = handler;
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return extraInfo(scene);
        }

        @Override
        public View getView(Context context, SplashScreenAdInteractionListener listener) {
            FrameLayout view = new FrameLayout(context);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    listener.onAdShowStart();
                    handler.postDelayed(listener::onAdShowEnd, COUNTDOWN_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return view;
        }
    }

    private static class DrawAd implements KsDrawAd {
        private final KsScene scene;
        private AdInteractionListener listener;
        private View view;

        DrawAd(KsScene scene) {
            this.scene = scene;
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return extraInfo(scene);
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public View getDrawView(Context context) {
            if (view == null) {
                view = new FrameLayout(context);
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (listener != null) {
                            listener.onAdShow();
                            listener.onVideoPlayStart();
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            return view;
        }
    }
}
