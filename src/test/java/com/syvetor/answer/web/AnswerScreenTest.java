package com.syvetor.answer.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvetor.answer.R;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import wendu.dsbridge.DWebView;
import xyz.doikki.videoplayer.player.MyVideoView;

@RunWith(RobolectricTestRunner.class)
public class AnswerScreenTest {

    private final TestScheduler clock = new TestScheduler();
    private VideoQuanWebView screen;
    private DWebView page;
    private ActivityController<MainActivity> app;

    // The started app's answer screen; each test's page then sends its videoInit (two exams, the fillers)
    @Before
    public void start() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.MediaInfo unplayable = new ShadowMediaPlayer.MediaInfo(3000, 0); // slot B's video
        unplayable.scheduleErrorAtOffset(100, 1, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:9/b.mp4"), unplayable);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = app.get();
        ShadowLooper.idleMainLooper();
        screen = activity.findViewById(R.id.quan_web_view);
        page = (DWebView) screen.getWebView();
    }

    private void videoInit(int gameType) {
        videoInit(gameType, 0);
    }

    private void videoInit(int gameType, int answerTimeoutSec) {
        page.call("videoInit", "{\"data\":{\"gameType\":" + gameType + ",\"height\":200,\"answerTimeoutSec\":" + answerTimeoutSec
                + ",\"examGroupInfo\":{\"commonUrls\":{\"A1\":\"http://127.0.0.1:9/a.mp4\",\"B1\":\"http://127.0.0.1:9/b.mp4\",\"C\":\"http://127.0.0.1:9/c.mp4\"},\"exams\":["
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
        videoInit(1);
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
        videoInit(1);
        MyVideoView<?> player = find(screen, MyVideoView.class);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("http://127.0.0.1:9/c.mp4", player.liIil1lI1());

        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        String pushed = shadowOf(page).getLastLoadedUrl();
        assertTrue(pushed, pushed.startsWith("javascript:loadExamResult("));
        assertEquals(1, new JSONObject(pushed.substring(pushed.indexOf('(') + 1, pushed.length() - 1)).getJSONObject("examData").getInt("examId"));
    }

    @Test
    public void aClosedScreensTimersLeaveItsPlayerAlone() {
        videoInit(1);
        MyVideoView<?> player = find(screen, MyVideoView.class);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS); // the question is over: the filler plays, the 60 s replay waits
        app.pause().stop().destroy();
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("http://127.0.0.1:9/c.mp4", player.liIil1lI1());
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
        videoInit(1);
        MyVideoView<?> player = find(screen, MyVideoView.class);
        List<String> pushes = pushesToThePage();
        // a right answer (the page's count of right answers grew): slot A's video plays, then exam 2
        page.call("pageSelect", "{\"data\":{\"correctTotal\":1,\"answerExamTotal\":1,\"exams\":[]}}");
        ShadowLooper.idleMainLooper();
        assertEquals("http://127.0.0.1:9/a.mp4", player.liIil1lI1());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("http://127.0.0.1:9/2.mp4", player.liIil1lI1());
        assertEquals(List.of("javascript:loadExamGroupData"), pushes);
        // a wrong answer: slot B's video cannot play, and the quiz goes on to exam 3 as without one
        page.call("pageSelect", "{\"data\":{\"correctTotal\":1,\"answerExamTotal\":2,\"exams\":[{\"examId\":3,\"playUrl\":\"http://127.0.0.1:9/3.mp4\"}]}}");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("http://127.0.0.1:9/3.mp4", player.liIil1lI1());
    }

    @Test
    public void thePageSwitchesTheVideoAndTheGuide() throws Exception {
        videoInit(1);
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
    public void touchesOnTheVideoUnderThePageReachItExceptInTheAreasThePageDisables() {
        videoInit(1);
        AnswerVideoView video = find(screen, AnswerVideoView.class);
        List<Integer> reached = new ArrayList<>();
        video.setOnTouchListener((view, event) -> reached.add(event.getActionMasked()));
        page.call("videoDisableTouchArea", "{\"data\":{\"areas\":\"[{\\\"x\\\":0,\\\"y\\\":0,\\\"w\\\":100,\\\"h\\\":100}]\"}}");
        int[] at = new int[2];
        video.getLocationOnScreen(at);
        assertTrue("the video lies under the page", video.getWidth() > 150 && video.getHeight() > 150 && at[0] < 50 && at[1] < 50);

        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 60, 60, 0)); // in the disabled area: the video's gesture ends
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 60, 60, 0)); // not handed on
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 140, 140, 0)); // on the video outside it: handed on
        // Robolectric's WebView lies 0 x 0, so the video also gets each DOWN in its bounds through the normal dispatch (after the CANCEL of the gesture before)
        assertEquals(Arrays.asList(MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_DOWN), reached);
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
        pass(4); // slot B's video cannot play: the quiz goes on
        MyVideoView<?> player = find(challenge, MyVideoView.class);
        assertEquals("http://127.0.0.1:9/2.mp4", player.liIil1lI1());
        page.call("setNewChallengeData", "{\"data\":{\"gameType\":3,\"examGroupInfo\":{\"exams\":["
                + "{\"examId\":3,\"playUrl\":\"http://127.0.0.1:9/3.mp4\",\"answerVos\":[{\"answerName\":\"C\",\"correct\":true}]}]}}}");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("http://127.0.0.1:9/3.mp4", player.liIil1lI1());
        assertTrue(find(challenge, SelectionStrokeTextView2.class, "C") != null);
    }

    // The clocks move on together: the ring's frames and the question timers
    private void pass(int seconds) {
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
        }
    }

    @Test
    public void aChallengeLeftUnansweredGivesUpWhenThePagesTimeHasPassedRoundAfterRound() throws Exception {
        ShadowChoreographer.setPaused(true);
        videoInit(3, 40); // longer than the normal game's 30 s
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ChallengeAnswerVideoView challenge = find(screen, ChallengeAnswerVideoView.class);
        List<String> pushes = pushesToThePage();
        pass(39);
        assertEquals(List.of(), pushes);
        pass(2);
        assertEquals("given up with the warning", List.of("javascript:loadExamResult"), pushes);
        assertTrue("the ring fades out", challenge.getAnimatedView().getAnimation() instanceof AlphaAnimation);

        // a new 30 s round 13 s into the next 40 s question: the earlier ring (27 s left) does not end it
        page.call("pageSelect", "{\"data\":{\"correctTotal\":0,\"exams\":[]}}");
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        pass(13);
        page.call("setNewChallengeData", "{\"data\":{\"gameType\":3,\"answerTimeoutSec\":30,\"examGroupInfo\":{\"exams\":["
                + "{\"examId\":3,\"playUrl\":\"http://127.0.0.1:9/3.mp4\",\"answerVos\":[{\"answerName\":\"C\",\"correct\":true}]}]}}}");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        pushes.clear();
        pass(29);
        assertEquals(List.of(), pushes);
        pass(2);
        assertEquals(List.of("javascript:loadExamResult"), pushes);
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
