package com.bytedance.sdk.openadsdk.r.bh.bh.bh;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import unnamed.ValueSetBuilder;

public class bh implements Bridge {
    private final TTDrawFeedAd.DrawVideoListener h;
    private ValueSet bh;

    public bh(TTDrawFeedAd.DrawVideoListener drawVideoListener) {
        this.h = drawVideoListener;
        this.bh = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        TTDrawFeedAd.DrawVideoListener drawVideoListener = this.h;
        if (drawVideoListener == null) {
            return null;
        }
        switch (i) {
            case 171101:
                drawVideoListener.onClick();
                break;
            case 171102:
                drawVideoListener.onClickRetry();
                break;
        }
        bh(i, valueSet, cls);
        return null;
    }

    // Called after every dispatched call; subclasses may override.
    public void bh(int i, ValueSet valueSet, Class cls) {
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return this.bh;
    }
}
