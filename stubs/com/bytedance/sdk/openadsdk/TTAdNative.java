package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's ad loader (the SDK is not served). A load answers later on
 * the main thread, as the SDK does: an error while the SDK is not started or the request has no code
 * id, else an ad made from the request. Showing the ad plays it through, each step after the call
 * that shows it: shown, then video complete, the request's reward, closed. A template (express) ad
 * renders a plain view of the requested size and reports it shown once the view is attached to a
 * window. A splash ad shows its view in the given container, reports it shown once it is on screen
 * (after the call that shows it) and closes itself (countdown over) five seconds later.
 */
public class TTAdNative {
    /** How long a loaded ad stays valid. */
    private static final long AD_VALID_MILLIS = 30 * 60 * 1000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        handler.post(() -> {
            String error = check(adSlot);
            if (error != null) {
                listener.onError(40006, error);
                return;
            }
            RewardAd ad = new RewardAd(adSlot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        handler.post(() -> {
            String error = check(adSlot);
            if (error != null) {
                listener.onError(40006, error);
                return;
            }
            FullScreenAd ad = new FullScreenAd(adSlot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMillis) {
        handler.post(() -> {
            String error = check(adSlot);
            if (error != null) {
                listener.onSplashLoadFail(new CSJAdError(40006, error));
                return;
            }
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new SplashAd(adSlot, context));
        });
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAd(adSlot, listener);
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAd(adSlot, listener);
    }

    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAd(adSlot, listener);
    }

    private void loadExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        handler.post(() -> {
            String error = check(adSlot);
            if (error != null) {
                listener.onError(40006, error);
                return;
            }
            listener.onNativeExpressAdLoad(Collections.singletonList(new ExpressAd(adSlot, context)));
        });
    }

    private static String check(AdSlot adSlot) {
        if (!TTAdSdk.isInitSuccess()) {
            return "sdk not started";
        }
        if (adSlot == null || TextUtils.isEmpty(adSlot.getCodeId())) {
            return "code id is empty";
        }
        return null;
    }

    private static class VideoAd {
        final AdSlot slot;
        final long expiresAt = System.currentTimeMillis() + AD_VALID_MILLIS;
        final Handler handler = new Handler(Looper.getMainLooper());
        TTAppDownloadListener downloadListener;

        VideoAd(AdSlot slot) {
            this.slot = slot;
        }

        public Map<String, Object> getMediaExtraInfo() {
            Map<String, Object> info = new HashMap<>();
            info.put("code_id", slot.getCodeId());
            info.put("media_extra", slot.getMediaExtra());
            return info;
        }

        public void setDownloadListener(TTAppDownloadListener listener) {
            downloadListener = listener;
        }
    }

    private static class RewardAd extends VideoAd implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        RewardAd(AdSlot slot) {
            super(slot);
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public long getExpirationTimestamp() {
            return expiresAt;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            if (listener == null) {
                return;
            }
            handler.post(() -> { // on screen after the call that shows it, then played through
                listener.onAdShow();
                handler.post(() -> {
                    listener.onVideoComplete();
                    Bundle reward = new Bundle();
                    reward.putString("reward_name", slot.getRewardName());
                    reward.putInt("reward_amount", slot.getRewardAmount());
                    listener.onRewardArrived(true, 0, reward);
                    listener.onAdClose();
                });
            });
        }
    }

    private static class FullScreenAd extends VideoAd implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        FullScreenAd(AdSlot slot) {
            super(slot);
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
            if (listener == null) {
                return;
            }
            handler.post(() -> { // on screen after the call that shows it, then played through
                listener.onAdShow();
                handler.post(() -> {
                    listener.onVideoComplete();
                    listener.onAdClose();
                });
            });
        }
    }

    private static class ExpressAd extends VideoAd implements TTNativeExpressAd {
        private final FrameLayout view;
        private ExpressAdInteractionListener listener;

        ExpressAd(AdSlot slot, Context context) {
            super(slot);
            view = new FrameLayout(context);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow(v, 0);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void setCanInterruptVideoPlay(boolean canInterrupt) {
        }

        @Override
        public void render() {
            if (listener != null) {
                listener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
            }
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public void destroy() {
            listener = null;
        }
    }

    private static class SplashAd extends VideoAd implements CSJSplashAd {
        /** How long the splash counts down before it closes itself. */
        private static final long COUNTDOWN_MILLIS = 5000;
        /** The close type of a countdown that ran out. */
        private static final int CLOSE_COUNTDOWN_OVER = 2;
        private final FrameLayout view;
        private SplashAdListener listener;
        private SplashClickEyeListener clickEyeListener;

        SplashAd(AdSlot slot, Context context) {
            super(slot);
            this.view = new FrameLayout(context);
        }

        @Override
        public int getInteractionType() {
            return 0;
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        @Override
        public void setSplashClickEyeListener(SplashClickEyeListener listener) {
            this.clickEyeListener = listener;
        }

        @Override
        public void showSplashView(ViewGroup container) {
            if (view.getParent() == null) {
                container.addView(view);
            }
            handler.post(() -> { // shown once its view is on screen, not inside this call
                if (listener != null) {
                    listener.onSplashAdShow(this);
                }
            });
            handler.postDelayed(() -> {
                if (clickEyeListener != null) {
                    clickEyeListener.onSplashClickEyeReadyToShow(this);
                }
                if (listener != null) {
                    listener.onSplashAdClose(this, CLOSE_COUNTDOWN_OVER);
                }
            }, COUNTDOWN_MILLIS);
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public int[] getSplashClickEyeSizeToDp() {
            return null;
        }

        @Override
        public void showSplashClickEyeView(ViewGroup container) {
            if (view.getParent() == null) {
                container.addView(view);
            }
        }
    }
}
