package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's ad request (the SDK is not served): what a load asks for,
 * set through its builder.
 */
public class AdSlot {
    private String codeId;
    private String adId;
    private String creativeId;
    private String ext;
    private boolean autoPlay;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private boolean supportDeepLink;
    private boolean supportRenderControl;
    private int adCount = 1;
    private String mediaExtra;
    private String userID;
    private int orientation;
    private int nativeAdType;
    private int[] externalABVid;
    private int adloadSeq;
    private String primeRit;
    private int adType;
    private String bidAdm;
    private String userData;
    private Object adLoadType;
    private String rewardName;
    private int rewardAmount;

    public String getCodeId() { return codeId; }
    public String getAdId() { return adId; }
    public String getCreativeId() { return creativeId; }
    public String getExt() { return ext; }
    public boolean isAutoPlay() { return autoPlay; }
    public int getImgAcceptedWidth() { return imgAcceptedWidth; }
    public int getImgAcceptedHeight() { return imgAcceptedHeight; }
    public float getExpressViewAcceptedWidth() { return expressViewAcceptedWidth; }
    public float getExpressViewAcceptedHeight() { return expressViewAcceptedHeight; }
    public boolean isSupportDeepLink() { return supportDeepLink; }
    public boolean isSupportRenderConrol() { return supportRenderControl; }
    public int getAdCount() { return adCount; }
    public String getMediaExtra() { return mediaExtra; }
    public String getUserID() { return userID; }
    public int getOrientation() { return orientation; }
    public int getNativeAdType() { return nativeAdType; }
    public int[] getExternalABVid() { return externalABVid; }
    public int getAdloadSeq() { return adloadSeq; }
    public String getPrimeRit() { return primeRit; }
    public int getAdType() { return adType; }
    public String getBidAdm() { return bidAdm; }
    public String getUserData() { return userData; }
    public Object getAdLoadType() { return adLoadType; }
    public String getRewardName() { return rewardName; }
    public int getRewardAmount() { return rewardAmount; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setAdId(String adId) { slot.adId = adId; return this; }
        public Builder setSupportDeepLink(boolean support) { slot.supportDeepLink = support; return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            slot.imgAcceptedHeight = height;
            return this;
        }
        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewAcceptedWidth = width;
            slot.expressViewAcceptedHeight = height;
            return this;
        }
        public Builder setUserID(String userID) { slot.userID = userID; return this; }
        public Builder setMediaExtra(String mediaExtra) { slot.mediaExtra = mediaExtra; return this; }
        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }
        public Builder setAdloadSeq(int seq) { slot.adloadSeq = seq; return this; }
        public Builder setPrimeRit(String primeRit) { slot.primeRit = primeRit; return this; }
        public Builder supportRenderControl() { slot.supportRenderControl = true; return this; }
        public Builder withBid(String adm) { slot.bidAdm = adm; return this; }
        public AdSlot build() { return slot; }
    }
}
