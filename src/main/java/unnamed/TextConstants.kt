/*
 * Exposes one string, decoded on first class load, as a static field.
 */
package unnamed

class TextConstants {
    companion object {
        @JvmField
        val DEFAULT_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
