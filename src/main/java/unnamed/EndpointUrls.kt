/*
 * Computes four strings once, at first use of the object, and each getter returns its stored
 * value, so later debug-flag changes are not reflected.
 */
package unnamed

object EndpointUrls {
    private val BASE_PATH: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Three values prepend DeviceInfo.getPrefix for the debug flag to a decoded suffix; the base
     * path gets no prefix.
     */
    private val API_URL: String = DeviceInfo.getPrefix(DebugConfig.isDebug()) + StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf())
    private val STATS_URL: String = DeviceInfo.getPrefix(DebugConfig.isDebug()) + StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf())
    private val AD_URL: String = DeviceInfo.getPrefix(DebugConfig.isDebug()) + StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf())
    fun getApiUrl(): String {
        return API_URL
    }

    fun getBasePath(): String {
        return BASE_PATH
    }

    fun getAdUrl(): String {
        return AD_URL
    }

    fun getStatsUrl(): String {
        return STATS_URL
    }
}
