package com.syvetor.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import android.widget.FrameLayout;

import com.syvetor.answer.bean.AnswerWebCallbackBean;
import com.syvetor.answer.bean.DisableTouchAreaBean;
import com.syvetor.answer.bean.VideoInitBean;
import com.syvetor.answer.router.AnswerWebBusinessService;
import com.syvetor.answer.web.VideoWebInterface;
import com.yao.guang.base.net.proto.bean.NetProtobuf;
import com.yao.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocalServer;
import unnamed.DebugConfig;
import unnamed.VendorSources;
import unnamed.VideoContainer;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class VideoWebInterfaceTest {

    /** Records what the page asks of the video area. */
    static class Container implements VideoContainer {
        final List<VideoInitBean> loaded = new ArrayList<>();
        final List<AnswerWebCallbackBean> answers = new ArrayList<>();
        ViewGroup answerArea;
        int resets;

        public void loadVideo(VideoInitBean bean) { loaded.add(bean); }
        public void onVideoInit(VideoInitBean bean) { }
        public void resetAnswer() { resets++; }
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

    /** The page: the progress the app answers its popup-ad call with (callback cb), each answer in turn. */
    static class Page extends DWebView {
        final List<JSONObject> progress = new CopyOnWriteArrayList<>();

        Page() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
            if (script.startsWith("cb(")) {
                try {
                    progress.add(new JSONObject(new JSONObject(script.substring(3, script.length() - 1)).getString("data")));
                } catch (JSONException e) {
                    throw new IllegalStateException(script, e);
                }
            }
            super.evaluateJavascript(script, resultCallback);
        }
    }

    private Page bridge(Container container) {
        VideoWebInterface jsObject = (VideoWebInterface) new AnswerWebBusinessService().getJsInterface();
        jsObject.setContainer(container);
        Page webView = new Page();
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

    /** Runs the main looper until the page has had an answer with the status (then that answer), or ten seconds. */
    static JSONObject answered(Page page, int status) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (JSONObject progress : page.progress) {
                if (progress.getInt("status") == status) {
                    return progress;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no status " + status + " in " + page.progress);
    }

    /** The page's ad progress once the ad is shown (status 7). */
    static JSONObject shownStatus(Page page) throws Exception {
        return answered(page, 7);
    }

    private static final String NO_GLOBAL_CONFIG = "{\"code\":0,\"data\":{}}";
    private static final String BIDDING_ON = "{\"code\":0,\"data\":{\"adReqFreqConfigDto\":{\"bidCacheStatus\":true},\"positionAdTypeConfigs\":[{\"adType\":6}]}}";

    private static MockResponse noBid() {
        return new MockResponse().setBody(new Buffer().write(NetProtobuf.Response.newBuilder().setCode(7).setMsg("no bid").build().toByteArray()));
    }

    private static MockResponse json(String body) {
        return new MockResponse().setBody(body);
    }
    private Container container;

    /**
     * The SDK's start (its global config comes from the server, the vendors register from the stored ad-source list),
     * then the page's popup ad of the position, the server answering the position's config and what follows in turn.
     */
    private Page popupAd(String position, String global, MockResponse... answers) throws Exception {
        return popupAd(position, "\"title\":\"Bonus\"", global, answers);
    }

    private Page popupAd(String position, String text, String global, MockResponse... answers) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new Container();
        container.answerArea = new FrameLayout(activity);
        activity.setContentView(container.answerArea);
        Page webView = bridge(container);
        server.enqueue(new MockResponse().setBody(global));
        for (MockResponse answer : answers) {
            server.enqueue(answer);
        }
        System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
        VendorSources.register();
        assertEquals("/config/global", LocalServer.take(server).getPath().split("\\?")[0]);
        // the page gives the popup a minute (the looper's clock may jump while background threads wait)
        webView.call("showSplashInnerA", "{\"data\":{" + text + ",\"solutionType\":\"" + position + "\",\"timeLimit\":60000},\"_dscbstub\":\"cb\"}");
        return webView;
    }

    private MockWebServer server;

    @Before
    public void startServer() {
        server = LocalServer.create();
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        server.shutdown();
    }

    @Test
    public void popupAdOfABiddingPositionShowsTheRoundsWinnerElseTheBestBid() throws Exception {
        String bidders = "{\"code\":0,\"data\":{\"bidStrategyType\":1,\"bidConfigs\":["
                + "{\"adId\":\"low\",\"adPlatform\":\"CSJ\",\"adType\":6,\"thirdEcpm\":20,\"bidStrategyType\":1},"
                + "{\"adId\":\"\",\"adPlatform\":\"CSJ\",\"adType\":6,\"thirdEcpm\":60,\"bidStrategyType\":1},"
                + "{\"adId\":\"high\",\"adPlatform\":\"CSJ\",\"adType\":6,\"thirdEcpm\":50,\"bidStrategyType\":1}]}}";
        String winner = "{\"adId\":\"round\",\"adPlatform\":\"CSJ\",\"adType\":6,\"thirdEcpm\":80}";
        // a bidder that cannot fill (no code id) is in at once: the round does not wait for the chain's timeout; it
        // also tries its bid server, which has no bid
        LocalServer.answer(server, "/requestBid", noBid());
        JSONObject won = shownStatus(popupAd("pos-bid", BIDDING_ON, json(bidders),
                json("{\"code\":0,\"data\":{\"bidStrategyType\":1,\"adConfig\":[" + winner + "],\"bidConfigs\":[" + winner + "]}}")));
        assertEquals("shown", 7, won.getInt("status"));
        assertEquals("the round's winner", 80, won.getDouble("price"), 0.0);
        assertEquals("the global config, the position's, the failed bidder's bid, then the bid round", 4, LocalServer.count(server));
    }

    @Test
    public void popupAdOfABiddingPositionWithoutARoundAdShowsTheBestBid() throws Exception {
        // a bidder that cannot fill (no code id) is in as failed; the others' best bid is shown
        LocalServer.answer(server, "/requestBid", noBid());
        JSONObject none = shownStatus(popupAd("pos-bid-2", BIDDING_ON, json("{\"code\":0,\"data\":{\"bidStrategyType\":1,\"bidConfigs\":["
                + "{\"adId\":\"\",\"adPlatform\":\"CSJ\",\"adType\":6,\"thirdEcpm\":60,\"bidStrategyType\":1},"
                + "{\"adId\":\"7101\",\"adPlatform\":\"KUAISHOU\",\"adType\":6,\"thirdEcpm\":20,\"bidStrategyType\":1},"
                + "{\"adId\":\"7102\",\"adPlatform\":\"KUAISHOU\",\"adType\":6,\"thirdEcpm\":50,\"bidStrategyType\":1}]}}"),
                json("{\"code\":0,\"data\":{}}")));
        assertEquals("shown", 7, none.getInt("status"));
        assertEquals("the best bid", 50, none.getDouble("price"), 0.0);
    }

    @Test
    public void popupAdFromPangleIsLoadedThroughItsSdkAndRewardsThePage() throws Exception {
        JSONObject progress = shownStatus(popupAd("pos-csj", NO_GLOBAL_CONFIG, json("{\"code\":0,\"data\":{\"adConfig\":[{\"adId\":\"csj-code\","
                + "\"adPlatform\":\"CSJ\",\"adType\":6,\"thirdEcpm\":30}]}}")));
        assertEquals("shown", 7, progress.getInt("status"));
        assertEquals(30, progress.getDouble("price"), 0.0);
        assertEquals("CSJ", progress.getString("sourceName"));
    }

    @Test
    public void popupAdOfAPangleTemplateBannerIsShownInTheAnswerArea() throws Exception {
        // the position has no bidders: its bid list comes as null
        JSONObject progress = shownStatus(popupAd("pos-banner", NO_GLOBAL_CONFIG, json("{\"code\":0,\"data\":{\"adConfig\":[{\"adId\":\"csj-banner\","
                + "\"adPlatform\":\"CSJ\",\"adType\":10,\"thirdEcpm\":15}],\"bidConfigs\":null}}")));
        assertEquals("shown", 7, progress.getInt("status"));
        assertEquals("CSJ", progress.getString("sourceName"));
        assertEquals(1, container.answerArea.getChildCount());
    }

    @Test
    public void popupAdWhoseTextCannotBeReadIsStillShownInTheAnswerArea() throws Exception {
        // the page's countdown is no number: the popup has no text, but it is still put up with its ad
        JSONObject progress = shownStatus(popupAd("pos-banner-2", "\"progressTimeMillis\":\"soon\"", NO_GLOBAL_CONFIG,
                json("{\"code\":0,\"data\":{\"adConfig\":[{\"adId\":\"csj-banner-2\",\"adPlatform\":\"CSJ\",\"adType\":10,\"thirdEcpm\":15}]}}")));
        assertEquals("shown", 7, progress.getInt("status"));
        assertEquals(1, container.answerArea.getChildCount());
    }

    @Test
    public void popupAdOfGdtsInterstitialIsShown() throws Exception {
        waterfallAdIsShown("\"adPlatform\":\"GDT\",\"adType\":9");
    }

    @Test
    public void popupAdOfAPangleSplashInAWaterfallIsShown() throws Exception {
        waterfallAdIsShown("\"adPlatform\":\"CSJ\",\"adType\":8");
    }

    @Test
    public void popupAdOfGdtsFullScreenVideoIsPlayedThrough() throws Exception {
        Page page = waterfallAdIsShown("\"adPlatform\":\"GDT\",\"adType\":12");
        assertEquals("played", 3, answered(page, 3).getInt("status"));
    }

    private Page waterfallAdIsShown(String ad) throws Exception {
        Page page = popupAd("pos-w", NO_GLOBAL_CONFIG, json("{\"code\":0,\"data\":{\"adConfig\":[{\"adId\":\"code-1\"," + ad + ",\"thirdEcpm\":12}]}}"));
        assertEquals(12, shownStatus(page).getDouble("price"), 0.0);
        return page;
    }

    private static final String SERVER_BIDDER = "{\"code\":0,\"data\":{\"bidStrategyType\":2,\"bidConfigs\":["
            + "{\"adId\":\"csj-s2s\",\"adPlatform\":\"CSJ\",\"adType\":6,\"bidStrategyType\":2}]}}";

    @Test
    public void popupAdOfAServerBiddingPositionAsksTheBidServerFirstAndFailsAtOnceOnNoBid() throws Exception {
        Page webView = popupAd("pos-s2s", BIDDING_ON, json(SERVER_BIDDER), noBid(), json("{\"code\":0,\"data\":{}}"));
        assertEquals(2, failure(webView).getInt("status"));
        assertEquals("/config/position", LocalServer.take(server).getPath().split("\\?")[0]);
        assertEquals("its bid server is asked first", "/requestBid", LocalServer.take(server).getPath().split("\\?")[0]);
        assertEquals("then the round", "/config/position", LocalServer.take(server).getPath().split("\\?")[0]);
    }

    @Test
    public void popupAdOfAServerBiddingPositionShowsAWonBid() throws Exception {
        CSJS2SBiddingCustomBean.BidResponse won = CSJS2SBiddingCustomBean.BidResponse.newBuilder()
                .addAds(CSJS2SBiddingCustomBean.BidResponse.Ad.newBuilder().setPrice(4000)
                        .setCreative(CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta.newBuilder().setAdm("ad-markup")
                                .addWinNoticeUrl(server.url("/win").toString())))
                .build();
        LocalServer.answer(server, "/win", json("{}"));
        JSONObject shown = shownStatus(popupAd("pos-s2s-won", BIDDING_ON, json(SERVER_BIDDER),
                new MockResponse().setBody(new Buffer().write(NetProtobuf.Response.newBuilder().setData(won.toByteString()).build().toByteArray())),
                json("{\"code\":0,\"data\":{}}")));
        assertEquals("the won bid's price", 40, shown.getDouble("price"), 0.0);
    }

    @Test
    public void popupAdWhoseLoaderFailsInItsLoadReportsOneFailure() throws Exception {
        Page webView = popupAd("pos-baidu", NO_GLOBAL_CONFIG, json("{\"code\":0,\"data\":{\"adConfig\":[{\"adId\":\"bd-banner\","
                + "\"adPlatform\":\"BAIDU\",\"adType\":7}]}}"));
        assertEquals(2, failure(webView).getInt("status"));
    }

    @Test
    public void popupAdOfAnAdTypeWithoutALoaderFailsAndLeaves() throws Exception {
        Page webView = popupAd("pos-13", NO_GLOBAL_CONFIG, json("{\"code\":0,\"data\":{\"adConfig\":[{\"adId\":\"c-13\","
                + "\"adPlatform\":\"CSJ\",\"adType\":13}]}}"));
        assertEquals(2, failure(webView).getInt("status"));
        assertEquals("the popup is gone", 0, container.answerArea.getChildCount());
    }

    /** The page's failure (status 2), heard once. */
    private static JSONObject failure(Page page) throws Exception {
        JSONObject failed = answered(page, 2);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("one failure only", 1, page.progress.stream().filter(progress -> progress.optInt("status") == 2).count());
        return failed;
    }

    @Test
    public void popupAdForAPositionTheServerDoesNotKnowReportsOneFailureToThePage() throws Exception {
        JSONObject progress = failure(popupAd("pos-1", NO_GLOBAL_CONFIG, json("{\"code\":404,\"msg\":\"unknown position\"}")));
        RecordedRequest request = LocalServer.take(server);
        assertTrue(request.getPath(), request.getPath().startsWith("/config/position?"));
        assertTrue(request.getBody().readUtf8().contains("pos-1"));
        assertEquals(2, progress.getInt("status"));
        assertEquals("pos-1", progress.getString("solutionType"));
        assertEquals(String.valueOf(container.answerArea.getChildAt(0)), 0, container.answerArea.getChildCount());
    }

    @Test
    public void aVideoInitWithoutDataChangesNothingAndAResetWithoutDataStillResets() throws Exception {
        Container container = new Container();
        DWebView webView = bridge(container);
        webView.call("videoInit", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(container.loaded.isEmpty());
        webView.call("resetVideoAnswer", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.resets);
    }
}
