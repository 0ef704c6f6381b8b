/*
 * Wraps one ad task from the component manager and adds a load timeout plus an optional tip or
 * dialog after display. A caller builds it from a slot or a context and position, then calls load
 * or loadWithTimeout, which starts the task and arms a handler timeout; the show methods display
 * the ad. The task's callbacks arrive at the inner AdListenerWrapper, which forwards them to the
 * caller's adapter, cancels the timeout on onMessage and onDestroy, and shows any queued tip or
 * dialog on onBackground. The isClosed flag, the handler and the queued tip and dialog are shared
 * by both classes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.web.view.webdialog.Dialog2;

public class AdManager2 {

    private final AdTask adLoader;
    private AdListenerWrapper listenerWrapper;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this object; it only ever carries the load-timeout runnable, which each
     * removeCallbacksAndMessages(null) here cancels.
     */
    private Handler handler = new Handler();
    // Set when the load timed out, so the late failure callback is swallowed once
    private boolean isClosed = false;
    /**
     * Queued by showWithTip and shown on the next onBackground that finds no tip text waiting.
     */
    private Dialog2.Config pendingDialog = null;
    /**
     * Queued by showWithTipAndCheck; it takes precedence over pendingDialog in onBackground.
     */
    private String clearPendingMessage;

    public AdManager2(Context context, String positionID, ViewGroup bannerContainer,
                      CallbackAdapter aListenerAdapter) {
        AdSlot2 adSlot = new AdSlot2();
        adSlot.setContext(context);
        adSlot.setUrl(positionID);
        adSlot.setContainer(bannerContainer);
        adLoader = ComponentManager.Companion.getInstance().getAdComponent().createAdTask(adSlot);
        adLoader.setListener(listenerWrapper = new AdListenerWrapper(adLoader, aListenerAdapter));
    }

    /**
     * No listener is set here, so listenerWrapper stays null until setListener, and the timeout
     * and debug paths notify nobody.
     */
    public AdManager2(AdSlot2 slot) {
        adLoader = ComponentManager.Companion.getInstance().getAdComponent().createAdTask(slot);
    }

    public AdManager2(AdSlot2 slot, CallbackAdapter aListenerAdapter) {

        adLoader = ComponentManager.Companion.getInstance().getAdComponent().createAdTask(slot);
        adLoader.setListener(listenerWrapper = new AdListenerWrapper(adLoader, aListenerAdapter));
    }

    public AdManager2(Context context, String positionID, CallbackAdapter aListenerAdapter) {
        AdSlot2 adSlot = new AdSlot2();
        adSlot.setContext(context);
        adSlot.setUrl(positionID);
        adLoader = ComponentManager.Companion.getInstance().getAdComponent().createAdTask(adSlot);
        adLoader.setListener(listenerWrapper = new AdListenerWrapper(adLoader, aListenerAdapter));
    }

    /**
     * Creates a separate task just to preload; a delay of zero or less preloads at once on the
     * calling thread, otherwise TaskExecutor runs it after delayedPreLoadTime ms.
     */
    public static void preloadWithDelay(AdSlot2 slot, int delayedPreLoadTime) {
        if (delayedPreLoadTime > 0) {
            TaskExecutor.executeDelayed(() -> {
                ComponentManager.Companion.getInstance().getAdComponent().createAdTask(slot).preload();
            }, delayedPreLoadTime);
        } else {
            ComponentManager.Companion.getInstance().getAdComponent().createAdTask(slot).preload();
        }
    }

    private void destroyListener() {
        if (listenerWrapper != null) {
            listenerWrapper.onDestroy();
        }
    }

    /**
     * Registers the wrapper as the slot's handler instead of calling the task's setListener, and
     * replaces the wrapper that the timeout and debug paths use.
     */
    public void setListener(CallbackAdapter aListenerAdapter) {
        listenerWrapper = new AdListenerWrapper(adLoader, aListenerAdapter);
        adLoader.getAdSlot().setHandler(listenerWrapper);
    }

    public void show(Activity activity) {
        showWithTipAndCheck(activity, null);
    }

    /**
     * Only preloads, and only when the feature setting is on; nothing is displayed.
     */
    public void showIfAvailable() {
        if (AppSettings2.getInstance().isFeatureEnabled()) {
            adLoader.preload();
        }
    }

    public void load() {
        loadWithTimeout(5000);
    }

    public void loadWithTimeout(long timeOutMiss) {
        // Clearing first keeps at most one timeout pending, so a second call restarts the
        // countdown; load() passes 5000 ms.
        handler.removeCallbacksAndMessages(null);
        // In a debug build whose stored entry matches, nothing loads; after 2000 ms the wrapper
        // gets onDestroy, which is still swallowed if an earlier timeout left isClosed true.
        if (DebugConfig.isDebug() && MediaStoreKeyValue.getInstance().get(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            TaskExecutor.executeDelayed(() -> {
                destroyListener();
            }, 2000L);
            return;
        }
        adLoader.load();
        isClosed = false;
        handler.postDelayed(this::onLoadTimeout, timeOutMiss);
    }

    public boolean onStart() {
        return adLoader.isReady();
    }

    public void resume() {
        adLoader.resume();
    }

    public void onRestart() {
        adLoader.restart();
    }

    public AdInfo4 onForeground() {
        return adLoader.getAdInfo();
    }

    /**
     * Returns the task's slot; the wrapper also uses it to find the container for the tip view.
     */
    public AdSlot2 onPause() {
        return adLoader.getAdSlot();
    }

    public void onBackground() {
        adLoader.enterBackground();
    }

    public void showWithTipAndCheck(Activity activity, String tip) {
        handler.removeCallbacksAndMessages(null);
        if (DebugConfig.isDebug() && MediaStoreKeyValue.getInstance().get(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Nothing is shown; after 1 ms the wrapper gets onBackground then onResume, which also
            // flushes any tip or dialog queued earlier.
            TaskExecutor.executeDelayed(this::notifyBackgroundResumeLater, 1L);
            return;
        }
        // Queued before showing so the wrapper displays it on the following onBackground; a null
        // or empty tip lets a queued dialog show instead.
        clearPendingMessage = tip;
        adLoader.show(activity);
    }

    private void notifyBackgroundResumeLater() {
        if (listenerWrapper != null) {
            listenerWrapper.onBackground();
            listenerWrapper.onResume();
        }
    }


    public void showWithTip(Activity activity, String tip) {
        handler.removeCallbacksAndMessages(null);
        if (DebugConfig.isDebug() && MediaStoreKeyValue.getInstance().get(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            TaskExecutor.executeDelayed(this::notifyBackgroundResume, 1L);
            return;
        }
        pendingDialog = new Dialog2.Config();
        pendingDialog.duration = -1L;
        pendingDialog.message = tip;
        adLoader.show(activity);
    }

    private void notifyBackgroundResume() {
        if (listenerWrapper != null) {
            listenerWrapper.onBackground();
            listenerWrapper.onResume();
        }
    }


    /**
     * The wrapper's onMessage forwards this message while isClosed is still false, and only
     * afterwards is the flag raised. Example: load() at 0 ms, no callback by 5000 ms, so the
     * caller gets the timeout message and the task's next onMessage or onDestroy is dropped.
     */
    private void onLoadTimeout() {
        if (listenerWrapper != null) {
            listenerWrapper.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isClosed = true;
    }

    /**
     * Cancels a pending timeout first so onLoadTimeout cannot fire after the task is destroyed;
     * the listener is not told.
     */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        adLoader.destroy();
    }

    /**
     * Each override calls the superclass and then forwards to the caller's adapter; as an inner
     * class it reads and writes the outer handler, flag and queued items.
     */
    public class AdListenerWrapper extends CallbackAdapter {
        private final CallbackAdapter listener;
        private final AdTask adTask;

        public AdListenerWrapper(AdTask adLoader2, CallbackAdapter aListenerAdapter) {
            adTask = adLoader2;
            listener = aListenerAdapter;
        }

        @Override
        public void onStart() {
            super.onStart();
            listener.onStart();
        }

        @Override
        public void onStop() {
            super.onStop();
            listener.onStop();
        }

        @Override
        public void onResume() {
            super.onResume();
            listener.onResume();
        }

        @Override
        public void onEvent(TaggedValue taggedValue) {
            super.onEvent(taggedValue);
            listener.onEvent(taggedValue);
        }

        @Override
        public void onPause() {
            super.onPause();
            listener.onPause();
        }

        @Override
        public void onCreate() {
            super.onCreate();
            listener.onCreate();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // If the timeout already fired, this callback is dropped and the flag cleared, so only
            // one later callback is suppressed.
            handler.removeCallbacksAndMessages(null);
            if (isClosed) {
                isClosed = false;
                return;
            }
            listener.onDestroy();
        }

        @Override
        public void onLowMemory() {
            super.onLowMemory();
            listener.onLowMemory();
        }

        @Override
        public void onRestart() {
            super.onRestart();
            listener.onRestart();
        }

        /**
         * Shows at most one queued item per call, tip text first; a dialog queued alongside tip
         * text waits for the next call.
         */
        @Override
        public void onBackground() {
            super.onBackground();
            if (adTask.getAdSlot() != null) {
                adTask.getAdSlot().getContainer();
            }
            if (!TextUtils.isEmpty(clearPendingMessage)) {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null) {
                    AdTipView tipView = new AdTipView(topActivity);
                    tipView.setup(AdManager2.this.onPause().getContainer(), clearPendingMessage, null);
                    tipView.show(AdManager2.this.onPause().getContainer());
                }
                // Cleared even with no top activity, so an undisplayed tip is dropped, not
                // retried.
                clearPendingMessage = null;
            } else if (pendingDialog != null) {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null) {
                    new Dialog2(topActivity).show(pendingDialog);
                }
                pendingDialog = null;
            }
            listener.onBackground();
        }

        @Override
        public void onForeground() {
            super.onForeground();
            listener.onForeground();
        }

        @Override
        public void onMessage(String text) {
            super.onMessage(text);
            // Also runs for the call made by onLoadTimeout itself, which reaches the listener
            // because isClosed is still false then.
            handler.removeCallbacksAndMessages(null);
            if (isClosed) {
                isClosed = false;
                return;
            }
            listener.onMessage(text);
        }
    }
}
