/*
 * Mutable holder for one slot's container, context, collaborators and two flags.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

class AdSlot2 {
    var container: ViewGroup? = null
    var url: String? = null
    var callback: ItemViewHolder? = null
    var context: Context? = null
    var handler: CallbackAdapter? = null
    var visible: Boolean = false
    var ready: Boolean = false
    /**
     * Starts empty rather than null, yet accepts null.
     */
    var title: String? = ""
    var subtitle: String? = ""
}
