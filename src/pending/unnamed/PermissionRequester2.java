/*
 * Requests one permission through PermissionUtils and shows the request screen full screen. A
 * rationale is always answered by asking again. On grant it builds two DebugModel pages, a
 * device-information page and a lazily filled SDK page, and shows them in a debug panel; on denial
 * it shows a dialog and a toast.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.main.debug.InformationDisplay;
import com.syvetor.main.debug.SdkInformationDisplay;
import com.yao.guang.debugtools.model.DebugModel;

import java.util.List;

public class PermissionRequester2 {

    public static void requestPermission(Activity activity) {
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((permissionActivity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onDenied(List<String> permissionsDenied, List<String> permissionsDeniedForever) {
                        // The dialog appears only when the denied list is non-empty, but the toast
                        // below is shown on every denial callback.
                        if (!permissionsDenied.isEmpty()) {
                            ShareDialogUtils.showDialog(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        }
                        ToastHelper.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        DebugModel debugModel = InformationDisplay.create(activity);
                        // The SDK text is supplied through a lambda, so SdkInformationDisplay runs
                        // only when the page asks for it.
                        DebugModel sdkDebugModel = DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), () -> { return SdkInformationDisplay.getInfo(activity); });
                        // The panel is built on the application object from ShareDialogUtils
                        // rather than the activity, and the pages appear in the order they are
                        // added.
                        DebugPanelBuilder.with(ShareDialogUtils.getApp())
                                .addPage(debugModel)
                                .addPage(sdkDebugModel)
                                .show();
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }
}
