package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.syvetor.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    /** A server that answers every request with the user session of these fields. */
    private static MockWebServer sessionServer(String fields) {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":0,\"data\":{" + fields + "\"currentTimeStamp\":"
                        + System.currentTimeMillis() + "}}");
            }
        });
        return server;
    }

    // The host's consent check over the main screen: the SDK's privacy dialog and the user's choice
    private static AlertDialog dialog(MainActivity activity) throws Exception {
        PrivacyManager.getInstance().checkAndShowPolicy(activity, new ViewStateListener() {
            public void onStateChanged(int state) { }
            public void onDismiss() { }
        });
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no privacy dialog");
    }

    @Test
    public void theConsentCheckShowsThePrivacyDialogThatTakesTheAgreementThenTheRefusal() throws Exception {
        try (MockWebServer server = sessionServer("\"userId\":\"u-2\",\"token\":\"t-2\",\"vip\":true,")) {
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            dialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(PrivacyManager.getInstance().isAgreed());
            assertFalse(PrivacyManager.getInstance().isAdsBlocked());

            dialog(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(PrivacyManager.getInstance().isAgreed());
            assertTrue(PrivacyManager.getInstance().isAdsBlocked());
            String id = PrivacyManager.getInstance().getDeviceId();
            assertFalse(id.isEmpty());
            assertEquals(id, PrivacyManager.getInstance().getDeviceId());
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void theUserSessionIsAnsweredFromTheServerWithTheRiskTokenAndSavedForTheNextLaunch() throws Exception {
        try (MockWebServer server = sessionServer("\"userId\":\"u-1\",\"vip\":true,\"loggedIn\":true,")) {
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Robolectric.buildActivity(MainActivity.class).setup(); // the start: the device id is in, the session may start
            PrivacyManager.getInstance().updateAgreement(false, false); // a user who has not agreed yet
            List<NativeAdState> answers = new ArrayList<>();
            UserSessionManager.getInstance().requestUserData(answers::add, false);
            for (int i = 0; i < 400 && answers.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals("u-1", answers.get(0).userId);
            assertTrue(answers.get(0).vip);
            RecordedRequest request = LocalServer.take(server, "/sendDeviceInfo");
            assertFalse(new JSONObject(request.getBody().readUtf8()).getJSONObject("data").getString("token").isEmpty());
            // what the next launch's loadSettings reads, each value under its own name
            PrefsStore saved = UserSessionManager.accessPrefStore(UserSessionManager.getInstance());
            for (int i = 0; i < 400 && saved.getString("cachedResult").isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals("u-1", saved.getString("userId"));
            assertTrue(saved.getFlag("vip"));
            assertEquals("u-1", new JSONObject(saved.getString("cachedResult")).getString("userId"));
            // after the answer: the next start's logout settings read as written, and a tracked event reaches the server
            assertFalse(LogoutManager.getInstance(RuntimeEnvironment.getApplication()).isLogoutRequired());
            while (server.takeRequest(1, TimeUnit.SECONDS) != null) { }
            new StatsReporter(RuntimeEnvironment.getApplication()).reportEvent("open");
            assertTrue(LocalServer.take(server, "/postEvent") != null);
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }
}
