package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * On Android 7.1 (API 25) a toast whose window token has gone crashes the app with
 * BadTokenException when it shows; this wraps the toast's handler so that the error is dropped.
 */
public class ToastFixer {

    public static void fix(Toast toast) {
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            handlerField.set(tn, new SafeHandler((Handler) handlerField.get(tn)));
        } catch (Exception ignored) {
            // another Android version keeps the toast differently: nothing to fix there
        }
    }

    private static class SafeHandler extends Handler {
        private final Handler wrapped;

        SafeHandler(Handler wrapped) {
            super(wrapped.getLooper());
            this.wrapped = wrapped;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                wrapped.dispatchMessage(msg);
            } catch (WindowManager.BadTokenException ignored) {
            }
        }
    }
}
