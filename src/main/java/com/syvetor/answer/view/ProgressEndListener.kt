/*
 * Once the animation it listens to ends, sets the progress bar to the value from
 * SelectionStrokeTextView2.computePrimaryValue, then starts the view's light slip and its color
 * animation.
 */
package com.syvetor.answer.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ProgressBar

class ProgressEndListener(
    val progressBar: ProgressBar,
    val view: SelectionStrokeTextView2
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        progressBar.progress = SelectionStrokeTextView2.computePrimaryValue()
        view.playLightSlip()
        view.startColorAnimation()
    }
}
