/*
 * Holds five strings, each decoded once when the object first initializes and exposed to Java
 * callers as a plain static field.
 */
package unnamed

object KeyConstants {
    @JvmField val KEY_ONE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val KEY_TWO: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val KEY_THREE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val KEY_FOUR: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val KEY_FIVE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
