/*
 * Requests one permission through PermissionUtils, running the request in full screen and
 * answering every rationale prompt by asking again. When the permission is denied it shows a
 * dialog if any permission was permanently denied, then shows a toast either way. When it is
 * granted it opens a debug panel with an item built from the held activity. resolveChannel
 * separately maps a device prefix to one of several decoded strings.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.main.debug.InformationEdit;
import com.yao.guang.debugtools.model.DebugModel;

import java.util.List;

public class PermissionRequester {
    private Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public static String resolveChannel() {
        String prefix = DeviceInfo.getPrefix(true);

        // The prefixes are checked in order and the first match wins. Only the second check uses a
        // named constant. With no match the result is an empty string, and a null prefix also ends
        // there because equals against null is false.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(prefix)
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (NameConstants.KNOWN_PREFIX.equals(prefix)
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(prefix)
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(prefix)
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "")));

        return result;
    }

    /**
     * Static accessor the anonymous callback uses to reach the activity.
     */
    public static Activity getActivity(PermissionRequester requester) {
        return requester.activity;
    }

    public void requestPermission() {
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onDenied(List<String> permanentlyDenied, List<String> denied) {
                        // The dialog appears only for permanently denied permissions, which the
                        // system prompt can no longer ask for. The toast below appears in both
                        // cases.
                        if (!permanentlyDenied.isEmpty()) {
                            AppContextProvider.showDialog(PermissionRequester.getActivity(PermissionRequester.this),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    false);
                        }
                        ToastHelper.showToast(PermissionRequester.getActivity(PermissionRequester.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onGranted(List<String> granted) {
                        // The debug model and panel are built on the application from
                        // AppContextProvider, while the edit item is built from the activity.
                        DebugPanelBuilder.create(AppContextProvider.getApp())
                                .addModel(DebugModel.newDebugModel(AppContextProvider.getApp(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .appendItem(InformationEdit.createItem(PermissionRequester.getActivity(PermissionRequester.this))))
                                .show();
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }
}
