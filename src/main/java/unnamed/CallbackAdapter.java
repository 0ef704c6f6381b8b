package unnamed;

/**
 * Ad callbacks with empty defaults. The ad tasks report under lifecycle names (onCreate when the
 * load starts, onDestroy when it is loaded, onStart when the ad shows, onBackground when its video
 * plays, onStop when it completes, onRestart when it is skipped, onResume when it closes,
 * onLowMemory when it is dismissed, onEvent when showing fails, onMessage when loading fails);
 * each of those hands on to the display name, so a listener overrides whichever it reads best.
 */
public class CallbackAdapter {
    public void onCreate() {
        onLoad();
    }

    public void onDestroy() {
        onReady();
    }

    public void onStart() {
        onShow();
    }

    public void onBackground() {
        onPlay();
    }

    public void onStop() {
        onComplete();
    }

    public void onRestart() {
        onSkip();
    }

    public void onResume() {
        onClose();
    }

    public void onLowMemory() {
        onDismiss();
    }

    public void onEvent(TaggedValue value) {
        onError(value);
    }

    public void onMessage(String message) {
    }

    public void onPause() {
    }

    public void onForeground() {
    }

    public void onLoad() {
    }

    public void onReady() {
    }

    public void onShow() {
    }

    public void onPlay() {
    }

    public void onComplete() {
    }

    public void onSkip() {
    }

    public void onClose() {
    }

    public void onDismiss() {
    }

    public void onError(TaggedValue value) {
    }
}
