package com.syvetor.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import android.widget.FrameLayout;

import com.blankj.utilcode.util.Utils;
import com.syvetor.answer.bean.AnswerWebCallbackBean;
import com.syvetor.answer.bean.DisableTouchAreaBean;
import com.syvetor.answer.bean.VideoInitBean;
import com.syvetor.answer.router.AnswerWebBusinessService;
import com.syvetor.answer.web.VideoWebInterface;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocalServer;
import unnamed.AdConfig5;
import unnamed.AdPositionCache;
import unnamed.AppHolder;
import unnamed.DebugConfig;
import unnamed.DefaultAppConfig;
import unnamed.VendorSources;
import unnamed.FillingVendor;
import unnamed.VideoContainer;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class VideoWebInterfaceTest {

    /** Records what the page asks of the video area. */
    static class Container implements VideoContainer {
        final List<VideoInitBean> loaded = new ArrayList<>();
        final List<AnswerWebCallbackBean> answers = new ArrayList<>();
        ViewGroup answerArea;

        public void loadVideo(VideoInitBean bean) { loaded.add(bean); }
        public void onVideoInit(VideoInitBean bean) { }
        public void resetAnswer() { }
        public void setVideoVisible(boolean visible) { }
        public void setDisabledTouchAreas(List<DisableTouchAreaBean> areas) { }
        public List<DisableTouchAreaBean> getDisabledTouchAreas() { return new ArrayList<>(); }
        public void onAnswerCallback(AnswerWebCallbackBean data) { answers.add(data); }
        public void setCanAnswer(boolean canAnswer) { }
        public void setGuideAnswer(boolean guideAnswer) { }
        public ViewGroup getAnswerViewContainer() { return answerArea; }
        public List getSelectionBoxes() { return new ArrayList<>(); }
        public String getContainerSize() { return "{\"h\":1}"; }
        public void setMuteValue(Boolean mute) { }
        public void setPlaybackEnabledValue(Boolean enabled) { }
        public void release() { }
    }

    private DWebView bridge(Container container) {
        VideoWebInterface jsObject = (VideoWebInterface) new AnswerWebBusinessService().getJsInterface();
        jsObject.setContainer(container);
        DWebView webView = new DWebView(RuntimeEnvironment.getApplication());
        webView.addJavascriptObject(jsObject, null);
        return webView;
    }

    @Test
    public void videoInitFromThePageReachesTheVideoArea() throws Exception {
        Container container = new Container();
        String exams = "{\"gameType\":3,\"height\":200,\"examGroupInfo\":{\"exams\":["
                + "{\"examId\":1,\"playUrl\":\"http://v/1.mp4\",\"answerVos\":[{\"answerName\":\"A\",\"correct\":true}]},"
                + "{\"examId\":2,\"playUrl\":\"http://v/2.mp4\"}]}}";
        String answer = bridge(container).call("videoInit", "{\"data\":" + exams + "}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, new JSONObject(answer).getInt("code"));
        assertEquals(1, container.loaded.size());
        VideoInitBean bean = container.loaded.get(0);
        assertEquals(3, bean.gameType);
        assertEquals(2, bean.examGroupInfo.exams.size());
        assertEquals("http://v/1.mp4", bean.examGroupInfo.exams.get(0).playUrl);
        assertTrue(bean.examGroupInfo.exams.get(0).answerVos.get(0).isCorrect);
    }

    @Test
    public void pageSelectAndSizeQueriesGoThrough() throws Exception {
        Container container = new Container();
        DWebView webView = bridge(container);
        webView.call("pageSelect", "{\"data\":{\"correctTotal\":4,\"isTheLastExam\":true}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.answers.size());
        assertEquals(4, container.answers.get(0).correctTotal);
        assertEquals("{\"h\":1}", new JSONObject(webView.call("getContainerSize", "{\"data\":{}}")).getString("data"));
    }

    /** Runs the main looper until the page's callback has been answered. */
    static String pageAnswer(DWebView webView) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String script = shadowOf(webView).getLastEvaluatedJavascript();
            if (script != null) {
                return script;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The page's ad progress answers, until the ad is shown (status 7). */
    static JSONObject shownStatus(DWebView webView) throws Exception {
        JSONObject progress = null;
        for (int i = 0; i < 100 && (progress == null || progress.getInt("status") != 7); i++) {
            String script = pageAnswer(webView);
            progress = new JSONObject(new JSONObject(script.substring(3, script.length() - 1)).getString("data"));
        }
        return progress;
    }

    @Test
    public void popupAdIsLoadedFromTheServersConfigAndShownWithItsPrice() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        AppHolder.getInstance().setTask(new DefaultAppConfig(RuntimeEnvironment.getApplication()));
        FillingVendor.register();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Container container = new Container();
        container.answerArea = new FrameLayout(activity);
        DWebView webView = bridge(container);
        try (MockWebServer server = LocalServer.create()) {
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"adConfig\":[{\"adId\":\"code-1\","
                    + "\"adPlatform\":\"filling\",\"thirdEcpm\":12.5}]}}"));
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());

            webView.call("showSplashInnerA", "{\"data\":{\"title\":\"Bonus\",\"solutionType\":\"pos-ad\"},\"_dscbstub\":\"cb\"}");
            JSONObject progress = shownStatus(webView);

            assertEquals("shown", 7, progress.getInt("status"));
            assertEquals(12.5, progress.getDouble("price"), 0.0);
            assertEquals("filling", progress.getString("sourceName"));
            assertEquals(1, container.answerArea.getChildCount());
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }

    /** The page's popup ad of a bidding position (bidders at 20 and 50), the server's bid round answering as given. */
    private JSONObject biddingPopupAd(String position, String roundAnswer) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Container container = new Container();
        container.answerArea = new FrameLayout(activity);
        DWebView webView = bridge(container);
        try (MockWebServer server = LocalServer.create()) {
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"bidStrategyType\":1,\"bidConfigs\":["
                    + "{\"adId\":\"low\",\"adPlatform\":\"filling\",\"thirdEcpm\":20,\"bidStrategyType\":1},"
                    + "{\"adId\":\"high\",\"adPlatform\":\"filling\",\"thirdEcpm\":50,\"bidStrategyType\":1}]}}"));
            server.enqueue(new MockResponse().setBody(roundAnswer));
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());

            webView.call("showSplashInnerA", "{\"data\":{\"title\":\"Bonus\",\"solutionType\":\"" + position + "\"},\"_dscbstub\":\"cb\"}");
            JSONObject progress = shownStatus(webView);
            assertEquals("the position's config, then the bid round", 2, LocalServer.count(server));
            return progress;
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void popupAdOfABiddingPositionShowsTheRoundsWinnerElseTheBestBid() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        AppHolder.getInstance().setTask(new DefaultAppConfig(RuntimeEnvironment.getApplication()));
        FillingVendor.register();
        AdConfig5 global = new AdConfig5(); // the SDK's global config, as stored when fetched: bidding on
        global.adReqFreqConfig = new AdConfig5.AdFreqConfig();
        global.adReqFreqConfig.bidCacheStatus = true;
        global.positionAdTypeConfigs = new ArrayList<>(List.of(new AdConfig5.PositionConfig()));
        AdPositionCache.saveAdConfig(global);

        String winner = "{\"adId\":\"round\",\"adPlatform\":\"filling\",\"thirdEcpm\":80}";
        JSONObject won = biddingPopupAd("pos-bid", "{\"code\":0,\"data\":{\"bidStrategyType\":1,"
                + "\"adConfig\":[" + winner + "],\"bidConfigs\":[" + winner + "]}}");
        assertEquals("shown", 7, won.getInt("status"));
        assertEquals("the round's winner", 80, won.getDouble("price"), 0.0);

        JSONObject none = biddingPopupAd("pos-bid-2", "{\"code\":0,\"data\":{}}");
        assertEquals("shown", 7, none.getInt("status"));
        assertEquals("the best bid", 50, none.getDouble("price"), 0.0);
    }

    @Test
    public void popupAdFromPangleIsLoadedThroughItsSdkAndRewardsThePage() throws Exception {
        VendorSources.register();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Container container = new Container();
        container.answerArea = new FrameLayout(activity);
        DWebView webView = bridge(container);
        try (MockWebServer server = LocalServer.create()) {
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"adConfig\":[{\"adId\":\"csj-code\","
                    + "\"adPlatform\":\"CSJ\",\"adType\":6,\"thirdEcpm\":30}]}}"));
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());

            webView.call("showSplashInnerA", "{\"data\":{\"title\":\"Bonus\",\"solutionType\":\"pos-csj\"},\"_dscbstub\":\"cb\"}");
            JSONObject progress = shownStatus(webView);

            assertEquals("rewarded", 7, progress.getInt("status"));
            assertEquals(30, progress.getDouble("price"), 0.0);
            assertEquals("CSJ", progress.getString("sourceName"));
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void popupAdForAPositionTheServerDoesNotKnowReportsOneFailureToThePage() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        AppHolder.getInstance().setTask(new DefaultAppConfig(RuntimeEnvironment.getApplication()));
        Container container = new Container();
        container.answerArea = new FrameLayout(RuntimeEnvironment.getApplication());
        DWebView webView = bridge(container);
        try (MockWebServer server = LocalServer.create()) {
            server.enqueue(new MockResponse().setBody("{\"code\":404,\"msg\":\"unknown position\"}"));
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());

            webView.call("showSplashInnerA", "{\"data\":{\"title\":\"Bonus\",\"solutionType\":\"pos-1\",\"progressTimeMillis\":1000},\"_dscbstub\":\"cb\"}");
            String script = pageAnswer(webView);

            RecordedRequest request = LocalServer.take(server);
            assertTrue(request.getPath(), request.getPath().startsWith("/config/position?"));
            assertTrue(request.getBody().readUtf8().contains("pos-1"));
            assertTrue(script, script.startsWith("cb({\"code\":0,\"data\":"));
            JSONObject progress = new JSONObject(new JSONObject(script.substring(3, script.length() - 1)).getString("data"));
            assertEquals(2, progress.getInt("status"));
            assertEquals("pos-1", progress.getString("solutionType"));
            assertEquals(0, container.answerArea.getChildCount());
            webView.evaluateJavascript("mark", null);
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("one failure only", "mark", shadowOf(webView).getLastEvaluatedJavascript());
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void aVideoInitWithoutDataChangesNothing() throws Exception {
        Container container = new Container();
        DWebView webView = bridge(container);
        webView.call("videoInit", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(container.loaded.isEmpty());
    }
}
