package unnamed;

/**
 * 最近一次加载到的平台广告的竞价信息：广告 id、价格、竞胜/竞败链接、附加信息、素材链接，解析失败时记下竞价回包的类型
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
}
