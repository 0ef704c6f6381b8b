package unnamed;

/**
 * 最近一次加载到的平台广告的信息：竞价的广告 id、价格、竞胜/竞败链接、附加信息、素材链接（解析失败时记下竞价回包的类型），
 * 素材的标题、广告主、应用包名、描述和奖励回调的附加数据，创意 id、落地页和配对 id（广点通）；百度广告对象里的五个字段和请求带上的竞价参数
 */
public class AdInfoHandler {
    private static String bidderClass;
    private static String adId;
    private static String price;
    private static String winUrl;
    private static String lossUrl;
    private static String extra;
    private static String primaryUrl;
    private static String secondaryUrl;
    private static String title;
    private static String corporation;
    private static String packageName;
    private static String description;
    private static String payload;
    private static String fieldOne;
    private static String fieldTwo;
    private static String fieldThree;
    private static String fieldFour;
    private static String fieldFive;
    private static String params;
    private static String creativeId;
    private static String landingUrl;
    private static String pairId;

    public static void setBidderClass(String bidderClass) {
        AdInfoHandler.bidderClass = bidderClass;
    }

    public static void setAdId(String adId) {
        AdInfoHandler.adId = adId;
    }

    public static void setPrice(String price) {
        AdInfoHandler.price = price;
    }

    public static void setWinUrl(String winUrl) {
        AdInfoHandler.winUrl = winUrl;
    }

    public static void setLossUrl(String lossUrl) {
        AdInfoHandler.lossUrl = lossUrl;
    }

    public static void setExtra(String extra) {
        AdInfoHandler.extra = extra;
    }

    public static void setPrimaryUrl(String primaryUrl) {
        AdInfoHandler.primaryUrl = primaryUrl;
    }

    public static void setSecondaryUrl(String secondaryUrl) {
        AdInfoHandler.secondaryUrl = secondaryUrl;
    }

    public static void setTitle(String title) {
        AdInfoHandler.title = title;
    }

    public static void setCorporation(String corporation) {
        AdInfoHandler.corporation = corporation;
    }

    public static void setPackageName(String packageName) {
        AdInfoHandler.packageName = packageName;
    }

    public static void setDescription(String description) {
        AdInfoHandler.description = description;
    }

    public static void setPayload(String payload) {
        AdInfoHandler.payload = payload;
    }

    public static void setFieldOne(String value) {
        fieldOne = value;
    }

    public static void setFieldTwo(String value) {
        fieldTwo = value;
    }

    public static void setFieldThree(String value) {
        fieldThree = value;
    }

    public static void setFieldFour(String value) {
        fieldFour = value;
    }

    public static void setFieldFive(String value) {
        fieldFive = value;
    }

    public static void reportParams(String value) {
        params = value;
    }

    public static void setCreativeId(String creativeId) {
        AdInfoHandler.creativeId = creativeId;
    }

    public static void setLandingUrl(String landingUrl) {
        AdInfoHandler.landingUrl = landingUrl;
    }

    public static void setPairId(String pairId) {
        AdInfoHandler.pairId = pairId;
    }
}
