package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's refresh layout (the library is not served): the type the
 * app's refresh listeners receive. No member of it is called.
 */
public interface RefreshLayout {
}
