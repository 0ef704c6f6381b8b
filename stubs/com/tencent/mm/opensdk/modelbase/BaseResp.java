package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat open SDK (not served): WeChat's answer to a request, with its error code
 * (0 success, -1 error, -2 cancelled by the user) and message.
 */
public abstract class BaseResp {
    public int errCode;
    public String errStr;

    public abstract int getType();
}
