package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for SmartRefreshLayout's refresh states (the library is not served). The app only
 * passes them along, naming none.
 */
public enum RefreshState {
}
