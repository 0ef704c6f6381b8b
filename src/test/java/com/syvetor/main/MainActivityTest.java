package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.syvetor.answer.home.VideoWebViewFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.answer.permission.AnswerCheckPermissionActivity;
import com.syvetor.web.view.QuanWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityTracker;
import unnamed.AdLoadParams;
import unnamed.AdSdkCore;
import unnamed.AdSdkManager;
import unnamed.DebugConfig;
import unnamed.LicenseChecker;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        System.setProperty(DebugConfig.BASE_URL_PROPERTY, "http://127.0.0.1:8080/answer/index.html");
    }

    @After
    public void tearDown() {
        System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
    }

    @Test
    public void startShowsTheAnswerPageOnceAllowed() {
        assertTrue(app instanceof MainApplication);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Fragment fragment = controller.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(fragment instanceof VideoWebViewFragment);
        QuanWebView web = fragment.getView().findViewById(com.syvetor.answer.R.id.quan_web_view);
        assertEquals("http://127.0.0.1:8080/answer/index.html", shadowOf(web.getWebView()).getLastLoadedUrl());
        // the SDK keeps the start parameters the host built from the app's launch parameters
        assertSame(AdSdkManager.getInstance().getAdRequest(new AdLoadParams()), AdSdkCore.getConfig());
        assertTrue(AdSdkCore.getConfig().getRequestHandler() instanceof LicenseChecker);
        // the app's lifecycle monitor tracks the main screen
        assertSame(controller.get(), ActivityTracker.getInstance().getCurrentActivity());
    }

    @Test
    public void withoutPermissionsThePermissionPageOpensFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AnswerCheckPermissionActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
