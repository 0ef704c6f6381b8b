package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.answer.debug.AnswerDebug;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityTracker;
import unnamed.AdLoadParams;
import unnamed.AdSdkCore;
import unnamed.AdSdkManager;
import unnamed.DebugConfig;
import unnamed.DeviceInfo;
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
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(main.get().getSupportFragmentManager().getFragments().isEmpty());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AnswerCheckPermissionActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
        // a first launch: the page opens over the main screen, then the app goes to the background
        ActivityController<AnswerCheckPermissionActivity> page = Robolectric.buildActivity(AnswerCheckPermissionActivity.class, started).setup();
        page.pause().stop();
        main.pause().stop();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aLongPressWithDebugOnAsksForStorageThenOpensTheDebugPanelWithTheAppsAndTheModulesPages() {
        System.setProperty(DebugConfig.DEBUG_PROPERTY, "true");
        try {
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
            View root = container.getChildAt(0);
            Utils.init(app); // the utilities keep the first test's application otherwise
            while (shadowOf(app).getNextStartedActivity() != null) { } // the start's own pages
            root.performLongClick();
            ShadowLooper.idleMainLooper();
            assertEquals(UtilsTransActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertNull(ShadowDialog.getLatestDialog());

            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            root.performLongClick();
            ShadowLooper.idleMainLooper();
            List<TextView> lines = new ArrayList<>();
            collectText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), lines);
            assertTrue(lines.stream().anyMatch(line -> line.getText().toString().equals("package: " + app.getPackageName())));
            // the answer module's page URL (no title, no value yet) is edited in the panel and kept
            TextView url = lines.stream().filter(line -> line.getText().toString().equals(": ")).findFirst().get();
            edit(url, "http://127.0.0.1:9/debug.html");
            assertEquals("http://127.0.0.1:9/debug.html", AnswerDebug.getAnswerWebUrl());
            assertEquals(": http://127.0.0.1:9/debug.html", url.getText().toString());
            // the device id edited there is what the next debug start gives the SDK
            edit(lines.stream().filter(line -> line.getText().toString().startsWith("device id: ")).findFirst().get(), "debug-device-1");
            assertEquals("debug-device-1", DeviceInfo.getStoredDeviceId());
        } finally {
            System.clearProperty(DebugConfig.DEBUG_PROPERTY);
        }
    }

    private static void edit(TextView line, String value) {
        line.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        List<TextView> fields = new ArrayList<>();
        collectText(edit.getWindow().getDecorView(), fields);
        fields.stream().filter(field -> field instanceof EditText).findFirst().get().setText(value);
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void collectText(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
