package com.syvetor.web.webviewcache;

/**
 * 网页缓存方式，请求头以序号传递
 */
public enum GZCacheType {
    NORMAL,
    GZ_REVIEW_FORCE
}
