package com.syvetor.basis.statistics

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject
import unnamed.AdTask

/**
 * The host's ad statistics: each ad the H5 games show is reported to Sensors with its source.
 */
class SensorsMustangAD private constructor() {

    fun trackAd(task: AdTask?) = track("ad_event", task, null)

    fun trackAdShow(task: AdTask?) = track("ad_show", task, null)

    fun trackAdSource(task: AdTask?, url: String?) = track("ad_source", task, url)

    private fun track(event: String, task: AdTask?, url: String?) {
        val info = task?.getAdInfo()
        val properties = JSONObject()
            .put("ad_position", url ?: task?.slot?.url)
            .put("ad_source_id", info?.sourceId)
            .put("ad_source_name", info?.sourceName)
            .put("ad_price", info?.price ?: 0.0)
        SensorsDataAPI.sharedInstance().track(event, properties)
    }

    companion object {
        private val INSTANCE = SensorsMustangAD()

        fun getInstance(): SensorsMustangAD = INSTANCE
    }
}
