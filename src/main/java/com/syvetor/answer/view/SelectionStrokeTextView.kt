/*
 * Shows an answer option as stroked text whose text color, stroke color and background switch
 * together between a default, a correct and a wrong look. resetAnswerState applies the default
 * look, and it also runs after inflation. onAnswerClick applies the correct or wrong look for the
 * given result. Two 80 ms animators, each built on first use, scale the view up to 1.2 and back to
 * 1.0. Each cancels the other before it starts, so only one writes scaleX and scaleY at a time.
 */
package com.syvetor.answer.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import com.syvetor.answer.R
import unnamed.StringDecoder

/**
 * 选项文字。
 */
class SelectionStrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomStrokeTextView(context, attrs, defStyleAttr) {

    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * 选项文字描边。
     */
    private val defaultStrokeTextColor = Color.parseColor("#FFFFFF")
    private val correctStrokeTextColor = Color.parseColor("#3BC46B")
    private val wrongStrokeTextColor = Color.parseColor("#F25454")

    /**
     * 选项文字。
     */
    private val defaultTextColor = Color.parseColor("#333333")
    private val correctTextColor = Color.parseColor("#FFFFFF")
    private val wrongTextColor = Color.parseColor("#FFFFFF")

    /**
     * 选项背景。
     */
    private val correctDrawable: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_correct_bg)
    private val wrongDrawable: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_wrong_bg)
    private val defaultDrawable: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_bg)


    private var touchDownAnimator: ValueAnimator? = null
    private var touchUpAnimator: ValueAnimator? = null
    private var isStartTouchUpAnimatorInOneTouch = false

    /**
     * Scale recorded when a shrink begins, used as its starting point; it stays 0 until the first
     * shrink records it.
     */
    private var touchUpStartScaleX = 0f
    private var touchUpStartScaleY = 0f

    /**
     * Starts an inflated option in the default look without any caller having to reset it.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        resetAnswerState()
    }

    fun resetAnswerState() {
        setTextColor(defaultTextColor)
        setBorderStrokeColor(defaultStrokeTextColor)
        background = defaultDrawable
    }

    /**
     * 设置点击选项后的效果。
     */
    fun onAnswerClick(correct: Boolean) {
        // All three properties are replaced at once, so a later resetAnswerState undoes every one
        // of them.
        if (correct) {
            setTextColor(correctTextColor)
            setBorderStrokeColor(correctStrokeTextColor)
            background = correctDrawable
        } else {
            setTextColor(wrongTextColor)
            setBorderStrokeColor(wrongStrokeTextColor)
            background = wrongDrawable
        }
    }


    /**
     * 按下时的放大动画。
     */
    private fun startTouchDownAnimator() {
        // Built once and reused; the fraction 0 to 1 maps to scale 1.0 to 1.2, so a fraction of
        // 0.5 gives 1.1.
        if (touchDownAnimator == null) {
            touchDownAnimator =
                ValueAnimator.ofFloat(0f, 1f).setDuration(80).apply {
                    addUpdateListener {
                        scaleX = 1f + .2f * (it.animatedValue as Float)
                        scaleY = 1f + .2f * (it.animatedValue as Float)
                    }
                }
        }
        // Stops a running shrink so both animators do not set the scale in the same frame.
        if (touchUpAnimator?.isRunning == true) {
            touchUpAnimator?.cancel()
        }

        // A restart runs the fraction from 0 again, so each grow begins at scale 1.0 even if the
        // view was partly scaled.
        touchDownAnimator?.run {
            if (isRunning) {
                cancel()
            }
            start()
        }
    }

    /**
     * 抬起时恢复缩放的动画。
     */
    private fun startTouchUpAnimator() {
        if (touchUpAnimator == null) {
            // Runs the fraction from 1 down to 0; when it equals 1 the current scale is saved as
            // the starting point.
            touchUpAnimator = ValueAnimator.ofFloat(1f, 0f).setDuration(80).apply {
                addUpdateListener {
                    if (it.animatedValue as Float == 1f) {
                        touchUpStartScaleX = scaleX
                        touchUpStartScaleY = scaleY
                        // 日志文字只拼接，不输出
                        val startScaleMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            touchUpStartScaleX + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            touchUpStartScaleY
                    }

                    // Moves from the saved scale back to 1.0: with a saved 1.2 and a fraction of
                    // 0.5, the scale is 1.1.
                    scaleX = 1f + (touchUpStartScaleX - 1f) * (it.animatedValue as Float)
                    scaleY = 1f + (touchUpStartScaleY - 1f) * (it.animatedValue as Float)
                    // 日志文字只拼接，不输出
                    val progressMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        touchUpStartScaleX + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        (it.animatedValue as Float)
                }
            }
        }

        // Stops a running grow, so the shrink starts from whatever scale the grow had reached.
        if (touchDownAnimator?.isRunning == true) {
            touchDownAnimator?.cancel()
        }
        touchUpAnimator?.run {
            if (isRunning) {
                cancel()
            }
            start()
        }
    }
}
