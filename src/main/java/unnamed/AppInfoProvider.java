package unnamed;

import android.app.Application;

/**
 * Supplies configuration values and the application instance.
 */
public interface AppInfoProvider {
    String getUmengAppKey();

    String getUmengMessageSecret();

    String getUmengChannel();

    String getCacheVersionDfp();

    String getChannelReportAppId();

    String getEncodeFeature();

    int getPermissionDeviceId();

    String getWriteVersionCode();

    String getBaiduHandbookUrl();

    String getHashCodeMd5();

    String getShell();

    String getEsInfo();

    String getBlack();

    String getVersion();

    String getDownloadExp();

    String getLegacyTimestamp();

    String getAdVersion();

    String getPluginVersion();

    String getPluginStr();

    String getDownAdAct();

    String getReportAct();

    String getRequest();

    String getRequestBaiduSetterError();

    String getBatteryStatis();

    String getProportions();

    String getActDfAppKey();

    String getActDfPn();

    String getNextAdRetryInterval();

    int getPluginSignState();

    String getActRequestHotMore();

    long getLegacyKvValue();

    Application getApplication();

    String getJar();

    int getPluginIndex();

    String getSecurity();

    String getSafety();

    String getVulnerability();

    Float getIadSdkVersion();

    String getPluginDexName();

    String getPlugin();

    String getMonitor();

    String getBzRequestAct();

    String getWbBefore();

    String getWCon();

    String getWStartLoad();

    String getWResourceResponse();

    String getWResourceError();

    String getWError();

    int getCallExecExceptionCount();

    String getTencentServerUrl();

    String getWebframePro();

    String getWebError();

    String getWebRequestError();

    String getWbRequestHttp();

    String getWebApp();

    String getCmd();

    String getRequestH5Act();

    String getRequestH5GoClick();

    String getActPlugin();

    String getAdPluginInstalled();

    String getOtherPlugin();

    String getAdPluginExists();

    String getMedium();

    String getAdRequest();

    String getAdAddress();

    String getLegacyAdInfos();

    String getZipPreloadUrl();
}
