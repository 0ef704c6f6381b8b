/*
 * Adapts ad listener events for one AdSlot2 onto that slot's handler and keeps reward state in the
 * shared RewardAdHolder. onVideoPlayed builds an AdItem2 from the holder, pushes it onto
 * AdStackManager and marks the holder rewarded. onAdClosed later removes that same item only if
 * the mark is still set, then clears it. Load and failure events also record the slot url with
 * AdManager.
 */
package unnamed

internal class AdEventForwarder(
    private val slot: AdSlot2,
    private val holder: RewardAdHolder
) : AdListener2 {

    /**
     * Set only by onVideoPlayed and kept for the matching close; while null, onAdClosed has
     * nothing to remove.
     */
    private var currentAd: AdItem2? = null

    override fun onAdLoaded() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(slot.url)
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .toString()
        AdManager.instance().recordEvent(slot.url)
        // The handler is optional; when it is null, every forwarded call is skipped.
        slot.handler?.onDestroy()
    }

    override fun onAdExposed() {
        holder.clearRewardFlag()
    }

    override fun onAdLoading() {
        slot.handler?.onPause()
    }

    override fun onAdClicked() {
        slot.handler?.onCreate()
    }

    override fun onAdClosed() {
        // An item is pushed only when a video played. Resetting the flag here stops a repeated
        // close from removing again.
        if (holder.rewarded) {
            currentAd?.let { AdStackManager.getInstance().remove(it) }
            holder.rewarded = false
        }
        // Runs whether or not a reward happened, so the holder's flag is cleared after every
        // close.
        holder.clearRewardFlag()
        slot.handler?.onResume()
    }

    override fun onAdFailed(error: String?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(slot.url)
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .toString()
        AdManager.instance().recordEvent(slot.url)
        slot.handler?.onMessage(error)
    }

    override fun onAdRequested() {
        slot.handler?.onStart()
    }

    override fun onVideoPlayed() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(slot.url)
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .toString()
        // The item is tagged with the slot subtitle before it is pushed, so the stack entry
        // carries that subtitle.
        currentAd = AdItem2.from(holder.buildAdInfo())?.apply {
            tag = slot.subtitle
        }
        AdStackManager.getInstance().push(currentAd)
        holder.rewarded = true
        holder.setRewardFlag()
        slot.handler?.onBackground()
        AdShowReporter.getInstance().report(slot.url)
    }

    override fun onAdTimeout() {
        slot.handler?.onRestart()
    }

    override fun onAdEvent(event: AdEvent2?) {
        slot.handler?.onStop()
    }

    override fun onSkippedVideo() {
        slot.handler?.onForeground()
    }

    override fun onAdError(reward: AdError2?) {}

    override fun onShowFailed(reward: AdError2?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(slot.url)
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(reward?.let { StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it } ?: "")
            .toString()
        // The error's message and code go to the handler as a TaggedValue.
        slot.handler?.onEvent(TaggedValue().apply {
            this.name = reward?.message
            // A null error yields a null name and priority 0.
            this.priority = reward?.code ?: 0
        })
    }
}
