package com.yao.guang.adcore.ad.data;

import java.util.List;

/**
 * The server's preload config (fastjson bean): how many ads may load at once and the positions
 * to load ahead, in order.
 */
public class PreLoadBean {
    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    /** One position to preload: its ad position id and its virtual position id. */
    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;
    }
}
