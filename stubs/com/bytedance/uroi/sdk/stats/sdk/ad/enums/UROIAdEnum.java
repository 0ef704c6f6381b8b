package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

/**
 * Stand-in for the ad-network enum of ByteDance's UROI stats SDK (not served by any registry):
 * only the networks StatsManager names.
 */
public class UROIAdEnum {
    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }
}
