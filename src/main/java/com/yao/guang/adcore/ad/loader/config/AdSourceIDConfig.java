package com.yao.guang.adcore.ad.loader.config;

/**
 * An ad platform's ids from the server's config (fastjson bean): the platform and the app id,
 * key and secret the SDK starts it with, and how it bids.
 */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public int bidType;
}
