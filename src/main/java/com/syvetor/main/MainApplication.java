package com.syvetor.main;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.HashSet;

import unnamed.AdConstants2;
import unnamed.AdLoadParams;
import unnamed.AppHolder;
import unnamed.AppInitializer;
import unnamed.AppLifecycleMonitor;
import unnamed.DefaultAppConfig;

/**
 * The app: hands its config to the SDK, opens the key-value stores and the router, then starts
 * the SDKs (AppInitializer) with MainActivity as the screen to open.
 */
public class MainApplication extends Application {

    // This project's generated route tables, as the arouter-register plugin names them to ARouter at build time
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$answer",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$answer"};

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.getInstance().setTask(new DefaultAppConfig(this));
        Utils.init(this);
        MMKV.initialize(this);
        registerRouteTables();
        ARouter.init(this);
        AppLifecycleMonitor.getInstance().registerLifecycle(this);
        AppInitializer.getInstance().init();
        AdLoadParams params = new AdLoadParams();
        params.productId = AdConstants2.productId;
        AppInitializer.getInstance().start(params);
    }

    // ARouter reads the table names it cached for this version instead of scanning the dex files again
    private void registerRouteTables() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTE_TABLES)))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
