/*
 * Two string constants, each decoded once when the companion initialises and exposed to Java as
 * static fields.
 */
package unnamed

class ConfigKeys3 {
    companion object {
        @JvmField
        val KEY_PRIMARY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_SECONDARY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
