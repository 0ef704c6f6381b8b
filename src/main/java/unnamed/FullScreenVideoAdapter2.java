/*
 * Connects the Baidu FullScreenVideoAd to the AdBaseLoader contract so a full-screen video can be
 * loaded, priced, shown and reported as one ad source. loadAd builds the SDK ad with an anonymous
 * listener, stores it in videoAd, sets request parameters and the app id, then starts the load.
 * Each SDK callback reaches back into this loader through the static helpers, which read logTag,
 * listener, positionId and videoAd or call onLoadFailed, loadNext and setPrice. Success reaches
 * the listener only from onVideoDownloadSuccess, while either failure callback records a reason
 * and then calls loadNext. showAd relies on loadAd having run first, and notifyBidLoss reports a
 * lost bid to the SDK only once an ad object exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public class FullScreenVideoAdapter2 extends AdBaseLoader {

/**
 * The SDK ad created by loadAd; it stays null until loadAd runs. showAd calls it without a null
 * check, so loadAd must come first, while onAdShow and notifyBidLoss test it for null before use.
 */
private FullScreenVideoAd videoAd;

/**
 * Moves the chain on to the next ad source by calling loadNext. onAdFailed calls it only after
 * setFailReason, so the failure reason is stored before the next source starts.
 */
public static void finishLoadAfterFail(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    object.loadNext();
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

/**
 * Returns logTag so the onAdClose callback can tag its log line; like every tag helper here it
 * returns the same field, so all callbacks of one loader log under one tag.
 */
public static String getTagOnClose(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    String str = object.logTag;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return str;
}

/**
 * Calls loadNext for the download-failure path, after setFailReasonFromDownload has stored the
 * reason, mirroring finishLoadAfterFail.
 */
public static void finishLoadAfterDownloadFail(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    object.loadNext();
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

public static String getTagOnShow(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    String str = object.logTag;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return str;
}

/**
 * Returns the shared listener for the null check in onAdClose; getListenerOnCloseCall then reads
 * the same field again for the actual call.
 */
public static AdEventListener getListenerOnClose(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    AdEventListener adEventListener = object.listener;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adEventListener;
}

public static String getTagOnSkip(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    String str = object.logTag;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return str;
}

/**
 * Returns the listener whose onAdClicked is called; onAdClick checks for null through
 * getListenerOnClickCheck, which reads the same field.
 */
public static AdEventListener getListenerOnClick(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    AdEventListener adEventListener = object.listener;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adEventListener;
}

/**
 * Returns videoAd, or null before loadAd; onAdShow tests this value before logging the ECPM level
 * and confirming the bid, and onVideoDownloadSuccess reads it without a test.
 */
public static FullScreenVideoAd getVideoAd(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    FullScreenVideoAd fullScreenVideoAd = object.videoAd;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return fullScreenVideoAd;
}

/**
 * Returns the listener for the null check in playCompletion; getListenerOnCompleteCall supplies
 * the one that is called.
 */
public static AdEventListener getListenerOnComplete(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    AdEventListener adEventListener = object.listener;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adEventListener;
}

public static String getTagOnShowBegin(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    String str = object.logTag;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return str;
}

/**
 * Returns the listener for the null check in onAdShow, which then calls onAdRequested through
 * getListenerOnShowCall.
 */
public static AdEventListener getListenerOnShow(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    AdEventListener adEventListener = object.listener;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adEventListener;
}

/**
 * Returns the listener for the null check in onVideoDownloadSuccess before onAdLoaded is sent
 * through getListenerOnLoadCall.
 */
public static AdEventListener getListenerOnLoad(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    AdEventListener adEventListener = object.listener;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adEventListener;
}

public static String getTagOnDownloadSuccess(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    String str = object.logTag;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return str;
}

/**
 * Returns the listener whose onSkippedVideo is called by onAdSkip once getListenerOnSkipCheck has
 * found it non-null.
 */
public static AdEventListener getListenerOnSkip(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    AdEventListener adEventListener = object.listener;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adEventListener;
}

public static String getTagOnDownloadFail(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    String str = object.logTag;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return str;
}

/**
 * Passes the SDK's error message from onAdFailed unchanged to onLoadFailed, which keeps the
 * failure reason for this loader.
 */
public static void setFailReason(FullScreenVideoAdapter2 object, String str) {
    long currentTimeMillis = System.currentTimeMillis();
    object.onLoadFailed(str);
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

public static String getTagOnLoaded(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    String str = object.logTag;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return str;
}

public static AdEventListener getListenerOnCloseCall(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    AdEventListener adEventListener = object.listener;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adEventListener;
}

/**
 * Same as setFailReason but used by onVideoDownloadFailed, which has no SDK message and passes a
 * fixed text from StringDecoder instead.
 */
public static void setFailReasonFromDownload(FullScreenVideoAdapter2 object, String str) {
    long currentTimeMillis = System.currentTimeMillis();
    object.onLoadFailed(str);
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

public static AdEventListener getListenerOnShowCall(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    AdEventListener adEventListener = object.listener;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adEventListener;
}

public static AdEventListener getListenerOnClickCheck(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    AdEventListener adEventListener = object.listener;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adEventListener;
}

public static AdEventListener getListenerOnSkipCheck(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    AdEventListener adEventListener = object.listener;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adEventListener;
}

public static String getTagOnComplete(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    String str = object.logTag;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return str;
}

/**
 * Returns positionId, the slot id that loadAd also gives to the FullScreenVideoAd constructor, so
 * the onAdShow log names the same slot that was requested.
 */
public static String getSlotId(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    String str = object.positionId;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return str;
}

public static AdEventListener getListenerOnLoadCall(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    AdEventListener adEventListener = object.listener;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adEventListener;
}

public static String getTagOnClick(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    String str = object.logTag;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return str;
}

public static AdEventListener getListenerOnCompleteCall(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    AdEventListener adEventListener = object.listener;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adEventListener;
}

public static String getTagOnFail(FullScreenVideoAdapter2 object) {
    long currentTimeMillis = System.currentTimeMillis();
    String str = object.logTag;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return str;
}

/**
 * Static form taking the loader as its first argument; the one-argument call inside resolves to
 * the instance setPrice(Double), so this only forwards the price computed in
 * onVideoDownloadSuccess.
 */
public static void setPrice(FullScreenVideoAdapter2 object, Double d) {
    long currentTimeMillis = System.currentTimeMillis();
    object.setPrice(d);
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

@Override // unnamed.AdBaseLoader
public AdSourceType getAdSourceType() {
    long currentTimeMillis = System.currentTimeMillis();
    AdSourceType adSourceType = AdSourceType.FULL_VIDEO;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adSourceType;
}

@Override // unnamed.AdBaseLoader
public boolean isReady() {
    long currentTimeMillis = System.currentTimeMillis();
    boolean isReady = super.isReady();
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return isReady;
}

@Override // unnamed.AdBaseLoader
public Object getRawAdObject() throws Throwable {
    long currentTimeMillis = System.currentTimeMillis();
    // Reads a nested field of the SDK ad object by reflection
    Object obj = ReflectUtils.reflect((Object) ReflectUtils.reflect(this.videoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return obj;
}

@Override // unnamed.AdBaseLoader
public void loadAd() {
    long currentTimeMillis = System.currentTimeMillis();
    // The listener's callbacks reach this loader's members only through the static helpers above,
    // each called with FullScreenVideoAdapter2.this.
    FullScreenVideoAd fullScreenVideoAd = new FullScreenVideoAd(this.context, this.positionId, new FullScreenVideoAd.FullScreenVideoAdListener() {
        @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
        public void onAdLoaded() {
            long currentTimeMillis = System.currentTimeMillis();
            Logger.logInfoPlain(FullScreenVideoAdapter2.getTagOnLoaded(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597308L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
        public void onAdFailed(String str) {
            long currentTimeMillis = System.currentTimeMillis();
            Logger.logError(FullScreenVideoAdapter2.getTagOnFail(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
            FullScreenVideoAdapter2.setFailReason(FullScreenVideoAdapter2.this, str);
            FullScreenVideoAdapter2.finishLoadAfterFail(FullScreenVideoAdapter2.this);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597308L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
        public void onAdClick() {
            long currentTimeMillis = System.currentTimeMillis();
            Logger.logInfoPlain(FullScreenVideoAdapter2.getTagOnClick(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (FullScreenVideoAdapter2.getListenerOnClickCheck(FullScreenVideoAdapter2.this) != null) {
                FullScreenVideoAdapter2.getListenerOnClick(FullScreenVideoAdapter2.this).onAdClicked();
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597308L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
        public void onAdShow() {
            long currentTimeMillis = System.currentTimeMillis();
            Logger.logInfoPlain(FullScreenVideoAdapter2.getTagOnShowBegin(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (FullScreenVideoAdapter2.getListenerOnShow(FullScreenVideoAdapter2.this) != null) {
                FullScreenVideoAdapter2.getListenerOnShowCall(FullScreenVideoAdapter2.this).onAdRequested();
            }
            if (FullScreenVideoAdapter2.getVideoAd(FullScreenVideoAdapter2.this) != null) {
                // The ad id comes from the positionConfig of the base class and the slot id from
                // getSlotId, so this line ties the shown ad to its configuration entry.
                Logger.logDebugChunked(FullScreenVideoAdapter2.getTagOnShow(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdapter2.this.positionConfig.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdapter2.getSlotId(FullScreenVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoAdapter2.getVideoAd(FullScreenVideoAdapter2.this).getECPMLevel());
                FullScreenVideoAdapter2.getVideoAd(FullScreenVideoAdapter2.this).biddingSuccess(FullScreenVideoAdapter2.getVideoAd(FullScreenVideoAdapter2.this).getECPMLevel());
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597308L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
        public void playCompletion() {
            long currentTimeMillis = System.currentTimeMillis();
            Logger.logInfoPlain(FullScreenVideoAdapter2.getTagOnComplete(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (FullScreenVideoAdapter2.getListenerOnComplete(FullScreenVideoAdapter2.this) != null) {
                FullScreenVideoAdapter2.getListenerOnCompleteCall(FullScreenVideoAdapter2.this).onVideoPlayed();
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597308L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
        public void onVideoDownloadFailed() {
            long currentTimeMillis = System.currentTimeMillis();
            Logger.logError(FullScreenVideoAdapter2.getTagOnDownloadFail(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            FullScreenVideoAdapter2.setFailReasonFromDownload(FullScreenVideoAdapter2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            FullScreenVideoAdapter2.finishLoadAfterDownloadFail(FullScreenVideoAdapter2.this);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597308L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
        public void onAdSkip(float f) {
            long currentTimeMillis = System.currentTimeMillis();
            Logger.logInfoPlain(FullScreenVideoAdapter2.getTagOnSkip(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (FullScreenVideoAdapter2.getListenerOnSkipCheck(FullScreenVideoAdapter2.this) != null) {
                FullScreenVideoAdapter2.getListenerOnSkip(FullScreenVideoAdapter2.this).onSkippedVideo();
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597309L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
        public void onAdClose(float f) {
            long currentTimeMillis = System.currentTimeMillis();
            Logger.logInfoPlain(FullScreenVideoAdapter2.getTagOnClose(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (FullScreenVideoAdapter2.getListenerOnClose(FullScreenVideoAdapter2.this) != null) {
                FullScreenVideoAdapter2.getListenerOnCloseCall(FullScreenVideoAdapter2.this).onAdClosed();
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597308L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override // com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener
        public void onVideoDownloadSuccess() {
            long currentTimeMillis = System.currentTimeMillis();
            Logger.logInfoPlain(FullScreenVideoAdapter2.getTagOnDownloadSuccess(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (FullScreenVideoAdapter2.this.isBidding()) {
                FullScreenVideoAdapter2 fullScreenVideoAdapter2 = FullScreenVideoAdapter2.this;
                // getVideoAd is not null-checked on this line; it relies on loadAd having stored
                // videoAd before any download event can arrive.
                FullScreenVideoAdapter2.setPrice(FullScreenVideoAdapter2.this, Double.valueOf(fullScreenVideoAdapter2.convertEcpm(FullScreenVideoAdapter2.getVideoAd(fullScreenVideoAdapter2).getECPMLevel())));
            }
            if (FullScreenVideoAdapter2.getListenerOnLoad(FullScreenVideoAdapter2.this) != null) {
                FullScreenVideoAdapter2.getListenerOnLoadCall(FullScreenVideoAdapter2.this).onAdLoaded();
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597308L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }, false);
    // videoAd is assigned before load is called, so any callback that fires during or after load
    // finds the ad through getVideoAd.
    this.videoAd = fullScreenVideoAd;
    // Request parameters come from buildRequestParameters of the base class and are set before
    // load, so the request carries them.
    fullScreenVideoAd.setRequestParameters(buildRequestParameters().build());
    // The app id is taken from the global configuration on each load, so every adapter instance
    // sends the same id.
    this.videoAd.setAppSid(AdSdkCore.getConfig().getBaiduAppId());
    this.videoAd.load();
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

@Override // unnamed.AdBaseLoader
public void showAd(Activity activity) {
    long currentTimeMillis = System.currentTimeMillis();
    this.videoAd.show();
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

/**
 * Passes every argument to AdBaseLoader, which holds context, positionId, listener, logTag and the
 * position config used by the methods above.
 */
public FullScreenVideoAdapter2(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, ViewState viewState, String str) {
    super(context, adRequestParams, positionConfigItem, adEventListener, viewState, str);
}

@Override // unnamed.AdBaseLoader
public void notifyBidLoss(AdLoader adLoader) {
    long currentTimeMillis = System.currentTimeMillis();
    super.notifyBidLoss(adLoader);
    if (this.videoAd != null) {
        String bidFailMessage = getRatioText();
        HashMap buildBidFailMap = buildReportMap(adLoader);
        Logger.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfig.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidFailMessage + StringDecoder.decode(new byte[]{}, new byte[]{}) + buildBidFailMap.toString());
        this.videoAd.biddingFail(bidFailMessage, buildBidFailMap);
    }
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
    if (currentTimeMillis2 > 1713257597303L) {
        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
}
