package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.yao.guang.debugtools.model.DebugModel;
import com.yao.guang.debugtools.model.subitem.DebugModelItem;
import com.yao.guang.debugtools.model.subitem.DebugModelItemEditFac;

/**
 * Stand-in for the host's debug page of the app's information (the host is not in this repository):
 * the package and its version, one read-only line each.
 */
public class InformationDisplay {

    public static DebugModel createDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, "App")
                .appendItem(line("package", activity.getPackageName()))
                .appendItem(line("version", AppUtils.getAppVersionName()));
    }

    /** A line that shows a value and keeps it: a change is refused. */
    static DebugModelItem line(String title, String value) {
        return DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(value, title, "", "") {
            @Override
            public boolean onChangeValue(Context context, String newValue) {
                return false;
            }
        });
    }
}
