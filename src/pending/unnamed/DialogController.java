/*
 * Base for a dialog tied to a DownloadManager2 owner: a subclass builds the Dialog, bindOwner
 * takes the owner's DialogHolder, and closing and dismissal go through that holder. Until
 * bindOwner runs, closeDialog and the holder step in onDismissed do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

public abstract class DialogController {

    private DialogHolder controller;
    public DownloadRequest dialogConfig;
    public DownloadManager2 owner;

    public abstract Dialog createDialog(Activity activity);

    public final void closeDialog() {
        if (controller != null) {
            controller.dismiss();
        }
    }

    public final void trackDialogShow() {
        DownloadManager3.getInstance().trackShow(dialogConfig, owner);
    }

    public final void bindOwner(DownloadManager2 owner) {
        this.owner = owner;
        controller = owner.getController();
    }

    public void setDialogConfig(DownloadRequest dialogConfig) {
        this.dialogConfig = dialogConfig;
    }

    public final void onDismissed() {
        DialogHolder controller = this.controller;
        if (controller != null) {
            controller.show(dialogConfig);
        }
        // Runs even when no holder is bound and reads dialogConfig without a null check, so
        // setDialogConfig must come first.
        DialogTracker.trackDismiss(dialogConfig.getDismissId());
    }
}
