package com.syvetor.basis.net.download.update;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import unnamed.FileUriHelper;

/**
 * The host updater's install prompt: once a package is downloaded, the system installer is
 * opened for it over the given page.
 */
public class NotificationInstallCreator {
    private File file;

    public void setFile(File file) {
        this.file = file;
    }

    public void dispatchSuccess(Activity activity) {
        if (file == null || activity == null) {
            return;
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        FileUriHelper.setInstallIntentData(activity, install, "application/vnd.android.package-archive", file, false);
        activity.startActivity(install);
    }
}
