package com.bytedance.sdk.openadsdk.pz.bh.pz;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTCustomController;

import unnamed.ValueSetBuilder;

public class zv {

    public static final ValueSet bh(final TTCustomController tTCustomController) {
        ValueSetBuilder obtain = ValueSetBuilder.obtain();
        if (tTCustomController == null) {
            return null;
        }
        obtain.setObject(262101, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return tTCustomController.isCanUseLocation();
            }
        });
        obtain.setObject(262102, new ValueSet.ValueGetter<ValueSet>() {
            @Override
            public ValueSet get() {
                return pz.bh(tTCustomController.getTTLocation());
            }
        });
        obtain.setObject(262103, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return tTCustomController.alist();
            }
        });
        obtain.setObject(262104, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return tTCustomController.isCanUsePhoneState();
            }
        });
        obtain.setObject(262105, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return tTCustomController.getDevImei();
            }
        });
        obtain.setObject(262106, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return tTCustomController.isCanUseWifiState();
            }
        });
        obtain.setObject(262107, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return tTCustomController.getMacAddress();
            }
        });
        obtain.setObject(262108, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return tTCustomController.isCanUseWriteExternal();
            }
        });
        obtain.setObject(262109, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return tTCustomController.getDevOaid();
            }
        });
        obtain.setObject(262110, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return tTCustomController.isCanUseAndroidId();
            }
        });
        obtain.setObject(262112, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return tTCustomController.getAndroidId();
            }
        });
        obtain.setObject(262111, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return tTCustomController.isCanUsePermissionRecordAudio();
            }
        });
        return obtain.build();
    }
}
