package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

import java.util.List;

/**
 * 宿主给 SDK 的配置（ClassPairRegistrar 把它登记为 AppConfig3）：取自宿主为 SDK 构建的启动参数
 * （AdSdkCore.getConfig()）和应用本身；启动参数没有给出的项按默认处理
 */
public class SdkAdapter implements AppConfig3 {
    private static final String TAG = "SdkAdapter";

    private static AdConfig4 config() {
        AdConfig4 config = AdSdkCore.getConfig();
        return config != null ? config : AdConfig4.newBuilder().build();
    }

    @Override
    public int getEnvironment() {
        return FeatureSwitch.getEnvironment();
    }

    @Override
    public Application getApplication() {
        return AdSdkCore.getApplication();
    }

    @Override
    public boolean isDebug() {
        return AdSdkCore.isDebugMode();
    }

    @Override
    public String getProcessName() {
        return ProcessUtils.getCurrentProcessName();
    }

    @Override
    public String getAppId() {
        return config().getApplicationId();
    }

    @Override
    public String getProductId() {
        return config().getProductId();
    }

    @Override
    public String getChannelId() {
        return config().getChannelId();
    }

    @Override
    public String getSubChannelId() {
        return config().getSubChannel();
    }

    @Override
    public int getSDKVersionCode() {
        return config().getVersionCode();
    }

    @Override
    public String getVersionTag() {
        return config().getVersionLabel();
    }

    @Override
    public String getBuildType() {
        return config().getFlavor();
    }

    /** 宿主没有给出 ANR 上报的令牌 */
    @Override
    public String getAnrToken() {
        return null;
    }

    /** 宿主没有给出签名密钥 */
    @Override
    public String getSignatureKey() {
        return null;
    }

    /** 宿主没有指定设备标识：由 DeviceInfoUtils 计算 */
    @Override
    public String getDeviceKey() {
        return null;
    }

    @Override
    public boolean isFixedDeviceKey() {
        return false;
    }

    @Override
    public String getCustomDeviceId() {
        return null;
    }

    @Override
    public String getDeviceIdKey() {
        return "";
    }

    @Override
    public boolean isAndroidIdCollectionDisabled() {
        return false;
    }

    @Override
    public boolean isImeiCollectionDisabled() {
        return false;
    }

    @Override
    public List<String> getWhitelist() {
        return config().getSupportedHosts();
    }

    @Override
    public void report(JSONObject data) {
        Logger.logError(TAG, String.valueOf(data));
    }

    @Override
    public String getVersionName() {
        return AppUtils.getAppVersionName();
    }

    @Override
    public String getAppName() {
        return config().getAppName();
    }

    @Override
    public String getApiHost() {
        return config().getServerUrl();
    }

    /** 宿主没有另给反馈页地址 */
    @Override
    public String getOverrideUrl() {
        return null;
    }

    @Override
    public String getDeviceId() {
        return DeviceInfoUtils.getDeviceUniqueId(getApplication());
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public Class<? extends JsonEventListener> getProviderClass() {
        return config().getEventReporterClass();
    }

    @Override
    public void trackEvent(String eventName, JSONObject properties) {
        ComponentManager.Companion.getInstance().getStatisticsProvider().trackEvent(eventName, properties);
    }

    @Override
    public boolean shouldDefer() {
        return false;
    }

    @Override
    public boolean isUploadDisabled() {
        return false;
    }
}
