/*
 * Loads one feed ad through the ByteDance open ad SDK and fits it into the bidding loader chain.
 * loadAd builds an AdSlot and hands a FeedLoadListener to the SDK. The listener's callbacks then
 * either store the first ad, wrap it and notify the event listener, or fall through to loadNext.
 * The loaded ad in feedAd is shared by the callbacks, extractAdInfo and destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * Renders with render control enabled by default, so every slot built here asks the SDK for it.
 */
public class TTFeedAdLoader extends BiddingAdLoader {

    /**
     * Holds the ad from the latest successful load. It is null before a load succeeds and again
     * after destroy.
     */
    public TTFeedAd feedAd;

    /**
     * Receives the asynchronous results of loadFeedAd. A new instance is created for each load
     * request.
     */
    private class FeedLoadListener implements TTAdNative.FeedAdListener {
        public FeedLoadListener() {
        }

        @Override
        public void onError(int i, String str) {
            // Logs the request id, code id, SDK error code and message, then moves to the next
            // loader. The failure is reported as the code and message joined into one string.
            long currentTimeMillis = System.currentTimeMillis();
            Logger.i(TTFeedAdLoader.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + TTFeedAdLoader.this.requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + TTFeedAdLoader.this.codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
            TTFeedAdLoader.this.loadNext();
            TTFeedAdLoader.this.reportLoadFailure(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257596986L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }

        @Override
        public void onFeedAdLoad(List<TTFeedAd> list) {
            long currentTimeMillis = System.currentTimeMillis();
            Logger.i(TTFeedAdLoader.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + TTFeedAdLoader.this.requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + TTFeedAdLoader.this.codeId);
            // Only the first ad is used, because the slot requests a single ad. A null or empty
            // list moves to the next loader without reporting a failure.
            if (list != null && list.size() > 0) {
                TTFeedAdLoader.this.feedAd = list.get(0);
                TTFeedAdLoader tTFeedAdLoader = TTFeedAdLoader.this;
                // The wrapper is built before extras are read and before onAdLoaded fires, so
                // listeners see a ready wrapper.
                tTFeedAdLoader.feedWrapper = new DrawFeedAdWrapper(tTFeedAdLoader.feedAd, TTFeedAdLoader.this.listener, TTFeedAdLoader.this);
                TTFeedAdLoader.this.handleExtras(list.get(0).getMediaExtraInfo());
                if (TTFeedAdLoader.this.listener != null) {
                    TTFeedAdLoader.this.listener.onAdLoaded();
                }
            } else {
                TTFeedAdLoader.this.loadNext();
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257596986L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }

    public TTFeedAdLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, ViewState viewState, String str) {
        super(context, adRequestParams, positionConfigItem, adEventListener, viewState, str);
        // The flag is set after super so that it holds before buildAdSlot first reads it.
        this.supportRenderControl = true;
    }

    public final AdSlot buildAdSlot() {
        long currentTimeMillis = System.currentTimeMillis();
        // Asks for one ad at a 640x320 image size with deep links allowed. The user id and media
        // extra come from the base loader.
        AdSlot.Builder mediaExtra = new AdSlot.Builder().setCodeId(this.codeId).setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(640, 320).setUserID(getUserId()).setMediaExtra(getMediaExtra());
        mediaExtra.setOrientation(1);
        applyPrimeRit(mediaExtra);
        if (this.supportRenderControl) {
            mediaExtra.supportRenderControl();
        }
        // A non-empty adMarkup makes this a bid-based request, so the slot carries the markup
        // instead of a plain code-id load.
        if (!TextUtils.isEmpty(this.adMarkup)) {
            mediaExtra.withBid(this.adMarkup);
        }
        AdSlot build = mediaExtra.build();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597041L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return build;
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns before the ad arrives, and the outcome is delivered to FeedLoadListener.
        createTTAdNative().loadFeedAd(buildAdSlot(), new FeedLoadListener());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597041L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public Object extractAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Follows three nested private fields from feedAd by reflection and calls a method on the
        // innermost object, returning its result as a JSONObject. This relies on a load having
        // already set feedAd. Any reflection failure propagates to the caller as a Throwable.
        JSONObject obj = ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.feedAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597041L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return obj;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // The base cleanup runs first. The ad is then destroyed and the field is cleared, so a
        // second destroy skips the SDK call.
        super.destroy();
        TTNativeAd tTFeedAd = this.feedAd;
        if (tTFeedAd != null) {
            tTFeedAd.destroy();
            this.feedAd = null;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597041L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public void onResume(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        handleResume();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597041L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public String getBiddingToken() {
        long currentTimeMillis = System.currentTimeMillis();
        // The token is built from the same slot used for loading. That slot includes the bid
        // markup only if adMarkup is already set.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 5);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597041L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return biddingToken;
    }
}
