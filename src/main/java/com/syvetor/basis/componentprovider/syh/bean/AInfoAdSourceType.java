package com.syvetor.basis.componentprovider.syh.bean;

/**
 * The ad types, with the number the web pages know each by.
 */
public enum AInfoAdSourceType {
    SPLASH(1), REWARD_VIDEO(2), INTERACTION(3), FEED(4), FULL_VIDEO(5), BANNER(6), NOTIFICATION(7), OTHER(8), ERROR(-1);

    private final int type;

    AInfoAdSourceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
