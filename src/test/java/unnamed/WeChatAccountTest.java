package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.util.Pair;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatAccountTest {

    static class PayResp extends BaseResp {
        PayResp(int errCode, String errStr) {
            this.errCode = errCode;
            this.errStr = errStr;
        }

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_PAY_BY_WX;
        }
    }

    static class Recorder implements AppEventListener {
        final List<ServerConfig> results = new ArrayList<>();

        @Override
        public void onUserInfo(UserInfo userInfo) {
        }

        @Override
        public void onResult(ServerConfig result) {
            results.add(result);
        }
    }

    @Test
    public void withoutWeChatThePaymentEndsAsFailedAndTheCallbackIsDropped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayParams params = new PayParams();
        params.appId = "wx-app";
        params.prepayId = "prepay-1";

        WeChatPayHelper.pay(activity, params, new PayCallback() { });

        Pair<Integer, String> status = PayStateManager.getInstance().getStatusHolder().getValue();
        assertEquals(Integer.valueOf(3), status.first);
        assertNull(PayStateManager.getInstance().getConfig());
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void payResponsesMapToSuccessCancelFailOrWeChatsOwnMessage() {
        assertEquals(Integer.valueOf(0), WeChatPayHelper.parseResponse(new PayResp(0, null)).first);
        assertEquals(Integer.valueOf(1), WeChatPayHelper.parseResponse(new PayResp(-2, null)).first);
        assertEquals(Integer.valueOf(2), WeChatPayHelper.parseResponse(new PayResp(-1, null)).first);
        Pair<Integer, String> other = WeChatPayHelper.parseResponse(new PayResp(-5, "signature mismatch"));
        assertEquals(Integer.valueOf(3), other.first);
        assertEquals("signature mismatch", other.second);
    }

    @Test
    public void loginResultsReachEveryListenerOnceAndFailuresCarryTheirCode() {
        Recorder primary = new Recorder();
        Recorder waiting = new Recorder();
        ListenerDispatcher dispatcher = new ListenerDispatcher(new ArrayList<>(Arrays.asList(waiting)),
                new ArrayList<>(), primary);
        AppEventListener chained = dispatcher.getListener(2);

        chained.onResult(null);
        assertEquals(-1, primary.results.get(0).getPort());
        assertEquals(1, waiting.results.size());

        ServerConfig ok = new ServerConfig();
        ok.setEnabled(true);
        chained.onResult(ok);
        assertSame(ok, primary.results.get(1));
        assertEquals("the waiting list is cleared after a dispatch", 1, waiting.results.size());
    }

    @Test
    public void aSuccessfulResultNotYetEnabledWaitsForTheUserInfo() {
        ServiceLocator2.register(StartupComponent.class.getCanonicalName(), CityAwareAppInitTest.SignedIn.class);
        Recorder listener = new Recorder();
        AppEventListener listOnly = new ListenerDispatcher(new ArrayList<>(), new ArrayList<>(Arrays.asList(listener)),
                null).getListener(1);

        ServerConfig signedIn = new ServerConfig();
        listOnly.onResult(signedIn);

        assertSame(signedIn, listener.results.get(0));
    }
}
