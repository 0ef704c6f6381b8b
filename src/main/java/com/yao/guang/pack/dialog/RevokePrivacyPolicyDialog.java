package com.yao.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.yao.guang.R;

/**
 * 撤回隐私同意的确认：取消，或确认撤回
 */
public class RevokePrivacyPolicyDialog {

    public static void show(Activity activity, Runnable onCancel, Runnable onConfirm) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.yg_sdk_privacy_title)
                .setMessage(R.string.yg_sdk_privacy_revoke)
                .setNegativeButton(R.string.yg_sdk_cancel, (dialog, which) -> onCancel.run())
                .setPositiveButton(R.string.yg_sdk_privacy_disagree, (dialog, which) -> onConfirm.run())
                .show();
    }
}
