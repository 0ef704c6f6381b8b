/*
 * Wraps a KsAdSDK splash-screen ad behind the KuaishouBidAd base class so it can be loaded, shown
 * and inspected like other ads. loadAd hands requestSplashAd to the base class's runWhenReady, and
 * that method asks the SDK load manager for a splash ad. The SDK callback either stores the ad in
 * splashAd and reports onAdLoaded, or calls loadNext and onLoadFailed. showAd and getExtraData
 * both read the stored ad, so they are only useful after a successful load. Display events from
 * the ad's view are translated into AdEventListener calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

/**
 * 快手开屏封装类
 */
public class KsSplashAdWrapper extends KuaishouBidAd {
    /**
     * Stays null until onSplashScreenAdLoad receives a non-null ad, and is never cleared
     * afterwards. showAd checks it for null; getExtraData does not.
     */
    private KsSplashScreenAd splashAd;

    /**
     * Keeps no state of its own, so every argument is passed straight to the base class, which
     * supplies listener, viewState and logTag.
     */
    public KsSplashAdWrapper(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfig,
                             AdEventListener listener,
                             ViewState viewState, String platform) {
        super(context, requestParams, positionConfig, listener, viewState, platform);
    }

    @Override
    public void loadAd() {
        final long _st = System.currentTimeMillis();
        // The request is not issued here directly; runWhenReady decides when requestSplashAd
        // actually runs.
        runWhenReady(() -> requestSplashAd());
        final long _et = System.currentTimeMillis();
        final long _ts = _et - _st;
        if (_ts > 1713257597072L) {
            System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestSplashAd() {
        final long _st = System.currentTimeMillis();
        // The scene comes from the base class's buildKsScene builder. Results arrive only through
        // the listener below, so nothing after this call can rely on splashAd being set yet.
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildKsScene().build(),
                new KsLoadManager.SplashScreenAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        final long _st = System.currentTimeMillis();
                        Logger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        loadNext();
                        onLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        final long _et = System.currentTimeMillis();
                        final long _ts = _et - _st;
                        if (_ts > 1713257597071L) {
                            System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRequestResult(int adNumber) {
                        final long _st = System.currentTimeMillis();
                        final long _et = System.currentTimeMillis();
                        final long _ts = _et - _st;
                        if (_ts > 1713257597071L) {
                            System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                        final long _st = System.currentTimeMillis();
                        Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ksSplashScreenAd);
                        // A null ad is handled exactly like onError, except the failure reason has
                        // no SDK code.
                        if (ksSplashScreenAd == null) {
                            loadNext();
                            onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            final long _et = System.currentTimeMillis();
                            final long _ts = _et - _st;
                            if (_ts > 1713257597071L) {
                                System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                        // The ad is stored before the listener is told, so an onAdLoaded handler
                        // that immediately calls showAd or getExtraData finds it in place.
                        splashAd = ksSplashScreenAd;

                        // Forwards the ad's media extra info to the base class before loading is
                        // announced.
                        setRewardPayload(splashAd.getMediaExtraInfo());

                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                        final long _et = System.currentTimeMillis();
                        final long _ts = _et - _st;
                        if (_ts > 1713257597071L) {
                            System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        final long _et = System.currentTimeMillis();
        final long _ts = _et - _st;
        if (_ts > 1713257597072L) {
            System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getExtraData() throws Throwable {
        final long _st = System.currentTimeMillis();
        // getDeclaredField searches only the runtime class of the ad, not its superclasses. A
        // field declared higher up would therefore raise NoSuchFieldException.
        Field field = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(splashAd);
        AdInfo adInfo = null;
        // Yields the first AdInfo in the template. The method returns null when the template is
        // null or its list is empty.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        final long _et = System.currentTimeMillis();
        final long _ts = _et - _st;
        if (_ts > 1713257597072L) {
            System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public void showAd(Activity activity) {
        final long _st = System.currentTimeMillis();
        if (splashAd != null && viewState != null && viewState.getContainer() != null) {
            addSplashView(activity, viewState.getContainer());
        }
        final long _et = System.currentTimeMillis();
        final long _ts = _et - _st;
        if (_ts > 1713257597072L) {
            System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void addSplashView(Activity activity, ViewGroup container) {
        final long _st = System.currentTimeMillis();
        // The SDK builds the splash view bound to the activity, and the interaction listener maps
        // display events onto AdEventListener.
        View itemView = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                final long _st = System.currentTimeMillis();
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdClicked();
                }
                final long _et = System.currentTimeMillis();
                final long _ts = _et - _st;
                if (_ts > 1713257597072L) {
                    System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShowError(int code, String message) {
                final long _st = System.currentTimeMillis();
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                final long _et = System.currentTimeMillis();
                final long _ts = _et - _st;
                if (_ts > 1713257597072L) {
                    System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShowStart() {
                final long _st = System.currentTimeMillis();
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdRequested();
                }
                final long _et = System.currentTimeMillis();
                final long _ts = _et - _st;
                if (_ts > 1713257597072L) {
                    System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShowEnd() {
                final long _st = System.currentTimeMillis();
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdClosed();
                }
                final long _et = System.currentTimeMillis();
                final long _ts = _et - _st;
                if (_ts > 1713257597072L) {
                    System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSkippedAd() {
                final long _st = System.currentTimeMillis();
                Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdClosed();
                }
                final long _et = System.currentTimeMillis();
                final long _ts = _et - _st;
                if (_ts > 1713257597072L) {
                    System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {
                final long _st = System.currentTimeMillis();
                final long _et = System.currentTimeMillis();
                final long _ts = _et - _st;
                if (_ts > 1713257597072L) {
                    System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                final long _st = System.currentTimeMillis();
                final long _et = System.currentTimeMillis();
                final long _ts = _et - _st;
                if (_ts > 1713257597072L) {
                    System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                final long _st = System.currentTimeMillis();
                final long _et = System.currentTimeMillis();
                final long _ts = _et - _st;
                if (_ts > 1713257597072L) {
                    System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // A null view means nothing is shown. The container is not cleared first, so calling
        // showAd twice adds the view twice.
        if (itemView != null) {
            container.addView(itemView);
        }
        final long _et = System.currentTimeMillis();
        final long _ts = _et - _st;
        if (_ts > 1713257597072L) {
            System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        final long _st = System.currentTimeMillis();
        final long _et = System.currentTimeMillis();
        final long _ts = _et - _st;
        if (_ts > 1713257597072L) {
            System.out.println(_ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
}
