/*
 * Loads one full-screen video ad through the TTAd SDK for this position and shows it later on an
 * Activity. loadAd builds the request with createAdSlot, which adds adMarkup bid data when it is
 * set. On success the callback stores the ad in ttFullScreenVideoAd, builds fullScreenListener to
 * pass show, click, skip, complete and close events to the inherited listener, and then fires
 * onAdLoaded. On failure it calls loadNext and then onLoadFailed. showAd uses the ad and listener
 * saved by that success callback and does nothing before it has run. The static helpers at the end
 * let the anonymous callbacks read inherited fields, fetch the application or forward one call.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 全屏视频广告适配器
 * 继承自BiddingAdLoader，实现全屏视频广告的加载与展示逻辑
 */
public class FullScreenVideoAdapter extends BiddingAdLoader {

    /**
     * 穿山甲全屏视频广告实例
     */
    public TTFullScreenVideoAd ttFullScreenVideoAd;

    /**
     * 穿山甲全屏视频广告交互监听器
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenListener;

    /**
     * 构造函数
     *
     * @param application    应用上下文
     * @param params         广告请求参数
     * @param positionConfig 广告位配置项
     * @param listener       广告事件监听器
     * @param rewardCallback 广告状态
     * @param adUnitId       广告单元ID
     */
    public FullScreenVideoAdapter(Context application,
                                  AdRequestParams params,
                                  PositionConfigBean.PositionConfigItem positionConfig,
                                  AdEventListener listener,
                                  ViewState rewardCallback,
                                  String adUnitId) {
        //调用父类构造函数进行初始化
        super(application, params, positionConfig, listener, rewardCallback, adUnitId);
    }

    /**
     * 加载广告
     * 重写父类方法，实现全屏视频广告的加载逻辑
     */
    @Override
    public void loadAd() {
        // The request's results arrive only through the callbacks below; this method sets no field
        // itself, so ttFullScreenVideoAd stays as it was until onFullScreenVideoAdLoad runs.
        long startTime = System.currentTimeMillis();
        //创建广告位
        AdSlot adSlot = createAdSlot();
        //创建广告加载管理器
        TTAdNative adLoadManager = createTTAdNative();

        //使用adNative创建广告加载监听器并加载广告
        adLoadManager.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            // Failure path: logs the tag, adPositionId, positionId, code and message, then calls
            // loadNext through releaseAd, then reports failure through onLoadFailed, in that
            // order.
            @Override//广告加载失败返回
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();

                //记录广告加载错误日志
                Logger.logError(
                        getAdUnitIdLogged(FullScreenVideoAdapter.this),
                        this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotTagForClose(FullScreenVideoAdapter.this)
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeIdForError(FullScreenVideoAdapter.this)
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                );
                // Despite its name, releaseAd only calls the inherited loadNext, and it runs
                // before the failure is reported below.
                releaseAd(FullScreenVideoAdapter.this);//释放资源

                //报告广告加载错误
                reportError(FullScreenVideoAdapter.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1713257597010L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // This variant, which receives the ad object, only takes timings; the ad is saved only
            // in onFullScreenVideoAdLoad, so nothing here changes what showAd will use.
            @Override//视频素材缓存完成的回调（带广告对象）
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1713257597010L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs that caching finished; it does not notify the listener or touch the stored
            // ad.
            @Override//视频资源缓存完成的回调
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                //记录广告缓存信息日志
                Logger.logInfoPlain(getAdUnitIdForCache(FullScreenVideoAdapter.this), this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1713257597010L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Success path: the ad is stored first so that handleExtras and the listener setup can
            // use it. onAdLoaded is fired last, so a caller that shows at once finds both
            // ttFullScreenVideoAd and fullScreenListener already set.
            @Override//视频广告素材加载到内存的回调
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();
                //记录广告加载完成日志
                Logger.logInfoPlain(
                        getAdUnitIdForLoad(FullScreenVideoAdapter.this),
                        this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotTagForLoad(FullScreenVideoAdapter.this)
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + getCodeIdForLoad(FullScreenVideoAdapter.this)
                );

                //保存广告
                ttFullScreenVideoAd = ad;

                //处理广告额外信息
                handleExtras(ttFullScreenVideoAd.getMediaExtraInfo());

                // A new AppDownloadListener is attached here, and showAd attaches another new one
                // before showing, so the one set at show time is the one in place during playback.
                ttFullScreenVideoAd.setDownloadListener(new AppDownloadListener());

                //这里是穿山甲的全屏视频专用监听器
                fullScreenListener
                        = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // Close handling: when the inherited listener is non-null, it gets onAdTimeout
                    // and then onAdClosed. Both calls reach the same object, because the check and
                    // both getters all return obj.listener.
                    @Override//广告关闭
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        //记录广告关闭日志
                        Logger.logInfoPlain(getAdUnitIdForClose(FullScreenVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                        //监听器不为空
                        if (getListenerOnCloseCheck(FullScreenVideoAdapter.this) != null) {
                            //调用关闭与关闭回调
                            getListenerOnCloseInvoke(FullScreenVideoAdapter.this).onAdTimeout();
                            // Runs only after onAdTimeout on the same listener; changing the order
                            // changes what listeners observe on close.
                            getListenerOnClose(FullScreenVideoAdapter.this).onAdClosed();
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1713257597038L) {
                            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Show handling: logs the tag with adPositionId and positionId, then reports
                    // the show to the listener through onAdRequested.
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        //记录广告展示日志
                        Logger.logInfoPlain(
                                getAdUnitIdForAdShow(FullScreenVideoAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotTagForShow(FullScreenVideoAdapter.this)
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeIdForShow(FullScreenVideoAdapter.this)
                        );

                        // The null check and the call both read obj.listener, so a null listener
                        // skips the notification but not the stats report below.
                        if (getListenerOnShowCheck(FullScreenVideoAdapter.this) != null) {
                            getListenerOnShowInvoke(FullScreenVideoAdapter.this).onAdRequested();
                        }

                        //记录广告key
                        StatsManager.getInstance(getContextForShow(FullScreenVideoAdapter.this))
                                .reportEvent(getRewardCallbackCheck(FullScreenVideoAdapter.this) != null ? getRewardCallback(FullScreenVideoAdapter.this).getKey() : "");
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1713257597038L) {
                            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // A tap on the video bar reaches the listener as onAdClicked, guarded by the
                    // same null check on obj.listener.
                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfoPlain(getAdUnitIdForClick(FullScreenVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getListenerOnBarClick(FullScreenVideoAdapter.this) != null) {
                            getListenerOnClick(FullScreenVideoAdapter.this).onAdClicked();
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1713257597038L) {
                            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // The log tag comes from getAdUnitIdForShow, which returns the same logTag as
                    // the other tag helpers; the skip goes to the listener unchanged.
                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfoPlain(getAdUnitIdForShow(FullScreenVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getListenerSkipCheck(FullScreenVideoAdapter.this) != null)
                            getListenerOnSkip(FullScreenVideoAdapter.this).onSkippedVideo();
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1713257597038L) {
                            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Completion is forwarded as onVideoPlayed, and then StatsManager is fetched
                    // for the AdSdkCore application and its noOp is called.
                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        Logger.logInfoPlain(getAdUnitIdForVideoComplete(FullScreenVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getListenerOnVideoComplete(FullScreenVideoAdapter.this) != null)
                            getListenerOnVideoCompleteInvoke(FullScreenVideoAdapter.this).onVideoPlayed();
                        StatsManager.getInstance(getContextForVideoComplete(FullScreenVideoAdapter.this)).noOp();
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1713257597038L) {
                            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };

                //设置监听器
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenListener);

                //通知外部广告加载完成
                if (getListenerOnLoadCheck(FullScreenVideoAdapter.this) != null)
                    getListenerOnLoad(FullScreenVideoAdapter.this).onAdLoaded();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1713257597010L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // This timing covers only issuing the request; each callback above takes its own timings
        // when it runs.
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 创建广告位
     *
     * @return AdSlot
     */
    public final AdSlot createAdSlot() {
        // Builds a new slot on every call; loadAd and getBiddingToken each call it, so both use
        // the current positionId and adMarkup. The code id is positionId, with a 500 by 500
        // express size, deep links allowed and orientation value 1.
        long startTime = System.currentTimeMillis();
        //广告位定义与相关配置
        AdSlot.Builder adSlotBuilder =
                new AdSlot.Builder()
                        .setCodeId(positionId)//广告位id
                        .setExpressViewAcceptedSize(500, 500)
                        .setSupportDeepLink(true)
                        .setOrientation(1);//期望视频的播放方向

        //若有竞价返回的adm信息则带上
        if (!TextUtils.isEmpty(adMarkup)) {
            // TextUtils.isEmpty is true for both null and "", so a plain load with no bid data
            // sends a slot without withBid.
            adSlotBuilder.withBid(adMarkup);
        }

        //添加信息到广告位
        applyPrimeRit(adSlotBuilder);

        //创建广告位
        AdSlot adSlot = adSlotBuilder.build();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    /**
     * 获取额外信息
     *
     * @return 获取额外信息
     * @throws Throwable 异常
     */
    @Override
    public Object getExtraData() throws Throwable {
        // Reads a JSONObject out of the ad object in three reflective steps: a field of
        // ttFullScreenVideoAd, then a field of that value, then a method call on the result. It
        // must run after a successful load, and it fails with an exception if a named member is
        // missing or the result is not a JSONObject.
        long startTime = System.currentTimeMillis();
        //通过反射读取广告对象内部数据
        JSONObject extraInfo = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(ttFullScreenVideoAd)
                        .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                        .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    /**
     * 展示广告
     *
     * @param activity 上下文
     */
    @Override
    public void showAd(Activity activity) {
        // Does nothing when no ad has loaded yet or activity is null, and gives no callback or
        // error in that case.
        long startTime = System.currentTimeMillis();
        //如果广告非空且上下文非空，那么展示广告
        if (ttFullScreenVideoAd != null && activity != null) {
            // Attaching the download listener and fullScreenListener again right before showing
            // makes the ones set here the active ones for this show, whatever was attached after
            // load.
            ttFullScreenVideoAd.setDownloadListener(new AppDownloadListener());
            ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenListener);
            // Shows with the GAME_GIFT_BONUS scene and a null custom scene string.
            ttFullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);//使用场景：GAME_GIFT_BONUS为游戏活动奖励，允许场景值参数为null
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取竞价token
     *
     * @return 竞价token
     */
    @Override
    public String getBiddingToken() {
        long startTime = System.currentTimeMillis();
        // Asks the SDK for a token built from a new slot from createAdSlot; if adMarkup is already
        // set, that slot carries the bid data too. The arguments true and 8 are passed as they
        // are.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * 获取广告源类型
     *
     * @return 广告源类型：激励视频
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // Always returns REWARD_VIDEO for this adapter; nothing in this class selects a different
        // type.
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * 判断广告是否准备好展示
     *
     * @return 始终为true
     */
    @Override
    public boolean isReady() {
        // Always returns true, even before any ad has loaded; the null check in showAd is the only
        // thing that stops a show without an ad.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    // 字段访问辅助方法
    public static String getAdUnitIdLogged(FullScreenVideoAdapter obj) {
    // Returns the inherited logTag, used as the log tag in onError. The tag getters below return
    // this same field under different names.
    long startTime = System.currentTimeMillis();
    String result = obj.logTag;
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1713257597027L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return result;
}
    /**
     * Also returns logTag; onSkippedVideo uses it for its log line, not onAdShow.
     */
    public static String getAdUnitIdForShow(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        String result = obj.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns obj.listener, the object that receives onAdClosed after the close null check.
     */
    public static AdEventListener getListenerOnClose(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = obj.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns obj.listener and is used only as the null check before the click is forwarded.
     */
    public static AdEventListener getListenerOnBarClick(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = obj.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns obj.listener, the same object the click check has just found to be non-null.
     */
    public static AdEventListener getListenerOnClick(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = obj.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns logTag for the completion log line.
     */
    public static String getAdUnitIdForVideoComplete(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        String result = obj.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns obj.listener, which receives onAdLoaded once the load callback has stored the ad and
     * its listener.
     */
    public static AdEventListener getListenerOnLoad(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = obj.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Passes the failure text to the inherited onLoadFailed; onError builds that text as the code,
     * a separator and the SDK message.
     */
    public static void reportError(FullScreenVideoAdapter obj, String result) {
        long startTime = System.currentTimeMillis();
        obj.onLoadFailed(result);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
    }
    /**
     * Returns adPositionId; it is used in the error log, not in the close handler.
     */
    public static String getSlotTagForClose(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        String result = obj.adPositionId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns positionId, the same value createAdSlot passes to setCodeId, so the load log shows
     * the id that was requested.
     */
    public static String getCodeIdForLoad(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        String result = obj.positionId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Ignores obj and returns the application held by AdSdkCore, which the completion handler
     * passes to StatsManager.
     */
    public static Application getContextForVideoComplete(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        Application result = AdSdkCore.getApplication();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns obj.listener as the null check before onVideoPlayed.
     */
    public static AdEventListener getListenerOnVideoComplete(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = obj.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns obj.listener as the null check in onSkippedVideo.
     */
    public static AdEventListener getListenerSkipCheck(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = obj.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns adPositionId for the show log line.
     */
    public static String getSlotTagForShow(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        String result = obj.adPositionId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns obj.listener, which receives onSkippedVideo after the check above passes.
     */
    public static AdEventListener getListenerOnSkip(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = obj.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns logTag for the close log line.
     */
    public static String getAdUnitIdForClose(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        String result = obj.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns logTag for the show log line in onAdShow.
     */
    public static String getAdUnitIdForAdShow(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        String result = obj.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns obj.listener, which receives onVideoPlayed.
     */
    public static AdEventListener getListenerOnVideoCompleteInvoke(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = obj.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns the inherited viewState, whose key onAdShow reports; it is read only after
     * getRewardCallbackCheck has found it non-null.
     */
    public static ViewState getRewardCallback(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        ViewState result = obj.viewState;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns obj.listener as the null check before onAdRequested.
     */
    public static AdEventListener getListenerOnShowCheck(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = obj.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns positionId for the error log line.
     */
    public static String getCodeIdForError(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        String result = obj.positionId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns obj.listener as the null check that guards both close calls.
     */
    public static AdEventListener getListenerOnCloseCheck(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = obj.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns obj.listener as the null check before onAdLoaded.
     */
    public static AdEventListener getListenerOnLoadCheck(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = obj.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns viewState so that onAdShow can fall back to an empty key when it is null.
     */
    public static ViewState getRewardCallbackCheck(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        ViewState result = obj.viewState;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns positionId for the show log line.
     */
    public static String getCodeIdForShow(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        String result = obj.positionId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns adPositionId for the load log line.
     */
    public static String getSlotTagForLoad(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        String result = obj.adPositionId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns obj.listener, which receives onAdTimeout before onAdClosed.
     */
    public static AdEventListener getListenerOnCloseInvoke(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = obj.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns logTag for the cache-complete log line.
     */
    public static String getAdUnitIdForCache(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        String result = obj.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns logTag for the load-complete log line.
     */
    public static String getAdUnitIdForLoad(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        String result = obj.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Calls only the inherited loadNext; onError calls it before reporting the failure.
     */
    public static void releaseAd(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        obj.loadNext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
    }
    /**
     * Returns logTag for the bar-click log line.
     */
    public static String getAdUnitIdForClick(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        String result = obj.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Returns obj.listener, which receives onAdRequested when the ad is shown.
     */
    public static AdEventListener getListenerOnShowInvoke(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = obj.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
    /**
     * Ignores obj and returns the AdSdkCore application, which is used to fetch StatsManager when
     * the ad is shown.
     */
    public static Application getContextForShow(FullScreenVideoAdapter obj) {
        long startTime = System.currentTimeMillis();
        Application result = AdSdkCore.getApplication();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(
        new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
}
