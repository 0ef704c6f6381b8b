package com.syvetor.answer.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 答题回调给h5
 */
@Keep
public class AnswerWebCallbackBean {
    /**
     * 正确总数
     */
    @JSONField(name = "correctTotal")
    public int correctTotal;


    /**
     * 答题总是不区分正确或者错误
     */
    @JSONField(name = "answerExamTotal")
    public int answerExamTotal;

    @JSONField(name = "currChallengeCorrect")
    public int currChallengeCorrect;
    /**
     * 是否最后一次页码
     */
    @JSONField(name = "isTheLastExam")
    public boolean isTheLastExam;
    /**
     * 是否展示视频广告
     */
    @JSONField(name = "showVideoAd")
    public boolean showVideoAd;

    /**
     * 是否显示广告
     */
    @JSONField(name = "hasAd")
    public boolean hasAd;

    /**
     * 下一页
     */
    @JSONField(name = "nextPage")
    public boolean nextPage;

    @JSONField(name = "exams")
    public List<ExamGroupDto.ExamItem> exams;
}
