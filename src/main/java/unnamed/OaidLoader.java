/*
 * Fetches a device advertising id through the Main SDK and reports it to an OaidCallback. loadOaid
 * arms a three-second timeout on the main thread, initializes and configures Main, and starts the
 * queries after 200 ms. The open id is always requested into oaid, and the HMS id is also
 * requested into currentId when DeviceInfoUtils.isManufacturerCheckA is true. Each SDK listener
 * stores its id and calls notifyResult, which waits until the needed ids are in, picks one,
 * cancels the timeout and reports success or ERROR_UNKNOWN. If the timeout fires first,
 * TIMEOUT_ERROR is reported and the listener is dropped.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class OaidLoader {
    public static final int START_DELAY_MS = 200;
    public static final int ERROR_UNKNOWN = -1;
    /**
     * Error code passed to onError when the timeout fires; it is not a duration.
     */
    public static final int TIMEOUT_ERROR = 500;
    private static final long TIMEOUT_MS = 3000;

    // Placeholder meaning that no id has been delivered yet
    private static final String UNKNOWN_ID = 
            StringDecoder.decode(new byte[] {},
              new byte[] {});

    private OaidCallback listener;
    private Handler timeoutHandler;
    private Runnable timeoutRunnable;
    private String oaid = 
            StringDecoder.decode(new byte[] {},
              new byte[] {});
    private String currentId = 
            StringDecoder.decode(new byte[] {},
              new byte[] {});
    /**
     * Set on each load; when true, notifyResult also waits for the HMS id.
     */
    private boolean hmsEnabled = false;

    public interface OaidCallback {
        void onSuccess(@NonNull String oaid);

        void onError(int errorCode);
    }

    public OaidLoader(OaidCallback listener) {
        this.listener = listener;
    }

    /**
     * The static setters assign a field and return the value just assigned.
     */
    public static boolean setHmsEnabled(OaidLoader loader, boolean hmsEnabled) {
        loader.hmsEnabled = hmsEnabled;
        return hmsEnabled;
    }

    public static String setCurrentId(OaidLoader loader, String currentId) {
        loader.currentId = currentId;
        return currentId;
    }

    /**
     * Null or empty ids, and ids equal to any of three fixed strings, are treated as unusable.
     */
    private boolean isInvalidId(String id) {
        return TextUtils.isEmpty(id) 
                || 
                StringDecoder.decode(new byte[] {},
              new byte[] {})
                        .equals(id) 
                || 
                StringDecoder.decode(new byte[] {},
              new byte[] {}).equals(id)
                || 
                StringDecoder.decode(new byte[] {},
              new byte[] {}).equals(id);
    }

    public static String setOaid(OaidLoader loader, String oaid) {
        loader.oaid = oaid;
        return oaid;
    }

    private void notifyResult() {
        // Nothing is reported until the open id has arrived.
        if (UNKNOWN_ID.equals(oaid)) {
            return;
        }
        // With HMS active, wait until the HMS id has arrived as well
        if (hmsEnabled && UNKNOWN_ID.equals(currentId)) {
            return;
        }
        // The HMS id is preferred when it is present and usable; for example, if currentId is
        // UNKNOWN_ID or invalid, the open id in oaid is used, even if that id is also invalid.
        String targetId = UNKNOWN_ID.equals(currentId) || isInvalidId(currentId) ? oaid : currentId;
        // Cancels and clears the timeout so that onTimeout cannot fire after a result has been
        // delivered.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
            timeoutHandler = null;
        }
        // An unusable chosen id is reported as ERROR_UNKNOWN instead of success.
        if (isInvalidId(targetId)) {
            Logger.logError(null,
                    StringDecoder.decode(new byte[] {},
              new byte[] {}) + targetId);
            if (listener != null) {
                listener.onError(ERROR_UNKNOWN);
            }
        } else {
            Logger.logError(null,
                    StringDecoder.decode(new byte[] {},
              new byte[] {}) + targetId);
            if (listener != null) {
                listener.onSuccess(targetId);
            }
        }
    }

    private void onTimeout() {
        if (listener == null) {
            return;
        }
        listener.onError(TIMEOUT_ERROR);
        Logger.logError(null,
                StringDecoder.decode(new byte[] {},
          new byte[] {}));
        // Clearing the listener means any later notifyResult call delivers nothing and a repeated
        // timeout returns early.
        listener = null;
    }

    public static void notifyResultFor(OaidLoader loader) {
        loader.notifyResult();
    }

    public void loadOaid(Context context, String packageName) {
        // The timeout runs on the main looper, whichever thread calls loadOaid.
        timeoutHandler = new Handler(Looper.getMainLooper());
        timeoutRunnable = () -> onTimeout();
        timeoutHandler.postDelayed(timeoutRunnable, TIMEOUT_MS);
        Main.init(context, packageName);
        Main.setConfig(StringDecoder.decode(new byte[] {},
                  new byte[] {}),
                StringDecoder.decode(new byte[] {},
                  new byte[] {}));
        Main.setConfig(StringDecoder.decode(new byte[] {},
                  new byte[] {}),
                StringDecoder.decode(new byte[] {},
                  new byte[] {}));
        // The id queries start START_DELAY_MS after Main is set up.
        TaskExecutor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                // Both ids are reset before either query is issued.
                setOaid(OaidLoader.this, StringDecoder.decode(new byte[] {},
                              new byte[] {}));
                setCurrentId(OaidLoader.this, StringDecoder.decode(new byte[] {},
                              new byte[] {}));
                // HMS mode is decided on each load, and hmsEnabled is set before either listener
                // can call notifyResult.
                if (DeviceInfoUtils.isManufacturerCheckA()) {
                    setHmsEnabled(OaidLoader.this, true);
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String id) {
                            setCurrentId(OaidLoader.this, id);
                            notifyResultFor(OaidLoader.this);
                        }
                    });
                } else {
                    setHmsEnabled(OaidLoader.this, false);
                }
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String id) {
                        setOaid(OaidLoader.this, id);
                        notifyResultFor(OaidLoader.this);
                    }
                });
            }
        }, START_DELAY_MS);
    }
}
