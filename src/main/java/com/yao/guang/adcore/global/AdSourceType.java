package com.yao.guang.adcore.global;

/**
 * SDK 里一个广告源的广告类型；宿主一侧有自己的 AInfoAdSourceType，RewardAdHolder 在两者间对应
 */
public enum AdSourceType {
    SPLASH, REWARD_VIDEO, INTERACTION, FEED, FULL_VIDEO, BANNER, NOTIFICATION, OTHER, ERROR
}
