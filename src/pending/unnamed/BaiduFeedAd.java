/*
 * Loads one native feed ad from the Baidu mobile ads SDK for a configured position and fits it
 * into the loader lifecycle of AdBaseLoader. loadAd sends the request. On success the SDK listener
 * keeps the first NativeResponse, may report its eCPM, wraps it as the bidder and notifies the
 * shared callback. Each failure path reports an error through onLoadError and then calls onNoAd.
 * showAd later rebinds the bidder to the showing Activity, reports a bidding win when the ad
 * starts and begins display, while notifyBiddingFail reports a loss back to the SDK. Most public
 * static helpers read or write one field of the given instance, and the rest forward to one
 * inherited method.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * Uses the inherited fields posId, context, callback, logTag, bidder and loadState, either
 * directly or through the static helpers below.
 */
public class BaiduFeedAd extends AdBaseLoader {
	/**
	 * Created once in the constructor and reused by every loadAd call on this loader.
	 */
	private final BaiduNativeManager nativeManager;
	/**
	 * First response of the latest successful load; it stays null until onNativeLoad receives a
	 * non-empty list, and the bidding report code checks it for null before use.
	 */
	private NativeResponse nativeResponse;

	public BaiduFeedAd(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adCallback, AdConfig5 initConfig, String posId) {
		super(context, adContext, positionConfigItem, adCallback, initConfig, posId);
		// Reads this.posId rather than the parameter, so the manager gets the value the superclass
		// constructor stored; this line must follow the super call for that field to be set.
		nativeManager = new BaiduNativeManager(context, this.posId);
	}

	@Override
	public void loadAd() {
		long start = System.currentTimeMillis();
		// Request parameters come from the inherited createRequestBuilder, and the Baidu app id
		// from AppConfig is set on the manager before the request is sent.
		RequestParameters build = createRequestBuilder().build();
		nativeManager.setAppSid(AppConfig.getConfig().getBaiduAppId());
		// loadAd returns nothing about the outcome; success and every failure are delivered only
		// through this listener.
		nativeManager.loadFeedAd(build, new BaiduNativeManager.FeedAdListener() {
			@Override
			public void onNativeLoad(List<NativeResponse> infoList) {
				long start = System.currentTimeMillis();
				Logger.logInfoPlain(getLoadSuccessLogTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
				// A null or empty list counts as a failure: the error is reported, onNoAd runs,
				// and the method returns before nativeResponse or bidder change, so both keep any
				// earlier values.
				if (infoList == null || infoList.size() == 0) {
					reportLoadFailure(BaiduFeedAd.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
					handleLoadFailure(BaiduFeedAd.this);
					long end = System.currentTimeMillis() - start;
					if (end > 1713257597301L) {
						System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
					return;
				}
				// Only the first response is kept and any further entries are ignored; it is
				// stored first because the eCPM and bidder steps read it back through
				// getNativeResponse.
				setNativeResponse(BaiduFeedAd.this, infoList.get(0));
				if (BaiduFeedAd.this.isEcpmReportEnabled()) {
					// formatEcpm turns the value from getECPMLevel into a double, which reportEcpm
					// receives boxed and passes to setEcpm.
					double ecpm = BaiduFeedAd.this.formatEcpm(getNativeResponse(BaiduFeedAd.this).getECPMLevel());
					reportEcpm(BaiduFeedAd.this, ecpm);
				}
				// The wrapper holds the load-time context, the response and the shared callback;
				// showAd later swaps in the Activity, and setBidder accepts the wrapper as an
				// ImageRequest.
				setBidder(BaiduFeedAd.this, new BaiduNativeAdData(getContext(BaiduFeedAd.this), getNativeResponse(BaiduFeedAd.this), getRenderListener(BaiduFeedAd.this)));
				// getLoadCheckListener and getLoadListener return the same callback field, so this
				// is a plain null check before onAdLoaded.
				if (getLoadCheckListener(BaiduFeedAd.this) != null) {
					getLoadListener(BaiduFeedAd.this).onAdLoaded();
				}
				long end = System.currentTimeMillis() - start;
				if (end > 1713257597301L) {
					System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			@Override
			public void onNativeFail(int errorCode, String message) {
				long start = System.currentTimeMillis();
				// The error text is the numeric code, a fixed separator and the SDK message; for
				// example, code 3 with message m gives "3", then the separator, then "m".
				String errorTips = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
				Logger.logError(getLoadLogTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorTips);
				// Same order as the empty-list case: onLoadError receives the text first, then
				// onNoAd runs.
				reportLoadError(BaiduFeedAd.this, errorTips);
				handleLoadFailureNoAd(BaiduFeedAd.this);
				long end = System.currentTimeMillis() - start;
				if (end > 1713257597301L) {
					System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			@Override
			public void onNoAd(int errorCode, String message) {
				long start = System.currentTimeMillis();
				String errorTips = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
				Logger.logError(getNoAdLogTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorTips);
				// Handled exactly like onNativeFail, because reportNoAdError and handleNoAd
				// forward to the same onLoadError and onNoAd, and the log tag getter reads the
				// same logTag.
				reportNoAdError(BaiduFeedAd.this, errorTips);
				handleNoAd(BaiduFeedAd.this);
				long end = System.currentTimeMillis() - start;
				if (end > 1713257597301L) {
					System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			@Override
			public void onVideoDownloadSuccess() {
				long start = System.currentTimeMillis();
				Logger.logInfoPlain(getVideoSuccessLogTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
				long end = System.currentTimeMillis() - start;
				if (end > 1713257597301L) {
					System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			@Override
			public void onVideoDownloadFailed() {
				long start = System.currentTimeMillis();
				Logger.logError(getVideoFailLogTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
				long end = System.currentTimeMillis() - start;
				if (end > 1713257597301L) {
					System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			@Override
			public void onLpClosed() {
				long start = System.currentTimeMillis();
				Logger.logInfoPlain(getLpLogTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
				if (getCloseListener(BaiduFeedAd.this) != null) {
					getCloseCallback(BaiduFeedAd.this).onAdClosed();
				}
				long end = System.currentTimeMillis() - start;
				if (end > 1713257597301L) {
					System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		});
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public void showAd(Activity activity) {
		long start = System.currentTimeMillis();
		// The bidder is read once into a local. When no ad has loaded it is null and the listener
		// step is skipped, but loadState is still set and startShow still runs.
		ImageRequest bidder = this.bidder;
		if (bidder != null) {
			// The wrapper was built with the load-time context, and here it is rebound to the
			// Activity that shows the ad.
			if (bidder instanceof BaiduNativeAdData) {
				BaiduNativeAdData nativeAdData = (BaiduNativeAdData) bidder;
				nativeAdData.setContext(activity);
			}
			// The holder is built with the shared callback and null; the override calls
			// super.onAdStart first and then adds the bidding win report.
			this.bidder.setAdListener(new AdBidderHolder(callback, null) {
				@Override
				public void onAdStart() {
					long start = System.currentTimeMillis();
					super.onAdStart();
					// A win is reported only when eCPM reporting is enabled and a response exists,
					// and biddingSuccess receives the response's own ECPM level as the price.
					if (BaiduFeedAd.this.isEcpmReportEnabled() && getNativeResponse(BaiduFeedAd.this) != null) {
						Logger.logDebugChunked(getShowLogTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd.this.getRequestParams().getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPosId(BaiduFeedAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getNativeResponse(BaiduFeedAd.this).getECPMLevel());
						getNativeResponse(BaiduFeedAd.this).biddingSuccess(getNativeResponse(BaiduFeedAd.this).getECPMLevel());
					}
					long end = System.currentTimeMillis() - start;
					if (end > 1713257597306L) {
						System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
				}
			});
		}
		loadState = 2;
		startShow();
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public void notifyBiddingFail(AdLoader sortedInfo) {
		long start = System.currentTimeMillis();
		// The base class is notified first; the SDK loss report follows only if a response was
		// loaded, since nativeResponse is null otherwise.
		super.notifyBiddingFail(sortedInfo);
		if (nativeResponse != null) {
			String failReason = getBiddingFailReason();
			// The reason comes from the inherited getBiddingFailReason, and the extra parameters
			// are built by buildBiddingParams from the AdLoader passed in; both are logged and
			// then sent to biddingFail.
			HashMap params = buildBiddingParams(sortedInfo);
			Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getRequestParams().getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + failReason + StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
			nativeResponse.biddingFail(failReason, params);
		}
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public boolean isBiddingEnabled() {
		long start = System.currentTimeMillis();
		// Adds nothing to the inherited decision and returns the result of super.isBiddingEnabled
		// unchanged.
		boolean enabled = super.isBiddingEnabled();
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return enabled;
	}

	@Override
	public Object getRawResponse() throws Throwable {
		long start = System.currentTimeMillis();
		// Uses reflection to read a named field of the stored NativeResponse and returns its value
		// as is; any exception from the reflection propagates to the caller.
		Object raw = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return raw;
	}

	@Override
	public AdSourceType getAdSourceType() {
		long start = System.currentTimeMillis();
		// The same FEED type is returned whatever was loaded.
		AdSourceType type = AdSourceType.FEED;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return type;
	}

	/**
	 * The static helpers take the loader as an argument, so the anonymous listener and holder
	 * reach its fields through them.
	 */
	public static Context getContext(BaiduFeedAd result) {
		long start = System.currentTimeMillis();
		Context param = result.context;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	public static NativeResponse getNativeResponse(BaiduFeedAd result) {
		long start = System.currentTimeMillis();
		NativeResponse param = result.nativeResponse;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	/**
	 * Stores the response and returns the same object, so the call can be used inline.
	 */
	public static NativeResponse setNativeResponse(BaiduFeedAd result, NativeResponse infoList) {
		long start = System.currentTimeMillis();
		result.nativeResponse = infoList;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return infoList;
	}

	/**
	 * Takes a boxed Double, so the double from formatEcpm is autoboxed at the call site; setEcpm
	 * does the storing.
	 */
	public static void reportEcpm(BaiduFeedAd thizz, Double bySdk) {
		long start = System.currentTimeMillis();
		thizz.setEcpm(bySdk);
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * reportLoadError, reportNoAdError and reportLoadFailure behave the same way: each forwards
	 * its text to onLoadError.
	 */
	public static void reportLoadError(BaiduFeedAd result, String errorTips) {
		long start = System.currentTimeMillis();
		result.onLoadError(errorTips);
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	public static void reportNoAdError(BaiduFeedAd ad, String errorTips) {
		long start = System.currentTimeMillis();
		ad.onLoadError(errorTips);
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	public static void reportLoadFailure(BaiduFeedAd result, String message) {
		long start = System.currentTimeMillis();
		result.onLoadError(message);
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * handleNoAd, handleLoadFailure and handleLoadFailureNoAd all call onNoAd and nothing else.
	 */
	public static void handleNoAd(BaiduFeedAd ad) {
		long start = System.currentTimeMillis();
		ad.onNoAd();
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	public static void handleLoadFailure(BaiduFeedAd ad) {
		long start = System.currentTimeMillis();
		ad.onNoAd();
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	public static void handleLoadFailureNoAd(BaiduFeedAd ad) {
		long start = System.currentTimeMillis();
		ad.onNoAd();
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * getLoadListener, getLoadCheckListener, getCloseCallback, getCloseListener and
	 * getRenderListener all return the same callback field.
	 */
	public static AdEventListener getLoadListener(BaiduFeedAd ad) {
		long start = System.currentTimeMillis();
		AdEventListener param = ad.callback;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	public static AdEventListener getLoadCheckListener(BaiduFeedAd bf) {
		long start = System.currentTimeMillis();
		AdEventListener param = bf.callback;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	/**
	 * Every log tag getter in this class returns the same inherited logTag; the getters differ
	 * only in the callback that uses them.
	 */
	public static String getVideoFailLogTag(BaiduFeedAd ad) {
		long start = System.currentTimeMillis();
		String param = ad.logTag;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	public static String getLoadSuccessLogTag(BaiduFeedAd ad) {
		long start = System.currentTimeMillis();
		String param = ad.logTag;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	/**
	 * Returns the inherited posId, the same field the constructor used to create the manager.
	 */
	public static String getPosId(BaiduFeedAd result) {
		long start = System.currentTimeMillis();
		String param = result.posId;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	public static String getVideoSuccessLogTag(BaiduFeedAd idx) {
		long start = System.currentTimeMillis();
		String param = idx.logTag;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	public static String getLoadLogTag(BaiduFeedAd ad) {
		long start = System.currentTimeMillis();
		String param = ad.logTag;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	public static String getShowLogTag(BaiduFeedAd x) {
		long start = System.currentTimeMillis();
		String param = x.logTag;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	public static String getNoAdLogTag(BaiduFeedAd ad) {
		long start = System.currentTimeMillis();
		String param = ad.logTag;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	public static AdEventListener getCloseCallback(BaiduFeedAd ad) {
		long start = System.currentTimeMillis();
		AdEventListener param = ad.callback;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	public static AdEventListener getCloseListener(BaiduFeedAd ad) {
		long start = System.currentTimeMillis();
		AdEventListener param = ad.callback;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	public static AdEventListener getRenderListener(BaiduFeedAd heldVariable) {
		long start = System.currentTimeMillis();
		AdEventListener param = heldVariable.callback;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	public static String getLpLogTag(BaiduFeedAd result) {
		long start = System.currentTimeMillis();
		String param = result.logTag;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return param;
	}

	/**
	 * Replaces the inherited bidder and returns the value passed in; in this class it is called
	 * from onNativeLoad after a non-empty result.
	 */
	public static ImageRequest setBidder(BaiduFeedAd ad, ImageRequest lastActiveImageLoader) {
		long start = System.currentTimeMillis();
		ad.bidder = lastActiveImageLoader;
		long end = System.currentTimeMillis() - start;
		if (end > 1713257597300L) {
			System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return lastActiveImageLoader;
	}
}
