/*
 * Single decoded string constant, computed when the object initialises and exposed to Java as a
 * static field.
 */
package unnamed

object Constants3 {
    @JvmField
    val NAME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
