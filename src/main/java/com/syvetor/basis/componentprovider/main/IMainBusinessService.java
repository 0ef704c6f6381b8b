package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.yao.guang.debugtools.model.DebugModel;

import org.json.JSONObject;

import unnamed.AdResultCallback;
import unnamed.ConfigItem;
import unnamed.JsonCallback;
import unnamed.LoadResult;
import unnamed.StateListener2;
import unnamed.Task2;

/**
 * What the host's main screen asks of the business module that fills it: the permission and launch
 * checks, the main fragment, and the main activity's lifecycle.
 */
public interface IMainBusinessService extends IProvider {

    /**
     * Takes the fragment the business module made for the main screen.
     */
    interface FragmentCallback {
        void onFragmentLoaded(LayoutBaseFragment fragment);
    }

    void checkPermission(StateListener2 stateListener);

    void onLaunch(Activity activity);

    void runAfterCheck(Activity activity, Runnable callback);

    void onAppPause();

    void onAppResume();

    void loadMainFragment(Activity activity, LoadResult loadResult, FragmentCallback callback);

    LayoutBaseFragment createTabFragment(LoadResult loadResult);

    boolean isTabMode();

    void showStatusBar(Activity activity);

    void hideStatusBar(Activity activity);

    void onMainShown();

    void onMainHidden();

    void onConfigLoaded(JSONObject jsonObject);

    void onExtraConfigLoaded(JSONObject jsonObject);

    void parseUserGroups(JSONObject jsonObject);

    void updateConfig(ConfigItem config);

    void onMainCreate(Activity activity, Bundle savedInstanceState);

    void onMainResume(Activity activity);

    void onMainDestroy(Activity activity);

    void onMainNewIntent(Activity activity, Intent intent);

    void onMainActivityResult(int requestCode, int resultCode, Intent data);

    void onSplashActivityResult(int requestCode, int resultCode, Intent data);

    boolean hasCustomSplash();

    boolean hasCustomGuide();

    void onRequestShow(boolean requestShow);

    boolean interceptBackPressed();

    void requestExit(Activity activity, Runnable onSuccess, Runnable onFailure);

    void onPrivacyAgreed();

    boolean needsPrivacyDialog();

    boolean interceptUrl(String url);

    boolean isTargetChannel();

    JsonCallback getJsonCallback();

    AdResultCallback<Boolean> getAdResultCallback();

    Task2 getPendingTask();

    Boolean getNewUserFlag();

    Boolean getAuditFlag();

    boolean isMainBusinessEnabled();

    boolean isWidgetEnabled();

    String getExtraInfo();

    DebugModel getDebugModel();
}
