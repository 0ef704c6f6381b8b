package com.syvetor.basis.net.download.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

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
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(install);
    }
}
