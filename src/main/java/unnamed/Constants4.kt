/*
 * Exposes two string constants, each built by StringDecoder.decode from a pair of byte arrays.
 */
package unnamed

// 编码字符串常量
class Constants4 {
    companion object {
        // 解码后的文本
        @JvmField
        val decodedText: String = StringDecoder.decode( byteArrayOf(), byteArrayOf() )

        // 解码后的备用文本
        @JvmField
        val decodedTextAlt: String = StringDecoder.decode( byteArrayOf(), byteArrayOf() )
    }
}
