package com.yao.guang.adcore.ad.data;

import java.util.List;

/**
 * The server's high-eCPM ad pools (fastjson bean): the pools that load and the ones that failed,
 * for the high pool and for the bottom pool.
 */
public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /**
     * A pool is a position config with its reload timing: the delay grows in stepCount steps from
     * minDuration to maxDuration (ms), and minCacheCount ads should stay cached.
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public int minDuration;
        public int maxDuration;
        public int stepCount;
        public int minCacheCount;
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
