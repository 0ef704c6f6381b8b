/*
 * Fans out ad lifecycle callbacks from one AdListener2 to an optional primary listener and a list
 * of AdEventListener instances. Each callback goes to the primary first, then to the list in
 * iteration order, and null entries are skipped. Callbacks that exist only on AdListener2
 * (onAdEvent, onAdError, onShowFailed) reach only listeners that also implement AdListener2.
 * onAdLoading is not forwarded as is: it builds an error with code -500 and routes it through
 * onShowFailed, which then calls onAdLoading on every listener. The primary can be swapped through
 * setPrimaryListener, while the list reference is fixed at construction.
 */
package unnamed;

import java.util.List;

/**
 * Because it implements AdListener2, one instance can be passed wherever a single listener is
 * expected. Targets typed only as AdEventListener still receive every base callback.
 */
public class CompositeAdListener implements AdListener2 {

    // 主广告事件监听器
    private AdEventListener primaryListener;

    // 广告事件监听器列表
    private final List<AdEventListener> listeners;

    /**
     * 构造函数，接受一个广告事件监听器列表
     *
     * @param list 广告事件监听器列表
     */
    public CompositeAdListener(List<AdEventListener> list) {
        // Passes a null primary, so only the list receives events until setPrimaryListener is
        // called.
        this(null, list);
    }

    /**
     * 转发给主监听器和列表中的每个监听器
     */
    @Override
    public void onAdExposed() {
        // Every method here is wrapped in the same timing code: it takes the elapsed wall-clock
        // milliseconds, compares them with a fixed constant and, when larger, prints them followed
        // by a decoded suffix.
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdExposed();
        }
        // A null list means only the primary, if any, is notified.
        if (listeners != null) {
            for (AdEventListener adEventListener : listeners) {
                if(adEventListener != null) {
                    adEventListener.onAdExposed();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1713257597422L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 以错误码 -500 构造错误对象并交给 {@link #onShowFailed(AdError2)}
     */
    @Override
    public void onAdLoading() {
        long startTime = System.currentTimeMillis();
        // 创建一个失败的广告错误对象
        AdError2 adErrorException = new AdError2();
        adErrorException.setCode(-500);
        adErrorException.setMessage("");
        // Going through this object's own onShowFailed keeps the order per listener: an
        // AdListener2 implementer sees onShowFailed with code -500 right before its onAdLoading.
        onShowFailed(adErrorException);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1713257597422L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置主广告事件监听器
     *
     * @param listener 主广告事件监听器
     */
    public void setPrimaryListener(AdEventListener listener) {
        long startTime = System.currentTimeMillis();
        // This replaces the primary rather than adding one: the previous primary stops receiving
        // events, and passing null leaves only the list.
        primaryListener = listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1713257597422L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 转发给主监听器和列表中的每个监听器
     */
    @Override
    public void onAdRequested() {
        long startTime = System.currentTimeMillis();
        // Same pattern as onAdExposed: primary first, then each non-null list entry, with no
        // filtering by type.
        if (primaryListener != null) {
            primaryListener.onAdRequested();
        }
        if (listeners != null) {
            for (AdEventListener adEventListener : listeners) {
                if(adEventListener != null) {
                    adEventListener.onAdRequested();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1713257597422L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 转发给主监听器和列表中的每个监听器
     */
    @Override
    public void onAdTimeout() {
        // Timeouts go to every non-null listener. Nothing here turns a timeout into an error
        // callback.
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdTimeout();
        }
        if (listeners != null) {
            for (AdEventListener adEventListener : listeners) {
                if(adEventListener != null) {
                    adEventListener.onAdTimeout();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1713257597422L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 转发给实现了 {@link AdListener2} 的监听器
     *
     * @param event 广告事件
     */
    @Override
    public void onAdEvent(AdEvent2 event) {
        long startTime = System.currentTimeMillis();
        // onAdEvent exists only on AdListener2, so a listener that implements just AdEventListener
        // gets no notice of this event.
        if (primaryListener != null && (primaryListener instanceof AdListener2)) {
            ((AdListener2) primaryListener).onAdEvent(event);
        }
        if (listeners != null) {
            for (AdEventListener adEventListener : listeners) {
                if (adEventListener != null && (adEventListener instanceof AdListener2)) {
                    ((AdListener2) adEventListener).onAdEvent(event);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1713257597422L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 转发给实现了 {@link AdListener2} 的监听器
     *
     * @param adErrorException 广告错误
     */
    @Override
    public void onAdError(AdError2 adErrorException) {
        long startTime = System.currentTimeMillis();
        // Errors reach only AdListener2 implementers. Plain AdEventListener targets learn nothing
        // from this path, unlike onAdFailed, which reaches all of them.
        if (primaryListener != null && (primaryListener instanceof AdListener2)) {
            ((AdListener2) primaryListener).onAdError(adErrorException);
        }
        if (listeners != null) {
            for (AdEventListener adEventListener : listeners) {
                if (adEventListener != null && (adEventListener instanceof AdListener2)) {
                    ((AdListener2) adEventListener).onAdError(adErrorException);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1713257597422L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 把错误转发给实现了 {@link AdListener2} 的监听器，
     * 随后对每个监听器调用 {@link AdEventListener#onAdLoading()}
     *
     * @param adErrorException 广告错误
     */
    @Override
    public void onShowFailed(AdError2 adErrorException) {
        long startTime = System.currentTimeMillis();
        // The primary finishes both steps before the list starts: first onShowFailed if it
        // implements AdListener2, then onAdLoading in every case.
        if (primaryListener != null) {
            if (primaryListener instanceof AdListener2) {
                ((AdListener2) primaryListener).onShowFailed(adErrorException);
            }
            // This call is made even for plain AdEventListener targets. For them, onAdLoading is
            // the only signal that a show failed.
            primaryListener.onAdLoading();
        }
        if (listeners != null) {
            // The two calls run as a pair per listener, so listener A receives both before
            // listener B receives either.
            for (AdEventListener adEventListener : listeners) {
                if (adEventListener != null) {
                    if (adEventListener instanceof AdListener2) {
                        ((AdListener2) adEventListener).onShowFailed(adErrorException);
                    }
                    adEventListener.onAdLoading();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1713257597422L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 转发给主监听器和列表中的每个监听器
     */
    @Override
    public void onVideoPlayed() {
        // Video playback is forwarded to every non-null listener without an AdListener2 check.
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onVideoPlayed();
        }
        if (listeners != null) {
            for (AdEventListener adEventListener : listeners) {
                if(adEventListener != null) {
                    adEventListener.onVideoPlayed();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1713257597422L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告点击方法
     */
    @Override
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();

        // Clicks go to the primary first; if that call throws, the list entries are never reached.
        if (primaryListener != null) {
            primaryListener.onAdClicked();
        }
        // 遍历监听器列表，调用每个监听器的广告点击事件
        if (listeners != null) {
            for (AdEventListener adEventListener : listeners) {
                if(adEventListener != null) {
                    adEventListener.onAdClicked();
                }
            }
        }

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1713257597422L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告关闭方法
     */
    @Override
    public void onAdClosed() {
        long startTime = System.currentTimeMillis();
        // Close events follow the same order, and one listener that throws stops the rest from
        // being notified.
        if (primaryListener != null) {
            primaryListener.onAdClosed();
        }
        // 遍历监听器列表，调用每个监听器的广告关闭事件
        if (listeners != null) {
            for (AdEventListener adEventListener : listeners) {
                if(adEventListener != null) {
                    adEventListener.onAdClosed();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1713257597422L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告失败方法
     *
     * @param errorMsg 失败信息
     */
    @Override
    public void onAdFailed(String errorMsg) {
        long startTime = System.currentTimeMillis();
        // errorMsg is passed on unchanged, null included, and every non-null listener receives it.
        if (primaryListener != null) {
            primaryListener.onAdFailed(errorMsg);
        }
        // 遍历监听器列表，调用每个监听器的广告失败事件
        if (listeners != null) {
            for (AdEventListener adEventListener : listeners) {
                if(adEventListener != null) {
                    adEventListener.onAdFailed(errorMsg);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1713257597422L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告加载方法
     */
    @Override
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();
        // Load success goes to all listeners, including those typed only as AdEventListener.
        if (primaryListener != null) {
            primaryListener.onAdLoaded();
        }
        // 遍历监听器列表，调用每个监听器的广告加载事件
        if (listeners != null) {
            for (AdEventListener adEventListener : listeners) {
                if(adEventListener != null) {
                    adEventListener.onAdLoaded();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1713257597422L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 跳过视频方法
     */
    @Override
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();
        // 调用主监听器的跳过视频事件
        if (primaryListener != null) {
            primaryListener.onSkippedVideo();
        }
        // 遍历监听器列表，调用每个监听器的跳过视频事件
        if (listeners != null) {
            for (AdEventListener adEventListener : listeners) {
                if(adEventListener != null) {
                    adEventListener.onSkippedVideo();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1713257597422L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 构造函数
     *
     * @param primaryListener 主广告事件监听器
     * @param listeners 广告事件监听器列表
     */
    public CompositeAdListener(AdEventListener primaryListener, List<AdEventListener> listeners) {
        // Both references are stored without copying or null checks, and either may be null.
        this.primaryListener = primaryListener;
        this.listeners = listeners;
    }
}
