/*
 * Holds two values made by StringDecoder.decode when the companion is initialized; @JvmField
 * exposes them to Java as static fields.
 */
package unnamed

class KeyConstants2 {

    companion object {
        @JvmField
        val DECODED_KEY_A = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val DECODED_KEY_B = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
