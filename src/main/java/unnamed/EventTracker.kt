/*
 * Reports one typed event with string parameters; activity and view may be null.
 */
package unnamed

import android.app.Activity
import android.view.View

interface EventTracker {

    fun trackEvent(
        activity: Activity?,
        view: View?,
        eventType: String,
        params: Map<String, String>
    )

}
