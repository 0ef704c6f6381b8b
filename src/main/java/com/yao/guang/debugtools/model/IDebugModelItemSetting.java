package com.yao.guang.debugtools.model;

/**
 * What one line of the debug panel shows and does.
 */
public interface IDebugModelItemSetting {
}
