/*
 * Resolves an ad unit id for a position from a loaded PositionConfigBean and hands it to an
 * AdCallbackAdapter through TaskExecutor. A loaded config supplies the id of its first entry. An
 * error or an empty config goes through dispatchResult, which delivers the preset id from
 * setAdUnitId if one was set and otherwise forwards the error.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

public final class AdRequestHandler implements AdConfigCallback {
    private String adUnitId;
    private String logTag;
    private final String tagPrefix;
    /**
     * May be null, in which case results are only logged and never delivered.
     */
    private final AdCallbackAdapter callback;

    public AdRequestHandler(String tagPrefix, AdCallbackAdapter callback) {
        this.tagPrefix = tagPrefix;
        this.callback = callback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Logger.logError(logTag, tagPrefix + errorMessage);
        StatsManager.getInstance(AdSdkCore.getApplication()).reportAdStatus(3, tagPrefix, "", "", errorMessage);
        dispatchResult(errorCode, errorMessage);
    }

    @Override
    public void onConfigLoaded(PositionConfigBean configBean) {
        // A null config, a null list or an empty list counts as a failure with code -1, so a
        // preset id can still be delivered.
        if (configBean == null || configBean.getAdConfig() == null || configBean.getAdConfig().isEmpty()) {
            Logger.logError(logTag, tagPrefix + StringDecoder.decode(new byte[] {},
                  new byte[] {}));
            dispatchResult(-1, StringDecoder.decode(new byte[] {},
                  new byte[] {}));
            return;
        }

        Logger.logInfoPlain(logTag, tagPrefix + StringDecoder.decode(new byte[] {},
                  new byte[] {}));
        
        // Only the first entry is used, and it takes precedence over any preset adUnitId, which is
        // consulted only on failure.
        String newAdUnitId = configBean.getAdConfig().get(0).getAdId();
        if (callback != null) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onAdId(newAdUnitId);
                }
            });
        }
    }

    public static String getAdUnitId(AdRequestHandler handler) {
        return handler.adUnitId;
    }

    public static AdCallbackAdapter getCallback(AdRequestHandler handler) {
        return handler.callback;
    }

    // Falls back to a preset ad unit id when one is known, otherwise reports the error
    private void dispatchResult(final int errorCode, final String errorMessage) {
        if (callback == null) {
            return;
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // adUnitId is read when the task runs, not when it was queued, so a setAdUnitId
                // call made in between still changes the outcome.
                if (TextUtils.isEmpty(adUnitId)) {
                    callback.onError(errorCode, errorMessage);
                } else {
                    callback.onAdId(adUnitId);
                }
            }
        });
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    /**
     * onError defaults to a no-op and onConfigLoaded is final and empty, so subclasses implement
     * onAdId and optionally override onError.
     */
    public static abstract class AdCallbackAdapter implements AdConfigCallback {
        public abstract void onAdId(String adUnitId);

        @Override
        public void onError(int errorCode, String errorMessage) {
        }

        @Deprecated
        @Override
        public final void onConfigLoaded(PositionConfigBean configBean) {
        }
    }
}
