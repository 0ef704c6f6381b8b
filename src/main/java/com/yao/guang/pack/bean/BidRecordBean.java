package com.yao.guang.pack.bean;

/**
 * 一个广告位类型上最近的最高出价：哪次会话、哪个广告源出的价，以及是否已展示
 */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String posId;
    public String sourceType;
    public int key;
    public double ecpm;
    public String creativeId;
    public boolean isRequest;
    public long requestTime;
    public boolean isShowed;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String posId, String sourceType, int key,
                         double ecpm, String creativeId, boolean isRequest, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.posId = posId;
        this.sourceType = sourceType;
        this.key = key;
        this.ecpm = ecpm;
        this.creativeId = creativeId;
        this.isRequest = isRequest;
        this.requestTime = requestTime;
    }
}
