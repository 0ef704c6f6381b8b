/*
 * A quiz answer option that shows its text and, on reveal, paints a correct or wrong background, a
 * percentage label and an animated progress bar. The caller first calls setAnswer, which stores
 * whether this option is the right one, then calls showResult. From there the progress animator's
 * end listener can turn the label red, pop in the wrong icon and shake the view, while
 * startColorAnimation fades the text, pops in the correct icon and plays the Lottie views. The
 * percentages come from one random value in the companion object, so all instances in the process
 * share it until resetCachedRandom runs.
 */
package com.syvetor.answer.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.airbnb.lottie.LottieAnimationView
import com.syvetor.answer.R
import com.syvetor.answer.bean.DisableTouchAreaBean

import kotlin.jvm.JvmOverloads

import unnamed.ScreenBitmapUtils
import unnamed.StringDecoder

/**
 * FrameLayout container whose visible content is an inflated layout; its state lives in nullable
 * child references plus several animators that are created lazily and reused on later calls.
 */
class SelectionStrokeTextView2 : FrameLayout {

    private var pendingListener: Animator.AnimatorListener? = null

    companion object {
        /**
         * Held in the companion, so there is one value per process, shared by every instance; 0
         * means no value has been picked yet.
         */
        private var cachedRandomValue = 0

        /**
         * Last result of computeSecondaryValue, overwritten on each call.
         */
        private var secondaryProgressCache = 0


        /**
         * Progress bar maximum; values are tenths of a percent, so 850 reads as 85.0%.
         */
        const val maxProgress = 1000

        private val hiddenLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())


        /**
         * Frame callback for the 1→0 hide animator. At value 1, its starting value, it records the
         * current scale, then eases each axis back toward 1: with a saved scale of 1.2 and a value
         * of 0.5 the scale is 1 + 0.2 × 0.5 = 1.1, and at 0 it is exactly 1.
         */
        private fun applyScaleDownFrame(view: SelectionStrokeTextView2, animator: ValueAnimator) {
            if ((animator.animatedValue as Float) == 1f) {
                view.savedScaleX = view.scaleX
                view.savedScaleY = view.scaleY
                val weight1 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + view.savedScaleX + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + view.savedScaleY

            }
            view.scaleX = 1f + (view.savedScaleX - 1f) * (animator.animatedValue as Float)
            view.scaleY = 1f + (view.savedScaleY - 1f) * (animator.animatedValue as Float)
            val weight9 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +  view.savedScaleX + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (animator.animatedValue as Float)
        }

        /**
         * Called on each frame of the progress animator; only secondaryProgress moves here, and
         * the primary progress is set elsewhere.
         */
        private fun applySecondaryProgress(view: SelectionStrokeTextView2, animator: ValueAnimator) {
            view.progressBar?.secondaryProgress = animator.animatedValue as Int
        }

        /**
         * Maps the 0→1 show animator to a scale from 1 to 1.2, so a value of 0.5 gives 1.1 on both
         * axes.
         */
        private fun applyScaleUpFrame(view: SelectionStrokeTextView2, animator: ValueAnimator) {
            view.scaleX = 1f + (animator.animatedValue as Float) * 0.2f
            view.scaleY = 1f + (animator.animatedValue as Float) * 0.2f
        }

        /**
         * Each frame value is an ARGB int produced by ofArgb and is applied to the answer text.
         */
        private fun applyTextColorFrame(view: SelectionStrokeTextView2, animator: ValueAnimator) {
            view.answerTextView?.setTextColor(animator.animatedValue as Int)
        }

        /**
         * The range is inclusive, so results run from 800 to 900, which is 80.0% to 90.0%.
         */
        private fun randomOffset(): Int {
            return (800..900).random()
        }

        /**
         * Complement of the primary value against maxProgress: a primary of 850 gives 150, shown
         * as 15.0%. Because the primary stays within 800..900, this result stays within 100..200.
         */
        private fun computeSecondaryValue(): Int {
            secondaryProgressCache = (maxProgress - computePrimaryValue())
                .coerceAtLeast(0)
            val unused70 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + secondaryProgressCache

            return secondaryProgressCache
        }

        /**
         * Picks the random value lazily on first use, then returns the same number until
         * resetCachedRandom replaces it, so repeated calls within one showResult agree.
         */
        internal fun computePrimaryValue(): Int {
            if (cachedRandomValue == 0) {
                cachedRandomValue = randomOffset().coerceAtLeast(0)
            }
            val localText =
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cachedRandomValue

            return cachedRandomValue
        }

        /**
         * Draws a new value at once rather than clearing the old one, so the next
         * computePrimaryValue returns this draw.
         */
        fun resetCachedRandom() {
            cachedRandomValue = randomOffset().coerceAtLeast(0)
        }

    }

    /**
     * Both hideAnimator and showAnimator write scaleX and scaleY, so each start cancels the other
     * first.
     */
    private var hideAnimator: ValueAnimator? = null
    private var showAnimator: ValueAnimator? = null
    /**
     * Scale captured when the hide animation begins; it is used as that animation's starting
     * point.
     */
    private var savedScaleY: Float = 0f
    private var savedScaleX: Float = 0f
    private var rootView: View? = null
    private var answerTextView: TextView? = null
    private var percentTextView: TextView? = null
    private var progressBar: ProgressBar? = null
    private var correctIcon: ImageView? = null
    private var wrongIcon: ImageView? = null
    private var lightSlipView: LottieAnimationView? = null
    private var frontAnimView: LottieAnimationView? = null
    private var backAnimView: LottieAnimationView? = null
    /**
     * Set by setAnswer; tells showResult whether this option is the right answer.
     */
    private var correct = false
    private var stateFlag = false
    /**
     * Built on first use and reused by later showResult calls on the same branch.
     */
    private var correctListener: Animator.AnimatorListener? = null
    private var wrongListener: Animator.AnimatorListener? = null
    private val defaultTextColor = Color.parseColor(
        "#333333"
    )
    private val targetTextColor = Color.parseColor(
        "#FFFFFF"
    )
    private val accentColor = Color.parseColor(
        "#3BC46B"
    )

    private val percentTextColor = Color.parseColor(
        "#666666"
    )
    private val answerTextColor = Color.parseColor(
        "#333333"
    )

    private val wrongTextColor = Color.parseColor(
        "#F25454"
    )

    private var overshootAnimator: ValueAnimator? = null
    private var colorAnimator: ValueAnimator? = null
    private var shakeAnimator: Animator? = null
    private var scaleAnimation: Animation? = null
    /**
     * These initializers read context, which FrameLayout's constructor has already set before the
     * Kotlin property initializers run.
     */
    private val correctBackground: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_correct_bg2)
    private val wrongBackground: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_wrong_bg2)
    private val normalBackground: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_bg2)
    private val correctProgressDrawable: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.gz_answer_select_progress_correct_bg)
    private val wrongProgressDrawable: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.gz_answer_select_progress_wrong_bg)

    /**
     * Returns an empty string if the layout is not inflated yet.
     */
    fun getAnswerText(): String {
        return answerTextView?.text?.toString() ?: ""
    }


    /**
     * When userCorrect is true, the right option shows the primary percentage with the correct
     * drawables and ProgressEndListener, and any other option shows the secondary share with the
     * wrong drawables, then turns red, pops in the wrong icon and shakes. When it is false, only
     * the percentage and the bar appear, using the wrong progress drawable, and the background is
     * not changed.
     */
    @SuppressLint("")
    fun showResult(userCorrect: Boolean) {
        if (userCorrect) {
            if (correct) {
                rootView?.background = correctBackground
                percentTextView?.text = (computePrimaryValue() / 10.0).toString() + "%"
                percentTextView?.setTextColor(percentTextColor)
                percentTextView?.visibility = VISIBLE
                progressBar?.let { progress ->
                    progress.progressDrawable = correctProgressDrawable
                    // Zeroing both progress values before the start keeps a previous reveal from
                    // showing through.
                    progress.secondaryProgress = 0
                    progress.progress = 0
                    progressBar?.visibility = VISIBLE
                    if (correctListener == null) {
                        correctListener = ProgressEndListener(progress, this)
                    }
                    startProgressAnimation(computePrimaryValue(), correctListener!!)
                }
            } else {
                rootView?.background = wrongBackground
                percentTextView?.text = (computeSecondaryValue() / 10.0).toString() + "%"
                percentTextView?.setTextColor(defaultTextColor)
                percentTextView?.visibility = VISIBLE
                progressBar?.let { progress ->
                    progress.progressDrawable = wrongProgressDrawable
                    progress.secondaryProgress = 0
                    progress.progress = 0
                    progressBar?.visibility = VISIBLE
                    // Created only once; its body uses the ProgressBar that was passed in on this
                    // first call.
                    if (wrongListener == null) {
                        wrongListener = object : AnimatorListenerAdapter() {

                            override fun onAnimationEnd(animation: Animator?) {
                                percentTextView?.setTextColor(wrongTextColor)
                                // The bar has a floor of 150 (300 / 2): if the primary draw is
                                // 900, the label reads 10.0% but the bar settles at 150, which is
                                // 15% of the track.
                                progress.progress =
                                    computeSecondaryValue().coerceAtLeast(300 / 2)
                                updateResultIcons(false)
                                startShakeAnimation()
                            }

                        }
                    }

                    // Uses the same floor as the end listener, so the animated secondary bar and
                    // the final primary bar meet at the same value.
                    startProgressAnimation(
                        computeSecondaryValue().coerceAtLeast(300 / 2),
                        wrongListener!!
                    )
                }
            }
        } else {
            // The label follows this option's own correctness: 850 shows as 85.0% for the right
            // option, and 150 shows as 15.0% otherwise.
            percentTextView?.text =
                ((if (correct) computePrimaryValue() else computeSecondaryValue()) / 10.0)
                    .toString() + "%"
            percentTextView?.setTextColor(percentTextColor)
            percentTextView?.visibility = VISIBLE
            progressBar?.let { progress ->
                progress.progress = 0
                progress.progressDrawable = wrongProgressDrawable
                progressBar?.visibility = VISIBLE

                // No listener is passed, and startProgressAnimation removes earlier ones, so
                // nothing runs when this animation ends.
                startProgressAnimation(if (correct) computePrimaryValue() else computeSecondaryValue())
            }
        }
    }

    /**
     * Shrinks the view from its current scale back to 1 over 80 ms; a running hide is cancelled
     * and restarted, so the scale is read again at value 1.
     */
    private fun startScaleDownAnimation() {
        if (hideAnimator == null) {
            hideAnimator = ValueAnimator.ofFloat(1f, 0f).setDuration(80).apply {
                addUpdateListener { valueAnimator ->
                    applyScaleDownFrame(this@SelectionStrokeTextView2, valueAnimator)
                }
            }
        }
        showAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        hideAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
            it.start()
        }
    }

    /**
     * Grows the view from scale 1 to 1.2 over 80 ms, cancelling any hide that is in progress.
     */
    private fun startScaleUpAnimation() {
        if (showAnimator == null) {
            showAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(80).apply {
                addUpdateListener { valueAnimator ->
                    applyScaleUpFrame(this@SelectionStrokeTextView2, valueAnimator)
                }
            }
        }
        hideAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        showAnimator?.let { animator ->
            if (animator.isRunning) {
                animator.cancel()
            }
            animator.start()
        }
    }


    /**
     * Stops the back and front Lottie views; the light slip view is left alone.
     */
    private fun cancelLottieAnimations() {
        backAnimView?.apply {
            cancelAnimation()
        }
        frontAnimView?.apply {
            cancelAnimation()
        }
    }

    /**
     * One shared 500 ms animator with a mild overshoot drives secondaryProgress to primaryVal, so
     * the bar briefly passes its target before it settles.
     */
    private fun startProgressAnimation(
        primaryVal: Int,
        progressListener: Animator.AnimatorListener? = null
    ) {
        if (overshootAnimator == null) {
            overshootAnimator = ValueAnimator().apply {
                duration = 500
                interpolator = OvershootInterpolator(1.0f)
                addUpdateListener { valueAnimator ->
                    applySecondaryProgress(this@SelectionStrokeTextView2, valueAnimator)
                }
            }
        }
        overshootAnimator?.apply {
            cancel()
            // cancel() runs before this, so a still-running earlier animation reports its end to
            // its old listener. Clearing the listeners afterwards means only progressListener
            // hears about this run.
            removeAllListeners()
            progressListener?.let(::addListener)
            setIntValues(primaryVal)
            start()
        }
    }

    /**
     * Returns to the unrevealed look: normal background, icons and result widgets hidden, and
     * answer text back to dark gray. The percent text color and the progress values stay as they
     * are.
     */
    fun resetState() {
        rootView?.background = normalBackground
        correctIcon?.visibility = GONE
        wrongIcon?.visibility = GONE
        answerTextView?.setTextColor(defaultTextColor)
        percentTextView?.visibility = GONE
        progressBar?.visibility = GONE
    }

    private val touchArea = DisableTouchAreaBean()


    /**
     * Reports the root view's window position and size in dp. The same DisableTouchAreaBean and
     * location buffer are reused, so the returned object changes on the next call; before
     * inflation it keeps its previous contents.
     */
    fun getTouchArea(): DisableTouchAreaBean {
        rootView?.run {
            this.getLocationInWindow(locationBuffer)
            touchArea.apply {
                setX(ScreenBitmapUtils.pxToDp(locationBuffer[0]))
                setY(ScreenBitmapUtils.pxToDp(locationBuffer[1]))
                setW(ScreenBitmapUtils.pxToDp(width))
                setH(ScreenBitmapUtils.pxToDp(height))
            }
        }
        return touchArea
    }


    /**
     * Inflates the option layout into this container and caches the child views. A view built in
     * code without XML inflation never gets this callback, so its children stay null.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val view =
            LayoutInflater.from(context).inflate(R.layout.gz_answer_selection_view, this, true)
        rootView = view.findViewById(R.id.answer_root_view)
        progressBar = view.findViewById(R.id.progress_bar)
        // Sets the bar's maximum to maxProgress, so values in tenths of a percent fill it
        // correctly.
        progressBar?.max = maxProgress
        answerTextView = view.findViewById(R.id.answer_text_tv)
        correctIcon = view.findViewById(R.id.answer_result_correct_iv)
        wrongIcon = view.findViewById(R.id.answer_result_wrong_iv)
        percentTextView = view.findViewById(R.id.select_percent_tv)
        backAnimView = view.findViewById(R.id.lottie_animation_view_back)
        frontAnimView = view.findViewById(R.id.lottie_animation_view_front)
        lightSlipView = view.findViewById(R.id.lottie_animation_view_light_slip)
        resetState()
    }

    // Clicks are handled by the inner root view rather than this container
    override fun setOnClickListener(l: OnClickListener?) {
        // Before onFinishInflate, rootView is null and the listener is not kept.
        rootView?.setOnClickListener(l)
    }

    /**
     * Shakes the root view sideways by ±5 px three times and settles at 0 over 500 ms; the
     * animator stays bound to the root view that existed on the first call.
     */
    private fun startShakeAnimation() {
        rootView?.apply {
            if (shakeAnimator == null) {
                shakeAnimator = ObjectAnimator.ofFloat(
                    this, "translationX",
                    -5f,
                    5f,
                    -5f,
                    5f,
                    -5f,
                    5f,
                    0f
                ).apply {
                    duration = 500
                    interpolator = LinearInterpolator()
                }
            }

            shakeAnimator?.start()
        }
    }

    /**
     * Fades the answer text from #333333 to white in 160 ms. When it ends, the percent text turns
     * dark gray, the correct icon pops in and both Lottie views play. The end listener is attached
     * only once, when the animator is built.
     */
    internal fun startColorAnimation() {
        if (colorAnimator == null) {
            colorAnimator = ValueAnimator.ofArgb(defaultTextColor, targetTextColor)?.apply {
                duration = 160
                interpolator = LinearInterpolator()
                addUpdateListener { valueAnimator ->
                    applyTextColorFrame(this@SelectionStrokeTextView2, valueAnimator)
                }
                addListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationEnd(animation: Animator?) {
                        percentTextView?.setTextColor(answerTextColor)


                        updateResultIcons(true)
                        playLottieAnimations()
                    }
                })
            }
        }
        colorAnimator?.start()
    }

    /**
     * Shows one result icon and hides the other, then scales the shown icon from 0 to full size
     * around its center with a strong overshoot. One ScaleAnimation is shared by both icons.
     */
    private fun updateResultIcons(isCorrect: Boolean) {
        if (scaleAnimation == null) {
            scaleAnimation = ScaleAnimation(
                0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 500
                interpolator = OvershootInterpolator(2f)
            }
        }
        if (isCorrect) {
            correctIcon?.visibility = VISIBLE
            wrongIcon?.visibility = GONE
            correctIcon?.startAnimation(scaleAnimation)
        } else {
            correctIcon?.visibility = GONE
            wrongIcon?.visibility = VISIBLE
            wrongIcon?.startAnimation(scaleAnimation)
        }
    }

    /**
     * Starts the back and front Lottie views together; the light slip view plays only through
     * playLightSlip.
     */
    private fun playLottieAnimations() {
        backAnimView?.playAnimation()
        frontAnimView?.playAnimation()
    }

    internal fun playLightSlip() {
        lightSlipView?.playAnimation()
    }

    /**
     * Must run before showResult, because correct decides which percentage, colors and drawables
     * are used.
     */
    @SuppressLint("")
    fun setAnswer(text: String, correct: Boolean) {
        answerTextView?.text = text
        this.correct = correct
        val weight7 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + text + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + correct

    }


    /**
     * Both shorter constructors chain into the three-argument one, with null attributes and a
     * defStyleAttr of 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Scratch array for getLocationInWindow, reused on each getTouchArea call.
     */
    private val locationBuffer = IntArray(2)


}
