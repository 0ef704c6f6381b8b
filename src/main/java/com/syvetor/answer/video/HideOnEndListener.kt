package com.syvetor.answer.video

import android.view.View
import android.view.animation.Animation

/**
 * A listener that hides a view of the video view when the animation ends.
 */
class HideOnEndListener(
    private val view: ChallengeAnswerVideoView,
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        view.animatedView?.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationStart(animation: Animation?) {}
}
