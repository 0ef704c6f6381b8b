/*
 * Draws outlined text by pairing this view with a second TextView, borderText, whose paint strokes
 * the glyphs in mStrokeColor at mStrokeWidth. borderText is never added to a parent. This view
 * keeps it in step by passing on text, layout params, measure specs and layout bounds. onDraw
 * paints it first, so the normal filled text lands on top of the outline.
 */
package com.syvetor.answer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.syvetor.answer.R

open class CustomStrokeTextView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyle: Int = 0):
         AppCompatTextView(context, attrs, defStyle){
        private var mStrokeWidth  :Float= 0f
        var mStrokeColor = Color.WHITE
        var borderText : TextView? = null

        init {
                // 读取属性
            if (attrs != null) {
                    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomStrokeTextView)
                    mStrokeColor = typedArray.getColor(R.styleable.CustomStrokeTextView_customStrokeColor, Color.WHITE)
                    // Read as a float defaulting to 0, and a stroke width of 0 draws a hairline
                    // outline.
                    mStrokeWidth = typedArray.getFloat(R.styleable.CustomStrokeTextView_customStrokeWidth, 0f)
                    typedArray.recycle()
            }

                // 创建动态的多条线文本
            borderText = TextView(context, attrs, defStyle)
            val tp = borderText!!.paint
            tp.style = Paint.Style.STROKE //设置填充样式
            tp.strokeWidth = mStrokeWidth  //设置笔宽
                // 设置多条线的文本颜色
            borderText!!.setTextColor(mStrokeColor)
                // 设置两个TextVew同样的Gravity
            borderText!!.gravity = this.gravity


        }


        public override fun onDraw(canvas: Canvas) {
            borderText?.draw(canvas)
            super.onDraw(canvas)
        }

        public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            super.onLayout(changed, left, top, right, bottom)
            // 让两个Textview对齐
            borderText?.layout(left, top, right, bottom)
        }

        public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val borderContent = borderText!!.text
            // Checks the text on every measure and copies it over when the two differ, e.g. text
            // set before borderText existed, then asks for a redraw.
            if (borderContent == null || borderContent != text) {
                borderText?.text = text //设置文本一致
                postInvalidate()
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // 调用两个Textview的measure方法，对其进行测量
            borderText?.measure(widthMeasureSpec, heightMeasureSpec)
        }

        // 设置多条线文本的颜色
        fun setBorderStrokeColor(color : Int){
            borderText?.setTextColor(color)
        }


        override fun setLayoutParams(params: ViewGroup.LayoutParams) {
            super.setLayoutParams(params)
            borderText?.layoutParams = params
        }

        override fun setText(text: CharSequence?, type: BufferType?) {
            super.setText(text, type)
            borderText?.setText(text, type)
        }


}
