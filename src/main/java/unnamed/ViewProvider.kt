/*
 * Supplies a view on request; implementations may return null instead.
 */
package unnamed

import android.view.View

interface ViewProvider {
    fun getView(): View?
}
