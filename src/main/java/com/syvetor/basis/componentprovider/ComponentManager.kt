package com.syvetor.basis.componentprovider

/**
 * The host's registry of component services: each business module reaches the host and the
 * other modules through it.
 */
class ComponentManager private constructor() {

    /** Switches the host decides; null means the host leaves the choice to the module. */
    val configProvider = ConfigProvider()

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
