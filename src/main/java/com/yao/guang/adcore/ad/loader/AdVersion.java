package com.yao.guang.adcore.ad.loader;

/**
 * 各广告平台的 SDK 版本要求（AdVersionChecker 按平台 key 查它）。
 * 要求的版本号和名称随字符串一起被剥离，这里的 0 / "" 表示不限版本。
 */
public enum AdVersion {
    CSJ, GDT, KuaiShou, MOBVISTA, BAIDU, Sigmob, Vloveplay, MUSTANG, CSJMediation, TopOn, Bingomobi, OPPO, VIVO, TANX, ZJ;

    public int getTargetCode() {
        return 0;
    }

    public String getTargetName() {
        return "";
    }
}
