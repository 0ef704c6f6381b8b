package com.syvetor.answer.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;

/**
 * 答题集合
 */
@Keep
public class ExamGroupDto {

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                commonUrls +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + exams +
                '}';
    }

    /**
     * 题目相关url
     */
    @JSONField(name = "commonUrls")
    public Map<String, String> commonUrls;
    /**
     * 答题list
     */
    @JSONField(name = "exams")
    public List<ExamItem> exams;

    public static class AnswerOption {

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + answerName + '\'' +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + isCorrect +
                    '}';
        }

        /**
         * 答案
         */
        @JSONField(name = "answerName")
        public String answerName;
        /**
         * 正确
         */
        @JSONField(name = "correct")
        public boolean isCorrect;
    }


    public static class ExamItem {

        /**
         * 题目id
         */
        @JSONField(name = "examId")
        public int examId;

        /**
         * 问题
         */
        @JSONField(name = "question")
        public String question;

        /**
         * 视频播放链接
         */
        @JSONField(name = "playUrl")
        public String playUrl;

        /**
         * 封面地址
         */
        @JSONField(name = "coverUrl")
        public String coverUrl;

        /**
         * 回答
         */
        @JSONField(name = "answerVos")
        public List<AnswerOption> answerVos;



        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + answerVos +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + coverUrl + '\'' +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + examId +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + playUrl + '\'' +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + question + '\'' +
                    '}';
        }
    }

}
