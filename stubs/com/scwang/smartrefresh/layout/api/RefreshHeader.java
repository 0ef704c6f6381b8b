package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's refresh header (the library is not served). No member of it
 * is called.
 */
public interface RefreshHeader {
}
