package com.syvetor.main.debug;

import android.app.Activity;

import com.yao.guang.debugtools.model.DebugModel;

/**
 * Stand-in for the host's debug page "Routes" (the host and its pages are not in this repository): the page, with no lines.
 */
public class DebugCreateRoute {

    public DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, "Routes");
    }
}
