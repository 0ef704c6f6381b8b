/*
 * Converts protobuf ad configuration messages into the plain beans the SDK reads, through two
 * public entry points: convertAdConfig for a single ad position response and convertResp for the
 * global configuration. Both build a fresh bean, copy scalar fields, and pass nested messages and
 * repeated fields to private helpers that return null for null input and otherwise build a new
 * list in source order. The class keeps no state, so calls may come in any order. Empty strings
 * and zero identifiers are skipped so the bean's own defaults stay in place.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.pb.AdConfigProto;
import com.yao.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用于将 Protobuf 转为 JavaBean
 */
public class AdConfigConverter {

    /**
     * 转换瀑布流并行数配置
     */
    private static FreqCounter convertWaterfallParallel(GlobalConfigBeanPb.WaterfallParallel item) {
        // A null message gives null, so the global config's freqCounter stays null; otherwise the
        // five parallel counts from the message are written into a new counter.
        if (item == null) return null;
        FreqCounter dynamicStrategy = new FreqCounter();
        dynamicStrategy.baiduCount = item.getCsjParallelNum();
        dynamicStrategy.csjCount = item.getGdtParallelNum();
        dynamicStrategy.gdtCount = item.getBaiduParallelNum();
        dynamicStrategy.ksCount = item.getKsParallelNum();
        dynamicStrategy.otherApiCount = item.getElsePlatformParallelNum();
        return dynamicStrategy;
    }

    /**
     * 转换单个广告策略投放规则
     */
    private static PositionConfigBean.PositionConfigItem convertAdRule(AdConfigProto.AdConfigResp.AdRuleConfig item) {
        // A null rule yields null. Protobuf getters return an empty string rather than null for
        // unset text fields, so the isEmpty checks below leave the item's own defaults in place
        // when the source carries no value.
        if (item == null) return null;
        PositionConfigBean.PositionConfigItem adxConfig = new PositionConfigBean.PositionConfigItem();
        if (!TextUtils.isEmpty(item.getAdId())) {
            adxConfig.setAdId(item.getAdId());
        }
        if (!TextUtils.isEmpty(item.getAdName())) {
            adxConfig.setAdName(item.getAdName());
        }
        if (!TextUtils.isEmpty(item.getAdPlatform())) {
            adxConfig.setAdPlatform(item.getAdPlatform());
        }
        // An ad style of 0 is treated as unset and likewise not copied.
        if (item.getAdStyle() != 0) {
            adxConfig.setAdStyle(item.getAdStyle());
        }
        // From here numeric and flag fields are copied unconditionally, so a zero in the message
        // overwrites whatever default the item had.
        adxConfig.setAdType(item.getAdType());
        if (!TextUtils.isEmpty(item.getAdTypeName())) {
            adxConfig.setAdTypeName(item.getAdTypeName());
        }
        adxConfig.setOpenShare(item.getOpenShare());
        // The rule's outer sort becomes the item's priority and its inner sort, further down,
        // becomes its weight; the third-party ecpm is taken from the rule's ecpm.
        adxConfig.setPriorityS(item.getOutSort());
        adxConfig.setProperty(item.getProperty());
        adxConfig.setRevealEcpm(item.getRevealEcpm());
        adxConfig.setShakeStatus(item.getShakeStatus());
        adxConfig.setThirdEcpm(item.getEcpm());
        adxConfig.setUseIcon(item.getUseIcon());
        adxConfig.setWeightL(item.getInSort());
        return adxConfig;
    }

    /**
     * 转换广告位配置
     */
    public static PositionConfigBean convertAdConfig(AdConfigProto.AdConfigResp adConfigResp) {
        if (adConfigResp == null) return null;
        PositionConfigBean adBean = new PositionConfigBean();
        {
            // The rule list is set only when the response carries at least one rule; with none,
            // setAdConfig is never called and the bean keeps its default rather than receiving an
            // empty list. Rules are converted one by one in response order.
            if (adConfigResp.getConfigsList() != null && adConfigResp.getConfigsList().size() > 0) {
                List<PositionConfigBean.PositionConfigItem> adxConfigs = new ArrayList<>();
                for (AdConfigProto.AdConfigResp.AdRuleConfig item : adConfigResp.getConfigsList()) {
                    PositionConfigBean.PositionConfigItem adxConfig = convertAdRule(item);
                    adxConfigs.add(adxConfig);
                }
                adBean.setAdConfig(adxConfigs);
            }
        }

        adBean.setAdPositionType(adConfigResp.getAdPositionType());
        if (!TextUtils.isEmpty(adConfigResp.getAdPositionTypeName())) {
            adBean.setAdPositionTypeName(adConfigResp.getAdPositionTypeName());
        }

        if (!TextUtils.isEmpty(adConfigResp.getAdPosName())) {
            adBean.setAdPosName(adConfigResp.getAdPosName());
        }
        // The crowd id is written here as the audience id and again further down as the crowd id,
        // so both bean fields hold the same value.
        if (!TextUtils.isEmpty(adConfigResp.getCrowdId())) {
            adBean.setAudienceId(adConfigResp.getCrowdId());
        }

        {
            // Bid rules follow the same pattern as the main list: converted in order, and set only
            // when at least one is present.
            if (adConfigResp.getBidConfigsList() != null && adConfigResp.getBidConfigsList().size() > 0) {
                List<PositionConfigBean.PositionConfigItem> adxBidConfigs = new ArrayList<>();
                for (AdConfigProto.AdConfigResp.AdRuleConfig item : adConfigResp.getBidConfigsList()) {
                    PositionConfigBean.PositionConfigItem adxBidConfig = convertAdRule(item);
                    adxBidConfigs.add(adxBidConfig);
                }
                adBean.setBidConfigs(adxBidConfigs);
            }

            adBean.setCacheEmptyAutoPush(adConfigResp.getCacheAfterShow());
            adBean.setCacheNotEmptyAutoBidding(adConfigResp.getPriceRatioStatus());
            if (!TextUtils.isEmpty(adConfigResp.getCpAdPosId())) {
                adBean.setCpAdPosId(adConfigResp.getCpAdPosId());
            }
            if (!TextUtils.isEmpty(adConfigResp.getCrowdId())) {
                adBean.setCrowdId(adConfigResp.getCrowdId());
            }
            adBean.setEnableCache(adConfigResp.getSupportCacheStatus());
            adBean.setEnableCacheHighEcpmAdPool(adConfigResp.getHighStatus());
            // The interval time is cast to int before it is stored.
            adBean.setIntervalTime((int) adConfigResp.getIntervalTime());
            // The limit lists and, further down, the predicted ecpm map are copied into new
            // collections only when non-empty; otherwise those bean values are left untouched.
            if (adConfigResp.getLimitAdIdList_2() != null && adConfigResp.getLimitAdIdList_2().size() > 0) {
                adBean.setLimitAdId(new ArrayList<>(adConfigResp.getLimitAdIdList_2()));
            }
            if (adConfigResp.getLimitPlatformList_2() != null && adConfigResp.getLimitPlatformList_2().size() > 0) {
                adBean.setLimitPlatform(new ArrayList<>(adConfigResp.getLimitPlatformList_2()));
            }
            if (!TextUtils.isEmpty(adConfigResp.getLimitStg())) {
                adBean.setLimitStg(adConfigResp.getLimitStg());
            }
            // A module id of 0 counts as unset; any other value is stored as its decimal text, so
            // 42 becomes "42".
            if (adConfigResp.getModuleId() != 0) {
                adBean.setModuleId(String.valueOf(adConfigResp.getModuleId()));
            }
            if (!TextUtils.isEmpty(adConfigResp.getModuleName())) {
                adBean.setModuleName(adConfigResp.getModuleName());
            }
            adBean.setMuted(adConfigResp.getMuted());
            if (!TextUtils.isEmpty(adConfigResp.getStgId())) {
                adBean.setStgId(adConfigResp.getStgId());
            }
            if (!TextUtils.isEmpty(adConfigResp.getStgName())) {
                adBean.setStgName(adConfigResp.getStgName());
            }
            adBean.setUsePreStg(adConfigResp.getUsePreStg());
            if (!TextUtils.isEmpty(adConfigResp.getVrAdPosId())) {
                adBean.setVAdPosId(adConfigResp.getVrAdPosId());
            }
            if (!TextUtils.isEmpty(adConfigResp.getVrAdPosName())) {
                adBean.setVadPosName(adConfigResp.getVrAdPosName());
            }

            adBean.setAlgStrategy(adConfigResp.getAlgStrategy());
            if (adConfigResp.getPredictEcpmMapMap() != null&&adConfigResp.getPredictEcpmMapCount()>0) {
                adBean.setPredictEcpmMap(new HashMap<>(adConfigResp.getPredictEcpmMapMap()));
            }
            adBean.setPredictId(adConfigResp.getPredictId());
            // The fill target is floored at 1: a message value of 0 stores 1, while 3 stays 3.
            adBean.setFillAdTargetNum(Math.max(1, adConfigResp.getFillAdTargetNum()));
            adBean.setBidEcpmLimit(adConfigResp.getBidShowTargetEcpm());
            adBean.setAutoStrategyType(adConfigResp.getStrategyAudienceType());
            adBean.setAutoStrategyId(adConfigResp.getAutoStrategyId());
            adBean.setIp(adConfigResp.getIp());
            adBean.setBidStrategyType(adConfigResp.getRealTimeBidType());
        }
        return adBean;
    }

    /**
     * Turns each impression limit into a new ImpressionLimit with its position type and converted
     * platform limits; a null list gives null and an empty list gives an empty list.
     */
    private static List<ImpressionLimit> convertImpressionLimits(List<GlobalConfigBeanPb.ImpressionLimitVO> items) {
        if (items == null) return null;
        List<ImpressionLimit> impressionLimits = new ArrayList<>();
        for (GlobalConfigBeanPb.ImpressionLimitVO item : items) {
            ImpressionLimit limit = new ImpressionLimit();
            limit.adPositionType = item.getAdPositionType();
            limit.platformLimits = convertPlatformLimits(item.getPlatformLimitsList());
            impressionLimits.add(limit);
        }
        return impressionLimits;

    }

    /**
     * Only the risk ecpm is carried over; a null message yields null so riskShowEcpm stays null.
     */
    private static RiskShowConfig convertRiskShow(GlobalConfigBeanPb.RiskShowVo item) {
        if (item == null) return null;
        RiskShowConfig showConfig = new RiskShowConfig();
        showConfig.riskEcpm = item.getRiskEcpm();
        return showConfig;
    }

    /**
     * 转换全局配置
     */
    public static AdConfig5 convertResp(GlobalConfigBeanPb.Resp resp) {
        // A null response yields null. Scalars are copied directly, the two prices are turned into
        // text with String.valueOf, and each nested list or message goes through its helper, which
        // may leave the target field null.
        if (resp == null) return null;
        AdConfig5 adConfig = new AdConfig5();
        adConfig.appSourceConfig = resp.getAppSourceConfig();
        adConfig.userMustang = resp.getUserMustang();
        adConfig.projectId = resp.getProjectId();
        adConfig.wiPrice = String.valueOf(resp.getWiPrice());
        adConfig.faPrice = String.valueOf(resp.getFaPrice());
        adConfig.uploadRate = resp.getUploadRate();
        adConfig.uploadMissPosition = resp.getUploadMissPositionList_2();
        adConfig.closePositionList = resp.getClosePositionListList_2();
        adConfig.filterEventList = resp.getFilterEventListList_2();
        adConfig.bidCacheTime = resp.getBidCacheTime();
        adConfig.positionAdTypeConfigs = convertPositionAdTypes(resp.getPositionAdTypeConfigsList());
        adConfig.impressionLimits = convertImpressionLimits(resp.getImpressionLimitsList());
        adConfig.adReqFreqConfig = convertAdReqFreq(resp.getAdReqFreqConfigDto());
        adConfig.basePoolConfigList = convertPoolConfigs(resp.getBasePoolConfigListList());
        adConfig.highPoolConfigList = convertPoolConfigs(resp.getHighPoolConfigListList());
        adConfig.ip = resp.getIp();
        adConfig.ksMediaId = resp.getKsMediaId();
        adConfig.riskShowEcpm = convertRiskShow(resp.getRiskShowEcpm());
        adConfig.bidCount = resp.getWaterfallDropNum();
        adConfig.freqCounter = convertWaterfallParallel(resp.getWaterfallParallelNum());
        adConfig.bidCacheLimit = resp.getBidCacheLimit();
        adConfig.poolSizeLimit = resp.getPresetStrategyTimeout();
        adConfig.bidCount = resp.getWaterfallDropNum();
        adConfig.freqCounter = convertWaterfallParallel(resp.getWaterfallParallelNum());
        // In debug mode the finished config is serialized with fastjson and logged in chunks on a
        // background executor, so the serialization work does not run on the calling thread.
        if (AdSdkCore.isDebugMode()) {
            BackgroundExecutor2.executeGlobal(() -> {
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(adConfig));
            });
        }
        return adConfig;
    }

    private static AdFreqConfig convertAdReqFreq(GlobalConfigBeanPb.AdReqFreqConfigDto item) {
        if (item == null) return null;
        AdFreqConfig adFreqConfig = new AdFreqConfig();
        adFreqConfig.fillSkipRate = item.getFillSkipRate();
        // The fill audience list is always copied into a new list, even when empty, while the
        // unused share-pool position list further down is set only when it has entries, so with
        // none that field keeps the AdFreqConfig default.
        adFreqConfig.fillAudience = new ArrayList<>(item.getFillAudienceList_2());
        adFreqConfig.freqTime = item.getFreqTime();
        adFreqConfig.freqAdIdCeil = item.getFreqAdIdCeil();
        adFreqConfig.shareEcpm = item.getShareEcpm();
        adFreqConfig.shareStatus = item.getShareStatus();
        adFreqConfig.mergeStatus = item.getMergeStatus();
        adFreqConfig.firstUnshowRecycleStatus = item.getFirstUnshowRecycleStatus();
        // High-price recycle fields go through their own helper, which keeps their order.
        adFreqConfig.highPriceUnShowRecycleFields = convertHighPriceRecycleFields(item.getHighPriceUnShowRecycleFieldsList());
        adFreqConfig.highPriceCacheTime = item.getHighPriceCacheTime();
        adFreqConfig.highPriceBackendNotify = item.getHighPriceBackendNotify();
        adFreqConfig.highPriceUnshowRecycleStatus = item.getHighPriceUnshowRecycleStatus();
        adFreqConfig.bidCacheStatus = item.getBidCacheStatus();
        if (item.getUnusedSharePoolPositionListCount() > 0) {
            adFreqConfig.unusedSharePoolPositionList = new ArrayList<>(item.getUnusedSharePoolPositionListList_2());
        }
        adFreqConfig.clientBid = item.getClientBid();
        return adFreqConfig;
    }


    private static List<PositionConfig> convertPositionAdTypes(List<GlobalConfigBeanPb.PositionAdTypeConfig> items) {
        if (items == null) return null;
        List<PositionConfig> adTypeConfigs = new ArrayList<>();
        for (GlobalConfigBeanPb.PositionAdTypeConfig item : items) {
            // Each entry starts from PositionConfig.createDefault, so expire and over times keep
            // those defaults unless the message gives a positive value; 0 or a negative number
            // leaves the default.
            PositionConfig adTypeConfig = PositionConfig.createDefault();
            try {
                // The ad type arrives as text and must be a decimal integer: "3" gives 3, while a
                // value such as "x" throws a RuntimeException wrapping the NumberFormatException
                // and aborts the whole global config conversion.
                adTypeConfig.adType = Integer.parseInt(item.getAdType());
            } catch (NumberFormatException e) {
                throw new RuntimeException(e);
            }
            if (item.getExpireTime() > 0) {
                adTypeConfig.expireTime = item.getExpireTime();
            }
            if (item.getOverTime() > 0) {
                adTypeConfig.overTime = item.getOverTime();
            }
            adTypeConfigs.add(adTypeConfig);
        }
        return adTypeConfigs;
    }

    /**
     * Builds one PositionEcpmConfig per recycle field with its ecpm and position type, in source
     * order; null input gives null.
     */
    private static List<PositionEcpmConfig> convertHighPriceRecycleFields(List<GlobalConfigBeanPb.HighPriceUnShowRecycleField> items) {
        if (items == null) return null;
        List<PositionEcpmConfig> ecpmConfig = new ArrayList<>();
        for (GlobalConfigBeanPb.HighPriceUnShowRecycleField item : items) {
            PositionEcpmConfig ecpmConfigItem = new PositionEcpmConfig();
            ecpmConfigItem.ecpm = item.getEcpm();
            ecpmConfigItem.positionType = item.getPositionType();
            ecpmConfig.add(ecpmConfigItem);
        }
        return ecpmConfig;
    }

    /**
     * Builds one PlatformLimitFlag per platform limit, copying the bidding, platform and time
     * limits; null input gives null.
     */
    private static List<PlatformLimitFlag> convertPlatformLimits(List<GlobalConfigBeanPb.PlatformLimitVO> items) {
        if (items == null) return null;
        List<PlatformLimitFlag> platformLimits = new ArrayList<>();
        for (GlobalConfigBeanPb.PlatformLimitVO item : items) {
            PlatformLimitFlag flag = new PlatformLimitFlag();
            flag.limitedBidding = item.getLimitedBidding();
            flag.limitedPlatform = item.getLimitedPlatform();
            flag.limitedTime = item.getLimitedTime();
            platformLimits.add(flag);
        }
        return platformLimits;
    }

    /**
     * Builds one PoolConfig per pool with its ad type, pool id and position ids; base and high
     * pools both use it, and null input gives null.
     */
    private static List<PoolConfig> convertPoolConfigs(List<GlobalConfigBeanPb.PoolConfig> items) {
        if (items == null) return null;
        List<PoolConfig> poolConfigs = new ArrayList<>();
        for (GlobalConfigBeanPb.PoolConfig item : items) {
            PoolConfig poolConfig = new PoolConfig();
            poolConfig.adType = item.getAdType();
            poolConfig.poolId = item.getPoolId();
            poolConfig.positionIds = item.getPositionIdList_2();
            poolConfigs.add(poolConfig);
        }
        return poolConfigs;
    }
}
