/*
 * Runs a fragment's lazy load once, only after markPrepared has been called and the fragment's
 * user visible hint is true. Call onVisibilityChanged whenever that hint changes.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class LazyFragmentDelegate {
    private Fragment fragment;
    public Boolean isPrepared = false;
    private Boolean isVisibleToUser = false;
    public Boolean needsLoad = true;

    public LazyFragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    private void dispatchLoad() {
        // needsLoad is cleared after onLazyLoad, so later visible calls skip loading until
        // needsLoad is set back to true.
        if (isPrepared && isVisibleToUser && needsLoad) {
            onLazyLoad();
            needsLoad = false;
        }
    }

    /**
     * This does not dispatch a load itself, so loading waits for the next visible
     * onVisibilityChanged call.
     */
    public void markPrepared() {
        isPrepared = true;
    }

    public void onVisibilityChanged() {
        boolean visible = fragment.getUserVisibleHint();
        if (visible) {
            this.isVisibleToUser = true;
            if (isPrepared) {
                onVisible();
            }
            dispatchLoad();
        } else {
            isVisibleToUser = false;
            onInvisible();
        }
    }

    public void restoreUserVisibleHint() {
        if (fragment.getUserVisibleHint()) {
            // Setting the hint to true again reruns the fragment's own visibility handling.
            fragment.setUserVisibleHint(true);
        }
    }

    public abstract void onLazyLoad();
    public abstract void onVisible();
    public abstract void onInvisible();
}
