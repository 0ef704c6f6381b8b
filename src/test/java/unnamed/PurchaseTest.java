package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.yao.guang.base.services.function.FunctionInnerBuy;
import com.yao.guang.convert.Convert;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private final List<String> answers = new ArrayList<>();

    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 400 && answers.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static MockResponse reply(JSONObject data) throws Exception {
        return new MockResponse().setBody(Convert.encode(new JSONObject().put("code", 0).put("data", data).toString()));
    }

    private void onError(ApiError error) {
        answers.add("error " + error.getCode());
    }

    @Test
    public void itemsStatusAndTicketsComeFromTheServerAndAnAlipayOrderStaysUnpaid() throws Exception {
        VendorSources.startSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try (MockWebServer server = LocalServer.create()) {
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
            FunctionInnerBuy buy = AdSdkCore.getInnerBuyFunction();

            server.enqueue(reply(new JSONObject().put("applications", new JSONArray().put("vip"))));
            buy.queryAllItems(items -> answers.add("items " + items.length()), this::onError);
            await(1);
            RecordedRequest account = LocalServer.take(server);
            assertEquals("/postAccount", account.getPath().split("\\?")[0]);
            JSONObject signed = new JSONObject(account.getHeader("deviceInfo")); // the server time and the signature each under its name
            assertTrue(signed.getLong("timestamp") > 0 && !signed.getString("signature").isEmpty());

            server.enqueue(reply(new JSONObject().put("status", 0).put("ticket", "")));
            buy.fetchStatus(status -> answers.add("status " + status.getStatus()));
            await(2);
            buy.fetchStatus(status -> answers.add("cached " + status.getStatus()));
            await(3);

            server.enqueue(reply(new JSONObject().put("id", "o-1").put("data", StringCipher.encrypt("alipay-order"))));
            buy.pay(activity, 2, new FunctionInnerBuy.PurchaseOrder("vip", "VIP", null),
                    result -> answers.add("paid"), this::onError);
            await(4);

            // a WeChat order reaches WeChat's SDK, which finds no WeChat here: unpaid (status 3)
            server.enqueue(reply(new JSONObject().put("id", "o-2").put("data", StringCipher.encrypt("{\"appId\":\"wx1\",\"prepayId\":\"p-1\"}"))));
            buy.pay(activity, 1, new FunctionInnerBuy.PurchaseOrder("vip", "VIP", null),
                    result -> answers.add("paid"), this::onError);
            await(5);
            server.enqueue(reply(new JSONObject().put("id", "o-3").put("data", ""))); // an order without pay data
            buy.pay(activity, 1, new FunctionInnerBuy.PurchaseOrder("vip", "VIP", null),
                    result -> answers.add("paid"), this::onError);
            await(6);

            server.enqueue(reply(new JSONObject().put("verifyStatus", 1)));
            buy.verifyTicket("t-9", ticket -> answers.add("verified"), this::onError);
            await(7);

            server.enqueue(new MockResponse().setBody(Convert.encode("{\"code\":500,\"msg\":\"down\"}")));
            buy.queryAllItems(items -> answers.add("items"), this::onError);
            await(8);

            assertEquals(List.of("items 1", "status 0", "cached 0", "error 6001", "error 3", "error -1", "verified", "error 500"), answers);
            assertEquals(7, LocalServer.count(server));
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }
}
