package com.syvetor.answer.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;

import com.syvetor.answer.R;
import com.syvetor.answer.video.AnswerVideoView;
import com.syvetor.main.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import wendu.dsbridge.DWebView;
import xyz.doikki.videoplayer.player.MyVideoView;

@RunWith(RobolectricTestRunner.class)
public class AnswerScreenTest {

    @Test
    public void videoInitPlaysTheFirstExamAndSendsItToThePage() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        VideoQuanWebView screen = activity.findViewById(R.id.quan_web_view);
        DWebView page = (DWebView) screen.getWebView();
        page.call("videoInit", "{\"data\":{\"gameType\":1,\"height\":200,\"examGroupInfo\":{\"exams\":["
                + "{\"examId\":1,\"question\":\"Q1\",\"playUrl\":\"http://127.0.0.1:9/1.mp4\",\"answerVos\":[{\"answerName\":\"A\",\"correct\":true},{\"answerName\":\"B\",\"correct\":false}]},"
                + "{\"examId\":2,\"question\":\"Q2\",\"playUrl\":\"http://127.0.0.1:9/2.mp4\"}]}}}");
        ShadowLooper.idleMainLooper();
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

    private static <T> T find(android.view.View view, Class<T> type) {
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
