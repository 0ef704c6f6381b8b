/*
 * Asks for storage and, below Android Q, phone-state permission on behalf of a caller, and reports
 * the outcome through a callback. A caller checks needRequestPermission, then calls
 * requestPermission, which stores the callback in a static field and starts this activity. The
 * activity shows a statement page, asks StoragePermissionHelper to make the request, and forwards
 * the system result to the same helper; the annotated methods below are the outcome handlers for
 * the two permission sets. Every handler ends in allowAndFinish or rejectAndFinish. A denial
 * records a timestamp, and for the next 24 hours the activity rejects at once without asking.
 */
package com.syvetor.answer.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.answer.R;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import unnamed.ActivityOrientationUtils;
import unnamed.AppSettings2;
import unnamed.EventTracker2;
import unnamed.PermissionRequest;
import unnamed.PreferenceStore;
import unnamed.ShareDialogUtils;
import unnamed.StoragePermissionHelper;
import unnamed.StringDecoder;

@RuntimePermissions
public class AnswerCheckPermissionActivity extends AppCompatActivity {

    /**
     * Shared by all launches: each requestPermission call replaces it, so only the latest caller
     * is notified, and nothing here clears it after use.
     */
    public static PermissionCallback mAnswerPermissionCallback;

    public static boolean needRequestPermission(Context context) {
        // True only when a needed permission is missing and no denial was recorded in the last 24
        // hours.
        return !hasPermission(context) && !hasDenied();
    }

    /**
     * 需要申请权限之后才调用
     * 记录拒绝时间
     */
    private static void saveDenied() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        // Wall-clock milliseconds, so changing the device clock moves the 24-hour window.
        preferenceStore.putLong("lastDeniedTime", System.currentTimeMillis());
        preferenceStore.apply();
    }

    /**
     * 只拒绝一天，一天内已拒绝过则跳过授权页面直接退出
     */
    private static boolean hasDenied() {
        boolean hasDenied = false;
        long lastDeniedTime = PreferenceStore.getInstance(ShareDialogUtils.getApp()).getLong("lastDeniedTime", 0L);
        //一天时间
        if (System.currentTimeMillis() - lastDeniedTime < 24 * 60 * 60 * 1000) {
            hasDenied = true;
        }
        return hasDenied;
    }

    public static void requestPermission(PermissionCallback callback) {
        mAnswerPermissionCallback = callback;
        Intent intent = new Intent(ShareDialogUtils.getApp(), AnswerCheckPermissionActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate.
        ActivityOrientationUtils.fixTranslucentOrientation(this);
        super.onCreate(savedInstanceState);
        if (hasDenied()) {
            // Inside the denial window the activity closes without showing its layout and the
            // callback gets onRejected.
            rejectAndFinish();
        } else {
            setContentView(R.layout.permission_statement);
            TextView title = (TextView) findViewById(R.id.title);
            if (title != null) {
                title.setText("权限说明");
            }
            TextView storagePermission = (TextView) findViewById(R.id.permission_storage);
            SpannableString ssb = new SpannableString("存储权限：用于缓存答题视频，节省流量");
            // Indices 0 to 5 cover the four-character label plus the full-width colon, so the
            // colon is bold too; the hard-coded end must change with the text.
            ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 设置粗体
            storagePermission.setText(ssb);

            TextView phonestatePermission = (TextView) findViewById(R.id.permission_phonestate);
            SpannableString ssb2 = new SpannableString("读取手机状态权限：用于识别设备，保障账号安全");
            // Eight characters cover the label only, so here the colon stays plain.
            ssb2.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 设置粗体
            phonestatePermission.setText(ssb2);

            // When phone state is not needed its line is hidden; which permissions each helper
            // call requests is decided inside StoragePermissionHelper.
            if (isNotNeedImeiPermission()) {
                phonestatePermission.setVisibility(View.GONE);
                StoragePermissionHelper.requestPhoneStatePermission(this);
                EventTracker2.reportSnapshotD();
            } else {
                StoragePermissionHelper.requestStoragePermission(this);
                EventTracker2.reportSnapshotD();
                EventTracker2.reportSnapshotA();
            }

        }

    }

    // Q 及以上系统不申请读取手机状态权限
    private static boolean isNotNeedImeiPermission() {
        boolean result = true;
        // On Q (API 29) and above the result is always true; below Q it is false only when
        // isStoredValueDifferent reports true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && AppSettings2.getInstance().isStoredValueDifferent()) {
            result = false;
        }

        if (result) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return result;
    }

    public static boolean hasPermission(Context context) {

        boolean result;
        // Follows isNotNeedImeiPermission, so on Q and above storage alone is enough for true.
        if (isNotNeedImeiPermission()) {
            result = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            result = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        }

        return result;
    }

    public static boolean hasStoragePermission() {
        return PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean hasPhoneStatePermission() {
        boolean result = PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + result;
        return result;
    }

    public void allowAndFinish() {
        // The activity is finished before the callback runs, so the callback cannot rely on this
        // activity still being shown.
        finish();
        if (mAnswerPermissionCallback != null) {
            mAnswerPermissionCallback.onAllowed();
        }
    }

    public void rejectAndFinish() {
        finish();
        if (mAnswerPermissionCallback != null) {
            mAnswerPermissionCallback.onRejected();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the request code and grant results to StoragePermissionHelper is the only
        // route shown here from the system result to the annotated handlers.
        StoragePermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Outcome handlers for the three-permission set; on grant both states are reported as granted
     * without checking again.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void checkStorageNeedPermission() {
        EventTracker2.reportDeviceStateD(true);
        EventTracker2.reportDeviceStateB(true);
        allowAndFinish();
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageDenied() {
        // Starts the 24-hour window; the never-ask-again handlers do not call this, so that path
        // sets no window.
        saveDenied();
        EventTracker2.reportDeviceStateD(hasStoragePermission());
        EventTracker2.reportDeviceStateB(hasPhoneStatePermission());
        rejectAndFinish();
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageShowRationale(final PermissionRequest request) {
        // Continues straight away, since the statement page already explains each permission.
        request.proceed();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageNeverAskAgain() {
        EventTracker2.reportDeviceStateD(hasStoragePermission());
        EventTracker2.reportDeviceStateB(hasPhoneStatePermission());
        rejectAndFinish();
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void checkStorageNotPhoneStateNeedPermission() {
        EventTracker2.reportDeviceStateD(true);
        allowAndFinish();
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateDenied() {
        saveDenied();
        // Storage is reported as not granted without checking the real state, unlike the
        // three-permission handler.
        EventTracker2.reportDeviceStateD(false);
        rejectAndFinish();
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateShowRationale(final PermissionRequest request) {
        request.proceed();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateNeverAskAgain() {
        // Reports storage as not granted and rejects without recording a denial time.
        EventTracker2.reportDeviceStateD(false);
        rejectAndFinish();
    }

    @Override
    public void finish() {
        // Reported before super.finish; overridePendingTransition(0, 0) right after it removes the
        // exit animation.
        EventTracker2.reportPauseFlag(true);
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * onAllowed follows a grant; onRejected follows a denial, a never-ask-again answer or a launch
     * inside the denial window.
     */
    public interface PermissionCallback {
        void onAllowed();

        void onRejected();
    }
}
