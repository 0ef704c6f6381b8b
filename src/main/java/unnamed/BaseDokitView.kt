/*
 * Supplies default behaviour for floating kit views by implementing DokitView, the TouchProxy
 * touch listener and DokitViewManager.Il1l with fixed answers. Touch, lifecycle and manager
 * callbacks have empty bodies and boolean queries return constants. The context, view, resource
 * and activity getters return null, and the layout getters return -1. Apart from the interface
 * overrides, only onHide, onUpdate, onRecycle, canMove and onResumeTagged are open. Getters such
 * as getContext and findViewById are final and keep returning null in every subclass.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.annotation.IdRes
import androidx.annotation.StringRes

import com.didichuxing.doraemonkit.kit.core.DoKitViewLaunchMode
import com.didichuxing.doraemonkit.kit.core.DokitFrameLayout
import com.didichuxing.doraemonkit.kit.core.DokitViewManager

abstract class BaseDokitView : DokitView, TouchProxy.OnTouchEventListener, DokitViewManager.Il1l {
    private val tag: String = ""
    /**
     * Public to read but private to write; it starts false and nothing in this class sets it.
     */
    var focusable: Boolean = false
        private set
    var arguments: Bundle? = null
    var windowParams: WindowManager.LayoutParams? = null
    var frameParams: FrameLayout.LayoutParams? = null

    fun getTag(): String {
        return tag
    }

    /**
     * Defaults to SINGLE_INSTANCE and is publicly writable.
     */
    var launchMode = DoKitViewLaunchMode.SINGLE_INSTANCE

    fun isDraggable(): Boolean {
        return false
    }

    override fun Ill1ll(dokitView: BaseDokitView?) {}

    override fun onMove(x: Int, y: Int, dx: Int, dy: Int) {}
    override fun onEnterBackground() {}
    override fun isBoundToScreen(): Boolean {
        return true
    }

    override fun onDown(x: Int, y: Int) {}

    override fun onEnterForeground() {
    }

    override fun onUp(x: Int, y: Int) {
    }

    @JvmField
    var extraView: Void? = null

    override fun isIntercepting(): Boolean {
        return false
    }

    fun onShow() {}

    open fun onHide() {}

    open fun onUpdate() {}

    open fun onRecycle() {}

    fun getRootLayout(): DokitFrameLayout? {
        return null
    }

    fun getContext(): Context? {
        return null
    }

    fun getResources(): Resources? {
        return null
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    fun getActivity(): Activity? {
        return null
    }

    /**
     * Both layout getters return -1 rather than a real type or gravity.
     */
    fun getLayoutType(): Int {
        return -1
    }

    fun getLayoutGravity(): Int {
        return -1
    }

    fun onActivityAttached(activity: Activity) {
    }

    fun attachToDecor(decorRootView: FrameLayout?) {
    }

    /**
     * Open and returns true, unlike the final isDraggable, which always returns false.
     */
    open fun canMove(): Boolean {
        return true
    }





    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onDestroy() {

    }

    fun getString(@StringRes stringId: Int): String? {
        return null
    }

    fun getContentView(): View? {
        return null
    }

    var name: String = ""

    fun postTask(run: Runnable) {
    }

    fun postDelayedTask(run: Runnable, delayedTime: Long) {
    }

    open fun onResumeTagged(tag: String, isActivityBackResume: Boolean) {

    }

    /**
     * Generic over any nullable View type, but it returns null for every id.
     */
    fun <T : View?> findViewById(@IdRes id: Int): T? {
        return null
    }


}
