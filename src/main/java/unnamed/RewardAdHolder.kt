/*
 * Wraps one ad slot around an AdController2. The constructor copies the slot's container, view
 * callback and visibility into a ViewState, then builds the controller with an event forwarder.
 * showAd and loadAd post work to AdManager under the slot URL, and each flow either skips, reports
 * a cached ad or asks the controller to load. Lifecycle overrides pass activities and state
 * changes to the controller. The AdManager reward-pending flag is set on show and cleared on
 * close, failure, error, pause, resume and reload, but only when the current ad reports the
 * reward-video source type.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.yao.guang.adcore.global.AdSourceType

internal class RewardAdHolder(slot: AdSlot2) : AdTask(slot) {

    /**
     * Created once in init and used by every method below; its loader and ad info may be null
     * before a load, so readers check them first.
     */
    private val controller: AdController2
    /**
     * Set to true by the listener's onRewarded; nothing in this class sets it back to false.
     */
    var rewarded = false

    init {
        val config = AdConfig2(slot.url)
        val viewState = ViewState()
        // Container and callback are copied only when present; otherwise those ViewState fields
        // are left unset.
        slot.container?.let { viewState.container = it }
        // The view callback defers to buildAdViewFactory, passing through the holder the slot
        // supplied.
        slot.callback?.let { holder ->
            viewState.callback = ViewHolderFactory2 { position, activity, container, errorHandler ->
                buildAdViewFactory(holder, position, activity, container, errorHandler)
            }
        }
        // Reading slot.visible is guarded so that a throw leaves loaded at its default instead of
        // failing construction.
        try {
            viewState.loaded = slot.visible
        } catch (ignored: Throwable) {
        }
        // Built before the controller because the controller takes it as its listener.
        val listener = AdEventForwarder(slot, this)
        controller = AdController2(slot.context, config, viewState, listener)
    }

    /**
     * Builds a fresh snapshot on each call; fields stay unset while the controller has no loader
     * or ad info, and session-record fields become null when the record is missing.
     */
    override fun buildAdInfo(): AdInfo4 {
        val info = AdInfo4()
        val loader = controller.adLoader
        if (loader != null) {
            info.imageUrl = loader.positionId
            info.price = loader.ecpm
            info.sourceName = loader.sourceName
            info.sourceId = loader.sessionRecord?.sourceId
            info.extraData = loader.sessionRecord?.extras?.toString()
            info.clickUrl = loader.sessionRecord?.url
            info.description = loader.sessionRecord?.description
        }
        val adInfo = controller.adInfo
        if (adInfo != null) {
            info.adTitle = adInfo.description
            // Maps the core enum one-to-one onto the component enum; a null source type leaves
            // sourceType unset, and then setRewardFlag and clearRewardFlag change nothing.
            adInfo.sourceType?.let { type ->
                info.sourceType = when (type) {
                    AdSourceType.ERROR -> AInfoAdSourceType.ERROR
                    AdSourceType.OTHER -> AInfoAdSourceType.OTHER
                    AdSourceType.REWARD_VIDEO -> AInfoAdSourceType.REWARD_VIDEO
                    AdSourceType.FULL_VIDEO -> AInfoAdSourceType.FULL_VIDEO
                    AdSourceType.FEED -> AInfoAdSourceType.FEED
                    AdSourceType.INTERACTION -> AInfoAdSourceType.INTERACTION
                    AdSourceType.SPLASH -> AInfoAdSourceType.SPLASH
                    AdSourceType.BANNER -> AInfoAdSourceType.BANNER
                    AdSourceType.NOTIFICATION -> AInfoAdSourceType.NOTIFICATION
                }
            }
        }
        return info
    }

    /**
     * Posts the check flow for this slot's URL; it reaches loadAdWithCache only when the ad is
     * neither skipped nor cached.
     */
    override fun showAd() {
        AdManager.instance().postAd(slot.url) {
            runCheckFlow(this)
        }
    }

    /**
     * Clears the reward flag before handing the activity to the controller, so a flag from an
     * earlier show does not carry over.
     */
    override fun onPause(activity: Activity?) {
        // log text is built but not printed
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + slot.url +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        clearRewardFlag()
        controller.bindActivity(activity)
    }

    /**
     * Same steps as onPause, except that the controller is asked to show for the activity.
     */
    override fun onResume(activity: Activity?) {
        // log text is built but not printed
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + slot.url +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        clearRewardFlag()
        controller.showForActivity(activity)
    }

    /**
     * Each of these four state methods forwards to one controller call: suspend initializes,
     * resume releases, release resumes and reset pauses.
     */
    override fun suspend() {
        controller.initialize()
    }

    override fun resume() {
        controller.release()
    }

    override fun release() {
        controller.resume()
    }

    override fun reset() {
        controller.pause()
    }

    /**
     * Posts the show flow; when both the skip and cache checks miss, it ends in a plain
     * controller.loadAd.
     */
    override fun loadAd() {
        AdManager.instance().postAd(slot.url) {
            runShowFlow(this)
        }
    }

    override fun isReady(): Boolean {
        // Returns false while no loader exists yet.
        return controller.adLoader?.isReady ?: false
    }

    /**
     * The new view state is built from the slot parameter, not the constructor's slot, while the
     * log text uses this.slot's URL.
     */
    override fun onLoad(activity: Activity?, slot: AdSlot2) {
        // log text is built but not printed
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.slot.url +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        clearRewardFlag()
        val viewState = ViewState()
        slot.container?.let { viewState.container = it }
        slot.callback?.let { holder ->
            viewState.callback = ViewHolderFactory2 { position, activityRef, container, errorHandler ->
                buildAdViewFactory(holder, position, activityRef, container, errorHandler)
            }
        }
        try {
            viewState.loaded = slot.visible
        } catch (ignored: Throwable) {
        }
        controller.showWithConfig(activity, viewState)
    }

    fun setRewardFlag() {
        // Builds a full AdInfo4 only to read its source type, so the pending flag is raised only
        // for reward-video ads.
        if (buildAdInfo().sourceType == AInfoAdSourceType.REWARD_VIDEO) {
            AdManager.instance().setRewardPending(true)
        }
    }

    fun clearRewardFlag() {
        // Called on close, failure, error and each lifecycle entry, so the pending flag is dropped
        // when the ad ends or the activity changes.
        if (buildAdInfo().sourceType == AInfoAdSourceType.REWARD_VIDEO) {
            AdManager.instance().setRewardPending(false)
        }
    }

    /**
     * Relays controller callbacks to the slot's handler as AdEvent messages; closes, failures and
     * errors clear the reward flag first.
     */
    private class ControllerListener(
        private val slot: AdSlot2,
        private val holder: RewardAdHolder
    ) : ControllerListener2 {

        override fun onRewarded() {
            holder.rewarded = true
        }

        override fun onVideoProgress(current: Int, total: Int) {
            // Sends progress as text; for example, 3 of 15 becomes "3/15".
            slot.handler?.onMessage("$current/$total")
        }

        override fun onClosed() {
            holder.clearRewardFlag()
            slot.handler?.onMessage(AdEvent.CLOSE)
        }

        override fun onFailed(error: AdError2?, adInfo: AdInfo2?) {
            holder.clearRewardFlag()
            // FAIL is sent here only when adInfo is non-null, whereas onErrored sends it whenever
            // a handler exists.
            if (adInfo != null) {
                slot.handler?.onMessage(AdEvent.FAIL)
            }
        }

        override fun onClicked() {
            slot.handler?.onMessage(AdEvent.CLICK)
        }

        override fun onLoaded() {
            slot.handler?.onMessage(AdEvent.LOAD)
        }

        override fun onErrored(error: AdError2?) {
            holder.clearRewardFlag()
            slot.handler?.onMessage(AdEvent.FAIL)
        }

        override fun onShown() {
            holder.setRewardFlag()
            slot.handler?.onMessage(AdEvent.SHOW)
        }
    }

    companion object {
        private fun buildAdViewFactory(
            holder: ItemViewHolder,
            position: Int,
            activity: Context,
            container: ViewGroup,
            errorHandler: BaseNativeAd<*>
        ): AdView {
            // The returned view is the render of a BannerRenderer built from the context,
            // container and holder.
            return BannerRenderer(activity, container, holder).render
        }

        /**
         * Three-way decision on the slot URL. If the ad component says to skip, the show-listener
         * message goes out through TaskExecutor. If AdCacheChecker reports it cached, the
         * close-listener message goes out instead. Otherwise the controller loads with cache.
         */
        private fun runCheckFlow(holder: RewardAdHolder) {
            // log text is built but not printed
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + holder.slot.url
            if (ComponentManager.getInstance().adComponent.shouldSkipAd(holder.slot.url)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val skipMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + holder.slot.url
                TaskExecutor.execute { notifyShowListener(holder) }
            } else if (AdCacheChecker.instance().isCached(holder.slot.url)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val cachedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + holder.slot.url
                TaskExecutor.execute { notifyCloseListener(holder) }
            } else {
                holder.controller.loadAdWithCache()
            }
        }

        /**
         * Same shape as runCheckFlow, but the skip branch sends the reward-listener message, the
         * cached branch sends the load-listener message, and the fallback calls controller.loadAd.
         */
        private fun runShowFlow(holder: RewardAdHolder) {
            // log text is built but not printed
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + holder.slot.url
            if (ComponentManager.getInstance().adComponent.shouldSkipAd(holder.slot.url)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val skipMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + holder.slot.url
                TaskExecutor.execute { notifyRewardListener(holder) }
            } else if (AdCacheChecker.instance().isCached(holder.slot.url)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val cachedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + holder.slot.url
                TaskExecutor.execute { notifyLoadListener(holder) }
            } else {
                holder.controller.loadAd()
            }
        }

        /**
         * Each notify helper sends one decoded message to the slot's handler and does nothing when
         * the handler is null.
         */
        private fun notifyCloseListener(holder: RewardAdHolder) {
            holder.slot.handler?.onMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun notifyLoadListener(holder: RewardAdHolder) {
            holder.slot.handler?.onMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun notifyRewardListener(holder: RewardAdHolder) {
            holder.slot.handler?.onMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun notifyShowListener(holder: RewardAdHolder) {
            holder.slot.handler?.onMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
