package unnamed;

import android.app.Application;

import org.json.JSONObject;

import java.util.List;

/**
 * 宿主提供给 SDK 的配置，由 ClassPairRegistrar 登记给 ServiceLocator2
 */
public interface AppConfig3 {
    /** 服务器环境，0 为正式环境 */
    int getEnvironment();

    Application getApplication();

    boolean isDebug();

    String getProcessName();

    String getAppId();

    String getProductId();

    String getChannelId();

    String getSubChannelId();

    int getSDKVersionCode();

    String getVersionTag();

    String getBuildType();

    String getAnrToken();

    String getSignatureKey();

    /** 宿主指定的设备标识，空时由 DeviceInfoUtils 计算 */
    String getDeviceKey();

    boolean isFixedDeviceKey();

    String getCustomDeviceId();

    /** 调试时读取设备标识覆盖值所用的键 */
    String getDeviceIdKey();

    boolean isAndroidIdCollectionDisabled();

    boolean isImeiCollectionDisabled();

    /** 结果总要拦截的接口 */
    List<String> getWhitelist();

    /** 向宿主上报 SDK 遇到的异常（如配置解密失败） */
    void report(JSONObject data);

    String getVersionName();

    String getAppName();

    /** 反馈页所在的服务器，空时反馈页只带应用信息 */
    String getApiHost();

    /** 宿主给出的反馈页地址，空时用默认的 */
    String getOverrideUrl();

    String getDeviceId();

    /** 为真时不用宿主的事件上报类，LoaderFactory 退回 DefaultAdProvider */
    boolean isDisabled();

    /** 宿主的事件上报类，LoaderFactory 创建它 */
    Class<? extends JsonEventListener> getProviderClass();

    /** 交给宿主的统计 */
    void trackEvent(String eventName, JSONObject properties);

    /** 为真时统计事件先存下，稍后再发 */
    boolean shouldDefer();

    /** 为真时缓存的统计事件不上传（StatDispatcher） */
    boolean isUploadDisabled();
}
