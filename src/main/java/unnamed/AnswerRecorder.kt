/*
 * Sends exam data into a WebView by loading javascript: urls that call page functions, and
 * measures how long a group of exams took. loadExamGroupData restarts the timer whenever the group
 * key changes and tells the page whether the group is unchanged. loadExamResult then adds the time
 * elapsed since that restart. Both calls share one timer and one last key, held in this singleton.
 */
package unnamed

import android.webkit.WebView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.JsonUtils
import com.syvetor.answer.bean.ExamGroupDto
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.json.JSONException

object AnswerRecorder {
    /**
     * Stays zero until a group changes. While it is zero, loadExamResult leaves out duration.
     */
    private var lastLoadTime: Long = 0
    private var lastGroupKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private fun logJson(tag: String, json: JSONObject) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(tag)
            .append(JsonUtils.formatJson(json.toJSONString()))
            .toString()
    }

    fun loadExamGroupData(webView: WebView?, examGroup: ExamGroupDto.ExamItem?, isLast: Boolean) {
        if (webView == null || examGroup == null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        val groupKey = examGroup.playUrl ?: ""
        // Example: keys "a", "a", "b" give new, same, new. An empty key after "a" counts as new
        // and restarts the timer, but "a" stays stored, so a later "a" counts as the same group.
        val isNewGroup = groupKey != lastGroupKey
        if (isNewGroup) {
            lastLoadTime = System.currentTimeMillis()
        }
        try {
            val examData = JSON.toJSON(examGroup)
            val jsonObject = JSONObject().apply {
                put("examData", examData)
                put("isLast", isLast)
                put("isSameGroup", !isNewGroup)
            }
            // The object's JSON text becomes the argument of the page function.
            val url = "javascript:loadExamGroupData(" + jsonObject + ")"
            webView.loadUrl(url)
            // The same url is also passed to the Sensors Data tracking helper.
            SensorsDataAutoTrackHelper.loadUrl2(webView, url)
            logJson(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (groupKey.isNotEmpty()) {
            lastGroupKey = groupKey
        }
    }

    fun loadExamResult(
        webView: WebView?,
        examGroup: ExamGroupDto.ExamItem?,
        taskId: Int,
        examCount: Int,
        isPass: Boolean,
        isToTue: Boolean,
        isSplice: Boolean,
        isFiveLimit: Boolean = false
    ) {
        // Null inputs return without touching the page or the timer.
        if (webView == null || examGroup == null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        try {
            val examData = JSON.toJSON(examGroup)
            val jsonObject = JSONObject().apply {
                put("examData", examData)
                put("taskId", taskId)
                put("examCount", examCount)
                put("isPass", isPass)
                put("isToTue", isToTue)
                put("isSplice", isSplice)
                put("isFiveLimit", isFiveLimit)
                if (lastLoadTime > 0) {
                    // Example: group started at 10000 ms and result sent at 25000 ms gives
                    // duration 15000.
                    val duration = System.currentTimeMillis() - lastLoadTime
                    put("duration", duration)
                }
            }
            val url = "javascript:loadExamResult(" + jsonObject + ")"
            webView.loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(webView, url)
            logJson(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
