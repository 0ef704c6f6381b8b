/*
 * Receives memory, CPU, FPS and network records; every method defaults to doing nothing, so
 * implementers override only what they need.
 */
package unnamed

import com.didichuxing.doraemonkit.kit.network.bean.NetworkRecord

interface PerfRecordListener {
    fun recordMemory(usedInfo: Float, filePath: String) = Unit
    fun recordCpu(usedInfo: Float, filePath: String) = Unit
    fun recordFps(fpsInfo: Float, filePath: String) = Unit
    fun recordNetwork(record: NetworkRecord) = Unit
}
