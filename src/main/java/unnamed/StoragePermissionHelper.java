/*
 * Drives runtime permission requests for AnswerCheckPermissionActivity along two paths, each with
 * its own permission set and request code. A request first checks whether the permissions are
 * already held and, if so, calls the activity's check method. If a rationale should be shown, it
 * hands the activity a request object that can later proceed or cancel. Otherwise it asks the
 * system directly. The system's answer must come back through onRequestPermissionsResult, which
 * picks the path by request code and reports granted, never-ask-again or denied to the activity.
 */
package unnamed;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

import com.syvetor.answer.permission.AnswerCheckPermissionActivity;

import java.lang.ref.WeakReference;

public final class StoragePermissionHelper {

    /**
     * READ_PHONE_STATE is part of this set only; the other set holds just the two storage
     * permissions.
     */
    private static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    private static final String[] PHONE_STATE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The request codes tie each system request to its branch in onRequestPermissionsResult; the
     * two must stay distinct.
     */
    private static final int STORAGE_REQUEST_CODE =0;
    private static final int PHONE_STATE_REQUEST_CODE = 1;

    private StoragePermissionHelper() {
    }

    /**
     * Exactly one of the three outcomes happens per call; with the permissions already granted, no
     * dialog is shown at all.
     */
    public static void requestStoragePermission(@NonNull AnswerCheckPermissionActivity target) {
        final String[] permissions = getStoragePermissions();
        if (PermissionUtils.hasSelfPermissions(target, permissions)) {
            target.checkStorageNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
            target.onStorageShowRationale(new StoragePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, permissions, STORAGE_REQUEST_CODE);
        }
    }

    /**
     * Returns the shared static array itself, so changing its contents changes what every later
     * request asks for.
     */
    public static String[] getPhoneStatePermissions() {
        return PHONE_STATE_PERMISSIONS;
    }

    public static String[] getStoragePermissions() {
        return STORAGE_PERMISSIONS;
    }

    /**
     * Codes other than the two above are ignored. After a denial, a rationale flag of false is
     * read as never-ask-again, and true as an ordinary denial.
     */
    public static void onRequestPermissionsResult(@NonNull AnswerCheckPermissionActivity target,
                                                  int requestCode, int[] grantResults) {
        switch (requestCode) {
            case STORAGE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNeedPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_PERMISSIONS)) {
                    target.onStorageNeverAskAgain();
                } else {
                    target.onStorageDenied();
                }
                break;
            case PHONE_STATE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNotPhoneStateNeedPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PHONE_STATE_PERMISSIONS)) {
                    target.onStorageNotPhoneStateNeverAskAgain();
                } else {
                    target.onStorageNotPhoneStateDenied();
                }
                break;
        }
    }

    /**
     * Same three-way flow as requestStoragePermission, but for the smaller set and its own
     * callbacks.
     */
    public static void requestPhoneStatePermission(@NonNull AnswerCheckPermissionActivity target) {
        final String[] permissions = getPhoneStatePermissions();
        if (PermissionUtils.hasSelfPermissions(target, permissions)) {
            target.checkStorageNotPhoneStateNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
            target.onStorageNotPhoneStateShowRationale(new PhoneStatePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, permissions, PHONE_STATE_REQUEST_CODE);
        }
    }

    // Holds the activity weakly while its rationale is shown.
    public static final class PhoneStatePermissionRequest implements PermissionRequest {

        /**
         * Weak link to the activity; if the activity has been collected, proceed and cancel do
         * nothing.
         */
        private final WeakReference<AnswerCheckPermissionActivity> activityRef;

        private PhoneStatePermissionRequest(@NonNull AnswerCheckPermissionActivity target) {
            this.activityRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            final AnswerCheckPermissionActivity target = this.activityRef.get();
            if (target == null) {
                return;
            }
            // Uses the same request code as the direct request, so the answer returns to the
            // phone-state branch of onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, getPhoneStatePermissions(), PHONE_STATE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            final AnswerCheckPermissionActivity target = this.activityRef.get();
            if (target == null) {
                return;
            }
            // Cancelling the rationale counts as an ordinary denial, not as never-ask-again.
            target.onStorageNotPhoneStateDenied();
        }
    }

    // Holds the activity weakly while its rationale is shown.
    public static final class StoragePermissionRequest implements PermissionRequest {

        /**
         * Weak link to the activity; calls after the activity is gone return without effect.
         */
        private final WeakReference<AnswerCheckPermissionActivity> activityRef;

        private StoragePermissionRequest(@NonNull AnswerCheckPermissionActivity target) {
            this.activityRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            final AnswerCheckPermissionActivity target = this.activityRef.get();
            if (target == null) {
                return;
            }
            // Resends the storage request with STORAGE_REQUEST_CODE so its result lands in the
            // matching branch.
            ActivityCompat.requestPermissions(target, getStoragePermissions(), STORAGE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            final AnswerCheckPermissionActivity target = this.activityRef.get();
            if (target == null) {
                return;
            }
            target.onStorageDenied();
        }
    }
}
