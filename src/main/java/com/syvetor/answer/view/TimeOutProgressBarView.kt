/*
 * Draws a clockwise white arc that fills from the top of a circle as a linear ValueAnimator runs,
 * serving as a countdown ring. startAnimation builds the animator, and each frame turns its
 * progress into a sweep angle and redraws. onLayout must run before anything is drawn, because it
 * sets the arc bounds. The cancelled flag, set by cancel() and cleared by startAnimation, decides
 * whether the end and repeat callbacks still fire.
 */
package com.syvetor.answer.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.syvetor.answer.R
import kotlin.jvm.JvmOverloads
import unnamed.DimenResolver
import unnamed.StringDecoder

class TimeOutProgressBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var sweepAngle = 0f
    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f
    /**
     * Stays null until the first layout, so onDraw draws nothing before then.
     */
    private var arcBounds: RectF? = null
    /**
     * 取消标记，取消后不再回调 onEnd / onRepeat
     */
    private var cancelled = false
    private var animator: ValueAnimator? = null
    private val strokeWidth = DimenResolver.getDimension(R.dimen.gz_dp_4)
    private val colors = intArrayOf()
    private val circlePaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private val arcPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = this@TimeOutProgressBarView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor("#FFFFFF")
        }
    }

    private fun updateSweepAngle(animator: ValueAnimator) {
        // The fraction restarts from 0 on each repeat, so every cycle draws a full circle. For
        // example, a fraction of 0.25 gives 90 degrees.
        sweepAngle = animator.animatedFraction * 360
        invalidate()
    }

    fun startAnimation(second: Int, repeatCount: Int, onRepeat: (() -> Unit)? = null, onEnd: (() -> Unit)? = null) {
        // 先停掉还在转的圈，它的结束不算这一轮的超时
        cancel()
        cancelled = false
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            addUpdateListener {
                updateSweepAngle(it)
            }
            // A value of 5 seconds becomes 5000 ms for each cycle.
            var duration = second * 1000L
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // Animator.cancel() also triggers onAnimationEnd, so without this check a
                    // cancelled run would still report a timeout.
                    if (cancelled) return
                    onEnd?.invoke()

                }

                override fun onAnimationRepeat(animation: Animator?) {
                    super.onAnimationRepeat(animation)
                    if (cancelled) return
                    onRepeat?.invoke()
                }
            })
            // 重复次数为负时只做一次 300ms 的短动画
            if (repeatCount < 0) {
                duration = 300L
            } else {
                setRepeatCount(repeatCount)
            }
            setDuration(duration)
            start()
        }
    }

    fun incrementRepeatCount() {
        this.animator?.let {
            // Raising the count while the animator runs adds one more cycle, and with it one more
            // onRepeat callback.
            it.repeatCount = it.repeatCount + 1
        }
    }

    fun decrementRepeatCount() {
        this.animator?.let {
            val newRepeatCount = it.repeatCount - 1
            // Clamped at 0, so the count never drops into negative values such as
            // ValueAnimator.INFINITE.
            it.repeatCount = if (newRepeatCount < 0) 0 else newRepeatCount
        }
    }

    fun play() {
        // Calling start() again restarts the current animator from 0 with its callbacks in place.
        animator?.start()
    }

    fun reset() {
        // Only the drawn angle is cleared; a running animator overwrites it on its next frame.
        sweepAngle = 0f
        invalidate()
    }

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    fun cancel() {
        // The flag has to be set before cancel(), because cancel() calls the end listener
        // synchronously.
        cancelled = true
        animator?.cancel()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            // The arc starts at -90°, which is 12 o'clock, and grows clockwise by sweepAngle.
            arcBounds?.let { arcBounds ->
                it.drawArc(
                        arcBounds,
                        -90f,
                        sweepAngle,
                        false,
                        arcPaint)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        centerX = width / 2f
        centerY = height / 2f
        radius = width / 2f
        // The bounds are inset by half the stroke so the stroke stays inside the view. With a
        // width of 100 and a stroke of 8, the arc spans 4 to 96.
        arcBounds = RectF(
                0f + strokeWidth / 2,
                0f + strokeWidth / 2,
                width - (strokeWidth / 2),
                height - (strokeWidth / 2))
    }
}
