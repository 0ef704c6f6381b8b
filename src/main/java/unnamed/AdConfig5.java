/*
 * Holds global ad settings as a plain data object that fastjson fills from JSON or writes back to
 * it, with each @JSONField name giving the key for its field. Nested static classes carry the
 * grouped parts: per-ad-type timeout and expiry values, impression and platform limits,
 * request-frequency options, base and high pool lists, and a risk eCPM value. Methods appear only
 * in PositionConfig, which builds a fallback instance with fixed times, and in LimitConfig, whose
 * getters parse its JSON-string fields on first use and cache the result in private fields. No
 * method touches the top-level fields, so callers read and write them directly.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 广告全局配置
 */
public class AdConfig5 {

    // ========== 核心配置 ==========

    /** 项目ID */
    @JSONField(name = "projectId")
    public String projectId;

    /** 应用来源配置 */
    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;

    /** IP地址 */
    @JSONField(name = "ip")
    public String ip;

    /** 用户是否为 Mustang */
    @JSONField(name = "isUserMustang")
    public boolean userMustang;

    // ========== 广告展示配置 ==========

    /** 各广告类型的配置列表，包含超时时间和过期时间 */
    @JSONField(name = "positionAdTypeConfigs")
    public List<PositionConfig> positionAdTypeConfigs;

    /** 关闭的广告位列表 */
    @JSONField(name = "closePositionList")
    public List<String> closePositionList;

    // ========== 缓存配置 ==========

    /** 缓存池大小限制 */
    public int poolSizeLimit;

    /** bid缓存时间 */
    @JSONField(name = "bidCacheTime")
    public int bidCacheTime;

    /** bid缓存数量限制 */
    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit;

    // ========== 展示限制配置 ==========

    /** 展示上限配置 */
    @JSONField(name = "impressionLimits")
    public List<ImpressionLimit> impressionLimits;

    /** bidding 计数 */
    public int bidCount;

    // ========== 广告频率配置 ==========

    /** 广告请求频率配置 */
    @JSONField(name = "adReqFreqConfigDto")
    public AdFreqConfig adReqFreqConfig;

    /** 广告频率计数器 */
    public FreqCounter freqCounter;

    /** 过滤事件列表 */
    @JSONField(name = "filterEventList")
    public List<String> filterEventList;

    // ========== 上传配置 ==========

    /** 上传比例 */
    @JSONField(name = "uploadRate")
    public Integer uploadRate;

    /** 上传标记状态 */
    @JSONField(name = "uploadMarkStatus")
    public int uploadMarkStatus;

    /**
     * Filled from the uploadMissPosition JSON array and left null when the key is absent, so
     * callers must check for null before iterating.
     */
    @JSONField(name = "uploadMissPosition")
    public List<String> uploadMissPosition;

    // ========== 价格与媒体配置 ==========

    /** wi 价格 */
    @JSONField(name = "wiPrice")
    public String wiPrice;

    /** fa 价格 */
    @JSONField(name = "faPrice")
    public String faPrice;

    /** ks 媒体 ID */
    @JSONField(name = "ksMediaId")
    public String ksMediaId;

    // ========== 池和风险配置 ==========

    /** 基础池配置列表 */
    @JSONField(name = "basePoolConfigList")
    public List<PoolConfig> basePoolConfigList;

    /** 高价池配置列表 */
    @JSONField(name = "highPoolConfigList")
    public List<PoolConfig> highPoolConfigList;

    /** 风险展示 ecpm 配置 */
    @JSONField(name = "riskShowEcpm")
    public RiskShowConfig riskShowEcpm;

    // ========== 常量定义 ==========

    /** 标志：关闭 */
    public static final int FLAG_OFF = 0;
    /** 标志：开启 */
    public static final int FLAG_ON = 1;

    // ========== 内部配置类 ==========

    /**
     * 广告类型配置
     * 定义特定广告类型的超时和过期时间
     */
    public static class PositionConfig {
        /** 超时时间 */
        @JSONField(name = "overTime")
        public int overTime;

        /** 过期时间 */
        @JSONField(name = "expireTime")
        public int expireTime;

        /** 广告类型 */
        @JSONField(name = "adType")
        public int adType;

        /** ID */
        @JSONField(name = "id")
        @Deprecated
        public int id;

        /**
         * 创建默认的 PositionConfig 实例：expireTime 为 30，overTime 为 5000。
         *
         * @return PositionConfig 默认实例
         */
        public static PositionConfig createDefault() {
            long startTime = System.currentTimeMillis();
            // adType and the deprecated id stay at 0, so a caller that needs a particular ad type
            // must set it on the returned object.
            PositionConfig config = new PositionConfig();
            config.expireTime = 30;
            config.overTime = 5000;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1713257597471L) {
                System.out.println(executionTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }
    }

    // ========== 配置内部类 ==========

    /**
     * 位置类型与平台限制配置
     */
    @Deprecated
    public static class LimitConfig {
        /** 位置类型限制，JSON 形式的 Map<Integer, Integer> */
        @JSONField(name = "positionTypeLimit")
        public String positionTypeLimit;

        /** 位置类型限制状态：0-关闭，非 0-开启 */
        @JSONField(name = "positionTypeLimitStatus")
        public int positionTypeLimitStatus;

        /** 平台限制，JSON 形式的 ChannelLimits */
        @JSONField(name = "platformLimit")
        public String platformLimit;

        // 缓存解析结果，避免重复解析
        private Map<Integer, Integer> parsedLimits;
        /**
         * Filled lazily by getChannelLimits from platformLimit and then reused on every later
         * call.
         */
        private ChannelLimits parsedChannelLimits;

        /**
         * 检查位置类型限制是否开启
         */
        public boolean isStatusEnabled() {
            long startTime = System.currentTimeMillis();
            // Any value other than FLAG_OFF (0) counts as on, so 2 or -1 enable the limit just as
            // FLAG_ON does.
            boolean enabled = positionTypeLimitStatus != FLAG_OFF;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1713257597471L) {
                System.out.println(executionTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return enabled;
        }

        /**
         * 获取解析后的位置类型限制映射
         */
        public Map<Integer, Integer> getPositionTypeLimitMap() {
            long startTime = System.currentTimeMillis();
            // A missing string yields null rather than an empty map, and nothing is cached, so
            // callers must null-check and the next call tests the string again.
            if (positionTypeLimit == null) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1713257597471L) {
                    System.out.println(executionTime
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }

            // Parsing happens only on the first call with a non-null string; after that the cached
            // map is returned even if positionTypeLimit is reassigned, so the string must be set
            // before the first call.
            if (parsedLimits == null) {
                // The TypeReference keeps the generic type so fastjson converts keys and values to
                // Integer, e.g. {"3":2} becomes a map from 3 to 2; malformed JSON makes
                // parseObject throw out of this getter with nothing cached.
                parsedLimits = JSON.parseObject(
                    positionTypeLimit,
                    new TypeReference<Map<Integer, Integer>>() {}.getType()
                );
            }
            Map<Integer, Integer> result = parsedLimits;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1713257597471L) {
                System.out.println(executionTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * 获取渠道限制的解析结果
         */
        public ChannelLimits getChannelLimits() {
            long startTime = System.currentTimeMillis();
            // Same null rule as the position-type map: no string means a null result, no cache and
            // a fresh check on every call.
            if (platformLimit == null) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1713257597471L) {
                    System.out.println(executionTime
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }

            // The cached object is returned on later calls even if platformLimit changes, so set
            // the string before the first call.
            if (parsedChannelLimits == null) {
                // Keys are matched through the @JSONField names of ChannelLimits, so any limit
                // missing from the string stays 0.
                parsedChannelLimits = JSON.parseObject(platformLimit, ChannelLimits.class);
            }
            ChannelLimits result = parsedChannelLimits;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1713257597471L) {
                System.out.println(executionTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * 渠道限制配置类
         */
        public static class ChannelLimits {
            /**
             * Each count is an int read from the JSON key of the same name, and a key absent from
             * platformLimit leaves that count at 0.
             */
            @JSONField(name = "gdtLimit")
            public int gdtLimit;

            @JSONField(name = "ksLimit")
            public int ksLimit;

            @JSONField(name = "bdLimit")
            public int bdLimit;

            @JSONField(name = "csjLimit")
            public int csjLimit;

            /**
             * Read as its own key; no code here sums the four counts above to produce it.
             */
            @JSONField(name = "totalLimit")
            public int totalLimit;
        }
    }

    /**
     * 展示上限配置
     */
    public static final class ImpressionLimit {
        /** 广告位类型 */
        @JSONField(name = "adPositionType")
        public String adPositionType;

        /** 平台限制列表 */
        @JSONField(name = "platformLimits")
        public List<PlatformLimitFlag> platformLimits;
    }

    // ========== 配置内部类 ==========

    /**
     * 平台限制标志配置
     */
    public static final class PlatformLimitFlag {
        /** 是否限制bidding */
        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;

        /** 限制时长 */
        @JSONField(name = "limitedTime")
        public int limitedTime;

        /** 受限平台 */
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;
    }

    /**
     * 广告请求频率配置
     */
    public static class AdFreqConfig {
        /** 广告 ID 频率上限 */
        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;

        /**
         * Plain int from the freqTime key, 0 when absent; nothing in this class checks it against
         * freqAdIdCeil.
         */
        @JSONField(name = "freqTime")
        public int freqTime;

        /**
         * 是否客户端bidding
         */
        @JSONField(name = "clientBid")
        public boolean clientBid;

        /**
         * 首次未展示回收状态
         */
        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;
        /**
         * 高价广告后端通知状态
         */
        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;
        /**
         * 高价未展示回收状态
         */
        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;
        /**
         * 高价未展示回收的广告位类型与 ecpm
         */
        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<PositionEcpmConfig> highPriceUnShowRecycleFields;

        /**
         * bid缓存开关
         */
        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;

        /**
         * 填充跳过比例
         */
        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;
        /**
         * 高价缓存时长
         */
        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;

        /**
         * 合并开关
         */
        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;

        /**
         * 共享 ecpm
         */
        @JSONField(name = "shareEcpm")
        public Double shareEcpm;

        /**
         * 填充人群
         */
        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;

        /**
         * 共享开关
         */
        @JSONField(name = "shareStatus")
        public boolean shareStatus;

        /**
         * 不使用共享池的广告位列表
         */
        @JSONField(name = "unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositionList;
    }

    /**
     * 广告频率计数器
     */
    public static class FreqCounter {
        /** 请求次数 */
        public int requestCount;

        /** 填充次数 */
        public int fillCount;

        /** 曝光次数 */
        public int impressionCount;

        /** 点击次数 */
        public int clickCount;

        /** 展示次数 */
        public int shownCount;
    }

    /**
     * 广告位类型与 ecpm 配置
     */
    public static class PositionEcpmConfig {

        /** 广告位类型 */
        @JSONField(name = "positionType")
        public int positionType;
        /**
         * ecpm 价格
         */
        @JSONField(name = "ecpm")
        public Double ecpm;

    }

    /**
     * 风险展示配置
     */
    public static class RiskShowConfig {

        /** 风险 ecpm */
        @JSONField(name = "riskEcpm")
        public double riskEcpm;
    }

    /**
     * 广告池配置
     */
    public static class PoolConfig {

        /** 广告位 ID 列表 */
        @JSONField(name = "positionId")
        public List<String> positionIds;

        /** 池 ID */
        @JSONField(name = "poolId")
        public String poolId;

        /** 广告类型 */
        @JSONField(name = "adType")
        public int adType;

    }

}
