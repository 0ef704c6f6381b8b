package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.yao.guang.convert.Convert;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final List<String> answers = new ArrayList<>();

    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 400 && answers.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theLoginStateIsFetchedOnceAndReadAgainFromTheCacheAndSignInsStopAtTheirPermissionCheck() throws Exception {
        VendorSources.startSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try (MockWebServer server = LocalServer.create()) {
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
            server.enqueue(new MockResponse().setBody(Convert.encode(new JSONObject().put("code", 0).put("data", new JSONObject()).toString())));
            JSONObject state = new JSONObject().put("data", new JSONObject().put("userId", "u-1").toString());
            server.enqueue(new MockResponse().setBody(Convert.encode(new JSONObject().put("code", 0).put("data", state).toString())));
            ConfigCallback<AccountInfo> callback = new ConfigCallback<AccountInfo>() {
                @Override
                public void onSuccess(AccountInfo config) {
                    answers.add("state " + config.userId);
                }

                @Override
                public void onError(String message) {
                    answers.add("error");
                }
            };
            ConfigManager.getInstance().requestConfig(callback); // a state without data fails, and the next request is sent
            await(1);
            ConfigManager.getInstance().requestConfig(callback);
            await(2);
            ConfigManager.getInstance().requestConfig(callback);
            await(3);
            assertEquals("/request", LocalServer.take(server).getPath().split("\\?")[0]);
            ConfigManager.reset();
            answers.add("cached " + ConfigManager.getInstance().getConfig().userId);

            // both sign-ins fail at the permission they check (its name was stripped: README), before WeChat or Alipay
            ConfigManager.getInstance().requestAd(activity, new WeChatLoginCallbackAdapter() {
                @Override
                public void onError(String errMsg) {
                    answers.add("wechat failed");
                }
            });
            ConfigManager.getInstance().authAlipay(activity, new AlipayAuthCallback() {
                @Override
                public void onSuccess(AlipayAuthBean bean) {
                    answers.add("alipay signed in");
                }

                @Override
                public void onCancel() {
                    answers.add("alipay failed");
                }

                @Override
                public void onError(String message) {
                    answers.add("alipay failed");
                }
            });
            await(6);
            assertEquals(List.of("error", "state u-1", "state u-1", "cached u-1", "wechat failed", "alipay failed"), answers);
            assertEquals(2, LocalServer.count(server));
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }
}
