package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.answer.R;
import com.syvetor.answer.permission.AnswerCheckPermissionActivity;
import com.syvetor.answer.view.SelectionStrokeTextView2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.DebugConfig;
import unnamed.LocalServer;
import unnamed.VendorSources;
import wendu.dsbridge.DWebView;

/** The screens a user reaches from the start, on a phone of 360 x 740 dp: each control the code uses lies on the screen and takes a touch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreensTest {
    private final MockWebServer server = LocalServer.create();

    @After
    public void stopServer() throws Exception {
        System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        server.shutdown();
    }

    @Test
    public void eachScreenFromTheStartFitsAPhoneAndItsControlsTakeATouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        Activity statement = Robolectric.buildActivity(AnswerCheckPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        onScreen(statement.findViewById(R.id.title));
        onScreen(statement.findViewById(R.id.permission_storage));

        // allowed: the answer page (Robolectric's WebView has no engine and lies 0 x 0: the page itself is not measured)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View screen = main.findViewById(R.id.quan_web_view);
        onScreen(screen);
        DWebView page = (DWebView) main.findViewById(R.id.web_view);

        // the page's challenge: its options over the video
        page.call("videoInit", "{\"data\":{\"gameType\":3,\"height\":240,\"examGroupInfo\":{\"exams\":[{\"examId\":1,\"playUrl\":\"http://127.0.0.1:9/1.mp4\","
                + "\"answerVos\":[{\"answerName\":\"Paris\",\"correct\":true},{\"answerName\":\"Rome\"},{\"answerName\":\"Madrid\"}]}]}}}");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<SelectionStrokeTextView2> options = views(screen, SelectionStrokeTextView2.class);
        assertEquals(3, options.size());
        for (View option : options) {
            onScreen(option.findViewById(R.id.answer_text_tv));
            touched(main, option.findViewById(R.id.answer_root_view));
        }

        // the page's popup: its text, its countdown and, once the ad is shown, its close button
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"adConfig\":[{\"adId\":\"csj-banner\",\"adPlatform\":\"CSJ\",\"adType\":10,\"thirdEcpm\":15}]}}"));
        System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
        VendorSources.register();
        page.call("showSplashInnerA", "{\"data\":{\"title\":\"A bonus round for the <b>right answers</b> of the day: watch the video to its end to double the coins\",\"desc\":\"Watch to the end\","
                + "\"solutionType\":\"pos-popup\",\"timeLimit\":60000},\"_dscbstub\":\"cb\"}");
        for (int i = 0; i < 200 && (main.findViewById(R.id.iv_close) == null || !main.findViewById(R.id.iv_close).isShown()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        View popup = main.findViewById(R.id.answer_a_view);
        onScreen(popup.findViewById(R.id.title_tv));
        onScreen(popup.findViewById(R.id.desc_tv));
        onScreen(popup.findViewById(R.id.progress_bar));
        touched(main, popup.findViewById(R.id.iv_close));
    }

    /** Shown, with a size, inside the screen, and not under a control of the same screen. */
    private static void onScreen(View view) {
        Rect place = place(view);
        String where = view.getResources().getResourceEntryName(view.getId()) + " at " + place;
        assertTrue(where, view.isShown() && !place.isEmpty());
        assertTrue(where + " off the screen", new Rect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight()).contains(place));
        for (View branch = view; branch.getParent() instanceof ViewGroup; branch = (View) branch.getParent()) {
            ViewGroup parent = (ViewGroup) branch.getParent();
            for (int i = parent.indexOfChild(branch) + 1; i < parent.getChildCount(); i++) {
                View above = parent.getChildAt(i);
                assertFalse(where + " under " + place(above), above.isShown() && above.isClickable() && Rect.intersects(place, place(above)));
            }
        }
    }

    private static Rect place(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** On the screen, and a press at its centre through the window reaches it. */
    private static void touched(Activity activity, View view) {
        onScreen(view);
        long now = SystemClock.uptimeMillis();
        float x = place(view).exactCenterX();
        float y = place(view).exactCenterY();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        assertTrue(view.getResources().getResourceEntryName(view.getId()) + " not reached by a touch", view.isPressed());
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, y, 0));
    }

    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
