/*
 * A Dialog that keeps an OnResultListener, which is handed a name string through onResult.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class CustomDialog extends Dialog {
    private OnResultListener listener;

    public CustomDialog(Context context, String title) {
        super(context);
    }

    /**
     * Replaces any earlier listener.
     */
    public void setListener(OnResultListener listener) {
        this.listener = listener;
    }

    public interface OnResultListener {
        void onResult(String name);
    }
}
