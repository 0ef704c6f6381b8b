/*
 * Shows an overlay holding an optional caller-supplied view and an ad container, sized to 77% of
 * the screen, inside a given parent ViewGroup. show() attaches the overlay, builds an AdManager2
 * from an AdSlot2 that targets that container, and forwards each of its callbacks to the caller's
 * Listener2. The close button stays hidden until onStart. The overlay is removed on a close click,
 * on onMessage, or on an onResume not preceded by onStart. The manager is kept both in a field and
 * on the listener so onDestroy can show it on an activity.
 */
package com.syvetor.answer.a.style

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syvetor.answer.R
import unnamed.AdManager2
import unnamed.AdSlot2
import unnamed.CallbackAdapter
import unnamed.TaggedValue
import unnamed.ViewRemover

/**
 * 带关闭按钮的弹窗容器
 */
class CPOnSPage2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val flContainer by lazy {
        findViewById<ViewGroup>(R.id.fl_container)
    }
    private val customView by lazy {
        findViewById<ViewGroup>(R.id.custom_view)
    }

    private val closeButton by lazy {
        findViewById<View>(R.id.iv_close)
    }
    private var dismissed = false
    private var controller: AdManager2? = null


    init {
        inflate(context, R.layout.gz_cp_on_s_page_1, this)

        // Mutates the params that inflate gave the container, e.g. a 1080 px wide screen yields
        // (1080 * 0.77).toInt() = 831 px.
        flContainer.layoutParams.width = (ScreenUtils.getScreenWidth() * 0.77).toInt()
        flContainer.layoutParams.height = (ScreenUtils.getScreenHeight() * 0.77).toInt()
    }

    /**
     * 显示弹窗
     * @param parent 父容器
     * @param customView 自定义视图
     * @param url 地址
     * @param timeout  超时时间
     * @param listener 监听
     */
    fun show(parent: ViewGroup, customView: View?, url: String, timeout: Long, listener: Listener2?) {
        // Made visible only by the controller's onStart callback.
        closeButton.visibility = View.INVISIBLE
        closeButton.setOnClickListener {
            // close clicked, remove self right now
            removeSelf()

            listener?.onResume()
        }

        // add custom view
        try {
            // A null view keeps whatever custom_view already holds.
            if (customView != null) {
                this@CPOnSPage2.customView.removeAllViews()
                this@CPOnSPage2.customView.addView(customView)
            }
            // Detaching first lets the same instance be shown again, because addView throws for a
            // child that already has a parent; any exception here is swallowed and loading still
            // proceeds.
            ViewRemover.removeFromParent(this)
            flContainer.removeAllViewsInLayout()
            parent.visibility = View.VISIBLE
            parent.addView(this)
        } catch (e: Exception) {
        }

        val ad = AdSlot2().apply {
            this.context = parent.context
            this.url = url
            this.container = flContainer
        }

        val controller = AdManager2(ad).apply {
            setListener(object : CallbackAdapter() {
                override fun onStart() {
                    super.onStart()
                    // Records that onStart happened, so the next onResume keeps the overlay.
                    dismissed = true
                    closeButton.visibility = View.VISIBLE
                    listener?.onStart()
                }

                override fun onResume() {
                    super.onResume()
                    // The first onResume after onStart only clears the flag; an onResume without a
                    // preceding onStart removes the overlay and forwards the event.
                    if(dismissed){
                        dismissed = false
                    } else {
                        dismissed = false
                        removeSelf()
                        listener?.onResume()
                    }
                }

                override fun onEvent(value: TaggedValue?) {
                    super.onEvent(value)
                    listener?.onEvent(value)
                }

                override fun onBackground() {
                    super.onBackground()
                    listener?.onBackground()
                }

                override fun onMessage(message: String?) {
                    super.onMessage(message)
                    removeSelf()
                    listener?.onMessage(message)
                }

                override fun onDestroy() {
                    super.onDestroy()
                    // fall back to the top activity if the context has none
                    var activity = ActivityUtils.getActivityByContext(context)
                    if (activity == null) activity = ActivityUtils.getTopActivity()
                    // Reads the field rather than the local, which show assigns before loading
                    // starts, so a callback during loading finds it set.
                    activity?.let { this@CPOnSPage2.controller?.show(it) }
                }
            })
        }

        listener?.controller = controller

        // A later show() call replaces this reference.
        this.controller = controller
        controller.loadWithTimeout(timeout)
    }

    private fun removeSelf() {
        try {
            // Failures are ignored, so closing an already detached overlay does nothing.
            ViewRemover.removeFromParent(this)
        } catch (e: Exception) {
        }
    }

    fun close() {
        removeSelf()
    }

    /**
     * Exposes the controller created in show to the caller through its listener.
     */
    open class Listener2 : CallbackAdapter() {
        var controller: AdManager2? = null
    }

    companion object Launcher {
        fun showPreview(parent: ViewGroup, url: String) {
            val ad = AdSlot2().apply {
                this.context = parent.context
                this.url = url
                // The container is never attached, so its bounds are set directly rather than
                // through layout params.
                this.container = FrameLayout(parent.context).apply {
                    left = 0
                    right = (ScreenUtils.getScreenWidth() * 0.77).toInt()
                    top = 0
                    bottom = (ScreenUtils.getScreenHeight() * 0.77).toInt()
                }
            }
            AdManager2(ad).showIfAvailable()
        }
    }

}
