package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.base.net.proto.bean.NetProtobuf;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.robolectric.RuntimeEnvironment;

/** Registers Pangle, Kuaishou, Baidu and GDT from the ad-source list as the SDK stores it once decrypted (the config's private key was stripped). */
public class VendorSources {
    /** The SDK's start as the host makes it. */
    public static void startSdk() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        AppHolder.getInstance().setTask(new DefaultAppConfig(RuntimeEnvironment.getApplication()));
        AdSdkCore.init(AdSdkManager.getInstance().getAdRequest(new AdLoadParams()));
    }

    public static void register() {
        startSdk();
        MmkvHelper.openMmkv("statsStore").encode("adSourceList",
                "[{\"platform\":\"CSJ\",\"appId\":\"5001\"},{\"platform\":\"KUAISHOU\",\"appId\":\"7001\"},{\"platform\":\"BAIDU\",\"appId\":\"b001\"},{\"platform\":\"GDT\",\"appId\":\"g001\",\"bidType\":1}]");
        AdSourceConfigManager.reset();
        AdSourceManager.getInstance().loadConfiguredSources();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A reward loader as the engine makes and starts it for a server-bidding source of the platform, after its bid round: loaded or failed, then its price. */
    public static List<String> bidRound(MockWebServer server, NetProtobuf.Response reply, String platform, String codeId) throws Exception {
        server.enqueue(new MockResponse().setBody(new Buffer().write(reply.toByteArray())));
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(codeId);
        item.setAdPlatform(platform);
        item.setAdType(6);
        item.setBidStrategyType(2);
        List<String> events = new ArrayList<>();
        BaseAdAdapter loader = (BaseAdAdapter) AdapterFactory.createAdLoader(RuntimeEnvironment.getApplication(),
                AdSourceManager.getInstance().getAdapter(platform), item, new NoOpAdListener() {
                    @Override
                    public void onAdLoaded() {
                        events.add("loaded");
                    }

                    @Override
                    public void onAdFailed(String message) {
                        events.add("failed");
                    }
                }, new ViewState(), codeId);
        loader.load(); // as the chain starts it: a server-bidding loader bids first
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        events.add(String.valueOf(loader.getEcpm()));
        return events;
    }
}
