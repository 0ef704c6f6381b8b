/*
 * Wraps one reward-video ad from the Kuaishou ad SDK (KsAdSDK) for the ad layer built on
 * KuaishouBidAd, handling both its load and its display. loadAd hands requestRewardAd to
 * runWhenReady. The SDK callback then keeps the first returned ad in rewardVideoAd, passes its
 * media extra info to setRewardPayload and calls onAdLoaded. An error or an empty result instead
 * calls loadNext and then onLoadFailed. showAd needs that stored ad: it attaches an interaction
 * listener that turns SDK playback events into AdEventListener calls and SessionRecord flags,
 * registers cacheKey and keyList with ActivityClassTracker, and starts playback. The many static
 * accessors each read or write one field of the instance passed to them, and several of them
 * return the same positionId or listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 快手激励视频广告
 */
public class RewardVideoAdWrapper2 extends KuaishouBidAd {
    /**
     * Written only by setRewardVideoAd from the load callback, and only with a non-null first ad.
     * It stays null until a load succeeds, which is why showAd checks it before doing anything;
     * getExtraData reads it directly and so expects a completed load.
     */
    private KsRewardVideoAd rewardVideoAd;


    /**
     * All arguments go unchanged to KuaishouBidAd. The body only builds the two values that showAd
     * later hands to ActivityClassTracker.putClassFilter.
     */
    public RewardVideoAdWrapper2(Context ctx, AdRequestParams context, PositionConfigBean.PositionConfigItem pos,
                                 AdEventListener cb, ViewState vs, String rid) {
        super(ctx, context, pos, cb, vs, rid);
        // The key joins a fixed prefix, the position type and this object's identity hash code, so
        // two wrappers for the same position type usually get different keys. For example,
        // position type 5 and hash 12345 give the prefix followed by "512345".
        this.cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + pos.getAdPositionType() + hashCode();
        // A fresh list per wrapper holding a single fixed entry; it is registered under cacheKey
        // just before each show.
        this.keyList = new ArrayList<>();
        keyList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    private String cacheKey;
    private ArrayList<String> keyList;

    /**
     * Reports true no matter whether an ad has loaded. The real gate is the null and isAdEnable
     * check at the top of showAd.
     */
    @Override
    public boolean isAvailable() {
        long start = System.currentTimeMillis();
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Returns the base class's SessionRecord. onAdClicked uses it to set the enabled flag.
     */
    public static SessionRecord getListener(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        SessionRecord listener = fuckYou.getSessionRecord();
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns positionId, used as the log tag when the ad page is dismissed.
     */
    public static String getPositionId(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        String mPosId = fuckYou.positionId;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mPosId;
    }

    /**
     * Read right after setRewardVideoAd in the load callback, so it returns the ad that was just
     * stored and its media extra info can be fetched.
     */
    public static KsRewardVideoAd getRewardVideoAd(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        KsRewardVideoAd rewardVideoAd = fuckYou.rewardVideoAd;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rewardVideoAd;
    }

    /**
     * Returns the listener field. onExtraRewardVerify casts this result to AdListener2, relying on
     * the instanceof check it made through getCallbackEighteen, which reads the same field.
     */
    public static AdEventListener getCallback(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns positionId, used as the log tag for load errors in onError.
     */
    public static String getAdId(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        String mAdId = fuckYou.positionId;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mAdId;
    }

    /**
     * Stores the ad and returns that same reference. Its only caller, the load callback, ignores
     * the return value.
     */
    public static KsRewardVideoAd setRewardVideoAd(RewardVideoAdWrapper2 fuckYou, KsRewardVideoAd rewardVideoAd) {
        long start = System.currentTimeMillis();
        fuckYou.rewardVideoAd = rewardVideoAd;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rewardVideoAd;
    }

    /**
     * Returns positionId, used as the log tag when the user skips the video.
     */
    public static String getAdPositionName(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        String positionName = fuckYou.positionId;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionName;
    }

    /**
     * Returns the SessionRecord. onVideoPlayStart reads getLabel4 from it to build the
     * duplicate-display check.
     */
    public static SessionRecord getListenerOne(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        SessionRecord record = fuckYou.getSessionRecord();
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    /**
     * Returns the key built in the constructor. Playback start and playback error pass it to
     * clearIfMatched, which matches the putClassFilter registration made in showAd.
     */
    public static String getCacheKey(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        String key = fuckYou.cacheKey;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    /**
     * Returns the SessionRecord on which onVideoPlayStart sets the hidden flag.
     */
    public static SessionRecord getListenerTwo(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        SessionRecord callback = fuckYou.getSessionRecord();
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Sends playback-error text to the base onLoadFailed, so a failure during display is reported
     * through the same method as a failure during loading.
     */
    public static void notifyLoadFailure(RewardVideoAdWrapper2 fuckYou, String errorMessage) {
        long start = System.currentTimeMillis();
        fuckYou.onLoadFailed(errorMessage);
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the SessionRecord on which onVideoPlayStart sets the favorite flag.
     */
    public static SessionRecord getListenerThree(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        SessionRecord callback = fuckYou.getSessionRecord();
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns the listener field; onVideoPlayEnd calls onVideoPlayed through it after checking the
     * same field through getCallbackTwelve.
     */
    public static AdEventListener getCallbackTwo(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Calls the base loadNext when a load returns no usable ad. It runs before
     * notifyRewardFailure, so the next load is started before the failure is reported.
     */
    public static void notifyNoFill(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        fuckYou.loadNext();
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the listener field; the load callback uses it only as the null check that guards
     * onAdLoaded.
     */
    public static AdEventListener getCallbackThree(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns the listener field; onPageDismiss calls onAdTimeout through it.
     */
    public static AdEventListener getCallbackFour(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns positionId, used as the log tag for clicks.
     */
    public static String getAdKey(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        String adKey = fuckYou.positionId;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adKey;
    }

    /**
     * Returns the listener field; onPageDismiss uses it only as the null check before updating the
     * session record and notifying the listener.
     */
    public static AdEventListener getCallbackFive(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns the listener field; onVideoPlayStart calls onAdRequested through it.
     */
    public static AdEventListener getCallbackSix(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns the SessionRecord whose enabled flag onPageDismiss sets from
     * ActivityClassTracker.isStill().
     */
    public static SessionRecord getListenerFour(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        SessionRecord callback = fuckYou.getSessionRecord();
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Calls the base loadNext when the SDK reports a load error. It runs before notifyCacheFailure
     * passes on the code and message.
     */
    public static void notifyAdUnavailable(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        fuckYou.loadNext();
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the listener field; onVideoPlayStart uses it only as the null check before
     * onAdRequested.
     */
    public static AdEventListener getCallbackSeven(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns the listener field; onAdLoaded is called through it after the getCallbackThree null
     * check, which reads the same field.
     */
    public static AdEventListener getCallbackEight(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns the listener field; onExtraRewardVerify uses it as the null check for the
     * extra-reward event.
     */
    public static AdEventListener getCallbackNine(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns the listener field; onRewardVerify uses it as the null check before onAdExposed.
     */
    public static AdEventListener getCallbackTen(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns positionId, used as the tag for the warning logged on an unhandled extra-reward
     * type.
     */
    public static String getAdTag(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        String mAdId = fuckYou.positionId;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mAdId;
    }

    /**
     * Reports a load error as text built from the SDK code and message. For example, code 7 with
     * message m becomes "7", a fixed separator, then m.
     */
    public static void notifyCacheFailure(RewardVideoAdWrapper2 fuckYou, String failureMessage) {
        long start = System.currentTimeMillis();
        fuckYou.onLoadFailed(failureMessage);
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the listener field; onPageDismiss calls onAdClosed through it, after onAdTimeout.
     */
    public static AdEventListener getCallbackEleven(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * 请求奖励视频广告
     */
    private void requestRewardAd() {
        long start = System.currentTimeMillis();
        // The scene comes from the base buildKsScene. The SDK answers through the listener below,
        // which calls back into this wrapper through its static accessors.
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildKsScene().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                // Logs the SDK error code and message under positionId, then moves on to the next
                // load before reporting the failure.
                Logger.logError(RewardVideoAdWrapper2.getAdId(RewardVideoAdWrapper2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                RewardVideoAdWrapper2.notifyAdUnavailable(RewardVideoAdWrapper2.this);
                RewardVideoAdWrapper2.notifyCacheFailure(RewardVideoAdWrapper2.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long ps = System.currentTimeMillis() - start;
                if (ps > 1713257597064L) {
                    System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {
                long start = System.currentTimeMillis();
                long ps = System.currentTimeMillis() - start;
                if (ps > 1713257597064L) {
                    System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                long start = System.currentTimeMillis();
                Logger.logError(RewardVideoAdWrapper2.getAdKeyThree(RewardVideoAdWrapper2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only index 0 is taken, and any further ads in the list are dropped. A null list,
                // an empty list and a null first element all take the no-fill branch.
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    RewardVideoAdWrapper2.setRewardVideoAd(RewardVideoAdWrapper2.this, adList.get(0));
                    // The payload is set before onAdLoaded, so the listener is told about the load
                    // only after the media extra info is in place.
                    setRewardPayload(RewardVideoAdWrapper2.getRewardVideoAd(RewardVideoAdWrapper2.this).getMediaExtraInfo());
                    // getCallbackThree and getCallbackEight both return the same listener field,
                    // so this null check covers the call below.
                    if (RewardVideoAdWrapper2.getCallbackThree(RewardVideoAdWrapper2.this) != null) {
                        RewardVideoAdWrapper2.getCallbackEight(RewardVideoAdWrapper2.this).onAdLoaded();
                    }
                } else {
                    // An empty result is handled like an error: loadNext first, then onLoadFailed
                    // with a fixed message.
                    RewardVideoAdWrapper2.notifyNoFill(RewardVideoAdWrapper2.this);
                    RewardVideoAdWrapper2.notifyRewardFailure(RewardVideoAdWrapper2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long ps = System.currentTimeMillis() - start;
                if (ps > 1713257597064L) {
                    System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns positionId, used as the log tag when the SDK delivers ads.
     */
    public static String getAdKeyThree(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        String tag = fuckYou.positionId;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns positionId, used as the log tag for extra-reward events.
     */
    public static String getAdKeyTwo(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        String phTag = fuckYou.positionId;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return phTag;
    }

    /**
     * Returns positionId, used as the log tag when the reward is verified.
     */
    public static String getAdPosition(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        String tag = fuckYou.positionId;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns positionId, used as the log tag when playback starts.
     */
    public static String getPositionTag(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        String costMarkTag = fuckYou.positionId;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return costMarkTag;
    }

    /**
     * Returns positionId, used as the log tag for playback errors.
     */
    public static String getPositionKey(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        String curCostKey = fuckYou.positionId;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return curCostKey;
    }

    /**
     * Returns positionId, used as the log tag when the video finishes playing.
     */
    public static String getPositionName(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        String name = fuckYou.positionId;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    /**
     * Returns the listener field; onAdClicked calls onAdClicked through it.
     */
    public static AdEventListener getCallbackFifteen(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns the listener field; onVideoSkipToEnd calls onSkippedVideo through it.
     */
    public static AdEventListener getCallbackFourteen(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns the listener field; onVideoSkipToEnd uses it as the null check before
     * onSkippedVideo.
     */
    public static AdEventListener getCallbackThirteen(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Passes the no-fill message to onLoadFailed; it is called only after notifyNoFill has already
     * called loadNext.
     */
    public static void notifyRewardFailure(RewardVideoAdWrapper2 fuckYou, String message) {
        long start = System.currentTimeMillis();
        fuckYou.onLoadFailed(message);
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The request does not start here. runWhenReady decides when requestRewardAd runs, so a call
     * to loadAd does not mean a load has started.
     */
    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        runWhenReady(this::requestRewardAd);
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads a private field, named by a decoded string, that is declared directly on the runtime
     * class of the stored ad, and returns it as AdInfo. getDeclaredField does not search
     * superclasses, so a missing name throws NoSuchFieldException. A null ad throws
     * NullPointerException, and a field of another type throws ClassCastException. All of these
     * reach the caller through throws Throwable.
     */
    @Override
    public Object getExtraData() throws Throwable {
        long start = System.currentTimeMillis();
        Field field = this.rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(rewardVideoAd);
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        // With no ad, a disabled ad or a null activity, the method returns without any callback or
        // error, so the caller learns nothing from an ignored show.
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable() || (activity) == null) {
            long ps = System.currentTimeMillis() - start;
            if (ps > 1713257597065L) {
                System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The listener must be attached before showRewardVideoAd at the end, so that no playback
        // event is missed.
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onVideoSkipToEnd(long skipTime) {
                long start = System.currentTimeMillis();
                // 用户跳过视频
                Logger.logInfoPlain(getAdPositionName(RewardVideoAdWrapper2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Null check and call read the same listener field through two accessors.
                if (RewardVideoAdWrapper2.getCallbackThirteen(RewardVideoAdWrapper2.this) != null) {
                    RewardVideoAdWrapper2.getCallbackFourteen(RewardVideoAdWrapper2.this).onSkippedVideo();
                }
                long ps = System.currentTimeMillis() - start;
                if (ps > 1713257597065L) {
                    System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoPlayEnd() {
                long start = System.currentTimeMillis();
                // 视频播放结束
                Logger.logInfoPlain(getPositionName(RewardVideoAdWrapper2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // getCallbackTwelve and getCallbackTwo return the same listener, so the check
                // guards onVideoPlayed.
                if (RewardVideoAdWrapper2.getCallbackTwelve(RewardVideoAdWrapper2.this) != null) {
                    RewardVideoAdWrapper2.getCallbackTwo(RewardVideoAdWrapper2.this).onVideoPlayed();
                }
                long ps = System.currentTimeMillis() - start;
                if (ps > 1713257597065L) {
                    System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                long start = System.currentTimeMillis();
                // The tracker entry for cacheKey is cleared and its result discarded. The error is
                // then reported twice: as onLoadFailed text built from code and extra, and through
                // reportError with the numeric code.
                ActivityClassTracker.getInstance().clearIfMatched(getCacheKey(RewardVideoAdWrapper2.this));
                // 视频播放错误
                Logger.logInfoPlain(getPositionKey(RewardVideoAdWrapper2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                RewardVideoAdWrapper2.notifyLoadFailure(RewardVideoAdWrapper2.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                RewardVideoAdWrapper2.this.reportError(code, StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                long ps = System.currentTimeMillis() - start;
                if (ps > 1713257597065L) {
                    System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify() {
                long start = System.currentTimeMillis();
                // 用户获得奖励
                Logger.logInfoPlain(getAdPosition(RewardVideoAdWrapper2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 通知用户获得奖励
                if (RewardVideoAdWrapper2.getCallbackTen(RewardVideoAdWrapper2.this) != null) {
                    // A verified reward is passed on as onAdExposed. getCallbackTen and
                    // getCallbackSeventeen read the same field, so the check covers the call.
                    RewardVideoAdWrapper2.getCallbackSeventeen(RewardVideoAdWrapper2.this).onAdExposed();
                }
                long ps = System.currentTimeMillis() - start;
                if (ps > 1713257597065L) {
                    System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStep) {
                long start = System.currentTimeMillis();
                long ps = System.currentTimeMillis() - start;
                if (ps > 1713257597065L) {
                    System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoPlayStart() {
                long start = System.currentTimeMillis();
                // 视频开始播放
                Logger.logInfoPlain(getPositionTag(RewardVideoAdWrapper2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Each start first clears the cacheKey entry and stores that result as the
                // favorite flag. It then registers a fixed key with the session record's getLabel4
                // value and stores the duplicate result as the hidden flag. Both flags are set
                // before onAdRequested fires.
                boolean isDupCacheOne = ActivityClassTracker.getInstance().clearIfMatched(getCacheKey(RewardVideoAdWrapper2.this));
                getListenerThree(RewardVideoAdWrapper2.this).setFavorite(isDupCacheOne);
                boolean isDupDisplayed = ActivityClassTracker.getInstance().addAndCheckDuplicate(StringDecoder.decode(new byte[]{}, new byte[]{}), getListenerOne(RewardVideoAdWrapper2.this).getLabel4());
                getListenerTwo(RewardVideoAdWrapper2.this).setHidden(isDupDisplayed);

                if (RewardVideoAdWrapper2.getCallbackSeven(RewardVideoAdWrapper2.this) != null) {
                    RewardVideoAdWrapper2.getCallbackSix(RewardVideoAdWrapper2.this).onAdRequested();
                }
                long ps = System.currentTimeMillis() - start;
                if (ps > 1713257597065L) {
                    System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onPageDismiss() {
                long start = System.currentTimeMillis();
                // 广告关闭
                Logger.logInfoPlain(getPositionId(RewardVideoAdWrapper2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 通知广告被关闭
                if (RewardVideoAdWrapper2.getCallbackFive(RewardVideoAdWrapper2.this) != null) {
                    // The enabled flag is taken from ActivityClassTracker.isStill() before the
                    // listener hears anything. onAdTimeout then runs before onAdClosed, in that
                    // order, and all three run only when a listener exists.
                    RewardVideoAdWrapper2.getListenerFour(RewardVideoAdWrapper2.this).setEnabled(ActivityClassTracker.getInstance().isStill());
                    RewardVideoAdWrapper2.getCallbackFour(RewardVideoAdWrapper2.this).onAdTimeout();
                    RewardVideoAdWrapper2.getCallbackEleven(RewardVideoAdWrapper2.this).onAdClosed();
                }
                long ps = System.currentTimeMillis() - start;
                if (ps > 1713257597065L) {
                    System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClicked() {
                long start = System.currentTimeMillis();
                Logger.logInfoPlain(getAdKey(RewardVideoAdWrapper2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 通知广告被点击
                if (RewardVideoAdWrapper2.getCallbackSixteen(RewardVideoAdWrapper2.this) != null) {
                    // As on dismiss, the session record's enabled flag is set from isStill()
                    // before onAdClicked reaches the listener.
                    RewardVideoAdWrapper2.getListener(RewardVideoAdWrapper2.this).setEnabled(ActivityClassTracker.getInstance().isStill());
                    RewardVideoAdWrapper2.getCallbackFifteen(RewardVideoAdWrapper2.this).onAdClicked();
                }
                long ps = System.currentTimeMillis() - start;
                if (ps > 1713257597065L) {
                    System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onExtraRewardVerify(@KsExtraRewardType int extraRewardType) {
                long start = System.currentTimeMillis();
                Logger.logInfoPlain(getAdKeyTwo(RewardVideoAdWrapper2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + extraRewardType);
                // Only type 1 is passed on, and only to a listener that is an AdListener2, which
                // receives a new AdEvent2. Any other type is only logged as a warning, with the
                // type number in the text.
                if (extraRewardType == 1) {
                    if (RewardVideoAdWrapper2.getCallbackNine(RewardVideoAdWrapper2.this) != null && RewardVideoAdWrapper2.getCallbackEighteen(RewardVideoAdWrapper2.this) instanceof AdListener2) {
                        ((AdListener2) RewardVideoAdWrapper2.getCallback(RewardVideoAdWrapper2.this)).onAdEvent(new AdEvent2());
                    }
                } else {
                    Logger.logWarnBlock(getAdTag(RewardVideoAdWrapper2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + extraRewardType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long ps = System.currentTimeMillis() - start;
                if (ps > 1713257597065L) {
                    System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        // 设置视频播放配置
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false) // 设置是否横屏播放
                .build();

        // 设置声音模式
        if (positionConfig.getMuted() != 0) {
            // 快手SDK中设置静音，true表示有声音，false表示静音
            playConfig.setVideoSoundEnable(!(positionConfig.getMuted() == 1));
        }

        // Sound has been set above: muted 0 leaves the SDK default, 1 turns sound off, and any
        // other non-zero value turns it on. The cacheKey filter is registered before playback so
        // that the clearIfMatched calls in the start and error callbacks can match it.
        ActivityClassTracker.getInstance().putClassFilter(cacheKey, keyList);
        // 显示广告
        rewardVideoAd.showRewardVideoAd(activity, playConfig);
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the listener field; onVideoPlayEnd uses it as the null check.
     */
    public static AdEventListener getCallbackTwelve(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns the listener field; onRewardVerify calls onAdExposed through it.
     */
    public static AdEventListener getCallbackSeventeen(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns the listener field; onAdClicked uses it as the null check.
     */
    public static AdEventListener getCallbackSixteen(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns the listener field; onExtraRewardVerify tests it with instanceof before the cast
     * made through getCallback.
     */
    public static AdEventListener getCallbackEighteen(RewardVideoAdWrapper2 fuckYou) {
        long start = System.currentTimeMillis();
        AdEventListener callback = fuckYou.listener;
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * The field is read once into a local, so the null check, the type test and the call all use
     * one reference. An AdListener2 gets an AdError2 built from the code and text; any other
     * listener gets only onAdLoading, without the error details.
     */
    public void reportError(int code, String error) {
        long start = System.currentTimeMillis();
        AdEventListener listener = this.listener;
        if (listener != null) {
            if (listener instanceof AdListener2) {
                ((AdListener2) listener).onAdError(new AdError2(code, error));
            } else {
                listener.onAdLoading();
            }
        }
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true whatever the load state; showAd still ignores the call when no enabled ad is
     * stored.
     */
    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        long ps = System.currentTimeMillis() - start;
        if (ps > 1713257597065L) {
            System.out.println(ps + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
}
