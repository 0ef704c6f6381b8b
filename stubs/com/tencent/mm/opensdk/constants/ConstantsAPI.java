package com.tencent.mm.opensdk.constants;

/**
 * Stand-in for the WeChat open SDK (not served): the request types the app compares against.
 */
public interface ConstantsAPI {
    int COMMAND_PAY_BY_WX = 5;
}
