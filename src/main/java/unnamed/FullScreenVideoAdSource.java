/*
 * Wraps the TTAdSdk full-screen video API as a BiddingAdLoader: loadAd sends the request, and the
 * load callback stores the returned ad, attaches a download listener and an interaction listener,
 * and then reports onAdLoaded. showAd plays the stored ad only while fullScreenAd is set, and
 * loadNext clears that field, so a show only works between a successful load and the next
 * loadNext. Playback events from the SDK are passed to the shared AdEventListener, and shows are
 * also reported to StatsManager. Load errors first run loadNext and then onLoadFailed. Each method
 * times its own body and prints the elapsed milliseconds when they exceed a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Holds a single loaded ad at a time in fullScreenAd. It tells the base class it is an INTERACTION
 * source that cannot be cached.
 */
public class FullScreenVideoAdSource extends BiddingAdLoader {
    /**
     * Set only by the load callback and cleared by loadNext; showAd and getExtraData read it. It
     * stays null until a load succeeds.
     */
    public TTFullScreenVideoAd fullScreenAd;
    /**
     * Built fresh on each successful load and kept here so showAd can attach the same listener
     * again right before playing.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument to the base constructor unchanged and sets nothing of its own, so both
     * fields start out null.
     */
    public FullScreenVideoAdSource(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, ViewState viewState, String str) {
        super(context, adRequestParams, positionConfigItem, adEventListener, viewState, str);
    }

    /**
     * Walks two nested fields of the loaded ad and then calls a method on the inner object,
     * casting the result to JSONObject. It requires a prior successful load. With fullScreenAd
     * null, or a field or method missing, ReflectUtils throws instead of returning null, and a
     * result of another type fails the cast.
     */
    @Override
    public Object getExtraData() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads the ad's JSON data through reflection on the SDK's internal objects
        JSONObject jSONObject = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.fullScreenAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        // Elapsed time in milliseconds for the reflection chain. It is printed with a suffix only
        // when it exceeds the fixed threshold, and the returned value does not depend on it.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jSONObject;
    }

    /**
     * Starts an asynchronous request for the slot built by buildAdSlot. The method returns before
     * any callback runs, and every outcome arrives through the anonymous listener below.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The start time captured just above covers only handing off the request, not the wait for
        // the ad itself.
        createTTAdNative().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            // The no-argument cached callback only logs the slot id together with this listener's
            // toString(). It changes no state and notifies no one.
            @Override
            public void onFullScreenVideoCached() {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger.logInfoPlain(FullScreenVideoAdSource.getSlotId3(FullScreenVideoAdSource.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1713257597029L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The cached callback that carries the ad ignores that ad. The stored ad always comes
            // from onFullScreenVideoAdLoad, so this callback only runs the timing check.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long currentTimeMillis2 = System.currentTimeMillis();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1713257597029L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Everything the rest of the class relies on is set up here, in a fixed order: log,
            // store the ad, handle extras, attach the download listener, build and attach the
            // interaction listener, and only then notify onAdLoaded.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger.logInfoPlain(FullScreenVideoAdSource.getSlotId7(FullScreenVideoAdSource.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdSource.getSourceName3(FullScreenVideoAdSource.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdSource.getPositionId3(FullScreenVideoAdSource.this));
                // Replaces any previously stored ad. From here on, showAd and getExtraData work
                // with this instance.
                FullScreenVideoAdSource.this.fullScreenAd = tTFullScreenVideoAd;
                // Hands the SDK's media extra info to the base class before listeners are
                // attached, so it is processed before onAdLoaded is reported.
                FullScreenVideoAdSource.this.handleExtras(tTFullScreenVideoAd.getMediaExtraInfo());
                // A new AppDownloadListener is attached here. showAd attaches another one before
                // each show.
                FullScreenVideoAdSource.this.fullScreenAd.setDownloadListener(new AppDownloadListener());
                FullScreenVideoAdSource fullScreenVideoAdSource = FullScreenVideoAdSource.this;
                // Each successful load creates a new interaction listener, which replaces the
                // previous one in the field. Every callback below reads the base class listener
                // field at the moment the event fires, not at load time.
                fullScreenVideoAdSource.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        // On close the slot id is logged, then onAdTimeout and onAdClosed are both
                        // called on the event listener, in that order. Both are skipped if the
                        // listener is null.
                        Logger.logInfoPlain(FullScreenVideoAdSource.getSlotId2(FullScreenVideoAdSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdSource.getAdListener5(FullScreenVideoAdSource.this) != null) {
                            FullScreenVideoAdSource.getAdListener8(FullScreenVideoAdSource.this).onAdTimeout();
                            FullScreenVideoAdSource.getAdListener11(FullScreenVideoAdSource.this).onAdClosed();
                        }
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                        if (currentTimeMillis4 > 1713257597010L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        // On show, the source name (adPositionId) and position id are logged, and
                        // onAdRequested is called if a listener exists.
                        Logger.logInfoPlain(FullScreenVideoAdSource.getSlotId4(FullScreenVideoAdSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdSource.getSourceName2(FullScreenVideoAdSource.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdSource.getPositionId2(FullScreenVideoAdSource.this));
                        if (FullScreenVideoAdSource.getAdListener6(FullScreenVideoAdSource.this) != null) {
                            FullScreenVideoAdSource.getAdListener2(FullScreenVideoAdSource.this).onAdRequested();
                        }
                        // The stats event is sent even when there is no event listener. Its key
                        // comes from viewState, and an empty string is sent when viewState is
                        // null.
                        StatsManager.getInstance(FullScreenVideoAdSource.getApplication2(FullScreenVideoAdSource.this)).reportEvent(FullScreenVideoAdSource.getAdConfig2(FullScreenVideoAdSource.this) != null ? FullScreenVideoAdSource.getAdConfig(FullScreenVideoAdSource.this).getKey() : "");
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                        if (currentTimeMillis4 > 1713257597010L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        // A click on the video bar is passed on as onAdClicked, only when the
                        // listener is non-null.
                        Logger.logInfoPlain(FullScreenVideoAdSource.getSlotId8(FullScreenVideoAdSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdSource.getAdListener13(FullScreenVideoAdSource.this) != null) {
                            FullScreenVideoAdSource.getAdListener7(FullScreenVideoAdSource.this).onAdClicked();
                        }
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                        if (currentTimeMillis4 > 1713257597010L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        // A skip by the user is passed on as onSkippedVideo, with the same null
                        // check on the listener.
                        Logger.logInfoPlain(FullScreenVideoAdSource.getSlotId6(FullScreenVideoAdSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdSource.getAdListener12(FullScreenVideoAdSource.this) != null) {
                            FullScreenVideoAdSource.getAdListener4(FullScreenVideoAdSource.this).onSkippedVideo();
                        }
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                        if (currentTimeMillis4 > 1713257597010L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        // Completion is passed on as onVideoPlayed when a listener exists. After
                        // that, StatsManager.noOp is called on the instance for the current
                        // application.
                        Logger.logInfoPlain(FullScreenVideoAdSource.getSlotId(FullScreenVideoAdSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdSource.getAdListener(FullScreenVideoAdSource.this) != null) {
                            FullScreenVideoAdSource.getAdListener3(FullScreenVideoAdSource.this).onVideoPlayed();
                        }
                        StatsManager.getInstance(FullScreenVideoAdSource.getApplication(FullScreenVideoAdSource.this)).noOp();
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                        if (currentTimeMillis4 > 1713257597010L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Attaches the listener that was just built, so events fire even for a show
                // started before showAd attaches it again.
                FullScreenVideoAdSource.this.fullScreenAd.setFullScreenVideoAdInteractionListener(FullScreenVideoAdSource.this.interactionListener);
                // onAdLoaded is the last step, so a listener that calls showAd from inside it
                // already finds fullScreenAd and interactionListener set.
                if (FullScreenVideoAdSource.getAdListener9(FullScreenVideoAdSource.this) != null) {
                    FullScreenVideoAdSource.getAdListener10(FullScreenVideoAdSource.this).onAdLoaded();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1713257597029L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // On failure the code, message, source name and position id are logged at error level.
            // fullScreenAd is not changed directly here.
            @Override
            public void onError(int i, String str) {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger.logError(FullScreenVideoAdSource.getSlotId5(FullScreenVideoAdSource.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdSource.getSourceName(FullScreenVideoAdSource.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdSource.getPositionId(FullScreenVideoAdSource.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                // Runs loadNext first, which also clears fullScreenAd, and only then reports the
                // failure. Reversing the two calls would report the failure while the old ad is
                // still stored.
                FullScreenVideoAdSource.reportLoadResult(FullScreenVideoAdSource.this);
                // The failure text is the numeric code followed by a separator string and then the
                // SDK message. For example, code 20001 with message "no ad" gives "20001", the
                // separator, then "no ad".
                FullScreenVideoAdSource.reportLoadError(FullScreenVideoAdSource.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1713257597029L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // This elapsed time covers only building the slot and sending the request. Callback time
        // is measured separately inside each callback.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The base class runs its loadNext logic first, and then the stored ad is dropped. After this,
     * showAd does nothing and getExtraData throws until a new load succeeds.
     */
    @Override
    public void loadNext() {
        long currentTimeMillis = System.currentTimeMillis();
        super.loadNext();
        if (this.fullScreenAd != null) {
            this.fullScreenAd = null;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows nothing, and reports nothing, when no ad is loaded or activity is null. The caller
     * gets no signal in either case.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd tTFullScreenVideoAd = this.fullScreenAd;
        if (tTFullScreenVideoAd != null && activity != null) {
            // The download listener and the interaction listener from the last load are attached
            // again right before playing. A show therefore always reports through the listener
            // built at load time.
            tTFullScreenVideoAd.setDownloadListener(new AppDownloadListener());
            this.fullScreenAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            // Plays using the fixed GAME_GIFT_BONUS scene constant and passes null as the last
            // argument. The activity must be non-null, which the guard above ensures.
            this.fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a new slot and asks the SDK ad manager for a bidding token with fixed arguments.
     * Unlike loadAd, it works without any prior load.
     */
    @Override
    public String getBiddingToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * Always reports AdSourceType.INTERACTION for this full-screen video source.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * Always returns false, so the base class is told this source's ads cannot be cached. Only the
     * timing check runs before returning.
     */
    @Override
    public boolean isCacheSupported() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Forwards the combined error text to onLoadFailed. It is static and takes the instance
     * explicitly, and onError uses it after reportLoadResult.
     */
    public static void reportLoadError(FullScreenVideoAdSource fullScreenVideoAdSource, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        fullScreenVideoAdSource.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Despite the name, its only effect is calling loadNext on the given instance, which clears
     * the stored ad.
     */
    public static void reportLoadResult(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        fullScreenVideoAdSource.loadNext();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns positionId. getSlotId2 through getSlotId8 and getPositionId through getPositionId3
     * all read this same field, so the log tag and the logged position id are the same value.
     */
    public static String getSlotId(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdSource.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns positionId, the same value as every getSlotId variant. onError logs it after the
     * source name.
     */
    public static String getPositionId(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdSource.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns adPositionId, a different field from positionId. It is logged as the source name in
     * onError.
     */
    public static String getSourceName(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdSource.adPositionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns positionId; the close callback uses it as its log tag.
     */
    public static String getSlotId2(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdSource.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns positionId; the error log uses it as its tag.
     */
    public static String getSlotId5(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdSource.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns positionId; the no-argument cached callback uses it as its tag.
     */
    public static String getSlotId3(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdSource.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns positionId; the skip callback uses it as its log tag.
     */
    public static String getSlotId6(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdSource.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns positionId; the show callback uses it as its log tag.
     */
    public static String getSlotId4(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdSource.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Ignores its argument and returns AdSdkCore.getApplication(). The show callback uses it to
     * get the StatsManager instance.
     */
    public static Application getApplication2(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = AdSdkCore.getApplication();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * Returns positionId; the load success log uses it as its tag.
     */
    public static String getSlotId7(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdSource.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns positionId; the show log appends it after the source name.
     */
    public static String getPositionId2(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdSource.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the base class listener field. The close callback uses it for its null check before
     * calling through getAdListener8 and getAdListener11.
     */
    public static AdEventListener getAdListener5(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = fullScreenVideoAdSource.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns the same listener field; it guards the onAdLoaded call at the end of the load
     * callback.
     */
    public static AdEventListener getAdListener9(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = fullScreenVideoAdSource.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Despite its name, it returns the viewState field. The show callback reads its key only after
     * getAdConfig2 has confirmed it is non-null.
     */
    public static ViewState getAdConfig(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        ViewState viewState = fullScreenVideoAdSource.viewState;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewState;
    }

    /**
     * Same as getApplication2. It ignores the instance and returns AdSdkCore.getApplication() for
     * the completion callback's StatsManager call.
     */
    public static Application getApplication(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = AdSdkCore.getApplication();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * Returns adPositionId; the show log places it before the position id.
     */
    public static String getSourceName2(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdSource.adPositionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns adPositionId; the load success log places it before the position id.
     */
    public static String getSourceName3(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdSource.adPositionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the listener field; the completion callback calls onVideoPlayed on it after
     * getAdListener's null check.
     */
    public static AdEventListener getAdListener3(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = fullScreenVideoAdSource.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns the listener field; the skip callback calls onSkippedVideo on it once
     * getAdListener12 has found it non-null.
     */
    public static AdEventListener getAdListener4(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = fullScreenVideoAdSource.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns the listener field; the show callback uses it only for the null check before
     * getAdListener2.
     */
    public static AdEventListener getAdListener6(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = fullScreenVideoAdSource.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns the listener field; the click callback calls onAdClicked on it after the null check
     * through getAdListener13.
     */
    public static AdEventListener getAdListener7(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = fullScreenVideoAdSource.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns the listener field; the close callback calls onAdTimeout on it first.
     */
    public static AdEventListener getAdListener8(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = fullScreenVideoAdSource.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns the listener field; the show callback calls onAdRequested on it.
     */
    public static AdEventListener getAdListener2(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = fullScreenVideoAdSource.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns the listener field; the load callback calls onAdLoaded on it as its final step.
     */
    public static AdEventListener getAdListener10(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = fullScreenVideoAdSource.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns the listener field; the close callback calls onAdClosed on it after onAdTimeout.
     */
    public static AdEventListener getAdListener11(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = fullScreenVideoAdSource.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns the listener field; the skip callback uses it only for its null check.
     */
    public static AdEventListener getAdListener12(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = fullScreenVideoAdSource.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns the listener field; the click callback uses it only for its null check.
     */
    public static AdEventListener getAdListener13(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = fullScreenVideoAdSource.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns viewState; the show callback uses it to choose between the real key and an empty
     * string.
     */
    public static ViewState getAdConfig2(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        ViewState viewState = fullScreenVideoAdSource.viewState;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewState;
    }

    /**
     * Returns positionId; the load success log appends it at the end.
     */
    public static String getPositionId3(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdSource.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the listener field; the completion callback uses it only for the null check before
     * getAdListener3.
     */
    public static AdEventListener getAdListener(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = fullScreenVideoAdSource.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns positionId; the click callback uses it as its log tag. Like every accessor above, it
     * reads the field anew on each call and runs the same timing check before returning.
     */
    public static String getSlotId8(FullScreenVideoAdSource fullScreenVideoAdSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdSource.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597003L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
