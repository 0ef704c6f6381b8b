/*
 * Adapts the ad SDK's reward-video ad to the BiddingAdLoader contract. loadAd requests an ad, and
 * the nested load listener stores it, builds the interaction listener and tells the inherited
 * listener. showAd then plays the ad, while getBiddingToken and getExtraData serve bidding. Most
 * SDK callbacks are forwarded to the single inherited listener field, with session-record flags
 * and ActivityClassTracker entries keyed by adKey. The expected order is loadAd, then showAd after
 * onRewardVideoAdLoad has run, because showAd does nothing while rewardVideoAd is null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 激励视频
 */
public class RewardVideoAdWrapper extends BiddingAdLoader {
    /**
     * Holds the ad delivered to onRewardVideoAdLoad and stays null until a load succeeds; showAd
     * and the expiry check in onVideoError both test it for null.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Set by the first accepted reward in onRewardArrived through compareAndSet, so at most one
     * onAdExposed reaches the listener per wrapper; no code in this class clears it again.
     */
    public final AtomicBoolean rewardGranted;
    /**
     * Key that showAd registers with ActivityClassTracker and that onAdShow or onVideoError later
     * removes through clearIfMatched.
     */
    public String adKey;
    /**
     * Tags registered together with adKey in showAd; the constructor puts exactly one entry in the
     * list.
     */
    public ArrayList<String> adTags;
    /**
     * Kept in a field so that showAd can reattach the same listener object to the ad right before
     * it plays.
     */
    public TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;

    /**
     * Passes every argument to BiddingAdLoader, then prepares the reward flag and the tracker key
     * and tags that showAd and the show callbacks use later.
     */
    public RewardVideoAdWrapper(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, ViewState viewState, String str) {
        super(context, adRequestParams, positionConfigItem, adEventListener, viewState, str);
        this.rewardGranted = new AtomicBoolean(false);
        // The key is a fixed prefix, then the position type, then this instance's hashCode, so two
        // wrappers with the same position type get different keys; for type 3 and hash 12345 the
        // key is the prefix followed by "312345".
        this.adKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPositionType() + hashCode();
        this.adTags = new ArrayList<>();
        // showAd passes this one-element list to putClassFilter along with adKey.
        this.adTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Receives the SDK's load outcome for one loadAd call, and loadAd creates a new instance per
     * request; its callbacks reach the wrapper's fields through RewardVideoAdWrapper.this.
     */
    private class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {

        /**
         * Load failure logs the class name, logTag, adPositionId, SDK code and message. It then
         * runs loadNext through callRelease, and finally onLoadFailed through callReportError with
         * the code and message joined into one string.
         */
        @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
        public void onError(int code, String message) {
            long currentTimeMillis = System.currentTimeMillis();
            Logger.logError(RewardVideoAdWrapper.adCodeForError(RewardVideoAdWrapper.this),
                    RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + RewardVideoAdWrapper.adUnitIdForError(RewardVideoAdWrapper.this)
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + RewardVideoAdWrapper.adSourceForError(RewardVideoAdWrapper.this)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            // callRelease only delegates to the inherited loadNext, and in this path it runs
            // before the failure is reported.
            RewardVideoAdWrapper.callRelease(RewardVideoAdWrapper.this);
            // The reported text is the numeric code, a fixed separator, then the SDK message; code
            // 1001 with message "x" gives "1001", the separator, then "x".
            RewardVideoAdWrapper.callReportError(RewardVideoAdWrapper.this,
                    code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597019L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Load success stores the ad, applies its extras and attaches the download and interaction
         * listeners, and only then calls onAdLoaded. A listener that calls showAd from onAdLoaded
         * therefore finds rewardVideoAd and rewardInteractionListener already set.
         */
        @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
        public void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
            long currentTimeMillis1 = System.currentTimeMillis();
            Logger.logInfoPlain(RewardVideoAdWrapper.adCodeForLoad(RewardVideoAdWrapper.this),
                    RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + RewardVideoAdWrapper.adUnitIdForLoad(RewardVideoAdWrapper.this)
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + RewardVideoAdWrapper.adSourceForLoad(RewardVideoAdWrapper.this));
            // Must be assigned first, because the following lines read the ad back through this
            // field.
            RewardVideoAdWrapper.this.rewardVideoAd = tTRewardVideoAd;
            // Hands the ad's media extra info to the inherited handleExtras before any listener
            // hears of the load.
            RewardVideoAdWrapper.this.handleExtras(RewardVideoAdWrapper.this.rewardVideoAd.getMediaExtraInfo());
            // Each loaded ad gets a fresh AppDownloadListener.
            RewardVideoAdWrapper.this.rewardVideoAd.setDownloadListener(new AppDownloadListener());
            // Built anew for every load and stored, since showAd reattaches it before each show.
            RewardVideoAdWrapper.this.rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                // Show callback logs the event and records two tracker results in the session
                // record. It then notifies onAdRequested and reports an event keyed by the view
                // state.
                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onAdShow() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger.logInfoPlain(RewardVideoAdWrapper.adCodeForShow(RewardVideoAdWrapper.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                            + RewardVideoAdWrapper.adUnitIdForShow(RewardVideoAdWrapper.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + RewardVideoAdWrapper.adSourceForShow(RewardVideoAdWrapper.this));
                    // Removes the entry that showAd registered under adKey, and whether it matched
                    // becomes the session record's favorite flag.
                    boolean clearIfMatched = ActivityClassTracker.getInstance().clearIfMatched(RewardVideoAdWrapper.this.adKey);
                    RewardVideoAdWrapper.statsForFavorite(RewardVideoAdWrapper.this).setFavorite(clearIfMatched);
                    ActivityClassTracker tracker = ActivityClassTracker.getInstance();
                    String note = RewardVideoAdWrapper.statsForNote(RewardVideoAdWrapper.this).getNote();
                    // The tracker adds the session note under a fixed key, and its duplicate
                    // result becomes the session record's hidden flag.
                    boolean filtered = tracker.addAndCheckDuplicate(StringDecoder.decode(new byte[]{}, new byte[]{}), note);
                    RewardVideoAdWrapper.statsForHidden(RewardVideoAdWrapper.this).setHidden(filtered);
                    // The listener is read twice, once for the null check and once for the call,
                    // and both reads return the same inherited field.
                    if (RewardVideoAdWrapper.checkListenerOnShow(RewardVideoAdWrapper.this) != null) {
                        RewardVideoAdWrapper.listenerOnShow(RewardVideoAdWrapper.this).onAdRequested();
                    }
                    // Reports the ViewState key, or an empty string when the constructor received
                    // no ViewState.
                    StatsManager.getInstance(RewardVideoAdWrapper.applicationOnShow(RewardVideoAdWrapper.this))
                            .reportEvent(RewardVideoAdWrapper.checkViewStateOnShow(RewardVideoAdWrapper.this) != null
                            ? RewardVideoAdWrapper.viewStateOnShow(RewardVideoAdWrapper.this).getKey() : "");
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1713257597040L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Click callback logs the click. When a listener exists, it stores the tracker's
                // isStill result as the session record's enabled flag before calling onAdClicked.
                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onAdVideoBarClick() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger.logInfoPlain(RewardVideoAdWrapper.adCodeForClick(RewardVideoAdWrapper.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (RewardVideoAdWrapper.checkListenerOnClick(RewardVideoAdWrapper.this) != null) {
                        RewardVideoAdWrapper.statsOnClick(RewardVideoAdWrapper.this).setEnabled(ActivityClassTracker.getInstance().isStill());
                        RewardVideoAdWrapper.listenerOnClick(RewardVideoAdWrapper.this).onAdClicked();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1713257597040L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Close callback with a listener calls onAdTimeout, then updates the enabled flag
                // from isStill, then calls onAdClosed, in that order. Without a listener only the
                // log line runs and the session record is left unchanged.
                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onAdClose() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger.logInfoPlain(RewardVideoAdWrapper.adCodeForClose(RewardVideoAdWrapper.this),
                            RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (RewardVideoAdWrapper.checkListenerOnClose(RewardVideoAdWrapper.this) != null) {
                        RewardVideoAdWrapper.listenerOnClose(RewardVideoAdWrapper.this).onAdTimeout();
                        RewardVideoAdWrapper.statsOnClose(RewardVideoAdWrapper.this).setEnabled(ActivityClassTracker.getInstance().isStill());
                        RewardVideoAdWrapper.listenerOnClosed(RewardVideoAdWrapper.this).onAdClosed();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1713257597040L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Completion callback logs, forwards onVideoPlayed when a listener exists, then
                // calls noOp on the StatsManager singleton.
                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onVideoComplete() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger.logInfoPlain(RewardVideoAdWrapper.adCodeForVideoComplete(RewardVideoAdWrapper.this),
                            RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (RewardVideoAdWrapper.checkListenerOnComplete(RewardVideoAdWrapper.this) != null) {
                        RewardVideoAdWrapper.listenerOnComplete(RewardVideoAdWrapper.this).onVideoPlayed();
                    }
                    StatsManager.getInstance(RewardVideoAdWrapper.applicationOnComplete(RewardVideoAdWrapper.this)).noOp();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1713257597040L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Playback error releases the tracker entry and logs the failure. It then records
                // the failure through onLoadFailed and notifies the listener with code -500.
                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onVideoError() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Clears the entry that showAd registered under adKey; the returned match flag
                    // is ignored here.
                    ActivityClassTracker.getInstance().clearIfMatched(RewardVideoAdWrapper.this.adKey);
                    Logger.logInfoPlain(RewardVideoAdWrapper.adCodeForVideoError(RewardVideoAdWrapper.this),
                            RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + RewardVideoAdWrapper.adUnitIdForVideoError(RewardVideoAdWrapper.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + RewardVideoAdWrapper.adSourceForVideoError(RewardVideoAdWrapper.this));
                    StatsManager.getInstance(RewardVideoAdWrapper.applicationOnVideoError(RewardVideoAdWrapper.this)).noOp();
                    // the ad counts as expired once its expiration timestamp has passed
                    boolean expired = RewardVideoAdWrapper.this.rewardVideoAd != null
                            && System.currentTimeMillis() > RewardVideoAdWrapper.this.rewardVideoAd.getExpirationTimestamp();
                    // The failure text gets an extra fixed suffix only when the current time is
                    // past the ad's expiration timestamp; a null ad never counts as expired.
                    RewardVideoAdWrapper.callSetLastError(RewardVideoAdWrapper.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                            + (expired ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                    // notifyError gives an AdListener2 onAdError with code -500, and gives any
                    // other listener type onAdLoading.
                    RewardVideoAdWrapper.notifyError(RewardVideoAdWrapper.this, -500,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1713257597040L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Only logs the verified flag. No listener call or change to rewardGranted happens
                // here, because reward handling lives in onRewardArrived.
                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                @Deprecated
                public void onRewardVerify(boolean verified, int amount, String name, int code, String msg) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger.logDebugChunked(RewardVideoAdWrapper.adCodeForRewardVerify(RewardVideoAdWrapper.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + verified);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1713257597040L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Reads the error code, message, reward name, amount and ratio from the bundle
                // before branching, and a null bundle throws NullPointerException at the first
                // read. Missing int or float keys read as 0 and missing strings read as null, per
                // Bundle defaults.
                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onRewardArrived(boolean rewardValid, int rewardType, Bundle bundle) {
                    long currentTimeMillis = System.currentTimeMillis();
                    int errorCode = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String errorMessage = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String rewardName = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int rewardAmount = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    float rewardRatio = bundle.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Logger.logInfoPlain(RewardVideoAdWrapper.adCodeForRewardArrived(RewardVideoAdWrapper.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardValid
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardType
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardAmount
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardRatio);
                    // There are three outcomes: an invalid reward goes to onAdError, a valid type
                    // 0 reward is logged and exposed, and a valid reward of any other type is
                    // exposed without the extra log line.
                    if (!rewardValid) {
                        Logger.logWarnBlock(RewardVideoAdWrapper.adCodeForRewardFailed(RewardVideoAdWrapper.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                        // Casts the listener to AdListener2, so the listener must implement it or
                        // a ClassCastException follows. This branch neither checks nor sets
                        // rewardGranted, so a failure that arrives after a granted reward is still
                        // reported.
                        if (RewardVideoAdWrapper.checkListenerOnRewardFail(RewardVideoAdWrapper.this) != null) {
                            ((AdListener2) RewardVideoAdWrapper.listenerOnRewardFail(RewardVideoAdWrapper.this))
                                    .onAdError(new AdError2(errorCode, errorMessage));
                        }
                    } else if (rewardType == 0) {
                        Logger.logDebugChunked(RewardVideoAdWrapper.adCodeForRewardValid(RewardVideoAdWrapper.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardName
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardAmount);
                        // compareAndSet is evaluated only when a listener exists, so with no
                        // listener the flag stays false. For example, a valid type 0 arrival sets
                        // the flag and calls onAdExposed, and a later valid type 2 arrival fails
                        // compareAndSet and calls nothing.
                        if (RewardVideoAdWrapper.checkListenerOnRewardValid(RewardVideoAdWrapper.this) != null
                                && RewardVideoAdWrapper.this.rewardGranted.compareAndSet(false, true)) {
                            RewardVideoAdWrapper.listenerOnRewardValid(RewardVideoAdWrapper.this).onAdExposed();
                        }
                    } else if (RewardVideoAdWrapper.checkListenerOnRewardOther(RewardVideoAdWrapper.this) != null
                            && RewardVideoAdWrapper.this.rewardGranted.compareAndSet(false, true)) {
                        // Shares rewardGranted with the type 0 branch, so the two branches
                        // together expose the reward at most once.
                        RewardVideoAdWrapper.listenerOnRewardOther(RewardVideoAdWrapper.this).onAdExposed();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1713257597040L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Skip callback forwards onSkippedVideo to the listener when one is set; nothing
                // else changes.
                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onSkippedVideo() {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (RewardVideoAdWrapper.checkListenerOnSkip(RewardVideoAdWrapper.this) != null) {
                        RewardVideoAdWrapper.listenerOnSkip(RewardVideoAdWrapper.this).onSkippedVideo();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1713257597040L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            };
            // Attaching the listener at load time gives the ad its callbacks before showAd runs,
            // and showAd later sets the same object again.
            RewardVideoAdWrapper.this.rewardVideoAd.setRewardAdInteractionListener(RewardVideoAdWrapper.this.rewardInteractionListener);
            // onAdLoaded fires last, after all ad setup in this method.
            if (RewardVideoAdWrapper.checkListenerOnLoad(RewardVideoAdWrapper.this) != null) {
                RewardVideoAdWrapper.listenerOnLoad(RewardVideoAdWrapper.this).onAdLoaded();
            }
            long l1 = System.currentTimeMillis() - currentTimeMillis1;
            if (l1 > 1713257597019L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * The caching callbacks do no work, so readiness is signalled only through
         * onRewardVideoAdLoad.
         */
        @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
        public void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597019L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * The no-argument caching variant is likewise empty.
         */
        @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
        public void onRewardVideoCached() {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1713257597019L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Starts an asynchronous request with a slot from the inherited buildAdSlot. The result
     * arrives at onError or onRewardVideoAdLoad of the listener created here, never as a return
     * value.
     */
    @Override // unnamed.BiddingAdLoader
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        createTTAdNative().loadRewardVideoAd(buildAdSlot(), new RewardVideoLoadListener());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reaches the loaded ad's internal JSON meta data in three steps: it reads one field of the
     * ad, reads one field of that object, then invokes a method on it. A missing member makes
     * ReflectUtils throw, and a result that is not a JSONObject throws ClassCastException. Call it
     * only after onRewardVideoAdLoad has set rewardVideoAd.
     */
    @Override // unnamed.BiddingAdLoader
    public Object getExtraData() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // reads the ad's internal meta data through reflection
        JSONObject object = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returned as Object to fit the inherited signature, and callers receive the JSONObject
        // itself.
        return object;
    }

    /**
     * Shows the loaded ad in the given activity. With no ad yet, or with a null activity, it
     * returns silently without any listener callback.
     */
    @Override // unnamed.BiddingAdLoader
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        TTRewardVideoAd ad = this.rewardVideoAd;
        // Both checks use the local copy, read once from the field.
        if (ad != null && activity != null) {
            // Reattaches the stored listener so that the show callbacks defined at load time are
            // the ones that fire.
            ad.setRewardAdInteractionListener(this.rewardInteractionListener);
            // Registers adKey and adTags before showing, so that clearIfMatched(adKey) in onAdShow
            // or onVideoError can find this entry.
            ActivityClassTracker.getInstance().putClassFilter(this.adKey, this.adTags);
            this.rewardVideoAd.showRewardVideoAd(activity);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Asks the SDK ad manager for a bidding token for a slot built the same way as in loadAd,
     * passing true and 7 unchanged. No loaded ad is needed.
     */
    @Override // unnamed.BiddingAdLoader
    public String getBiddingToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * Returns true in every state, without consulting rewardVideoAd or its expiration.
     */
    @Override // unnamed.BiddingAdLoader
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Returns the inherited logTag rather than a separate unit id, and the show log places it
     * after the fixed prefix.
     */
    public static String adUnitIdForShow(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Returns the inherited listener, which may be null; onAdShow tests it before calling
     * listenerOnShow, which reads the same field.
     */
    public static AdEventListener checkListenerOnShow(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns logTag as the tag for the completion log line.
     */
    public static String adCodeForVideoComplete(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String code = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    /**
     * Null check used by the invalid-reward branch before the AdListener2 cast.
     */
    public static AdEventListener checkListenerOnRewardFail(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Forwards the formatted load error to the inherited onLoadFailed, and onError uses it after
     * loadNext.
     */
    public static void callReportError(RewardVideoAdWrapper wrapper, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        wrapper.onLoadFailed(s);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null check before onAdLoaded in onRewardVideoAdLoad.
     */
    public static AdEventListener checkListenerOnLoad(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the inherited session record whose hidden flag onAdShow sets.
     */
    public static SessionRecord statsForHidden(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord record = wrapper.getSessionRecord();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    /**
     * Returns logTag for the load-success log line.
     */
    public static String adUnitIdForLoad(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Returns logTag for the load-error log line.
     */
    public static String adUnitIdForError(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Ignores the wrapper and returns the application from AdSdkCore, which StatsManager needs in
     * onAdShow.
     */
    public static Application applicationOnShow(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        Application app = AdSdkCore.getApplication();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
    }

    /**
     * Returns logTag for the close log line.
     */
    public static String adCodeForClose(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String code = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    /**
     * Null check before onVideoPlayed in onVideoComplete.
     */
    public static AdEventListener checkListenerOnComplete(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adPositionId, which the show log appends last.
     */
    public static String adSourceForShow(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String source = wrapper.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return source;
    }

    /**
     * Listener that receives onAdExposed for valid rewards whose type is not 0.
     */
    public static AdEventListener listenerOnRewardOther(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the session record whose note onAdShow passes to the tracker.
     */
    public static SessionRecord statsForNote(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord record = wrapper.getSessionRecord();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    /**
     * Listener that receives onVideoPlayed.
     */
    public static AdEventListener listenerOnComplete(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Listener that receives onAdClosed after onAdTimeout.
     */
    public static AdEventListener listenerOnClosed(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the inherited ViewState whose key onAdShow reports, read only after
     * checkViewStateOnShow found it non-null.
     */
    public static ViewState viewStateOnShow(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        ViewState state = wrapper.viewState;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return state;
    }

    /**
     * Listener that receives onAdClicked.
     */
    public static AdEventListener listenerOnClick(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Listener that receives onAdRequested on show.
     */
    public static AdEventListener listenerOnShow(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns logTag for the warning about an invalid reward.
     */
    public static String adCodeForRewardFailed(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String code = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    /**
     * Returns the session record whose favorite flag onAdShow sets.
     */
    public static SessionRecord statsForFavorite(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord record = wrapper.getSessionRecord();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    /**
     * Delegates to onLoadFailed just like callReportError; onVideoError uses it for playback
     * failures.
     */
    public static void callSetLastError(RewardVideoAdWrapper wrapper, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        wrapper.onLoadFailed(s);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Listener that receives onAdExposed for a valid type 0 reward.
     */
    public static AdEventListener listenerOnRewardValid(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns logTag for the valid type 0 reward log line.
     */
    public static String adCodeForRewardValid(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String code = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    /**
     * Returns logTag for the playback error log line.
     */
    public static String adCodeForVideoError(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String code = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    /**
     * Null check guarding compareAndSet in the type 0 branch.
     */
    public static AdEventListener checkListenerOnRewardValid(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adPositionId for the load-success log line.
     */
    public static String adSourceForLoad(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String source = wrapper.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return source;
    }

    /**
     * Returns the application from AdSdkCore for the StatsManager call in onVideoComplete.
     */
    public static Application applicationOnComplete(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        Application app = AdSdkCore.getApplication();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
    }

    /**
     * Returns logTag for the line that lists every bundle value.
     */
    public static String adCodeForRewardArrived(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String code = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    /**
     * Returns logTag for the deprecated verify log line.
     */
    public static String adCodeForRewardVerify(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String code = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    /**
     * Returns adPositionId for the playback error log line.
     */
    public static String adSourceForVideoError(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String source = wrapper.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return source;
    }

    /**
     * Listener that receives onAdLoaded.
     */
    public static AdEventListener listenerOnLoad(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns logTag for the load-error log line.
     */
    public static String adCodeForError(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String code = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    /**
     * Null check guarding compareAndSet in the non-zero reward type branch.
     */
    public static AdEventListener checkListenerOnRewardOther(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adPositionId for the load-error log line.
     */
    public static String adSourceForError(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String source = wrapper.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return source;
    }

    /**
     * Returns the session record whose enabled flag the click callback sets.
     */
    public static SessionRecord statsOnClick(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord record = wrapper.getSessionRecord();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    /**
     * Returns logTag for the load-success log line.
     */
    public static String adCodeForLoad(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String code = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    /**
     * Returns logTag as the middle value of the playback error log line.
     */
    public static String adUnitIdForVideoError(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Delegates to the inherited loadNext; onError calls it before reporting the failure.
     */
    public static void callRelease(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        wrapper.loadNext();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the session record whose enabled flag the close callback sets.
     */
    public static SessionRecord statsOnClose(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord record = wrapper.getSessionRecord();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    /**
     * Delivers an error to the listener. An AdListener2 gets onAdError with a new AdError2
     * carrying the code and message, any other listener gets onAdLoading, and a null listener gets
     * nothing.
     */
    public static void notifyError(RewardVideoAdWrapper wrapper, int i, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        if (listener != null) {
            if (listener instanceof AdListener2) {
                ((AdListener2) listener).onAdError(new AdError2(i, s));
            } else {
                listener.onAdLoading();
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null check that guards all three close notifications.
     */
    public static AdEventListener checkListenerOnClose(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Listener that receives onAdTimeout on close.
     */
    public static AdEventListener listenerOnClose(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Listener cast to AdListener2 for onAdError when a reward is invalid.
     */
    public static AdEventListener listenerOnRewardFail(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Null check that decides between the ViewState key and an empty string in onAdShow.
     */
    public static ViewState checkViewStateOnShow(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        ViewState state = wrapper.viewState;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return state;
    }

    /**
     * Listener that receives onSkippedVideo.
     */
    public static AdEventListener listenerOnSkip(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the application from AdSdkCore for the StatsManager call in onVideoError.
     */
    public static Application applicationOnVideoError(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        Application app = AdSdkCore.getApplication();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
    }

    /**
     * Null check that guards both the enabled flag update and onAdClicked.
     */
    public static AdEventListener checkListenerOnClick(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns logTag for the click log line.
     */
    public static String adCodeForClick(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String code = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    /**
     * Null check before onSkippedVideo.
     */
    public static AdEventListener checkListenerOnSkip(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = wrapper.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596995L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns logTag for the show log line.
     */
    public static String adCodeForShow(RewardVideoAdWrapper wrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String code = wrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257596994L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }
}
