/*
 * Measures the gap between successive log calls. The first call only stores the time. Each later
 * call raises a counter that starts at 1, so the second call reads 2, and takes the milliseconds
 * elapsed since the previous call.
 */
package unnamed

object TimeLogger {
    @JvmField
    val LOG_TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private var lastTime: Long = 0L
    private var count = 1
    fun log(user: String) {
        val now = System.currentTimeMillis()
        if (lastTime == 0L) {
            lastTime = now
            val message = user + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            count++
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + count + "," + user +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (now - lastTime)
        }
        lastTime = now
    }
}
