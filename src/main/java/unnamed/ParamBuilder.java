package unnamed;

import org.json.JSONObject;

/**
 * SDK 参数上报的内容：本机的基本设备信息
 */
public class ParamBuilder {

    public JSONObject build() {
        return DeviceInfo.buildBasicDeviceInfo(AdSdkCore.getApplication(), false);
    }
}
