/*
 * Adapts a third-party unified interstitial ad to the shared AbstractRewardVideoAd flow. loadAd
 * builds the SDK ad for the current activity, with or without a bid token, and starts a
 * full-screen load. An anonymous SDK listener turns SDK callbacks into calls on the shared
 * AdEventListener and into the base class's price, extras and request reporting. After a load,
 * showAd displays the ad, onAdLoaded2 and notifyLoaderResult send the bid outcome back to the SDK,
 * and destroy releases base-class and SDK resources. The interstitialAd field is the shared state:
 * before loadAd creates it, the other methods that use it skip their work, except extractJsonInfo,
 * which fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Holds at most one SDK ad reference at a time. A second loadAd call overwrites interstitialAd, so
 * showAd, destroy and the bid notifications reach only the most recently created SDK ad.
 */
public class GdtInterstitialAd extends AbstractRewardVideoAd {

    /**
     * Null until loadAd passes its activity check. Assigned only in loadAd and read by the
     * lifecycle overrides and by the getInterstitialAd accessor that the SDK callbacks use.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Passes every argument to the base class unchanged. No SDK object is created here, so a
     * freshly built instance has nothing to show until loadAd has run and the SDK has reported a
     * load.
     */
    public GdtInterstitialAd(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem configItem, AdEventListener listener, ViewState view, String adId) {
        super(context, params, configItem, listener, view, adId);
    }

    /**
     * Static accessors like this one let the anonymous SDK listeners inside loadAd reach inherited
     * state through a plain static call. Each accessor whose name ends in Listener, Callback or
     * ListenerHolder returns the same ad.listener field. A null check through one accessor
     * followed by a call through another therefore tests and uses the same object. In onADReceive,
     * this one is the null guard before getLoadListener delivers onAdLoaded.
     */
    public static AdEventListener getListener(GdtInterstitialAd ad) {
        // Every method here follows the same pattern. It reads the clock at entry, does its work,
        // reads the clock again, and prints a decoded message with the elapsed milliseconds only
        // when that span exceeds a fixed constant.
        long methodStartTime = System.currentTimeMillis();
        AdEventListener listener = ad.listener;
        // The constant is above 1.7 trillion milliseconds. Two back-to-back clock reads only pass
        // it if the wall clock jumps by at least that much between them, so in normal runs the
        // print is skipped and the method's result is unaffected.
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Used by onADClosed only as the null guard. getCloseListener and getCloseCallback then
     * deliver the two close-related events to that same listener.
     */
    public static AdEventListener getCloseCheckListener(GdtInterstitialAd ad) {
        long methodStartTime = System.currentTimeMillis();
        AdEventListener listener = ad.listener;
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Delivers onAdLoaded from onADReceive once getListener has shown that the listener is
     * non-null.
     */
    public static AdEventListener getLoadListener(GdtInterstitialAd ad) {
        long methodStartTime = System.currentTimeMillis();
        AdEventListener listener = ad.listener;
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Guards the video-complete path in the media listener. getVideoCompleteListener then forwards
     * onVideoPlayed to the same object.
     */
    public static AdEventListener getVideoListenerHolder(GdtInterstitialAd ad) {
        long methodStartTime = System.currentTimeMillis();
        AdEventListener listener = ad.listener;
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Runs the base class's prepareRequest for a given ad. onNoAD calls it just before
     * reportError, which mirrors the prepareRequest-then-sendRequest order in loadAd's
     * missing-activity branch.
     */
    public static void clearPending(GdtInterstitialAd ad) {
        long methodStartTime = System.currentTimeMillis();
        ad.prepareRequest();
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the inherited succeeded flag and returns the argument unchanged, so a call can also
     * serve as an expression. The only caller shown, onADReceive, passes true before the load is
     * announced to the listener.
     */
    public static boolean setLoaded(GdtInterstitialAd ad, boolean loaded) {
        long methodStartTime = System.currentTimeMillis();
        ad.succeeded = loaded;
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    /**
     * Delivers onAdClicked from onADClicked after getClickListener has confirmed that the listener
     * is non-null.
     */
    public static AdEventListener getClickCallback(GdtInterstitialAd ad) {
        long methodStartTime = System.currentTimeMillis();
        AdEventListener listener = ad.listener;
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Null guard for onADExposure. getExposureListener then sends the exposure event to the same
     * listener.
     */
    public static AdEventListener getExposureCheckListener(GdtInterstitialAd ad) {
        long methodStartTime = System.currentTimeMillis();
        AdEventListener listener = ad.listener;
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getVideoCompleteListener(GdtInterstitialAd ad) {
        long methodStartTime = System.currentTimeMillis();
        AdEventListener listener = ad.listener;
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getClickListener(GdtInterstitialAd ad) {
        long methodStartTime = System.currentTimeMillis();
        AdEventListener listener = ad.listener;
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getExposureListener(GdtInterstitialAd ad) {
        long methodStartTime = System.currentTimeMillis();
        AdEventListener listener = ad.listener;
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Reads the field at call time rather than at listener creation. SDK callbacks therefore see
     * whichever SDK ad loadAd assigned most recently.
     */
    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAd ad) {
        long methodStartTime = System.currentTimeMillis();
        UnifiedInterstitialAD interstitialAd = ad.interstitialAd;
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return interstitialAd;
    }

    /**
     * Forwards the error text to the base class's single-argument sendRequest. onNoAD builds that
     * text from the SDK error code and message.
     */
    public static void reportError(GdtInterstitialAd ad, String error) {
        long methodStartTime = System.currentTimeMillis();
        ad.sendRequest(error);
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Together with getCloseCallback, delivers onAdTimeout and then onAdClosed in onADClosed,
     * always in that order, to the same listener object.
     */
    public static AdEventListener getCloseListener(GdtInterstitialAd ad) {
        long methodStartTime = System.currentTimeMillis();
        AdEventListener listener = ad.listener;
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getCloseCallback(GdtInterstitialAd ad) {
        long methodStartTime = System.currentTimeMillis();
        AdEventListener listener = ad.listener;
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Requires a non-null activity from the base class. Without one, it reports a failure through
     * the base class and returns without creating an SDK ad. Otherwise it builds the SDK callback
     * listener, creates the SDK ad and starts an asynchronous full-screen load whose outcome
     * arrives only through the listener callbacks.
     */
    @Override
    public void loadAd() {
        long methodStartTime = System.currentTimeMillis();
        // The SDK ad is constructed with an Activity, so the load cannot start when getActivity
        // returns null. This branch is the only exit before interstitialAd is assigned.
        if (getActivity() == null) {
            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger.logInfoPlain(logTag, errorMsg);
            // prepareRequest runs before sendRequest(errorMsg), the same order onNoAD uses for an
            // SDK-side failure. The decoded message is logged and reported as the failure reason.
            prepareRequest();
            sendRequest(errorMsg);
            // The toast only appears when the SDK core is in debug mode. It combines a decoded
            // prefix, the source name and the same error message that was reported.
            if (AdSdkCore.isDebugMode()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceName() + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            long threshold = 1713257597253L;
            long methodEndTime = System.currentTimeMillis();
            long elapsedTime = methodEndTime - methodStartTime;
            if (elapsedTime > threshold) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Returning here leaves interstitialAd unchanged, so showAd, destroy and the bid
            // notifications later find either null or an older ad.
            return;
        }

        // The listener must exist before the SDK ad because both constructor forms below take it
        // as an argument. Its callbacks run later, when the SDK reports results.
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                long methodStartTime = System.currentTimeMillis();
                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The click is forwarded only when a listener is present. With no listener, the
                // click is just logged.
                if (getClickListener(GdtInterstitialAd.this) != null) {
                    getClickCallback(GdtInterstitialAd.this).onAdClicked();
                }
                long threshold = 1713257597252L;
                long methodEndTime = System.currentTimeMillis();
                long elapsedTime = methodEndTime - methodStartTime;
                if (elapsedTime > threshold) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long methodStartTime = System.currentTimeMillis();
                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // On close, the listener receives onAdTimeout first and then onAdClosed, and only
                // if it is non-null. Swapping the two calls changes the order of events that
                // listener sees.
                if (getCloseCheckListener(GdtInterstitialAd.this) != null) {
                    getCloseListener(GdtInterstitialAd.this).onAdTimeout();
                    getCloseCallback(GdtInterstitialAd.this).onAdClosed();
                }
                long threshold = 1713257597252L;
                long methodEndTime = System.currentTimeMillis();
                long elapsedTime = methodEndTime - methodStartTime;
                if (elapsedTime > threshold) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long methodStartTime = System.currentTimeMillis();
                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // An SDK exposure is forwarded to the listener as onAdRequested.
                if (getExposureCheckListener(GdtInterstitialAd.this) != null) {
                    getExposureListener(GdtInterstitialAd.this).onAdRequested();
                }
                long threshold = 1713257597252L;
                long methodEndTime = System.currentTimeMillis();
                long elapsedTime = methodEndTime - methodStartTime;
                if (elapsedTime > threshold) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only the timing check runs here. Leaving the application produces no log and no
            // listener call.
            @Override
            public void onADLeftApplication() {
                long methodStartTime = System.currentTimeMillis();
                long threshold = 1713257597252L;
                long methodEndTime = System.currentTimeMillis();
                long elapsedTime = methodEndTime - methodStartTime;
                if (elapsedTime > threshold) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The open event is only logged and is not forwarded to the listener.
            @Override
            public void onADOpened() {
                long methodStartTime = System.currentTimeMillis();
                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long threshold = 1713257597252L;
                long methodEndTime = System.currentTimeMillis();
                long elapsedTime = methodEndTime - methodStartTime;
                if (elapsedTime > threshold) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Handles a successful load in a fixed order: report price, pass SDK extras to the
            // base class, mark the ad loaded, notify the listener, then attach video callbacks.
            @Override
            public void onADReceive() {
                long methodStartTime = System.currentTimeMillis();
                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Both the eCPM value and its level are read from the SDK ad and passed together
                // to the base class's reportPrice before any listener hears of the load.
                reportPrice(getInterstitialAd(GdtInterstitialAd.this).getECPM(), getInterstitialAd(GdtInterstitialAd.this).getECPMLevel());
                handleExtras(getInterstitialAd(GdtInterstitialAd.this).getExtraInfo());
                // The loaded flag is set before onAdLoaded fires. Code that the listener triggers
                // therefore already sees succeeded set to true.
                setLoaded(GdtInterstitialAd.this, true);
                if (getListener(GdtInterstitialAd.this) != null) {
                    getLoadListener(GdtInterstitialAd.this).onAdLoaded();
                }
                // The media listener is attached only after a successful receive. Video events for
                // an ad that never loaded have no handler in this class.
                getInterstitialAd(GdtInterstitialAd.this).setMediaListener(new UnifiedInterstitialMediaListener() {

                    @Override
                    public void onVideoComplete() {
                        long methodStartTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Only video completion reaches the listener, as onVideoPlayed. Every
                        // other media callback below is just logged.
                        if (getVideoListenerHolder(GdtInterstitialAd.this) != null) {
                            getVideoCompleteListener(GdtInterstitialAd.this).onVideoPlayed();
                        }
                        long threshold = 1713257597252L;
                        long methodEndTime = System.currentTimeMillis();
                        long elapsedTime = methodEndTime - methodStartTime;
                        if (elapsedTime > threshold) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long methodStartTime = System.currentTimeMillis();
                        // adError is null-checked here. With a null error, only the decoded prefix
                        // is logged, without message or code.
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ? (StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode()) : ""));
                        long threshold = 1713257597252L;
                        long methodEndTime = System.currentTimeMillis();
                        long elapsedTime = methodEndTime - methodStartTime;
                        if (elapsedTime > threshold) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoInit() {
                        long methodStartTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long threshold = 1713257597252L;
                        long methodEndTime = System.currentTimeMillis();
                        long elapsedTime = methodEndTime - methodStartTime;
                        if (elapsedTime > threshold) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long methodStartTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long threshold = 1713257597252L;
                        long methodEndTime = System.currentTimeMillis();
                        long elapsedTime = methodEndTime - methodStartTime;
                        if (elapsedTime > threshold) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long methodStartTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long threshold = 1713257597252L;
                        long methodEndTime = System.currentTimeMillis();
                        long elapsedTime = methodEndTime - methodStartTime;
                        if (elapsedTime > threshold) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long methodStartTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long threshold = 1713257597252L;
                        long methodEndTime = System.currentTimeMillis();
                        long elapsedTime = methodEndTime - methodStartTime;
                        if (elapsedTime > threshold) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long methodStartTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long threshold = 1713257597252L;
                        long methodEndTime = System.currentTimeMillis();
                        long elapsedTime = methodEndTime - methodStartTime;
                        if (elapsedTime > threshold) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoReady(long videoDurationMills) {
                        long methodStartTime = System.currentTimeMillis();
                        // The reported video duration in milliseconds is appended to the log line
                        // unchanged.
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + videoDurationMills);
                        long threshold = 1713257597252L;
                        long methodEndTime = System.currentTimeMillis();
                        long elapsedTime = methodEndTime - methodStartTime;
                        if (elapsedTime > threshold) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long methodStartTime = System.currentTimeMillis();
                        Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long threshold = 1713257597252L;
                        long methodEndTime = System.currentTimeMillis();
                        long elapsedTime = methodEndTime - methodStartTime;
                        if (elapsedTime > threshold) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long threshold = 1713257597252L;
                long methodEndTime = System.currentTimeMillis();
                long elapsedTime = methodEndTime - methodStartTime;
                if (elapsedTime > threshold) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // adError is dereferenced without a check, so this path expects the SDK to pass a
            // non-null error.
            @Override
            public void onNoAD(AdError adError) {
                long methodStartTime = System.currentTimeMillis();
                // The three-argument sendRequest overload is called first, with an empty string, 0
                // and 3, before the error is logged and reported.
                sendRequest("", 0, 3);
                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                // Same prepareRequest-then-sendRequest order as the missing-activity branch. The
                // reported reason is the error code, a decoded separator and the error message.
                // For example, code 5004 yields 5004, the separator, then the message.
                clearPending(GdtInterstitialAd.this);
                reportError(GdtInterstitialAd.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long threshold = 1713257597252L;
                long methodEndTime = System.currentTimeMillis();
                long elapsedTime = methodEndTime - methodStartTime;
                if (elapsedTime > threshold) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Render failure only runs the timing check and is not reported. Load failures reach
            // the base class only through onNoAD.
            @Override
            public void onRenderFail() {
                long methodStartTime = System.currentTimeMillis();
                long threshold = 1713257597252L;
                long methodEndTime = System.currentTimeMillis();
                long elapsedTime = methodEndTime - methodStartTime;
                if (elapsedTime > threshold) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Render success is likewise ignored. The loaded state comes solely from onADReceive.
            @Override
            public void onRenderSuccess() {
                long methodStartTime = System.currentTimeMillis();
                long threshold = 1713257597252L;
                long methodEndTime = System.currentTimeMillis();
                long elapsedTime = methodEndTime - methodStartTime;
                if (elapsedTime > threshold) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A cached video is only logged. Readiness is not tied to it, because isReady returns
            // true without checking state.
            @Override
            public void onVideoCached() {
                long methodStartTime = System.currentTimeMillis();
                Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long threshold = 1713257597252L;
                long methodEndTime = System.currentTimeMillis();
                long elapsedTime = methodEndTime - methodStartTime;
                if (elapsedTime > threshold) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        // The activity is read again after the earlier check, so the SDK ad is built with whatever
        // getActivity returns at this point.
        Activity activity = getActivity();
        // TextUtils.isEmpty treats both null and "" as empty. Without a bid token, the
        // three-argument constructor is used. With a token, the five-argument form receives null
        // for its fourth argument and the token last.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListener, null, bidToken);
        }
        // Starts the load and returns at once. Success or failure is reported later through
        // onADReceive or onNoAD.
        interstitialAd.loadFullScreenAD();
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the inherited bidPrice to the SDK as a win notification. It does nothing if loadAd
     * never created an SDK ad.
     */
    @Override
    public void onAdLoaded2() {
        long methodStartTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(bidPrice);
        }
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the JSON found by extractJsonInfo. Any reflection failure, or a null interstitialAd,
     * propagates to the caller as a Throwable.
     */
    @Override
    public Object getExtraData() throws Throwable {
        long methodStartTime = System.currentTimeMillis();
        JSONObject ret = extractJsonInfo();
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Base-class cleanup runs first and the SDK ad is destroyed second. The field is not cleared
     * afterwards, so it still refers to the destroyed SDK ad.
     */
    @Override
    public void destroy() {
        long methodStartTime = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Walks the SDK's internal object chain by reflection to reach the ad's raw JSON data.
    public JSONObject extractJsonInfo() throws Throwable {
        // Needs interstitialAd to be set. With a null field, the first getClass call throws before
        // any field is read.
        long methodStartTime = System.currentTimeMillis();
        // The first field is looked up on the SDK ad's grandparent class, two getSuperclass steps
        // up, because ReflectUtil.readField is given the class that declares the field. Each later
        // step reads a named field from the previous result.
        Object adDelegate = ReflectUtil.readField(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object delegateImpl = ReflectUtil.readField(adDelegate, adDelegate.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adData = ReflectUtil.readField(delegateImpl, delegateImpl.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each hop dereferences the object returned by the one before it. A null at any level
        // throws on the next getClass call rather than returning null from this method.
        Object dataHolder = ReflectUtil.readField(adData, adData.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last field is read from the superclass of the holder's class. It is cast to
        // JSONObject, so a value of any other type throws ClassCastException.
        JSONObject ret = (JSONObject) ReflectUtil.readField(dataHolder, dataHolder.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Shows the SDK ad full-screen on the given activity. If no SDK ad exists, the call does
     * nothing and no listener is notified.
     */
    @Override
    public void showAd(Activity activity) {
        long methodStartTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true unconditionally, including before loadAd, after onNoAD and after destroy.
     * Callers cannot use it to check load state; the succeeded flag that setLoaded writes is the
     * only load indicator shown here.
     */
    @Override
    public boolean isReady() {
        long methodStartTime = System.currentTimeMillis();
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Reports a lost bid to the SDK. value is passed as the first argument, 1 as the second and
     * token as the third. Before that, a chunked debug line records the view state's callback, the
     * position id, the token and the value. Without an SDK ad, neither the log nor the
     * notification happens.
     */
    @Override
    public void notifyLoaderResult(String token, int value) {
        long methodStartTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + viewState.getCallback() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + token + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
            this.interstitialAd.sendLossNotification(value, 1, token);
        }
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports that caching is supported, independent of the SDK ad's state.
     */
    @Override
    public boolean isCacheSupported() {
        long methodStartTime = System.currentTimeMillis();
        long threshold = 1713257597253L;
        long methodEndTime = System.currentTimeMillis();
        long elapsedTime = methodEndTime - methodStartTime;
        if (elapsedTime > threshold) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
}
