package com.syvetor.main.debug;

import com.yao.guang.debugtools.model.DebugModel;

import unnamed.ShareDialogUtils;

/**
 * Stand-in for the host's debug page of feature switches (the host and its switches are not in this repository): the page, with no lines.
 */
public class FunctionSwitch {

    public static DebugModel createDebugModel() {
        return DebugModel.newDebugModel(ShareDialogUtils.getApp(), "Switches");
    }
}
