package com.didichuxing.doraemonkit.kit.network.bean;

/** Stand-in for DoKit's record of one network request (DoKit is not served). */
public class NetworkRecord {
}
