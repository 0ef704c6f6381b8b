/*
 * Contract exposing an optional fragment along with resume, refresh, pause and destroy calls, a
 * visibility check and an integer position.
 */
package unnamed

import androidx.fragment.app.Fragment

interface DokitFragmentController {
    fun getFragment(): Fragment?
    fun setPositionAfter(position: Int, milliSeconds: Long)
    fun resume()
    fun refresh()
    fun pause()
    fun destroy()
    fun isVisible(): Boolean
    fun setPosition(position: Int)
    fun getPosition(): Int
}
