package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat open SDK (not served): a request the app hands to WeChat.
 */
public abstract class BaseReq {
    public abstract int getType();
}
