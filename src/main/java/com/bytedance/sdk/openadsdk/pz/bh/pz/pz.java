package com.bytedance.sdk.openadsdk.pz.bh.pz;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LocationProvider;

import unnamed.ValueSetBuilder;

public class pz {

    public static final ValueSet bh(LocationProvider locationProvider) {
        ValueSetBuilder obtain = ValueSetBuilder.obtain();
        if (locationProvider == null) {
            return null;
        }
        obtain.setDouble(262001, locationProvider.getLatitude());
        obtain.setDouble(262002, locationProvider.getLongitude());
        return obtain.build();
    }
}
