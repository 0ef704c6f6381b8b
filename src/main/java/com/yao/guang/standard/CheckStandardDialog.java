package com.yao.guang.standard;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The SDK's debug dialog listing the integration checks that have not passed yet.
 */
public class CheckStandardDialog extends AlertDialog {

    public CheckStandardDialog(Activity activity) {
        super(activity);
    }

    public void showMessage(String message) {
        setMessage(message);
        show();
    }
}
