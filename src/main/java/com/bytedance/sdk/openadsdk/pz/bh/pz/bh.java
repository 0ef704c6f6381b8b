package com.bytedance.sdk.openadsdk.pz.bh.pz;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;

import unnamed.ValueSetBuilder;

public class bh {

    public static final ValueSet bh(final AdConfig adConfig) {
        ValueSetBuilder obtain = ValueSetBuilder.obtain();
        if (adConfig == null) {
            return null;
        }
        obtain.setString(261001, adConfig.getAppId());
        obtain.setString(261002, adConfig.getAppName());
        obtain.setBoolean(261003, adConfig.isPaid());
        obtain.setString(261004, adConfig.getKeywords());
        obtain.setString(261005, adConfig.getData());
        obtain.setInt(261006, adConfig.getTitleBarTheme());
        obtain.setBoolean(261007, adConfig.isAllowShowNotify());
        obtain.setBoolean(261008, adConfig.isDebug());
        obtain.setObject(261009, adConfig.getDirectDownloadNetworkType());
        obtain.setBoolean(261010, adConfig.isUseTextureView());
        obtain.setBoolean(261011, adConfig.isSupportMultiProcess());
        obtain.setObject(261012, adConfig.getCustomController() != null ? zv.bh(adConfig.getCustomController()) : null);
        obtain.setObject(261013, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return adConfig.getPluginUpdateConfig();
            }
        });
        obtain.setObject(261014, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return adConfig.getAgeGroup();
            }
        });
        obtain.setObject(261015, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return adConfig.getThemeStatus();
            }
        });
        return obtain.build();
    }
}
