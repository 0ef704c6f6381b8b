package com.yao.guang.adcore.ad.loader;

/**
 * 单个广告源的加载器基类。Its members come back with the ad-core loaders that use them.
 */
public abstract class AdLoader {
}
