package com.syvetor.main.debug;

import android.app.Activity;

import com.yao.guang.debugtools.model.DebugModel;

/**
 * Stand-in for the host's debug page "Jumps" (the host and its pages are not in this repository): the page, with no lines.
 */
public class DebugCreateJump {

    public DebugModel createDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, "Jumps");
    }
}
