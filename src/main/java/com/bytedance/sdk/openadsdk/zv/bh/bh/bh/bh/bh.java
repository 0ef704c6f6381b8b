package com.bytedance.sdk.openadsdk.zv.bh.bh.bh.bh;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import unnamed.ValueSetBuilder;

public class bh implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {
    private final Bridge bh;

    public bh(Bridge bridge) {
        if (bridge == null) {
            bridge = ValueSetBuilder.NULL_BRIDGE;
        }
        this.bh = bridge;
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdPlayAgainController.Callback
    public void onConditionReturn(Bundle bundle) {
        ValueSetBuilder obtain = ValueSetBuilder.obtain(1);
        obtain.setObject(0, bundle);
        this.bh.call(123101, obtain.build(), Void.class);
    }
}
