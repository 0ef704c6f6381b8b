package com.syvetor.answer.video

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.syvetor.answer.R
import com.syvetor.answer.bean.DisableTouchAreaBean
import com.syvetor.answer.bean.ExamGroupDto.ExamItem
import com.syvetor.answer.bean.VideoInitBean
import com.syvetor.answer.manager.SoundPoolManager
import com.syvetor.answer.view.SelectionStrokeTextView2
import com.syvetor.answer.view.TimeOutProgressBarView

/**
 * The question's options are native views over the video, and a ring counts down
 * the answer time; when it runs out the timeout sound plays and the question is given up.
 */
class ChallengeAnswerVideoView(context: Context, webView: WebView, private var videoInitBean: VideoInitBean) :
    AnswerVideoView(context, webView, videoInitBean) {

    /** The countdown ring, hidden when its fade-out ends. */
    var animatedView: TimeOutProgressBarView? = null

    private val options = ArrayList<SelectionStrokeTextView2>()
    private var optionBox: LinearLayout? = null

    init {
        autoPlay = false // the ring times each question with the page's answerTimeoutSec, not the base's fixed 30 s
        SoundPoolManager.instance.loadSound()
    }

    override fun loadExam(exam: ExamItem, immediate: Boolean) {
        showOptions(exam)
        startCountdown()
        super.loadExam(exam, immediate)
    }

    private fun showOptions(exam: ExamItem) {
        val box = optionBox ?: LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            this@ChallengeAnswerVideoView.addView(this, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }.also { optionBox = it }
        box.removeAllViews()
        options.clear()
        exam.answerVos?.forEach { option ->
            val view = LayoutInflater.from(context).inflate(R.layout.gz_answer_challenge_option, box, false) as SelectionStrokeTextView2
            view.setAnswer(option.answerName ?: "", option.isCorrect)
            view.setOnClickListener { onOptionClicked(view) }
            box.addView(view)
            options.add(view)
        }
    }

    /** The chosen option is marked and reported to the page, which answers with the next question. */
    private fun onOptionClicked(view: SelectionStrokeTextView2) {
        if (!canAnswer || answerSubmitted) return
        animatedView?.cancel()
        options.forEach { it.showResult(it === view) }
        autoAdvance(false)
    }

    /** A new round from the page (setNewChallengeData): its questions replace the queue, and the first one starts. */
    override fun onVideoInit(video: VideoInitBean?) {
        if (video == null) return
        videoInitBean = video
        initData(video, true)
        currentExam?.let { loadExam(it, true) }
    }

    private fun startCountdown() {
        val ring = animatedView ?: TimeOutProgressBarView(context).also {
            animatedView = it
            addView(it, FrameLayout.LayoutParams(120, 120, Gravity.TOP or Gravity.END))
        }
        ring.visibility = View.VISIBLE
        val seconds = if (videoInitBean.answerTimeoutSec > 0) videoInitBean.answerTimeoutSec.toInt() else 30
        ring.startAnimation(seconds, 0, null) { onTimeOut() }
    }

    private fun onTimeOut() {
        if (answerSubmitted) return
        ChallengeAnswerVideoViewTimeOutSoundRunnableClosure2.invoke().run()
        animatedView?.startAnimation(AlphaAnimation(1f, 0f).apply {
            duration = 300
            setAnimationListener(HideOnEndListener(this@ChallengeAnswerVideoView))
        })
        autoAdvance(true)
    }

    override fun getSelectionBoxes(): List<DisableTouchAreaBean> = options.map { it.getTouchArea() }

    override fun release() {
        animatedView?.cancel()
        super.release()
    }
}
