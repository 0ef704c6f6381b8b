/*
 * Asks for external-storage write permission and, once it is granted, builds and shows a debug
 * panel from the app's debug models. The rationale callback always asks again, and the permission
 * screen is made full screen. A denial ends with a toast, preceded by a dialog when any permission
 * is denied permanently.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.debug.DebugCreateJump;
import com.syvetor.main.debug.DebugCreateJumpAd;
import com.syvetor.main.debug.DebugCreateRoute;
import com.syvetor.main.debug.FunctionSwitch;
import com.syvetor.main.debug.InformationDisplay;
import com.syvetor.main.debug.InformationEdit;
import com.yao.guang.debugtools.model.DebugModel;

import java.util.List;

public class DebugMenuLauncher {

    public static void showDebugMenu(Activity hostActivity) {
        // The rationale step asks again at once without showing anything of its own.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).rationale((activity, shouldRequest) -> {
            shouldRequest.again(true);
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                // The models are built here and then added below in a different order; the first
                // panel entry is a new model titled by a decoded string that holds the
                // InformationEdit item.
                DebugModel screenInfo = InformationDisplay.createDebugModel(hostActivity);
                DebugModel route = new DebugCreateRoute().getDebugModel(hostActivity);
                DebugModel thirdParty = new DebugCreateJump().createDebugModel(hostActivity);
                DebugModel advertisement = new DebugCreateJumpAd().createDebugModel(hostActivity);
                DebugModel userInfo = InformationEdit.createDebugModel(hostActivity);
                DebugPanel builder = DebugPanelBuilder.create(ShareDialogUtils.getApp()).add(DebugModel.newDebugModel(ShareDialogUtils.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(InformationEdit.createDebugItem(hostActivity))).add(advertisement).add(screenInfo).add(route).add(thirdParty).add(userInfo).add(FunctionSwitch.createDebugModel());
                // The SDK component may supply no model; it is added last, and only when non-null.
                DebugModel sdk = ComponentManager.Companion.getInstance().getSdkComponent().getDebugModel();
                if (sdk != null) {
                    builder.add(sdk);
                }
                builder.show();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // Permanently denied permissions cannot be asked for again, so the dialog appears
                // only in that case; the toast below shows on every denial.
                if (!permissionsDeniedForever.isEmpty()) {
                    ShareDialogUtils.showDialog(hostActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                }
                ToastHelper.showToast(hostActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }).theme((activity) -> ScreenUtils.setFullScreen(activity)).request();
    }
}
