/*
 * Plain holder of eleven public string fields with no methods; callers set and read them directly,
 * and each starts as null.
 */
package unnamed;

public class AdRequestParams2 {
    public String appKey;
    public String channel;
    public String appVersion;
    public String deviceId;
    public String packageName;
    public String adSlot;
    public String pageSize;
    public String requestId;
    public String userAgent;
    public String osVersion;
    public String sdkVersion;
}
