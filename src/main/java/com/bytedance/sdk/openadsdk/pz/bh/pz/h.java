package com.bytedance.sdk.openadsdk.pz.bh.pz;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;

import unnamed.ValueSetBuilder;

public class h {

    public static final ValueSet bh(final AdSlot adSlot) {
        ValueSetBuilder obtain = ValueSetBuilder.obtain();
        if (adSlot == null) {
            return null;
        }
        obtain.setString(260001, adSlot.getAdId());
        obtain.setString(260002, adSlot.getCreativeId());
        obtain.setString(260003, adSlot.getExt());
        obtain.setString(260004, adSlot.getCodeId());
        obtain.setBoolean(260005, adSlot.isAutoPlay());
        obtain.setInt(260006, adSlot.getImgAcceptedWidth());
        obtain.setInt(260007, adSlot.getImgAcceptedHeight());
        obtain.setFloat(260008, adSlot.getExpressViewAcceptedWidth());
        obtain.setFloat(260009, adSlot.getExpressViewAcceptedHeight());
        obtain.setBoolean(260010, adSlot.isSupportDeepLink());
        obtain.setBoolean(260011, adSlot.isSupportRenderConrol());
        obtain.setInt(2600012, adSlot.getAdCount());
        obtain.setString(260013, adSlot.getMediaExtra());
        obtain.setString(260014, adSlot.getUserID());
        obtain.setInt(260015, adSlot.getOrientation());
        obtain.setInt(260016, adSlot.getNativeAdType());
        obtain.setObject(260017, adSlot.getExternalABVid());
        obtain.setInt(260018, adSlot.getAdloadSeq());
        obtain.setString(260019, adSlot.getPrimeRit());
        obtain.setInt(260020, adSlot.getAdType());
        obtain.setString(260021, adSlot.getBidAdm());
        obtain.setString(260022, adSlot.getUserData());
        obtain.setObject(260023, adSlot.getAdLoadType());
        obtain.setObject(260024, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return adSlot.getRewardName();
            }
        });
        obtain.setObject(260025, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return adSlot.getRewardAmount();
            }
        });
        return obtain.build();
    }
}
