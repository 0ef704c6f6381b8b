/*
 * Uploads an integer code through StatisticNetModel only when it is greater than the last code
 * that uploaded successfully. That last code is kept in memory and under lastCode in the default
 * MMKV store, so the rule holds across restarts. A failed upload or a thrown exception leaves the
 * stored code unchanged, so a later call with the same code tries again.
 */
package unnamed

import com.android.volley.VolleyError
import com.syvetor.basis.statistics.StatisticNetModel
import com.tencent.mmkv.MMKV

import org.json.JSONObject

object StatisticsUploader {

    @JvmField
    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val KEY_LAST_CODE = "lastCode"

    const val CODE_ERROR = -1
    const val CODE_TIMEOUT = -2
    const val CODE_NETWORK = -3
    const val CODE_PARSE = -4

    /**
     * CODE_ERROR - 4, that is -5, marks the cache as not yet loaded. It is also the fallback when
     * nothing is stored.
     */
    private var cachedCode: Int = CODE_ERROR - 4

    private fun getCachedCode(): Int {
        if (cachedCode == CODE_ERROR - 4) {
            cachedCode = MMKV.defaultMMKV()?.getInt(KEY_LAST_CODE, CODE_ERROR - 4) ?: CODE_ERROR - 4
        }
        return cachedCode
    }

    private fun onUploadError(value: Int, error: VolleyError?) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value
    }

    private fun onUploadSuccess(value: Int, response: JSONObject?) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value
        saveCode(value)
    }

    private fun saveCode(value: Int) {
        cachedCode = value
        MMKV.defaultMMKV()?.putInt(KEY_LAST_CODE, cachedCode)
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value
    }

    fun upload(code: Int) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + getCachedCode()
        // Example: with 2 stored, upload(3) sends the code and on success stores 3. A later
        // upload(3) or upload(1) is skipped.
        if (code > getCachedCode()) {
            try {
                StatisticNetModel.instance().uploadCode(code, {
                    onUploadSuccess(code, it)
                }, {
                    onUploadError(code, it)
                })
            } catch (e: Exception) {
                e.stackTrace
                val errorMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

}
