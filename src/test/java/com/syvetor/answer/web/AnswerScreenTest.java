package com.syvetor.answer.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvetor.answer.R;
import com.syvetor.answer.manager.SoundPoolManager;
import com.syvetor.answer.video.AnswerVideoView;
import com.syvetor.answer.video.ChallengeAnswerVideoView;
import com.syvetor.answer.view.NewUserTipView;
import com.syvetor.answer.view.SelectionStrokeTextView2;
import com.syvetor.main.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import wendu.dsbridge.DWebView;
import xyz.doikki.videoplayer.player.MyVideoView;

@RunWith(RobolectricTestRunner.class)
public class AnswerScreenTest {

    private final TestScheduler clock = new TestScheduler();
    private VideoQuanWebView screen;
    private DWebView page;

    // The started app's answer screen, after the page's videoInit with two exams and a filler video
    @Before
    public void startAndInitVideo() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        screen = activity.findViewById(R.id.quan_web_view);
        page = (DWebView) screen.getWebView();
        videoInit(1);
    }

    private void videoInit(int gameType) {
        page.call("videoInit", "{\"data\":{\"gameType\":" + gameType + ",\"height\":200,\"examGroupInfo\":{\"commonUrls\":{\"A1\":\"http://127.0.0.1:9/a.mp4\",\"C\":\"http://127.0.0.1:9/c.mp4\"},\"exams\":["
                + "{\"examId\":1,\"question\":\"Q1\",\"playUrl\":\"http://127.0.0.1:9/1.mp4\",\"answerVos\":[{\"answerName\":\"A\",\"correct\":true},{\"answerName\":\"B\",\"correct\":false}]},"
                + "{\"examId\":2,\"question\":\"Q2\",\"playUrl\":\"http://127.0.0.1:9/2.mp4\"}]}}}");
        ShadowLooper.idleMainLooper();
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void videoInitPlaysTheFirstExamAndSendsItToThePage() throws Exception {
        ViewGroup videoArea = screen.findViewById(R.id.container_fl);
        assertEquals(1, videoArea.getChildCount());
        assertTrue(videoArea.getChildAt(0) instanceof AnswerVideoView);
        MyVideoView<?> player = find(videoArea, MyVideoView.class);
        assertEquals("http://127.0.0.1:9/1.mp4", player.liIil1lI1());
        String pushed = shadowOf(page).getLastLoadedUrl();
        assertTrue(pushed, pushed.startsWith("javascript:loadExamGroupData("));
        JSONObject exam = new JSONObject(pushed.substring(pushed.indexOf('(') + 1, pushed.length() - 1)).getJSONObject("examData");
        assertEquals(1, exam.getInt("examId"));
        assertEquals("Q1", exam.getString("question"));

        videoArea.layout(0, 0, 720, 400);
        screen.getContentLayout().layout(0, 0, 720, 1280);
        JSONObject size = new JSONObject(new JSONObject(page.call("getContainerSize", "{\"data\":{}}")).getString("data"));
        assertTrue(size.getInt("width") > 0);
        assertTrue(size.getInt("height") > size.getInt("width"));
    }

    @Test
    public void aFinishedQuestionPlaysTheFillerAndAnUnansweredOneTimesOut() throws Exception {
        MyVideoView<?> player = find(screen, MyVideoView.class);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("http://127.0.0.1:9/c.mp4", player.liIil1lI1());

        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        String pushed = shadowOf(page).getLastLoadedUrl();
        assertTrue(pushed, pushed.startsWith("javascript:loadExamResult("));
        assertEquals(1, new JSONObject(pushed.substring(pushed.indexOf('(') + 1, pushed.length() - 1)).getJSONObject("examData").getInt("examId"));
    }

    // What the app pushes to the page (loadExamGroupData, loadExamResult), each push once
    private List<String> pushesToThePage() {
        List<String> pushes = new ArrayList<>();
        shadowOf(page).performSuccessfulPageLoadClientCallbacks();
        page.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pushes.add(url.substring(0, url.indexOf('(')));
            }
        });
        return pushes;
    }

    @Test
    public void theAnswerVideoAfterPageSelectLeadsToTheNextExam() {
        MyVideoView<?> player = find(screen, MyVideoView.class);
        List<String> pushes = pushesToThePage();
        // a right answer (the page's count of right answers grew): slot A's video plays, then exam 2
        page.call("pageSelect", "{\"data\":{\"correctTotal\":1,\"answerExamTotal\":1,\"exams\":[]}}");
        ShadowLooper.idleMainLooper();
        assertEquals("http://127.0.0.1:9/a.mp4", player.liIil1lI1());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("http://127.0.0.1:9/2.mp4", player.liIil1lI1());
        assertEquals(List.of("javascript:loadExamGroupData"), pushes);
    }

    @Test
    public void thePageSwitchesTheVideoAndTheGuide() throws Exception {
        AnswerVideoView video = find(screen, AnswerVideoView.class);
        page.call("videoShow", "{\"data\":{\"isShow\":false}}");
        page.call("videoGuideAnswer", "{\"data\":{\"isGuideAnswer\":true}}");
        page.call("videoCanAnswer", "{\"data\":{\"isCanAnswer\":true}}");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, video.getVisibility());
        assertTrue(find(video, NewUserTipView.class) != null);
        assertTrue(video.getCanAnswer());

        page.call("videoShow", "{\"data\":{\"isShow\":true}}");
        page.call("videoGuideAnswer", "{\"data\":{\"isGuideAnswer\":false}}");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, video.getVisibility());
        assertNull(find(video, NewUserTipView.class));
    }

    @Test
    public void touchesReachTheVideoExceptInTheAreasThePageDisables() {
        AnswerVideoView video = find(screen, AnswerVideoView.class);
        List<Integer> reached = new ArrayList<>();
        video.setOnTouchListener((view, event) -> reached.add(event.getActionMasked()));
        page.call("videoDisableTouchArea", "{\"data\":{\"areas\":\"[{\\\"x\\\":0,\\\"y\\\":0,\\\"w\\\":100,\\\"h\\\":100}]\"}}");

        screen.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 10));
        screen.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10));
        screen.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 300));
        assertEquals(Arrays.asList(MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_DOWN), reached);
    }

    // A touch at (at, at) on the screen, placed where no child of the page lies
    private static MotionEvent touch(int action, float at) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, at, at, 0);
        event.offsetLocation(0, 100000);
        return event;
    }

    @Test
    public void aChallengeShowsTheOptionsAndMarksTheChosenOne() throws Exception {
        ShadowChoreographer.setPaused(true); // frames only as the test's clock moves: the 30 s ring keeps running
        videoInit(3);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ChallengeAnswerVideoView challenge = find(screen, ChallengeAnswerVideoView.class);
        JSONArray boxes = new JSONArray(new JSONObject(page.call("getSelectionBoxArea", "{\"data\":{}}")).getString("data"));
        assertEquals(2, boxes.length());

        SelectionStrokeTextView2 wrong = find(challenge, SelectionStrokeTextView2.class, "B");
        clickOn(wrong);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, wrong.findViewById(R.id.answer_result_wrong_iv).getVisibility());

        List<String> pushes = pushesToThePage();
        page.call("videoCanAnswer", "{\"data\":{\"isCanAnswer\":true}}");
        clickOn(wrong);
        for (int frame = 0; frame < 100; frame++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.answer_result_wrong_iv).getVisibility());
        assertEquals(List.of("javascript:loadExamResult"), pushes);

        // the page answers with the next exam; a new round from the page starts its own first exam
        page.call("pageSelect", "{\"data\":{\"correctTotal\":0,\"exams\":[]}}");
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        MyVideoView<?> player = find(challenge, MyVideoView.class);
        assertEquals("http://127.0.0.1:9/2.mp4", player.liIil1lI1());
        page.call("setNewChallengeData", "{\"data\":{\"gameType\":3,\"examGroupInfo\":{\"exams\":["
                + "{\"examId\":3,\"playUrl\":\"http://127.0.0.1:9/3.mp4\",\"answerVos\":[{\"answerName\":\"C\",\"correct\":true}]}]}}}");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("http://127.0.0.1:9/3.mp4", player.liIil1lI1());
        assertTrue(find(challenge, SelectionStrokeTextView2.class, "C") != null);
    }

    @Test
    public void aChallengeLeftUnansweredSoundsTheWarningAndGivesUp() throws Exception {
        videoInit(3); // the ring's animation runs to its end while the looper idles
        Object sounds = ((kotlin.Lazy<?>) field(SoundPoolManager.getInstance(), "soundPool$delegate")).getValue();
        assertTrue(shadowOf((SoundPool) sounds).wasResourcePlayed(R.raw.time_out_warn));
        String pushed = shadowOf(page).getLastLoadedUrl();
        assertTrue(pushed, pushed.startsWith("javascript:loadExamResult("));
    }

    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    // The option's own root view takes its clicks (SelectionStrokeTextView2.setOnClickListener)
    private static void clickOn(SelectionStrokeTextView2 option) {
        option.findViewById(R.id.answer_root_view).performClick();
    }

    private static SelectionStrokeTextView2 find(View view, Class<SelectionStrokeTextView2> type, String answer) {
        if (type.isInstance(view) && answer.equals(((SelectionStrokeTextView2) view).getAnswerText())) {
            return (SelectionStrokeTextView2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SelectionStrokeTextView2 found = find(((ViewGroup) view).getChildAt(i), type, answer);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
