/*
 * Keeps launch statistics and an on/off flag in one MMKV store, with the record saved as a
 * fastjson string. recordLaunch reads the saved record or starts a fresh one, updates the counts
 * and writes it back. isEnabled and setEnabled work on a separate boolean key, and isEnabled reads
 * false when nothing is stored.
 */
package unnamed

import android.text.TextUtils
import android.text.format.DateUtils

import com.alibaba.fastjson.JSON
import com.tencent.mmkv.MMKV

object LaunchRecorder {

    private val STORE_ID = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val RECORD_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val ENABLED_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private fun saveRecord(record: LaunchRecord) {
        val mmkv = MMKV.mmkvWithID(STORE_ID) ?: return
        mmkv.encode(RECORD_KEY, JSON.toJSONString(record))
    }


    fun isEnabled(): Boolean {
        val mmkv = MMKV.mmkvWithID(STORE_ID)
        return mmkv?.decodeBool(ENABLED_KEY, false) ?: false
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun loadRecord(): LaunchRecord? {
        val mmkv = MMKV.mmkvWithID(STORE_ID)
        if (mmkv != null) {
            try {
                val json = mmkv.decodeString(RECORD_KEY, "")
                // A missing store, blank data or data that fails to parse yields null, so
                // recordLaunch starts over with a new record.
                if (!TextUtils.isEmpty(json)) {
                    return JSON.parseObject(json, LaunchRecord::class.java)
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    fun recordLaunch() {
        var record = loadRecord()
        if (record == null) {
            record = LaunchRecord()
        }
        val todayCount = record.todayCount
        val totalCount = record.totalCount
        // Example: a last launch yesterday with todayCount 4 and totalCount 10 gives todayCount 1
        // and totalCount 11. A second launch today then gives 2 and 12.
        if (DateUtils.isToday(record.lastTime)) {
            record.todayCount = todayCount + 1
        } else {
            record.todayCount = 1
        }

        record.totalCount = totalCount + 1
        record.lastTime = System.currentTimeMillis()
        saveRecord(record)
    }


    fun setEnabled(value: Boolean) {
        val mmkv = MMKV.mmkvWithID(STORE_ID) ?: return
        mmkv.encode(ENABLED_KEY, value)
    }
}
