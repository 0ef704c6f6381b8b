package com.syvetor.answer.video

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.syvetor.answer.bean.AnswerWebCallbackBean
import com.syvetor.answer.bean.DisableTouchAreaBean
import com.syvetor.answer.bean.ExamGroupDto.ExamItem
import com.syvetor.answer.bean.VideoInitBean
import com.syvetor.answer.view.NewUserTipView
import unnamed.AdSourcePool
import unnamed.AnswerRecorder
import unnamed.GameAdManager

/**
 * Plays the question videos in turn while the page shows the question and takes
 * the answer. The first question plays as soon as the view is made.
 */
open class AnswerVideoView(context: Context, webView: WebView, videoInitBean: VideoInitBean) :
    BaseAnswerVideoView(context, webView, videoInitBean) {

    /** Whether the page lets the player answer now. */
    var canAnswer = false
        private set

    private var guideView: NewUserTipView? = null

    // After construction, so that a subclass's own views exist when its loadExam runs
    init {
        post { currentExam?.let { loadExam(it, true) } }
    }

    override fun loadExam(exam: ExamItem, immediate: Boolean) {
        resetAnswerState()
        if (immediate && autoStart && !exam.playUrl.isNullOrEmpty()) {
            playVideo(exam.playUrl, 1, exam)
        }
    }

    /**
     * The page has taken the answer. The video played after an answer follows (type 3 from slot A
     * after a right one, that is when the page's count of right answers grew; type 4 from slot B
     * after a wrong one); the next question starts once it has ended. Without such a video the
     * next question starts at once.
     */
    override fun onWebAnswer(bean: AnswerWebCallbackBean?) {
        if (bean != null) {
            answerSubmitted = true
            cancelTimeoutTimer()
            cancelDelayTimer()
            val right = bean.correctTotal > GameAdManager.getInstance().correctCount
            val url = if (right) AdSourcePool.instance.pickAdSlotA() else AdSourcePool.instance.pickAdSlotB()
            if (url.isEmpty()) startFlag.set(true) else playVideo(url, if (right) 3 else 4)
        }
        super.onWebAnswer(bean)
    }

    /** The question ran out of time: it counts as answered, and the page is told so. */
    override fun autoAdvance(auto: Boolean) {
        autoAnswer = auto
        answerSubmitted = true
        cancelTimeoutTimer()
        AnswerRecorder.loadExamResult(webView, currentExam, maxExams, maxExams, autoNext, autoAnswer, coverShown)
    }

    override fun setVideoMuted(muted: Boolean) {
        videoView?.isMute = muted
    }

    override fun resetAnswer() {
        isAllAnswered = false
        resetAnswerState()
        replayCurrentExam()
    }

    override fun setVideoVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) videoView?.resume() else pausePlayback()
    }

    override fun setCanAnswer(canAnswer: Boolean) {
        this.canAnswer = canAnswer
    }

    override fun setGuideAnswer(guideAnswer: Boolean) {
        if (guideAnswer && guideView == null) {
            guideView = NewUserTipView(context).also { addView(it) }
        } else if (!guideAnswer) {
            guideView?.let { removeView(it) }
            guideView = null
        }
    }

    override fun getSelectionBoxes(): List<DisableTouchAreaBean> = emptyList()

    override fun release() {
        cancelTimeoutTimer()
        cancelDelayTimer()
        videoView?.lli1lI1l()
    }
}
