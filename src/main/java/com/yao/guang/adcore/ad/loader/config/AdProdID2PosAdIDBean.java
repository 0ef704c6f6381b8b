package com.yao.guang.adcore.ad.loader.config;

/**
 * One entry of the server's product-id to ad-position-id mapping (fastjson bean).
 */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
