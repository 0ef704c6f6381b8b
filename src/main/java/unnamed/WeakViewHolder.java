/*
 * Keeps a TextView only through a weak reference, so getView returns null when none was given or
 * the view was collected.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 以弱引用持有 TextView
 */
public abstract class WeakViewHolder implements IndicatorListener {

    private WeakReference<TextView> viewRef;

    public WeakViewHolder(TextView view) {
        if (view != null) {
            viewRef = new WeakReference<>(view);
        }
    }

    public TextView getView() {
        return viewRef == null ? null : viewRef.get();
    }
}
