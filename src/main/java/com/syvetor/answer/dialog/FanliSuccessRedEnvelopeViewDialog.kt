/*
 * Shows an animated dialog built from a fixed layout and style, sets the window's navigation bar
 * to the color_000000 resource, and blocks dismissal by the back key and by outside taps.
 */
package com.syvetor.answer.dialog

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.syvetor.answer.R
import com.syvetor.basis.base.dialog.AnimationDialog

class FanliSuccessRedEnvelopeViewDialog(context: Context) : AnimationDialog(context, R.style.drama_common_animation_dialog2) {
    override fun getLayoutResource(): Int {
        return R.layout.gz_answer_main_fragment
    }

    override fun init() {
        window?.run {
            // The window can be null before the dialog is attached, so the color is applied only
            // when a window exists.
            BarUtils.setNavBarColor(this, ContextCompat.getColor(context, R.color.color_000000))
        }
        // With both flags off, the dialog closes only when code dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
    }

}
