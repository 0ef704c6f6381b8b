package com.yao.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.yao.guang.R;

/**
 * 隐私政策更新的提示，带上新版本号
 */
public class PrivacyPolicyVChangeDialog {

    public static void show(Activity activity, String version) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.yg_sdk_privacy_changed)
                .setMessage(version)
                .setPositiveButton(R.string.yg_sdk_privacy_agree, null)
                .show();
    }
}
