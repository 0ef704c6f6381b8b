package com.syvetor.answer.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.syvetor.answer.R;
import com.syvetor.answer.router.AnswerMainBusinessService;
import com.syvetor.main.MainActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppHolder;
import unnamed.DefaultAppConfig;
import unnamed.StateListener2;

@RunWith(RobolectricTestRunner.class)
public class AnswerCheckPermissionActivityTest {
    private final List<String> calls = new ArrayList<>();
    private final StateListener2 listener = new StateListener2() {
        public void onPrepare() { calls.add("prepare"); }
        public void onStart() { calls.add("start"); }
        public void onFinish() { calls.add("finish"); }
        public void onStop() { calls.add("stop"); }
    };

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        AppHolder.getInstance().setTask(new DefaultAppConfig(app));
    }

    /** The main screen asks; the page opens and, with the phone-state line hidden, asks the system for storage only. */
    private AnswerCheckPermissionActivity openPage() {
        new AnswerMainBusinessService().checkPermission(listener);
        ActivityController<AnswerCheckPermissionActivity> page = Robolectric.buildActivity(
                AnswerCheckPermissionActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AnswerCheckPermissionActivity activity = page.get();
        TextView storage = activity.findViewById(R.id.permission_storage);
        assertTrue(storage.getText().length() > 5);
        assertEquals(View.GONE, activity.findViewById(R.id.permission_phonestate).getVisibility());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.requestedPermissions);
        return activity;
    }

    @Test
    public void allowingStartsTheMainScreen() throws Exception {
        SensorsDataAPI.sharedInstance().enableDataCollect(); // as consent does (AppInitializer.startOnce)
        AnswerCheckPermissionActivity activity = openPage();
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, new String[2], new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("stop", "start"), calls);
        assertTrue(activity.isFinishing());
        // the storage grant is reported to Sensors with its consent label
        List<String> labels = new ArrayList<>();
        for (JSONObject event : SensorsDataAPI.sharedInstance().events) {
            if (event.optString("event").equals("device_state_d")) {
                labels.add(event.getString("label"));
            }
        }
        assertEquals("\u540c\u610f", labels.get(labels.size() - 1));
    }

    @Test
    public void refusingFinishesAndIsNotAskedAgainTheSameDay() {
        AnswerCheckPermissionActivity activity = openPage();
        // a plain refusal (the system would ask again), not "never ask again"
        for (String permission : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, new String[2], new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("stop", "finish"), calls);
        assertTrue(activity.isFinishing());

        new AnswerMainBusinessService().checkPermission(listener);
        assertEquals(List.of("stop", "finish", "prepare"), calls);
        // the refusal's time and the app's flags live side by side in one store: the next start reads both
        Robolectric.buildActivity(MainActivity.class).setup();
    }
}
