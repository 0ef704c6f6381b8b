package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Test vendor: an ad network whose SDK answers a load (later, as SDKs do) with an ad at the configured price, or
 * with its load error when the code id is empty or its SDK was not started; its show reports the ad shown. The real vendors register at the SDK's start; this one is put in the
 * source table directly.
 */
public class FillingVendor extends AdRequestParams {
    public static final String PLATFORM = "filling";

    @Override
    public String getPositionId() {
        return PLATFORM;
    }

    @Override
    public void doLoadAd(Context context, AdConfig4 config) {
        markLoaded();
    }

    public static class Provider implements AdLoaderProvider {
        @Override
        public AdLoader createAdLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem item,
                                       AdEventListener listener, ViewState viewState, String positionId) {
            return new AdLoader(context, requestParams, item, listener, viewState, positionId) {
                @Override
                protected void loadAd() {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (!getAdSource().isLoaded()) {
                            onLoadFailed("SDK not started");
                            loadNext();
                        } else if (positionId == null || positionId.isEmpty()) {
                            onLoadFailed("no code id");
                            loadNext();
                        } else if (listener != null) {
                            listener.onAdLoaded();
                        }
                    });
                }

                @Override
                protected void showAd(Activity activity) {
                    if (listener != null) {
                        listener.onAdExposed();
                    }
                }
            };
        }
    }

    @SuppressWarnings("unchecked")
    public static void register() throws Exception {
        AdSourceInfo info = new AdSourceInfo();
        info.id = PLATFORM;
        info.adSourceClass = FillingVendor.class;
        info.loaderClass = Provider.class;
        AdSourceManager.addSourceInfo(info);
        Field adapters = AdSourceManager.class.getDeclaredField("adapters");
        adapters.setAccessible(true);
        AdSourceManager manager = AdSourceManager.getOrCreate(AdSdkCore.getConfig());
        ((Map<String, AdRequestParams>) adapters.get(manager)).put(PLATFORM, new FillingVendor());
        // the SDK's start (AdSourceManager.initAdapters) starts the registered vendor SDKs
        Field allLoaded = AdSourceManager.class.getDeclaredField("allLoaded");
        allLoaded.setAccessible(true);
        allLoaded.set(manager, false);
        manager.initAdapters();
    }
}
