package com.yao.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.yao.guang.R;

/**
 * 隐私政策弹窗：用户同意或不同意后回调
 */
public class PrivacyPolicyDialog {
    private final Activity activity;

    public PrivacyPolicyDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(Runnable onDisagree, Runnable onAgree) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.yg_sdk_privacy_title)
                .setMessage(R.string.yg_sdk_privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.yg_sdk_privacy_agree, (dialog, which) -> onAgree.run())
                .setNegativeButton(R.string.yg_sdk_privacy_disagree, (dialog, which) -> onDisagree.run())
                .show();
    }
}
