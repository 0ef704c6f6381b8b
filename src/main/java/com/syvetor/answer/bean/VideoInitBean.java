package com.syvetor.answer.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import unnamed.StringDecoder;

/**
 * 视频初始化数据
 */
@Keep
public class VideoInitBean {

    public static final int GAME_TYPE_EXCITATION = 0;
    public static final int GAME_TYPE_TREASURE_BOX = 1;
    public static final int GAME_TYPE_EXCITATION_TREASURE_BOX = 2;
    /**
     * 挑战赛
     */
    public static final int GAME_TYPE_CHALLENGE = 3;

    /**
     * 游戏类型，取值见 GAME_TYPE_* 常量
     */
    @JSONField(name = "gameType")
    public int gameType;

    /**
     * 是否激活用户
     */
    @JSONField(name = "active")
    public boolean active;

    /**
     * 题目视频：每隔N次视频，展示一次广告
     */
    @JSONField(name = "answerAdInterval")
    public int answerAdInterval;


    /**
     * 广告间隔时间
     */
    @JSONField(name = "adVideoIntervalTime")
    public int adVideoIntervalTime;


    @JSONField(name = "adVideoStart")
    public int adVideoStart;

    @JSONField(name = "adVideoInterval")
    public int adVideoInterval;


    @JSONField(name = "adBoxStart")
    public int adBoxStart;

    @JSONField(name = "adBoxInterval")
    public int adBoxInterval;
    /**
     * 视频广告入口图标
     */
    @JSONField(name = "adIconUrl")
    public String adIconUrl;

    @JSONField(name = "adBoxIconUrl")
    public String adBoxIconUrl;
    /**
     * 广告入口距离底部距离
     */
    @JSONField(name = "answerBottom")
    public int answerBottom;

    @JSONField(name = "height")
    public int height;

    /**
     * 累计答中次数
     */
    @JSONField(name = "correctTotal")
    public int correctTotal;

    /**
     * 累计答题总题数
     */
    @JSONField(name = "answerExamTotal")
    public int answerExamTotal;


    /**
     * 题目超时时间(秒)
     */
    @JSONField(name = "answerTimeoutSec")
    public long answerTimeoutSec;


    /**
     * 挑战赛题目量
     */
    @JSONField(name = "challengeExamTotal")
    public int challengeExamTotal;

    /**
     * 题目信息
     */
    @JSONField(name = "examGroupInfo")
    public ExamGroupDto examGroupInfo;

    /**
     * 是否可以跳过广告 true 表示可以跳过
     */
    @JSONField(name = "canSkipReward")
    public boolean canSkipReward;

    /**
     * 提现引导类型
     */
    @JSONField(name = "withdrawGuide")
    public int withdrawGuide;

    /**
     * 答题视频提示
     */
    @JSONField(name = "questionViewTip")
    public String questionViewTip;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + active +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + height +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + correctTotal +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + answerExamTotal +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adVideoStart +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adVideoInterval +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adIconUrl + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adBoxIconUrl + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + answerBottom +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + answerAdInterval +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + answerTimeoutSec +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + challengeExamTotal +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + examGroupInfo +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + gameType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adVideoIntervalTime +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adBoxStart +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adBoxInterval +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + canSkipReward +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + withdrawGuide +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + questionViewTip + '\'' +
                '}';
    }
}
