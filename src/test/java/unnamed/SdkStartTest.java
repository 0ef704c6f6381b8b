package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import com.syvetor.main.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    // The SDK's privacy dialog over the main screen: the user's choice, then the app's next start
    private PrivacyManager choose(int button) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        restart();
        // offline, the SDK does not wait for the server's session answer before it asks
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Method show = PrivacyManager.class.getDeclaredMethod("showPolicyDialog", android.app.Activity.class, ViewStateListener.class);
        show.setAccessible(true);
        show.invoke(PrivacyManager.getInstance(), activity, new ViewStateListener() {
            public void onStateChanged(int state) { }
            public void onDismiss() { }
        });
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        restart();
        return PrivacyManager.getInstance();
    }

    private static void restart() throws Exception {
        Field instance = PrivacyManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void anAgreementInThePrivacyDialogIsKeptAcrossARestart() throws Exception {
        PrivacyManager privacy = choose(DialogInterface.BUTTON_POSITIVE);
        assertTrue(privacy.isAgreed());
        assertFalse(privacy.isAdsBlocked());
    }

    @Test
    public void afterARefusalTheDeviceIdIsStillThere() throws Exception {
        PrivacyManager privacy = choose(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(privacy.isAgreed());
        assertTrue(privacy.isAdsBlocked());
        String id = privacy.getDeviceId();
        assertFalse(id.isEmpty());
        assertTrue(id.equals(privacy.getDeviceId()));
    }

    @Test
    public void aConnectedDeviceAsksTheServerForTheUserSession() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
        try {
            UserSessionManager.getInstance().requestUserData(state -> { }, true);
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertTrue(new JSONObject(request.getHeader("deviceInfo")).has("signature"));
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
            server.shutdown();
        }
    }
}
