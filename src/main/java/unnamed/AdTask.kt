package unnamed

import android.app.Activity

/**
 * One ad for one slot. The ad implementations fill in the hooks; the app drives it
 * through load, show and the rest, and hears back through the slot's handler.
 */
abstract class AdTask(val slot: AdSlot2) {

    abstract fun buildAdInfo(): AdInfo4

    abstract fun showAd()

    abstract fun onPause(activity: Activity?)

    abstract fun onResume(activity: Activity?)

    abstract fun suspend()

    abstract fun resume()

    abstract fun release()

    abstract fun reset()

    abstract fun loadAd()

    abstract fun isReady(): Boolean

    abstract fun onLoad(activity: Activity?, slot: AdSlot2)

    fun getAdSlot(): AdSlot2 = slot

    fun setListener(listener: CallbackAdapter?) {
        slot.handler = listener
    }

    /** Checks for an ad that can show at once, loading one if there is none. */
    fun preload() = showAd()

    fun load() = loadAd()
    fun refresh() = loadAd()
    fun prepare(activity: Activity) = onLoad(activity, slot)
    fun pause() = suspend()

    fun show(activity: Activity) = onResume(activity)

    fun enterBackground() = suspend()

    fun restart() = reset()

    fun destroy() = release()

    fun getAdInfo(): AdInfo4 = buildAdInfo()
}
