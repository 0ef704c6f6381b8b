/*
 * Loads a single Kuaishou draw ad through KsAdSDK and places its view into the container held by
 * the inherited view state. The flow is loadAd, then runWhenReady, then loadDrawAd, which starts
 * an asynchronous SDK request. On success the callback stores the first ad in drawAd, passes its
 * media extra info to setRewardPayload, builds an interaction listener, attaches it and signals
 * onAdLoaded. An empty result or an error calls loadNext and then onLoadFailed. The drawAd and
 * adInteractionListener fields are written in the load callback and read later by showAd and
 * getExtraData, so both of those depend on a successful load having happened first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Builds on KuaishouBidAd, which supplies the listener, logTag and viewState fields and the
 * buildKsScene, runWhenReady, setRewardPayload, loadNext and onLoadFailed members used here. The
 * public static accessors below take the instance as an argument and read or write its fields, and
 * the anonymous SDK callbacks reach shared state only through them.
 */
public class KsDrawAdLoader extends KuaishouBidAd {

    /**
     * Stays null until onDrawAdLoad receives a non-empty list whose first element is non-null;
     * showAd checks it for null, but getExtraData does not.
     */
    private KsDrawAd drawAd;
    /**
     * Created anew on each successful load and kept so showAd can attach it again before the view
     * is added.
     */
    private KsDrawAd.AdInteractionListener adInteractionListener;

    /**
     * Returns as soon as the request is queued; every outcome arrives later through the
     * DrawAdListener, so the caller learns the result only from the inherited listener's
     * callbacks.
     */
    private void loadDrawAd() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadDrawAd(buildKsScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> unifiedDrawAdList) {
                long startTime = System.currentTimeMillis();
                Logger.logError(getPosIdForLoad(KsDrawAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list, an empty list and a null first element all take the same path:
                // loadNext through handleNoAd, then onLoadFailed through reportNoAd.
                if (unifiedDrawAdList != null && unifiedDrawAdList.size() > 0) {
                    if (unifiedDrawAdList.get(0) != null) {
                        // Must run before the next line, because getDrawAd reads the field this
                        // call writes; swapping them would call getMediaExtraInfo on null.
                        setDrawAd(KsDrawAdLoader.this, unifiedDrawAdList.get(0));
                        setRewardPayload(getDrawAd(KsDrawAdLoader.this).getMediaExtraInfo());
                        setAdInteractionListener(KsDrawAdLoader.this, new KsDrawAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                long startTime = System.currentTimeMillis();
                                Logger.logInfoPlain(getPosIdForClick(KsDrawAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (getClickCallbackForCheck(KsDrawAdLoader.this) != null) {
                                    getClickCallback(KsDrawAdLoader.this).onAdClicked();
                                }
                                long costTime = System.currentTimeMillis() - startTime;
                                if (costTime > 1713257597070L) {
                                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onAdShow() {
                                long startTime = System.currentTimeMillis();
                                Logger.logInfoPlain(getPosIdForShow(KsDrawAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (getAdShowCallback(KsDrawAdLoader.this) != null) {
                                    getShowCallbackTarget(KsDrawAdLoader.this).onAdRequested();
                                }
                                long costTime = System.currentTimeMillis() - startTime;
                                if (costTime > 1713257597070L) {
                                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onVideoPlayEnd() {
                                long startTime = System.currentTimeMillis();
                                Logger.logInfoPlain(getPosIdForVideoEnd(KsDrawAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long costTime = System.currentTimeMillis() - startTime;
                                if (costTime > 1713257597070L) {
                                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onVideoPlayError() {
                                long startTime = System.currentTimeMillis();
                                Logger.logInfoPlain(getPosIdForVideoError(KsDrawAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long costTime = System.currentTimeMillis() - startTime;
                                if (costTime > 1713257597070L) {
                                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onVideoPlayPause() {
                                long startTime = System.currentTimeMillis();
                                Logger.logInfoPlain(getPosIdForPause(KsDrawAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long costTime = System.currentTimeMillis() - startTime;
                                if (costTime > 1713257597070L) {
                                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onVideoPlayResume() {
                                long startTime = System.currentTimeMillis();
                                Logger.logInfoPlain(getPosIdForResume(KsDrawAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long costTime = System.currentTimeMillis() - startTime;
                                if (costTime > 1713257597070L) {
                                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onVideoPlayStart() {
                                long startTime = System.currentTimeMillis();
                                Logger.logInfoPlain(getPosIdForVideoStart(KsDrawAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long costTime = System.currentTimeMillis() - startTime;
                                if (costTime > 1713257597070L) {
                                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        });
                        // Attaches the listener as soon as the ad is loaded, so SDK events are
                        // handled from then on; showAd attaches the same stored instance again.
                        getDrawAd(KsDrawAdLoader.this).setAdInteractionListener(getAdInteractionListener(KsDrawAdLoader.this));
                        // onAdLoaded fires only after drawAd and the interaction listener are both
                        // in place, so a listener that calls showAd from this callback finds a
                        // usable ad.
                        if (getLoadedCallbackForCheck(KsDrawAdLoader.this) != null) {
                            getLoadedCallback(KsDrawAdLoader.this).onAdLoaded();
                        }
                    } else {
                        // Reached when the list is non-empty but its first element is null; later
                        // elements are not examined.
                        handleNoAd(KsDrawAdLoader.this);
                        reportNoAd(KsDrawAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    handleNoAd(KsDrawAdLoader.this);
                    reportNoAd(KsDrawAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1713257597071L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                // Concatenation with a null msg yields the text "null" rather than throwing.
                Logger.logError(getPosIdForError(KsDrawAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                handleLoadFailed(KsDrawAdLoader.this);
                reportLoadError(KsDrawAdLoader.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1713257597071L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Has the same body as reportNoAd; both pass the message to onLoadFailed, and the two names
     * only mark which path (SDK error or no ad) called it.
     */
    public static void reportLoadError(KsDrawAdLoader ksDrawAdLoader, String message) {
        long startTime = System.currentTimeMillis();
        ksDrawAdLoader.onLoadFailed(message);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the inherited listener field; getLoadedCallback, getClickCallback,
     * getShowCallbackTarget and the ForCheck variants read this same field, so a null check
     * through one and a call through another see the same value unless it changes in between.
     */
    public static AdEventListener getAdShowCallback(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener adEventListener = ksDrawAdLoader.listener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Called after handleNoAd, so loadNext always runs before onLoadFailed on the no-ad path.
     */
    public static void reportNoAd(KsDrawAdLoader ksDrawAdLoader, String message) {
        long startTime = System.currentTimeMillis();
        ksDrawAdLoader.onLoadFailed(message);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the inherited logTag; each getPosIdFor method returns the same field and supplies
     * the tag for one callback's log line.
     */
    public static String getPosIdForLoad(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdLoader.logTag;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getPosIdForClick(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdLoader.logTag;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * handleNoAd and handleLoadFailed both call loadNext and differ only in the path that calls
     * them.
     */
    public static void handleNoAd(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        ksDrawAdLoader.loadNext();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getPosIdForShow(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdLoader.logTag;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getPosIdForError(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdLoader.logTag;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns its argument so the call can be used as an expression; the caller in onDrawAdLoad
     * ignores the result.
     */
    public static KsDrawAd setDrawAd(KsDrawAdLoader ksDrawAdLoader, KsDrawAd ksDrawAd) {
        long startTime = System.currentTimeMillis();
        ksDrawAdLoader.drawAd = ksDrawAd;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksDrawAd;
    }

    /**
     * Passes every argument to the superclass and sets no fields of its own, so drawAd and
     * adInteractionListener start as null.
     */
    public KsDrawAdLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, ViewState viewState, String str) {
        super(context, adRequestParams, positionConfigItem, adEventListener, viewState, str);
    }

    /**
     * On the error path, loadNext runs before reportLoadError calls onLoadFailed.
     */
    public static void handleLoadFailed(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        ksDrawAdLoader.loadNext();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getPosIdForVideoStart(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdLoader.logTag;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getPosIdForVideoEnd(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdLoader.logTag;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getPosIdForResume(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdLoader.logTag;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Writes the field that showAd reads; it returns the stored listener, and the load callback
     * ignores that value.
     */
    public static KsDrawAd.AdInteractionListener setAdInteractionListener(KsDrawAdLoader ksDrawAdLoader, KsDrawAd.AdInteractionListener adInteractionListener) {
        long startTime = System.currentTimeMillis();
        ksDrawAdLoader.adInteractionListener = adInteractionListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInteractionListener;
    }

    public static String getPosIdForPause(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdLoader.logTag;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getPosIdForVideoError(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = ksDrawAdLoader.logTag;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static KsDrawAd.AdInteractionListener getAdInteractionListener(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        KsDrawAd.AdInteractionListener listener = ksDrawAdLoader.adInteractionListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the stored ad, or null before the first successful load.
     */
    public static KsDrawAd getDrawAd(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        KsDrawAd ksDrawAd = ksDrawAdLoader.drawAd;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksDrawAd;
    }

    public static AdEventListener getLoadedCallback(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener adEventListener = ksDrawAdLoader.listener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static AdEventListener getClickCallbackForCheck(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener adEventListener = ksDrawAdLoader.listener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static AdEventListener getClickCallback(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener adEventListener = ksDrawAdLoader.listener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static AdEventListener getShowCallbackTarget(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener adEventListener = ksDrawAdLoader.listener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static AdEventListener getLoadedCallbackForCheck(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener adEventListener = ksDrawAdLoader.listener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        runWhenReady(() -> {
            loadDrawAd();
        });
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getExtraData() throws Throwable {
        long startTime = System.currentTimeMillis();
        // reads the SDK's private ad template field by reflection
        Field field = drawAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getDeclaredField returns non-public fields too, but reading one without this call throws
        // IllegalAccessException.
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(drawAd);
        // Guards only a null template and an empty list; adInfoList itself is assumed to be
        // non-null.
        AdInfo adInfo = adTemplate != null
                && adTemplate.adInfoList.size() > 0
                ? adTemplate.adInfoList.get(0) : null;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (drawAd != null
                && activity != null
                && drawAd.getDrawView(activity).getParent() == null
                && viewState != null
                && viewState.getContainer() != null) {
            // Attaches the stored listener again before the view is added, so click and show
            // events reach this loader once the view is on screen.
            drawAd.setAdInteractionListener(adInteractionListener);
            viewState.getContainer().addView(drawAd.getDrawView(activity));
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597071L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
}
