package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

/** Registers Pangle, Kuaishou, Baidu and GDT from the ad-source list as the SDK stores it once decrypted (the config's private key was stripped). */
public class VendorSources {
    public static void register() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        AppHolder.getInstance().setTask(new DefaultAppConfig(RuntimeEnvironment.getApplication()));
        AdSdkCore.init(AdSdkManager.getInstance().getAdRequest(new AdLoadParams()));
        MmkvHelper.openMmkv("statsStore").encode("adSourceList",
                "[{\"platform\":\"CSJ\",\"appId\":\"5001\"},{\"platform\":\"KUAISHOU\",\"appId\":\"7001\"},{\"platform\":\"BAIDU\",\"appId\":\"b001\"},{\"platform\":\"GDT\",\"appId\":\"g001\",\"bidType\":1}]");
        AdSourceConfigManager.reset();
        AdSourceManager.getInstance().loadConfiguredSources();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
