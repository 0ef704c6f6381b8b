/*
 * Shows an HTML title and description above a progress bar that fills from 0 to 1000 over a set
 * duration, slowing down as it nears the end. bind sets the texts and rebuilds the animator only
 * when none exists or a new positive duration arrives. Attaching to a window restarts the fill
 * from zero and detaching cancels it, so the fill runs only while the view is attached.
 */
package com.syvetor.answer.view

import android.animation.ValueAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.AttrRes
import com.syvetor.answer.R
import com.syvetor.answer.bean.ShowSplashInnerABean

class AnswerAView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var titleView: TextView? = null
    private var descView: TextView? = null
    private var progressBar: ProgressBar? = null

    private var animator: ValueAnimator? = null
    /**
     * Default fill time, replaced by any positive progressTimeMillis that differs from it; e.g.
     * after a bind with 3000, later binds with 3000 keep the current animator.
     */
    private var durationMillis = 5000L

    init {
        LayoutInflater.from(context).inflate(R.layout.gz_answer_a_layout, this, true).also {
            titleView = findViewById(R.id.title_tv)
            progressBar = findViewById(R.id.progress_bar)
            descView = findViewById(R.id.desc_tv)
        }
        progressBar?.max = 1000;
    }

    private fun restartAnimator() {
        // Cancelling first makes start replay from 0 even if the animator was already running;
        // with no animator yet, nothing happens.
        animator?.cancel()
        animator?.start()
    }

    fun bind(content: ShowSplashInnerABean) {
        titleView?.text = Html.fromHtml(content.title ?: "")
        descView?.text = Html.fromHtml(content.desc ?: "")
        var needRestart = false
        val progressTimeMils = content.progressTimeMillis
        // Zero or negative times keep the current duration, so they never force a rebuild.
        if (progressTimeMils > 0 && durationMillis != progressTimeMils) {
            needRestart = true
            durationMillis = progressTimeMils
        }
        if (animator == null || needRestart) {
            animator?.cancel()
            val progressBarMax = progressBar?.max ?: 1000
            animator = ValueAnimator.ofInt(0, progressBarMax)
                .setDuration(durationMillis).apply {
                    addUpdateListener {
                        progressBar?.progress = it.animatedValue as Int
                    }
                    interpolator = DecelerateInterpolator()
            }
            // While detached, the start is left to onAttachedToWindow.
            if (isAttachedToWindow) animator?.start()
        }

    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartAnimator()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }
}
