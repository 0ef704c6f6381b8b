/*
 * Inflates the new-user tip layout into this frame and declares TipListener, a callback contract
 * for a tip being shown, confirmed and dismissed. The code here keeps the inflated view but never
 * calls the listener.
 */
package com.syvetor.answer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syvetor.answer.R
import unnamed.StringDecoder

class NewUserTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
    /**
     * Because inflate is called with attachToRoot true, it returns this frame itself rather than
     * the layout's own root view.
     */
    private val tipView: View

    init {
        tipView =
            LayoutInflater.from(context).inflate(R.layout.gz_answer_new_user_tip, this, true)
    }

    interface TipListener {
        fun onShow(view: View)

        fun onConfirm()

        fun onDismiss(selfView: View)
    }


    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

    }
}
