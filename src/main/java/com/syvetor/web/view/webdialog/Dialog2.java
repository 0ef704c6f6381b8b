package com.syvetor.web.view.webdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

/**
 * The host's message dialog for web pages: shows a message, for a while or until closed.
 */
public class Dialog2 {

    /**
     * What to show: the message, and how long; a negative duration keeps it until closed.
     */
    public static class Config {
        public long duration;
        public String message;
    }

    private final Activity activity;

    public Dialog2(Activity activity) {
        this.activity = activity;
    }

    public void show(Config config) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(config.message).create();
        dialog.show();
        if (config.duration >= 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!activity.isDestroyed()) {
                    dialog.dismiss();
                }
            }, config.duration);
        }
    }
}
