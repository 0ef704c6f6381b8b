package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.yao.guang.debugtools.model.DebugModel;
import com.yao.guang.debugtools.model.subitem.DebugModelItem;
import com.yao.guang.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.MediaStoreKeyValue;

/**
 * Stand-in for the host's debug page of the user's information (the host is not in this repository):
 * the device id the SDK is given, which the tester may change; the change is stored for the next start.
 */
public class InformationEdit {

    public static DebugModel createDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, "User").appendItem(createDebugItem(activity));
    }

    public static DebugModelItem createDebugItem(Activity activity) {
        String deviceId = ComponentManager.Companion.getInstance().getSdkService().getDeviceId();
        return DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(deviceId, "device id", "", "") {
            @Override
            public boolean onChangeValue(Context context, String value) {
                ComponentManager.Companion.getInstance().getSdkService().setDeviceId(value);
                MediaStoreKeyValue.getInstance().put("deviceId", value); // the next debug start gives it to the SDK (AppInitializer)
                return true;
            }
        });
    }
}
