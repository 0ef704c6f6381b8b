package com.bytedance.sdk.openadsdk.pz.bh.h;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import unnamed.ValueSetBuilder;

public class bh implements Bridge {
    private final TTAppDownloadListener h;
    private ValueSet bh;

    public bh(TTAppDownloadListener tTAppDownloadListener) {
        this.h = tTAppDownloadListener;
        this.bh = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        TTAppDownloadListener tTAppDownloadListener = this.h;
        if (tTAppDownloadListener == null) {
            return null;
        }
        switch (i) {
            case 221101:
                tTAppDownloadListener.onIdle();
                break;
            case 221102:
                long longValue = valueSet.longValue(0);
                long longValue2 = valueSet.longValue(1);
                String str = valueSet.objectValue(2, String.class);
                String str2 = valueSet.objectValue(3, String.class);
                this.h.onDownloadActive(longValue, longValue2, str, str2);
                break;
            case 221103:
                long longValue3 = valueSet.longValue(0);
                long longValue4 = valueSet.longValue(1);
                String str3 = valueSet.objectValue(2, String.class);
                String str4 = valueSet.objectValue(3, String.class);
                this.h.onDownloadPaused(longValue3, longValue4, str3, str4);
                break;
            case 221104:
                long longValue5 = valueSet.longValue(0);
                long longValue6 = valueSet.longValue(1);
                String str5 = valueSet.objectValue(2, String.class);
                String str6 = valueSet.objectValue(3, String.class);
                this.h.onDownloadFailed(longValue5, longValue6, str5, str6);
                break;
            case 221105:
                long longValue7 = valueSet.longValue(0);
                String str7 = valueSet.objectValue(1, String.class);
                String str8 = valueSet.objectValue(2, String.class);
                this.h.onDownloadFinished(longValue7, str7, str8);
                break;
            case 221106:
                String str9 = valueSet.objectValue(0, String.class);
                String str10 = valueSet.objectValue(1, String.class);
                this.h.onInstalled(str9, str10);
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
