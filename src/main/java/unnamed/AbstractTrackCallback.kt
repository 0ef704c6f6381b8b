/*
 * Base listener whose methods all default to doing nothing, so a subclass overrides only the
 * events it needs. The single method with a result, onInterceptEvent, returns false unless
 * overridden.
 */
package unnamed

abstract class AbstractTrackCallback {

    open fun onListLoaded(list: List<Map<String, Any>>?) {}

    open fun onShow(exposureData: Map<String, Any>?) {}

    open fun onClose(closeData: Map<String, Any>?) {}

    open fun onClick(clickData: Map<String, Any>?) {}

    open fun onCancel(cancelData: Map<String, Any>?) {}

    open fun onSuccess(successData: Map<String, Any>?) {}

    open fun onFailWithMessage(
        failCode: Int,
        failMessage: String?,
        failData: Map<String, Any>?
    ) {}

    open fun onInterceptEvent(
        videoInfo: DramaInfo?,
        event: Int,
        eventData: Map<String, Any>?
    ): Boolean { return false }

    /**
     * The Completion passed here lets the implementer signal, through onComplete, when it has
     * finished handling the progress.
     */
    open fun onProgress(
        episodeInfo: DramaInfo?,
        callback: Completion?,
        progressData: Map<String, Any>?
    ) {}

    open fun onError(errorCode: Int, errorData: Map<String, Any>?) {}

    open fun onLoaded(loadData: Map<String, Any>?) {}

    open fun onProgressUpdate(
        progressPercent: Int,
        timestampMillis: Long
    ) {}

    open fun onStart() {}

    interface Completion {
        fun onComplete()
    }
}
