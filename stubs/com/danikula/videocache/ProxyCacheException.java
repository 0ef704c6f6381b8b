package com.danikula.videocache;

/**
 * Stand-in for AndroidVideoCache's ProxyCacheException (the library is not served): the checked
 * exception the cache's data sources declare.
 */
public class ProxyCacheException extends Exception {
}
