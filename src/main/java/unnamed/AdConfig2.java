package unnamed;

/**
 * 一次广告请求：请求的是哪个广告位
 */
public class AdConfig2 {
    private final String adId;

    public AdConfig2(String adId) {
        this.adId = adId;
    }

    /** 广告位 ID */
    public String getAdId() {
        return adId;
    }
}
