/*
 * Wraps OrientationEventListener and forwards rotation angles to one listener at most once per 300
 * ms.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationChangeDetector extends OrientationEventListener {

    public interface OnOrientationChangeListener {
        void onAngleChanged(int angle);
    }

    private OnOrientationChangeListener listener;
    private long lastChangeTime;

    public OrientationChangeDetector(Context context) {
        super(context);
    }

    public void setOnOrientationChangeListener(OnOrientationChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onOrientationChanged(int rotation) {
        long now = System.currentTimeMillis();
        // lastChangeTime starts at 0, so the first event passes; events at 0, 100 and 350 ms
        // forward the first and the last.
        if (now - lastChangeTime < 300L) {
            return;
        }

        if (listener != null) {
            listener.onAngleChanged(rotation);
        }
        // The timestamp updates even without a listener, so the throttle window keeps running.
        lastChangeTime = now;
    }
}
