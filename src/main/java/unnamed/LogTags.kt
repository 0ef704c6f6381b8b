/*
 * Decodes one tag string once, keeps it private and hands it out through getTag.
 */
package unnamed

class LogTags {
    companion object{
        private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        fun getTag(): String {
            return TAG
        }
    }
}
