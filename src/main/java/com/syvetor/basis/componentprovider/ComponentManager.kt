package com.syvetor.basis.componentprovider

import android.app.Activity
import unnamed.AdInfo4
import unnamed.AdSlot2
import unnamed.AdTask

/**
 * The host's registry of component services: each business module reaches the host and the
 * other modules through it.
 */
class ComponentManager private constructor() {

    /** Switches the host decides; null means the host leaves the choice to the module. */
    val configProvider = ConfigProvider()

    /** Who is signed in: the account module is not in this build, so nobody is. */
    val userService = UserService()

    /** Makes the ad tasks that the modules show ads through. */
    val adComponent = AdComponent()

    companion object {
        private val INSTANCE = ComponentManager()

        fun getInstance(): ComponentManager = INSTANCE
    }
}

/**
 * Host-side switches, set by the host when its configuration says so.
 */
class ConfigProvider {
    var hideScrollEnabled: Boolean? = null
    var supportRegion: Boolean? = null

    fun isHideScrollEnabled(): Boolean? = hideScrollEnabled
}

/**
 * The host's ad component. The SDK's own ad tasks are not in this build yet, so every ad it makes
 * answers as an ad network with nothing to show does: the load fails through the slot's handler.
 */
class AdComponent {
    fun createAdTask(slot: AdSlot2): AdTask = NoFillAdTask(slot)
}

private class NoFillAdTask(slot: AdSlot2) : AdTask(slot) {
    override fun buildAdInfo() = AdInfo4()
    override fun showAd() = loadAd()
    override fun onPause(activity: Activity?) {}
    override fun onResume(activity: Activity?) {}
    override fun suspend() {}
    override fun resume() {}
    override fun release() {}
    override fun reset() {}
    override fun loadAd() {
        slot.handler?.onMessage("no fill")
    }
    override fun isReady() = false
    override fun onLoad(activity: Activity?, slot: AdSlot2) = loadAd()
}

/**
 * The host's account service. The account module (sign-in) is not part of this build, so it
 * answers as it does before anyone has signed in.
 */
class UserService {
    fun getUserId(): String? = null

    fun getChannel(): String? = null
}
