package com.syvetor.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.syvetor.answer.permission.AnswerCheckPermissionActivity;
import com.syvetor.answer.router.AnswerMainBusinessService;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.main.MainActivity;
import com.tencent.mmkv.MMKV;
import com.yao.guang.debugtools.model.subitem.DebugModelItemEditFac;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.AppHolder;
import unnamed.DebugConfig;
import unnamed.DefaultAppConfig;
import unnamed.LaunchRecord;
import unnamed.LaunchRecorder;
import unnamed.LoadResult;
import unnamed.PreferenceStore;
import unnamed.StateListener2;

@RunWith(RobolectricTestRunner.class)
public class AnswerMainBusinessServiceTest {
    private Application app;
    private final List<String> calls = new ArrayList<>();
    private final StateListener2 listener = new StateListener2() {
        @Override
        public void onPrepare() {
            calls.add("prepare");
        }

        @Override
        public void onStart() {
            calls.add("start");
        }

        @Override
        public void onFinish() {
            calls.add("finish");
        }

        @Override
        public void onStop() {
            calls.add("stop");
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        AppHolder.getInstance().setTask(new DefaultAppConfig(app));
    }

    @Test
    public void grantedStoragePermissionLetsTheMainScreenPrepare() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new AnswerMainBusinessService().checkPermission(listener);
        assertEquals(List.of("prepare"), calls);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void missingPermissionStopsAndOpensThePermissionPage() {
        new AnswerMainBusinessService().checkPermission(listener);
        assertEquals(List.of("stop"), calls);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AnswerCheckPermissionActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachLaunchIsCounted() {
        LaunchRecord before = LaunchRecorder.INSTANCE.loadRecord();
        int total = before == null ? 0 : before.getTotalCount();
        AnswerMainBusinessService service = new AnswerMainBusinessService();
        service.onLaunch(null);
        service.onLaunch(null);
        LaunchRecord after = LaunchRecorder.INSTANCE.loadRecord();
        assertEquals(total + 2, after.getTotalCount());
        assertEquals(true, after.getLastTime() > 0);
    }

    @Test
    public void theMainScreenHidesAndShowsTheStatusBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        IMainBusinessService service = (IMainBusinessService) ARouter.getInstance().build("/main_business/service/main").navigation();
        service.hideStatusBar(activity);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        service.showStatusBar(activity);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void theDebugAnswerUrlSetThroughTheDebugModelIsThePageTheMainScreenLoads() {
        System.setProperty(DebugConfig.DEBUG_PROPERTY, "true");
        try {
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            PreferenceStore.getInstance(app).putBoolean("featureEnabled", true);
            PreferenceStore.getInstance(app).apply();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            IMainBusinessService service = (IMainBusinessService) ARouter.getInstance().build("/main_business/service/main").navigation();

            DebugModelItemEditFac.DebugModelItemEdit answerUrl = (DebugModelItemEditFac.DebugModelItemEdit)
                    service.getDebugModel().getItems().get(0).getIDebugModelItemSetting();
            assertTrue(answerUrl.changeValue(app, "http://127.0.0.1:9/debug.html"));
            List<Fragment> loaded = new ArrayList<>();
            service.loadMainFragment(activity, new LoadResult("http://127.0.0.1:9/index.html", "http://127.0.0.1:9/index.html"), loaded::add);
            assertEquals("http://127.0.0.1:9/debug.html", loaded.get(0).getArguments().getString("htmlUrl"));
        } finally {
            System.clearProperty(DebugConfig.DEBUG_PROPERTY);
        }
    }
}
