package com.syvetor.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;

import unnamed.DebugConfig;
import unnamed.DebugMenuLauncher;
import unnamed.LoadResult;
import unnamed.StateListener2;

/**
 * The main screen: the business module found by its route fills it with its main fragment once
 * the permissions it needs are settled.
 */
public class MainActivity extends BaseActivity {

    private IMainBusinessService mainService;
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (DebugConfig.isEnabled()) {
            container.setOnLongClickListener(v -> {
                DebugMenuLauncher.showDebugMenu(this);
                return true;
            });
        }
        mainService = (IMainBusinessService) ARouter.getInstance().build("/main_business/service/main").navigation(this);
        mainService.onLaunch(this);
        mainService.onMainCreate(this, savedInstanceState);
        mainService.checkPermission(new StateListener2() {
            @Override
            public void onPrepare() {
                loadMainFragment();
            }

            @Override
            public void onStart() {
                loadMainFragment();
            }

            @Override
            public void onFinish() {
                finish();
            }

            @Override
            public void onStop() {
                // the permission page is open; it answers with onStart or onFinish
            }
        });
    }

    private void loadMainFragment() {
        String pageUrl = DebugConfig.baseUrl();
        mainService.loadMainFragment(this, new LoadResult(pageUrl, pageUrl), fragment ->
                getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitAllowingStateLoss());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainService.onAppResume();
        mainService.onMainResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mainService.onAppPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mainService.onMainNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mainService.onMainActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainService.onMainDestroy(this);
    }
}
