/*
 * Base class for a native ad that wraps data of type T, with subclasses supplying its content
 * getters and view. bindView runs prepareView at once, then posts finishRendering to the main
 * looper 200 ms later; that step registers the bound view as clickable and goes through
 * registerClickViews, which calls renderViews only on its first use per instance. The dispatch
 * methods hand listener callbacks to TaskExecutor, and each callback does nothing when no listener
 * is set. toJson gathers the content getters into one JSONObject.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseNativeAd<T> {
    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public T data;
    public Handler mainHandler;
    public AdEventListener adListener;
    public AdView callback;
    public List<String> labels;
    private boolean loading;

    /**
     * The handler is tied to the main looper, so the delayed rendering posted by bindView runs on
     * the UI thread.
     */
    public BaseNativeAd(T data, @Nullable AdEventListener adEventListener) {
        this.data = data;
        setAdListener(adEventListener);
        mainHandler = new Handler(Looper.getMainLooper());
        loading = false;
    }


    public abstract void recordImpression2();

    public abstract String getTitle();

    public abstract String getBody();

    public abstract String getDescription();

    public abstract List<String> getImageUrls();

    @DrawableRes
    public abstract int getIconResId();

    public abstract boolean isVideoAd();

    public abstract String getAdTag();

    public abstract String getButtonText();

    public abstract String getCallToAction();

    public abstract View createAdView();

    /**
     * Subclasses without these values inherit null here, as they do for getDownloadUrl, getBrand
     * and getAppName.
     */
    public String getLogo() {
        return null; // 默认不提供
    }

    public String getImageUrl() {
        return null; // 默认不提供，用 getImageUrls 的第一张
    }

    public void dispatchAdShown() {
        TaskExecutor.execute(this::notifyAdShown,false);
    }

    public void dispatchAdClicked() {
        TaskExecutor.execute(this::notifyAdClicked,false);
    }

    public void dispatchAdClosed() {
        TaskExecutor.execute(this::notifyAdClosed,false);
    }

    /**
     * The bound view becomes the only clickable view passed on, so clicks are registered for that
     * one view.
     */
    private void finishRendering(View adAbstractView, ViewGroup adContainer) {
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(adAbstractView);
        registerClickViews(adContainer, clickableViews);
        Logger.logWarnBlock(null,StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Only an AdListener2 receives the error object; any other listener gets onAdLoading instead,
     * and the error is dropped.
     */
    public void dispatchAdError(AdError2 error) {
        TaskExecutor.execute(()->notifyAdError(error),false);
    }

    /**
     * If bindView is called twice within 200 ms, the first delayed run clears the handler and
     * cancels the second, so only the earliest bind renders.
     */
    public void bindView(@NonNull final ViewGroup adContainer, @NonNull final View adAbstractView) {
        prepareView(adContainer, adAbstractView);
        mainHandler.postDelayed(() -> {
            finishRendering(adAbstractView, adContainer);
        }, 200);

    }

    public void prepareView(@NonNull ViewGroup adContainer, @NonNull View adAbstractView) {
    }
    @Nullable
    public AdEventListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }
    public void renderViews(@NonNull final ViewGroup adContainer, @NonNull final List<View> clickableViews) {
    }

    /**
     * dispatchAdShown ends here, and the listener is told through onAdRequested.
     */
    private void notifyAdShown() {
        if (adListener != null) {
            adListener.onAdRequested();
        }
    }

    private void notifyAdClicked() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    private void notifyAdClosed() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    private void notifyAdError(AdError2 error) {
        if (adListener != null) {
            if (adListener instanceof AdListener2){
                AdListener2 listener = (AdListener2) adListener;
                listener.onAdError(error);
            }else{
                adListener.onAdLoading();
            }
        }
    }

    public int getNativeRenderTag() {
        return R.id.tag_native_render;
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public ViewGroup getAdContainer(ViewGroup parent) {
        return null;
    }

    /**
     * The handler is cleared first, which cancels every pending delayed run on it, not just the
     * current one. loading is set true and never reset in this class, so renderViews runs at most
     * once per instance; any later call only logs.
     */
    public void registerClickViews(@NonNull final ViewGroup parent, @NonNull final List<View> clickableViews) {
        mainHandler.removeCallbacksAndMessages(null);
        if (!loading) {
            loading = true;
            renderViews(parent, clickableViews);
        } else {
            Logger.logWarnBlock(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public String getDownloadUrl() {
        return null;
    }

    /**
     * 转换为 JSON
     */
    public JSONObject toJson() {
        // A JSONException is swallowed, so the object comes back holding whatever keys were put
        // before the failure. A getter that returns null leaves its key out, because
        // JSONObject.put removes a key whose value is null.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTitle());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getBody());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDescription());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getImageUrls());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getButtonText());
        } catch (JSONException e) {
            // 忽略
        }
        return json;
    }


    public String getBrand() {
        return null;
    }

    public String getAppName() {
        return null;
    }

    public void setCallback(AdView callback) {
        this.callback = callback;
    }
}
