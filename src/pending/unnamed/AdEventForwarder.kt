package unnamed

class AdEventForwarder(
    private val slot: AdSlot2,
    private val holder: RewardAdHolder
) : AdListener2 {

    private var currentAd: AdItem2? = null

    override fun onAdLoaded() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(slot.url)
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .toString()
        AdManager.getInstance().recordEvent(slot.url)
        slot.handler?.onDestroy()
    }

    override fun onAdRequested() {
        holder.triggerClearRewardFlag()
    }

    override fun onAdImpression() {
        slot.handler?.onPause()
    }

    override fun onAdClicked() {
        slot.handler?.onCreate()
    }

    override fun onAdClosed() {
        if (holder.isRewarded()) {
            currentAd?.let { AdStackManager.getInstance().remove(it) }
            holder.setRewarded(false)
        }
        holder.triggerClearRewardFlag()
        slot.handler?.onResume()
    }

    override fun onAdFailed(error: String?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(slot.url)
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .toString()
        AdManager.getInstance().recordEvent(slot.url)
        slot.handler?.onMessage(error)
    }

    override fun onAdExposed() {
        slot.handler?.onStart()
    }

    override fun loadAd() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(slot.url)
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .toString()
        currentAd = AdItem2.from(holder.buildAdInfo())?.apply {
            subtitle = slot.subtitle
        }
        AdStackManager.getInstance().push(currentAd)
        holder.setRewarded(true)
        holder.triggerSetRewardFlag()
        slot.handler?.onBackground()
        AdShowReporter.getInstance().report(slot.url)
    }

    override fun onAdPaused() {
        slot.handler?.onRestart()
    }

    override fun onAdRewardEarned(event: AdEvent2?) {
        slot.handler?.onStop()
    }

    override fun onSkippedVideo() {
        slot.handler?.onForeground()
    }

    override fun onVideoComplete(reward: RewardItem2?) {}

    override fun onRewarded(reward: RewardItem2?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(slot.url)
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(reward?.let { StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it } ?: "")
            .toString()
        slot.handler?.onEvent(TaggedValue().apply {
            this.name = reward?.name
            this.priority = reward?.amount!!
        })
    }
}
